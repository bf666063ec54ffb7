/*
 * Defines an immutable protocol buffer lite message with a label (field 1) and a 64-bit count
 * (field 2), plus a Builder that assembles it. Presence of each field is a bit in bitField, and
 * the message and the builder each keep their own copy. buildPartial transfers values and presence
 * bits from the builder to the message. The parser fills the two fields from tags 10 and 16 and
 * keeps any other field as raw unknown bytes, which writeTo emits after the known fields.
 * isInitialized, and therefore build, rejects a message without a label; buildPartial and the
 * parser do not check.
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

public  final class NumberedRecord extends
        GeneratedMessageLite implements
        StatusOrBuilder6 {

    /**
     * Default instance: no presence bits set, label "" and count 0, so hasLabel is false and
     * build-style checks would reject it.
     */
    private static final NumberedRecord defaultInstance;
    static {
        defaultInstance = new NumberedRecord(true);
        defaultInstance.initFields();
    }

    public static NumberedRecord getDefaultInstance() {
        return defaultInstance;
    }

    public NumberedRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Parsing constructor behind parser: reads until readTag returns 0 or parseUnknownField
     * returns false, and on failure throws with this partly filled message attached.
     */
    private NumberedRecord(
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
                // A tag is the field number shifted left by three plus the wire type: 10 is field
                // 1 as length-delimited bytes, and 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Unrecognised fields are re-encoded into unknownFieldsCodedOutput; a
                        // false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes with no UTF-8 check; a repeated field 1 overwrites the
                        // earlier value.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField |= 0x00000001;
                        label = bs;
                        break;
                    }
                    case 16: {
                        // The bit is set before readInt64 runs, so if that read throws, the
                        // unfinished message reports hasCount true with count still 0.
                        bitField |= 0x00000002;
                        count = input.readInt64();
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
            // Runs on every path, so the final unknownFields is always assigned, even after a
            // parse error.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static Parser<NumberedRecord> parser = new AbstractParser<NumberedRecord>() {
        public NumberedRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NumberedRecord(input, extensionRegistry);
        }
    };

    @Override
    public Parser<NumberedRecord> getParserForType() {
        return parser;
    }

    /**
     * Bit 0x1 marks label as present and bit 0x2 marks count as present.
     */
    private int bitField;
    /**
     * Holds a String (the default, or a value set on the builder) or a ByteString (a parsed value,
     * or after getLabelBytes has converted it).
     */
    private Object label;
    public boolean hasLabel() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Encodes a String as UTF-8 once and stores the ByteString back into label, so later calls
     * skip re-encoding. For example, "ab" becomes 2 bytes.
     */
    public ByteString getLabelBytes() {
        final Object ref = label;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long count;
    public boolean hasCount() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when absent; hasCount tells an absent count from a stored zero.
     */
    public long getCount() {
        return count;
    }

    private NumberedRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private NumberedRecord(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    /**
     * Defaults read by getters when a field is absent; they do not set presence bits.
     */
    private void initFields() {
        label = "";
        count = 0L;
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

        // Only the label is required; a missing count does not make the message uninitialized.
        if (!hasLabel()) {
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
        // Known fields are written in field-number order, each only if its bit is set, so a label
        // set to "" is still written; unknown bytes follow last.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, count);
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
        // Worked example: label "abc" costs 1 tag byte + 1 length byte + 3 = 5; count 300 costs 1
        // tag byte + a 2-byte varint = 3; the total is 8 plus unknown bytes. A negative count
        // takes a 10-byte varint.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, count);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static NumberedRecord.Builder newBuilder() {
        return NumberedRecord.Builder.create();
    }
    public static NumberedRecord.Builder newBuilderFrom(NumberedRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public NumberedRecord.Builder newBuilderForType() {
        return newBuilder();
    }
    public NumberedRecord.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NumberedRecord, Builder>
            implements
            StatusOrBuilder6 {

        // Use NumberedRecord.newBuilder() to construct.
        private Builder() {
            super();
            initFields();
        }

        private void initFields() {
        }

        private static NumberedRecord.Builder create() {
            return new NumberedRecord.Builder();
        }

        /**
         * Resets both values and clears both presence bits, so hasLabel turns false and build
         * fails until setLabel is called again.
         */
        @Override
        public NumberedRecord.Builder clear() {
            super.clear();
            label = "";
            bitField = (bitField & ~0x00000001);
            count = 0L;
            bitField = (bitField & ~0x00000002);
            return this;
        }

        public NumberedRecord.Builder clone() {
            // Copies state by building a partial message and merging it into a fresh builder; only
            // fields with set bits carry over.
            return create().mergeFrom(buildPartial());
        }

        public NumberedRecord getDefaultInstanceForType() {
            return NumberedRecord.getDefaultInstance();
        }

        @Override
        public NumberedRecord build() {
            NumberedRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they are set, and only the presence bits decide has* on
         * the result. A label set as a String stays a String until getLabelBytes is called on the
         * message.
         */
        public NumberedRecord buildPartial() {
            NumberedRecord result = new NumberedRecord(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.label = label;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.count = count;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, absent fields leave them alone,
         * and unknown bytes are appended.
         */
        public NumberedRecord.Builder mergeFrom(NumberedRecord other) {
            if (other == NumberedRecord.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bitField |= 0x00000001;
                // Copied as stored, whether that is a String or a ByteString.
                label = other.label;

            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message: only the label must be present.
         */
        public final boolean isInitialized() {
            if (!hasLabel()) {
                return false;
            }
            return true;
        }

        /**
         * Parses and merges; on a parse error the partial message is merged in the finally block
         * before the exception propagates.
         */
        public NumberedRecord.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NumberedRecord parsedNumberedRecord = null;
            try {
                parsedNumberedRecord = NumberedRecord.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedNumberedRecord = (NumberedRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedNumberedRecord != null) {
                    mergeFrom(parsedNumberedRecord);
                }
            }
            return this;
        }
        /**
         * The builder's own presence bits, laid out like the message's (0x1 label, 0x2 count).
         */
        private int bitField;

        private Object label = "";

        public boolean hasLabel() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Rejects null with NullPointerException; an empty string still sets the presence bit, so
         * it counts as present.
         */
        public NumberedRecord.Builder setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            label = value;

            return this;
        }

        private long count;

        /**
         * Any long is accepted; the presence bit makes even 0 count as present and be written.
         */
        public NumberedRecord.Builder setCount(long value) {
            bitField |= 0x00000002;
            count = value;

            return this;
        }
    }
}
