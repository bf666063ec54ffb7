/*
 * Protocol Buffers lite message holding one optional sub-message, header (a PartitionRecord sent
 * as field 1), plus fields it does not recognize. The 1 bit of bitField0 flags header presence on
 * both message and Builder, and buildPartial copies that bit across. PARSER feeds the private
 * stream constructor, which reads tags to end of input, merges repeated header occurrences and
 * keeps unknown fields as raw bytes for writeTo. Built messages cache isInitialized and
 * getSerializedSize in memo fields starting at -1.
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

public final class MessageWrapper2 extends GeneratedMessageLite implements AuxOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; mergeFrom recognizes it by identity, so
     * it must stay the single default object.
     */
    private static final MessageWrapper2 DEFAULT_INSTANCE = new MessageWrapper2(true);
    /**
     * Each parse call runs the stream constructor; on malformed input the thrown exception carries
     * the partly read message.
     */
    public static Parser<MessageWrapper2> PARSER = new AbstractParser<MessageWrapper2>() {
        public MessageWrapper2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MessageWrapper2(input, extensionRegistry);
        }
    };
    /**
     * Only the 1 bit is used: set means header was explicitly given or read.
     */
    private int bitField0;
    private PartitionRecord header;
    /**
     * Bytes of fields with unrecognized tags, written verbatim after header by writeTo and counted
     * by getSerializedSize.
     */
    private final ByteString unknownFields;
    /**
     * Memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<MessageWrapper2, Builder> implements AuxOrBuilder {
        private int bitField0;
        private PartitionRecord header = PartitionRecord.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.header = PartitionRecord.getDefaultInstance();
            // -2 is all ones except the 1 bit, so this clears only the header presence flag.
            this.bitField0 &= -2;
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so the header reference is
         * shared.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public MessageWrapper2 getDefaultInstanceForType() {
            return MessageWrapper2.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception only when header is present but itself not
         * initialized.
         */
        public MessageWrapper2 build() {
            MessageWrapper2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw Builder.newUninitializedMessageException(result);
        }

        /**
         * The header reference is copied even when absent; only the presence bit decides whether
         * it is reported by hasHeader and serialized.
         */
        public MessageWrapper2 buildPartial() {
            MessageWrapper2 result = new MessageWrapper2(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.header = this.header;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(MessageWrapper2 other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (other == MessageWrapper2.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                setHeader(other.getHeader());
            }
            // Unknown bytes accumulate: other's are appended after any already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // An absent header counts as initialized.
            return !hasHeader() || getHeader().isInitialized();
        }

        /**
         * On a parse error the finally block still merges whatever was read before the exception
         * propagates, so the builder keeps the partial fields.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MessageWrapper2 parsedMessage = null;
            try {
                parsedMessage = MessageWrapper2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MessageWrapper2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField0 & 1) == 1;
        }

        public PartitionRecord getHeader() {
            return this.header;
        }

        // Merges into an already set header instead of replacing it.
        public Builder setHeader(PartitionRecord value) {
            // The value replaces outright when no header is set or the current one is the shared
            // default; otherwise it is merged over the current header through PartitionRecord's
            // builder.
            if ((this.bitField0 & 1) != 1 || this.header == PartitionRecord.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = PartitionRecord.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 1;
            return this;
        }
    }

    static {
        // Runs once DEFAULT_INSTANCE exists so its header becomes PartitionRecord's default rather
        // than null.
        DEFAULT_INSTANCE.initFields();
    }

    private MessageWrapper2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private MessageWrapper2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MessageWrapper2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageWrapper2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private MessageWrapper2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PartitionRecord.Builder subBuilder = null;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10:
                        // A second header occurrence in the same input is merged over the first
                        // rather than replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = this.header.toBuilder();
                        }
                        this.header = (PartitionRecord) input.readMessage(PartitionRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    default:
                        // parseUnknownField copies the field into the unknown-bytes stream; a
                        // false return, such as on an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.header = PartitionRecord.getDefaultInstance();
    }

    public Parser<MessageWrapper2> getParserForType() {
        return PARSER;
    }

    public boolean hasHeader() {
        return (this.bitField0 & 1) == 1;
    }

    public PartitionRecord getHeader() {
        return this.header;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasHeader() && !getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the size memo is filled before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Tag byte, length varint and body: a 5-byte header gives 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static app.proto.MessageWrapper2.Builder newBuilder() {
        return app.proto.MessageWrapper2.Builder.create();
    }

    public app.proto.MessageWrapper2.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Passing the default instance yields an empty builder because of mergeFrom's identity check.
     */
    public static app.proto.MessageWrapper2.Builder newBuilder(MessageWrapper2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public app.proto.MessageWrapper2.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates Java serialization replacement to GeneratedMessageLite.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
