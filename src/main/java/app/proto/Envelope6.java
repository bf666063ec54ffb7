/*
 * Envelope6 is an immutable protocol buffer lite message that holds one optional nested
 * TypedPayload at field number 1, along with any unrecognised wire bytes, and EnvelopeBuilder is
 * its mutable builder. Bytes come in through PARSER, which runs the private stream constructor.
 * Builders produce instances through buildPartial, which copies the builder's body and presence
 * bit into a new message. Presence lives in bit 0 of presenceBits on the message and bit 0 of
 * bitField on the builder, and serialization, size, initialization checks and merging all test
 * that bit rather than inspecting body. Size and initialization status are cached on first use,
 * since nothing here changes a message after it is returned.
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

public final class Envelope6 extends GeneratedMessageLite implements LicenseOrBuilder5 {

    /**
     * Shared parser; parsePartialFrom returns the message straight from the stream whether or not
     * isInitialized would pass on it.
     */
    public static Parser<Envelope6> PARSER = new AbstractParser<Envelope6>() {
        @Override
        public Envelope6 parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return new Envelope6(inputStream, registry);
        }
    };
    /**
     * Empty message built once in the static block; builder mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final Envelope6 DEFAULT_INSTANCE;
    /**
     * Raw bytes of fields this class does not recognise, written back verbatim after the known
     * field so they survive a parse and reserialize round trip.
     */
    private final ByteString unknownFields;
    /**
     * Bit 0 (value 1) records whether field 1 was present; body alone cannot tell, because an
     * absent body still holds the TypedPayload default.
     */
    private int presenceBits;
    private TypedPayload body;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize;

    static {
        // The boolean constructor does no parsing and leaves unknownFields empty; initFields then
        // points body at the TypedPayload default so getBody does not return null.
        DEFAULT_INSTANCE = new Envelope6(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Called only by buildPartial, which sets body and presenceBits after this returns; unknown
     * bytes come from the builder.
     */
    private Envelope6(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Envelope6(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Envelope6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end of input; unrecognised fields are kept as raw bytes.
    private Envelope6(CodedInputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // parseUnknownField copies unrecognised fields into this in-memory buffer, which becomes
        // unknownFields in the finally block.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        int i = 0;
        try {
            while (i == 0) {
                int readTag = inputStream.readTag();
                // A tag of 0 means end of input and stops the loop.
                if (readTag == 0) {
                    i = 1;
                } else if (readTag != 10) {
                    if (!parseUnknownField(inputStream, newInstance, registry, readTag)) {
                        i = 1;
                    }
                } else {
                    TypedPayload.TypedPayloadBuilder toBuilder = null;
                    // When field 1 appears twice, the second copy is merged into the first rather
                    // than replacing it: the earlier body is captured as a builder before being
                    // overwritten, then the newly read one is merged on top.
                    if ((this.presenceBits & 1) == 1) {
                        toBuilder = this.body.toBuilder();
                    }
                    this.body = (TypedPayload) inputStream.readMessage(TypedPayload.PARSER, registry);
                    if (toBuilder != null) {
                        toBuilder.mergeFrom(this.body);
                        this.body = toBuilder.buildPartial();
                    }
                    this.presenceBits |= 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets EnvelopeBuilder.mergeFrom keep whatever
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers see only InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                newInstance.flush();
            } catch (IOException e2) {
            } finally {
                // Assigned in the inner finally so unknownFields is set even if flush throws or
                // parsing failed, leaving the partial message complete enough to merge.
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Runs before any parsing, so input without field 1 leaves a non-null default body with
     * presence bit 0.
     */
    private void initFields() {
        this.body = TypedPayload.getDefaultInstance();
    }

    public static EnvelopeBuilder newBuilder() {
        return EnvelopeBuilder.create();
    }

    public static EnvelopeBuilder newBuilderFrom(Envelope6 other) {
        return newBuilder().mergeFrom(other);
    }

    public Envelope6 getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Envelope6> getParserForType() {
        return PARSER;
    }

    public boolean hasBody() {
        return (this.presenceBits & 1) == 1;
    }

    public TypedPayload getBody() {
        return this.body;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no body there is nothing to check, so an empty envelope counts as initialized;
        // otherwise the result is the nested body's own check, cached either way.
        if (!hasBody() || getBody().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, nested body included, so writeMessage can reuse the
        // memoized length for its prefix.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeMessage(1, this.body);
        }
        // Unknown bytes are appended last, after field 1, whatever their position in the original
        // input.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presenceBits & 1) == 1) {
            // For example, a body whose own size is 5 bytes costs 7: one tag byte for field 1, one
            // varint length byte, then the 5 bytes.
            i2 = CodedOutputStream.computeMessageSize(1, this.body) + 0;
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    /**
     * Mutable builder; bit 0 of bitField plays the role of presenceBits, and setBody merges into
     * an existing body rather than replacing it.
     */
    public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope6, EnvelopeBuilder> implements LicenseOrBuilder5 {
        private int bitField;
        private TypedPayload body = TypedPayload.getDefaultInstance();

        private EnvelopeBuilder() {
            initialize();
        }

        private void initialize() {
        }

        private static EnvelopeBuilder create() {
            return new EnvelopeBuilder();
        }

        @Override
        public EnvelopeBuilder clear() {
            super.clear();
            TypedPayload defaultInstance = TypedPayload.getDefaultInstance();
            this.body = defaultInstance;
            // -2 is all ones except bit 0, so this clears only the body presence bit.
            this.bitField &= -2;
            return this;
        }

        @Override
        public EnvelopeBuilder clone() {
            // Copies by building a partial message and merging it into a fresh builder, so unknown
            // bytes come along too.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Envelope6 getDefaultInstanceForType() {
            return Envelope6.getDefaultInstance();
        }

        @Override
        public Envelope6 build() {
            Envelope6 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // build differs from buildPartial only in throwing when isInitialized fails.
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Envelope6 buildPartial() {
            Envelope6 envelope6 = new Envelope6(this);
            int i = this.bitField;
            int i2 = 0;
            // Builder bit 0 maps straight to message bit 0; the body reference is handed to the
            // new message as is.
            if ((i & 1) == 1) {
                i2 = 0 | 1;
            }
            envelope6.body = this.body;
            envelope6.presenceBits = i2;
            return envelope6;
        }

        @Override
        public EnvelopeBuilder mergeFrom(Envelope6 message) {
            // Merging the shared empty instance does nothing, detected by identity.
            if (message == Envelope6.getDefaultInstance()) {
                return this;
            }
            if (message.hasBody()) {
                setBody(message.getBody());
            }
            // Unknown bytes accumulate: the message's bytes are appended after any this builder
            // already holds.
            setUnknownFields(getUnknownFields().concat(message.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return !hasBody() || getBody().isInitialized();
        }

        @Override
        public EnvelopeBuilder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            Envelope6 envelope6 = null;
            Envelope6 envelope62;
            try {
                try {
                    // On a parse error the partial message attached to the exception is merged
                    // before the rethrow, so fields read before the failure end up in this
                    // builder; on success the whole result is merged.
                    envelope62 = Envelope6.PARSER.parsePartialFrom(inputStream, registry);
                } catch (InvalidProtocolBufferException e) {
                    envelope6 = (Envelope6) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (envelope6 != null) {
                    mergeFrom(envelope6);
                }
                throw th;
            }
            if (envelope62 != null) {
                mergeFrom(envelope62);
            }
            return this;
        }

        public boolean hasBody() {
            return (this.bitField & 1) == 1;
        }

        public TypedPayload getBody() {
            return this.body;
        }

        public EnvelopeBuilder setBody(TypedPayload value) {
            // If no body is set yet, or it is still the default instance, the value is stored as
            // is; otherwise the two are merged field by field, so calling setBody twice combines
            // both rather than keeping only the second.
            if ((this.bitField & 1) != 1 || this.body == TypedPayload.getDefaultInstance()) {
                this.body = value;
            } else {
                this.body = TypedPayload.newBuilderFrom(this.body).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }
    }
}
