/*
 * Defines a protobuf-lite message with no declared fields: everything parsed is kept as raw
 * unknown-field bytes, and serialization writes those bytes back out. Instances come from three
 * private constructors: the stream constructor used by the parser, the builder constructor used by
 * buildPartial, and the no-init constructor used for the shared default instance. The Builder
 * holds no field state of its own, and merging only concatenates unknown bytes.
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

public final class EmptyMessage5 extends GeneratedMessageLite implements MetricOrBuilder {

    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final EmptyMessage5 defaultInstance;
    
    /**
     * Stream parsing, including Builder.mergeFrom(CodedInputStream), goes through this parser into
     * the private stream constructor.
     */
    public static Parser<EmptyMessage5> parser = new AbstractParser<EmptyMessage5>() {
        public EmptyMessage5 parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyMessage5(input, extensionRegistry);
        }
    };
    
    /**
     * Raw bytes of every field read from the stream, in the order read; empty for the default
     * instance.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance = new EmptyMessage5(true);
        defaultInstance.initFields();
    }

    private EmptyMessage5(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        CodedOutputStream output;
        ByteString.Output bytes;
        bytes = ByteString.newOutput();
        output = CodedOutputStream.newInstance(bytes);
        try {
            boolean done = false;
            // Reads until tag 0, which readTag returns at end of input, or until parseUnknownField
            // returns false, which it does for an end-group tag; every other field is copied into
            // output.
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped so callers only see InvalidProtocolBufferException,
            // again with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).
                    setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing moves bytes still buffered in the CodedOutputStream into bytes; the
                // inner finally assigns the final unknownFields field even if flush throws.
                output.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = bytes.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private EmptyMessage5(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EmptyMessage5(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static EmptyMessage5 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public EmptyMessage5 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<EmptyMessage5> getParserForType() {
        return parser;
    }

    private void initFields() {
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; with no required fields only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    private int memoizedSerializedSize = -1;
    
    /**
     * Caches the size first, then emits the stored unknown bytes and nothing else.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }
    
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is exactly the unknown-field byte count, e.g. 7 stored bytes gives 7.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
    
    public static EmptyMessage5.Builder newBuilder() {
        return EmptyMessage5.Builder.create();
    }

    public static EmptyMessage5.Builder newBuilder(EmptyMessage5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EmptyMessage5.Builder newBuilderForType() {
        return newBuilder();
    }

    public EmptyMessage5.Builder toBuilder() {
        return newBuilder(this);
    }

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EmptyMessage5, EmptyMessage5.Builder> implements MetricOrBuilder {
        
        private static EmptyMessage5.Builder create() {
            return new EmptyMessage5.Builder();
        }
        
        private Builder() {
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        public EmptyMessage5.Builder clear() {
            super.clear();
            return this;
        }
        
        /**
         * Snapshots the current state with buildPartial and merges it into a fresh Builder.
         */
        public EmptyMessage5.Builder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        public EmptyMessage5 getDefaultInstanceForType() {
            return EmptyMessage5.getDefaultInstance();
        }
        
        /**
         * Never throws here, since the message's isInitialized always returns true.
         */
        public EmptyMessage5 build() {
            EmptyMessage5 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }
        
        public EmptyMessage5 buildPartial() {
            EmptyMessage5 result = new EmptyMessage5(this);
            return result;
        }
        
        public EmptyMessage5.Builder mergeFrom(EmptyMessage5 other) {
            if (other == EmptyMessage5.getDefaultInstance()) return this;
            // Appends rather than replaces: merging two messages holding 3 unknown bytes each
            // leaves 6 bytes, and a later build carries all 6.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * On a parse error the finally block merges the partial message before the exception
         * propagates, so this builder keeps whatever was read.
         */
        public EmptyMessage5.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EmptyMessage5 parsedMessage = null;
            try {
                parsedMessage = EmptyMessage5.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EmptyMessage5) e.getUnfinishedMessage();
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
