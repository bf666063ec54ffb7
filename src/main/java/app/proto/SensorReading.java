/*
 * Holds one reading as nine required fields: 64-bit integers numbered 1 and 3, a length-delimited
 * value numbered 2, and doubles numbered 4 to 9, each with its own presence bit in bitField. The
 * stream constructor decodes them from the protocol buffer wire format and keeps unrecognised
 * fields as raw bytes. writeTo and getSerializedSize handle present fields in number order, then
 * those bytes. The nested builder sets fields through setters or mergeFrom, and build rejects a
 * result lacking any of the nine. isInitialized and getSerializedSize cache their answers in the
 * instance.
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

public final class SensorReading extends GeneratedMessageLite implements app.proto.HeaderOrBuilder {
    /**
     * Each parse builds a new instance through the stream constructor without checking the
     * required fields; isInitialized does that.
     */
    public static Parser<SensorReading> PARSER = new AbstractParser<SensorReading>() {
        public SensorReading parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SensorReading(input, extensionRegistry);
        }
    };

    /**
     * Set once in the static block with no presence bits and all defaults, so isInitialized is
     * false for it.
     */
    private static final SensorReading DEFAULT_INSTANCE;

    /**
     * Raw wire bytes of unrecognised fields in input order, written back after the known fields
     * and counted in the size.
     */
    private final ByteString unknownFields;

    private SensorReading(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the boolean is not read, and initFields runs afterwards
     * in the static block.
     */
    private SensorReading(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * -1 not yet checked, 0 some required field absent, 1 all nine present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed; the total is stored on first call and reused by writeTo.
     */
    private int memoizedSize = -1;
    public static SensorReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit layout, lowest first: 0x1 sequence, 0x2 label, 0x4 timestamp, 0x8 minValue, 0x10
     * maxValue, 0x20 mean, 0x40 stdDev, 0x80 lowerBound, 0x100 upperBound; the values alone can't
     * show presence since unset fields hold 0 or "".
     */
    private int bitField;
    private long sequence;

    public boolean hasSequence() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 both when absent and when set to zero; hasSequence tells them apart.
     */
    public long getSequence() {
        return this.sequence;
    }

    /**
     * Either the String "" from initFields or a ByteString from parsing or a builder.
     */
    private Object label;

    public boolean hasLabel() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Converts a String label to UTF-8 bytes once and caches the ByteString in the field, so
     * writeTo and later size checks reuse it.
     */
    public com.google.protobuf.ByteString getLabelBytes() {
        Object ref = this.label;

        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        } else
            return (ByteString) ref;
    }

    /**
     * Encoded as an int64 varint like sequence, so small non-negative values take few bytes.
     */
    private long timestamp;

    public boolean hasTimestamp() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Each double is a fixed 8 bytes on the wire, so a present one costs 9 bytes with its one-byte
     * tag.
     */
    private double minValue;

    public boolean hasMinValue() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public double getMinValue() {
        return this.minValue;
    }

    private double maxValue;

    public boolean hasMaxValue() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    private double mean;

    public boolean hasMean() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    public double getMean() {
        return this.mean;
    }

    private double stdDev;

    public boolean hasStdDev() {
        return ((bitField & 0x00000040) == 0x00000040);
    }

    public double getStdDev() {
        return this.stdDev;
    }

    private double lowerBound;

    public boolean hasLowerBound() {
        return ((bitField & 0x00000080) == 0x00000080);
    }

    public double getLowerBound() {
        return this.lowerBound;
    }

    private double upperBound;

    public boolean hasUpperBound() {
        return ((bitField & 0x00000100) == 0x00000100);
    }

    public double getUpperBound() {
        return this.upperBound;
    }

    /**
     * Reads tags until the input ends; a repeated field keeps its last value, and each case tag is
     * (field number << 3) | wire type.
     */
    private SensorReading(CodedInputStream codedInputStream, ExtensionRegistryLite exRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        final com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput(); final CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted.
                    case 0: {
                        done = true;
                        break;
                    }
                    // Any other tag lands here and is kept in unknownFields, including a known
                    // number with an unexpected wire type, such as field 4 sent as a varint, tag
                    // (4 << 3) | 0 = 32; a false return ends the loop.
                    default: {
                        if (!parseUnknownField(codedInputStream, codedOutputStream, exRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Field 1, varint: (1 << 3) | 0 = 8.
                    case 0x00000008: {
                        bitField |= 0x00000001;
                        sequence = codedInputStream.readInt64();
                        break;
                    }

                    // Field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 0x00000012: {
                        ByteString value = codedInputStream.readBytes();
                        bitField |= 0x00000002;
                        label = value;
                        break;
                    }

                    // Field 3, varint: (3 << 3) | 0 = 24.
                    case 0x00000018: {
                        bitField |= 0x00000004;
                        timestamp = codedInputStream.readInt64();
                        break;
                    }

                    // Field 4, 64-bit: (4 << 3) | 1 = 33; the remaining doubles step by 8 up to
                    // field 9, (9 << 3) | 1 = 73.
                    case 0x00000021: {
                        bitField |= 0x00000008;
                        minValue = codedInputStream.readDouble();
                        break;
                    }

                    case 0x00000029: {
                        bitField |= 0x00000010;
                        maxValue = codedInputStream.readDouble();
                        break;
                    }

                    case 0x00000031: {
                        bitField |= 0x00000020;
                        mean = codedInputStream.readDouble();
                        break;
                    }

                    case 0x00000039: {
                        bitField |= 0x00000040;
                        stdDev = codedInputStream.readDouble();
                        break;
                    }

                    case 0x00000041: {
                        bitField |= 0x00000080;
                        lowerBound = codedInputStream.readDouble();
                        break;
                    }

                    case 0x00000049: {
                        bitField |= 0x00000100;
                        upperBound = codedInputStream.readDouble();
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets a builder's mergeFrom keep the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protocol buffer exception type, with the
            // partial message attached the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally  {
            try {
                codedOutputStream.flush();
            } catch (IOException e) {
                // the output is in memory, a failed flush is ignored
            } finally {
                // Runs even if the flush threw, so unknownFields is assigned on every exit.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<SensorReading> getParserForType() {
        return PARSER;
    }

    /**
     * These are the values an unset field reports through its getter.
     */
    private void initFields() {
        sequence = 0L;
        label = "";
        timestamp = 0L;
        minValue = 0D;
        maxValue = 0D;
        mean = 0D;
        stdDev = 0D;
        lowerBound = 0D;
        upperBound = 0D;
    }
    public static SensorReadingBuilder newBuilder() {
        return SensorReadingBuilder.create();
    }
    public static SensorReadingBuilder newBuilderFrom(SensorReading protoInstance) {
        return newBuilder().mergeFrom(protoInstance);
    }

    public SensorReading getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SensorReading(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Passes only when all nine bits are set, the same as bitField & 0x1FF == 0x1FF; one absent
     * field, e.g. upperBound, stores 0 and returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaxValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMean()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStdDev()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLowerBound()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpperBound()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize before writing and converts a String label to bytes as a side effect.
        getSerializedSize();
        // Fields go out in number order, only when their bit is set; an explicitly set zero is
        // still written.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, sequence);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLabelBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, timestamp);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, minValue);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, maxValue);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeDouble(6, mean);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.writeDouble(7, stdDev);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, lowerBound);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, upperBound);
        }
        // Unknown fields follow the known ones unchanged, so a parse and rewrite keeps data this
        // class can't read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * With all fields set, sequence 5, a 4-byte label and timestamp 300 give 1+1, 1+1+4 and 1+2
     * bytes, plus 6 × 9 for the doubles, 65 in all before unknown bytes; a negative int64 takes 10
     * varint bytes, so 11 with its tag.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, sequence);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getLabelBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, timestamp);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(4, minValue);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(5, maxValue);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(6, mean);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(7, stdDev);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(8, lowerBound);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(9, upperBound);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public SensorReadingBuilder newBuilderForType() {
        return newBuilder();
    }

    public SensorReadingBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mirrors the message fields and uses the same bit layout; setters set a bit, clear unsets all
     * nine.
     */
    public static final class SensorReadingBuilder extends GeneratedMessageLite.Builder<SensorReading, SensorReadingBuilder> implements app.proto.HeaderOrBuilder {
        private SensorReadingBuilder() {
            initFields();
        }
        private int bitField;
        private long sequence;
        private Object label = "";
        private long timestamp;
        private double minValue;
        private double maxValue;
        private double mean;
        private double stdDev;
        private double lowerBound;
        private double upperBound;

        private void initFields() {

        }
        private static SensorReadingBuilder create() {
            return new SensorReadingBuilder();
        }

        /**
         * Each bit is cleared with its value, so every has method returns false afterwards.
         */
        public SensorReadingBuilder clear() {
            super.clear();
            bitField = (bitField & ~0x00000001);
            sequence = 0L;

            bitField = (bitField & ~0x00000002);
            label = "";

            bitField = (bitField & ~0x00000004);
            timestamp = 0L;

            bitField = (bitField & ~0x00000008);
            minValue = 0D;

            bitField = (bitField & ~0x00000010);
            maxValue = 0D;

            bitField = (bitField & ~0x00000020);
            mean = 0D;

            bitField = (bitField & ~0x00000040);
            stdDev = 0D;

            bitField = (bitField & ~0x00000080);
            lowerBound = 0D;

            bitField = (bitField & ~0x00000100);
            upperBound = 0D;

            return this;
        }

        /**
         * buildPartial snapshots the state and mergeFrom loads it into a fresh builder, so later
         * changes to one don't reach the other.
         */
        public SensorReadingBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SensorReading getDefaultInstanceForType() {
            return SensorReading.getDefaultInstance();
        }

        /**
         * Throws when any of the nine bits is unset; buildPartial returns the incomplete message
         * instead.
         */
        public SensorReading build() {
            SensorReading result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bits are set, but the result gets only the bits
         * set here; with the shared layout, to_bitField ends equal to bitField & 0x1FF.
         */
        public SensorReading buildPartial() {
            SensorReading result = new app.proto.SensorReading(this);  int from_bitField = bitField; int to_bitField = 0;

            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.sequence = sequence;

            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.label = label;

            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.timestamp = timestamp;

            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.minValue = minValue;

            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.maxValue = maxValue;

            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.mean = mean;

            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000040;
            }
            result.stdDev = stdDev;

            if (((from_bitField & 0x00000080) == 0x00000080)) {
                to_bitField |= 0x00000080;
            }
            result.lowerBound = lowerBound;

            if (((from_bitField & 0x00000100) == 0x00000100)) {
                to_bitField |= 0x00000100;
            }
            result.upperBound = upperBound;

            result.bitField = to_bitField;
            return result;
        }

        public SensorReadingBuilder mergeFrom(SensorReading other) {
            // Identity check: merging the shared default instance leaves the builder unchanged.
            if (other == SensorReading.getDefaultInstance()) return this;
            // Only present fields overwrite; most go through setters so their bits are set too.
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (other.hasLabel()) {
                // The label is copied with its bit directly, keeping other's String or ByteString
                // form.
                bitField |= 0x00000002;
                label = other.label;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasMinValue()) {
                setMinValue(other.getMinValue());
            }
            if (other.hasMaxValue()) {
                setMaxValue(other.getMaxValue());
            }
            if (other.hasMean()) {
                setMean(other.getMean());
            }
            if (other.hasStdDev()) {
                setStdDev(other.getStdDev());
            }
            if (other.hasLowerBound()) {
                setLowerBound(other.getLowerBound());
            }
            if (other.hasUpperBound()) {
                setUpperBound(other.getUpperBound());
            }
            // Unknown bytes accumulate, other's appended after the builder's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, unlike the message's check, because setters and merges change the bits
         * between calls.
         */
        public final boolean isInitialized() {
            if (!hasSequence()) {
                return false;
            }
            if (!hasLabel()) {
                return false;
            }
            if (!hasTimestamp()) {
                return false;
            }
            if (!hasMinValue()) {
                return false;
            }
            if (!hasMaxValue()) {
                return false;
            }
            if (!hasMean()) {
                return false;
            }
            if (!hasStdDev()) {
                return false;
            }
            if (!hasLowerBound()) {
                return false;
            }
            if (!hasUpperBound()) {
                return false;
            }
            return true;
        }

        public SensorReadingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SensorReading parsedMessage = null;
            try {
                parsedMessage = app.proto.SensorReading.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds the fields read before the error; the finally block
                // merges them into this builder before the exception propagates.
                parsedMessage = (SensorReading) e.getUnfinishedMessage();
                throw e;
            } finally  {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasSequence() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Sets the bit even for 0, so an explicit zero is written and counts toward isInitialized.
         */
        public SensorReadingBuilder setSequence(long sequence) {
            bitField |= 0x00000001;
            this.sequence = sequence;

            return this;
        }

        public boolean hasLabel() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public boolean hasTimestamp() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        /**
         * Any long is accepted, negative ones included, which cost 10 varint bytes when written.
         */
        public SensorReadingBuilder setTimestamp(long timestamp) {
            bitField |= 0x00000004;
            this.timestamp = timestamp;

            return this;
        }

        public boolean hasMinValue() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        /**
         * Stored as given; no setter compares it with maxValue, mean or the bounds.
         */
        public SensorReadingBuilder setMinValue(double minValue) {
            bitField |= 0x00000008;
            this.minValue = minValue;

            return this;
        }

        public boolean hasMaxValue() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public SensorReadingBuilder setMaxValue(double maxValue) {
            bitField |= 0x00000010;
            this.maxValue = maxValue;

            return this;
        }

        public boolean hasMean() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public SensorReadingBuilder setMean(double mean) {
            bitField |= 0x00000020;
            this.mean = mean;

            return this;
        }

        public boolean hasStdDev() {
            return ((bitField & 0x00000040) == 0x00000040);
        }

        /**
         * Any double is stored as given, including NaN or a negative value.
         */
        public SensorReadingBuilder setStdDev(double stdDev) {
            bitField |= 0x00000040;
            this.stdDev = stdDev;

            return this;
        }

        public boolean hasLowerBound() {
            return ((bitField & 0x00000080) == 0x00000080);
        }

        public SensorReadingBuilder setLowerBound(double lowerBound) {
            bitField |= 0x00000080;
            this.lowerBound = lowerBound;

            return this;
        }

        public boolean hasUpperBound() {
            return ((bitField & 0x00000100) == 0x00000100);
        }

        /**
         * Sets the highest of the nine bits, 0x100; once all nine are set, build succeeds.
         */
        public SensorReadingBuilder setUpperBound(double upperBound) {
            bitField |= 0x00000100;
            this.upperBound = upperBound;

            return this;
        }
    }
}
