/*
 * Holds one sample of five fields, two 64-bit timestamps, a minimum and a maximum double and a
 * boolean flag, as a protocol buffer lite message with its parser, wire encoding and Builder. The
 * static parser runs the stream constructor, which maps each wire tag to a field and presence bit
 * and keeps unrecognised fields as raw bytes. All five fields are treated as required:
 * isInitialized fails unless every presence bit is set, so build throws on an incomplete builder
 * while buildPartial and the parser still return partial messages. writeTo and getSerializedSize
 * walk fields 1 to 5 in order, skipping any whose bit is clear, then append the unknown bytes.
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

public final class MetricSample extends GeneratedMessageLite implements ItemOrBuilder6 {
    private static final MetricSample defaultInstance;
    /**
     * Decoding entry point; it returns whatever the stream held, even if required fields are
     * missing, since it never calls isInitialized.
     */
    public static Parser<MetricSample> parser = new AbstractParser<MetricSample>() {
        @Override
        public MetricSample parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MetricSample(input, extensionRegistry);
        }
    };

    // Presence bits of the optional fields
    private int bitField;

    /**
     * Raw bytes of unrecognised fields, replayed after the known fields by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark these five fields as present, in field-number order 1
     * to 5.
     */
    private long firstTimestamp;
    private long secondTimestamp;
    private double minimum;
    private double maximum;

    private boolean flagged;

    /**
     * -1 not computed yet, 0 some required field missing, 1 all present.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance = new MetricSample(true);
        defaultInstance.initFields();
    }

    private MetricSample(
            Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; no presence bits are set, so that instance fails
     * isInitialized.
     */
    private MetricSample(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static MetricSample getDefaultInstance() {
        return defaultInstance;
    }

    private MetricSample(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Fields this message does not know are kept as raw bytes
        ByteString.Output bsO = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bsO);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unmatched tags are copied to the unknown buffer; false from
                        // parseUnknownField means an end-group tag and stops reading.
                        if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag is field number shifted left 3 plus wire type: field 1 varint gives (1
                    // << 3) | 0 = 8.
                    case 8: {
                        bitField |= 0x00000001;
                        firstTimestamp = input.readInt64();
                        break;
                    }
                    // Field 2 varint: (2 << 3) | 0 = 16.
                    case 16: {
                        bitField |= 0x00000002;
                        secondTimestamp = input.readInt64();
                        break;
                    }
                    // Field 3 with wire type 1 (fixed 64-bit, used for double): (3 << 3) | 1 = 25.
                    case 25: {
                        bitField |= 0x00000004;
                        minimum = input.readDouble();
                        break;
                    }
                    // Field 4 fixed 64-bit: (4 << 3) | 1 = 33.
                    case 33: {
                        bitField |= 0x00000008;
                        maximum = input.readDouble();
                        break;
                    }
                    // Field 5 varint: (5 << 3) | 0 = 40. A field arriving with any other wire type
                    // matches no case and is kept as unknown bytes.
                    case 40: {
                        bitField |= 0x00000010;
                        flagged = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Hands the partly read message to the caller so Builder.mergeFrom can keep what was
            // decoded.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every exit path, so unknown bytes read before an error are still stored.
            try {
                codedOutputStream.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = bsO.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Gives every field its zero value before parsing, so a field missing from the input reads as
     * 0, 0.0 or false with its bit clear.
     */
    private void initFields() {
        firstTimestamp = 0L;
        secondTimestamp = 0L;
        minimum = 0L;
        maximum = 0L;
        flagged = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(MetricSample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public MetricSample getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public Parser<MetricSample> getParserForType() {
        return parser;
    }

    public boolean hasFirstTimestamp() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getFirstTimestamp() {
        return firstTimestamp;
    }

    public boolean hasSecondTimestamp() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getSecondTimestamp() {
        return secondTimestamp;
    }

    public boolean hasMinimum() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public double getMinimum() {
        return minimum;
    }

    public boolean hasMaximum() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public double getMaximum() {
        return maximum;
    }

    public boolean hasFlagged() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public boolean getFlagged() {
        return flagged;
    }

    public final boolean isInitialized() {
        // Returns the cached answer when there is one; the checks below run at most once per
        // instance.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Checked in field order and stops at the first missing one; for example, only
        // firstTimestamp set fails at the second check and caches 0.
        if (!hasFirstTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinimum()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaximum()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlagged()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned size is not used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, firstTimestamp);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, secondTimestamp);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, minimum);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, maximum);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeBool(5, flagged);
        }
        // Unknown bytes go last, after all known fields.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached size without recomputing.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Example: a timestamp of 1000 takes 1 tag byte plus a 2-byte varint, 3 bytes; a
            // negative one takes 11.
            size += CodedOutputStream.computeInt64Size(1, firstTimestamp);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, secondTimestamp);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // A double always takes 1 tag byte plus 8 data bytes, 9 in all.
            size += CodedOutputStream.computeDoubleSize(3, minimum);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, maximum);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            // A bool takes 1 tag byte plus 1 value byte, 2 in all; a message with all five fields
            // set and small timestamps is about 3 + 3 + 9 + 9 + 2 = 26 bytes plus unknowns.
            size += CodedOutputStream.computeBoolSize(5, flagged);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable counterpart with its own values and presence bits; setters mark fields present and
     * buildPartial copies them into a new MetricSample.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MetricSample, Builder>
            implements ItemOrBuilder6 {
        private int bitField;

        private long firstTimestamp;
        private long secondTimestamp;
        private double minimum;
        private double maximum;

        private boolean flagged;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each field returns to its zero value with its bit cleared, so an instance built straight
         * after clear fails isInitialized.
         */
        public Builder clear() {
            super.clear();
            firstTimestamp = 0L;
            bitField = (bitField & ~0x00000001);
            secondTimestamp = 0L;
            bitField = (bitField & ~0x00000002);
            minimum = 0L;
            bitField = (bitField & ~0x00000004);
            maximum = 0L;
            bitField = (bitField & ~0x00000008);
            flagged = false;
            bitField = (bitField & ~0x00000010);
            return this;
        }

        public Builder clone() {
            // Copies through a built snapshot, carrying every value, presence bit and the unknown
            // fields.
            return create().mergeFrom(buildPartial());
        }

        public MetricSample getDefaultInstanceForType() {
            return MetricSample.getDefaultInstance();
        }

        /**
         * Throws when any of the five fields was never set; use buildPartial to get an incomplete
         * message.
         */
        public MetricSample build() {
            MetricSample result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public MetricSample buildPartial() {
            MetricSample result = new MetricSample(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Each bit is carried only if set, while the value is always copied; an unset field
            // therefore keeps its zero or last stored value with its bit clear.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.firstTimestamp = firstTimestamp;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.secondTimestamp = secondTimestamp;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.minimum = minimum;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.maximum = maximum;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.flagged = flagged;
            // The bits are applied last, after all values are copied.
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(MetricSample other) {
            // The default instance has no bits and no unknown bytes, so merging it is skipped.
            if (other == MetricSample.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder; absent ones leave the builder's
            // values and bits untouched.
            if (other.hasFirstTimestamp()) {
                setFirstTimestamp(other.getFirstTimestamp());
            }
            if (other.hasSecondTimestamp()) {
                setSecondTimestamp(other.getSecondTimestamp());
            }
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }
            if (other.hasFlagged()) {
                setFlagged(other.getFlagged());
            }
            // Unknown bytes accumulate, this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Unlike the message version this is not cached and is recomputed on each call, since the
         * builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasFirstTimestamp()) {

                return false;
            }
            if (!hasSecondTimestamp()) {

                return false;
            }
            if (!hasMinimum()) {

                return false;
            }
            if (!hasMaximum()) {

                return false;
            }
            if (!hasFlagged()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            MetricSample parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message comes from the exception; finally merges it
                // before the exception propagates, so fields read before the failure are kept.
                parsedMessage = (MetricSample) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasFirstTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public Builder setFirstTimestamp(long value) {
            // Setting a field marks it present even when the value equals the default, so writeTo
            // will emit it.
            bitField |= 0x00000001;
            firstTimestamp = value;

            return this;
        }

        public boolean hasSecondTimestamp() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public Builder setSecondTimestamp(long value) {
            bitField |= 0x00000002;
            secondTimestamp = value;

            return this;
        }

        public boolean hasMinimum() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public Builder setMinimum(double value) {
            bitField |= 0x00000004;
            minimum = value;

            return this;
        }

        public boolean hasMaximum() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public Builder setMaximum(double value) {
            bitField |= 0x00000008;
            maximum = value;

            return this;
        }

        public boolean hasFlagged() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        /**
         * flagged set to false still counts as present for isInitialized and writeTo.
         */
        public Builder setFlagged(boolean value) {
            bitField |= 0x00000010;
            flagged = value;

            return this;
        }
    }
}
