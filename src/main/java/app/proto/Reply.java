/*
 * Keeps one parsed header as an immutable value and pairs every field with a presence bit in
 * bitField0, so a getter can return a default while the matching has-method reports false. Bytes
 * come in through PARSER, which runs the private stream constructor; parseDelimitedFrom is the
 * usual entry point. A Builder collects values and bits, and buildPartial hands them to the
 * builder-based constructor. Writing and sizing walk the fields in number order, append the kept
 * unknown bytes and cache the byte count, while isInitialized caches the answer for the one
 * required field.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Header that starts every cloud API reply, read length-delimited so that the body after it
 * stays on the stream: status (field 1, required), text (field 2) with the error detail, codec
 * (field 3) naming how the body is compressed, and timestamp (field 4), which is the body's
 * uncompressed length when a codec is set. A status number this side does not know leaves
 * status unset, so such a reply fails to parse instead of reading as OK.
 */
public final class Reply extends GeneratedMessageLite {
    /**
     * Built once in the static block with every value at its default and no presence bits set.
     * getDefaultInstance returns this very object, and Builder.mergeFrom compares against it by
     * reference to skip work.
     */
    private static final Reply DEFAULT_INSTANCE;
    /**
     * Every parse goes through parsePartialFrom, which builds a Reply straight from the coded
     * stream. The library's parse methods then check isInitialized and throw
     * InvalidProtocolBufferException for a message that fails it.
     */
    public static Parser<Reply> PARSER = new AbstractParser<Reply>() {
        @Override
        public Reply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Reply(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 0x1 status, 0x2 text, 0x4 codec, 0x8 timestamp. A field whose bit is clear is
     * skipped by writeTo and getSerializedSize, whatever value it holds.
     */
    private int bitField0;
    private Status status;
    /**
     * Holds either a String or the raw ByteString read from the wire. getText and getTextBytes
     * each swap it to the form they just produced, so repeated calls of the same kind do not
     * convert again.
     */
    private Object text;
    private Codec codec;
    private long timestamp;
    /**
     * Tags that no case matched, together with undeclared enum numbers, kept as encoded bytes in
     * the order they arrived.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, with -1 meaning not yet computed. The field values
     * do not change after construction (text only changes form), so the cached count stays
     * correct.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so the defaults are set by the call that
        // follows.
        DEFAULT_INSTANCE = new Reply(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by buildPartial. The builder's accumulated unknown bytes become this message's
     * unknownFields.
     */
    private Reply(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the default instance is made this way. The flag is not read.
     */
    private Reply(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Reply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Reply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private Reply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults come first, so a field missing from the wire still reads as OK, empty text,
        // CODEC_LZ4 or 0, each with its bit clear.
        initFields();
        // Unknown fields are encoded into an in-memory buffer while parsing. The finally block
        // turns that buffer into a ByteString, so whatever was collected is kept even when parsing
        // stops with an error.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field
                // 2 length-delimited (2 << 3 | 2), 24 is field 3 as a varint and 32 is field 4 as
                // a varint. readTag yields 0 at the end of input or of the current length limit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the whole field into the unknown buffer. It
                        // returns false only for an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        int rawValue = input.readEnum();
                        Status value = Status.forNumber(rawValue);
                        if (value == null) {
                            // The tag and number are re-encoded as read; a status of 0, for
                            // example, is stored as the bytes 08 00. status then keeps OK with its
                            // bit clear, so isInitialized reports false.
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 18: {
                        // Kept as bytes, and UTF-8 decoding waits until getText. A repeated field
                        // 2 simply replaces the earlier bytes.
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        text = bs;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        Codec value = Codec.forNumber(rawValue);
                        // Any codec number other than 1 lands here, and codec keeps its CODEC_LZ4
                        // default with hasCodec false. Callers deciding whether the body is
                        // compressed must therefore test hasCodec, not getCodec alone.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000004;
                            codec = value;
                        }
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        // Read as a signed 64-bit varint, so a negative value arrives as ten
                        // bytes.
                        timestamp = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as a protocol exception that carries the same
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is swallowed, so the inner finally still assigns unknownFields
                // from whatever the buffer holds.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * These defaults match the Builder's field initialisers and its clear(). No presence bit is
     * touched here.
     */
    private void initFields() {
        status = Status.OK;
        text = "";
        codec = Codec.CODEC_LZ4;
        timestamp = 0L;
    }

    @Override
    public Parser<Reply> getParserForType() {
        return PARSER;
    }

    /**
     * Reads a varint length and then that many bytes, so the stream stays at what follows.
     * Returns null at a clean end of stream.
     */
    public static Reply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public boolean hasStatus() {
        // getStatus returns OK even when this is false, so an OK status alone does not prove the
        // reply carried one.
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasText() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Bytes that are not valid UTF-8 stay in their raw form. Writing the message therefore
        // sends the original bytes, not the replacement characters that toStringUtf8 produced.
        if (bs.isValidUtf8()) {
            text = s;
        }
        return s;
    }

    public ByteString getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            // The encoded form replaces the String. writeTo and getSerializedSize both call this
            // method, so the text is encoded only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCodec() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public Codec getCodec() {
        return codec;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * False while the required status is missing. The answer is cached.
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
        // status is the only field checked, so its presence bit alone decides, and the outcome is
        // stored for later calls.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before anything is written. Along the way getTextBytes turns text
        // into its byte form.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Fields are written in number order, each only when its bit is set.
            output.writeEnum(1, status.getNumber());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeBytes(2, getTextBytes());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeEnum(3, codec.getNumber());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt64(4, timestamp);
        }
        // Unknown bytes go out verbatim after every known field, whatever their position in the
        // input.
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
            // computeEnumSize counts the tag plus the varint value. Status 2 (AUTHFAIL), for
            // example, takes 1 + 1 = 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, status.getNumber());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBytesSize(2, getTextBytes());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeEnumSize(3, codec.getNumber());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            // A timestamp of 300 needs a two-byte varint, so this field costs 1 + 2 = 3 bytes.
            size += CodedOutputStream.computeInt64Size(4, timestamp);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization writes whatever object the superclass returns, in place of this one.
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Reply prototype) {
        // Copies only the fields whose presence bits are set in the prototype, plus its unknown
        // bytes.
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

    /**
     * Each constant carries (index, wire number) and keeps only the wire number. OK is therefore 1
     * on the wire, and 0 is not a valid status.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        AUTHFAIL(1, 2),
        CONFLICT(2, 3),
        ACCOUNTEXPIRED(3, 4),
        NETLIMITHIT(4, 5);

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return AUTHFAIL;
                case 3:
                    return CONFLICT;
                case 4:
                    return ACCOUNTEXPIRED;
                case 5:
                    return NETLIMITHIT;
                default:
                    return null;
            }
        }
    }

    /**
     * Its name is what a request sends as "aenc" to ask for a compressed body.
     */
    public enum Codec implements Internal.EnumLite {
        CODEC_LZ4(0, 1);

        private final int value;

        private Codec(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static Codec forNumber(int value) {
            switch (value) {
                case 1:
                    return CODEC_LZ4;
                default:
                    return null;
            }
        }
    }

    /**
     * Mutable counterpart with its own presence bits. It starts with the same defaults as
     * initFields and no bit set, so a fresh builder fails isInitialized until setStatus is called.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Reply, Builder> {
        private int bitField0;
        private Status status = Status.OK;
        private Object text = "";
        private Codec codec = Codec.CODEC_LZ4;
        private long timestamp = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            // Resets every value and clears all presence bits, so nothing is written until a field
            // is set again.
            super.clear();
            status = Status.OK;
            text = "";
            codec = Codec.CODEC_LZ4;
            timestamp = 0L;
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through a partially built message, so the copy receives only the fields whose
            // bits are set, plus the unknown bytes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Reply getDefaultInstanceForType() {
            return Reply.getDefaultInstance();
        }

        @Override
        public Reply build() {
            // Throws UninitializedMessageException when status was never set. buildPartial skips
            // this check.
            Reply result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public Reply buildPartial() {
            Reply result = new Reply(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.status = status;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.text = text;
            if ((from_bitField0 & 0x00000004) == 0x00000004) {
                to_bitField0 |= 0x00000004;
            }
            result.codec = codec;
            if ((from_bitField0 & 0x00000008) == 0x00000008) {
                to_bitField0 |= 0x00000008;
            }
            result.timestamp = timestamp;
            // Bits are copied one by one into a fresh int, so only the four known bits carry over
            // to the message.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(Reply other) {
            // The default instance has no bits and no unknown bytes, so merging it could change
            // nothing.
            if (other == Reply.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasText()) {
                bitField0 |= 0x00000002;
                // The raw String or ByteString is shared as it is, which avoids a decode or encode
                // step.
                text = other.text;
            }
            if (other.hasCodec()) {
                setCodec(other.getCodec());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Other's unknown bytes follow this builder's own; 3 bytes here and 2 from other give
            // 5 bytes, in that order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, because the builder can still change after this call.
            if (!hasStatus()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Reply parsedMessage = null;
            try {
                // parsePartialFrom does not check for status, so a reply that lacks it still
                // merges here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Reply) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasStatus() {
            return (bitField0 & 0x00000001) == 0x00000001;
        }

        public Builder setStatus(Status value) {
            // writeTo calls getNumber on the stored value, so a null is rejected up front instead.
            if (value == null) {
                throw new NullPointerException();
            }
            status = value;
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            text = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder setCodec(Codec value) {
            if (value == null) {
                throw new NullPointerException();
            }
            codec = value;
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder setTimestamp(long value) {
            // No range check: any long, negative included, is accepted.
            timestamp = value;
            bitField0 |= 0x00000008;
            return this;
        }
    }
}
