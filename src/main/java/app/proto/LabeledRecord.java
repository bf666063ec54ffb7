/*
 * Holds an immutable lite protobuf message with three required fields (a UTF-8 label as field 1, a
 * 64-bit count as field 2 and a boolean flag as field 3), plus any unrecognised wire bytes kept
 * verbatim. Data enters either through the parsing constructor, which the static parser drives, or
 * through the nested builder, whose setters record values and presence bits that buildPartial
 * copies into a new message. Each field's presence is one bit of bitField0_, and writeTo and
 * getSerializedSize emit just the fields whose bits are set, followed by the unknown bytes. build
 * rejects a message lacking any of the three fields, while parsing and buildPartial do not check.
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

public final class LabeledRecord extends
        GeneratedMessageLite implements
        LabeledRecordOrBuilder {
    /**
     * Takes the builder's accumulated unknown-field bytes; buildPartial then fills in the field
     * values and presence bits.
     */
    private LabeledRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static block to make the default instance; its fields stay null until that block
     * calls initFields, and its presence bits stay zero.
     */
    private LabeledRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final LabeledRecord defaultInstance;

    public static LabeledRecord getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads fields until the input ends, setting a presence bit for each known field seen; a field
     * that appears twice keeps its last value.
     */
    private LabeledRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type: 10 is
                // field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint, and
                // readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFieldsCodedOutput so they
                        // survive a later writeTo; a false result means the tag ends this message,
                        // so the loop stops.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The label is kept as raw bytes and decoded only when getLabel is first
                        // called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        label_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        count_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        enabled_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the builder's mergeFrom recover whatever
            // fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the final unknownFields field is assigned on
            // every path; a flush error is ignored and whatever bytes were collected are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each call builds a new message through the parsing constructor; required fields are not
     * checked here, so a result may still fail isInitialized.
     */
    public static Parser<LabeledRecord> parser =
            new AbstractParser<LabeledRecord>() {
                @Override
                public LabeledRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LabeledRecord(input, extensionRegistry);
                }
            };

    @Override
    public Parser<LabeledRecord> getParserForType() {
        return parser;
    }

    private int bitField0_;
    private Object label_;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * label_ holds either a String or a ByteString; the decoded String replaces the bytes only
     * when they are valid UTF-8, so invalid bytes stay raw, are decoded again on each call, and
     * getLabelBytes still returns them unchanged.
     */
    public String getLabel() {
        java.lang.Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String label to UTF-8 once and caches the ByteString in its place, so label_ can
     * switch form on each call to the two getters without changing its value.
     */
    public ByteString getLabelBytes() {
        java.lang.Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ref = b;
            label_ = ref;
            return (ByteString) ref;
        } else {
            return (ByteString) ref;
        }
    }

    private long count_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getCount() {
        return count_;
    }

    private boolean enabled_;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * Sets default values without touching presence bits, so a field that is never set reads as
     * its default while its has method returns false.
     */
    private void initFields() {
        label_ = "";
        count_ = 0L;
        enabled_ = false;
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing and 1 means all three are
     * present; caching works because the presence bits don't change after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size first; as a side effect getLabelBytes turns a String label
        // into its cached ByteString, which the write below reuses.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, count_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, enabled_);
        }
        // Unknown bytes go after the known fields, so fields read from input that this class does
        // not know are written back unchanged.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Example: label "hi", count 300 and enabled set give 1 tag + 1 length + 2 bytes = 4, 1
        // tag + 2 varint bytes = 3, and 1 + 1 = 2, so 9 bytes plus any unknown bytes; a negative
        // count takes a 10-byte varint.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, count_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(3, enabled_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization uses whatever replacement object the base class supplies.
        return super.writeReplace();
    }


    public static LabeledRecordBuilder newBuilder() {
        return LabeledRecordBuilder.create();
    }

    @Override
    public LabeledRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts an empty builder and copies in the prototype's set fields and unknown bytes.
     */
    public static LabeledRecordBuilder builderFrom(LabeledRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public LabeledRecordBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public LabeledRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Mutable counterpart of the message using the same bit layout; each setter sets its bit and
     * value, and clear resets both.
     */
    public static final class LabeledRecordBuilder extends
            GeneratedMessageLite.Builder<LabeledRecord, LabeledRecordBuilder>
            implements LabeledRecordOrBuilder {
        private LabeledRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static LabeledRecordBuilder create() {
            return new LabeledRecordBuilder();
        }

        @Override
        public LabeledRecordBuilder clear() {
            // Restores defaults and clears all three presence bits, so a reused builder fails
            // build until every field is set again.
            super.clear();
            label_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            count_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            enabled_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public LabeledRecordBuilder clone() {
            // Copies by making a message from the current state and merging it into a fresh
            // builder, which carries over values and unknown bytes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LabeledRecord getDefaultInstanceForType() {
            return LabeledRecord.getDefaultInstance();
        }

        @Override
        public LabeledRecord build() {
            LabeledRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LabeledRecord buildPartial() {
            // Values are copied whether or not they were set; only the copied bits decide what the
            // message reports as present and what it writes.
            LabeledRecord result = new LabeledRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label_ = label_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.enabled_ = enabled_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public LabeledRecordBuilder mergeFrom(LabeledRecord other) {
            // The default instance has no fields or unknown bytes set, so merging it changes
            // nothing.
            if (other == LabeledRecord.getDefaultInstance()) return this;
            if (other.hasLabel()) {
                bitField0_ |= 0x00000001;
                // The label is copied as stored, String or ByteString, without decoding it.
                label_ = other.label_;

            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // Unknown bytes are appended rather than replaced, so repeated merges accumulate them.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached like the message's check, because the builder's bits change with each setter.
         */
        public final boolean isInitialized() {
            if (!hasLabel()) {

                return false;
            }
            if (!hasCount()) {

                return false;
            }
            if (!hasEnabled()) {

                return false;
            }
            return true;
        }

        @Override
        public LabeledRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A failed parse still merges the fields read before the error, then rethrows it, so
            // the builder can be left partly updated.
            LabeledRecord parsedMessage = null;
            try {
                parsedMessage = LabeledRecord.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LabeledRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object label_ = "";

        public boolean hasLabel() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LabeledRecordBuilder setLabel(
                String value) {
            // A null label is rejected here rather than later when the message is written.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            label_ = value;
            return this;
        }

        private long count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public LabeledRecordBuilder setCount(long value) {
            bitField0_ |= 0x00000002;
            count_ = value;
            return this;
        }

        private boolean enabled_;

        public boolean hasEnabled() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public LabeledRecordBuilder setEnabled(boolean value) {
            bitField0_ |= 0x00000004;
            enabled_ = value;
            return this;
        }

    }

    static {
        // Builds the shared default instance once at class load, with all fields at defaults and
        // no presence bits set.
        defaultInstance = new LabeledRecord(true);
        defaultInstance.initFields();
    }
}
