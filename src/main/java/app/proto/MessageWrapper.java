/*
 * Holds one optional MeasurementBatch under field number 1 and converts it to and from the
 * protobuf wire format, keeping every other field as raw bytes. PARSER calls the stream
 * constructor, which fills value, sets bit 0x1 of bitField0 and collects unknown tags;
 * getSerializedSize and writeTo emit field 1 only when that bit is set, then append the raw bytes.
 * Builder collects a value through setValue or mergeValue, and buildPartial copies value and bit
 * into a new instance. Size and initialization results are cached per instance, which relies on an
 * instance not being changed once it is returned.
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
 * Optional contact list of a box: value (field 1, MeasurementBatch).
 */
public final class MessageWrapper extends GeneratedMessageLite {
    /**
     * Shared empty message: value is MeasurementBatch's default and bit 0x1 is clear, so hasValue
     * is false and it serializes to zero bytes; Builder.mergeFrom recognises it by identity.
     */
    private static final MessageWrapper DEFAULT_INSTANCE;
    /**
     * Each parse builds a new message through the stream constructor, and a parse error carries
     * the partly read message out on the exception.
     */
    public static Parser<MessageWrapper> PARSER = new AbstractParser<MessageWrapper>() {
        @Override
        public MessageWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MessageWrapper(input, extensionRegistry);
        }
    };
    /**
     * Presence bits, of which only 0x1 (value) is used; a default batch with the bit set is still
     * written, as an empty field-1 entry.
     */
    private int bitField0;
    private MeasurementBatch value;
    /**
     * Raw bytes of every tag the parser did not recognise, written back unchanged after field 1.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that it holds the byte count.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves value null, so initFields has to run before the instance
        // is handed out by getDefaultInstance.
        DEFAULT_INSTANCE = new MessageWrapper(true);
        DEFAULT_INSTANCE.initFields();
    }

    private MessageWrapper(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Only the unknown bytes come from the builder here; buildPartial assigns value and
        // bitField0 after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }

    private MessageWrapper(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MessageWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageWrapper getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private MessageWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so value is never null, even when field 1 never appears in the input.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // parseUnknownField copies each unrecognised tag with its payload into this stream; the
        // finally block turns the buffer into unknownFields.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, a length-delimited
                    // sub-message.
                    case 10: {
                        MeasurementBatch.Builder subBuilder = null;
                        // On a repeated field 1 a builder of the earlier batch is taken before
                        // value is overwritten; the new batch is then merged into it, so fields
                        // set in the second entry win and fields only the first entry set stay.
                        if ((bitField0 & 0x00000001) == 0x00000001) {
                            subBuilder = value.toBuilder();
                        }
                        value = input.readMessage(MeasurementBatch.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(value);
                            value = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception leaves tagged with this partly built message, so Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as the protobuf exception type, also carrying the
            // unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and failure alike, so an unfinished message still holds the
                // unknown bytes read before the error; a flush failure is swallowed and whatever
                // reached the buffer is kept.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        value = MeasurementBatch.getDefaultInstance();
    }

    @Override
    public Parser<MessageWrapper> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public MeasurementBatch getValue() {
        return value;
    }

    /**
     * No field is required here; only a present sub-message that is itself incomplete makes
     * this false. The answer is cached.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only a present batch is checked; an absent field counts as complete, so the default
        // instance is always initialized.
        if (hasValue() && !getValue().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, including the nested batch's, which writeMessage
        // needs for the length prefix it writes before the batch.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeMessage(1, value);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Tag byte plus length varint plus the batch's own bytes; an empty batch costs 1 + 1 =
            // 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(MessageWrapper prototype) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessageWrapper, Builder> {
        private int bitField0;
        /**
         * Starts as the shared default so getValue on a fresh builder never returns null.
         */
        private MeasurementBatch value = MeasurementBatch.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            // Puts value back to the default and drops the presence bit; super.clear resets the
            // inherited builder state.
            value = MeasurementBatch.getDefaultInstance();
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a message and merging it into a new builder; the clone and this
            // builder then share the same batch instance.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public MessageWrapper getDefaultInstanceForType() {
            return MessageWrapper.getDefaultInstance();
        }

        @Override
        public MessageWrapper build() {
            MessageWrapper result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown only when a present batch reports itself incomplete; buildPartial
                // performs no such check.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public MessageWrapper buildPartial() {
            MessageWrapper result = new MessageWrapper(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.value = value;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(MessageWrapper other) {
            // Merging the shared default would change nothing, so it is skipped before any unknown
            // bytes are touched.
            if (other == MessageWrapper.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                mergeValue(other.getValue());
            }
            // other's unknown bytes go after this builder's, so merging the same message twice
            // keeps both copies.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (hasValue() && !getValue().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MessageWrapper parsedMessage = null;
            try {
                // parsePartialFrom does not run isInitialized, so an incomplete batch can still be
                // merged here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MessageWrapper) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Placed in finally so the merge happens after a clean parse and also before a
                    // caught exception continues upward.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasValue() {
            return (bitField0 & 0x00000001) == 0x00000001;
        }

        public MeasurementBatch getValue() {
            return value;
        }

        public Builder setValue(MeasurementBatch value) {
            // Null is refused before any state changes, so value and the presence bit stay as they
            // were.
            if (value == null) {
                throw new NullPointerException();
            }
            this.value = value;
            bitField0 |= 0x00000001;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeValue(MeasurementBatch value) {
            // When nothing was set yet, or the set value is the shared default, the argument is
            // stored directly instead of going through a toBuilder round trip; otherwise fields
            // set in the argument overwrite the held batch's and the rest are kept.
            if ((bitField0 & 0x00000001) == 0x00000001 && this.value != MeasurementBatch.getDefaultInstance()) {
                this.value = this.value.toBuilder().mergeFrom(value).buildPartial();
            } else {
                this.value = value;
            }
            bitField0 |= 0x00000001;
            return this;
        }
    }
}
