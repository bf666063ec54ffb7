/*
 * Holds one device description as an immutable protobuf-lite message with six fields: three
 * strings, a nested DataBlob endpoint and two booleans. Bytes enter through PARSER, whose private
 * stream constructor decodes each tag into a field and sets a presence bit in bitField. Values
 * built in code go through Builder, whose buildPartial copies its fields and bits into a new
 * instance. Getters return defaults for absent fields, so the has methods are the only way to tell
 * unset from default. writeTo and getSerializedSize emit set fields in number order, followed by
 * unrecognized fields kept as raw bytes, and both isInitialized checks require deviceName, enabled
 * and verified.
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

public final class DeviceRecord extends GeneratedMessageLite implements DeviceRecordOrBuilder {
    /**
     * Shared empty message, created once in the static block; mergeFrom and mergeEndpoint compare
     * against it by identity to skip work.
     */
    private static final DeviceRecord defaultInstance;
    /**
     * Entry point for decoding; parsePartialFrom applies no required-field check, leaving that to
     * AbstractParser's parseFrom methods or to Builder.build.
     */
    public static Parser<DeviceRecord> PARSER =
            new AbstractParser<DeviceRecord>() {
                @Override
                public DeviceRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new DeviceRecord(input, extensionRegistry);
                }
            };
    /**
     * Bytes of fields whose tags the parser did not recognize, re-encoded as read; writeTo appends
     * them after the known fields and getSerializedSize counts them.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits, one per field in field-number order: 0x1 deviceName, 0x2 model, 0x4 vendor,
     * 0x8 endpoint, 0x10 enabled, 0x20 verified.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; the getters switch between the two forms on demand
     * and cache the result here, and model and vendor use the same scheme.
     */
    private Object deviceName;
    private Object model;
    private Object vendor;
    private DataBlob endpoint;
    private boolean enabled;
    private boolean verified;
    /**
     * Cached isInitialized answer: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The no-init constructor leaves every field null, so initFields must follow before the
        // default instance is used.
        defaultInstance = new DeviceRecord(true);
        defaultInstance.initFields();
    }

    /**
     * Only unknown fields come from the builder here; buildPartial assigns the other fields and
     * bitField right after this returns.
     */
    private DeviceRecord(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private DeviceRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DeviceRecord getDefaultInstance() {
        return defaultInstance;
    }

    public DeviceRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes one message by reading tags until end of input (tag 0) or until parseUnknownField
     * returns false. A field seen twice keeps its last value, except endpoint, whose occurrences
     * are merged.
     */
    private DeviceRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        // Defaults go in first so fields absent from the input read as empty or false.
        this.initFields();
        // Unrecognized fields are re-encoded into this buffer and become unknownFields in the
        // finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type.
                int readTag = input.readTag();
                if (readTag != 0) {
                    // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, length-delimited; for
                    // example 10 is 1 << 3 | 2.
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 26) {
                                // 34 is field 4 as a length-delimited nested message: 4 << 3 | 2.
                                if (readTag != 34) {
                                    // Tags 40 and 48 are fields 5 and 6 as varints, wire type 0;
                                    // for example 5 << 3 is 40.
                                    if (readTag != 40) {
                                        if (readTag != 48) {
                                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.bitField |= 0x20;
                                            this.verified = input.readBool();
                                        }
                                    } else {
                                        this.bitField |= 0x10;
                                        this.enabled = input.readBool();
                                    }
                                } else {
                                    DataBlob.Builder subBuilder = null;
                                    // When endpoint already appeared earlier in the input, the new
                                    // occurrence is merged into the old one instead of replacing
                                    // it.
                                    if ((this.bitField & 0x8) == 0x8) {
                                        subBuilder = this.endpoint.toBuilder();
                                    }
                                    this.endpoint = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.endpoint);
                                        this.endpoint = subBuilder.buildPartial();
                                    }
                                    this.bitField |= 0x8;
                                }
                            } else {
                                // Kept as raw bytes; UTF-8 decoding waits until a getter needs it,
                                // so invalid UTF-8 does not fail the parse.
                                ByteString bs = input.readBytes();
                                this.bitField |= 0x4;
                                this.vendor = bs;
                            }
                        } else {
                            ByteString bs = input.readBytes();
                            this.bitField |= 0x2;
                            this.model = bs;
                        }
                    } else {
                        ByteString bs = input.readBytes();
                        this.bitField |= 0x1;
                        this.deviceName = bs;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception so Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped as InvalidProtocolBufferException, the only
            // checked exception this constructor declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Runs on success and on failure alike, so unknownFields is assigned on every
                // path; a flush error is ignored and whatever was already written is kept.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults for every field: empty strings, the DataBlob default instance and false.
     */
    private void initFields() {
        this.deviceName = "";
        this.model = "";
        this.vendor = "";
        this.endpoint = DataBlob.getDefaultInstance();
        this.enabled = false;
        this.verified = false;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Only fields whose presence bits are set in prototype are copied.
     */
    public static Builder newBuilder(DeviceRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Parser<DeviceRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasDeviceName() {
        return ((this.bitField & 0x1) == 0x1);
    }

    /**
     * Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid
     * UTF-8; invalid bytes stay raw, so getDeviceNameBytes still returns them unchanged and each
     * call decodes again.
     */
    public String getDeviceName() {
        Object ref = this.deviceName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deviceName = s;
            }
            return s;
        }
    }

    /**
     * Encodes a stored String to UTF-8 and caches the bytes in its place, so a later getDeviceName
     * has to decode again.
     */
    public ByteString getDeviceNameBytes() {
        Object ref = this.deviceName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasModel() {
        return ((this.bitField & 0x2) == 0x2);
    }

    /**
     * Same lazy String and ByteString conversion as getDeviceName, applied to model.
     */
    public String getModel() {
        Object ref = this.model;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.model = s;
            }
            return s;
        }
    }

    public ByteString getModelBytes() {
        Object ref = this.model;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.model = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasVendor() {
        return ((this.bitField & 0x4) == 0x4);
    }

    /**
     * Same lazy String and ByteString conversion as getDeviceName, applied to vendor.
     */
    public String getVendor() {
        Object ref = this.vendor;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.vendor = s;
            }
            return s;
        }
    }

    public ByteString getVendorBytes() {
        Object ref = this.vendor;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vendor = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasEndpoint() {
        return ((this.bitField & 0x8) == 0x8);
    }

    /**
     * Returns the DataBlob default instance when endpoint is unset.
     */
    public DataBlob getEndpoint() {
        return this.endpoint;
    }

    public boolean hasEnabled() {
        return ((this.bitField & 0x10) == 0x10);
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasVerified() {
        return ((this.bitField & 0x20) == 0x20);
    }

    public boolean getVerified() {
        return this.verified;
    }

    @Override
    public final boolean isInitialized() {
        // Computed once and cached in memoizedIsInitialized. deviceName, enabled and verified must
        // be present, endpoint must be initialized only when present, and model and vendor are
        // optional; a record with deviceName and enabled but no verified caches 0.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasDeviceName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVerified()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (hasEndpoint() && !getEndpoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the return value is unused.
        getSerializedSize();
        // Fields go out in field-number order and only when their presence bit is set, so a field
        // explicitly set to its default is still written while an unset one is not.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeBytes(1, getDeviceNameBytes());
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, getModelBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeBytes(3, getVendorBytes());
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeMessage(4, this.endpoint);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeBool(5, this.enabled);
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeBool(6, this.verified);
        }
        // Unknown fields are appended last, unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, getDeviceNameBytes());
        }
        if ((this.bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, getModelBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, getVendorBytes());
        }
        if ((this.bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, this.endpoint);
        }
        if ((this.bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(5, this.enabled);
        }
        if ((this.bitField & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(6, this.verified);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable counterpart holding the same six fields plus its own presence bits; fields start at
     * the same defaults initFields gives the message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRecord, Builder> implements DeviceRecordOrBuilder {
        private int bitField = 0;
        private Object deviceName = "";
        private Object model = "";
        private Object vendor = "";
        private DataBlob endpoint = DataBlob.getDefaultInstance();
        private boolean enabled = false;
        private boolean verified = false;

        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            // Resets each field to its default and clears its presence bit, leaving the builder as
            // if just created.
            super.clear();
            this.deviceName = "";
            this.bitField &= ~0x1;
            this.model = "";
            this.bitField &= ~0x2;
            this.vendor = "";
            this.bitField &= ~0x4;
            this.endpoint = DataBlob.getDefaultInstance();
            this.bitField &= ~0x8;
            this.enabled = false;
            this.bitField &= ~0x10;
            this.verified = false;
            this.bitField &= ~0x20;
            return this;
        }

        /**
         * Copies the current state through buildPartial, so missing required fields do not stop
         * the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public DeviceRecord getDefaultInstanceForType() {
            return DeviceRecord.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, refuses a message missing deviceName, enabled or verified, or one
         * with an uninitialized endpoint.
         */
        public DeviceRecord build() {
            DeviceRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Values are copied even for unset fields, but only set fields get their presence bit, so
         * the result's has methods match the builder's. The result shares its string and endpoint
         * objects with the builder.
         */
        public DeviceRecord buildPartial() {
            DeviceRecord result = new DeviceRecord(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.deviceName = this.deviceName;
            if ((from_bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.model = this.model;
            if ((from_bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.vendor = this.vendor;
            if ((from_bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.endpoint = this.endpoint;
            if ((from_bitField & 0x10) == 0x10) {
                to_bitField |= 0x10;
            }
            result.enabled = this.enabled;
            if ((from_bitField & 0x20) == 0x20) {
                to_bitField |= 0x20;
            }
            result.verified = this.verified;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(DeviceRecord other) {
            // Identity check against the shared default instance: nothing in it is set, so merging
            // it would change nothing.
            if (other == DeviceRecord.getDefaultInstance()) {
                return this;
            }
            // Set string fields overwrite this builder's values, keeping whichever String or
            // ByteString form other holds.
            if (other.hasDeviceName()) {
                this.bitField |= 0x1;
                this.deviceName = other.deviceName;
            }
            if (other.hasModel()) {
                this.bitField |= 0x2;
                this.model = other.model;
            }
            if (other.hasVendor()) {
                this.bitField |= 0x4;
                this.vendor = other.vendor;
            }
            if (other.hasEndpoint()) {
                // endpoint is merged field by field rather than replaced.
                mergeEndpoint(other.getEndpoint());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasVerified()) {
                setVerified(other.getVerified());
            }
            // Unknown fields from other are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized but recomputed on each call, because builder
         * fields can change.
         */
        public final boolean isInitialized() {
            if (!hasDeviceName()) {
                return false;
            }
            if (!hasEnabled()) {
                return false;
            }
            if (!hasVerified()) {
                return false;
            }
            if (hasEndpoint() && !getEndpoint().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message first, then merges it in the finally block; on a parse error the
         * partial message attached to the exception is merged before the exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceRecord parsedMessage = null;
            try {
                parsedMessage = DeviceRecord.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

        }

        public boolean hasDeviceName() {
            return ((this.bitField & 0x1) == 0x1);
        }

        /**
         * Null is rejected with NullPointerException; setModel and setVendor behave the same way.
         */
        public Builder setDeviceName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x1;
            this.deviceName = value;
            return this;
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x2;
            this.model = value;
            return this;
        }

        public Builder setVendor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x4;
            this.vendor = value;
            return this;
        }

        public boolean hasEndpoint() {
            return ((this.bitField & 0x8) == 0x8);
        }

        public DataBlob getEndpoint() {
            return this.endpoint;
        }

        /**
         * Replaces endpoint outright; mergeEndpoint combines instead.
         */
        public Builder setEndpoint(DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.endpoint = value;
            this.bitField |= 0x8;
            return this;
        }

        public Builder mergeEndpoint(DataBlob value) {
            // Merges only into an endpoint that is set and is not the shared default instance;
            // otherwise value itself becomes the endpoint. Either way the presence bit is set
            // afterwards.
            if ((this.bitField & 0x8) == 0x8 && this.endpoint != DataBlob.getDefaultInstance()) {
                this.endpoint = DataBlob.newBuilder(this.endpoint).mergeFrom(value).buildPartial();
            } else {
                this.endpoint = value;
            }
            this.bitField |= 0x8;
            return this;
        }

        public boolean hasEnabled() {
            return ((this.bitField & 0x10) == 0x10);
        }

        /**
         * Sets the presence bit even for false, which isInitialized needs in order to see enabled
         * as present.
         */
        public Builder setEnabled(boolean value) {
            this.bitField |= 0x10;
            this.enabled = value;
            return this;
        }

        public boolean hasVerified() {
            return ((this.bitField & 0x20) == 0x20);
        }

        public Builder setVerified(boolean value) {
            this.bitField |= 0x20;
            this.verified = value;
            return this;
        }

    }

}
