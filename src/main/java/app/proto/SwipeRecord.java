/*
 * Holds an immutable protobuf-lite record with an enum direction (field 1), two int64 numbers
 * (fields 2 and 3) and a boolean (field 4), each tracked by a presence bit in bitField0. Incoming
 * bytes pass through the static parser into the private stream constructor, which fills the fields
 * and keeps data it does not recognize as raw unknown bytes. Outgoing bytes come from writeTo,
 * which first memoizes the size through getSerializedSize. New records are assembled in the nested
 * Builder, whose build refuses a record missing direction, firstNumber or enabled.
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

public final class SwipeRecord extends GeneratedMessageLite implements HeaderOrBuilder2 {
    /**
     * Presence bits: 1 direction, 2 firstNumber, 4 secondNumber, 8 enabled; a field is serialized,
     * and its has method returns true, only when its bit is set.
     */
    private int bitField0;
    private ClientStatus.SignalState direction;
    private boolean enabled;
    private long firstNumber;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 means not yet computed. The cache stays valid
     * because no method changes field values after construction.
     */
    private int memoizedSerializedSize = -1;
    private long secondNumber;
    /**
     * Shared parser; every stream parse, including Builder.mergeFrom, creates the record through
     * the stream constructor below.
     */
    public static Parser<SwipeRecord> parser = new AbstractParser<SwipeRecord>() {
        @Override
        public SwipeRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SwipeRecord(input, extensionRegistry);
        }
    };
    /**
     * Record with no presence bits set and fields at their initFields defaults; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final SwipeRecord defaultInstance;
    private final ByteString unknownFields;

    static {
        defaultInstance = new SwipeRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Used only by Builder.buildPartial, which then assigns the fields and bitField0 directly.
     */
    private SwipeRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default; the static block then applies initFields.
     */
    private SwipeRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static SwipeRecord getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag. A
     * tag is the field number shifted left three bits, or'd with the wire type, so 8, 16, 24 and
     * 32 are fields 1 to 4 encoded as varints. A field number seen twice overwrites the earlier
     * value, so the last occurrence wins.
     */
    private SwipeRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output rawUnknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream rawUnknownFieldsOutputStream = CodedOutputStream.newInstance(rawUnknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        int rawValue = input.readEnum();
                        ClientStatus.SignalState value = ClientStatus.SignalState.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized enum values are kept as unknown fields
                            rawUnknownFieldsOutputStream.writeRawVarint32(tag);
                            // Re-encoding tag and value lets writeTo emit them again unchanged; an
                            // unknown value 7 is stored as the bytes 08 07, and direction stays
                            // unset.
                            rawUnknownFieldsOutputStream.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0 = 1 | this.bitField0;
                            this.direction = value;
                        }
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.firstNumber = input.readInt64();
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        this.secondNumber = input.readInt64();
                    } else if (tag != 32) {
                        if (!parseUnknownField(input, rawUnknownFieldsOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0 |= 8;
                        this.enabled = input.readBool();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                rawUnknownFieldsOutputStream.flush();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = rawUnknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Resets values to defaults without touching bitField0, so getters return these values while
     * the has methods still report the fields absent.
     */
    private void initFields() {
        this.direction = ClientStatus.SignalState.SS_UP;
        this.firstNumber = 0L;
        this.secondNumber = 0L;
        this.enabled = false;
    }

    /**
     * Mutable counterpart with its own presence bits; buildPartial copies values into a new
     * record, so later setter calls do not alter records already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SwipeRecord, Builder> implements HeaderOrBuilder2 {
        private int bitField0;
        private boolean enabled;
        private long firstNumber;
        private long secondNumber;
        private ClientStatus.SignalState direction = ClientStatus.SignalState.SS_UP;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.direction = ClientStatus.SignalState.SS_UP;
            // -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8, each clearing one presence
            // bit.
            this.bitField0 &= -2;
            this.firstNumber = 0L;
            this.bitField0 &= -3;
            this.secondNumber = 0L;
            this.bitField0 &= -5;
            this.enabled = false;
            this.bitField0 &= -9;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial record and merging it into a fresh builder, so fields
            // unset here stay unset in the clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SwipeRecord getDefaultInstanceForType() {
            return SwipeRecord.getDefaultInstance();
        }

        @Override
        public SwipeRecord build() {
            // Throws when a required field is unset; buildPartial returns the record without that
            // check.
            SwipeRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public SwipeRecord buildPartial() {
            // Values are copied whether set or not, but only set presence bits carry over, so an
            // unset field serializes as absent even though a default value is stored.
            SwipeRecord result = new SwipeRecord(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.direction = this.direction;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.firstNumber = this.firstNumber;
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.secondNumber = this.secondNumber;
            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 8;
            }
            result.enabled = this.enabled;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(SwipeRecord other) {
            // The default instance has no set fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == SwipeRecord.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones keep their current
            // values.
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            if (other.hasFirstNumber()) {
                setFirstNumber(other.getFirstNumber());
            }
            if (other.hasSecondNumber()) {
                setSecondNumber(other.getSecondNumber());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // Unknown bytes are appended rather than replaced, keeping data from both sides in
            // order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SwipeRecord parsedMessage = null;
            try {
                try {
                    SwipeRecord parsedMessage2 = SwipeRecord.parser.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial record so the outer handler merges the fields read before
                    // the failure; the error is still rethrown to the caller.
                    parsedMessage = (SwipeRecord) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // parsedMessage stays null for any failure other than
                // InvalidProtocolBufferException, so nothing is merged in that case.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Direction, firstNumber and enabled are required; secondNumber may be absent.
            if (!hasDirection()) {
                return false;
            }
            if (!hasFirstNumber()) {
                return false;
            }
            return hasEnabled();
        }

        public boolean hasDirection() {
            return (this.bitField0 & 1) == 1;
        }

        public Builder setDirection(ClientStatus.SignalState value) {
            // Null is refused because writeTo reads the enum number from direction whenever its
            // bit is set.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.direction = value;
            return this;
        }

        public boolean hasFirstNumber() {
            return (this.bitField0 & 2) == 2;
        }

        public Builder setFirstNumber(long value) {
            this.bitField0 |= 2;
            this.firstNumber = value;
            return this;
        }

        public Builder setSecondNumber(long value) {
            this.bitField0 |= 4;
            this.secondNumber = value;
            return this;
        }

        public boolean hasEnabled() {
            return (this.bitField0 & 8) == 8;
        }

        public Builder setEnabled(boolean value) {
            this.bitField0 |= 8;
            this.enabled = value;
            return this;
        }
    }

    /**
     * Starts with no fields set, so build fails until direction, firstNumber and enabled are all
     * set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(SwipeRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public SwipeRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<SwipeRecord> getParserForType() {
        return parser;
    }

    public boolean hasDirection() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns SS_UP when the field is absent; only hasDirection tells that apart from an explicit
     * SS_UP.
     */
    public ClientStatus.SignalState getDirection() {
        return this.direction;
    }

    public boolean hasFirstNumber() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Returns 0 when absent; check hasFirstNumber to tell the two apart.
     */
    public long getFirstNumber() {
        return this.firstNumber;
    }

    public boolean hasSecondNumber() {
        return (this.bitField0 & 4) == 4;
    }

    public long getSecondNumber() {
        return this.secondNumber;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call inspects the presence bits; later calls return the stored answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasDirection()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasFirstNumber()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasEnabled()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; fields are then written in number order 1 to 4.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.direction.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.firstNumber);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt64(3, this.secondNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBool(4, this.enabled);
        }
        // Unknown bytes, including enum values the parser did not recognize, are written last
        // exactly as read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each set field costs a one-byte tag plus its value: firstNumber 1 adds 2 bytes, a
        // negative firstNumber adds 11 because int64 negatives take ten varint bytes, and enabled
        // adds 2.
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.direction.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.firstNumber);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeInt64Size(3, this.secondNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the base class's replacement object.
        return super.writeReplace();
    }
}
