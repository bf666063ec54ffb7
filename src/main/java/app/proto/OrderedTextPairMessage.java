/*
 * Protocol-buffer lite message holding two text fields, numbered 1 and 2, and both must be present
 * for the message to count as initialized. Bytes come in through the static parser, whose private
 * stream constructor reads tagged fields and keeps unrecognised ones as raw bytes. Output goes
 * through writeTo, which first fills the size cache used by getSerializedSize. Each text field is
 * stored as either a String or a ByteString and converted lazily when read in the other form. The
 * nested Builder collects values with presence bits, and build or buildPartial copies them into a
 * new message.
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

public final class OrderedTextPairMessage extends GeneratedMessageLite implements StatusOrBuilder8 {
    /**
     * Parser shared by the library's parse entry points and by Builder.mergeFrom; each call
     * constructs a fresh message directly from the stream.
     */
    public static Parser<OrderedTextPairMessage> parser = new AbstractParser<OrderedTextPairMessage>() {
        @Override
        public OrderedTextPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OrderedTextPairMessage(input, extensionRegistry);
        }

    };
    /**
     * Empty message with both fields set to the empty string and no presence bits;
     * Builder.mergeFrom recognises it by identity and merges nothing from it.
     */
    private static final OrderedTextPairMessage defaultInstance;

    static {
        // The no-init constructor leaves first and second null, so initFields must run before the
        // instance is handed out.
        defaultInstance = new OrderedTextPairMessage(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 marks first as set and 0x2 marks second; a field can hold the empty
     * string default while its bit is clear.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString with the UTF-8 bytes; the getters convert between the
     * two forms and store the converted value back here.
     */
    private Object first;
    private Object second;

    private final ByteString unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, -1 until first computed; after construction the getters
     * only swap a field between String and byte form with the same text, so the cached size stays
     * correct.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields and presence bits itself after this
     * returns.
     */
    private OrderedTextPairMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private OrderedTextPairMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static OrderedTextPairMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. Tag 10 is field 1 with wire type
     * 2, since (1 << 3) | 2 = 10, and 18 is field 2, since (2 << 3) | 2 = 18. Any other tag goes
     * into the unknown-field buffer so writeTo emits it again unchanged; a repeated field 1 or 2
     * overwrites the earlier value.
     */
    private OrderedTextPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults both fields first so an absent field reads as the empty string rather than
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                    }
                    break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's fields.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                    break;
                    case 10: {
                        // Kept as raw bytes; UTF-8 decoding is put off until getFirst is called.
                        first = input.readBytes();
                        bitField0 |= 1;
                    }
                    break;
                    case 18: {
                        second = input.readBytes();
                        bitField0 |= 2;
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so Builder.mergeFrom can still merge whatever was
            // parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other IO failures are turned into the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so unknown fields read before an error are kept on the partial
            // message.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        first = "";
        second = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(OrderedTextPairMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public OrderedTextPairMessage defaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<OrderedTextPairMessage> getParserForType() {
        return parser;
    }

    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * When the stored bytes are valid UTF-8 the decoded String replaces them and later calls skip
     * decoding; invalid bytes are decoded again on every call and left as bytes, so serialising
     * writes back the original bytes.
     */
    public String getFirst() {
        Object ref = first;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                first = s;
            }
            return s;
        }
    }

    /**
     * When the field holds a String, encodes it once and stores the ByteString, so
     * getSerializedSize and writeTo don't encode it twice; a stored ByteString is returned as is.
     */
    public ByteString getFirstBytes() {
        Object ref = first;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            first = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSecond() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public String getSecond() {
        Object ref = second;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                second = s;
            }
            return s;
        }
    }

    public ByteString getSecondBytes() {
        Object ref = second;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            second = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Both fields are required: if either presence bit is clear the result is false, and
     * Builder.build throws instead of returning the message.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirst()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effects of filling memoizedSerializedSize and storing the byte form
        // of each present field; the returned size is not used here.
        getSerializedSize();
        // Only present fields are written, in field-number order, followed by the unknown fields
        // exactly as they were read.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFirstBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecondBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Each field costs one tag byte, a length varint and the UTF-8 bytes: first = "abc"
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getFirstBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecondBytes());
        }
        // Unknown fields are already encoded, so their raw length is added directly.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    /**
     * Mutable counterpart that gathers values before buildPartial copies them into a message; the
     * setters reject null and set the matching presence bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OrderedTextPairMessage, Builder>
            implements StatusOrBuilder8 {
        private int bitField0;
        private Object first = "";
        private Object second = "";

        private Builder() {
            init();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields to the empty string and clears their presence bits, the same state as
         * a newly created builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            first = "";
            bitField0 = (bitField0 & ~0x00000001);
            second = "";
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through a partial build, so a builder that is still missing required fields
            // can be cloned without throwing.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public OrderedTextPairMessage getDefaultInstanceForType() {
            return OrderedTextPairMessage.getDefaultInstance();
        }

        @Override
        public OrderedTextPairMessage build() {
            OrderedTextPairMessage result = buildPartial();
            if (!result.isInitialized()) {
                // Reports the missing required fields instead of returning a message whose
                // isInitialized is false.
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public OrderedTextPairMessage buildPartial() {
            // The message constructor takes the builder's unknown fields; the field values are
            // shared references, and a later setter only replaces the builder's reference, leaving
            // this result as it was.
            OrderedTextPairMessage result = new OrderedTextPairMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            // The value is copied even when its bit is clear; the message then reports the field
            // as absent through hasFirst while getFirst returns that value.
            result.first = first;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.second = second;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(OrderedTextPairMessage other) {
            // Merging the default instance would add nothing, so it is skipped by reference
            // comparison.
            if (other == OrderedTextPairMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; merging a message that has just
            // second set keeps this builder's first value and bit.
            if (other.hasFirst()) {
                bitField0 |= 0x00000001;
                first = other.first;
            }
            if (other.hasSecond()) {
                bitField0 |= 0x00000002;
                second = other.second;
            }
            // Unknown fields accumulate: other's raw bytes are appended after this builder's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same two required-field checks as the message, but not cached, because builder state can
         * still change.
         */
        public final boolean isInitialized() {
            if (!hasFirst()) {
                return false;
            }
            if (!hasSecond()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null if the parser throws before creating a message; otherwise even a partly
            // read message is merged before the exception propagates.
            OrderedTextPairMessage parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OrderedTextPairMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void init() {
        }

        public boolean hasFirst() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public Builder setFirst(String value) {
            if (value != null) {
                bitField0 |= 0x00000001;
                first = value;
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public boolean hasSecond() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public Builder setSecond(String value) {
            if (value != null) {
                bitField0 |= 0x00000002;
                second = value;
            } else {
                throw new NullPointerException();
            }
            return this;
        }
    }
}
