/*
 * Holds a lite protobuf message whose entire content is the raw encoded bytes in unknownFields.
 * Bytes arrive in two ways. PARSER calls the stream constructor, which copies each tagged field
 * verbatim until end of input. Builder concatenates the bytes of merged messages and passes them
 * to the builder constructor in buildPartial. writeTo emits the bytes unchanged, and
 * getSerializedSize reports their length, cached after the first call. An empty DEFAULT_INSTANCE
 * is built once in the static initializer and is the prototype that merges skip.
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

/**
 * Message with no declared fields. Everything read is kept as raw unknown bytes and written back
 * unchanged, so parsing and reserializing preserves the input.
 * It is the meta of RecordBatch2.
 */
public final class SingleMessage extends GeneratedMessageLite {
    private static final SingleMessage DEFAULT_INSTANCE;
    /**
     * Every parse goes through the private stream constructor, and no initialization check is
     * applied at this step.
     */
    public static Parser<SingleMessage> PARSER = new AbstractParser<SingleMessage>() {
        @Override
        public SingleMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SingleMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * The complete encoded content: empty for the default instance, the builder's accumulated
     * bytes for built instances, or the copied stream bytes for parsed ones.
     */
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte length of unknownFields, or -1 until getSerializedSize first runs; caching holds
     * because unknownFields is final.
     */
    private int memoizedSerializedSize;

    static {
        // The boolean constructor ignores its argument and only produces this empty prototype.
        DEFAULT_INSTANCE = new SingleMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Adopts whatever raw bytes the builder accumulated; Builder.buildPartial is the caller.
     */
    private SingleMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private SingleMessage(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static SingleMessage getDefaultInstance() {
        return SingleMessage.DEFAULT_INSTANCE;
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false,
     * which ends the loop without an error.
     */
    private SingleMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Buffer that receives the copied fields through the CodedOutputStream wrapped around it
        // below.
        final ByteString.Output output = ByteString.newOutput();
        // every field is unknown here and is kept as raw bytes
        final CodedOutputStream instance = CodedOutputStream.newInstance(output);
        boolean b = false;
        try {
            while (!b) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    default: {
                        // parseUnknownField reads the field's value and writes its tag and value
                        // into instance, so the field survives reserialization byte for byte.
                        if (this.parseUnknownField(codedInputStream, instance, extensionRegistryLite, tag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching this partly built message lets Builder.mergeFrom keep the fields read
            // before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O failures are rewrapped as a protocol error, so callers see a single
            // exception type that still carries the partial message.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // Flushing moves the CodedOutputStream's buffered bytes into output before they
                // are captured; a failed flush is ignored so the assignment below still runs.
                instance.flush();
            }
            catch (IOException ex3) {}
            finally {
                // Runs after success and after failure alike, so an unfinished message thrown
                // above still holds every byte copied before the error.
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    private void initFields() {
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * The builder starts with a copy of prototype's bytes; passing the default instance gives an
     * empty builder.
     */
    public static Builder newBuilder(final SingleMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SingleMessage getDefaultInstanceForType() {
        return SingleMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SingleMessage> getParserForType() {
        return SingleMessage.PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call stores 1 and every later call returns the
        // cached true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called only for its side effect of filling the size cache before writing.
        this.getSerializedSize();
        // Written with no extra tag or length prefix, since the stored bytes are already complete
        // encoded fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Size equals the raw byte count; for example, field number 1 with varint value 150 is
        // stored as 0x08 0x96 0x01, giving 3.
        this.memoizedSerializedSize = this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The builder gets its own copy of the bytes, so later edits to it leave this immutable
        // instance unchanged.
        return newBuilder(this);
    }

    /**
     * Accumulates raw bytes from merged messages or streams; build and buildPartial wrap the
     * current bytes in a new message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SingleMessage, Builder> {
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Builder clone() {
            // Snapshots the current bytes into a message and merges that snapshot into a fresh
            // builder.
            return create().mergeFrom(this.buildPartial());
        }

        public SingleMessage getDefaultInstanceForType() {
            return SingleMessage.getDefaultInstance();
        }

        public SingleMessage build() {
            final SingleMessage buildPartial = this.buildPartial();
            // For this type the check passes for any bytes, since a new instance computes and
            // stores 1.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public SingleMessage buildPartial() {
            return new SingleMessage(this);
        }

        public Builder mergeFrom(final SingleMessage singleMessage) {
            // Compared by identity, so only the shared empty prototype is skipped; a separate
            // empty message goes through the concat, which adds nothing.
            if (singleMessage == getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces, so merging A then B yields A's bytes followed by B's,
            // which a later protobuf parse reads as both merged.
            this.setUnknownFields(this.getUnknownFields().concat(singleMessage.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it; if parsing fails, fields read before the error are
         * still merged in the finally block before the exception propagates.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SingleMessage singleMessage = null;
            try {
                singleMessage = SingleMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // Recovers the partial message that the parsing constructor attached to the
                // exception.
                singleMessage = (SingleMessage)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (singleMessage != null) {
                    this.mergeFrom(singleMessage);
                }
            }
            return this;
        }

    }
}
