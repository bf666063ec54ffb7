/*
 * Holds an immutable protocol buffer lite message carrying a required byte payload (field 1) and a
 * required PayloadKind (field 2), together with any wire bytes it did not recognise. PARSER
 * decodes input through the stream constructor, which maps the enum number through
 * PayloadKind.forNumber and keeps unmatched numbers as unknown bytes. TypedPayloadBuilder gathers
 * values, and buildPartial copies them, with their presence bits, into a new instance.
 * isInitialized and getSerializedSize cache their answers per instance, and writeTo writes the
 * payload, then the kind, then the kept unknown bytes.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class TypedPayload extends GeneratedMessageLite implements PingOrBuilder2 {

    /**
     * Returns whatever the stream constructor produced, even with required fields missing; callers
     * check isInitialized.
     */
    public static Parser<TypedPayload> PARSER = new AbstractParser<TypedPayload>() {
        @Override
        public TypedPayload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TypedPayload(input, extensionRegistry);
        }
    };
    private static final TypedPayload defaultInstance;

    static {
        // Built without parsing, so initFields must supply the empty payload and the IAF_4 kind;
        // no presence bit is set, so hasPayload and hasKind return false on it.
        defaultInstance = new TypedPayload(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    private int presenceBits; // bit field for present fields
    /**
     * Stays ByteString.EMPTY unless field 1 is read or copied from a builder; hasPayload, not
     * emptiness, tells whether it was sent.
     */
    private ByteString payload; // Required
    /**
     * Defaults to IAF_4, so getKind alone cannot tell an absent kind from a sent IAF_4; hasKind
     * makes the distinction.
     */
    private PayloadKind kind; // Required
    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private TypedPayload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TypedPayload(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static TypedPayload getDefaultInstance() {
        return defaultInstance;
    }

    private TypedPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                boolean handled = false;
                // readTag returns 0 at the end of input; nonzero tags combine the field number and
                // wire type as (field << 3) | type.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true; // found end-of-message tag
                    handled = true;
                }

                if (!handled) {
                    switch (tag) {
                        // 10 is field 1 with wire type 2 (length-delimited); the payload bytes are
                        // stored as read.
                        case 10: // field 1 : bytes payload = 1;
                        {
                            presenceBits |= 1;
                            payload = input.readBytes();
                            handled = true;
                            break;
                        }
                        // 16 is field 2 with wire type 0 (varint), the encoding used for an enum
                        // number.
                        case 16: // field 2 : enum kind = 2;
                        {
                            int value = 0;
                            value = input.readEnum();
                            // forNumber accepts only 1 and 2; a number such as 3 yields null.
                            PayloadKind valueKind = PayloadKind.forNumber(value);
                            if (valueKind != null) {
                                presenceBits |= 2;
                                kind = valueKind;
                            } else {
                                // Unknown value for kind - pass through as unknown field
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                // Together with the tag written just above, this rebuilds the
                                // field in the unknown bytes, so kind 3 is kept as the values 16,
                                // 3 and re-emitted by writeTo; bit 2 is not set here, so a message
                                // whose only kind is unmatched fails isInitialized.
                                unknownFieldsCodedOutput.writeRawVarint32(value);
                            }
                            handled = true;
                            break;
                        }
                        default: // unknown field or end-of-message tag
                            // Any other tag goes to parseUnknownField, which copies it into the
                            // unknown bytes; a false return ends parsing.
                            handled = parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag);
                            break;
                    }
                }

                if (!handled) {
                    done = true; // found end-of-message tag
                }
            } // end of parsing-while-loop
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on the exception so that TypedPayloadBuilder.mergeFrom
            // can merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs in finally so that unknown bytes collected before an error, including
                // unmatched kind numbers, are kept.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignore) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        payload = ByteString.EMPTY;
        // IAF_4 is the first listed constant and carries wire number 1, not 0.
        kind = PayloadKind.IAF_4;
    }

    public static TypedPayloadBuilder newBuilder() {
        return TypedPayloadBuilder.create();
    }

    public static TypedPayloadBuilder newBuilderFrom(TypedPayload prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TypedPayload getDefaultInstanceTyped() {
        return defaultInstance;
    }

    public Parser<TypedPayload> getParserForType() {
        return PARSER;
    }

    // required bytes payload = 1;
    public boolean hasPayload() {
        return ((presenceBits & 1) == 1);
    }

    public ByteString getPayload() {
        return payload;
    }

    // required enum kind = 2;
    public boolean hasKind() {
        return ((presenceBits & 2) == 2);
    }

    public PayloadKind getKind() {
        return kind;
    }

    /**
     * Answers from memoizedIsInitialized (-1 unchecked, 0 missing, 1 complete) when it is cached;
     * otherwise checks both presence bits and stores the result.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKind()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache; the unknown bytes go last, so an unmatched kind number is
        // re-emitted after the known fields.
        getSerializedSize();
        if (((presenceBits & 1) == 1)) { // if (hasPayload())
            output.writeBytes(1, payload);
        }
        if (((presenceBits & 2) == 2)) { // if (hasKind())
            output.writeEnum(2, kind.getNumber());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // For a 3-byte payload and the kind IAF_6, field 1 costs 1 tag + 1 length + 3 = 5 bytes
        // and field 2 costs 1 tag + 1 varint byte for 2 = 2 bytes, giving 7 plus the unknown
        // bytes.
        size = 0;
        if (((presenceBits & 1) == 1)) { // if (hasPayload())
            size += CodedOutputStream.computeBytesSize(1, payload);
        }
        if (((presenceBits & 2) == 2)) { // if (hasKind())
            size += CodedOutputStream.computeEnumSize(2, kind.getNumber());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public TypedPayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    public TypedPayloadBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    public enum PayloadKind implements Internal.EnumLite {
        /**
         * Only the second constructor argument, the wire number returned by getNumber, is stored;
         * the first is not kept.
         */
        IAF_4(0, 1), IAF_6(1, 2), ;

        static {
            new Internal.EnumLiteMap<PayloadKind>() {
                public PayloadKind findValueByNumber(int number) {
                    return PayloadKind.forNumber(number);
                }
            };
        }

        private final int value;

        private PayloadKind(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Maps wire numbers back to constants; any number other than 1 or 2, including 0, returns
         * null, which the parser keeps as unknown bytes.
         */
        public static PayloadKind forNumber(int value) {
            switch (value) {
                case 1:
                    return IAF_4;
                case 2:
                    return IAF_6;
                default:
                    return null;
            }
        }
    }

    /**
     * Holds field values and a bitField whose bits 1 and 2 mirror the message's presenceBits until
     * build or buildPartial copies them out.
     */
    public static final class TypedPayloadBuilder extends GeneratedMessageLite.Builder<TypedPayload, TypedPayloadBuilder>
            implements PingOrBuilder2 {

        private ByteString payload = ByteString.EMPTY;
        private PayloadKind kind = PayloadKind.IAF_4;
        private int bitField;

        private TypedPayloadBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TypedPayloadBuilder create() {
            return new TypedPayloadBuilder();
        }

        /**
         * Resets the payload to empty and the kind to IAF_4, and clears both bits, so
         * isInitialized is false until both setters run again.
         */
        public TypedPayloadBuilder clear() {
            super.clear();
            payload = ByteString.EMPTY;
            bitField &= ~1;
            kind = PayloadKind.IAF_4;
            bitField &= ~2;
            return this;
        }

        public TypedPayloadBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public TypedPayload getDefaultInstanceForType() {
            return TypedPayload.getDefaultInstance();
        }

        /**
         * Fails when the payload or the kind was never set; buildPartial skips this check.
         */
        public TypedPayload build() {
            TypedPayload result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public TypedPayload buildPartial() {
            TypedPayload result = new TypedPayload(this);
            // Values are copied whether or not their bits are set, so an unset kind arrives as
            // IAF_4 with hasKind false.
            int from_bitField0_ = bitField;
            int presenceBits = 0;
            if (((from_bitField0_ & 1) == 1)) {
                presenceBits |= 1;
            }
            result.payload = payload;
            if (((from_bitField0_ & 2) == 2)) {
                presenceBits |= 2;
            }
            result.kind = kind;
            result.presenceBits = presenceBits;
            return result;
        }

        public TypedPayloadBuilder mergeFrom(TypedPayload value) {
            // The shared default instance, detected by identity, carries nothing to merge.
            if (value == TypedPayload.getDefaultInstance())
                return this;
            if (value.hasPayload()) {
                // Goes through setPayload, which also sets bit 1; the same ByteString reference is
                // stored.
                setPayload(value.getPayload());
            }
            if (value.hasKind()) {
                setKind(value.getKind());
            }
            // Unknown bytes, including unmatched kind numbers, are appended to the builder's own
            // rather than replacing them.
            this.setUnknownFields(this.getUnknownFields().concat(value.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasPayload()) {
                return false;
            }
            if (!hasKind()) {
                return false;
            }
            return true;
        }

        public TypedPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TypedPayload parsedMessage = null;
            try {
                // If parsing throws, the unfinished message taken from the exception is merged in
                // finally before the rethrow, keeping the fields read before the failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TypedPayload) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // required bytes payload = 1;
        public boolean hasPayload() {
            return ((bitField & 1) == 1);
        }

        // required bytes payload = 1;
        public TypedPayloadBuilder setPayload(ByteString value) {
            // A null payload is refused; an empty payload must be passed as ByteString.EMPTY,
            // which still sets bit 1.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 1;
            payload = value;
            return this;
        }

        // required enum kind = 2;
        public boolean hasKind() {
            return ((bitField & 2) == 2);
        }

        // required enum kind = 2;
        public TypedPayloadBuilder setKind(PayloadKind value) {
            // Null is refused, and the setter takes only a PayloadKind constant, so only IAF_4 or
            // IAF_6 can be set here.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 2;
            kind = value;
            return this;
        }

    } // end Builder

}
