/*
 * Holds an immutable lite protocol-buffer message with two required fields, a name and a 64-bit
 * value, plus any unrecognized wire bytes. The stream constructor behind PARSER fills the fields
 * and a presence mask from tags 10 and 16, and Builder.buildPartial copies a builder's fields and
 * mask into a new instance. writeTo, getSerializedSize and isInitialized consult the mask, and the
 * size and initialization results are cached on the instance. The name is held as either a String
 * or a ByteString and converted to bytes when first needed for output.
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
import java.io.ObjectStreamException;

public final class TaggedValue extends
        GeneratedMessageLite implements
        ProbeOrBuilder3 {
    // Use TaggedValue.newBuilder() to construct.
    private TaggedValue(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Keeps the builder's unknown wire fields so writeTo writes them back out.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to build the default instance.
     */
    private TaggedValue(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final TaggedValue defaultInstance;

    public static TaggedValue getDefaultInstance() {
        return defaultInstance;
    }

    public TaggedValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads fields until tag 0 or a rejected end-group tag; tag 10 is field 1, length-delimited,
     * and tag 16 is field 2 as a varint. A repeated field keeps its last value.
     */
    private TaggedValue(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Unlisted tags are stored as raw unknown bytes instead of failing the parse.
                    default: {
                        if (tag == 0
                                || !parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)
                                ) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The name is kept as raw bytes with no UTF-8 check at this point; a later
                        // occurrence of field 1 overwrites it.
                        ByteString bytes = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name = bytes;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        value = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so Builder.mergeFrom can merge what was read before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Sets unknownFields on every exit path, even when flushing failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<TaggedValue> PARSER =
            new AbstractParser<TaggedValue>() {
                public TaggedValue parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TaggedValue(input, extensionRegistry);
                }
            };

    public Parser<TaggedValue> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: 0x01 name, 0x02 value.
     */
    private int bitField0_;
    // required string name = 1;
    private Object name;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns name as UTF-8 bytes. If it currently holds a String, the String is encoded once and
     * the ByteString replaces it, so repeated calls from getSerializedSize and writeTo do not
     * re-encode; for example, the String "ab" becomes a two-byte ByteString.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required int64 value = 2;
    private long value;

    public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getValue() {
        return value;
    }

    /**
     * Defaults used before parsing and for the default instance: an empty name and 0.
     */
    private void initFields() {
        name = "";
        value = 0L;
    }

    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Both name and value are required; the result is cached on first computation and returned
     * directly on later calls.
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; name is written through getNameBytes, so a String
        // value is encoded on demand.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, value);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * For example, a 5-byte name and value 7 give 1+1+5 bytes for field 1 (tag, length, bytes)
     * plus 1+1 for field 2, 9 bytes before the unknown bytes are added.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(
            TaggedValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable builder with its own presence mask; setValue is its only setter, and the name is
     * filled through mergeFrom.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<TaggedValue, Builder>
            implements
            ProbeOrBuilder3 {
        // Construct using app.proto.TaggedValue.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields and their presence bits.
         */
        public Builder clear() {
            super.clear();
            name = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            value = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public TaggedValue getDefaultInstanceForType() {
            return TaggedValue.getDefaultInstance();
        }

        /**
         * Throws if name or value is missing.
         */
        public TaggedValue build() {
            TaggedValue result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the mask and both fields; the name object, whether String or ByteString, is
         * passed by reference.
         */
        public TaggedValue buildPartial() {
            TaggedValue result = new TaggedValue(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.value = value;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Copies name directly, in whatever form other holds it and without encoding, and
         * overwrites value when set; unknown bytes are concatenated. The default instance is
         * skipped by identity.
         */
        public Builder mergeFrom(TaggedValue other) {
            if (other == TaggedValue.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name = other.name;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same required-field checks as the message, computed on every call because the builder
         * can still change.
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
         * Merges a parsed message into this builder; on error, the partially read message is
         * merged before the exception is rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TaggedValue parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TaggedValue) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        // required string name = 1;
        private Object name = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // required int64 value = 2;
        private long value;

        public boolean hasValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Builder setValue(long value) {
            bitField0_ |= 0x00000002;
            this.value = value;
            return this;
        }
    }

    static {
        // Runs after PARSER is assigned; the default has no presence bits set, so its
        // isInitialized returns false.
        defaultInstance = new TaggedValue(true);
        defaultInstance.initFields();
    }
}
