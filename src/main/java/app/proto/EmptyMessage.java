/*
 * Protocol buffer lite message that declares no fields, so everything it holds is unknown-field
 * bytes, which it reads and writes back unchanged. PARSER hands each stream to the private stream
 * constructor, which copies every field it meets into unknownFields. Builder appends the unknown
 * fields of each message merged into it, and buildPartial wraps them in a new message. Each
 * instance caches its serialized size and its initialization check, which is valid because an
 * instance never changes after construction.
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

public final class EmptyMessage extends GeneratedMessageLite implements ExtensionOrBuilder {
    /**
     * Each parse returns a new message from the stream constructor, without the required-field
     * check that Builder.build applies.
     */
    public static Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EmptyMessage(input, extensionRegistry);
        }
    };
    /**
     * The whole content of the message: on parse, every field read from the stream; on build, the
     * builder's unknown fields.
     */
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private EmptyMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance, which starts with no unknown fields.
     */
    private EmptyMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty instance; Builder.mergeFrom checks identity against it to skip merging.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknowFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean notDone = false;
            while (!notDone) {
                // readTag returns 0 at the end of the input, which ends the loop in the case
                // below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        notDone = true;
                        break;
                    default:
                        // Each field is copied as-is into unknownFields; when parseUnknownField
                        // returns false, reading stops.
                        if (!parseUnknownField(input, unknowFieldsCodedOutput, extensionRegistry, tag)) {
                            notDone = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge what was read
            // before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknowFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Do nothing
            } finally {
                // Runs in finally so that bytes copied before a failure are still kept in the
                // unfinished message.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder builderFrom(EmptyMessage copy) {
        return newBuilder().mergeFrom(copy);
    }

    @Override
    public EmptyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    /**
     * No required fields exist, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so the size is cached; the output is just the raw
     * unknown-field bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        output.writeRawBytes(unknownFields);
    }

    /**
     * The size is the byte count of unknownFields; for example 7 stored bytes give 7, and that
     * value is cached for later calls.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        return memoizedSerializedSize = unknownFields.size();
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Mutable builder; it keeps no fields of its own, only the unknown fields held by the base
     * builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements ExtensionOrBuilder {

        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        @Override
        public Builder clone() {
            // Builds a partial message from the current state and merges it into a fresh builder,
            // so the copy and the original can then change independently.
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage getDefaultInstanceForType() {
            return EmptyMessage.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true, the exception branch is never reached for this
         * type.
         */
        public EmptyMessage build() {
            EmptyMessage result = buildPartial();
            if (result.isInitialized()) return result;
            throw newUninitializedMessageException(result);
        }

        public EmptyMessage buildPartial() {
            return new EmptyMessage(this);
        }

        @Override
        public Builder mergeFrom(EmptyMessage other) {
            // Merging the default instance would add nothing, so it returns early.
            if (other == EmptyMessage.getDefaultInstance()) return this;

            // Appends the other message's bytes after the ones already held, so fields from
            // repeated merges keep their order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts as null so that the finally block merges only if parsing produced a message,
            // complete or partial.
            EmptyMessage parsedMessage = null;
            try {
                parsedMessage = (EmptyMessage) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EmptyMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                // On failure, whatever was parsed before the error is still merged into this
                // builder, and the exception then propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
