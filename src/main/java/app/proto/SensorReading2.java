/*
 * Holds one record of eight required values (a nested RecordMessage3 metadata message, a 64-bit
 * sequence number and six doubles) plus an optional byte label, as an immutable protocol buffer
 * lite message with its own binary parser, serializer and mutable Builder. Parsing goes through
 * PARSER into the stream constructor, which fills the fields and a has-bit mask. A Builder
 * collects values under its own mask, and buildPartial copies both into a new message.
 * Serialization writes only the fields whose bit is set, in ascending field number, then the
 * preserved unknown bytes.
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

/**
 * Instances are written only by the stream constructor, initFields and Builder.buildPartial, so a
 * message handed out should be treated as read-only; the memoized size and initialization results
 * depend on that.
 */
public final class SensorReading2 extends
        GeneratedMessageLite implements SensorReading2OrBuilder {
    // Use SensorReading2.newBuilder() to construct.
    private SensorReading2(GeneratedMessageLite.Builder builder) {
        // Called by buildPartial, which assigns every field and the has-bit mask right after this
        // returns; the builder's accumulated unknown bytes are carried over here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields so that the static block can call it once on the default instance; unknown
     * fields start empty.
     */
    private SensorReading2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared instance with all has-bits clear and every field at its default; Builder.mergeFrom
     * compares against it by identity to skip merges that would change nothing.
     */
    private static final SensorReading2 defaultInstance;

    public static SensorReading2 getDefaultInstance() {
        return defaultInstance;
    }

    public SensorReading2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads tags until the stream ends (readTag returns 0) or parseUnknownField returns false.
     * Each tag is (field number << 3) | wire type: 10 is field 1 as a length-delimited message, 24
     * is field 3 as a varint, 33 through 73 are fields 4 to 9 as fixed 64-bit doubles, and 82 is
     * field 10 as bytes. A scalar field that repeats keeps its last value, while a repeated
     * metadata field is merged into the earlier one.
     */
    private SensorReading2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first so that fields absent from the input hold defaults, with label as "" and
        // metadata as RecordMessage3's default instance, rather than null.
        initFields();
        int mutable_bitField0_ = 0;
        // Unrecognized fields are copied into this buffer so that writeTo can emit them again.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Any tag not listed here is handed to parseUnknownField, which records it in the
                // unknown buffer; a false return stops the loop.
                default: {
                    if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                           extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    RecordMessage3.Builder subBuilder = null;
                    // If metadata was already read earlier in this stream, a builder of the
                    // earlier value is kept so the new one can be merged onto it. For example, two
                    // metadata entries that each set different subfields yield one message holding
                    // both.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        subBuilder = metadata.toBuilder();
                    }
                    metadata = input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(metadata);
                        metadata = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 24: {
                    bitField0_ |= 0x00000002;
                    sequenceNumber = input.readInt64();
                    break;
                }
                // 33 = (4 << 3) | 1, which is field 4 with the fixed 64-bit wire type, so
                // readDouble consumes exactly 8 bytes.
                case 33: {
                    bitField0_ |= 0x00000004;
                    latitude = input.readDouble();
                    break;
                }
                case 41: {
                    bitField0_ |= 0x00000008;
                    longitude = input.readDouble();
                    break;
                }
                case 49: {
                    bitField0_ |= 0x00000010;
                    altitude = input.readDouble();
                    break;
                }
                case 57: {
                    bitField0_ |= 0x00000020;
                    speed = input.readDouble();
                    break;
                }
                case 65: {
                    bitField0_ |= 0x00000040;
                    bearing = input.readDouble();
                    break;
                }
                case 73: {
                    bitField0_ |= 0x00000080;
                    accuracy = input.readDouble();
                    break;
                }
                // The bytes are stored as a ByteString without UTF-8 decoding, so getLabelBytes
                // later returns them unchanged.
                case 82: {
                    ByteString bs = input.readBytes();
                    bitField0_ |= 0x00000100;
                    label = bs;
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom keep the fields that
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type, which also
            // carries the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so the unknown bytes read so far are always
            // captured; a flush failure is ignored so that the assignment below still happens.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a fresh message through the stream constructor. parsePartialFrom itself
     * does not check required fields.
     */
    public static Parser<SensorReading2> PARSER =
            new AbstractParser<SensorReading2>() {
                public SensorReading2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SensorReading2(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<SensorReading2> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: 0x1 metadata, 0x2 sequenceNumber, 0x4 latitude, 0x8 longitude, 0x10 altitude,
     * 0x20 speed, 0x40 bearing, 0x80 accuracy, 0x100 label. A getter returns the default when its
     * bit is clear, so the has-methods are the only way to tell an unset field from one set to 0.
     */
    private int bitField0_;

    private RecordMessage3 metadata;

    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Does not return null on a parsed message or on the default instance, because initFields
     * seeds RecordMessage3's default instance.
     */
    public RecordMessage3 getMetadata() {
        return metadata;
    }

    private long sequenceNumber;

    public boolean hasSequenceNumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    private double latitude;

    public boolean hasLatitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getLatitude() {
        return latitude;
    }

    private double longitude;

    public boolean hasLongitude() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getLongitude() {
        return longitude;
    }

    private double altitude;

    public boolean hasAltitude() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getAltitude() {
        return altitude;
    }

    private double speed;

    public boolean hasSpeed() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public double getSpeed() {
        return speed;
    }

    private double bearing;

    public boolean hasBearing() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public double getBearing() {
        return bearing;
    }

    private double accuracy;

    public boolean hasAccuracy() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Holds either the String "" set by initFields or a ByteString that was read from input or
     * converted by getLabelBytes.
     */
    private Object label;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Converts a String label to UTF-8 bytes once and caches the result in place, so later calls
     * from writeTo and getSerializedSize reuse it; the default "" becomes an empty ByteString.
     */
    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        metadata = RecordMessage3.getDefaultInstance();
        sequenceNumber = 0L;
        latitude = 0D;
        longitude = 0D;
        altitude = 0D;
        speed = 0D;
        bearing = 0D;
        accuracy = 0D;
        label = "";
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Caching works because the
     * has-bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires the eight fields with bits 0x1 through 0x80 and a fully initialized metadata; label
     * may be absent. An empty input or the default instance fails at the first check.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasMetadata()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSequenceNumber()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLatitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLongitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAltitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSpeed()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBearing()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAccuracy()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getMetadata().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first fills the memoized size before any bytes are written. Fields
     * are written in ascending field number, each only if its has-bit is set.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, metadata);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(3, sequenceNumber);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(4, latitude);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(5, longitude);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(6, altitude);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(7, speed);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeDouble(8, bearing);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeDouble(9, accuracy);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(10, getLabelBytes());
        }
        // Unknown fields are written back unchanged, so fields this class does not recognize
        // survive a parse-and-write round trip.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Adds tag plus payload for each present field. A double costs 9 bytes (a 1-byte tag for field
     * numbers up to 15, plus 8), so the six doubles add 54. A sequenceNumber of 300 adds 1 + 2 = 3
     * bytes, while any negative value takes a 10-byte varint, 11 bytes in total. The sum is cached
     * in memoizedSerializedSize.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, metadata);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(3, sequenceNumber);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(4, latitude);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeDoubleSize(5, longitude);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeDoubleSize(6, altitude);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeDoubleSize(7, speed);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeDoubleSize(8, bearing);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeDoubleSize(9, accuracy);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // May convert and cache label through getLabelBytes.
            size += CodedOutputStream
                    .computeBytesSize(10, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    @java.lang.Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields into a fresh builder through mergeFrom; toBuilder
     * applies the same step to the current message.
     */
    public static Builder newBuilder(SensorReading2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart with its own presence mask, using the same bit layout as the message.
     * build and buildPartial create new messages and leave the builder usable.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SensorReading2, Builder>
            implements SensorReading2OrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to the defaults initFields uses and clears its bit, so a cleared
         * builder produces a message whose content equals the default instance.
         */
        public Builder clear() {
            super.clear();
            metadata = RecordMessage3.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            sequenceNumber = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            latitude = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            longitude = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            altitude = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            speed = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            bearing = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            accuracy = 0D;
            bitField0_ = (bitField0_ & ~0x00000080);
            label = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder; the clone shares
         * the metadata object but has an independent mask.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public SensorReading2 getDefaultInstanceForType() {
            return SensorReading2.getDefaultInstance();
        }

        /**
         * Throws through newUninitializedMessageException when any required field is missing;
         * buildPartial returns an incomplete message instead.
         */
        public SensorReading2 build() {
            SensorReading2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied even when its bit is clear, and only the bits set in the builder
         * carry into the result, so presence depends on the mask alone. Metadata and label are
         * passed by reference.
         */
        public SensorReading2 buildPartial() {
            SensorReading2 result = new SensorReading2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.metadata = metadata;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sequenceNumber = sequenceNumber;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.latitude = latitude;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.longitude = longitude;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.altitude = altitude;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.speed = speed;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.bearing = bearing;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.accuracy = accuracy;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.label = label;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, except metadata, which is
         * merged. The unknown bytes of other are appended after the builder's own.
         */
        public Builder mergeFrom(SensorReading2 other) {
            // The default instance has no bits set and no unknown bytes, so merging it would
            // change nothing.
            if (other == SensorReading2.getDefaultInstance()) return this;
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.hasSequenceNumber()) {
                setSequenceNumber(other.getSequenceNumber());
            }
            if (other.hasLatitude()) {
                setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                setLongitude(other.getLongitude());
            }
            if (other.hasAltitude()) {
                setAltitude(other.getAltitude());
            }
            if (other.hasSpeed()) {
                setSpeed(other.getSpeed());
            }
            if (other.hasBearing()) {
                setBearing(other.getBearing());
            }
            if (other.hasAccuracy()) {
                setAccuracy(other.getAccuracy());
            }
            if (other.hasLabel()) {
                bitField0_ |= 0x00000100;
                // The label is copied exactly as stored, String or ByteString, without conversion.
                label = other.label;
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same required-field rule as the message's isInitialized, but recomputes it
         * on every call because the builder's state can change.
         */
        public final boolean isInitialized() {
            if (!hasMetadata()) {
                return false;
            }
            if (!hasSequenceNumber()) {
                return false;
            }
            if (!hasLatitude()) {
                return false;
            }
            if (!hasLongitude()) {
                return false;
            }
            if (!hasAltitude()) {
                return false;
            }
            if (!hasSpeed()) {
                return false;
            }
            if (!hasBearing()) {
                return false;
            }
            if (!hasAccuracy()) {
                return false;
            }
            if (!getMetadata().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the fields read before it are still merged into this builder in the
         * finally block, and then the exception propagates. On success the whole parsed message is
         * merged.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SensorReading2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SensorReading2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Starts at RecordMessage3's default instance so that getMetadata does not return null
         * before a value is set.
         */
        private RecordMessage3 metadata = RecordMessage3.getDefaultInstance();

        public boolean hasMetadata() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public RecordMessage3 getMetadata() {
            return metadata;
        }

        /**
         * Merges only when metadata is already set and is not the shared default; otherwise the
         * value replaces it. Merging twice into an empty builder therefore stores the first value
         * and then combines the second into it.
         */
        public Builder mergeMetadata(RecordMessage3 value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    metadata != RecordMessage3.getDefaultInstance()) {
                metadata =
                        RecordMessage3.newBuilder(metadata).mergeFrom(value).buildPartial();
            } else {
                metadata = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        private long sequenceNumber;

        public boolean hasSequenceNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Each setter marks its bit, so even a value of 0 counts as present and is written by
         * writeTo.
         */
        public Builder setSequenceNumber(long value) {
            bitField0_ |= 0x00000002;
            sequenceNumber = value;

            return this;
        }

        private double latitude;

        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public Builder setLatitude(double value) {
            bitField0_ |= 0x00000004;
            latitude = value;

            return this;
        }

        private double longitude;

        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public Builder setLongitude(double value) {
            bitField0_ |= 0x00000008;
            longitude = value;

            return this;
        }

        private double altitude;

        public boolean hasAltitude() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public Builder setAltitude(double value) {
            bitField0_ |= 0x00000010;
            altitude = value;

            return this;
        }

        private double speed;

        public boolean hasSpeed() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public Builder setSpeed(double value) {
            bitField0_ |= 0x00000020;
            speed = value;

            return this;
        }

        private double bearing;

        public boolean hasBearing() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public Builder setBearing(double value) {
            bitField0_ |= 0x00000040;
            bearing = value;

            return this;
        }

        private double accuracy;

        public boolean hasAccuracy() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public Builder setAccuracy(double value) {
            bitField0_ |= 0x00000080;
            accuracy = value;

            return this;
        }

        /**
         * Defaults to "" as in initFields. Within this builder only clear and mergeFrom change it,
         * and buildPartial passes it on.
         */
        private Object label = "";

    }

    static {
        // Built with the no-init constructor, after which initFields fills in the defaults. The
        // mask stays 0, so every has-method returns false and isInitialized returns false.
        defaultInstance = new SensorReading2(true);
        defaultInstance.initFields();
    }

}
