/*
 * Protocol-buffer lite message carrying two text fields, numbered 1 and 2, where only field 1 is
 * required for the message to count as initialized. The static parser builds messages from a
 * stream through the private reading constructor, and unrecognised tags are kept as raw bytes and
 * written back by writeTo. Field values switch lazily between String and ByteString form,
 * depending on whether text or bytes were last asked for. The nested Builder gathers values with
 * presence bits, and buildPartial or build copies them into a new message.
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

public final class TextPairMessage extends GeneratedMessageLite implements ResultOrBuilder6 {
    /**
     * Parser shared by the library's parse methods and by Builder.mergeFrom; each parse constructs
     * a new message from the stream.
     */
    public static Parser<TextPairMessage> parser = new AbstractParser<TextPairMessage>() {
        @Override
        public TextPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TextPairMessage(input, extensionRegistry);
        }

    };
    /**
     * Empty message whose fields are the empty string with no presence bits set; Builder.mergeFrom
     * skips it by identity.
     */
    private static final TextPairMessage defaultInstance;

    static {
        // The no-init constructor leaves both fields null, so initFields has to run before the
        // instance is published.
        defaultInstance = new TextPairMessage(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 for first, 0x2 for second.
     */
    private int bitField0;
    /**
     * Either a String or a ByteString holding UTF-8; the getters replace it with the other form
     * after converting.
     */
    private Object first;
    private Object second;

    private final ByteString unknownFields;
    /**
     * Cached isInitialized answer: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached serialized size, -1 until computed; later form swaps keep the same text, so the
     * cached value still matches.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used only by Builder.buildPartial, which assigns fields and bits afterwards.
     */
    private TextPairMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TextPairMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static TextPairMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Loops until tag 0 (end of input) or an end-group tag. Tag 10 is field 1 as length-delimited
     * data ((1 << 3) | 2) and 18 is field 2 ((2 << 3) | 2); other tags go to the unknown-field
     * buffer. If a field appears twice, the later value wins.
     */
    private TextPairMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Gives absent fields the empty string instead of null.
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
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message's fields.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                    break;
                    case 10: {
                        // Stored undecoded; getFirst decodes it on demand.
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
            // The partial message travels with the exception so a builder can merge the fields
            // read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Non-protobuf IO errors are rewrapped with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Also runs on failure, so unknown fields gathered before an error are kept.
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

    public static Builder newBuilder(TextPairMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TextPairMessage defaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TextPairMessage> getParserForType() {
        return parser;
    }

    public boolean hasFirst() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes stored bytes and keeps the String only when the bytes are valid UTF-8; otherwise the
     * bytes remain stored and are decoded again on each call, so reserialising keeps them
     * unchanged.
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
     * Encodes a stored String once and keeps the ByteString for later size and write calls.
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
     * Only first is required; a message with second absent still counts as initialized, so
     * Builder.build accepts it.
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
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache and the byte forms of present fields; the returned size is ignored.
        getSerializedSize();
        // Present fields are written by field number, then the unknown fields as read.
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
            // Tag byte plus length varint plus payload: first = "hi" adds 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeBytesSize(1, getFirstBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecondBytes());
        }
        // Unknown fields are stored already encoded, so their length counts as is.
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
     * Mutable builder for the message; the setters throw NullPointerException on null and set the
     * field's presence bit.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextPairMessage, Builder>
            implements ResultOrBuilder6 {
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
         * Returns both fields to the empty string with presence bits cleared.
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
            // Goes through buildPartial, so cloning works even while first is still unset.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TextPairMessage getDefaultInstanceForType() {
            return TextPairMessage.getDefaultInstance();
        }

        @Override
        public TextPairMessage build() {
            TextPairMessage result = buildPartial();
            if (!result.isInitialized()) {
                // Throws when first is missing rather than returning an uninitialized message.
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public TextPairMessage buildPartial() {
            // The constructor copies the builder's unknown fields; the field references are shared
            // with the builder but later setters only replace the builder's own reference.
            TextPairMessage result = new TextPairMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            // Copied regardless of its bit, so an unset field still carries its value, while
            // hasFirst reports it absent.
            result.first = first;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.second = second;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(TextPairMessage other) {
            // The default instance contributes nothing, so it is skipped by reference.
            if (other == TextPairMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other replace this builder's values; a message holding only
            // second leaves this builder's first untouched.
            if (other.hasFirst()) {
                bitField0 |= 0x00000001;
                first = other.first;
            }
            if (other.hasSecond()) {
                bitField0 |= 0x00000002;
                second = other.second;
            }
            // Other's unknown bytes are appended after those already in the builder.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Mirrors the message check, requiring only first, without a cache because the builder can
         * still change.
         */
        public final boolean isInitialized() {
            if (!hasFirst()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null only if parsing fails before a message exists; a partial message is
            // merged before the exception is rethrown.
            TextPairMessage parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TextPairMessage) e.getUnfinishedMessage();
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
