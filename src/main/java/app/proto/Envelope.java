/*
 * Protocol Buffers lite message holding two nested messages: a RecordMessage3 header as field 1
 * and a Bundle2 metadata as field 2. The static parser runs a private stream constructor that
 * reads tags until the input ends, merging repeated records of the same field and keeping
 * unrecognised ones as raw bytes. The Builder tracks which fields it holds with its own bits, and
 * buildPartial turns them into the message's presenceFlags. The message counts as initialized only
 * when both fields are present and themselves initialized. getSerializedSize memoizes the encoded
 * length before writeTo emits both fields and then the unknown bytes.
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

public final class Envelope extends GeneratedMessageLite implements StatsOrBuilder {
    /**
     * Shared empty message; Builder.mergeFrom skips it by identity.
     */
    private static final Envelope defaultInstance;
    /**
     * Produces messages without checking required fields; callers enforce them with build() or
     * isInitialized().
     */
    public static Parser<Envelope> parser = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Envelope(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Raw bytes of unrecognised fields, appended unchanged by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Bit 1 marks header as set and bit 2 marks metadata.
     */
    private int presenceFlags;
    private RecordMessage3 header;
    private Bundle2 metadata;
    /**
     * -1 not computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Used only by the static block, which fills the defaults afterwards.
     */
    private Envelope(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    // tag 0 marks the end of the input
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1, length-delimited; if a header was already read, the new
                    // one is merged into it rather than replacing it.
                    RecordMessage3.Builder builder = null;
                    if ((this.presenceFlags & 1) == 1) {
                        builder = this.header.toBuilder();
                    }
                    this.header = (RecordMessage3) input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergeFrom(this.header);
                        this.header = builder.buildPartial();
                    }
                    this.presenceFlags |= 1;
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; repeated metadata records are merged in
                    // the same way.
                    Bundle2.Builder builder2 = null;
                    if ((this.presenceFlags & 2) == 2) {
                        builder2 = this.metadata.toBuilder();
                    }
                    this.metadata = (Bundle2) input.readMessage(Bundle2.parser, extensionRegistry);
                    if (builder2 != null) {
                        builder2.mergeFrom(this.metadata);
                        this.metadata = builder2.buildPartial();
                    }
                    this.presenceFlags |= 2;
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    // A false return from parseUnknownField stops parsing and leaves the rest of
                    // the input unread.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message rides on the exception so Builder.mergeFrom can keep what
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The flush moves buffered unknown bytes into unknownFieldsOutput before they are
                // captured.
                unknownFieldsCodedOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Starts both fields at their types' default instances, so getters return a message rather
     * than null.
     */
    private void initFields() {
        this.header = RecordMessage3.getDefaultInstance();
        this.metadata = Bundle2.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Envelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder> implements StatsOrBuilder {
        private int bitField;
        private RecordMessage3 header = RecordMessage3.getDefaultInstance();
        private Bundle2 metadata = Bundle2.getDefaultInstance();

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
            this.header = RecordMessage3.getDefaultInstance();
            // -2 and -3 are the complements of 1 and 2, clearing the header and metadata bits.
            this.bitField &= -2;
            this.metadata = Bundle2.getDefaultInstance();
            this.bitField &= -3;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.getDefaultInstance();
        }

        @Override
        public Envelope build() {
            // Throws if either field is missing or not initialized.
            Envelope result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Envelope buildPartial() {
            // Field values are copied as is, and builder bits 1 and 2 become the message's
            // presenceFlags.
            Envelope result = new Envelope(this);
            int int32Bit = this.bitField;
            int presenceFlags = 0;
            if ((int32Bit & 1) == 1) {
                presenceFlags = 0 | 1;
            }
            result.header = this.header;
            if ((int32Bit & 2) == 2) {
                presenceFlags |= 2;
            }
            result.metadata = this.metadata;
            result.presenceFlags = presenceFlags;
            return result;
        }

        @Override
        public Builder mergeFrom(Envelope other) {
            // Merging the shared default would change nothing, so it returns at once.
            if (other == Envelope.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            // Unknown bytes from other are appended after those already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rules as the message's isInitialized, without memoizing, since the builder keeps
         * changing.
         */
        public final boolean isInitialized() {
            if (!hasHeader()) {
                return false;
            }
            if (!hasMetadata()) {
                return false;
            }
            if (!getHeader().isInitialized()) {
                return false;
            }
            if (getMetadata().isInitialized()) {
                return true;
            }
            return false;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope parsedMessage = null;
            Envelope result;
            try {
                try {
                    result = Envelope.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Envelope) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField & 1) == 1;
        }

        public RecordMessage3 getHeader() {
            return this.header;
        }

        /**
         * With no header yet, or only the default one, value is stored directly; otherwise the two
         * are merged field by field through a RecordMessage3 builder.
         */
        public Builder mergeHeader(RecordMessage3 value) {
            if ((this.bitField & 1) != 1 || this.header == RecordMessage3.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = RecordMessage3.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public boolean hasMetadata() {
            return (this.bitField & 2) == 2;
        }

        public Bundle2 getMetadata() {
            return this.metadata;
        }

        /**
         * Metadata follows the same rule: direct store when unset or default, field-by-field merge
         * otherwise.
         */
        public Builder mergeMetadata(Bundle2 value) {
            if ((this.bitField & 2) != 2 || this.metadata == Bundle2.getDefaultInstance()) {
                this.metadata = value;
            } else {
                this.metadata = Bundle2.newBuilder(this.metadata).mergeFrom(value).buildPartial();
            }
            this.bitField |= 2;
            return this;
        }
    }

    /**
     * The message takes the builder's unknown bytes; field values are copied by buildPartial.
     */
    private Envelope(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return parser;
    }

    public boolean hasHeader() {
        return (this.presenceFlags & 1) == 1;
    }

    public RecordMessage3 getHeader() {
        return this.header;
    }

    public boolean hasMetadata() {
        return (this.presenceFlags & 2) == 2;
    }

    public Bundle2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean isInitialized() {
        // A cached verdict skips the presence and nested checks.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasHeader()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMetadata()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getMetadata().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches, including those of nested messages, before the writes that need
        // their length prefixes.
        getSerializedSize();
        if ((this.presenceFlags & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.presenceFlags & 2) == 2) {
            output.writeMessage(2, this.metadata);
        }
        // Unknown bytes are written last, after both known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The message does not change once built, so the first computed size is reused.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceFlags & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.presenceFlags & 2) == 2) {
            // Counts the tag, the length prefix and the nested metadata's own encoded size.
            size2 += CodedOutputStream.computeMessageSize(2, this.metadata);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Creates the default instance without defaults, then fills them in with initFields.
        Envelope envelope = new Envelope(true);
        defaultInstance = envelope;
        envelope.initFields();
    }
}
