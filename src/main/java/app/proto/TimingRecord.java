/*
 * Defines a protobuf-lite message holding one nested RecordMessage3 (field 1) and four int64
 * values (fields 2 to 5), with one presence bit per field in bitField0. Parsing fills fields by
 * tag and keeps anything else as raw unknown bytes; serialization writes only fields whose bit is
 * set, in field-number order, then the unknown bytes. Fields 1, 2 and 3 are required:
 * isInitialized and Builder.build reject a message missing any of them or whose nested message is
 * incomplete. The Builder accumulates values and bits, and buildPartial copies both into a new
 * message.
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

public final class TimingRecord extends GeneratedMessageLite implements ConfigOrBuilder7 {

    /**
     * Shared instance with every field absent; mergeFrom skips it by identity.
     */
    private static final TimingRecord defaultInstance;
    
    public static Parser<TimingRecord> parser = new AbstractParser<TimingRecord>() {
        public TimingRecord parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TimingRecord(input, extensionRegistry);
        }
    };
    
    /**
     * Presence bits: 0x1 info, 0x2 firstTimestamp, 0x4 secondTimestamp, 0x8 thirdTimestamp, 0x10
     * fourthTimestamp. A field's value is meaningful only when its bit is set.
     */
    private int bitField0;
    private final ByteString unknownFields;
    private RecordMessage3 info;
    private long firstTimestamp;
    private long secondTimestamp;
    private long thirdTimestamp;
    private long fourthTimestamp;

    static {
        defaultInstance = new TimingRecord(true);
        // The no-init constructor leaves info null; initFields sets it to the RecordMessage3
        // default so getInfo on the default instance does not return null.
        defaultInstance.initFields();
    }

    private TimingRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from defaults so a field absent from the stream reads as the RecordMessage3
        // default or 0L.
        initFields();
        CodedOutputStream output;
        ByteString.Output bytes;
        bytes = ByteString.newOutput();
        output = CodedOutputStream.newInstance(bytes);
        try {
            boolean done = false;
            // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, and 16,
            // 24, 32 and 40 are fields 2 to 5 as varints. Tag 0 marks end of input.
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // When field 1 appears more than once, the new occurrence is merged into the
                    // earlier one rather than replacing it, as protobuf requires for embedded
                    // messages.
                    RecordMessage3.Builder subBuilder = null;
                    if ((bitField0 & 0x1) == 0x1) {
                        subBuilder = info.toBuilder();
                    }
                    info = input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(info);
                        info = subBuilder.buildPartial();
                    }
                    bitField0 |= (0x1);
                } else if (tag == 16) {
                    // The bit is set before the read, so if readInt64 throws, the partial message
                    // attached to the exception reports this field present while holding its
                    // previous value (0L unless the tag was seen before).
                    bitField0 |= (0x2);
                    firstTimestamp = input.readInt64();
                } else if (tag == 24) {
                    bitField0 |= (0x4);
                    secondTimestamp = input.readInt64();
                } else if (tag == 32) {
                    bitField0 |= (0x8);
                    thirdTimestamp = input.readInt64();
                } else if (tag == 40) {
                    bitField0 |= (0x10);
                    fourthTimestamp = input.readInt64();
                } else {
                    // Unrecognized tags, including a known field number with an unexpected wire
                    // type, are copied raw into output; parseUnknownField returns false for an
                    // end-group tag, which stops the loop.
                    if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets Builder.mergeFrom keep the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).
                    setUnfinishedMessage(this);
        } finally {
            try {
                // Flush before capturing bytes so buffered output is included; the inner finally
                // assigns the final field even if flush throws.
                output.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = bytes.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Field values and bits are not set here; Builder.buildPartial assigns them right after
     * construction.
     */
    private TimingRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TimingRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static TimingRecord getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public TimingRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    private void initFields() {
        info = RecordMessage3.getDefaultInstance(); firstTimestamp = 0L; secondTimestamp = 0L; thirdTimestamp = 0L; fourthTimestamp = 0L; 
    }

    public static TimingRecord.Builder newBuilder() {
        return TimingRecord.Builder.create();
    }

    public static TimingRecord.Builder newBuilder(TimingRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public TimingRecord.Builder newBuilderForType() {
        return newBuilder();
    }

    public TimingRecord.Builder toBuilder() {
        return newBuilder(this);
    }

    public Parser<TimingRecord> getParserForType() {
        return parser;
    }

    @java.lang.Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public boolean hasInfo() {
        return ((bitField0 & 0x1) == 0x1);
    }

    /**
     * Returns the stored value whether or not hasInfo is true; check hasInfo to tell absent from
     * present.
     */
    public RecordMessage3 getInfo() {
        return info;
    }

    public boolean hasFirstTimestamp() {
        return ((bitField0 & 0x2) == 0x2);
    }

    public long getFirstTimestamp() {
        return firstTimestamp;
    }

    public boolean hasSecondTimestamp() {
        return ((bitField0 & 0x4) == 0x4);
    }

    public long getSecondTimestamp() {
        return secondTimestamp;
    }

    public boolean hasThirdTimestamp() {
        return ((bitField0 & 0x8) == 0x8);
    }

    public long getThirdTimestamp() {
        return thirdTimestamp;
    }

    public boolean hasFourthTimestamp() {
        return ((bitField0 & 0x10) == 0x10);
    }

    public long getFourthTimestamp() {
        return fourthTimestamp;
    }

    /**
     * -1 means not yet computed, 0 false, 1 true; the checks run once per instance.
     */
    private byte memoizedIsInitialized = -1;
    
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // Required are info, firstTimestamp and secondTimestamp; third and fourth are optional.
        // E.g. a message with info and firstTimestamp but no secondTimestamp yields false.
        if (!hasInfo()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFirstTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested check runs last, only once all three presence bits are known to be set.
        if (!getInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    private int memoizedSerializedSize = -1;
    
    /**
     * Writes set fields in field-number order, then the raw unknown bytes; the preceding
     * getSerializedSize call fills the size cache first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x1) == 0x1)) {
            output.writeMessage(1, info);
        }
        if (((bitField0 & 0x2) == 0x2)) {
            output.writeInt64(2, firstTimestamp);
        }
        if (((bitField0 & 0x4) == 0x4)) {
            output.writeInt64(3, secondTimestamp);
        }
        if (((bitField0 & 0x8) == 0x8)) {
            output.writeInt64(4, thirdTimestamp);
        }
        if (((bitField0 & 0x10) == 0x10)) {
            output.writeInt64(5, fourthTimestamp);
        }
        output.writeRawBytes(unknownFields);
    }
    
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums tag plus encoded value for each set field. E.g. only firstTimestamp = 300: tag 16
        // takes 1 byte and the varint 300 takes 2, giving 3. A negative int64 takes 10 varint
        // bytes, so firstTimestamp = -1 costs 11.
        size = 0;
        if (((bitField0 & 0x1) == 0x1)) {
            size += CodedOutputStream
                    .computeMessageSize(1, info);
        }
        if (((bitField0 & 0x2) == 0x2)) {
            size += CodedOutputStream
                    .computeInt64Size(2, firstTimestamp);
        }
        if (((bitField0 & 0x4) == 0x4)) {
            size += CodedOutputStream
                    .computeInt64Size(3, secondTimestamp);
        }
        if (((bitField0 & 0x8) == 0x8)) {
            size += CodedOutputStream
                    .computeInt64Size(4, thirdTimestamp);
        }
        if (((bitField0 & 0x10) == 0x10)) {
            size += CodedOutputStream
                    .computeInt64Size(5, fourthTimestamp);
        }
        size += unknownFields.size();
        // Cached once; the fields do not change after buildPartial has filled them.
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Mutable counterpart holding the same five values and presence bits; build and buildPartial
     * turn it into a TimingRecord.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TimingRecord, TimingRecord.Builder> implements ConfigOrBuilder7 {

        private int bitField0;
        private RecordMessage3 info = RecordMessage3.getDefaultInstance();
        private long firstTimestamp;
        private long secondTimestamp;
        private long thirdTimestamp;
        private long fourthTimestamp;
        
        private static TimingRecord.Builder create() {
            return new TimingRecord.Builder();
        }
        
        private Builder() {
            maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        /**
         * Resets every field to its default and clears all five bits, so build fails afterwards
         * until the three required fields are set again.
         */
        public TimingRecord.Builder clear() {
            super.clear();
            info = RecordMessage3.getDefaultInstance();
            bitField0 = (bitField0 & ~0x1);
            firstTimestamp = 0L;
            bitField0 = (bitField0 & ~0x2);
            secondTimestamp = 0L;
            bitField0 = (bitField0 & ~0x4);
            thirdTimestamp = 0L;
            bitField0 = (bitField0 & ~0x8);
            fourthTimestamp = 0L;
            bitField0 = (bitField0 & ~0x10);
            return this;
        }
        
        /**
         * Copies via buildPartial into a fresh builder; the nested info object is shared between
         * the two, not copied.
         */
        public TimingRecord.Builder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        public TimingRecord getDefaultInstanceForType() {
            return TimingRecord.getDefaultInstance();
        }
        
        /**
         * Throws when info, firstTimestamp or secondTimestamp is unset or info is incomplete;
         * buildPartial skips this check.
         */
        public TimingRecord build() {
            TimingRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }
        
        /**
         * Values are copied for all five fields whether set or not, while bits are copied only for
         * set fields; an unset field therefore carries its builder value but reads as absent.
         */
        public TimingRecord buildPartial() {
            TimingRecord result = new TimingRecord(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x1) == 0x1)) {
                to_bitField0 |= 0x1;
            }
            result.info = info;
            if (((from_bitField0 & 0x2) == 0x2)) {
                to_bitField0 |= 0x2;
            }
            result.firstTimestamp = firstTimestamp;
            if (((from_bitField0 & 0x4) == 0x4)) {
                to_bitField0 |= 0x4;
            }
            result.secondTimestamp = secondTimestamp;
            if (((from_bitField0 & 0x8) == 0x8)) {
                to_bitField0 |= 0x8;
            }
            result.thirdTimestamp = thirdTimestamp;
            if (((from_bitField0 & 0x10) == 0x10)) {
                to_bitField0 |= 0x10;
            }
            result.fourthTimestamp = fourthTimestamp;
            result.bitField0 = to_bitField0;
            return result;
        }
        
        /**
         * Each field set in other overwrites the builder's scalar or is merged into info; unset
         * fields keep the builder's values. E.g. builder first=1, second=2 merged with other
         * holding only second=9 gives first=1, second=9.
         */
        public TimingRecord.Builder mergeFrom(TimingRecord other) {
            if (other == TimingRecord.getDefaultInstance()) return this;
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.hasFirstTimestamp()) {
                setFirstTimestamp(other.getFirstTimestamp());
            }
            if (other.hasSecondTimestamp()) {
                setSecondTimestamp(other.getSecondTimestamp());
            }
            if (other.hasThirdTimestamp()) {
                setThirdTimestamp(other.getThirdTimestamp());
            }
            if (other.hasFourthTimestamp()) {
                setFourthTimestamp(other.getFourthTimestamp());
            }
            // Unknown bytes are appended, so repeated merges accumulate them.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Same required-field rule as the message's isInitialized, but recomputed on each call
         * since builder state changes.
         */
        public final boolean isInitialized() {
            if (!hasInfo()) {
                return false;
            }
            if (!hasFirstTimestamp()) {
                return false;
            }
            if (!hasSecondTimestamp()) {
                return false;
            }
            if (!getInfo().isInitialized()) {
                return false;
            }
            return true;
        }
        
        /**
         * On a parse error the partial message is merged in the finally block before the exception
         * leaves, so fields read before the error remain in this builder.
         */
        public TimingRecord.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TimingRecord parsedMessage = null;
            try {
                parsedMessage = TimingRecord.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TimingRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        public boolean hasInfo() {
            return ((bitField0 & 0x1) == 0x1);
        }
        
        public RecordMessage3 getInfo() {
            return info;
        }
        
        /**
         * Merges field by field only when info is already set to something other than the shared
         * default; otherwise value replaces it outright. Either way the bit ends up set.
         */
        public TimingRecord.Builder mergeInfo(RecordMessage3 value) {
            if (((bitField0 & 0x1) == 0x1) && info != RecordMessage3.getDefaultInstance()) {
                info = RecordMessage3.newBuilder(info).mergeFrom(value).buildPartial();
            } else {
                info = value;
            }
            bitField0 |= 0x1;
            return this;
        }
        
        public boolean hasFirstTimestamp() {
            return ((bitField0 & 0x2) == 0x2);
        }
        
        /**
         * Each setter sets the field's presence bit, so even setting 0 makes the field present and
         * serialized.
         */
        public TimingRecord.Builder setFirstTimestamp(long value) {
            bitField0 |= 0x2;
            firstTimestamp = value;
            return this;
        }
        
        public boolean hasSecondTimestamp() {
            return ((bitField0 & 0x4) == 0x4);
        }
        
        public TimingRecord.Builder setSecondTimestamp(long value) {
            bitField0 |= 0x4;
            secondTimestamp = value;
            return this;
        }
        
        public TimingRecord.Builder setThirdTimestamp(long value) {
            bitField0 |= 0x8;
            thirdTimestamp = value;
            return this;
        }
        
        public TimingRecord.Builder setFourthTimestamp(long value) {
            bitField0 |= 0x10;
            fourthTimestamp = value;
            return this;
        }
        
    }

}
