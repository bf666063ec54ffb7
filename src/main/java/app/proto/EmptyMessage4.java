/*
 * Defines a protobuf lite message type with no declared fields, so every field read from the wire
 * is kept as raw unknown bytes and written back unchanged. Data enters in one of two ways: through
 * the static parser, which runs the stream constructor, or through the nested builder, which
 * concatenates the unknown bytes of each merged message and wraps them in a new instance. The
 * shared default instance holds empty unknown bytes and lets merges skip work. Each instance
 * computes its serialized size once and caches it.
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

public final class EmptyMessage4 extends GeneratedMessageLite implements LicenseOrBuilder8 {
    /**
     * Each parse call constructs a new instance straight from the stream. The extension registry
     * is only passed along to unknown-field handling.
     */
    public static Parser<EmptyMessage4> parser = new AbstractParser<EmptyMessage4>() {
        @Override // com.google.protobuf.Parser
        public EmptyMessage4 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyMessage4(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance returned by both default-instance getters. The builder's mergeFrom
     * compares against it by reference.
     */
    private static final EmptyMessage4 defaultInstance = new EmptyMessage4(true);
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Caching works because
     * unknownFields is final and never changes after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw encoded bytes of every field read while parsing or carried over from a builder. For this
     * type that is the whole content of the message.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    private EmptyMessage4(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes over whatever unknown bytes the builder has accumulated from its merges.
        this.unknownFields = builder.getUnknownFields();
    }

    private EmptyMessage4(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static EmptyMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    private EmptyMessage4(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            // Loops until readTag returns 0 at the end of input, or parseUnknownField returns
            // false on an end-group tag. Every other tag and its data are copied into
            // unknownFieldsCodedOutput.
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially read instance, so the builder's stream mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Wraps plain I/O errors in the protobuf exception type, so callers handle a single
            // checked exception.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so the unfinished message keeps the unknown bytes read so
            // far. A flush error is ignored, and whatever already reached the buffer is still
            // kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilderFrom(EmptyMessage4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EmptyMessage4 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.MessageLite
    public Parser<EmptyMessage4> getParserForType() {
        return parser;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                return false;
            }
            // No field is required, so the first call records 1 and later calls return from the
            // cache.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return true;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, even though the output is just the stored unknown
        // bytes.
        getSerializedSize();
        output.writeRawBytes(this.unknownFields);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With no declared fields, the size is exactly the unknown byte count: 7 stored bytes give
        // a size of 7.
        this.memoizedSerializedSize = 0 + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override // com.google.protobuf.MessageLite
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override // com.google.protobuf.MessageLite
    public EmptyMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage4, EmptyMessageBuilder> implements LicenseOrBuilder8 {
        private EmptyMessageBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static EmptyMessageBuilder create() {
            EmptyMessageBuilder builder = new EmptyMessageBuilder();
            return builder;
        }

        public EmptyMessageBuilder clear() {
            super.clear();
            return this;
        }

        public EmptyMessageBuilder clone() {
            EmptyMessageBuilder builder = create();
            // Snapshots the current unknown bytes into a message and merges it into a fresh
            // builder, so the copy shares no builder state.
            return builder.mergeFrom(buildPartial());
        }

        public EmptyMessage4 getDefaultInstanceForType() {
            return EmptyMessage4.getDefaultInstance();
        }

        public EmptyMessage4 build() {
            // buildPartial cannot reject anything. build only adds the initialization check, and
            // the builder's isInitialized returns true for this type.
            EmptyMessage4 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EmptyMessage4 buildPartial() {
            EmptyMessage4 result = new EmptyMessage4(this);
            return result;
        }

        public EmptyMessageBuilder mergeFrom(EmptyMessage4 other) {
            // The default instance has no unknown bytes, so merging it would change nothing.
            if (other == EmptyMessage4.getDefaultInstance()) {
                return this;
            }
            // Appends rather than replaces, so merging A and then B yields A's unknown bytes
            // followed by B's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            return true;
        }

        public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EmptyMessage4 parsedMessage = null;
            try {
                parsedMessage = EmptyMessage4.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception, merged in the
                // finally block, and then the error is rethrown. The builder therefore keeps
                // everything read before the failure.
                parsedMessage = (EmptyMessage4) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
