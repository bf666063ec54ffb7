/*
 * Holds an immutable protobuf-lite message with four text fields and one 64-bit integer field;
 * name and label must both be present for the message to count as initialized. Incoming bytes go
 * through PARSER, which runs the streaming constructor to fill the fields and a presence bitmask,
 * and keeps any unrecognised fields as raw bytes. Outgoing bytes come from getSerializedSize and
 * writeTo, which emit only fields whose presence bit is set and then the kept unknown bytes. The
 * nested Builder collects values and presence bits, and buildPartial copies them into a new
 * message; build also rejects a result that lacks name or label.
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

public final class ResourceInfo2 extends GeneratedMessageLite implements ReviewListOrBuilder {

    /**
     * Each parse creates a new message through the streaming constructor. parsePartialFrom does
     * not check required fields, so its result may lack name or label.
     */
    public static Parser<ResourceInfo2> PARSER =
            new AbstractParser<ResourceInfo2>() {
                public ResourceInfo2 parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ResourceInfo2(input, extensionRegistry);
                }
            };

    /**
     * Shared empty message. initFields gives it empty strings and 0, while bitField0 stays 0, so
     * every has method reports false. Builder.mergeFrom compares against it by identity and skips
     * it.
     */
    private static final ResourceInfo2 defaultInstance;

    static {
        defaultInstance = new ResourceInfo2(true);
        defaultInstance.initFields();
    }

    /**
     * Raw bytes of fields this class does not recognise, kept so writeTo can emit them again
     * unchanged after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 name, 0x02 label, 0x04 source, 0x08 timestamp, 0x10 path. Only fields
     * whose bit is set are serialized or counted by the has methods.
     */
    private int bitField0;
    /**
     * Each text field holds either a String or a ByteString. The getters convert between the two
     * on demand and store the converted form back in place.
     */
    private Object name;
    private Object label;
    private Object source;
    private long timestamp;
    private Object path;

    private ResourceInfo2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input read as empty strings or 0.
        initFields();
        // Unrecognised fields are re-encoded into this buffer rather than dropped.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the field into output. It returns false on an
                        // end-group tag, which also stops parsing.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // The bytes are stored undecoded for getName to convert later. If field 1
                    // appears twice, the later value overwrites the earlier one.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        name = bs;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2: field 2, length-delimited.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        label = bs;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2: field 3, length-delimited.
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000004;
                        source = bs;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0: field 4, read as a varint.
                    case 32: {
                        bitField0 |= 0x00000008;
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2: field 5, length-delimited.
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000010;
                        path = bs;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing moves buffered unknown-field bytes into unknownFieldsOutput. The inner
                // finally assigns the final unknownFields field even when the flush or the parse
                // fails.
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which copies field values and presence bits in right after
     * construction.
     */
    private ResourceInfo2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The flag is ignored, and the fields are left for
     * initFields to set.
     */
    private ResourceInfo2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ResourceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so only the fields present in the
     * prototype carry over.
     */
    public static Builder newBuilderFrom(ResourceInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        name = "";
        label = "";
        source = "";
        timestamp = 0L;
        path = "";
    }

    public ResourceInfo2 getDefaultInstanceTyped() {
        return defaultInstance;
    }

    public Parser<ResourceInfo2> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * If the field holds bytes, they are decoded as UTF-8. When the bytes are valid, the String
     * replaces the stored ByteString, so later calls skip decoding. When they are invalid, the
     * bytes stay stored unchanged for writeTo, and each call decodes them again.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * A String value is encoded to UTF-8 once, and the ByteString is stored, so getSerializedSize
     * and writeTo reuse the same bytes.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLabel() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy conversion as getName, applied to field 2.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSource() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public String getSource() {
        Object ref = source;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                source = s;
            }
            return s;
        }
    }

    public ByteString getSourceBytes() {
        Object ref = source;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            source = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Returns 0 when field 4 was absent. Only hasTimestamp tells absence apart from an explicit 0.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasPath() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                path = s;
            }
            return s;
        }
    }

    public ByteString getPathBytes() {
        Object ref = path;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            path = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, and
     * 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires name and label to be present; source, timestamp and path may be absent. The answer
     * can be cached because bitField0 is not changed after parsing or buildPartial.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order, each only if its presence bit is set, and the
     * unknown bytes follow verbatim.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before any bytes are written. The returned value is not
        // used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSourceBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeInt64(4, timestamp);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getPathBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Example: with only name "ab" set and no unknown bytes, computeBytesSize(1, 2 bytes) = 1 tag
     * byte + 1 length byte + 2 = 4. A negative timestamp costs 11 bytes: 1 tag byte plus a 10-byte
     * varint. The cached size is never reset.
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
                    .computeBytesSize(2, getLabelBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getSourceBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt64Size(4, timestamp);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getPathBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder holding this message's present fields. Later setter calls on it build new
     * messages and leave this one unchanged.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    /**
     * Mutable counterpart of the message. Each setter stores a value and sets its presence bit;
     * fields start as empty strings or 0 with no bits set.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ResourceInfo2, Builder>
            implements ReviewListOrBuilder {
        private int bitField0;
        private Object name = "";
        private Object label = "";
        private Object source = "";
        private long timestamp;
        private Object path = "";

        private Builder() {
            init();
        }

        private void init() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every value and clears its presence bit, so a cleared builder fails build until
         * name and label are set again.
         */
        public Builder clear() {
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            label = "";
            bitField0 = (bitField0 & ~0x00000002);
            source = "";
            bitField0 = (bitField0 & ~0x00000004);
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000008);
            path = "";
            bitField0 = (bitField0 & ~0x00000010);
            return this;
        }

        /**
         * Copies by way of a snapshot: buildPartial, then a merge into a fresh builder. Only
         * present fields and the unknown bytes carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ResourceInfo2 getDefaultInstanceForType() {
            return ResourceInfo2.getDefaultInstance();
        }

        /**
         * Throws when name or label is missing. buildPartial returns the message in that case
         * instead.
         */
        public ResourceInfo2 build() {
            ResourceInfo2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Values are copied even for fields without a presence bit, but only fields whose bit is
         * set are visible to the has methods and to serialization. The builder stays usable
         * afterwards.
         */
        public ResourceInfo2 buildPartial() {
            ResourceInfo2 result = new ResourceInfo2(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.label = label;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.source = source;
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                to_bitField0 |= 0x00000008;
            }
            result.timestamp = timestamp;
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                to_bitField0 |= 0x00000010;
            }
            result.path = path;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's values, and absent ones leave them
         * untouched. The stored String or ByteString object is shared as is, without conversion.
         * Unknown bytes from other are appended after this builder's own.
         */
        public Builder mergeFrom(ResourceInfo2 other) {
            if (other == ResourceInfo2.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0 |= 0x00000001;
                name = other.name;
            }
            if (other.hasLabel()) {
                bitField0 |= 0x00000002;
                label = other.label;
            }
            if (other.hasSource()) {
                bitField0 |= 0x00000004;
                source = other.source;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasPath()) {
                bitField0 |= 0x00000010;
                path = other.path;
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Mirrors the message's rule: build succeeds only once name and label are both set.
         */
        public final boolean isInitialized() {
            return hasName() && hasLabel();
        }

        /**
         * On a parse error, the finally block still merges the partially read message before the
         * exception propagates, so the builder keeps the fields that came before the error.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ResourceInfo2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ResourceInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * Null is rejected. An empty string is accepted and still marks name as present, which
         * satisfies the required-field check.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            name = value;

            return this;
        }

        public boolean hasLabel() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * As with setName, any non-null value, even an empty one, counts as present for
         * isInitialized.
         */
        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            label = value;

            return this;
        }

        public Builder setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            source = value;

            return this;
        }

        /**
         * Any long is accepted. Setting 0 still marks the field present, so writeTo writes it.
         */
        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000008;
            timestamp = value;

            return this;
        }

        public Builder setPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            path = value;

            return this;
        }
    }

}
