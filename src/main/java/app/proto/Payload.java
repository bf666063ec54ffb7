/*
 * Defines a protobuf lite message with two required fields, a text string at field 1 and a 64-bit
 * integer value at field 2, and keeps any other fields as raw unknown bytes. The stream
 * constructor decodes the wire format into these fields, and a presence bit field records which
 * fields were seen. writeTo and getSerializedSize encode only the present fields, followed by the
 * unknown bytes. The nested builder collects fields through merges and setValue, and buildPartial
 * copies them into a new message. A message or builder counts as initialized only when both fields
 * are present.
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

public final class Payload extends GeneratedMessageLite implements LicenseOrBuilder7 {
    /**
     * Each parse call builds a fresh instance by running the stream constructor below.
     */
    public static Parser<Payload> parser = new AbstractParser<Payload>() {
        @Override // com.google.protobuf.Parser
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry);
        }
    };
    private static final Payload defaultInstance = new Payload(true);
    /**
     * Presence flags, where bit value 1 marks text as set and bit value 2 marks value as set. The
     * getters return the stored values whether or not the bit is set.
     */
    private int bitField;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds either a String or a UTF-8 ByteString. Parsing stores a ByteString, and getTextBytes
     * replaces a String with its encoded form.
     */
    private Object text;
    private final ByteString unknownFields;
    private long value;

    static {
        defaultInstance.initFields();
    }

    private Payload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Payload(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Payload getDefaultInstance() {
        return defaultInstance;
    }

    private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets text and value to their defaults before decoding, so fields absent from the input
        // read as the empty string and zero.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 =
                    // 10. The bytes are stored without decoding, and a later occurrence overwrites
                    // an earlier one.
                    case 10:
                        ByteString bytes = input.readBytes();
                        this.bitField |= 1;
                        this.text = bytes;
                        break;
                    // Tag 16 is field 2 with wire type 0 (varint), since 2 << 3 | 0 = 16.
                    case 16:
                        this.bitField |= 2;
                        this.value = input.readInt64();
                        break;
                    // Any other tag is copied into the unknown bytes, so it survives a parse and
                    // write round trip.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partial message to the exception, so the builder's stream merge can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                // Placed in finally so that even a failed parse leaves the unknown bytes read so
                // far on the unfinished message.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.text = "";
        this.value = 0L;
    }

    public static PayloadBuilder newBuilder() {
        return PayloadBuilder.create();
    }

    public static PayloadBuilder newBuilderFrom(Payload prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Payload getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.MessageLite
    public Parser<Payload> getParserForType() {
        return parser;
    }

    public boolean hasText() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Encodes a String once and caches the resulting ByteString in text, so later calls and
     * serialization skip re-encoding. A value that is already a ByteString is returned as is.
     */
    public ByteString getTextBytes() {
        Object ref = this.text;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.text = b;
        return b;
    }

    public boolean hasValue() {
        return (this.bitField & 2) == 2;
    }

    public long getValue() {
        return this.value;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // Both fields are required. The first call checks text and then value, caches 0 or 1, and
        // later calls answer from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasText()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, and the bytes written below match that cached size.
        getSerializedSize();
        // Fields are written in field-number order, each only if its presence bit is set, followed
        // by the unknown bytes exactly as read.
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, getTextBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.value);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, for 4. Value 5 costs 1 tag
        // byte and 1 varint byte, for 2. With no unknown bytes the size is 6. A negative value
        // takes 10 varint bytes.
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.value);
        }
        this.memoizedSerializedSize = this.unknownFields.size() + size2;
        return this.memoizedSerializedSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public PayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    public PayloadBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements LicenseOrBuilder7 {
        /**
         * Same presence bits as the message, 1 for text and 2 for value.
         */
        private int bitField;
        private Object text;
        private long value;

        private PayloadBuilder() {
            // Starts text at the empty string, so a builder whose text was never merged builds a
            // message with "" rather than null.
            this.text = "";
            initFields();
        }

        private void initFields() {
        }

        private static PayloadBuilder create() {
            PayloadBuilder builder = new PayloadBuilder();
            return builder;
        }

        public PayloadBuilder clear() {
            super.clear();
            this.text = "";
            // -2 is ~1 and -3 is ~2, so these masks clear only the text and value presence bits
            // respectively.
            this.bitField &= -2;
            this.value = 0L;
            this.bitField &= -3;
            return this;
        }

        public PayloadBuilder clone() {
            PayloadBuilder builder = create();
            // Snapshots the current fields into a message and merges it into a fresh builder,
            // which copies only the fields marked present.
            return builder.mergeFrom(buildPartial());
        }

        public Payload getDefaultInstanceForType() {
            return Payload.getDefaultInstance();
        }

        public Payload build() {
            Payload payload = buildPartial();
            if (payload.isInitialized()) {
                return payload;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(payload);
        }

        public Payload buildPartial() {
            Payload result = new Payload(this);
            // Copies text and value unconditionally but sets only the presence bits set here. An
            // unset field therefore arrives holding its default and reads as absent.
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
                to_bitField = 0 | 1;
            }
            result.text = this.text;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }
            result.value = this.value;
            result.bitField = to_bitField;
            return result;
        }

        public PayloadBuilder mergeFrom(Payload other) {
            // Merging the default instance would change nothing, so return early.
            if (other == Payload.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder's fields. text is copied as
            // held, String or ByteString, without encoding.
            if (other.hasText()) {
                this.bitField |= 1;
                this.text = other.text;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // Unknown bytes are appended, so repeated merges accumulate them in merge order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            // Unlike the message, this check is not cached, because builder fields can still
            // change.
            if (!hasText()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Payload parsedMessage = null;
            try {
                parsedMessage = Payload.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in the finally block before the error propagates,
                // so fields read before a failure are kept.
                parsedMessage = (Payload) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasText() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasValue() {
            return (this.bitField & 2) == 2;
        }

        /**
         * Sets the presence bit along with the value, so even 0 counts as present and gets
         * serialized.
         */
        public PayloadBuilder setValue(long value) {
            this.bitField |= 2;
            this.value = value;
            return this;
        }
    }
}
