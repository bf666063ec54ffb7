/*
 * Protocol buffer lite message with two required fields: field 1, a byte string held as name, and
 * field 2, an int64 held as value. PARSER hands each stream to the stream constructor, which sets
 * presence bits in bitField0 and keeps unrecognized fields as raw bytes. writeTo and
 * getSerializedSize emit only the present fields, followed by those raw bytes. Builder mirrors the
 * fields with its own presence bits and merges other messages field by field, and build rejects a
 * result that lacks either field.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageLite implements ItemOrBuilder2 {
    /**
     * Each parse returns a new message from the stream constructor; required fields are not
     * checked until Builder.build.
     */
    public static Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ValueMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared instance with defaults and no presence bits; Builder.mergeFrom checks identity
     * against it to skip merging.
     */
    private static final ValueMessage DEFAULT_INSTANCE;
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 for name and 0x2 for value, so an unset field can be told apart from a
     * set "" or 0.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString; getNameBytes replaces a String with its UTF-8
     * ByteString the first time it is called.
     */
    private Object name;
    private long value;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ValueMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private ValueMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static initializer to build the default instance with no unknown fields.
     */
    private ValueMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknowFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean notDone = false;
            while (!notDone) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        notDone = true;
                        break;
                    default:
                        // Unrecognized tags are copied into unknownFields, so writeTo emits them
                        // again unchanged.
                        if (!parseUnknownField(input, unknowFieldsCodedOutput, extensionRegistry, tag)) {
                            notDone = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited field
                    // that is kept as a ByteString.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 1;
                        name = bs;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read as int64.
                    case 16:
                        bitField0 |= 2;
                        value = input.readInt64();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can merge what was read before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknowFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Do nothing
            } finally {
                // Runs in finally so unknown bytes copied before a failure are kept in the
                // unfinished message.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets the defaults that getters return when a field is absent; the presence bits stay clear.
     */
    private void initFields() {
        name = "";
        value = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder builderFrom(ValueMessage copy) {
        return newBuilder().mergeFrom(copy);
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String once and stores the result, so later calls and serialization reuse the same
     * ByteString.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasValue() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getValue() {
        return value;
    }

    /**
     * Both fields are required; the answer is cached, which is valid because the message never
     * changes after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize is called first to fill its cache; fields are written in field-number
     * order, followed by the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, value);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * For example, a name of "ab" takes 1 tag byte, 1 length byte and 2 data bytes, 4 in all, and
     * a value of 5 takes 1 tag byte and 1 varint byte, 2 in all, giving 6 plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Mutable builder with its own presence bits; the defaults match those that initFields sets on
     * messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage, Builder> implements ItemOrBuilder2 {
        private int bitField0;
        private Object name = "";
        private long value;

        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields to their defaults and clears both presence bits, along with the base
         * builder's state.
         */
        @Override
        public Builder clear() {
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            value = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ValueMessage getDefaultInstanceForType() {
            return ValueMessage.getDefaultInstance();
        }

        public ValueMessage build() {
            ValueMessage result = buildPartial();
            if (result.isInitialized()) return result;
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies both fields and their presence bits without validating them; the result shares
         * the builder's name object.
         */
        public ValueMessage buildPartial() {
            ValueMessage result = new ValueMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.name = name;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.value = value;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(ValueMessage other) {
            // Only fields present in other overwrite this builder; its unknown bytes are appended
            // after the ones already held.
            if (other == ValueMessage.getDefaultInstance()) return this;

            if (other.hasName()) {
                bitField0 |= 0x00000001;
                name = other.name;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Unlike the message version, this check is recomputed on each call because the builder
         * can change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse failure, the partly read message is merged before the exception propagates.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ValueMessage parsedMessage = null;
            try {
                parsedMessage = (ValueMessage) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ValueMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasValue() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * Sets the presence bit even for 0, so an explicit 0 is still serialized and counts as
         * present.
         */
        public Builder setValue(long value) {
            bitField0 |= 0x00000002;
            this.value = value;
            return this;
        }
    }
}
