/*
 * Models a protocol buffer lite message with seven optional text fields. Each field holds either a
 * String or raw UTF-8 bytes, and a bitmask records which fields were set. Incoming bytes go
 * through PARSER, whose parsePartialFrom runs the stream constructor. Outgoing bytes come from
 * writeTo, which first has getSerializedSize memoize the size and cache every present field as
 * bytes. The nested builder collects values with its own bitmask and copies both into a new
 * message in buildPartial. Getters can swap a field's stored form between String and ByteString,
 * and builder and message share those objects by reference.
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

/**
 * Messages have has/get/getBytes accessors but no setters, so values are set only by parsing or
 * through the builder; the getters still rewrite a field's cached form.
 */
public final class StringMessage extends GeneratedMessageLite implements ItemOrBuilder4 {
    /**
     * Shared empty message created in the static block. Builder mergeFrom compares against it by
     * identity and returns at once, so merging it changes nothing.
     */
    private static final StringMessage DEFAULT_INSTANCE;
    /**
     * Decoding entry point used by the builder's stream mergeFrom; assigned in the static block
     * before DEFAULT_INSTANCE is created.
     */
    public static Parser<StringMessage> PARSER;
    static {
        // Every parse delegates to the stream constructor, which attaches the partially read
        // message to any InvalidProtocolBufferException it throws.
        PARSER = new AbstractParser<StringMessage>() {

            @Override
            public StringMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StringMessage(input, extensionRegistry);
            }
        };
        // The boolean constructor leaves every text field null, so initFields must follow; a
        // getter on a null field would otherwise throw NullPointerException in toStringUtf8.
        DEFAULT_INSTANCE = new StringMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bytes of fields whose tags this class does not recognize, kept already encoded so writeTo
     * can append them unchanged and getSerializedSize can count them by length.
     */
    private final ByteString unknownFields;
    /**
     * Bit 1 marks firstText, 2 secondText, 4 thirdText, 8 fourthText, 16 fifthText, 32 sixthText
     * and 64 seventhText; the bits follow the field names, not the wire numbers.
     */
    private int presenceBits;
    /**
     * Each text field holds a String or a ByteString, and its getters convert between the two on
     * demand.
     */
    private Object firstText;
    private Object secondText;
    private Object thirdText;
    private Object fourthText;
    private Object fifthText;
    private Object sixthText;
    private Object seventhText;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it on first use.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; getSerializedSize caches its total here.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Only the unknown fields come from the builder here; buildPartial copies the text fields and
     * presence bits right after.
     */
    private StringMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag only selects this overload. Fields stay null until initFields runs, and unknown
     * fields start empty.
     */
    private StringMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 marks end of input or an unknown-field read returns false. Known
     * fields are stored as raw bytes with no UTF-8 check; decoding waits for the first getter
     * call.
     */
    private StringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets every field to the empty string first, so a field absent from the input reads as
        // "" while its presence bit stays clear.
        this.initFields();
        // Unrecognized fields are copied through this coded stream into an in-memory buffer, which
        // becomes unknownFields in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (field << 3) | type; every known
                // case here has type 2, length-delimited.
                int tag = input.readTag();
                // Field numbers and presence bits do not follow the same order
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, type 2: (1 << 3) | 2.
                    case 10: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 1;
                        this.firstText = bytes;
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 2;
                        this.secondText = bytes;
                        break;
                    }
                    // Tag 26 is field 3, yet it sets bit 8 and fills fourthText; writeTo writes
                    // fourthText back as field 3, so reading and writing match.
                    case 26: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 8;
                        this.fourthText = bytes;
                        break;
                    }
                    // Tag 34 is field 4, stored in sixthText under bit 32.
                    case 34: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 32;
                        this.sixthText = bytes;
                        break;
                    }
                    // Tag 42 is field 5, stored in seventhText under bit 64.
                    case 42: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 64;
                        this.seventhText = bytes;
                        break;
                    }
                    // Tag 50 is field 6, stored in thirdText under bit 4.
                    case 50: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 4;
                        this.thirdText = bytes;
                        break;
                    }
                    // Tag 58 is field 7, stored in fifthText under bit 16.
                    case 58: {
                        ByteString bytes = input.readBytes();
                        this.presenceBits |= 16;
                        this.fifthText = bytes;
                        break;
                    }
                    // Any other tag is copied into the unknown-field buffer. A false return ends
                    // parsing, as happens for an end-group tag.
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this half-filled message so the builder's stream mergeFrom can keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see a single exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The coded stream buffers its writes, so it must be flushed before the buffer is
                // read; otherwise trailing unknown bytes would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // Runs in a finally so a message abandoned by an exception still carries the
                // unknown fields read so far.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            // Runs on both the success and the failure path, after unknown fields are settled.
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Sets every text field to the empty String without touching presence bits, so has* returns
     * false while get* returns "".
     */
    private void initFields() {
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
        this.fourthText = "";
        this.fifthText = "";
        this.sixthText = "";
        this.seventhText = "";
    }

    /**
     * Returns the shared empty instance whatever the receiver holds.
     */
    public StringMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringMessageBuilder newBuilder() {
        return StringMessageBuilder.create();
    }

    @Override
    public StringMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set, plus the unknown fields; unset fields
     * stay "" in the new builder.
     */
    public static StringMessageBuilder newBuilderFrom(StringMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public StringMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance();
    }

    @Override
    public Parser<StringMessage> getParserForType() {
        return PARSER;
    }

    /**
     * True once the field was parsed or set through the builder, even when its value is the empty
     * string.
     */
    public boolean hasFirstText() {
        return (this.presenceBits & 1) == 1;
    }

    /**
     * The first call on parsed bytes decodes them as UTF-8. The String replaces the bytes only if
     * they are valid UTF-8, so invalid input is decoded again on each call and its original bytes
     * survive for re-serialization.
     */
    public String getFirstText() {
        Object value = this.firstText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.firstText = text;
            }

            return text;
        }
    }

    /**
     * Reverse of getFirstText: a String is encoded once and cached as bytes, so a later
     * getFirstText decodes again. The stored form can flip back and forth between the two getters.
     */
    public ByteString getFirstTextBytes() {
        Object value = this.firstText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.firstText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 2; secondText is field 2 on the wire.
     */
    public boolean hasSecondText() {
        return (this.presenceBits & 2) == 2;
    }

    /**
     * Same lazy decoding as getFirstText: only valid UTF-8 replaces the stored bytes.
     */
    public String getSecondText() {
        Object value = this.secondText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.secondText = text;
            }

            return text;
        }
    }

    /**
     * Encodes and caches the String form; used by writeTo and getSerializedSize for field 2.
     */
    public ByteString getSecondTextBytes() {
        Object value = this.secondText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.secondText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 4, although thirdText travels as field 6.
     */
    public boolean hasThirdText() {
        return (this.presenceBits & 4) == 4;
    }

    /**
     * Decodes thirdText lazily, keeping invalid UTF-8 bytes in place.
     */
    public String getThirdText() {
        Object value = this.thirdText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.thirdText = text;
            }

            return text;
        }
    }

    /**
     * Supplies field 6's payload in writeTo and getSerializedSize.
     */
    public ByteString getThirdTextBytes() {
        Object value = this.thirdText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.thirdText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 8; fourthText travels as field 3.
     */
    public boolean hasFourthText() {
        return (this.presenceBits & 8) == 8;
    }

    /**
     * Decodes fourthText on demand; valid UTF-8 is cached as a String.
     */
    public String getFourthText() {
        Object value = this.fourthText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.fourthText = text;
            }

            return text;
        }
    }

    /**
     * Supplies field 3's payload when writing.
     */
    public ByteString getFourthTextBytes() {
        Object value = this.fourthText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.fourthText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 16; fifthText travels as field 7.
     */
    public boolean hasFifthText() {
        return (this.presenceBits & 16) == 16;
    }

    /**
     * Decodes fifthText on demand under the same caching rule.
     */
    public String getFifthText() {
        Object value = this.fifthText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.fifthText = text;
            }

            return text;
        }
    }

    /**
     * Supplies field 7's payload, the last known field written.
     */
    public ByteString getFifthTextBytes() {
        Object value = this.fifthText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.fifthText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 32; sixthText travels as field 4.
     */
    public boolean hasSixthText() {
        return (this.presenceBits & 32) == 32;
    }

    /**
     * Decodes sixthText lazily.
     */
    public String getSixthText() {
        Object value = this.sixthText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.sixthText = text;
            }

            return text;
        }
    }

    /**
     * Supplies field 4's payload when writing.
     */
    public ByteString getSixthTextBytes() {
        Object value = this.sixthText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.sixthText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * Tests bit 64, the highest bit used; seventhText travels as field 5.
     */
    public boolean hasSeventhText() {
        return (this.presenceBits & 64) == 64;
    }

    /**
     * Decodes seventhText lazily.
     */
    public String getSeventhText() {
        Object value = this.seventhText;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.seventhText = text;
            }

            return text;
        }
    }

    /**
     * Supplies field 5's payload when writing.
     */
    public ByteString getSeventhTextBytes() {
        Object value = this.seventhText;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.seventhText = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true; no shown
     * path stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Calls getSerializedSize first so the size is memoized and every present field is cached as
     * bytes. Fields then go out in wire order 1 to 7, which checks bits 1, 2, 8, 32, 64, 4, 16 in
     * that order.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeBytes(1, this.getFirstTextBytes());
        }

        if ((this.presenceBits & 2) == 2) {
            output.writeBytes(2, this.getSecondTextBytes());
        }

        if ((this.presenceBits & 8) == 8) {
            output.writeBytes(3, this.getFourthTextBytes());
        }

        if ((this.presenceBits & 32) == 32) {
            output.writeBytes(4, this.getSixthTextBytes());
        }

        if ((this.presenceBits & 64) == 64) {
            output.writeBytes(5, this.getSeventhTextBytes());
        }

        if ((this.presenceBits & 4) == 4) {
            output.writeBytes(6, this.getThirdTextBytes());
        }

        if ((this.presenceBits & 16) == 16) {
            output.writeBytes(7, this.getFifthTextBytes());
        }

        // Unknown fields are already tag-encoded, so they are appended verbatim after the known
        // ones.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Totals tag, length prefix and payload for each present field. Example: only firstText set to
     * "abc" gives 1 tag byte + 1 length byte + 3 bytes = 5. The result is memoized, since a
     * message's field values cannot be changed outside its getters' form swaps.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getFirstTextBytes());
            }

            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getSecondTextBytes());
            }

            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(3, this.getFourthTextBytes());
            }

            if ((this.presenceBits & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(4, this.getSixthTextBytes());
            }

            if ((this.presenceBits & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(5, this.getSeventhTextBytes());
            }

            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(6, this.getThirdTextBytes());
            }

            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(7, this.getFifthTextBytes());
            }

            // Stored unknown bytes count at their raw length, matching what writeTo appends.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization the library's replacement object.
        return super.writeReplace();
    }

    /**
     * Holds the same seven fields as the message, using the same bit layout in builderBits.
     * Setters store Strings, while mergeFrom copies whatever object form the source message holds.
     */
    public static final class StringMessageBuilder extends GeneratedMessageLite.Builder<StringMessage, StringMessageBuilder> implements ItemOrBuilder4 {
        private Object firstText = "";
        /**
         * Marks which fields were set, bit for bit like presenceBits; buildPartial copies it
         * across.
         */
        private int builderBits;
        private Object secondText = "";
        private Object thirdText = "";
        private Object fourthText = "";
        private Object fifthText = "";
        private Object sixthText = "";
        private Object seventhText = "";

        /**
         * Empty hook; the constructor calls it, but it does nothing.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static StringMessageBuilder create() {
            return new StringMessageBuilder();
        }

        private StringMessageBuilder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * super.clear runs the library reset first, then each field returns to "" with its bit
         * cleared, so a built message reports no fields present.
         */
        @Override
        public StringMessageBuilder clear() {
            super.clear();
            this.firstText = "";
            this.builderBits &= ~1;
            this.secondText = "";
            this.builderBits &= ~2;
            this.thirdText = "";
            this.builderBits &= ~4;
            this.fourthText = "";
            this.builderBits &= ~8;
            this.fifthText = "";
            this.builderBits &= ~16;
            this.sixthText = "";
            this.builderBits &= ~32;
            this.seventhText = "";
            this.builderBits &= ~64;
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so only present fields and
         * unknown fields carry over; the rest are "" in both builders anyway.
         */
        @Override
        public StringMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public StringMessage getDefaultInstanceForType() {
            return StringMessage.getDefaultInstance();
        }

        /**
         * Returns the partial message once isInitialized accepts it; otherwise the library's
         * uninitialized-message exception is thrown.
         */
        @Override
        public StringMessage build() {
            StringMessage result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw GeneratedMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        /**
         * Every value is copied, set or not, but a bit is copied only if set. For example,
         * builderBits 0b101 (first and third set) gives presenceBits 5. Later setter calls replace
         * the builder's references and leave built messages alone.
         */
        @Override
        public StringMessage buildPartial() {
            StringMessage result = new StringMessage(this);
            int fromBits = this.builderBits;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }

            result.firstText = this.firstText;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }

            result.secondText = this.secondText;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }

            result.thirdText = this.thirdText;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }

            result.fourthText = this.fourthText;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }

            result.fifthText = this.fifthText;
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }

            result.sixthText = this.sixthText;
            if ((fromBits & 64) == 64) {
                toBits |= 64;
            }

            result.seventhText = this.seventhText;
            result.presenceBits = toBits;
            return result;
        }

        /**
         * Identity check against the shared empty message skips all work. Otherwise each present
         * field overwrites the builder's value and sets its bit, so with repeated merges the last
         * one wins.
         */
        @Override
        public StringMessageBuilder mergeFrom(StringMessage other) {
            if (other == StringMessage.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasFirstText()) {
                    this.builderBits |= 1;
                    this.firstText = other.firstText;
                }

                if (other.hasSecondText()) {
                    this.builderBits |= 2;
                    this.secondText = other.secondText;
                }

                if (other.hasThirdText()) {
                    this.builderBits |= 4;
                    this.thirdText = other.thirdText;
                }

                if (other.hasFourthText()) {
                    this.builderBits |= 8;
                    this.fourthText = other.fourthText;
                }

                if (other.hasFifthText()) {
                    this.builderBits |= 16;
                    this.fifthText = other.fifthText;
                }

                if (other.hasSixthText()) {
                    this.builderBits |= 32;
                    this.sixthText = other.sixthText;
                }

                if (other.hasSeventhText()) {
                    this.builderBits |= 64;
                    this.seventhText = other.seventhText;
                }

                // Unknown fields from every merge are appended, never deduplicated, so merging one
                // message twice doubles its unknown bytes.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream, then merges it into this builder.
         */
        @Override
        public StringMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StringMessage parsedMessage = null;
            try {
                parsedMessage = StringMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the message attached by the stream constructor so the finally block can
                // merge the fields read before the failure.
                parsedMessage = (StringMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Keep whatever was read before a parse failure
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        /**
         * Rejects null before changing any state. An empty string is accepted and marks the field
         * present, so it is written as a zero-length field 1.
         */
        public StringMessageBuilder setFirstText(String value) {
            if (value != null) {
                this.builderBits |= 1;
                this.firstText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 2; secondText is written as field 2.
         */
        public StringMessageBuilder setSecondText(String value) {
            if (value != null) {
                this.builderBits |= 2;
                this.secondText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 4; thirdText is written as field 6.
         */
        public StringMessageBuilder setThirdText(String value) {
            if (value != null) {
                this.builderBits |= 4;
                this.thirdText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 8; fourthText is written as field 3.
         */
        public StringMessageBuilder setFourthText(String value) {
            if (value != null) {
                this.builderBits |= 8;
                this.fourthText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 16; fifthText is written as field 7.
         */
        public StringMessageBuilder setFifthText(String value) {
            if (value != null) {
                this.builderBits |= 16;
                this.fifthText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 32; sixthText is written as field 4.
         */
        public StringMessageBuilder setSixthText(String value) {
            if (value != null) {
                this.builderBits |= 32;
                this.sixthText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Sets bit 64; seventhText is written as field 5.
         */
        public StringMessageBuilder setSeventhText(String value) {
            if (value != null) {
                this.builderBits |= 64;
                this.seventhText = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }
    }
}
