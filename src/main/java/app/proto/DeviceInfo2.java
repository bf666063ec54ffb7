/*
 * Holds a device record as an immutable protocol buffer lite message with nineteen optional
 * fields: twelve text fields, one 64-bit timestamp, five booleans and one category enum. Callers
 * fill a DeviceInfoBuilder through its setters, or by merging another message or a byte stream,
 * and build or buildPartial copies the builder's values and presence bits into a new DeviceInfo2.
 * Incoming bytes go through the shared parser, whose private constructor reads tags until the
 * input ends and keeps unrecognized data in unknownFields. The presenceBits integer records which
 * fields were set; the has methods, isInitialized, writeTo and getSerializedSize all read it, so a
 * field is written only when its bit is on. A message counts as initialized only when both name
 * and vendor are present, and build refuses anything else.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Instances come only from the three private constructors: the builder copy, the no-init default,
 * or the stream parser. Each text field holds either a String or a ByteString, and its getters
 * convert between the two lazily.
 */
public final class DeviceInfo2 extends GeneratedMessageLite implements ReplyOrBuilder5 {
    /**
     * Shared empty message built in the static block. All its presence bits are zero, so every has
     * method returns false, and isInitialized returns false because name is absent.
     */
    private static final DeviceInfo2 defaultInstance;
    /**
     * Parser returned by getParserForType and used by the builder's stream merge. parsePartialFrom
     * runs the parsing constructor directly, so a message that lacks name or vendor is still
     * returned from it.
     */
    public static Parser<DeviceInfo2> parser = new AbstractParser<DeviceInfo2>() {
        public DeviceInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DeviceInfo2(input, extensionRegistry);
        }
    };
    /**
     * The Object-typed text fields below hold a String once decoded or set, or the raw ByteString
     * read from the wire, until a getter swaps one form for the other.
     */
    private Object alias;
    private Object category;
    private Object description;
    private boolean enabled;
    private Object group;
    private Object label;
    private Object location;
    private Object model;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private Object name;
    private Object note;
    private boolean online;
    private Object owner;
    private boolean paired;
    /**
     * One bit per field, not in wire-number order: 1 name, 2 vendor, 4 model, 8 timestamp, 16
     * location, 32 description, 64 owner, 128 status, 256 region, 512 label, 1024 group, 2048
     * alias, 4096 note, 8192 enabled, 16384 online, 32768 paired, 65536 secure, 131072 roaming,
     * 262144 category. For example, description is wire field 16 but bit 32.
     */
    private int presenceBits;
    private Object region;
    private boolean roaming;
    private boolean secure;
    private Object status;
    private long timestamp;
    /**
     * Wire bytes of fields this class does not recognize, plus category values outside 1 to 3.
     * writeTo appends them verbatim at the end, and getSerializedSize counts them.
     */
    private final ByteString unknownFields;
    private Object vendor;

    static {
        // The no-init constructor leaves the fields unset, so initFields must run before the
        // instance is used; otherwise the text fields would be null.
        defaultInstance = new DeviceInfo2(true);
        defaultInstance.initFields();
    }

    /**
     * The first constructor argument is ignored and the second is the wire number, so
     * IOT_EDUCATION is 1, IOT_COMMERCIAL 2 and IOT_PUBLIC 3; no constant has wire number 0.
     */
    public enum IotCategory implements EnumLite {
        IOT_EDUCATION(0, 1),
        IOT_COMMERCIAL(1, 2),
        IOT_PUBLIC(2, 3);
        
        /**
         * Wire value that writeTo and getSerializedSize emit through getNumber.
         */
        private final int number;

        static {
            new EnumLiteMap<IotCategory>() {
                public IotCategory findValueByNumber(int number) {
                    return IotCategory.forNumber(number);
                }
            };
        }

        /**
         * Maps a wire number back to a constant and returns null for anything outside 1 to 3, for
         * example 0 or 4. The parsing constructor relies on that null to send such values into
         * unknownFields.
         */
        public static IotCategory forNumber(int value) {
            switch (value) {
                case 1:
                    return IOT_EDUCATION;
                case 2:
                    return IOT_COMMERCIAL;
                case 3:
                    return IOT_PUBLIC;
                default:
                    return null;
            }
        }

        private IotCategory(int index, int value) {
            this.number = value;
        }

        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Mutable staging area with its own copy of every field and its own presenceBits, using the
     * same bit layout as the message. build and buildPartial copy that state out into a new
     * message.
     */
    public static final class DeviceInfoBuilder extends Builder<DeviceInfo2, DeviceInfoBuilder> implements ReplyOrBuilder5 {
        private Object alias;
        private Object category;
        private Object description;
        private boolean enabled;
        private Object group;
        private Object label;
        private Object location;
        private Object model;
        private Object name;
        private Object note;
        private boolean online;
        private Object owner;
        private boolean paired;
        private int presenceBits;
        private Object region;
        private boolean roaming;
        private boolean secure;
        private Object status;
        private long timestamp;
        private Object vendor;

        /**
         * Starts with the same defaults as the message's initFields, including IOT_EDUCATION for
         * category, and with every presence bit clear.
         */
        private DeviceInfoBuilder() {
            this.name = "";
            this.vendor = "";
            this.model = "";
            this.location = "";
            this.owner = "";
            this.status = "";
            this.description = "";
            this.region = "";
            this.label = "";
            this.group = "";
            this.alias = "";
            this.note = "";
            this.category = IotCategory.IOT_EDUCATION;
            initFields();
        }

        private void initFields() {
        }

        private static DeviceInfoBuilder newBuilder() {
            return new DeviceInfoBuilder();
        }

        /**
         * Restores the defaults and clears each presence bit by ANDing with its complement: -2 is
         * ~1 and clears name, -3 is ~2 and clears vendor, and so on up to -262145, which is
         * ~262144 and clears category. Afterwards hasName and hasVendor are false, so build throws
         * until both are set again.
         */
        public DeviceInfoBuilder clear() {
            super.clear();
            this.name = "";
            this.presenceBits &= -2;
            this.vendor = "";
            this.presenceBits &= -3;
            this.model = "";
            this.presenceBits &= -5;
            this.timestamp = 0;
            this.presenceBits &= -9;
            this.location = "";
            this.presenceBits &= -17;
            this.description = "";
            this.presenceBits &= -33;
            this.owner = "";
            this.presenceBits &= -65;
            this.status = "";
            this.presenceBits &= -129;
            this.region = "";
            this.presenceBits &= -257;
            this.label = "";
            this.presenceBits &= -513;
            this.group = "";
            this.presenceBits &= -1025;
            this.alias = "";
            this.presenceBits &= -2049;
            this.note = "";
            this.presenceBits &= -4097;
            this.enabled = false;
            this.presenceBits &= -8193;
            this.online = false;
            this.presenceBits &= -16385;
            this.paired = false;
            this.presenceBits &= -32769;
            this.secure = false;
            this.presenceBits &= -65537;
            this.roaming = false;
            this.presenceBits &= -131073;
            this.category = IotCategory.IOT_EDUCATION;
            this.presenceBits &= -262145;
            return this;
        }

        /**
         * Builds a partial message from the current state and merges it into a fresh builder. Only
         * fields whose presence bits are set carry over; the rest keep the fresh builder's
         * defaults, which match this builder's own defaults.
         */
        public DeviceInfoBuilder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }

        public DeviceInfo2 getDefaultInstanceForType() {
            return DeviceInfo2.getDefaultInstance();
        }

        /**
         * buildPartial copies the state, then the message's own isInitialized check decides. If
         * name or vendor is missing, build throws the base class's uninitialized-message exception
         * instead of returning the incomplete message.
         */
        public DeviceInfo2 build() {
            DeviceInfo2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies every value into the new message whether or not its field is set, so unset fields
         * carry the builder defaults; only the presence bits are filtered. Example: after setName
         * and setTimestamp the builder holds bits 1 | 8 = 9, and the result gets presenceBits 9
         * with every other field at its default. Text fields pass by reference, so a ByteString
         * merged in from a parsed message stays a ByteString in the result.
         */
        public DeviceInfo2 buildPartial() {
            DeviceInfo2 result = new DeviceInfo2(this);
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                // Plain assignment is enough here because to_bitField0_ is still zero at this
                // point.
                to_bitField0_ = 1;
            }
            result.name = this.name;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.vendor = this.vendor;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.model = this.model;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.location = this.location;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.description = this.description;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            result.owner = this.owner;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            result.status = this.status;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }
            result.region = this.region;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }
            result.label = this.label;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }
            result.group = this.group;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }
            result.alias = this.alias;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }
            result.note = this.note;
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }
            result.enabled = this.enabled;
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }
            result.online = this.online;
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }
            result.paired = this.paired;
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }
            result.secure = this.secure;
            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }
            result.roaming = this.roaming;
            if ((from_bitField0_ & 262144) == 262144) {
                to_bitField0_ |= 262144;
            }
            result.category = this.category;
            // Presence is stored last. The builder's own bits stay as they were, and later setters
            // on the builder change only the builder's fields, not this result.
            result.presenceBits = to_bitField0_;
            return result;
        }

        /**
         * Copies only the fields present in other and leaves the rest of this builder untouched; a
         * present field overwrites any existing value rather than combining with it. Text fields
         * are copied as the stored object, String or ByteString, while timestamp, the booleans and
         * category go through their setters, which set the same bits. Merging the shared default
         * instance returns at once.
         */
        public DeviceInfoBuilder mergeFrom(DeviceInfo2 other) {
            if (other == DeviceInfo2.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.presenceBits |= 1;
                this.name = other.name;
            }
            if (other.hasVendor()) {
                this.presenceBits |= 2;
                this.vendor = other.vendor;
            }
            if (other.hasModel()) {
                this.presenceBits |= 4;
                this.model = other.model;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasLocation()) {
                this.presenceBits |= 16;
                this.location = other.location;
            }
            if (other.hasDescription()) {
                this.presenceBits |= 32;
                this.description = other.description;
            }
            if (other.hasOwner()) {
                this.presenceBits |= 64;
                this.owner = other.owner;
            }
            if (other.hasStatus()) {
                this.presenceBits |= 128;
                this.status = other.status;
            }
            if (other.hasRegion()) {
                this.presenceBits |= 256;
                this.region = other.region;
            }
            if (other.hasLabel()) {
                this.presenceBits |= 512;
                this.label = other.label;
            }
            if (other.hasGroup()) {
                this.presenceBits |= 1024;
                this.group = other.group;
            }
            if (other.hasAlias()) {
                this.presenceBits |= 2048;
                this.alias = other.alias;
            }
            if (other.hasNote()) {
                this.presenceBits |= 4096;
                this.note = other.note;
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasOnline()) {
                setOnline(other.isOnline());
            }
            if (other.hasPaired()) {
                setPaired(other.isPaired());
            }
            if (other.hasSecure()) {
                setSecure(other.isSecure());
            }
            if (other.hasRoaming()) {
                setRoaming(other.isRoaming());
            }
            if (other.hasCategory()) {
                setCategory(other.getCategory());
            }
            // Unknown bytes from other are appended after the builder's own, so merging two parsed
            // messages keeps both sets in order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized: true only when both the name bit and the
         * vendor bit are set. For example, a builder with only vendor set returns false at the
         * first check.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (hasVendor()) {
                return true;
            }
            return false;
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the partly
         * parsed message attached to the exception is still merged in the finally block before the
         * exception propagates, so the builder keeps every field read before the error.
         */
        public DeviceInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceInfo2 parsedMessage = null;
            try {
                parsedMessage = DeviceInfo2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.presenceBits & 1) == 1;
        }

        /**
         * Each text setter throws NullPointerException before touching the presence bit, so a
         * failed call leaves the builder unchanged. The empty string is accepted and marks the
         * field present.
         */
        public DeviceInfoBuilder setName(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1;
            this.name = v;
            return this;
        }

        public boolean hasVendor() {
            return (this.presenceBits & 2) == 2;
        }

        /**
         * Vendor is the second field that isInitialized requires, alongside name.
         */
        public DeviceInfoBuilder setVendor(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.vendor = v;
            return this;
        }

        public DeviceInfoBuilder setModel(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            this.model = v;
            return this;
        }

        /**
         * Any long is accepted, including 0 and negative values. Setting marks bit 8 even when the
         * value equals the default 0, so writeTo still emits it.
         */
        public DeviceInfoBuilder setTimestamp(long v) {
            this.presenceBits |= 8;
            this.timestamp = v;
            return this;
        }

        public DeviceInfoBuilder setLocation(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 16;
            this.location = v;
            return this;
        }

        public DeviceInfoBuilder setDescription(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 32;
            this.description = v;
            return this;
        }

        public DeviceInfoBuilder setOwner(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 64;
            this.owner = v;
            return this;
        }

        public DeviceInfoBuilder setStatus(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 128;
            this.status = v;
            return this;
        }

        public DeviceInfoBuilder setRegion(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 256;
            this.region = v;
            return this;
        }

        public DeviceInfoBuilder setLabel(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 512;
            this.label = v;
            return this;
        }

        public DeviceInfoBuilder setGroup(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1024;
            this.group = v;
            return this;
        }

        public DeviceInfoBuilder setAlias(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2048;
            this.alias = v;
            return this;
        }

        public DeviceInfoBuilder setNote(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4096;
            this.note = v;
            return this;
        }

        /**
         * Boolean setters mark presence even for false, so an explicit false is serialized and
         * reported by hasEnabled, unlike a field that was never set.
         */
        public DeviceInfoBuilder setEnabled(boolean v) {
            this.presenceBits |= 8192;
            this.enabled = v;
            return this;
        }

        public DeviceInfoBuilder setOnline(boolean v) {
            this.presenceBits |= 16384;
            this.online = v;
            return this;
        }

        public DeviceInfoBuilder setPaired(boolean v) {
            this.presenceBits |= 32768;
            this.paired = v;
            return this;
        }

        public DeviceInfoBuilder setSecure(boolean v) {
            this.presenceBits |= 65536;
            this.secure = v;
            return this;
        }

        public DeviceInfoBuilder setRoaming(boolean v) {
            this.presenceBits |= 131072;
            this.roaming = v;
            return this;
        }

        /**
         * Null is rejected. Because only IotCategory constants can be set here, an unknown
         * category number exists only in a parsed message's unknownFields, never in this builder's
         * category field.
         */
        public DeviceInfoBuilder setCategory(IotCategory v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 262144;
            this.category = v;
            return this;
        }
    }

    /**
     * Takes the unknown fields from the builder; buildPartial fills in the field values and
     * presence bits afterwards.
     */
    private DeviceInfo2(DeviceInfoBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Unknown fields start empty, and the static block calls
     * initFields separately.
     */
    private DeviceInfo2(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tag after tag until tag 0 marks the end of input. Each tag is the field number shifted
     * left by three, ORed with the wire type: 10 is field 1 with type 2 (length-delimited), 32 is
     * field 4 with type 0 (varint), and 130 is field 16 with type 2. Text fields are stored as raw
     * ByteString and decoded only when a getter asks. If a field appears twice, the later value
     * replaces the earlier one.
     */
    private DeviceInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before parsing so that fields absent from the input read as
        // empty strings, 0, false or IOT_EDUCATION instead of null.
        initFields();
        // Skipped fields and unrecognized category numbers are copied into this buffer so they
        // survive a later writeTo.
        ByteString.Output byteOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(byteOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteString bs = input.readBytes();
                        this.presenceBits |= 1;
                        this.name = bs;
                        break;
                    case 18:
                        bs = input.readBytes();
                        this.presenceBits |= 2;
                        this.vendor = bs;
                        break;
                    case 26:
                        bs = input.readBytes();
                        this.presenceBits |= 4;
                        this.model = bs;
                        break;
                    case 32:
                        this.presenceBits |= 8;
                        this.timestamp = input.readInt64();
                        break;
                    case 42:
                        bs = input.readBytes();
                        this.presenceBits |= 16;
                        this.location = bs;
                        break;
                    case 50:
                        bs = input.readBytes();
                        this.presenceBits |= 64;
                        this.owner = bs;
                        break;
                    case 58:
                        bs = input.readBytes();
                        this.presenceBits |= 256;
                        this.region = bs;
                        break;
                    case 66:
                        bs = input.readBytes();
                        this.presenceBits |= 512;
                        this.label = bs;
                        break;
                    case 74:
                        bs = input.readBytes();
                        this.presenceBits |= 1024;
                        this.group = bs;
                        break;
                    case 82:
                        bs = input.readBytes();
                        this.presenceBits |= 2048;
                        this.alias = bs;
                        break;
                    case 90:
                        bs = input.readBytes();
                        this.presenceBits |= 4096;
                        this.note = bs;
                        break;
                    case 96:
                        this.presenceBits |= 8192;
                        this.enabled = input.readBool();
                        break;
                    case 104:
                        this.presenceBits |= 16384;
                        this.online = input.readBool();
                        break;
                    case 112:
                        this.presenceBits |= 32768;
                        this.paired = input.readBool();
                        break;
                    // Tag 122 is field 15 with type 2, stored under bit 128. The cases follow wire
                    // order while the bits follow a different order, so each case must pair the
                    // right bit with the right field.
                    case 122:
                        bs = input.readBytes();
                        this.presenceBits |= 128;
                        this.status = bs;
                        break;
                    case 130:
                        bs = input.readBytes();
                        this.presenceBits |= 32;
                        this.description = bs;
                        break;
                    case 136:
                        this.presenceBits |= 65536;
                        this.secure = input.readBool();
                        break;
                    case 144:
                        this.presenceBits |= 131072;
                        this.roaming = input.readBool();
                        break;
                    // Tag 152 is field 19 with type 0. For a number that forNumber does not know,
                    // such as 7, the category bit stays clear and category stays IOT_EDUCATION;
                    // the tag and raw value are re-encoded as varints.
                    case 152:
                        int rawValue = input.readEnum();
                        IotCategory value = IotCategory.forNumber(rawValue);
                        if (value != null) {
                            this.presenceBits |= 262144;
                            this.category = value;
                            break;
                        }
                        // Unrecognized enum numbers are kept as unknown fields.
                        unknownFieldsCodedOutput.writeRawVarint32(tag);
                        unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        break;
                    default:
                        // Any other tag is skipped and its bytes copied into the unknown-field
                        // buffer; a false result stops the loop as if the input had ended.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets the builder's stream merge keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
            // again with the partial message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Flush errors are dropped, and the inner
            // finally assigns unknownFields even when parsing throws.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults shared by the default instance and the parsing constructor. Presence bits stay zero
     * here, so these are the values the getters return for unset fields.
     */
    private void initFields() {
        this.name = "";
        this.vendor = "";
        this.model = "";
        this.timestamp = 0;
        this.location = "";
        this.description = "";
        this.owner = "";
        this.status = "";
        this.region = "";
        this.label = "";
        this.group = "";
        this.alias = "";
        this.note = "";
        this.enabled = false;
        this.online = false;
        this.paired = false;
        this.secure = false;
        this.roaming = false;
        this.category = IotCategory.IOT_EDUCATION;
    }

    /**
     * Every new builder starts from the defaults with no presence bits set.
     */
    public static DeviceInfoBuilder newBuilder() {
        return DeviceInfoBuilder.newBuilder();
    }

    public DeviceInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding only the fields present in prototype; absent fields keep their
     * defaults.
     */
    public static DeviceInfoBuilder newBuilder(DeviceInfo2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder has its own fields, so its setters never change this message.
     */
    public DeviceInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    public DeviceInfo2 defaultInstance() {
        return defaultInstance;
    }

    public DeviceInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static DeviceInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public Parser<DeviceInfo2> getParserForType() {
        return parser;
    }

    public boolean hasName() {
        return (this.presenceBits & 1) == 1;
    }

    /**
     * Fields parsed from the wire arrive as ByteString. The first call decodes UTF-8 and caches
     * the String only when the bytes are valid UTF-8, so invalid input is decoded again on each
     * call, and the original bytes stay in place for writeTo.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Reverse of getName: a String is encoded to UTF-8 once, and the resulting ByteString replaces
     * it, so writeTo and getSerializedSize reuse the same bytes. Calling getName and getNameBytes
     * alternately swaps the stored form each time without changing its content.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    public boolean hasVendor() {
        return (this.presenceBits & 2) == 2;
    }

    /**
     * Same lazy decoding as getName; vendor is wire field 2 and presence bit 2.
     */
    public String getVendor() {
        Object ref = this.vendor;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.vendor = s;
        }
        return s;
    }

    public ByteString getVendorBytes() {
        Object ref = this.vendor;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.vendor = b;
        return b;
    }

    public boolean hasModel() {
        return (this.presenceBits & 4) == 4;
    }

    public String getModel() {
        Object ref = this.model;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.model = s;
        }
        return s;
    }

    public ByteString getModelBytes() {
        Object ref = this.model;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.model = b;
        return b;
    }

    public boolean hasTimestamp() {
        return (this.presenceBits & 8) == 8;
    }

    /**
     * Returns 0 when unset; hasTimestamp tells an explicit 0 from an absent field.
     */
    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasLocation() {
        return (this.presenceBits & 16) == 16;
    }

    public String getLocation() {
        Object ref = this.location;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.location = s;
        }
        return s;
    }

    public ByteString getLocationBytes() {
        Object ref = this.location;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.location = b;
        return b;
    }

    public boolean hasDescription() {
        return (this.presenceBits & 32) == 32;
    }

    /**
     * Description is wire field 16, whose tag 130 takes two varint bytes, and presence bit 32.
     */
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.description = s;
        }
        return s;
    }

    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description = b;
        return b;
    }

    public boolean hasOwner() {
        return (this.presenceBits & 64) == 64;
    }

    public String getOwner() {
        Object ref = this.owner;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.owner = s;
        }
        return s;
    }

    public ByteString getOwnerBytes() {
        Object ref = this.owner;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.owner = b;
        return b;
    }

    public boolean hasStatus() {
        return (this.presenceBits & 128) == 128;
    }

    /**
     * Status is wire field 15 but presence bit 128; the parser's tag 122 case sets it.
     */
    public String getStatus() {
        Object ref = this.status;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.status = s;
        }
        return s;
    }

    public ByteString getStatusBytes() {
        Object ref = this.status;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.status = b;
        return b;
    }

    public boolean hasRegion() {
        return (this.presenceBits & 256) == 256;
    }

    public String getRegion() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.region = s;
        }
        return s;
    }

    public ByteString getRegionBytes() {
        Object ref = this.region;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.region = b;
        return b;
    }

    public boolean hasLabel() {
        return (this.presenceBits & 512) == 512;
    }

    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.label = s;
        }
        return s;
    }

    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.label = b;
        return b;
    }

    public boolean hasGroup() {
        return (this.presenceBits & 1024) == 1024;
    }

    public String getGroup() {
        Object ref = this.group;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.group = s;
        }
        return s;
    }

    public ByteString getGroupBytes() {
        Object ref = this.group;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.group = b;
        return b;
    }

    public boolean hasAlias() {
        return (this.presenceBits & 2048) == 2048;
    }

    public String getAlias() {
        Object ref = this.alias;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.alias = s;
        }
        return s;
    }

    public ByteString getAliasBytes() {
        Object ref = this.alias;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.alias = b;
        return b;
    }

    public boolean hasNote() {
        return (this.presenceBits & 4096) == 4096;
    }

    public String getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.note = s;
        }
        return s;
    }

    public ByteString getNoteBytes() {
        Object ref = this.note;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.note = b;
        return b;
    }

    public boolean hasEnabled() {
        return (this.presenceBits & 8192) == 8192;
    }

    /**
     * Returns false when unset; only hasEnabled tells that apart from an explicit false.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasOnline() {
        return (this.presenceBits & 16384) == 16384;
    }

    public boolean isOnline() {
        return this.online;
    }

    public boolean hasPaired() {
        return (this.presenceBits & 32768) == 32768;
    }

    public boolean isPaired() {
        return this.paired;
    }

    public boolean hasSecure() {
        return (this.presenceBits & 65536) == 65536;
    }

    public boolean isSecure() {
        return this.secure;
    }

    public boolean hasRoaming() {
        return (this.presenceBits & 131072) == 131072;
    }

    public boolean isRoaming() {
        return this.roaming;
    }

    public boolean hasCategory() {
        return (this.presenceBits & 262144) == 262144;
    }

    /**
     * The cast holds because category only ever receives IotCategory constants: from initFields,
     * from the builder, or from a recognized wire number.
     */
    public IotCategory getCategory() {
        return (IotCategory) this.category;
    }

    /**
     * Computes once and caches the answer in memoizedIsInitialized; nothing shown changes the
     * presence bits after construction. True only when both the name bit and the vendor bit are
     * set; the default instance caches 0 on its first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            if (!hasName()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasVendor()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
    }

    /**
     * Writes fields in ascending wire number, 1 to 19, each only when its presence bit is set,
     * then appends unknownFields verbatim. Because bits and wire numbers follow different orders,
     * the checks jump between bits, for example bit 128 for field 15 and bit 32 for field 16.
     * getSerializedSize runs first, so its size cache is filled and present text fields are
     * already in byte form.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeBytes(2, getVendorBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeBytes(3, getModelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt64(4, this.timestamp);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeBytes(5, getLocationBytes());
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeBytes(6, getOwnerBytes());
        }
        if ((this.presenceBits & 256) == 256) {
            output.writeBytes(7, getRegionBytes());
        }
        if ((this.presenceBits & 512) == 512) {
            output.writeBytes(8, getLabelBytes());
        }
        if ((this.presenceBits & 1024) == 1024) {
            output.writeBytes(9, getGroupBytes());
        }
        if ((this.presenceBits & 2048) == 2048) {
            output.writeBytes(10, getAliasBytes());
        }
        if ((this.presenceBits & 4096) == 4096) {
            output.writeBytes(11, getNoteBytes());
        }
        if ((this.presenceBits & 8192) == 8192) {
            output.writeBool(12, this.enabled);
        }
        if ((this.presenceBits & 16384) == 16384) {
            output.writeBool(13, this.online);
        }
        if ((this.presenceBits & 32768) == 32768) {
            output.writeBool(14, this.paired);
        }
        if ((this.presenceBits & 128) == 128) {
            output.writeBytes(15, getStatusBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeBytes(16, getDescriptionBytes());
        }
        if ((this.presenceBits & 65536) == 65536) {
            output.writeBool(17, this.secure);
        }
        if ((this.presenceBits & 131072) == 131072) {
            output.writeBool(18, this.roaming);
        }
        if ((this.presenceBits & 262144) == 262144) {
            // Emits the enum's wire number. An unrecognized number read earlier is never written
            // here; it goes out with unknownFields instead.
            output.writeEnum(19, getCategory().getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums each present field's encoded size plus the raw unknown bytes, and caches the total
     * after the first call. Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4
     * in all; a set enabled costs 2; category IOT_PUBLIC costs 3 because field 19's tag, 152,
     * needs two varint bytes. A negative timestamp costs 11, since a negative int64 encodes as a
     * ten-byte varint.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Adding to 0 is the same as plain assignment, since size was just reset.
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getVendorBytes());
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getModelBytes());
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.timestamp);
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getLocationBytes());
        }
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(6, getOwnerBytes());
        }
        if ((this.presenceBits & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(7, getRegionBytes());
        }
        if ((this.presenceBits & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(8, getLabelBytes());
        }
        if ((this.presenceBits & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(9, getGroupBytes());
        }
        if ((this.presenceBits & 2048) == 2048) {
            size += CodedOutputStream.computeBytesSize(10, getAliasBytes());
        }
        if ((this.presenceBits & 4096) == 4096) {
            size += CodedOutputStream.computeBytesSize(11, getNoteBytes());
        }
        if ((this.presenceBits & 8192) == 8192) {
            size += CodedOutputStream.computeBoolSize(12, this.enabled);
        }
        if ((this.presenceBits & 16384) == 16384) {
            size += CodedOutputStream.computeBoolSize(13, this.online);
        }
        if ((this.presenceBits & 32768) == 32768) {
            size += CodedOutputStream.computeBoolSize(14, this.paired);
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(15, getStatusBytes());
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(16, getDescriptionBytes());
        }
        if ((this.presenceBits & 65536) == 65536) {
            size += CodedOutputStream.computeBoolSize(17, this.secure);
        }
        if ((this.presenceBits & 131072) == 131072) {
            size += CodedOutputStream.computeBoolSize(18, this.roaming);
        }
        if ((this.presenceBits & 262144) == 262144) {
            size += CodedOutputStream.computeEnumSize(19, getCategory().getNumber());
        }
        // Unknown bytes are counted as stored because writeTo emits them raw, with no extra tag or
        // length.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands Java serialization's replacement step to the base class, so the object that gets
     * written is whatever that method returns.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
