/*
 * Defines an immutable protocol buffer lite message with three UTF-8 fields, numbered 1 to 3, and
 * a Builder that collects them. Presence of each field is a bit in bitField (0x1, 0x2, 0x4), kept
 * separately by the message and the builder. buildPartial transfers values and bits together. The
 * parser reads tags 10, 18 and 26 into the three fields and keeps any other field as raw unknown
 * bytes, written back after the known fields. isInitialized, and so build, requires the first two
 * fields; the third is optional.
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

public  final class TextRecord4 extends
        GeneratedMessageLite implements
        PacketOrBuilder {

    /**
     * Default instance: all three fields are "" with no presence bits, so it fails isInitialized.
     */
    private static final TextRecord4 defaultInstance;
    static {
        defaultInstance = new TextRecord4(true);
        defaultInstance.initFields();
    }

    public static TextRecord4 getDefaultInstance() {
        return defaultInstance;
    }

    public TextRecord4 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Parsing constructor behind parser: reads until readTag returns 0 or parseUnknownField
     * returns false, and on failure throws with this partly filled message attached.
     */
    private TextRecord4(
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
                // All three known tags are length-delimited (wire type 2): 10 = 1<<3|2, 18 =
                // 2<<3|2, and 26 = 3<<3|2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Any other field is re-encoded into unknownFieldsCodedOutput; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Stored as raw bytes with no UTF-8 check; a field repeated on the wire
                        // keeps only its last value.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField |= 0x00000001;
                        first = bs;
                        break;
                    }
                    case 18: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        second = bs;
                        break;
                    }
                    case 26: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField |= 0x00000004;
                        third = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partial message so Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so callers see a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so the final unknownFields is assigned even when parsing fails.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<TextRecord4> parser = new AbstractParser<TextRecord4>() {
        public TextRecord4 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TextRecord4(input, extensionRegistry);
        }
    };

    @Override
    public Parser<TextRecord4> getParserForType() {
        return parser;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark first, second and third as present.
     */
    private int bitField;
    /**
     * Holds a String (default or builder-supplied) or a ByteString (parsed, or converted by
     * getFirstBytes).
     */
    private Object first;
    public boolean hasFirst() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Encodes a String as UTF-8 once and stores the ByteString back, so repeated calls return the
     * cached bytes.
     */
    public ByteString getFirstBytes() {
        final Object ref = first;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            first = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object second;
    public boolean hasSecond() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Same caching conversion as getFirstBytes, applied to second.
     */
    public ByteString getSecondBytes() {
        final Object ref = second;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            second = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object third;
    public boolean hasThird() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * Same caching conversion, applied to third.
     */
    public ByteString getThirdBytes() {
        final Object ref = third;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            third = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private TextRecord4(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private TextRecord4(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    /**
     * Defaults seen by getters for absent fields; presence bits stay clear.
     */
    private void initFields() {
        first = "";
        second = "";
        third = "";
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // first and second must both be present; third may be absent.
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        // Each field is written only if its bit is set, in field-number order, then the unknown
        // bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFirstBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecondBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getThirdBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not computed yet; once stored, the value is reused on later calls.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: first "hi" costs 1 tag + 1 length + 2 = 4; a 200-byte second costs 1 tag
        // + 2 length bytes + 200 = 203; an absent third adds 0, for a total of 207 plus unknown
        // bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getFirstBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecondBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getThirdBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static TextRecord4.Builder newBuilder() {
        return TextRecord4.Builder.create();
    }
    public static TextRecord4.Builder newBuilderFrom(TextRecord4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public TextRecord4.Builder newBuilderForType() {
        return newBuilder();
    }
    public TextRecord4.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TextRecord4, Builder>
            implements
            PacketOrBuilder {

        // Use TextRecord4.newBuilder() to construct.
        private Builder() {
            super();
            initFields();
        }

        private void initFields() {
        }

        private static TextRecord4.Builder create() {
            return new TextRecord4.Builder();
        }

        /**
         * Resets all three values to "" and clears their bits, leaving the builder uninitialized.
         */
        @Override
        public TextRecord4.Builder clear() {
            super.clear();
            first = "";
            bitField = (bitField & ~0x00000001);
            second = "";
            bitField = (bitField & ~0x00000002);
            third = "";
            bitField = (bitField & ~0x00000004);
            return this;
        }

        /**
         * Copies state by building a partial message and merging it into a fresh builder; only
         * fields with set bits carry over.
         */
        public TextRecord4.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public TextRecord4 getDefaultInstanceForType() {
            return TextRecord4.getDefaultInstance();
        }

        @Override
        public TextRecord4 build() {
            TextRecord4 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied regardless of presence, and the bits alone decide has* on the result;
         * String values stay Strings until a get*Bytes call converts them.
         */
        public TextRecord4 buildPartial() {
            TextRecord4 result = new TextRecord4(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.first = first;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.second = second;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.third = third;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Each field present in other overwrites this builder's value along with its bit; absent
         * fields leave the builder alone, and unknown bytes are appended.
         */
        public TextRecord4.Builder mergeFrom(TextRecord4 other) {
            if (other == TextRecord4.getDefaultInstance()) return this;
            if (other.hasFirst()) {
                bitField |= 0x00000001;
                first = other.first;

            }
            if (other.hasSecond()) {
                bitField |= 0x00000002;
                second = other.second;

            }
            if (other.hasThird()) {
                bitField |= 0x00000004;
                third = other.third;

            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message: first and second are required.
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

        /**
         * Parses and merges; on a parse error the partial message is merged in the finally block
         * before the exception propagates.
         */
        public TextRecord4.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TextRecord4 parsedTextRecord4 = null;
            try {
                parsedTextRecord4 = TextRecord4.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedTextRecord4 = (TextRecord4) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedTextRecord4 != null) {
                    mergeFrom(parsedTextRecord4);
                }
            }
            return this;
        }
        /**
         * The builder's own presence bits, with the same layout as the message's.
         */
        private int bitField;

        /**
         * Starts as "" with its bit clear; mergeFrom may replace it with a ByteString.
         */
        private Object first = "";

        public boolean hasFirst() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        private Object second = "";

        public boolean hasSecond() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Copied into the message by buildPartial even when its bit is clear.
         */
        private Object third = "";
    }
}
