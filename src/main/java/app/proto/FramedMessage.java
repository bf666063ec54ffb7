/*
 * Protocol-buffers lite message holding two nested messages: a DataBlob header in field 1 and a
 * TypedPayload body in field 2, and isInitialized passes only when both are present and
 * initialized. Bytes come in through PARSER, which runs the stream constructor, or through
 * Builder, whose mergeFrom calls PARSER and folds the result in. Builder.buildPartial hands its
 * fields and presence bits to a new instance. The bitField0_ presence bits (1 for header, 2 for
 * body) drive the has methods, writeTo, getSerializedSize and the merge rules, while
 * initialization state and encoded size are computed once and cached. Unrecognized fields are kept
 * as raw bytes and written back after the known ones.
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

public final class FramedMessage extends GeneratedMessageLite implements FramedMessageOrBuilder {
    /**
     * Shared empty instance, built with the constructor that skips initFields; the static block
     * below then sets its header and body to the nested default instances instead of leaving unset
     * references.
     */
    private static final FramedMessage DEFAULT_INSTANCE = new FramedMessage(true);
    public static Parser<FramedMessage> PARSER = new AbstractParser<FramedMessage>() {
        public FramedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            return new FramedMessage(input, extensions);
        }
    };

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private TypedPayload body_;
    /**
     * Presence bits: 1 marks header as set, 2 marks body; the getters return the stored objects
     * whatever these bits say.
     */
    private int bitField0_;
    private DataBlob header_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded length, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    /**
     * Raw bytes of fields this class does not recognize, re-emitted unchanged by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Used by Builder.buildPartial, which sets header, body and presence bits on the new instance
     * afterwards; unknown fields come from the builder.
     */
    private FramedMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private FramedMessage(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static FramedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private FramedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        DataBlob.Builder subBuilder;
        TypedPayload.TypedPayloadBuilder subBuilder2;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the
                // length-delimited header; tag 18 is field 2 the same way ((2 << 3) | 2), the
                // body.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag != 10) {
                    if (tag != 18) {
                        // Any other tag is copied into output so it ends up in unknownFields;
                        // reading stops when parseUnknownField returns false.
                        if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // A second occurrence of the body field is merged into the first instead
                        // of replacing it, the usual protobuf rule for embedded messages seen more
                        // than once.
                        if ((this.bitField0_ & 2) == 2) {
                            subBuilder2 = this.body_.toBuilder();
                        } else {
                            subBuilder2 = null;
                        }
                        TypedPayload tmpBody = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        this.body_ = tmpBody;
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(tmpBody);
                            this.body_ = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 2;
                    }
                } else {
                    // Same merge-on-repeat rule for the header, tracked with bit 1.
                    if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.header_.toBuilder();
                    } else {
                        subBuilder = null;
                    }
                    DataBlob tmpHeader = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                    this.header_ = tmpHeader;
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(tmpHeader);
                        this.header_ = subBuilder.buildPartial();
                    }
                    this.bitField0_ |= 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message rides on the exception so Builder.mergeFrom can still merge
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rewrapped as InvalidProtocolBufferException carrying the same
            // message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Keep the unknown fields read so far, also when parsing fails.
            try {
                output.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Header and body start as their default instances, so getters return a value even when a
     * field is absent; presence lives only in bitField0_.
     */
    private void initFields() {
        this.header_ = DataBlob.getDefaultInstance();
        this.body_ = TypedPayload.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies by merging, so only fields present in prototype are marked present on the new
     * builder.
     */
    public static Builder newBuilder(FramedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public FramedMessage getTypedDefaultInstance() {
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

    public Parser<FramedMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 1) == 1;
    }

    public DataBlob getHeader() {
        return this.header_;
    }

    public boolean hasBody() {
        return (this.bitField0_ & 2) == 2;
    }

    public TypedPayload getBody() {
        return this.body_;
    }

    /**
     * Both fields must be present and each nested message must itself be initialized. Example: a
     * message with only a header stores 0 in the cache and returns false on this and every later
     * call without rechecking.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasHeader()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasBody()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!getBody().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Calling getSerializedSize first fills the size caches of this message and its nested ones,
     * so the length prefixes writeMessage emits can reuse them. Fields go out in field-number
     * order, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.body_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Each present field costs a one-byte tag, a varint length and the nested size: a 5-byte
     * header adds 1 + 1 + 5 = 7. Unknown bytes are counted as they are.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.body_);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable counterpart with its own header, body and presence bits; build rejects a result that
     * fails isInitialized, while buildPartial returns it anyway.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FramedMessage, Builder> implements FramedMessageOrBuilder {
        private TypedPayload body_;
        private int bitField0_;
        private DataBlob header_;

        /**
         * Starts with both fields at their defaults and no presence bits set.
         */
        private Builder() {
            this.header_ = DataBlob.getDefaultInstance();
            this.body_ = TypedPayload.getDefaultInstance();
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * -2 and -3 are all ones except bit 1 and bit 2 respectively, so each mask clears one
         * presence bit and leaves the other.
         */
        public Builder clear() {
            super.clear();
            this.header_ = DataBlob.getDefaultInstance();
            this.bitField0_ &= -2;
            this.body_ = TypedPayload.getDefaultInstance();
            this.bitField0_ &= -3;
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a fresh builder, so
         * setters on the clone do not change this builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public FramedMessage getDefaultInstanceForType() {
            return FramedMessage.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when header or body is missing or
         * not itself initialized.
         */
        public FramedMessage build() {
            FramedMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies both field references even when absent and carries over only bits 1 and 2.
         * Example: bitField0_ = 2 (body only) makes i 0 after the header check, then ORs in 2,
         * giving 2.
         */
        public FramedMessage buildPartial() {
            FramedMessage result = new FramedMessage(this);
            int from_bitField0_ = this.bitField0_;
            int i = 1;
            if ((from_bitField0_ & 1) != 1) {
                i = 0;
            }
            result.header_ = this.header_;
            if ((from_bitField0_ & 2) == 2) {
                i |= 2;
            }
            result.body_ = this.body_;
            result.bitField0_ = i;
            return result;
        }

        /**
         * The identity check against the default instance skips work for the empty message.
         * Present fields are merged, not overwritten, and other's unknown bytes are appended after
         * this builder's.
         */
        public Builder mergeFrom(FramedMessage other) {
            if (other == FramedMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized but not cached, because the builder's fields
         * can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasHeader()) {
                return false;
            }
            if (!hasBody()) {
                return false;
            }
            if (!getHeader().isInitialized()) {
                return false;
            }
            if (!getBody().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read before the failure is still merged in the finally block
         * before the exception propagates; a null unfinished message merges nothing.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FramedMessage parsedMessage = null;
            try {
                parsedMessage = FramedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FramedMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField0_ & 1) == 1;
        }

        public DataBlob getHeader() {
            return this.header_;
        }

        /**
         * Replaces the header outright and marks it present; null is rejected with
         * NullPointerException.
         */
        public Builder setHeader(DataBlob value) {
            if (value != null) {
                this.header_ = value;
                this.bitField0_ |= 1;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Takes value as is when no header is set or the current one is the shared default;
         * otherwise merges value's fields into a copy of the current header and builds it with
         * buildPartial, so no initialization check runs.
         */
        public Builder mergeHeader(DataBlob value) {
            if ((this.bitField0_ & 1) != 1 || this.header_ == DataBlob.getDefaultInstance()) {
                this.header_ = value;
            } else {
                this.header_ = DataBlob.newBuilder(this.header_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasBody() {
            return (this.bitField0_ & 2) == 2;
        }

        public TypedPayload getBody() {
            return this.body_;
        }

        /**
         * Replaces the body and marks bit 2; null is rejected.
         */
        public Builder setBody(TypedPayload value) {
            if (value != null) {
                this.body_ = value;
                this.bitField0_ |= 2;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge rule as mergeHeader, applied to the body and bit 2.
         */
        public Builder mergeBody(TypedPayload value) {
            if ((this.bitField0_ & 2) != 2 || this.body_ == TypedPayload.getDefaultInstance()) {
                this.body_ = value;
            } else {
                this.body_ = TypedPayload.newBuilderFrom(this.body_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return this;
        }
    }
}
