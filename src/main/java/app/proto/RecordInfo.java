/*
 * Holds a protobuf-lite message with one text field, stored as either a String or a ByteString,
 * and four scalar fields: a bool, an int32 and two int64s. Each field has a presence bit in
 * bitField0. Parsing goes through PARSER into the stream constructor, which sets values and bits
 * and keeps unrecognized tags as raw bytes. Builder gathers values from setters or mergeFrom, and
 * buildPartial copies them into a new message. writeTo emits only fields whose bit is set, in
 * field-number order, then the kept unknown bytes, after getSerializedSize has cached the total
 * length.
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
 * Network request of a box: text (field 1) names the network, enabled (2), count (3), and the
 * time range startTime (4) to endTime (5), in milliseconds.
 */
public final class RecordInfo extends GeneratedMessageLite {
    /**
     * Empty message with no presence bits; mergeFrom recognizes it by identity and returns without
     * doing anything.
     */
    private static final RecordInfo DEFAULT_INSTANCE;
    public static Parser<RecordInfo> PARSER = new AbstractParser<RecordInfo>() {
        @Override
        public RecordInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordInfo(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 0x1 text, 0x2 enabled, 0x4 count, 0x8 startTime, 0x10 endTime. A field is
     * written only when its bit is set, so a field explicitly set to 0 or false is still written,
     * while an unset field is not.
     */
    private int bitField0;
    /**
     * Holds a String or a ByteString; getText and getTextBytes may swap it for the other form, so
     * reads of it must handle both types.
     */
    private Object text;
    private boolean enabled;
    private int count;
    private long startTime;
    private long endTime;
    /**
     * Raw encoded bytes of every tag the parser did not match, written back verbatim after the
     * known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; the cached total is reused by every later getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Built through the no-init constructor and then given defaults by initFields: text is "",
        // the numbers are zero and no bits are set.
        DEFAULT_INSTANCE = new RecordInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown bytes come from the builder here; buildPartial copies the field values and
     * bits afterwards.
     */
    private RecordInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RecordInfo(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RecordInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecordInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private RecordInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set before reading so that fields absent from the input keep them while
        // their bits stay clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Unknown fields are re-encoded through this stream into the ByteString.Output; the flush
        // in the finally block moves buffered bytes into the output before toByteString.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag is field number shifted left 3 bits, OR'd with the wire type: 10 is field 1,
                // length-delimited; 16, 24, 32 and 40 are fields 2 to 5 as varints. A known field
                // number arriving with another wire type, e.g. 26 for field 3, falls to default
                // and is kept as unknown.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field into the unknown output; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        // Stored as raw bytes without UTF-8 checking; decoding is deferred to
                        // getText.
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        text = bs;
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        enabled = input.readBool();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        // int32 is encoded as a sign-extended varint, so a negative count takes
                        // ten bytes on the wire.
                        count = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        startTime = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        endTime = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message carries whatever fields were set before the error, so a caller can still
            // merge them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in an inner finally so the bytes copied so far are kept even when flush
                // throws.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        text = "";
        enabled = false;
        count = 0;
        startTime = 0L;
        endTime = 0L;
    }

    @Override
    public Parser<RecordInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasText() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Reached only when text still holds the bytes read from the wire or copied by mergeFrom.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 is decoded for the caller but the bytes are kept, so reserializing writes
        // the original bytes rather than the decoded form.
        if (bs.isValidUtf8()) {
            text = s;
        }
        return s;
    }

    public ByteString getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            // The String is encoded once and cached as bytes; later calls and writeTo reuse this
            // ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasCount() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public int getCount() {
        return count;
    }

    public boolean hasStartTime() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasEndTime() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No fields are required, so the cache is only ever set to 1 and the method returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getTextBytes());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeBool(2, enabled);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeInt32(3, count);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt64(4, startTime);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.writeInt64(5, endTime);
        }
        // Unknown bytes always follow the known fields, so their position relative to known fields
        // in the input is not preserved.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Tag byte plus length varint plus payload: text "abc" gives 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getTextBytes());
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            // One tag byte and one value byte, so 2 whenever the bit is set.
            size += CodedOutputStream.computeBoolSize(2, enabled);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt32Size(3, count);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            // Varint length of the value plus the tag: startTime 1000 needs 10 bits, so 2 value
            // bytes and 3 in total.
            size += CodedOutputStream.computeInt64Size(4, startTime);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeInt64Size(5, endTime);
        }
        // The kept unknown bytes count exactly once, at their raw length.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RecordInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordInfo, Builder> {
        /**
         * Mirror of the message fields; the bits record which values were set by a setter or by
         * mergeFrom.
         */
        private int bitField0;
        private Object text = "";
        private boolean enabled = false;
        private int count = 0;
        private long startTime = 0L;
        private long endTime = 0L;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            text = "";
            enabled = false;
            count = 0;
            startTime = 0L;
            endTime = 0L;
            // Clearing the bits is what makes buildPartial yield a message that writes no fields.
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots this builder and merges it into a fresh one; only fields with set bits and
            // the unknown bytes carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RecordInfo getDefaultInstanceForType() {
            return RecordInfo.getDefaultInstance();
        }

        @Override
        public RecordInfo build() {
            RecordInfo result = buildPartial();
            if (!result.isInitialized()) {
                // Unreachable in practice, since RecordInfo.isInitialized returns true for every
                // instance.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public RecordInfo buildPartial() {
            RecordInfo result = new RecordInfo(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            // The same object is shared by builder and message; both String and ByteString are
            // immutable.
            result.text = text;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.enabled = enabled;
            if ((from_bitField0 & 0x00000004) == 0x00000004) {
                to_bitField0 |= 0x00000004;
            }
            result.count = count;
            if ((from_bitField0 & 0x00000008) == 0x00000008) {
                to_bitField0 |= 0x00000008;
            }
            result.startTime = startTime;
            if ((from_bitField0 & 0x00000010) == 0x00000010) {
                to_bitField0 |= 0x00000010;
            }
            result.endTime = endTime;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(RecordInfo other) {
            if (other == RecordInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasText()) {
                bitField0 |= 0x00000001;
                // Assigned directly rather than through setText, so a ByteString form is kept
                // without being decoded.
                text = other.text;
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            // Unknown bytes are appended, so merging the same message twice duplicates them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RecordInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Holds the fields read before the error; the finally block merges it before the
                // exception propagates.
                parsedMessage = (RecordInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setText(String value) {
            // Null is rejected; an empty string is allowed and still sets the presence bit.
            if (value == null) {
                throw new NullPointerException();
            }
            text = value;
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder setEnabled(boolean value) {
            enabled = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder setCount(int value) {
            count = value;
            // Setting the bit even for 0 means setCount(0) writes field 3 as two bytes.
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder setStartTime(long value) {
            startTime = value;
            bitField0 |= 0x00000008;
            return this;
        }

        public Builder setEndTime(long value) {
            endTime = value;
            bitField0 |= 0x00000010;
            return this;
        }
    }
}
