/*
 * Holds an immutable protobuf-lite message with two required 64-bit integers, start (field 1) and
 * end (field 2), each with a presence bit in bitField0_ (0x1 and 0x2). Instances come from the
 * stream constructor via the static parser or from TimeRangeBuilder.buildPartial. Unrecognized
 * wire data is kept as raw bytes and written back after the known fields. isInitialized and
 * build() require both fields; the two values are not compared with each other. Serialized size
 * and the initialization check are cached, which relies on the message not changing after
 * construction.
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

public final class TimeRange extends GeneratedMessageLite implements TimeRangeOrBuilder {
    /**
     * Shared empty instance from the static block with no presence bits set; the builder's
     * mergeFrom skips it by identity.
     */
    private static final TimeRange defaultInstance;
    /**
     * Calls the stream constructor; assigned before defaultInstance in the static block.
     */
    public static Parser<TimeRange> parser;
    /**
     * Bytes of fields with other tags, appended by writeTo after start and end.
     */
    private final ByteString unknownFields;
    private long start_;
    private long end_;
    /**
     * -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until first computed; never reset.
     */
    private int memoizedSerializedSize;
    private int bitField0_;

    /**
     * Used by buildPartial, which fills in the fields and bits afterwards.
     */
    private TimeRange(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; the flag is not read.
     */
    private TimeRange(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static TimeRange getDefaultInstance() {
        return TimeRange.defaultInstance;
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField reports a group end. Tag 8 is (1
     * << 3) | 0, field 1 as a varint, and tag 16 is (2 << 3) | 0, field 2 as a varint. Any other
     * tag is kept as unknown, including field 1 sent with another wire type.
     */
    private TimeRange(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                    case 8: {
                        // If field 1 appears more than once, the last value read wins.
                        this.bitField0_ |= 0x1;
                        this.start_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.end_ = input.readInt64();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so TimeRangeBuilder.mergeFrom can keep what was
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O errors are rewrapped as protocol errors carrying the same partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                // Set in a nested finally so the field gets a value even if flush fails.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Zero defaults; the presence bits stay clear.
     */
    private void initFields() {
        this.start_ = 0L;
        this.end_ = 0L;
    }

    public static TimeRangeBuilder newBuilder() {
        return TimeRangeBuilder.create();
    }

    /**
     * Copies only set fields and unknown bytes into a new builder.
     */
    public static TimeRangeBuilder builderFrom(final TimeRange prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TimeRange getDefaultInstanceTyped() {
        return TimeRange.defaultInstance;
    }

    @Override
    public Parser<TimeRange> getParserForType() {
        return TimeRange.parser;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * Returns 0 when start is absent; hasStart() distinguishes that from an explicit 0.
     */
    public long getStart() {
        return this.start_;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public long getEnd() {
        return this.end_;
    }

    @Override
    public final boolean isInitialized() {
        // Both start and end are required; the outcome is cached so later calls return it
        // directly.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasStart()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasEnd()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache first; the value is not used here.
        this.getSerializedSize();
        // Fields are written only when present, in field order, so an absent start produces no
        // bytes.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt64(1, this.start_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeInt64(2, this.end_);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(1, this.start_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(2, this.end_);
        }
        // Each present field costs one tag byte plus its varint. For start 1000 and end 2000 that
        // is 1 + 2 and 1 + 2, so 6 bytes plus unknown bytes. A negative int64 varint takes 10
        // bytes, making its field 11.
        return this.memoizedSerializedSize = memoizedSerializedSize + this.unknownFields.size();
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization uses whatever object the superclass substitutes.
        return super.writeReplace();
    }

    @Override
    public TimeRangeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TimeRangeBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceTyped();
    }

    static {
        // The parser is created before the default instance; both are ready once the class has
        // loaded.
        TimeRange.parser = new AbstractParser<TimeRange>() {
            @Override
            public TimeRange parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TimeRange(input, extensionRegistry);
            }
        };
        (defaultInstance = new TimeRange(true)).initFields();
    }

    /**
     * Mutable counterpart; setters set presence bits 0x1 and 0x2, and build() checks both before
     * returning a message.
     */
    public static final class TimeRangeBuilder extends Builder<TimeRange, TimeRangeBuilder> implements TimeRangeOrBuilder {
        private int bitField0_;
        private long start_;
        private long end_;

        private TimeRangeBuilder() {
            this.initFields();
        }

        private void initFields() {
        }

        private static TimeRangeBuilder create() {
            return new TimeRangeBuilder();
        }

        @Override
        public TimeRangeBuilder clear() {
            super.clear();
            this.start_ = 0L;
            // 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD clears bit 0x2, so both fields read as
            // absent again.
            this.bitField0_ &= 0xFFFFFFFE;
            this.end_ = 0L;
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }

        @Override
        public TimeRangeBuilder clone() {
            // Copies through a partial build, so a clone can be taken even while required fields
            // are missing.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public TimeRange getDefaultInstanceForType() {
            return TimeRange.getDefaultInstance();
        }

        @Override
        public TimeRange build() {
            // Throws if start or end was never set; buildPartial skips the check.
            final TimeRange result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeRange buildPartial() {
            final TimeRange result = new TimeRange(this);
            final int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Presence bits are copied field by field; values are copied even when unset, in which
            // case they are 0.
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.start_ = this.start_;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.end_ = this.end_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public TimeRangeBuilder mergeFrom(final TimeRange other) {
            // Identity check skips the empty default.
            if (other == TimeRange.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones leave its values
            // alone.
            if (other.hasStart()) {
                this.setStart(other.getStart());
            }
            if (other.hasEnd()) {
                this.setEnd(other.getEnd());
            }
            // Unknown bytes are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return this.hasStart() && this.hasEnd();
        }

        @Override
        public TimeRangeBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the finally block merges the partial message before the exception
            // propagates, keeping the fields read before the error.
            TimeRange parsedMessage = null;
            try {
                parsedMessage = TimeRange.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimeRange)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasStart() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        /**
         * Any long is accepted, including negatives.
         */
        public TimeRangeBuilder setStart(final long value) {
            this.bitField0_ |= 0x1;
            this.start_ = value;
            return this;
        }

        public boolean hasEnd() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        /**
         * Any long is accepted here too, including a value below start.
         */
        public TimeRangeBuilder setEnd(final long value) {
            this.bitField0_ |= 0x2;
            this.end_ = value;
            return this;
        }
    }
}
