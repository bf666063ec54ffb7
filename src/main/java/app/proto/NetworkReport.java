/*
 * Defines a protobuf-lite message with two optional embedded-message fields: header (field 1,
 * RecordMessage4) and details (field 2, OrderedTextPairMessage). Presence is tracked by bits 1 and
 * 2 of bitField0_. The parsing constructor reads tags until the end of input, merges a repeated
 * occurrence of a field into the earlier value, and keeps unrecognised fields as raw bytes, which
 * writeTo emits after the known fields. The nested Builder collects field values, and buildPartial
 * copies them into a new message. isInitialized and getSerializedSize cache their results in
 * memoized fields.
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

public final class NetworkReport extends GeneratedMessageLite implements NetworkOrBuilder {
    /**
     * Delegates to the parsing constructor; the result is not checked with isInitialized here.
     */
    public static Parser<NetworkReport> PARSER = new AbstractParser<NetworkReport>() {
        public NetworkReport parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetworkReport(input, extensionRegistry);
        }
    };

    /**
     * Shared empty instance with no presence bits set; mergeFrom recognises it by identity and
     * treats merging it as a no-op.
     */
    private static final NetworkReport defaultInstance;

    static {
        defaultInstance = new NetworkReport(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private int bitField0_;
    private RecordMessage4 header_;
    private OrderedTextPairMessage details_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches the serialized size, with -1 meaning not yet computed; the message has no setters, so
     * a computed value stays valid.
     */
    private int memoizedSerializedSize = -1;

    private NetworkReport(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create defaultInstance, which gets its field defaults from initFields in the
     * static block.
     */
    private NetworkReport(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NetworkReport getDefaultInstance() {
        return defaultInstance;
    }

    private NetworkReport(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Setting defaults first means an absent field reads as its type's default instance rather
        // than null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        boolean done = false;

        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                // both length-delimited, while 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field's bytes into the unknown-fields
                        // buffer; it returns false on an end-group tag, which stops the loop.
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag))
                            break;
                        done = true;
                        break;
                    case 10: {
                        RecordMessage4.RecordBuilder subBuilder = null;
                        // If header was already read, the new occurrence is merged into the
                        // earlier one, following protobuf's rule that repeated embedded-message
                        // occurrences merge.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.header_.toBuilder();
                        }

                        this.header_ = (RecordMessage4) input.readMessage(RecordMessage4.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                        break;
                    }
                    case 18: {
                        OrderedTextPairMessage.Builder subBuilder = null;
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder = this.details_.toBuilder();
                        }

                        this.details_ = (OrderedTextPairMessage) input.readMessage(OrderedTextPairMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.details_);
                            this.details_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 2;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom keep what was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on both success and failure, so unknownFields is always assigned before the
                // constructor ends.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    private void initFields() {
        this.header_ = RecordMessage4.getDefaultInstance();
        this.details_ = OrderedTextPairMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(NetworkReport prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NetworkReport getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<NetworkReport> getParserForType() {
        return PARSER;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 1) == 1;
    }

    public RecordMessage4 getHeader() {
        return this.header_;
    }

    public boolean hasDetails() {
        return (this.bitField0_ & 2) == 2;
    }

    public OrderedTextPairMessage getDetails() {
        return this.details_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasDetails() && !this.getDetails().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.header_);
        }

        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.details_);
        }

        // Unknown fields are written back raw after the known fields, so they survive a
        // parse-and-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the body; for example,
                // a header with a 5-byte body adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, this.header_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.details_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkReport, Builder> implements NetworkOrBuilder {
        /**
         * Same bit layout as the message: 1 for header and 2 for details.
         */
        private int bitField0_;
        private RecordMessage4 header_;
        private OrderedTextPairMessage details_;

        private Builder() {
            this.header_ = RecordMessage4.getDefaultInstance();
            this.details_ = OrderedTextPairMessage.getDefaultInstance();
            this.initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.header_ = RecordMessage4.getDefaultInstance();
            // -2 is ...11111110, which clears the header bit; -3 below clears the details bit.
            this.bitField0_ &= -2;
            this.details_ = OrderedTextPairMessage.getDefaultInstance();
            this.bitField0_ &= -3;
            return this;
        }

        public Builder clone() {
            // Copies the builder by building a partial message from it and merging that into a
            // fresh builder.
            return create().mergeFrom(this.buildPartial());
        }

        public NetworkReport getDefaultInstanceForType() {
            return NetworkReport.getDefaultInstance();
        }

        public NetworkReport build() {
            NetworkReport result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                // build throws when a present sub-message is uninitialized; buildPartial skips
                // this check.
                throw newUninitializedMessageException(result);
            }
        }

        public NetworkReport buildPartial() {
            // The result shares the builder's sub-message references, and presence bits are copied
            // explicitly; a field whose bit is unset carries its default instance.
            NetworkReport result = new NetworkReport(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.header_ = this.header_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.details_ = this.details_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(NetworkReport other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == NetworkReport.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasDetails()) {
                    this.mergeDetails(other.getDetails());
                }

                // Unknown fields accumulate, with other's bytes appended after this builder's own.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public final boolean isInitialized() {
            if (this.hasHeader() && !this.getHeader().isInitialized()) {
                return false;
            } else {
                return !this.hasDetails() || this.getDetails().isInitialized();
            }
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkReport parsedMessage = null;

            try {
                parsedMessage = NetworkReport.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the exception
                // propagates, so the builder keeps whatever was parsed.
                parsedMessage = (NetworkReport) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            return (this.bitField0_ & 1) == 1;
        }

        public RecordMessage4 getHeader() {
            return this.header_;
        }

        public Builder setHeader(RecordMessage4.RecordBuilder builderForValue) {
            // Replaces any existing header rather than merging into it, and marks it present.
            this.header_ = builderForValue.build();
            this.bitField0_ |= 1;
            return this;
        }

        public Builder mergeHeader(RecordMessage4 value) {
            // Merges field by field only if a non-default header is already set; otherwise, for
            // example on a fresh builder, value is adopted as is.
            if ((this.bitField0_ & 1) == 1 && this.header_ != RecordMessage4.getDefaultInstance()) {
                this.header_ = RecordMessage4.newBuilderFrom(this.header_).mergeFrom(value).buildPartial();
            } else {
                this.header_ = value;
            }

            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasDetails() {
            return (this.bitField0_ & 2) == 2;
        }

        public OrderedTextPairMessage getDetails() {
            return this.details_;
        }

        public Builder setDetails(OrderedTextPairMessage.Builder builderForValue) {
            // Replaces any existing details value rather than merging into it, and marks it
            // present.
            this.details_ = builderForValue.build();
            this.bitField0_ |= 2;
            return this;
        }

        public Builder mergeDetails(OrderedTextPairMessage value) {
            // Same merge rule as mergeHeader: merge into an existing non-default value, else take
            // value directly.
            if ((this.bitField0_ & 2) == 2 && this.details_ != OrderedTextPairMessage.getDefaultInstance()) {
                this.details_ = OrderedTextPairMessage.newBuilder(this.details_).mergeFrom(value).buildPartial();
            } else {
                this.details_ = value;
            }

            this.bitField0_ |= 2;
            return this;
        }
    }
}
