/*
 * Protocol-buffers lite message carrying one required signed 64-bit integer in field 1. PARSER
 * runs the stream constructor, and Builder.mergeFrom reuses PARSER before copying the result in;
 * Builder.buildPartial passes the value and its presence bit to a new instance. isInitialized
 * passes only when the value has been set, and both that answer and the encoded length are cached
 * after their first computation. Fields not recognized while parsing are kept as raw bytes and
 * written back after the value.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class LongValue extends GeneratedMessageLite implements LongValueOrBuilder {
    private static final LongValue DEFAULT_INSTANCE = new LongValue(true);
    public static Parser<LongValue> PARSER = new AbstractParser<LongValue>() {
        public LongValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            return new LongValue(input, extensions);
        }
    };

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bit 1 marks value as set; value 0 with the bit clear means unset, with it set an
     * explicit 0.
     */
    private int bitField;
    /**
     * Field initializers run in every constructor, so each instance starts with both caches at -1,
     * meaning not computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;
    private long value;

    private LongValue(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds DEFAULT_INSTANCE: no presence bit, value 0, no unknown bytes.
     */
    private LongValue(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static LongValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LongValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag != 8) {
                    // Any other tag goes to output and ends up in unknownFields; reading stops
                    // when parseUnknownField returns false.
                    if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    this.bitField |= 1;
                    this.value = input.readInt64();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets Builder.mergeFrom keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures become InvalidProtocolBufferException with the same message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Keep the unknown fields read so far, also when parsing fails.
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.value = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LongValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LongValue getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    public Parser<LongValue> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return (this.bitField & 1) == 1;
    }

    public long getValue() {
        return this.value;
    }

    /**
     * The only requirement is that value is present. Example: a message parsed from empty input
     * has no bit set, caches 0 and returns false from then on.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sizes are computed first so they are cached; the value is written only when present,
     * followed by the unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.value);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * A one-byte tag plus the varint of value: 300 needs 2 bytes, 3 in all, while any negative
     * value needs 10 bytes, 11 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.value);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable holder of value and its presence bit; build requires value to be set, buildPartial
     * does not.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LongValue, Builder> implements LongValueOrBuilder {
        private int bitField;
        private long value;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * -2 is all ones except bit 1, so only the presence bit is cleared.
         */
        public Builder clear() {
            super.clear();
            this.value = 0;
            this.bitField &= -2;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LongValue getDefaultInstanceForType() {
            return LongValue.getDefaultInstance();
        }

        public LongValue build() {
            LongValue result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies value whatever the bit says, but the presence bit only when bit 1 is set; any
         * other builder bits are dropped.
         */
        public LongValue buildPartial() {
            LongValue result = new LongValue(this);
            int i = this.bitField;
            int from_bitField = 0;
            if ((i & 1) == 1) {
                from_bitField = 0 | 1;
            }
            result.value = this.value;
            result.bitField = from_bitField;
            return result;
        }

        /**
         * Skips the shared default by identity; a present value overwrites this builder's value,
         * and other's unknown bytes are appended.
         */
        public Builder mergeFrom(LongValue other) {
            if (other == LongValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, since setValue and clear can change the answer.
         */
        public final boolean isInitialized() {
            return hasValue();
        }

        /**
         * A parse error still merges the partial message in the finally block before the exception
         * reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LongValue parsedMessage = null;
            try {
                parsedMessage = LongValue.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LongValue) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasValue() {
            return (this.bitField & 1) == 1;
        }

        /**
         * Marks value present even for 0, so hasValue tells an explicit 0 from an unset value.
         */
        public Builder setValue(long value2) {
            this.bitField |= 1;
            this.value = value2;
            return this;
        }
    }
}
