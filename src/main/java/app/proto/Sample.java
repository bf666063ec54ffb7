/*
 * Holds a protocol buffer message with a required double field 1 (value), an optional int64 field
 * 2 (timestamp) and an optional double field 3 (scale), plus unrecognized fields kept as raw
 * bytes. The shared parser runs the streaming constructor over a CodedInputStream, while Builder
 * gathers values through setters and copies them, with their presence bits, into a new message in
 * buildPartial. bitField bits 1, 2 and 4 mark which fields were set, and writing and size
 * calculation emit only those. The validity check and encoded size are memoized on the message
 * after first use.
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

public final class Sample extends GeneratedMessageLite implements EmptyOrBuilderTwo {
    private static final Sample defaultInstance;
    /**
     * Each parse builds a message through the streaming constructor; a missing value is not
     * rejected here, only by build() or isInitialized().
     */
    public static Parser<Sample> parser = new AbstractParser<Sample>() {
        public Sample parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Sample(input, extensionRegistry);
        }
    };
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 for value, 2 for timestamp, 4 for scale. A field whose bit is clear reads
     * as 0 and is left out of the encoding.
     */
    private int bitField;
    private double value;
    private long timestamp;
    private double scale;
    /**
     * -1 means not yet checked, 0 means value is missing, 1 means valid; memoizedSerializedSize
     * uses -1 the same way for "not yet computed".
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private Sample(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Sample(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Sample getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each read sets its field's presence bit, so an explicit 0 on the wire still counts as set;
     * when a tag repeats, the last value read wins.
     */
    private Sample(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while(!done) {
                // readTag returns 0 at end of input; every other tag is (field << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 9 is field 1 with wire type 1, a fixed 8-byte double.
                    case 9:
                        this.bitField = bitField | 1;
                        value = input.readDouble();
                        break;
                    // Tag 16 is field 2 as a varint int64.
                    case 16:
                        this.bitField = bitField | 2;
                        timestamp = input.readInt64();
                        break;
                    // Tag 25 is field 3 with wire type 1, another fixed 8-byte double.
                    case 25:
                        this.bitField = bitField | 4;
                        scale = input.readDouble();
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return ends parsing.
                        if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes out with the exception, so a builder can keep the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushes buffered unknown-field bytes before capturing them, even after a
                // failure; a flush error is ignored.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    private void initFields() {
        value = 0.0;
        timestamp = 0;
        scale = 0.0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Sample prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Sample getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Sample> getParserForType() {
        return parser;
    }

    public boolean hasValue() {
        int bitField = this.bitField;
        return (bitField & 1) == 1;
    }

    public double getValue() {
        return value;
    }

    public boolean hasTimestamp() {
        int bitField = this.bitField;
        return (bitField & 2) == 2;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasScale() {
        int bitField = this.bitField;
        return (bitField & 4) == 4;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Only value is required; timestamp and scale may be absent. The result is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        if(memoizedIsInitialized == 1) {
            return true;
        } else if(memoizedIsInitialized == 0) {
            return false;
        }
        if(!this.hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order, each only when its presence bit is set, then the unknown
     * bytes unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int bitField = this.bitField;
        if((bitField & 1) == 1) {
            output.writeDouble(1, value);
        }
        int bitField2 = this.bitField;
        if((bitField2 & 2) == 2) {
            output.writeInt64(2, timestamp);
        }
        int bitField3 = this.bitField;
        if((bitField3 & 4) == 4) {
            output.writeDouble(3, scale);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Computed once and cached; the result agrees with writeTo, which writes the same fields under
     * the same bits.
     */
    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if(serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        int bitField = this.bitField;
        if((bitField & 1) == 1) {
            serializedSize2 = 0 + CodedOutputStream.computeDoubleSize(1, value);
        }
        int bitField2 = this.bitField;
        if((bitField2 & 2) == 2) {
            serializedSize2 += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        int bitField3 = this.bitField;
        if((bitField3 & 4) == 4) {
            serializedSize2 += CodedOutputStream.computeDoubleSize(3, scale);
        }
        // For example, with all three fields set and timestamp 1000: value costs 1 tag + 8 = 9,
        // timestamp 1 tag + 2 varint bytes = 3, and scale 9, for a total of 21 before unknown
        // fields.
        int serializedSize3 = serializedSize2 + unknownFields.size();
        memoizedSerializedSize = serializedSize3;
        return serializedSize3;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance has no presence bits set, so it fails isInitialized; builder merges
        // skip it by identity.
        defaultInstance = new Sample(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable collector for a Sample, using the same presence bits as the message; fields start at
     * Java's zero defaults.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Sample, Builder> implements EmptyOrBuilderTwo {
        private int bitField;
        private double value;
        private long timestamp;
        private double scale;
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * -2, -3 and -5 clear bits 1, 2 and 4, so after clear() no field counts as set.
         */
        public Builder clear() {
            super.clear();
            value = 0.0;
            bitField = bitField & -2;
            timestamp = 0L;
            bitField = bitField & -3;
            scale = 0.0;
            bitField = bitField & -5;
            return this;
        }

        /**
         * Snapshots the current state into a message and merges it into a fresh builder, carrying
         * over values, presence bits and unknown fields.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Sample getDefaultInstanceForType() {
            return Sample.getDefaultInstance();
        }

        public Sample build() {
            Sample result = buildPartial();
            if(result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies every value but only the presence bits that are set, so an unset field arrives as
         * zero with its has-method returning false; value is not checked here, only in build().
         */
        public Sample buildPartial() {
            Sample result = new Sample(this);
            int bitField = this.bitField;
            int from_bitField = 0;
            if((bitField & 1) == 1) {
                from_bitField = 1;
            }
            result.value = value;
            if((bitField & 2) == 2) {
                from_bitField = from_bitField | 2;
            }
            result.timestamp = timestamp;
            if((bitField & 4) == 4) {
                from_bitField = from_bitField | 4;
            }
            result.scale = scale;
            result.bitField = from_bitField;
            return result;
        }

        /**
         * Goes through the setters, so each field set in other overwrites this builder's value and
         * sets its bit, while fields unset in other keep this builder's values.
         */
        public Builder mergeFrom(Sample other) {
            if(other == Sample.getDefaultInstance()) {
                return this;
            }
            if(other.hasValue()) {
                setValue(other.getValue());
            }
            if(other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if(other.hasScale()) {
                setScale(other.getScale());
            }
            // Unknown bytes from both sides are kept, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not memoized, because the builder can still change.
         */
        public final boolean isInitialized() {
            if(!this.hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse failure the finally block merges the partial message before the exception
         * propagates, so fields read before the error stay in the builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Sample parsedMessage = null;
            try {
                parsedMessage = Sample.parser.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Sample)e.getUnfinishedMessage();
                throw e;
            } finally {
                if(parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        public boolean hasValue() {
            int bitField = this.bitField;
            return (bitField & 1) == 1;
        }

        /**
         * Each setter marks its field as present, so setting 0.0 still satisfies isInitialized and
         * is written out.
         */
        public Builder setValue(double value) {
            bitField = bitField | 1;
            this.value = value;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            bitField = bitField | 2;
            this.timestamp = timestamp;
            return this;
        }

        public Builder setScale(double scale) {
            bitField = bitField | 4;
            this.scale = scale;
            return this;
        }
    }
}
