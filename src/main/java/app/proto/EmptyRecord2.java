/*
 * Defines an immutable protocol buffer lite message that declares no fields, together with its
 * Builder. Parsing reads tags until the input ends and copies each field it meets into an
 * unknown-fields byte string. writeTo emits that string back unchanged, so fields from a richer
 * schema survive a round trip. A Builder gathers unknown fields from parsed or existing messages
 * by concatenation, and buildPartial hands them to a new message. build adds an isInitialized
 * check, which for this type returns true on every path. A single default instance, created in the
 * static block, stands for the empty message.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class EmptyRecord2 extends
        GeneratedMessageLite implements
        EventOrBuilder2 {

    /**
     * Shared empty message; Builder.mergeFrom recognises it by identity and returns without
     * merging.
     */
    private static final EmptyRecord2 defaultInstance;
    static {
        // The noInit constructor only sets unknownFields to empty; initFields then supplies field
        // defaults, of which this type has none.
        defaultInstance = new EmptyRecord2(true);
        defaultInstance.initFields();
    }

    public static EmptyRecord2 getDefaultInstance() {
        return defaultInstance;
    }

    public EmptyRecord2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw tag-and-value bytes of every field read during parsing, in wire order; writeTo copies
     * them out verbatim and the default instance holds none.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Parsing constructor behind parser: reads until readTag returns 0 at end of input or
     * parseUnknownField returns false, and on failure throws an InvalidProtocolBufferException
     * carrying this partly built message.
     */
    private EmptyRecord2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // With no declared fields, every nonzero tag lands here; the tag and its
                        // value are re-encoded into unknownFieldsCodedOutput so they can be
                        // written back later.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so callers see one exception type that still carries
            // the unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the final unknownFields is assigned on every
            // path and holds whatever was read before an error.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Shared parser used by Builder.mergeFrom; each parsePartialFrom call constructs a new message
     * and performs no isInitialized check.
     */
    public static Parser<EmptyRecord2> parser = new AbstractParser<EmptyRecord2>() {
        public EmptyRecord2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyRecord2(input, extensionRegistry);
        }
    };

    @Override
    public Parser<EmptyRecord2> getParserForType() {
        return parser;
    }

    /**
     * Used by Builder.buildPartial; the new message takes the builder's accumulated unknown
     * fields.
     */
    private EmptyRecord2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private EmptyRecord2(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    private void initFields() {
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 false, 1 true; this type only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed yet. With no declared fields the size is just the unknown byte count:
     * for example, 7 stored bytes give 7, and the default instance gives 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EmptyRecord2.Builder newBuilder() {
        return EmptyRecord2.Builder.create();
    }
    /**
     * The result starts empty and takes the prototype's unknown fields through mergeFrom.
     */
    public static EmptyRecord2.Builder newBuilderFrom(EmptyRecord2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public EmptyRecord2.Builder newBuilderForType() {
        return newBuilder();
    }
    public EmptyRecord2.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyRecord2, Builder>
            implements
            EventOrBuilder2 {

        // Use EmptyRecord2.newBuilder() to construct.
        private Builder() {
            super();
            initFields();
        }

        private void initFields() {
        }

        private static EmptyRecord2.Builder create() {
            return new EmptyRecord2.Builder();
        }

        @Override
        public EmptyRecord2.Builder clear() {
            super.clear();
            return this;
        }

        public EmptyRecord2.Builder clone() {
            // Copies this builder's state by building a message and merging it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        public EmptyRecord2 getDefaultInstanceForType() {
            return EmptyRecord2.getDefaultInstance();
        }

        @Override
        public EmptyRecord2 build() {
            EmptyRecord2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyRecord2 buildPartial() {
            EmptyRecord2 result = new EmptyRecord2(this);
            return result;
        }

        public EmptyRecord2.Builder mergeFrom(EmptyRecord2 other) {
            // Identity check: the default instance has nothing to merge, so the builder is
            // returned untouched.
            if (other == EmptyRecord2.getDefaultInstance()) return this;
            // Appends rather than replaces, so merging two messages keeps both sets of unknown
            // bytes in the order merged.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder. If parsing fails, the unfinished
         * message taken from the exception is still merged in the finally block before the
         * exception propagates, so bytes read before the error are kept.
         */
        public EmptyRecord2.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EmptyRecord2 parsedEmptyRecord2 = null;
            try {
                parsedEmptyRecord2 = EmptyRecord2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedEmptyRecord2 = (EmptyRecord2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedEmptyRecord2 != null) {
                    mergeFrom(parsedEmptyRecord2);
                }
            }
            return this;
        }
    }
}
