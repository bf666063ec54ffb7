/*
 * Holds one 64-bit integer, required before build, as an immutable protobuf lite message, together
 * with its parser and a mutable builder. Bytes enter through PARSER, which runs the private stream
 * constructor. Each field-1 varint sets value and its presence bit, and every other tag is copied
 * into unknownFields so writeTo can emit it again. The builder collects a value and unknown bytes,
 * and buildPartial copies them into a new message. Serialized size and the required-field check
 * are each computed once and then cached, because only buildPartial writes a message's fields,
 * right after creating it.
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

public final class CountRecord extends
        GeneratedMessageLite implements
        SessionOrBuilder2 {
    /**
     * Used only to create the shared default instance: unknownFields starts empty and bitField0
     * stays 0, so hasValue is false on it.
     */
    private CountRecord(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    private static final CountRecord defaultInstance;
    static {
        // initFields on the singleton sets value to 0 but leaves the presence bit clear, so
        // isInitialized is false for the default instance.
        defaultInstance = new CountRecord(true);
        defaultInstance.initFields();
    }
    public static CountRecord getDefaultInstance() {
        return defaultInstance;
    }

    public CountRecord getDefaultInstanceForType() {
        return defaultInstance;
    }
    /**
     * Builder path: takes the builder's unknown bytes, and buildPartial then fills in value and
     * the presence mask.
     */
    private CountRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ByteString unknownFields;
    /**
     * Bit 0x1 records whether field 1 was set or read, kept apart from value because 0 is also a
     * legal value.
     */
    private int bitField0;
    // Required field 1
    private long value;

    /**
     * parsePartialFrom does not check the required field, so a caller that needs it must call
     * isInitialized or go through build.
     */
    public static Parser<CountRecord> PARSER = new AbstractParser<CountRecord>() {
        public CountRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CountRecord(input, extensionRegistry);
        }
    };

    public Parser<CountRecord> getParserForType() {
        return PARSER;
    }
    private CountRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets value to 0 first, so an input without field 1 yields value 0 with hasValue false.
        initFields();
        // Unrecognised fields are re-encoded into this buffer so they survive a later writeTo.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput
        );
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; any other tag is the field number shifted
                // left by 3, plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into the buffer and returns false
                        // only at an end-group tag, which also ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; a repeated field 1
                    // overwrites value, so the last one wins.
                    case 8: {
                        bitField0 |= 0x00000001;
                        value = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the builder's mergeFrom keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on success and on failure, so even an unfinished message carries the
                // unknown bytes read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public boolean hasValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    private void initFields() {
        value = 0L;
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 field missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static CountRecordBuilder newBuilder() { return CountRecordBuilder.create(); }
    public CountRecordBuilder newBuilderForType() { return newBuilder(); }
    public static CountRecordBuilder newBuilderFrom(CountRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public CountRecordBuilder toBuilder() { return newBuilderFrom(this); }

    private int memoizedSerializedSize = -1;
    /**
     * Example: value 5 costs 1 tag byte plus 1 varint byte, giving 2. A negative value is
     * sign-extended to a 10-byte varint, giving 11. Unknown bytes are added on top, and -1 marks a
     * size not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value);
        }
        // Unknown fields are written last, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Java serialization hook; the base class picks the replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public long getValue() {
        return value;
    }

    /**
     * Mutable counterpart with its own bitField0 and value; setValue records presence, and build
     * or buildPartial copy that state into a fresh CountRecord.
     */
    public static final class CountRecordBuilder extends
            GeneratedMessageLite.Builder<
                    CountRecord, CountRecordBuilder> implements
            SessionOrBuilder2 {
        private CountRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static CountRecordBuilder create() {
            return new CountRecordBuilder();
        }

        public CountRecordBuilder clear() {
            super.clear();
            value = 0L;
            // Clearing the bit, not just zeroing value, is what makes hasValue false afterwards.
            bitField0 = (bitField0 & ~0x00000001);
            return this;
        }

        /**
         * Snapshots with buildPartial and merges it into a new builder, so the presence bit and
         * unknown bytes carry over.
         */
        public CountRecordBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public CountRecord getDefaultInstanceForType() {
            return CountRecord.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when value was never set; buildPartial skips this
         * check.
         */
        public CountRecord build() {
            CountRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public CountRecord buildPartial() {
            CountRecord result = new CountRecord(this);
            // Presence bits are copied one by one into a fresh mask; value is copied either way
            // and is 0 when never set or cleared.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value = value;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public CountRecordBuilder mergeFrom(CountRecord other) {
            // The default instance has nothing set and no unknown bytes, so merging it would
            // change nothing.
            if (other == CountRecord.getDefaultInstance()) return this;
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // Unknown bytes are appended, not replaced, so two merges keep both sets in order.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasValue()) {

                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message is still merged in the finally block before the
         * exception propagates, so the builder keeps the fields read up to the failure.
         */
        public CountRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CountRecord parsedMessage = null;
            try {
                parsedMessage = CountRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (CountRecord) ex.getUnfinishedMessage();
                throw ex;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0;
        private long value;

        public boolean hasValue() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public CountRecordBuilder setValue(long value) {
            bitField0 |= 0x00000001;
            this.value = value;

            return this;
        }
    }
}
