/*
 * An immutable protobuf-lite message with four fields: a required name (field 1), a required
 * header submessage (field 2), an optional details submessage (field 3) and an optional
 * description (field 4). Name and description are held as Object: a String by default, or a
 * ByteString once parsed or first encoded, converted lazily by the get*Bytes accessors. Parsing
 * goes through PARSER into the private constructor, and building goes through the nested Builder.
 * Presence is tracked in a four-bit mask, and the serialized size and initialization result are
 * cached after their first computation.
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

public final class Record4 extends GeneratedMessageLite
        implements PayloadOrBuilder3 {
    /**
     * Presence bits: 1 name, 2 header, 4 details, 8 description.
     */
    private int bits;
    /**
     * Holds either a String or a ByteString. getNameBytes replaces a String with its UTF-8
     * ByteString on first call.
     */
    private Object name;
    private RecordHeader header;
    private StreamConfig details;
    private Object description;
    private final ByteString unknownFields;
    /**
     * -1 unknown, 0 false, 1 true; computed once by isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Delegates to the parsing constructor; required fields are not checked here.
     */
    public static Parser<Record4> PARSER = new AbstractParser<Record4>() {
        @Override
        public Record4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Record4(input, extensionRegistry);
        }
    };
    private static final Record4 defaultInstance;

    private Record4(GeneratedMessageLite.Builder<Record4, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Record4(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Record4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Record4 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Name and header are required, and header must itself be initialized. Details is checked
        // only when present, and description is never checked.
        if (!hasName()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!hasHeader()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasDetails() && !getDetails().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing, so the cached size matches the bytes this
        // call writes.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            // Goes through getNameBytes, so a String name is encoded once to UTF-8 and the same
            // bytes serve both sizing and writing.
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bits & 2) == 2) {
            output.writeMessage(2, this.header);
        }
        if ((this.bits & 4) == 4) {
            output.writeMessage(3, this.details);
        }
        if ((this.bits & 8) == 8) {
            output.writeBytes(4, getDescriptionBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            // Worked example: a 3-byte name adds 1 tag byte + 1 length byte + 3 = 5.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.header);
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.computeMessageSize(3, this.details);
        }
        if ((this.bits & 8) == 8) {
            size2 += CodedOutputStream.computeBytesSize(4, getDescriptionBytes());
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. 10, 18, 26 and 34 are
     * fields 1 to 4, all length-delimited; anything else is kept in unknownFields.
     */
    private Record4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output bsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // Kept as raw bytes; nothing in this class decodes them into a String.
                        ByteString bs = input.readBytes();
                        this.bits |= 1;
                        this.name = bs;
                    } else if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                ByteString bs2 = input.readBytes();
                                this.bits |= 8;
                                this.description = bs2;
                            }
                        } else {
                            // A repeated field 3 merges into the details read earlier instead of
                            // replacing them.
                            StreamConfig.StreamConfigBuilder subBuilder2 = null;
                            if ((this.bits & 4) == 4) {
                                subBuilder2 = this.details.toBuilder();
                            }
                            this.details = (StreamConfig) input.readMessage(StreamConfig.PARSER, extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.details);
                                this.details = subBuilder2.buildPartial();
                            }
                            this.bits |= 4;
                        }
                    } else {
                        // A repeated field 2 merges into the header read earlier in the same way.
                        RecordHeader.Builder subBuilder = null;
                        if ((this.bits & 2) == 2) {
                            subBuilder = this.header.toBuilder();
                        }
                        this.header = (RecordHeader) input.readMessage(RecordHeader.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        this.bits |= 2;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partial message so Builder.mergeFrom can still merge the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // Records unknown fields even if flush throws; that IOException is dropped.
                this.unknownFields = bsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Strings start as "" and submessages as their default instances, with no presence bits set.
     */
    private void initFields() {
        this.name = "";
        this.header = RecordHeader.getDefaultInstance();
        this.details = StreamConfig.getDefaultInstance();
        this.description = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Record4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Publishes the instance and then fills its defaults, all during class initialization.
        Record4 defaultInstance2 = new Record4(true);
        defaultInstance = defaultInstance2;
        defaultInstance2.initFields();
    }

    @Override
    public Parser<Record4> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return (this.bits & 1) == 1;
    }

    /**
     * When the field holds a String, it is encoded as UTF-8 and the field is replaced by the
     * ByteString, so later calls return that same object without encoding again.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    public boolean hasHeader() {
        return (this.bits & 2) == 2;
    }

    public RecordHeader getHeader() {
        return this.header;
    }

    public boolean hasDetails() {
        return (this.bits & 4) == 4;
    }

    public StreamConfig getDetails() {
        return this.details;
    }

    public boolean hasDescription() {
        return (this.bits & 8) == 8;
    }

    /**
     * Same lazy conversion as getNameBytes, applied to the description field.
     */
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description = b;
        return b;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Record4, Builder> implements PayloadOrBuilder3 {
        /**
         * Builder presence bits use the same layout as the message: 1 name, 2 header, 4 details, 8
         * description.
         */
        private int bits;
        private Object name = "";
        private RecordHeader header = RecordHeader.getDefaultInstance();
        private StreamConfig details = StreamConfig.getDefaultInstance();
        private Object description = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.name = "";
            // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, each clearing one presence bit after its
            // field is reset.
            this.bits &= -2;
            this.header = RecordHeader.getDefaultInstance();
            this.bits &= -3;
            this.details = StreamConfig.getDefaultInstance();
            this.bits &= -5;
            this.description = "";
            this.bits &= -9;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies this builder through a freshly built partial message into a new builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Record4 getDefaultInstanceForType() {
            return Record4.getDefaultInstance();
        }

        @Override
        public Record4 build() {
            Record4 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Record4 buildPartial() {
            Record4 result = new Record4(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            // Copies each presence bit and hands every field over by reference, including the name
            // and description objects whether they are Strings or ByteStrings.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.name = this.name;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.header = this.header;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.details = this.details;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.description = this.description;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(Record4 other) {
            // The default instance carries nothing to merge.
            if (other == Record4.getDefaultInstance()) {
                return this;
            }
            // Scalar fields from other overwrite this builder's values, while header and details
            // are merged through mergeHeader and mergeDetails.
            if (other.hasName()) {
                this.bits |= 1;
                this.name = other.name;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            if (other.hasDescription()) {
                this.bits |= 8;
                this.description = other.description;
            }
            // Unknown-field bytes are concatenated, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasHeader()) {
                return false;
            }
            if (!getHeader().isInitialized()) {
                return false;
            }
            if (hasDetails() && !getDetails().isInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Record4 parsedMessage = null;
            try {
                parsedMessage = Record4.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record4) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.bits & 1) == 1;
        }

        public boolean hasHeader() {
            return (this.bits & 2) == 2;
        }

        public RecordHeader getHeader() {
            return this.header;
        }

        public Builder mergeHeader(RecordHeader value) {
            // Takes value as is when no header is set or the current header is the default
            // instance; otherwise merges field by field through a RecordHeader builder.
            if ((this.bits & 2) != 2 || this.header == RecordHeader.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = RecordHeader.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            this.bits |= 2;
            return this;
        }

        public boolean hasDetails() {
            return (this.bits & 4) == 4;
        }

        public StreamConfig getDetails() {
            return this.details;
        }

        public Builder mergeDetails(StreamConfig value) {
            // Same rule as mergeHeader: details are merged through a builder seeded with the
            // current details, unless none is set or the current one is the default instance.
            if ((this.bits & 4) != 4 || this.details == StreamConfig.getDefaultInstance()) {
                this.details = value;
            } else {
                this.details = StreamConfig.builderFrom(this.details).mergeFrom(value).buildPartial();
            }
            this.bits |= 4;
            return this;
        }
    }
}
