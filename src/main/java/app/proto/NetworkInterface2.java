/*
 * Implements a protocol-buffer lite message holding interface data: nested configuration and
 * address sub-messages, three enums, four 64-bit counters, two int32 values, three string fields,
 * two flags and two repeated address lists. Bytes enter through PARSER, whose private constructor
 * reads tags in a loop, stores each recognised field, sets its presence bit in bitField0_ and
 * keeps unrecognised data as raw unknown-field bytes. A Builder collects values through set and
 * merge calls, and buildPartial or build copies them and their presence bits into a new message.
 * writeTo and getSerializedSize test the same presence bits in field-number order, so any change
 * to one must be mirrored in the other and in the parse switch.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each of the 21 singular fields has its own presence bit in bitField0_; the two repeated lists
 * have none, and an empty list counts as absent when writing, sizing and merging.
 */
public final class NetworkInterface2 extends
        GeneratedMessageLite implements ReplyOrBuilder2{
    /**
     * Takes only the unknown-field bytes from the builder; buildPartial assigns every other field
     * and the presence bits right after this returns.
     */
    private NetworkInterface2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored; this leaves every field at its Java default (null references, zero
     * bits), so the static block must call initFields before the instance is read.
     */
    private NetworkInterface2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared message with no presence bits set and default field values; Builder.mergeFrom
     * compares against it by identity to skip merging entirely.
     */
    private static final NetworkInterface2 DEFAULT_INSTANCE;

    static {
        // Created during class initialization, so any later getDefaultInstance call sees it fully
        // initialised.
        DEFAULT_INSTANCE = new NetworkInterface2(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static NetworkInterface2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Raw encoded bytes of fields this class does not recognise, plus enum numbers its enums
     * cannot map; writeTo appends them unchanged and getSerializedSize counts them.
     */
    private final ByteString unknownFields;

    /**
     * Parsing constructor used by PARSER: it consumes tags until end of input or a stop signal,
     * and whatever has been read is frozen in the finally block even when an exception is thrown.
     */
    private NetworkInterface2(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first so fields absent from the input read as empty strings, zeros or
        // default sub-messages rather than null.
        initFields();
        // Local bits 0x00200000 and 0x00400000 record whether the ipv4 or ipv6 address list has
        // already been replaced by a fresh ArrayList during this parse; they never reach
        // bitField0_.
        int mutable_bitField0_ = 0;
        // Unknown fields are written through output2 into this byte buffer, which becomes
        // unknownFields once parsing ends.
        ByteString.Output output= ByteString.newOutput();
        CodedOutputStream output2=CodedOutputStream.newInstance(output);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type: 18 =
                // (2 << 3) | 2 is length-delimited field 2, and 24 = (3 << 3) | 0 is varint field
                // 3; readTag yields 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Field 2. If an earlier occurrence already set the presence bit, the new
                    // sub-message is merged into the old one through its builder, so repeated
                    // occurrences combine rather than replace.
                    case 18: {

                        DataBlob.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = ipConfig.toBuilder();
                        }
                        ipConfig = input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipConfig);
                            ipConfig = subBuilder.buildPartial();
                        }
                        // The bit is set after reading, so on the first occurrence subBuilder
                        // stays null and the parsed message is kept as read.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Field 3, read as a varint enum number and mapped through
                    // InterfaceType.forNumber.
                    case 24: {
                        int rawValue = input.readEnum();
                        // forNumber returns null for numbers outside 1 to 9; for example 12 falls
                        // to the else-less path above and the field stays absent.
                        InterfaceType value = InterfaceType.forNumber(rawValue);
                        if (value == null) {
                            // unrecognized enum values are kept as unknown fields
                            output2.writeRawVarint32(tag);
                            // The tag goes out before the value so the saved bytes re-parse as the
                            // same field; hasType stays false and type keeps its earlier value.
                            output2.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            type = value;
                        }
                        break;
                    }
                    // Field 4, handled like field 3 but with InterfaceState, which maps only 1 to
                    // 3.
                    case 32: {
                        int rawValue = input.readEnum();
                        InterfaceState value = InterfaceState.forNumber(rawValue);
                        if (value == null) {
                            output2.writeRawVarint32(tag);
                            output2.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            state = value;
                        }
                        break;
                    }
                    // Fields 5 to 8 are int64 counters under bits 0x20 to 0x100; a repeated
                    // occurrence simply overwrites the earlier value.
                    case 40: {
                        bitField0_ |= 0x00000020;
                        rxBytes = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000040;
                        txBytes_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000080;
                        rxPackets = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000100;
                        txPackets_ = input.readInt64();
                        break;
                    }
                    // Field 9, merged on repeat exactly like field 2, under bit 0x200.
                    case 74: {
                        DataBlob.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000200) == 0x00000200)) {
                            subBuilder = ipv6Config.toBuilder();
                        }
                        ipv6Config = input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipv6Config);
                            ipv6Config = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // Field 10 is kept as raw bytes; decoding to a String waits until getName is
                    // called.
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        name = bs;
                        break;
                    }
                    // Field 11; a later occurrence overwrites an earlier one.
                    case 88: {
                        bitField0_ |= 0x00000800;
                        mtu_ = input.readInt32();
                        break;
                    }
                    // Field 12 uses bit 0x8, out of step with its field number; hasAddressMode,
                    // writeTo and getSerializedSize all go by the bit, not the number.
                    case 96: {
                        int rawValue = input.readEnum();
                        AddressMode value = AddressMode.forNumber(rawValue);
                        if (value == null) {
                            output2.writeRawVarint32(tag);
                            output2.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            addressMode_ = value;
                        }
                        break;
                    }
                    // Field 13 under bit 0x1000.
                    case 104: {
                        bitField0_ |= 0x00001000;
                        metric_ = input.readInt32();
                        break;
                    }
                    // Field 14, a StringMessage merged on repeat like the other singular
                    // sub-messages.
                    case 114: {
                        StringMessage.StringMessageBuilder subBuilder = null;
                        if (((bitField0_ & 0x00002000) == 0x00002000)) {
                            subBuilder = linkStats_.toBuilder();
                        }
                        linkStats_ = input.readMessage(StringMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(linkStats_);
                            linkStats_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    // Field 15 uses bit 0x10, again not in field-number order.
                    case 122: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = dhcpConfig.toBuilder();
                        }
                        dhcpConfig = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dhcpConfig);
                            dhcpConfig = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Fields 16 and 17 are stored as raw bytes like field 10; this class exposes
                    // them only through the byte getters.
                    case 130: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00004000;
                        macAddress = bs;
                        break;
                    }
                    case 138: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00008000;
                        displayName = bs;
                        break;
                    }
                    // Fields 18 to 20 are singular sub-messages, merged into any earlier
                    // occurrence like field 2.
                    case 146: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00010000) == 0x00010000)) {
                            subBuilder = ipv4Address.toBuilder();
                        }
                        ipv4Address = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipv4Address);
                            ipv4Address = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 154: {
                        ServiceConfig.Builder subBuilder = null;
                        if (((bitField0_ & 0x00020000) == 0x00020000)) {
                            subBuilder = ipv6Address.toBuilder();
                        }
                        ipv6Address = input.readMessage(ServiceConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ipv6Address);
                            ipv6Address = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    case 162: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00040000) == 0x00040000)) {
                            subBuilder = gatewayAddress.toBuilder();
                        }
                        gatewayAddress = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gatewayAddress);
                            gatewayAddress = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // Fields 21 and 22 are booleans; the last occurrence wins.
                    case 168: {
                        bitField0_ |= 0x00080000;
                        up = input.readBool();
                        break;
                    }
                    case 176: {
                        bitField0_ |= 0x00100000;
                        loopback = input.readBool();
                        break;
                    }
                    // Field 23 is repeated: every occurrence appends one element in wire order,
                    // and the first one swaps the shared empty list from initFields for a new
                    // ArrayList.
                    case 186: {
                        if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                            ipv4Addresses = new ArrayList<TypedPayload>();
                            mutable_bitField0_ |= 0x00200000;
                        }
                        ipv4Addresses.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 24, the repeated ServiceConfig list, follows the same append rule as
                    // field 23.
                    case 194: {
                        if (!((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                            ipv6Addresses_ = new ArrayList<ServiceConfig>();
                            mutable_bitField0_ |= 0x00400000;
                        }
                        ipv6Addresses_.add(input.readMessage(ServiceConfig.PARSER, extensionRegistry));
                        break;
                    }
                    // Any other tag is copied into output2 by the library; a false return means
                    // the tag ended the message, so the loop stops.
                    default: {
                        if (!parseUnknownField(input, output2, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers handle a single exception type that
            // still carries the unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: lists filled in this parse are wrapped
            // read-only, and lists never touched remain the shared empty list.
            if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                ipv4Addresses = Collections.unmodifiableList(ipv4Addresses);
            }
            if (((mutable_bitField0_ & 0x00400000) == 0x00400000)) {
                ipv6Addresses_ = Collections.unmodifiableList(ipv6Addresses_);
            }
            // The flush moves buffered bytes into output before toByteString reads it; the inner
            // finally assigns unknownFields whether or not the flush throws.
            try {
                output2.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields=output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets every field to its default without touching bitField0_, so getters return usable
     * defaults while the has methods still report false; the enum defaults are the constants
     * numbered 1.
     */
    private void initFields() {
        ipConfig = DataBlob.getDefaultInstance();
        type = InterfaceType.TYPE_UNKNOWN;
        state = InterfaceState.STATE_UNKNOWN;
        addressMode_ = AddressMode.ADDRMODE_STATIC;
        dhcpConfig = TypedPayload.getDefaultInstance();
        rxBytes = 0L;
        txBytes_ = 0L;
        rxPackets = 0L;
        txPackets_ = 0L;
        ipv6Config = DataBlob.getDefaultInstance();
        name = "";
        mtu_ = 0;
        metric_ = 0;
        linkStats_ = StringMessage.getDefaultInstance();
        macAddress = "";
        displayName = "";
        ipv4Address = TypedPayload.getDefaultInstance();
        ipv6Address = ServiceConfig.getDefaultInstance();
        gatewayAddress = TypedPayload.getDefaultInstance();
        up = false;
        loopback = false;
        ipv4Addresses = Collections.emptyList();
        ipv6Addresses_ = Collections.emptyList();
    }



/**
 * Presence bits: 0x1 ipConfig (field 2), 0x2 type (3), 0x4 state (4), 0x8 addressMode (12), 0x10
 * dhcpConfig (15), 0x20 to 0x100 the counters (5 to 8), 0x200 ipv6Config (9), 0x400 name (10),
 * 0x800 mtu (11), 0x1000 metric (13), 0x2000 linkStats (14), 0x4000 macAddress (16), 0x8000
 * displayName (17), 0x10000 to 0x40000 fields 18 to 20, 0x80000 up (21), 0x100000 loopback (22).
 */
private int bitField0_;
    private DataBlob ipConfig;
    private InterfaceType type;
    private InterfaceState state;
    private AddressMode addressMode_;
    private TypedPayload dhcpConfig;
    private long rxBytes;
    private long txBytes_;
    private long rxPackets;
    private long txPackets_;
    private DataBlob ipv6Config;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and cache the
     * converted form in this field.
     */
    private Object name;
    private int mtu_;
    private int metric_;
    private StringMessage linkStats_;
    private Object macAddress;
    private Object displayName;
    private TypedPayload ipv4Address;
    private ServiceConfig ipv6Address;
    private TypedPayload gatewayAddress;
    private boolean up;
    private boolean loopback;
    /**
     * Either the shared empty list or a read-only wrapper produced by the parser or by
     * Builder.buildPartial.
     */
    private List<TypedPayload> ipv4Addresses;
    private List<ServiceConfig> ipv6Addresses_;

    /**
     * Each parse builds a new message through the parsing constructor above; the library's
     * AbstractParser layers its other parse entry points over parsePartialFrom.
     */
    public static com.google.protobuf.Parser<NetworkInterface2> PARSER =
            new com.google.protobuf.AbstractParser<NetworkInterface2>() {
                public NetworkInterface2 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NetworkInterface2(input, extensionRegistry);
                }
            };

    @Override
    public NetworkInterface2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NetworkInterface2> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in the given message, so only its present fields and
     * non-empty lists are copied.
     */
    public static Builder builderFrom(NetworkInterface2 interface2) {
        return newBuilder().mergeFrom(interface2);
    }

    public Builder toBuilder() { return builderFrom(this); }

    /**
     * Mutable counterpart of the message with the same fields and bit layout, except that in this
     * bitField0_ bits 0x00200000 and 0x00400000 mean the matching list is a private ArrayList
     * owned by this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NetworkInterface2, Builder>
            implements ReplyOrBuilder2 {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Presence bits as in the message, plus the two list-ownership bits described on this
         * class.
         */
        private int bitField0_;

        private DataBlob ipConfig = DataBlob.getDefaultInstance();

        private InterfaceType type = InterfaceType.TYPE_UNKNOWN;
        private InterfaceState state = InterfaceState.STATE_UNKNOWN;
        private AddressMode addressMode_ = AddressMode.ADDRMODE_STATIC;

        private TypedPayload dhcpConfig = TypedPayload.getDefaultInstance();

        private long rxBytes ;

        private long txBytes_ ;

        private long rxPackets;


        private long txPackets_ ;


        private DataBlob ipv6Config = DataBlob.getDefaultInstance();

        private Object name = "";

        private int mtu_ ;


        private int metric_ ;


        private StringMessage linkStats_ = StringMessage.getDefaultInstance();

        private Object macAddress ="";

        private Object displayName="";


        private TypedPayload ipv4Address =TypedPayload.getDefaultInstance();


        private ServiceConfig ipv6Address= ServiceConfig.getDefaultInstance();


        private TypedPayload gatewayAddress = TypedPayload.getDefaultInstance();

        private boolean up ;

        private boolean loopback ;

        /**
         * Both lists start as the shared empty list; ensureIpv4AddressesMutable and
         * ensureIpv6AddressesMutable copy before any in-place change.
         */
        private List<TypedPayload> ipv4Addresses = Collections.emptyList();

        private List<ServiceConfig> ipv6Addresses_ = Collections.emptyList();

        private static Builder create() {
            return new Builder();
        }

        /**
         * super.clear runs first for the library's own state; then each field is reset to its
         * default and its bit cleared, including the two list-ownership bits.
         */
        public Builder clear() {
            super.clear();
            ipConfig = DataBlob.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000001);
            type = InterfaceType.TYPE_UNKNOWN;
            bitField0_ = (bitField0_ & ~0x00000002);
            state = InterfaceState.STATE_UNKNOWN;
            bitField0_ = (bitField0_ & ~0x00000004);
            addressMode_ = AddressMode.ADDRMODE_STATIC;
            bitField0_ = (bitField0_ & ~0x00000008);
            dhcpConfig = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            rxBytes = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            txBytes_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            rxPackets = 0L;
            bitField0_ = (bitField0_ & ~0x00000080);
            txPackets_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000100);
            ipv6Config = DataBlob.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000200);
            name = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            mtu_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            metric_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            linkStats_ = StringMessage.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00002000);
            macAddress = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            displayName ="";
            bitField0_ = (bitField0_ & ~0x00008000);
            ipv4Address =TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00010000);
            ipv6Address= ServiceConfig.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00020000);
            gatewayAddress = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00040000);
            up = false;
            bitField0_ = (bitField0_ & ~0x00080000);
            loopback = false;
            bitField0_ = (bitField0_ & ~0x00100000);
            ipv4Addresses = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00200000);
            ipv6Addresses_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00400000);
            return this;
        }

        /**
         * Copies through a partial build, so required fields are not checked; because mergeFrom
         * copies only present fields and non-empty lists, presence carries over to the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NetworkInterface2 getDefaultInstanceForType() {
            return NetworkInterface2.getDefaultInstance();
        }

        /**
         * Refuses to return a message that fails isInitialized; for example a builder that never
         * received setState throws here, while buildPartial would return it.
         */
        public NetworkInterface2 build() {
            NetworkInterface2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The message receives this builder's field values and references directly, with only the
         * presence bits translated.
         */
        public NetworkInterface2 buildPartial() {
            NetworkInterface2 result = new NetworkInterface2(this);
            // Presence is copied bit by bit for bits 0x1 to 0x100000; the list-ownership bits are
            // never carried over, so the message's bitField0_ holds presence only.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is copied whatever the bit says; when the bit is clear the builder still
            // holds the default, so the message reads the same default.
            result.ipConfig = ipConfig;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.type = type;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.state = state;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.addressMode_ = addressMode_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.dhcpConfig = dhcpConfig;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.rxBytes = rxBytes;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.txBytes_ = txBytes_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.rxPackets = rxPackets;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.txPackets_ = txPackets_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.ipv6Config = ipv6Config;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.mtu_ = mtu_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.metric_ = metric_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.linkStats_ = linkStats_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.macAddress = macAddress;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.displayName = displayName;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.ipv4Address = ipv4Address;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.ipv6Address = ipv6Address;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.gatewayAddress = gatewayAddress;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.up = up;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.loopback = loopback;
            // The owned list is wrapped and ownership dropped, so the built message and this
            // builder share a read-only list; the next change through ensureIpv4AddressesMutable
            // copies it first and leaves the built message's list as it was.
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
                ipv4Addresses = Collections.unmodifiableList(ipv4Addresses);
                bitField0_ = (bitField0_ & ~0x00200000);
            }
            result.ipv4Addresses = ipv4Addresses;
            // Same freeze-and-release step for the ipv6 address list.
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
                ipv6Addresses_ = Collections.unmodifiableList(ipv6Addresses_);
                bitField0_ = (bitField0_ & ~0x00400000);
            }
            result.ipv6Addresses_ = ipv6Addresses_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Merge rules: absent fields in other leave this builder untouched, present sub-messages
         * merge into existing ones, present scalars, enums and strings overwrite, and non-empty
         * lists append.
         */
        public Builder mergeFrom(NetworkInterface2 other) {
            // Identity check against the shared default instance, which has nothing present, so
            // nothing needs merging.
            if (other == NetworkInterface2.getDefaultInstance()) return this;
            if (other.hasIpConfig()) {
                mergeIpConfig(other.getIpConfig());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if(other.hasAddressMode()){
                setAddressMode(other.getAddressMode());
            }
            if (other.hasDhcpConfig()) {
                mergeDhcpConfig(other.getDhcpConfig());
            }
            if (other.hasRxBytes()) {
                setRxBytes(other.getRxBytes());
            }
            if (other.hasTxBytes()) {
                setTxBytes(other.getTxBytes());
            }
            if (other.hasRxPackets()) {
                setRxPackets(other.getRxPackets());
            }
            if (other.hasTxPackets()) {
                setTxPackets(other.getTxPackets());
            }
            if (other.hasIpv6Config()) {
                mergeIpv6Config(other.getIpv6Config());
            }
            // The raw String or ByteString is copied without conversion; macAddress and
            // displayName below are copied the same way.
            if (other.hasName()) {
                bitField0_ |= 0x00000400;
                name = other.name;
            }
            if (other.hasMtu()) {
                setMtu(other.getMtu());
            }
            if (other.hasMetric()) {
                setMetric(other.getMetric());
            }
            if (other.hasLinkStats()) {
                mergeLinkStats (other.getLinkStats());
            }
            if(other.hasMacAddress()){
                bitField0_ |= 0x00004000;
                macAddress=other.macAddress;
            }
            if(other.hasDisplayName()){
                bitField0_ |= 0x00008000;
                displayName=other.displayName;
            }
            if(other.hasIpv4Address()){
                mergeIpv4Address(other.getIpv4Address());
            }
            if(other.hasIpv6Address()){
                mergeIpv6Address(other.getIpv6Address());
            }
            if(other.hasGatewayAddress()){
                mergeGatewayAddress(other.getGatewayAddress());
            }
            if(other.hasUp()){
                setUp(other.isUp());
            }
            if(other.hasLoopback()){
                setLoopback(other.isLoopback());
            }
            // If this builder's list is empty it adopts other's read-only list and drops
            // ownership, so a later change copies first; otherwise the list is copied once if not
            // owned and other's elements are appended, e.g. 2 existing plus 3 merged gives 5 in
            // that order.
            if (!other.ipv4Addresses.isEmpty()) {
                if (ipv4Addresses.isEmpty()) {
                    ipv4Addresses = other.ipv4Addresses;
                    bitField0_ = (bitField0_ & ~0x00200000);
                } else {
                    ensureIpv4AddressesMutable();
                    ipv4Addresses.addAll(other.ipv4Addresses);
                }

            }
            if (!other.ipv6Addresses_.isEmpty()) {
                if (ipv6Addresses_.isEmpty()) {
                    ipv6Addresses_ = other.ipv6Addresses_;
                    bitField0_ = (bitField0_ & ~0x00400000);
                } else {
                    ensureIpv6AddressesMutable();
                    ipv6Addresses_.addAll(other.ipv6Addresses_);
                }
            }
                // Other's unknown-field bytes are appended after this builder's, so both sets
                // survive into the built message.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                return this;
        }

        /**
         * The same checks as the message's isInitialized: ipConfig, type and state must be
         * present, ipConfig must itself be initialised, present optional sub-messages and every
         * list element must be initialised; nothing is cached since the builder keeps changing.
         */
        public final boolean isInitialized() {
            if (!hasIpConfig()) {

                return false;
            }
            if (!hasType()) {

                return false;
            }
            if (!hasState()) {

                return false;
            }
            if (!getIpConfig().isInitialized()) {

                return false;
            }
            if (hasDhcpConfig()) {
                if (!getDhcpConfig().isInitialized()) {

                    return false;
                }
            }
            if (hasIpv6Config()) {
                if (!getIpv6Config().isInitialized()) {

                    return false;
                }
            }
            if (hasIpv4Address()) {
                if (!getIpv4Address().isInitialized()) {
                    return false;
                }
            }
            if (hasIpv6Address()) {
                if (!getIpv6Address().isInitialized()) {
                    return false;
                }
            }
            if (hasGatewayAddress()) {
                if (!getGatewayAddress().isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getIpv4AddressesCount(); i++) {
                if (!getIpv4Addresses(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getIpv6AddressesCount(); i++) {
                if (!getIpv6Addresses(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a full message from the stream and merges it; if parsing fails, the finally block
         * merges the unfinished message before the exception propagates, so this builder keeps the
         * fields read so far.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkInterface2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkInterface2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        public boolean hasIpConfig() {
            return ((bitField0_& 0x00000001)==0x00000001);
        }
        public DataBlob getIpConfig() {
            return ipConfig;
        }
        /**
         * Replaces ipConfig outright and marks it present; null is rejected so a set bit never
         * comes with a null value.
         */
        public Builder setIpConfig(DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ipConfig= value;

            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If ipConfig is present and not the default instance, value's fields are merged into a
         * copy of it; otherwise value replaces it. For example, a current config with field A set
         * merged with a value setting B ends with both A and B.
         */
        public Builder mergeIpConfig(DataBlob value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    ipConfig != DataBlob.getDefaultInstance()) {
                ipConfig = DataBlob.newBuilder(ipConfig).mergeFrom(value).buildPartial();
            } else {
                ipConfig = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Rejecting null keeps writeTo from calling getNumber on a missing enum.
         */
        public Builder setType(InterfaceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            type = value;

            return this;
        }
        public boolean hasState() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public Builder setState(InterfaceState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            state = value;

            return this;
        }
        /**
         * Sets field 12 and its bit 0x8.
         */
        public Builder setAddressMode(AddressMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            addressMode_ = value;

            return this;
        }

        public boolean hasDhcpConfig() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public TypedPayload getDhcpConfig() {
            return dhcpConfig;
        }

        /**
         * Same merge-or-replace rule as mergeIpConfig, applied to field 15 under bit 0x10.
         */
        public Builder mergeDhcpConfig(TypedPayload value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                    dhcpConfig != TypedPayload.getDefaultInstance()) {
                dhcpConfig =
                        TypedPayload.newBuilderFrom(dhcpConfig).mergeFrom(value).buildPartial();
            } else {
                dhcpConfig = value;
            }

            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * No range check is done; any long is accepted, and a negative counter is written by
         * writeInt64 as a ten-byte varint.
         */
        public Builder setRxBytes(long value) {
            bitField0_ |= 0x00000020;
            rxBytes = value;

            return this;
        }
        public Builder setTxBytes(long value) {
            bitField0_ |= 0x00000040;
            txBytes_ = value;

            return this;
        }
        public Builder setRxPackets(long value) {
            bitField0_ |= 0x00000080;
            rxPackets = value;

            return this;
        }

        public Builder setTxPackets(long value) {
            bitField0_ |= 0x00000100;
            txPackets_ = value;

            return this;
        }

        public boolean hasIpv6Config() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }


        public DataBlob getIpv6Config() {
            return ipv6Config;
        }

        public Builder setIpv6Config(DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ipv6Config = value;

            bitField0_ |= 0x00000200;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeIpConfig, for field 9.
         */
        public Builder mergeIpv6Config(DataBlob value) {
            if (((bitField0_ & 0x00000200) == 0x00000200) &&
                    ipv6Config != DataBlob.getDefaultInstance()) {
                ipv6Config = DataBlob.newBuilder(ipv6Config).mergeFrom(value).buildPartial();
            } else {
                ipv6Config = value;
            }

            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * Stores the String form; the message converts it to UTF-8 bytes the first time it is
         * written or sized.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            name= value;

            return this;
        }
        /**
         * Negative int32 values such as -1 are sign-extended by writeInt32 and take ten bytes on
         * the wire, the same as int64.
         */
        public Builder setMtu(int value) {
            bitField0_ |= 0x00000800;
            mtu_ = value;

            return this;
        }
        public Builder setMetric(int value) {
            bitField0_ |= 0x00001000;
            metric_ = value;

            return this;
        }
        /**
         * Replaces field 14 outright, unlike mergeLinkStats which combines with an existing value.
         */
        public Builder setLinkStats(StringMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            linkStats_ = value;

            bitField0_ |= 0x00002000;
            return this;
        }


        /**
         * Same merge-or-replace rule as mergeIpConfig, for field 14 under bit 0x2000.
         */
        public Builder mergeLinkStats(StringMessage value) {
            if (((bitField0_ & 0x00002000) == 0x00002000) &&
                    linkStats_ != StringMessage.getDefaultInstance()) {
                linkStats_ =
                        StringMessage.newBuilderFrom(linkStats_).mergeFrom(value).buildPartial();
            } else {
                linkStats_ = value;
            }

            bitField0_ |= 0x00002000;
            return this;
        }
        public boolean hasIpv4Address() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public TypedPayload getIpv4Address() {
            return ipv4Address;
        }

        /**
         * Same merge-or-replace rule as mergeIpConfig, for field 18.
         */
        public Builder mergeIpv4Address(TypedPayload value) {
            if (((bitField0_ & 0x00010000) == 0x00010000) &&
                    ipv4Address != TypedPayload.getDefaultInstance()) {
                ipv4Address = TypedPayload.newBuilderFrom(ipv4Address).mergeFrom(value).buildPartial();
            } else {
                ipv4Address = value;
            }

            bitField0_ |= 0x00010000;
            return this;
        }
        public boolean hasIpv6Address() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        public ServiceConfig getIpv6Address() {
            return ipv6Address;
        }

        /**
         * Same merge-or-replace rule, for field 19 using ServiceConfig's builder.
         */
        public Builder mergeIpv6Address(ServiceConfig value) {
            if (((bitField0_ & 0x00020000) == 0x00020000) &&
                    ipv6Address != ServiceConfig.getDefaultInstance()) {
                ipv6Address = ServiceConfig.newBuilder(ipv6Address).mergeFrom(value).buildPartial();
            } else {
                ipv6Address = value;
            }

            bitField0_ |= 0x00020000;
            return this;
        }
        public boolean hasGatewayAddress() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }


        public TypedPayload getGatewayAddress() {
            return gatewayAddress;
        }


        /**
         * Same merge-or-replace rule, for field 20.
         */
        public Builder mergeGatewayAddress(TypedPayload value) {
            if (((bitField0_ & 0x00040000) == 0x00040000) &&
                    gatewayAddress != TypedPayload.getDefaultInstance()) {
                gatewayAddress= TypedPayload.newBuilderFrom(gatewayAddress).mergeFrom(value)
                        .buildPartial();
            } else {
                gatewayAddress = value;
            }

            bitField0_ |= 0x00040000;
            return this;
        }
        public Builder setUp(boolean value) {
            bitField0_ |= 0x00080000;
            up = value;

            return this;
        }
        public Builder setLoopback(boolean value) {
            bitField0_ |= 0x00100000;
            loopback = value;

            return this;
        }
        /**
         * Copies the list into a new ArrayList once and marks it owned; later calls do nothing
         * until buildPartial or mergeFrom clears the bit.
         */
        private void ensureIpv4AddressesMutable() {
            if (!((bitField0_ & 0x00200000) == 0x00200000)) {
                ipv4Addresses=new ArrayList<TypedPayload>(ipv4Addresses);
                bitField0_ |= 0x00200000;
            }
        }

        public int getIpv4AddressesCount() {
            return ipv4Addresses.size();
        }
        /**
         * Index bounds are enforced by List.get, which throws IndexOutOfBoundsException for an
         * index outside 0 to count minus one.
         */
        public TypedPayload getIpv4Addresses(int index) {
            return ipv4Addresses.get(index);
        }

        /**
         * Same copy-once rule as the ipv4 list, for bit 0x00400000.
         */
        private void ensureIpv6AddressesMutable() {
            if (!((bitField0_ & 0x00400000) == 0x00400000)) {
                ipv6Addresses_ = new ArrayList<ServiceConfig>(ipv6Addresses_);
                bitField0_ |= 0x00400000;
            }
        }

        public int getIpv6AddressesCount() {
            return ipv6Addresses_.size();
        }

        public ServiceConfig getIpv6Addresses(int index) {
            return ipv6Addresses_.get(index);
        }
    }

    /**
     * Each has method tests one presence bit; the matching getter still returns a default value
     * when the bit is clear.
     */
    public boolean hasIpConfig() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DataBlob getIpConfig() {
        return ipConfig;
    }

    public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public InterfaceType getType() {
        return type;
    }

    public boolean hasState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public InterfaceState getState() {
        return state;
    }
    public boolean hasAddressMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public AddressMode getAddressMode() {
        return addressMode_;
    }

    public boolean hasDhcpConfig() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public TypedPayload getDhcpConfig() {
        return dhcpConfig;
    }
    public boolean hasRxBytes() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getRxBytes() {
        return rxBytes;
    }
    public boolean hasTxBytes() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getTxBytes() {
        return txBytes_;
    }
    public boolean hasRxPackets() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public long getRxPackets() {
        return rxPackets;
    }
    public boolean hasTxPackets() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getTxPackets() {
        return txPackets_;
    }
    public boolean hasIpv6Config() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public DataBlob getIpv6Config() {
        return ipv6Config;
    }

    public boolean hasName() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * Raw bytes are decoded on demand; the String replaces them only when the bytes are valid
     * UTF-8, so invalid input keeps its exact bytes for re-serialisation and gets decoded again on
     * each call.
     */
    public String getName() {
        Object ref =name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString byteString =
                    (com.google.protobuf.ByteString) ref;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * The reverse conversion: a String is encoded once and the bytes replace it, so the size
     * computation and the following writeTo reuse the same ByteString.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8((String) ref);
            name = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }
    public boolean hasMtu() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getMtu() {
        return mtu_;
    }

    public boolean hasMetric() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getMetric() {
        return metric_;
    }

    public boolean hasLinkStats() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public StringMessage getLinkStats() {
        return linkStats_;
    }

    public boolean hasMacAddress() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    /**
     * Same encode-and-cache step as getNameBytes, for field 16.
     */
    public ByteString getMacAddressBytes() {
        Object ref = macAddress;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8((String) ref);
            macAddress = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDisplayName() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * Same encode-and-cache step, for field 17.
     */
    public ByteString getDisplayNameBytes() {
        Object ref = displayName;
        if (ref instanceof String) {
            ByteString bs =
                    ByteString.copyFromUtf8((String) ref);
            displayName = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasIpv4Address() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public TypedPayload getIpv4Address() {
        return ipv4Address;
    }
    public boolean hasIpv6Address() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public ServiceConfig getIpv6Address() {
        return ipv6Address;
    }

    public boolean hasGatewayAddress() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }


    public TypedPayload getGatewayAddress() {
        return gatewayAddress;
    }

    public boolean hasUp() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public boolean isUp() {
        return up;
    }


    public boolean hasLoopback() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public boolean isLoopback() {
        return loopback;
    }

    public int getIpv4AddressesCount() {
        return ipv4Addresses.size();
    }

    /**
     * Throws IndexOutOfBoundsException from List.get for an index outside the list.
     */
    public TypedPayload getIpv4Addresses(int index) {
        return ipv4Addresses.get(index);
    }

    public int getIpv6AddressesCount() {
        return ipv6Addresses_.size();
    }

    public ServiceConfig getIpv6Addresses(int index) {
        return ipv6Addresses_.get(index);
    }

    /**
     * -1 means not yet computed, 0 means a check failed, 1 means all checks passed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The answer is cached because a message's fields and presence bits stay fixed after
     * construction; for example a message parsed without field 4 stores 0 here and later calls
     * return false at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasIpConfig()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // Reached only once hasIpConfig is true, so the nested check runs against a value that was
        // actually set.
        if (!getIpConfig().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDhcpConfig()) {
            if (!getDhcpConfig().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }


        if (hasIpv6Config()) {
            if (!getIpv6Config().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasIpv4Address()) {
            if (!getIpv4Address().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasIpv6Address()) {
            if (!getIpv6Address().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGatewayAddress()) {
            if (!getGatewayAddress().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Every element of both repeated lists must be initialised; an empty list passes.
        for (int i = 0; i < getIpv4AddressesCount(); i++) {
            if (!getIpv4Addresses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getIpv6AddressesCount(); i++) {
            if (!getIpv6Addresses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Writes present fields in ascending field number, 2 to 24, then the unknown bytes;
     * getSerializedSize runs first so the sizes needed for length prefixes are computed and cached
     * before writing starts.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(2, ipConfig);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(3, type.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(4, state.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(5, rxBytes);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt64(6, txBytes_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeInt64(7, rxPackets);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(8, txPackets_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(9, ipv6Config);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(10, getNameBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(11, mtu_);
        }
        // Field 12 is written between 11 and 13 even though its presence bit is 0x8.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(12, addressMode_.getNumber());
        }

        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeInt32(13, metric_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, linkStats_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(15, dhcpConfig);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(16, getMacAddressBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(17, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(18, ipv4Address);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(19, ipv6Address);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(20, gatewayAddress);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBool(21, up);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBool(22, loopback);
        }
        // Each element becomes its own field-23 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < ipv4Addresses.size(); i++) {
            output.writeMessage(23, ipv4Addresses.get(i));
        }
        for (int i = 0; i < ipv6Addresses_.size(); i++) {
            output.writeMessage(24, ipv6Addresses_.get(i));
        }
        // Unknown bytes, including enum numbers the parser could not map, go out unchanged after
        // the known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Must test the same bits in the same order as writeTo. For example mtu 1500 costs 3 bytes
     * (tag 88 in one byte, 1500 as a two-byte varint), and up costs 3 (tag 168 needs two bytes,
     * the value one).
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A stored size is reused as is, which relies on the fields not changing after
        // construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, ipConfig);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, type.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, state.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, rxBytes);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, txBytes_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, rxPackets);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, txPackets_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, ipv6Config);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getNameBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, mtu_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, addressMode_.getNumber());
        }

        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(13, metric_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, linkStats_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, dhcpConfig);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(16, getMacAddressBytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(17, getDisplayNameBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(18, ipv4Address);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, ipv6Address);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(20, gatewayAddress);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, up);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(22, loopback);
        }
        // Each list element adds its own tag and length prefix, so a list of n messages costs n
        // separate field overheads.
        for (int i = 0; i < ipv4Addresses.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(23, ipv4Addresses.get(i));
        }
        for (int i = 0; i < ipv6Addresses_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(24, ipv6Addresses_.get(i));
        }
        // Unknown bytes are counted at their raw length because they are written verbatim.
        size+=unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook; it passes straight through to the superclass, which chooses the
     * object written in place of this message.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Enum whose wire numbers start at 1; the first constructor argument is discarded and only the
     * second becomes getNumber.
     */
    public enum AddressMode
            implements com.google.protobuf.Internal.EnumLite {
        ADDRMODE_STATIC(0, 1),
        ADDRMODE_DHCP(1, 2),
        ;

        private final int value;

        public final int getNumber() { return value; }

        /**
         * Any number other than 1 or 2, including 0, yields null, which the parser treats as an
         * unknown value to keep as raw bytes.
         */
        public static AddressMode forNumber(int value) {
            switch (value) {
                case 1: return ADDRMODE_STATIC;
                case 2: return ADDRMODE_DHCP;
                default: return null;
            }
        }

        /**
         * Lookup object for library code; it simply delegates to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AddressMode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AddressMode>() {
                    public AddressMode findValueByNumber(int number) {
                        return AddressMode.forNumber(number);
                    }
                };

        private AddressMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 1 to 3; STATE_UNKNOWN, number 1, is the default that initFields and
     * Builder.clear assign.
     */
    public enum InterfaceState
            implements com.google.protobuf.Internal.EnumLite {
        STATE_UNKNOWN(0, 1),
        STATE_ACTIVE(1, 2),
        STATE_INACTIVE(2, 3),
        ;

        private final int value;

        public final int getNumber() { return value; }

        /**
         * Returns null outside 1 to 3, so an unmapped state leaves hasState false in the parsed
         * message.
         */
        public static InterfaceState forNumber(int value) {
            switch (value) {
                case 1: return STATE_UNKNOWN;
                case 2: return STATE_ACTIVE;
                case 3: return  STATE_INACTIVE;
                default: return  null;
            }
        }

        /**
         * Delegates to forNumber for library lookups.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                InterfaceState> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<InterfaceState>() {
                    public InterfaceState findValueByNumber(int number) {
                        return InterfaceState.forNumber(number);
                    }
                };

        private InterfaceState(int index, int value) {
            this.value = value;
        }
    }


    /**
     * Wire numbers 1 to 9 in declaration order; TYPE_UNKNOWN, number 1, is the default assigned by
     * initFields and Builder.clear.
     */
    public enum InterfaceType
            implements com.google.protobuf.Internal.EnumLite {
        TYPE_UNKNOWN(0, 1),
        TYPE_ETHERNET(1, 2),
        TYPE_WIFI(2, 3),
        TYPE_USB_ETHERNET(3, 4),
        TYPE_BLUETOOTH_PAN(4, 5),
        TYPE_IP_OVER_THUNDERBOLT(5, 6),
        TYPE_IP_OVER_FIREWIRE(6, 7),
        TYPE_PACKET_CAPTURE(7, 8),
        TYPE_CELLULAR(8, 9),
        ;

        private final int value;

        public final int getNumber() { return value; }

        /**
         * Maps 1 to 9 and returns null for any other number, so an unmapped type is kept as raw
         * bytes and hasType stays false.
         */
        public static InterfaceType forNumber(int value) {
            switch (value) {
                case 1: return TYPE_UNKNOWN;
                case 2: return TYPE_ETHERNET;
                case 3: return TYPE_WIFI;
                case 4: return TYPE_USB_ETHERNET;
                case 5: return TYPE_BLUETOOTH_PAN;
                case 6: return  TYPE_IP_OVER_THUNDERBOLT;
                case 7: return  TYPE_IP_OVER_FIREWIRE;
                case 8: return  TYPE_PACKET_CAPTURE;
                case 9: return  TYPE_CELLULAR;
                default: return  null;
            }
        }

        /**
         * Delegates to forNumber for library lookups.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                InterfaceType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<InterfaceType>() {
                    public InterfaceType findValueByNumber(int number) {
                        return InterfaceType.forNumber(number);
                    }
                };

        private InterfaceType(int index, int value) {
            this.value = value;
        }
    }
}
