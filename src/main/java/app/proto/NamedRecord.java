/*
 * Carries a required name and a required 64-bit number as an immutable protobuf lite message, with
 * its parser and a mutable builder. PARSER runs the private stream constructor, which stores field
 * 1 as raw bytes and field 2 as a varint, and keeps every other field in unknownFields for
 * rewriting. name is held as a String or as its UTF-8 ByteString, and getNameBytes converts a
 * String once and stores the bytes back into the field. Serialized size and the required-field
 * check are computed once and cached. The builder sets number through setNumber and takes a name
 * from mergeFrom, and build rejects a result missing either field.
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

public final class NamedRecord extends
        GeneratedMessageLite implements
        ReportOrBuilder3 {
    /**
     * Bit 0x1 of bitField0 marks name as present and bit 0x2 marks number, apart from their stored
     * values.
     */
    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Used only to create the default instance: both presence bits stay clear and unknownFields
     * starts empty.
     */
    private NamedRecord(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    private static final NamedRecord defaultInstance;
    static {
        // initFields gives the singleton name "" and number 0 with no presence bits, so
        // isInitialized is false for it.
        defaultInstance = new NamedRecord(true);
        defaultInstance.initFields();
    }
    public static NamedRecord getDefaultInstance() {
        return defaultInstance;
    }

    public NamedRecord getDefaultInstanceForType() {
        return defaultInstance;
    }
    /**
     * Builder path: takes the builder's unknown bytes, and buildPartial then copies name, number
     * and the presence mask.
     */
    private NamedRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private ByteString unknownFields;
    private int bitField0;
    // Required field 1: held as a String or as its UTF-8 ByteString
    private Object name;
    // Required field 2
    private long number;

    /**
     * parsePartialFrom leaves the required-field check to isInitialized or to build.
     */
    public static Parser<NamedRecord> PARSER = new AbstractParser<NamedRecord>() {
        public NamedRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NamedRecord(input, extensionRegistry);
        }
    };

    public Parser<NamedRecord> getParserForType() {
        return PARSER;
    }
    private NamedRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets name and number first, so fields absent from the input read as defaults with
        // their presence bits clear.
        initFields();
        // Unrecognised fields are re-encoded here so writeTo can emit them again unchanged.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput
        );
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input; other tags are the field number shifted left by
                // 3, plus the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Returns false only at an end-group tag, which stops the loop; otherwise
                        // the field is copied into the buffer.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), length-delimited; the bytes
                    // are kept undecoded, and a later field 1 replaces an earlier one.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), read as a signed 64-bit
                    // varint; the last occurrence wins.
                    case 16: {
                        bitField0 |= 0x00000002;
                        number = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so the builder can merge what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on every path, so an unfinished message still carries the unknown bytes
                // read so far.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * A String is encoded as UTF-8 and the result replaces it in name, so later calls skip the
     * encoding. Example: "abc" becomes 3 bytes, and a parsed value is already bytes and returned
     * as is.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public boolean hasNumber() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
    private void initFields() {
        name = "";
        number = 0L;
    }
    /**
     * Cache of the required-field check: -1 not yet computed, 0 a field missing, 1 both present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Each missing field is cached as 0, so later calls return false at once.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasNumber()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public static NamedRecordBuilder newBuilder() { return NamedRecordBuilder.create(); }
    public NamedRecordBuilder newBuilderForType() { return newBuilder(); }
    public static NamedRecordBuilder newBuilderFrom(NamedRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public NamedRecordBuilder toBuilder() { return newBuilderFrom(this); }

    private int memoizedSerializedSize = -1;
    /**
     * Example: name "abc" with number 7 costs 1 tag + 1 length + 3 bytes = 5 for field 1, and 1
     * tag + 1 varint byte = 2 for field 2, giving 7 plus the unknown bytes. A negative number
     * takes 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, number);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before writing starts.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // getNameBytes may swap a String held in name for its bytes, so after the first write
            // the field holds a ByteString.
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, number);
        }
        // Unknown fields go last, in their original order.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Java serialization hook; the base class chooses the replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public long getNumber() {
        return number;
    }

    /**
     * Mutable counterpart with its own presence mask, name and number; build or buildPartial copy
     * that state into a fresh NamedRecord.
     */
    public static final class NamedRecordBuilder extends
            GeneratedMessageLite.Builder<
                    NamedRecord, NamedRecordBuilder> implements
            ReportOrBuilder3 {
        private NamedRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static NamedRecordBuilder create() {
            return new NamedRecordBuilder();
        }

        /**
         * Each value is reset together with its presence bit, so hasName and hasNumber both become
         * false.
         */
        public NamedRecordBuilder clear() {
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            number = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        /**
         * Snapshots with buildPartial and merges that into a new builder, carrying presence bits
         * and unknown bytes over.
         */
        public NamedRecordBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NamedRecord getDefaultInstanceForType() {
            return NamedRecord.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when name or number is unset; buildPartial skips
         * the check.
         */
        public NamedRecord build() {
            NamedRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Presence bits are copied one at a time into a new mask; name and number are copied
         * either way, so an unset field carries the builder's default.
         */
        public NamedRecord buildPartial() {
            NamedRecord result = new NamedRecord(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The name reference is shared, not copied; both String and ByteString are immutable.
            result.name = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.number = number;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public NamedRecordBuilder mergeFrom(NamedRecord other) {
            // The default instance holds no set fields and no unknown bytes, so merging it is a
            // no-op.
            if (other == NamedRecord.getDefaultInstance()) return this;
            if (other.hasName()) {
                // Takes the stored reference as is, String or ByteString, and sets the bit
                // directly instead of through a setter.
                bitField0 |= 0x00000001;
                name = other.name;
            }
            if (other.hasNumber()) {
                setNumber(other.getNumber());
            }
            // Unknown bytes are appended to the builder's own, not replaced.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }
            if (!hasNumber()) {

                return false;
            }
            return true;
        }

        /**
         * On a parse error the partial message is still merged in the finally block before the
         * exception propagates, so fields read up to the failure are kept.
         */
        public NamedRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NamedRecord parsedMessage = null;
            try {
                parsedMessage = NamedRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (NamedRecord) ex.getUnfinishedMessage();
                throw ex;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0;
        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        /**
         * Starts as "" with no presence bit, matching initFields on the message.
         */
        private Object name = "";
        private long number;

        public boolean hasNumber() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * Setting the bit is what makes hasNumber true, even when value is 0.
         */
        public NamedRecordBuilder setNumber(long value) {
            bitField0 |= 0x00000002;
            number = value;

            return this;
        }
    }
}
