/*
 * Holds one immutable settings record made of dozens of optional scalar, string, enum and
 * nested-message fields plus four repeated fields, and converts it to and from the protocol buffer
 * wire format. Bytes enter through the static parser, which runs the private stream constructor;
 * that constructor sets per-field presence bits in bitField0_ to bitField2_, merges repeated
 * occurrences of a nested message, and keeps unrecognised tags and unknown enum numbers as raw
 * bytes. getSerializedSize and writeTo emit each singular field only when its presence bit is set
 * and each repeated field once per element, then append those raw bytes. The nested Builder uses
 * its own shifted bit layout with extra list-ownership bits; buildPartial translates that layout
 * into the message's, and mergeFrom copies set fields from a message back in. The nested enums map
 * wire numbers starting at 1 to constants and return null for any other number.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances do not change once built or parsed, except that the string getters swap a field
 * between its String and ByteString forms to cache a conversion. Presence is tracked by bits
 * rather than by null: every object field starts at a default (empty string, a default instance or
 * the first enum constant) and a has method tells whether the value came from input or a setter.
 * Fields 1 to 4 are the ones that must be present, as isInitialized shows; every other field is
 * optional.
 */
public final class DeviceSettings extends GeneratedMessageLite implements DeviceOrBuilder2 {
    /**
     * Shared empty message created in the static block below. Builder.mergeFrom compares its
     * argument with it by identity to skip a merge that would change nothing, and
     * getDefaultInstanceForType returns it.
     */
    private static final DeviceSettings defaultInstance;
    /**
     * All parsing goes through this object: parsePartialFrom runs the stream constructor, which
     * does not check the required fields, so a parsed result may still fail isInitialized.
     * Builder.mergeFrom(CodedInputStream, ...) reads through this same instance and merges what it
     * returns.
     */
    public static Parser<DeviceSettings> parser = new AbstractParser<DeviceSettings>() {
        @Override
        public DeviceSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceSettings(input, extensionRegistry);
        }
    };
    /**
     * Raw wire bytes of every tag the stream constructor did not recognise and of every enum value
     * that mapped to no constant. writeTo appends them unchanged after the known fields and
     * getSerializedSize adds their length, so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits in the message layout, one per optional singular field, assigned in
     * declaration order rather than field-number order: 0x1 name, 0x10 pinned (field 74), 0x20
     * label, up to 0x80000000 options. The Builder numbers the same fields differently, so a bit
     * value here cannot be copied to or from the Builder without the translation done in
     * buildPartial.
     */
    private int bitField0_;
    /**
     * Second presence word of the message layout: 0x1 revision through 0x80000000 epoch. endTime
     * sits at 0x8 and hidden at 0x40 even though they arrive as fields 76 and 45.
     */
    private int bitField1_;
    /**
     * Third presence word, used by seven fields: secure 0x1, forceRefresh 0x2, geo 0x4, remote
     * 0x8, sticky 0x10, vfLevel 0x20 and cacheSize 0x40.
     */
    private int bitField2_;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, Builder setters store a
     * String, and getName and getNameBytes each replace the stored object with the form they
     * convert to. The same two-form scheme is used by label_, alias_, description_, comment_,
     * hwAddress_, version_, vendor_, displayName_ and shortName_.
     */
    private Object name_;
    private boolean enabled_;
    private int level_;
    private long timestamp_;
    private boolean pinned_;
    private Object label_;
    private DataBlob primaryAddress_;
    private ServiceConfig schedule_;
    private int weight_;
    private TypedPayload rule_;
    private DataBlob secondaryAddress_;
    private TypedPayload secondaryRule_;
    private DataBlob tertiaryAddress_;
    private TypedPayload tertiaryRule_;
    private int offset_;
    private NetType networkType_;
    private NetworkInterface2 filter_;
    /**
     * Repeated field 65. After parsing or buildPartial it is either an unmodifiable wrapper or the
     * shared Collections.emptyList(), so callers of getEntriesList cannot add to it.
     */
    private List<Update> entries_;
    private Object alias_;
    private Object description_;
    private Object comment_;
    private int retries_;
    private int maxDelay_;
    private int minDelay_;
    private Article probe_;
    private DeviceInfo2 monitor_;
    private KeyType keyType_;
    private SortKey sortType_;
    private Object hwAddress_;
    private double ratio_;
    private double scale_;
    private Article secondaryProbe_;
    private IntArrayMessage options_;
    /**
     * Repeated string field 23, stored lazily: parsing adds raw ByteStrings and getTags decodes an
     * element when asked. After parsing it is an unmodifiable view or the shared
     * LazyStringArrayList.EMPTY.
     */
    private LazyStringList tags_;
    /**
     * Repeated nested messages of field 24; backupHosts_ below holds field 48. Both are frozen as
     * unmodifiable lists at the end of parsing and by buildPartial.
     */
    private List<DataBlob> hosts_;
    private List<DataBlob> backupHosts_;
    private long revision_;
    private Object version_;
    private long startTime_;
    private long endTime_;
    private Object vendor_;
    private boolean active_;
    private boolean hidden_;
    private long interval_;
    private long timeout_;
    private long rateLimit_;
    private long burst_;
    private boolean verbose_;
    private Object displayName_;
    private Object shortName_;
    private int index_;
    private long deadline_;
    private Snapshot2 extras_;
    private Route extraPolicy_;
    private Envelope2 throttle_;
    private double factor_;
    private boolean autoStart_;
    private Ipv6Scope ipScope_;
    private ItemList3 extension_;
    private BgType bgType_;
    private TrafficCounterList spec_;
    private FilterMode filterMode_;
    private FdmMode fdmMode_;
    private IntList advanced_;
    private boolean dirty_;
    private Record routes_;
    private long sequence_;
    private long epoch_;
    private boolean secure_;
    private boolean forceRefresh_;
    private TimedRecord geo_;
    private boolean remote_;
    private boolean sticky_;
    private NvfLevel vfLevel_;
    private int cacheSize_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. Presence
     * bits are not changed after construction, so the first answer is kept.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, -1 until the first call. writeTo calls getSerializedSize
     * before writing, so the size of one instance is computed once and then reused.
     */
    private int memoizedSize = -1;

    static {
        // The no-init constructor leaves each field at Java's zero value, so initFields must run
        // to give the shared default its empty strings, default nested instances and first enum
        // constants; without it, getters on the default would return null.
        defaultInstance = new DeviceSettings(true);
        defaultInstance.initFields();
    }

    /**
     * Used by Builder.buildPartial, which afterwards copies every field and the three presence
     * words in directly. The unknown bytes are taken from the builder.
     */
    private DeviceSettings(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the bare shared default with no unknown bytes; the boolean is not read and only
     * selects this overload.
     */
    private DeviceSettings(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DeviceSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until it meets tag 0 (end of input) or parseUnknownField reports an end-group
     * tag. Each tag is the field number times eight plus the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 297 is field 37 fixed 64-bit (37×8+1). A repeated
     * scalar occurrence overwrites the earlier value so the last one wins, nested messages merge,
     * and repeated fields append. Cases follow no field order because input may arrive in any
     * order.
     */
    private DeviceSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in before the loop because fields absent from the input keep them; getters
        // then never see null.
        initFields();
        // Tracks which repeated lists this constructor has replaced with its own ArrayList, using
        // the Builder's bit positions: 0x20000 of the first word for entries, and 0x2, 0x4, 0x8 of
        // the second for tags, hosts and backupHosts. A list stays the shared empty default until
        // its first element arrives.
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        // Unknown tags and unrecognised enum numbers are re-encoded into this buffer as they are
        // met, in input order; the finally block turns it into unknownFields.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Kept as raw bytes with no UTF-8 check; decoding waits until getName is
                        // called, so invalid UTF-8 does not fail parsing.
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x1;
                        name_ = value;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; readBool treats any nonzero varint as true.
                    case 16:
                        bitField0_ |= 0x2;
                        enabled_ = input.readBool();
                        break;
                    // Tag 24 is field 3; readInt32 reads a varint and keeps its low 32 bits, so a
                    // ten-byte negative encoding decodes back to the negative int.
                    case 24:
                        bitField0_ |= 0x4;
                        level_ = input.readInt32();
                        break;
                    // Tag 32 is field 4, the last of the four fields isInitialized requires.
                    case 32:
                        bitField0_ |= 0x8;
                        timestamp_ = input.readInt64();
                        break;
                    // Tag 42 is field 5 (5×8+2); it sets bit 0x20 because 0x10 belongs to pinned,
                    // which arrives much later as field 74.
                    case 42: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x20;
                        label_ = value;
                        break;
                    }
                    case 50: {
                        // A second occurrence of field 6 is merged into the first rather than
                        // replacing it: the earlier value becomes the base of a builder, the new
                        // copy is read, then merged on top. Example: if the first copy sets one
                        // subfield and the second sets another, the stored result has both.
                        DataBlob.Builder subBuilder = null;
                        if ((bitField0_ & 0x40) == 0x40) {
                            subBuilder = primaryAddress_.toBuilder();
                        }
                        primaryAddress_ = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primaryAddress_);
                            primaryAddress_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after the read succeeds, so a failed read leaves
                        // field 6 marked absent unless an earlier copy had already set it.
                        bitField0_ |= 0x40;
                        break;
                    }
                    case 58: {
                        // Field 7 follows the same merge-on-repeat rule as field 6.
                        ServiceConfig.Builder subBuilder = null;
                        if ((bitField0_ & 0x80) == 0x80) {
                            subBuilder = schedule_.toBuilder();
                        }
                        schedule_ = (ServiceConfig) input.readMessage(ServiceConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedule_);
                            schedule_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x80;
                        break;
                    }
                    // Tag 64 is field 8 as a varint; bit 0x100 follows schedule's 0x80.
                    case 64:
                        bitField0_ |= 0x100;
                        weight_ = input.readInt32();
                        break;
                    case 74: {
                        // Field 9 is read through TypedPayload's parser and merged with any
                        // earlier copy, as for field 6.
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if ((bitField0_ & 0x200) == 0x200) {
                            subBuilder = rule_.toBuilder();
                        }
                        rule_ = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rule_);
                            rule_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x200;
                        break;
                    }
                    case 82: {
                        // Field 10 uses the same DataBlob parser as fields 6 and 42; each lands in
                        // its own member and presence bit.
                        DataBlob.Builder subBuilder = null;
                        if ((bitField0_ & 0x400) == 0x400) {
                            subBuilder = secondaryAddress_.toBuilder();
                        }
                        secondaryAddress_ = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondaryAddress_);
                            secondaryAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x400;
                        break;
                    }
                    case 90: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if ((bitField0_ & 0x800) == 0x800) {
                            subBuilder = secondaryRule_.toBuilder();
                        }
                        secondaryRule_ = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondaryRule_);
                            secondaryRule_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x800;
                        break;
                    }
                    // Tag 98 is field 12, which fills tertiaryRule_ with bit 0x2000;
                    // tertiaryAddress_ (bit 0x1000) arrives as field 42 under tag 338, so bit
                    // order and wire order differ here.
                    case 98: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if ((bitField0_ & 0x2000) == 0x2000) {
                            subBuilder = tertiaryRule_.toBuilder();
                        }
                        tertiaryRule_ = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tertiaryRule_);
                            tertiaryRule_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x2000;
                        break;
                    }
                    // Tag 104 is field 13, the last field whose tag fits in one varint byte apart
                    // from 14 and 15.
                    case 104:
                        bitField0_ |= 0x4000;
                        offset_ = input.readInt32();
                        break;
                    case 112: {
                        // The raw number is read before the lookup so it can be preserved if it
                        // names no constant.
                        int rawValue = input.readEnum();
                        NetType value = NetType.valueOf(rawValue);
                        // Example: raw value 7 for field 14 gives null, so tag 112 and 7 go to the
                        // unknown buffer, bit 0x8000 stays clear and getNetworkType still returns
                        // NTYPE_WIFI.
                        if (value == null) {
                            // unknown enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x8000;
                            networkType_ = value;
                        }
                        break;
                    }
                    // Tag 122 is field 15, stored at bit 0x20000; the Builder keeps this field at
                    // 0x40000 because its 0x20000 marks entries ownership.
                    case 122: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x20000;
                        alias_ = value;
                        break;
                    }
                    // Tag 130 is field 16 (16×8+2); from here on every tag needs two varint bytes
                    // because it exceeds 127.
                    case 130: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x40000;
                        description_ = value;
                        break;
                    }
                    // Tag 136 is field 17; retries takes bit 0x100000 because comment (field 41)
                    // was given 0x80000.
                    case 136:
                        bitField0_ |= 0x100000;
                        retries_ = input.readInt32();
                        break;
                    case 146: {
                        // Field 18 is an Article merged with any earlier copy; secondaryProbe_
                        // (field 57) uses the same type and rule.
                        Article.Builder subBuilder = null;
                        if ((bitField0_ & 0x800000) == 0x800000) {
                            subBuilder = probe_.toBuilder();
                        }
                        probe_ = (Article) input.readMessage(Article.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(probe_);
                            probe_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x800000;
                        break;
                    }
                    // Field 19 follows the same unknown-number rule as field 14; KeyType accepts
                    // only 1 and 2.
                    case 152: {
                        int rawValue = input.readEnum();
                        KeyType value = KeyType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x2000000;
                            keyType_ = value;
                        }
                        break;
                    }
                    // Field 20; SortKey accepts 1 to 7, so for example 8 is kept as unknown bytes
                    // and getSortType stays SOTYPE_IPADDRESS.
                    case 160: {
                        int rawValue = input.readEnum();
                        SortKey value = SortKey.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x4000000;
                            sortType_ = value;
                        }
                        break;
                    }
                    // Tag 170 is field 21 (21×8+2); the bytes are kept undecoded like the other
                    // string fields.
                    case 170: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x8000000;
                        hwAddress_ = value;
                        break;
                    }
                    case 178: {
                        IntArrayMessage.IntArrayBuilder subBuilder = null;
                        // 0x80000000 is the sign bit of an int; the equality test still works
                        // because both sides are the same negative int value.
                        if ((bitField0_ & 0x80000000) == 0x80000000) {
                            subBuilder = options_.toBuilder();
                        }
                        options_ = (IntArrayMessage) input.readMessage(IntArrayMessage.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(options_);
                            options_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    // Each occurrence of field 23 appends one element. The list is created at the
                    // first element only, so a message without tags keeps the shared
                    // LazyStringArrayList.EMPTY and the finally block leaves it alone.
                    case 186: {
                        ByteString value = input.readBytes();
                        if ((mutable_bitField1_ & 0x2) != 0x2) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField1_ |= 0x2;
                        }
                        tags_.add(value);
                        break;
                    }
                    // Each occurrence of field 24 parses one DataBlob and appends it; unlike
                    // singular field 6, repeated copies are not merged.
                    case 194:
                        if ((mutable_bitField1_ & 0x4) != 0x4) {
                            hosts_ = new ArrayList<>();
                            mutable_bitField1_ |= 0x4;
                        }
                        hosts_.add((DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry));
                        break;
                    // Tag 200 is field 25, the first field of the second presence word.
                    case 200:
                        bitField1_ |= 0x1;
                        revision_ = input.readInt64();
                        break;
                    // Tag 210 is field 26 (26×8+2), stored raw like the other strings.
                    case 210: {
                        ByteString value = input.readBytes();
                        bitField1_ |= 0x2;
                        version_ = value;
                        break;
                    }
                    case 216:
                        bitField1_ |= 0x4;
                        startTime_ = input.readInt64();
                        break;
                    // Tag 226 is field 28; bit 0x8 of this word is skipped here because endTime,
                    // field 76, owns it.
                    case 226: {
                        ByteString value = input.readBytes();
                        bitField1_ |= 0x10;
                        vendor_ = value;
                        break;
                    }
                    case 232:
                        bitField1_ |= 0x20;
                        active_ = input.readBool();
                        break;
                    // Tags 240 through 264 are fields 30 to 33, all int64 varints taking bits 0x80
                    // to 0x400.
                    case 240:
                        bitField1_ |= 0x80;
                        interval_ = input.readInt64();
                        break;
                    case 248:
                        bitField1_ |= 0x100;
                        timeout_ = input.readInt64();
                        break;
                    case 256:
                        bitField1_ |= 0x200;
                        rateLimit_ = input.readInt64();
                        break;
                    case 264:
                        bitField1_ |= 0x400;
                        burst_ = input.readInt64();
                        break;
                    // Tag 272 is field 34, a bool at bit 0x800.
                    case 272:
                        bitField1_ |= 0x800;
                        verbose_ = input.readBool();
                        break;
                    case 282: {
                        ByteString value = input.readBytes();
                        bitField1_ |= 0x1000;
                        displayName_ = value;
                        break;
                    }
                    case 290: {
                        ByteString value = input.readBytes();
                        bitField1_ |= 0x2000;
                        shortName_ = value;
                        break;
                    }
                    // Tag 297 is field 37 with wire type 1, eight little-endian bytes read as a
                    // double; bit 0x10000000 follows hwAddress's 0x8000000.
                    case 297:
                        bitField0_ |= 0x10000000;
                        ratio_ = input.readDouble();
                        break;
                    // Tag 305 is field 38 (38×8+1), another fixed eight-byte double.
                    case 305:
                        bitField0_ |= 0x20000000;
                        scale_ = input.readDouble();
                        break;
                    // Field 39 sets bit 0x200000 and field 40 sets 0x400000, positions that sit
                    // below probe's 0x800000 although the fields arrive later on the wire.
                    case 312:
                        bitField0_ |= 0x200000;
                        maxDelay_ = input.readInt32();
                        break;
                    case 320:
                        bitField0_ |= 0x400000;
                        minDelay_ = input.readInt32();
                        break;
                    // Tag 330 is field 41 (41×8+2); comment takes bit 0x80000, between description
                    // and retries.
                    case 330: {
                        ByteString value = input.readBytes();
                        bitField0_ |= 0x80000;
                        comment_ = value;
                        break;
                    }
                    case 338: {
                        // Field 42 fills tertiaryAddress_ at bit 0x1000, merging with an earlier
                        // copy if one was read.
                        DataBlob.Builder subBuilder = null;
                        if ((bitField0_ & 0x1000) == 0x1000) {
                            subBuilder = tertiaryAddress_.toBuilder();
                        }
                        tertiaryAddress_ = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tertiaryAddress_);
                            tertiaryAddress_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x1000;
                        break;
                    }
                    // Tag 344 is field 43 as an int32 varint.
                    case 344:
                        bitField1_ |= 0x4000;
                        index_ = input.readInt32();
                        break;
                    // Tag 352 is field 44, an int64 varint at bit 0x8000 of the second word.
                    case 352:
                        bitField1_ |= 0x8000;
                        deadline_ = input.readInt64();
                        break;
                    // Tag 360 is field 45; hidden sits at bit 0x40, next to active, not after
                    // deadline.
                    case 360:
                        bitField1_ |= 0x40;
                        hidden_ = input.readBool();
                        break;
                    case 370: {
                        // Field 46 parsed as a Snapshot2 and merged with any earlier copy.
                        Snapshot2.Builder subBuilder = null;
                        if ((bitField1_ & 0x10000) == 0x10000) {
                            subBuilder = extras_.toBuilder();
                        }
                        extras_ = (Snapshot2) input.readMessage(Snapshot2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extras_);
                            extras_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x10000;
                        break;
                    }
                    // Tag 377 is field 47 (47×8+1), a fixed eight-byte double.
                    case 377:
                        bitField1_ |= 0x80000;
                        factor_ = input.readDouble();
                        break;
                    // Each occurrence of field 48 appends one DataBlob; the list is owned through
                    // bit 0x8 of the mutability word.
                    case 386:
                        if ((mutable_bitField1_ & 0x8) != 0x8) {
                            backupHosts_ = new ArrayList<>();
                            mutable_bitField1_ |= 0x8;
                        }
                        backupHosts_.add((DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry));
                        break;
                    // Field 49; Ipv6Scope accepts 1 to 3 and anything else goes to the unknown
                    // buffer with its tag 392.
                    case 392: {
                        int rawValue = input.readEnum();
                        Ipv6Scope value = Ipv6Scope.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x200000;
                            ipScope_ = value;
                        }
                        break;
                    }
                    // Field 50 parsed as ItemList3 and merged with any earlier copy.
                    case 402: {
                        ItemList3.Builder subBuilder = null;
                        if ((bitField1_ & 0x400000) == 0x400000) {
                            subBuilder = extension_.toBuilder();
                        }
                        extension_ = (ItemList3) input.readMessage(ItemList3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extension_);
                            extension_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x400000;
                        break;
                    }
                    // Field 51; BgType accepts 1 to 6, other numbers are kept as unknown bytes.
                    case 408: {
                        int rawValue = input.readEnum();
                        BgType value = BgType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x800000;
                            bgType_ = value;
                        }
                        break;
                    }
                    // Tag 416 is field 52; autoStart takes bit 0x100000 after factor's 0x80000.
                    case 416:
                        bitField1_ |= 0x100000;
                        autoStart_ = input.readBool();
                        break;
                    case 426: {
                        // Field 53 parsed as TrafficCounterList and merged with any earlier copy.
                        TrafficCounterList.Builder subBuilder = null;
                        if ((bitField1_ & 0x1000000) == 0x1000000) {
                            subBuilder = spec_.toBuilder();
                        }
                        spec_ = (TrafficCounterList) input.readMessage(TrafficCounterList.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(spec_);
                            spec_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x1000000;
                        break;
                    }
                    // Field 54; FilterMode accepts 1 to 9.
                    case 432: {
                        int rawValue = input.readEnum();
                        FilterMode value = FilterMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x2000000;
                            filterMode_ = value;
                        }
                        break;
                    }
                    // Field 55; FdmMode accepts only 1 and 2.
                    case 440: {
                        int rawValue = input.readEnum();
                        FdmMode value = FdmMode.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField1_ |= 0x4000000;
                            fdmMode_ = value;
                        }
                        break;
                    }
                    case 450: {
                        // Field 56 parsed with IntList's parser and merged with any earlier copy.
                        IntList.Builder subBuilder = null;
                        if ((bitField1_ & 0x8000000) == 0x8000000) {
                            subBuilder = advanced_.toBuilder();
                        }
                        advanced_ = (IntList) input.readMessage(IntList.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(advanced_);
                            advanced_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x8000000;
                        break;
                    }
                    case 458: {
                        // Field 57 is the second Article field, tracked by bit 0x40000000 of the
                        // first word.
                        Article.Builder subBuilder = null;
                        if ((bitField0_ & 0x40000000) == 0x40000000) {
                            subBuilder = secondaryProbe_.toBuilder();
                        }
                        secondaryProbe_ = (Article) input.readMessage(Article.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondaryProbe_);
                            secondaryProbe_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    case 466: {
                        // Field 58 fills filter_, whose bit 0x10000 sits among the early fields
                        // although its tag is 466.
                        NetworkInterface2.Builder subBuilder = null;
                        if ((bitField0_ & 0x10000) == 0x10000) {
                            subBuilder = filter_.toBuilder();
                        }
                        filter_ = (NetworkInterface2) input.readMessage(NetworkInterface2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(filter_);
                            filter_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x10000;
                        break;
                    }
                    // Tag 480 is field 60; a field number with no case here, such as 59, reaches
                    // the default branch and is kept as unknown bytes.
                    case 480:
                        bitField1_ |= 0x10000000;
                        dirty_ = input.readBool();
                        break;
                    // Tags 488 and 496 are fields 61 and 62, both int64 varints; epoch uses the
                    // sign bit 0x80000000 of the second word.
                    case 488:
                        bitField1_ |= 0x40000000;
                        sequence_ = input.readInt64();
                        break;
                    case 496:
                        bitField1_ |= 0x80000000;
                        epoch_ = input.readInt64();
                        break;
                    case 506: {
                        // Field 63 parsed as a Record and merged with any earlier copy.
                        Record.RecordBuilder subBuilder = null;
                        if ((bitField1_ & 0x20000000) == 0x20000000) {
                            subBuilder = routes_.toBuilder();
                        }
                        routes_ = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(routes_);
                            routes_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x20000000;
                        break;
                    }
                    // Tag 512 is field 64, the first field stored in the third presence word.
                    case 512:
                        bitField2_ |= 0x1;
                        secure_ = input.readBool();
                        break;
                    // Field 65 is tracked in the first mutability word at 0x20000, the same
                    // position the Builder uses for entries ownership.
                    case 522:
                        if ((mutable_bitField0_ & 0x20000) != 0x20000) {
                            entries_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x20000;
                        }
                        entries_.add((Update) input.readMessage(Update.PARSER, extensionRegistry));
                        break;
                    case 528:
                        bitField2_ |= 0x2;
                        forceRefresh_ = input.readBool();
                        break;
                    case 538: {
                        // Field 67 parsed as a TimedRecord and merged with any earlier copy;
                        // presence is bit 0x4 of the third word.
                        TimedRecord.Builder subBuilder = null;
                        if ((bitField2_ & 0x4) == 0x4) {
                            subBuilder = geo_.toBuilder();
                        }
                        geo_ = (TimedRecord) input.readMessage(TimedRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(geo_);
                            geo_ = subBuilder.buildPartial();
                        }
                        bitField2_ |= 0x4;
                        break;
                    }
                    // Tags 544 and 552 are fields 68 and 69, bools in the third word.
                    case 544:
                        bitField2_ |= 0x8;
                        remote_ = input.readBool();
                        break;
                    case 552:
                        bitField2_ |= 0x10;
                        sticky_ = input.readBool();
                        break;
                    // Field 70; NvfLevel accepts 1 to 4, other numbers go to the unknown buffer
                    // and getVfLevel stays NVF_STANDARD.
                    case 560: {
                        int rawValue = input.readEnum();
                        NvfLevel value = NvfLevel.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField2_ |= 0x20;
                            vfLevel_ = value;
                        }
                        break;
                    }
                    case 570: {
                        // Field 71 lives in the second presence word at 0x20000 although it
                        // arrives near the end of the wire order.
                        Route.Builder subBuilder = null;
                        if ((bitField1_ & 0x20000) == 0x20000) {
                            subBuilder = extraPolicy_.toBuilder();
                        }
                        extraPolicy_ = (Route) input.readMessage(Route.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extraPolicy_);
                            extraPolicy_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x20000;
                        break;
                    }
                    case 578: {
                        // Field 72 parsed as an Envelope2 and merged with any earlier copy at bit
                        // 0x40000 of the second word.
                        Envelope2.EnvelopeBuilder subBuilder = null;
                        if ((bitField1_ & 0x40000) == 0x40000) {
                            subBuilder = throttle_.toBuilder();
                        }
                        throttle_ = (Envelope2) input.readMessage(Envelope2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(throttle_);
                            throttle_ = subBuilder.buildPartial();
                        }
                        bitField1_ |= 0x40000;
                        break;
                    }
                    case 586: {
                        // Field 73 is stored at bit 0x1000000 of the first word, between probe and
                        // keyType.
                        DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                        if ((bitField0_ & 0x1000000) == 0x1000000) {
                            subBuilder = monitor_.toBuilder();
                        }
                        monitor_ = (DeviceInfo2) input.readMessage(DeviceInfo2.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(monitor_);
                            monitor_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x1000000;
                        break;
                    }
                    // Tag 592 is field 74; pinned uses bit 0x10 of the first word, next to the
                    // early fields.
                    case 592:
                        bitField0_ |= 0x10;
                        pinned_ = input.readBool();
                        break;
                    // Tag 600 is field 75, an int32 at bit 0x40 of the third word.
                    case 600:
                        bitField2_ |= 0x40;
                        cacheSize_ = input.readInt32();
                        break;
                    // Tag 608 is field 76; endTime uses bit 0x8 of the second word, between
                    // startTime and vendor.
                    case 608:
                        bitField1_ |= 0x8;
                        endTime_ = input.readInt64();
                        break;
                    // parseUnknownField copies the tag and its payload into the unknown buffer and
                    // returns false for an end-group tag, which ends this message.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so a caller such as Builder.mergeFrom can still
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers handle one exception type, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: each list this constructor created is wrapped
            // read-only, so neither a returned nor a partial message exposes a mutable list. Lists
            // never created are still the shared empty defaults.
            if ((mutable_bitField1_ & 0x2) == 0x2) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField1_ & 0x4) == 0x4) {
                hosts_ = Collections.unmodifiableList(hosts_);
            }
            if ((mutable_bitField1_ & 0x8) == 0x8) {
                backupHosts_ = Collections.unmodifiableList(backupHosts_);
            }
            if ((mutable_bitField0_ & 0x20000) == 0x20000) {
                entries_ = Collections.unmodifiableList(entries_);
            }
            // The coded stream buffers internally, so it must be flushed or the last unknown bytes
            // would be missing from unknownFields; the assignment sits in an inner finally so it
            // runs even when flush throws.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets each field to the value its getter returns when the field is absent. The same defaults
     * appear in the Builder's field initialisers and in Builder.clear, so a changed default has to
     * be changed in all three places.
     */
    private void initFields() {
        name_ = "";
        enabled_ = false;
        level_ = 0;
        timestamp_ = 0L;
        pinned_ = false;
        label_ = "";
        primaryAddress_ = DataBlob.getDefaultInstance();
        schedule_ = ServiceConfig.getDefaultInstance();
        weight_ = 0;
        rule_ = TypedPayload.getDefaultInstance();
        secondaryAddress_ = DataBlob.getDefaultInstance();
        secondaryRule_ = TypedPayload.getDefaultInstance();
        tertiaryAddress_ = DataBlob.getDefaultInstance();
        tertiaryRule_ = TypedPayload.getDefaultInstance();
        offset_ = 0;
        // Enum defaults are the constant with wire number 1, since no enum in this class defines a
        // number 0.
        networkType_ = NetType.NTYPE_WIFI;
        filter_ = NetworkInterface2.getDefaultInstance();
        // Lists start as shared immutable empties; the parser and the Builder replace them with
        // their own lists before the first add.
        entries_ = Collections.emptyList();
        alias_ = "";
        description_ = "";
        comment_ = "";
        retries_ = 0;
        maxDelay_ = 0;
        minDelay_ = 0;
        probe_ = Article.getDefaultInstance();
        monitor_ = DeviceInfo2.getDefaultInstance();
        keyType_ = KeyType.NKEY_HWADDRESS;
        sortType_ = SortKey.SOTYPE_IPADDRESS;
        hwAddress_ = "";
        ratio_ = 0.0;
        scale_ = 0.0;
        secondaryProbe_ = Article.getDefaultInstance();
        options_ = IntArrayMessage.getDefaultInstance();
        tags_ = LazyStringArrayList.EMPTY;
        hosts_ = Collections.emptyList();
        backupHosts_ = Collections.emptyList();
        revision_ = 0L;
        version_ = "";
        startTime_ = 0L;
        endTime_ = 0L;
        vendor_ = "";
        active_ = false;
        hidden_ = false;
        interval_ = 0L;
        timeout_ = 0L;
        rateLimit_ = 0L;
        burst_ = 0L;
        verbose_ = false;
        displayName_ = "";
        shortName_ = "";
        index_ = 0;
        deadline_ = 0L;
        extras_ = Snapshot2.getDefaultInstance();
        extraPolicy_ = Route.getDefaultInstance();
        throttle_ = Envelope2.getDefaultInstance();
        factor_ = 0.0;
        autoStart_ = false;
        ipScope_ = Ipv6Scope.I6S_NONE;
        extension_ = ItemList3.getDefaultInstance();
        bgType_ = BgType.BGTYPE_STATE;
        spec_ = TrafficCounterList.getDefaultInstance();
        filterMode_ = FilterMode.FILTER_ALL;
        fdmMode_ = FdmMode.FDM_NORMAL;
        advanced_ = IntList.getDefaultInstance();
        dirty_ = false;
        routes_ = Record.getDefaultInstance();
        sequence_ = 0L;
        epoch_ = 0L;
        secure_ = false;
        forceRefresh_ = false;
        geo_ = TimedRecord.getDefaultInstance();
        remote_ = false;
        sticky_ = false;
        vfLevel_ = NvfLevel.NVF_STANDARD;
        cacheSize_ = 0;
    }

    /**
     * Returns a Builder whose fields hold the same defaults as initFields and whose presence bits
     * are all clear.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields set in prototype; on this fresh builder the lists simply adopt
     * prototype's read-only lists without copying.
     */
    public static Builder newBuilder(DeviceSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DeviceSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<DeviceSettings> getParserForType() {
        return parser;
    }

    /**
     * Presence comes from bit 0x1, not from comparing the value with the empty default, so an
     * explicitly set empty name still counts as present.
     */
    public boolean hasName() {
        return (bitField0_ & 0x1) == 0x1;
    }

    /**
     * Returns the stored String if there is one; otherwise decodes the bytes. The decoded String
     * is cached only when the bytes are valid UTF-8, so invalid input is decoded again on each
     * call and getNameBytes can still return the exact original bytes.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String once and caches the ByteString in its place. writeTo and
     * getSerializedSize go through this method, so after serialising, a later getName decodes
     * again.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x2, field 2; one of the four fields whose absence makes isInitialized return false.
     */
    public boolean hasEnabled() {
        return (bitField0_ & 0x2) == 0x2;
    }

    /**
     * Returns false both when the field was sent as false and when it is absent; hasEnabled tells
     * the two apart.
     */
    public boolean isEnabled() {
        return enabled_;
    }

    /**
     * Bit 0x4, field 3, also required by isInitialized.
     */
    public boolean hasLevel() {
        return (bitField0_ & 0x4) == 0x4;
    }

    public int getLevel() {
        return level_;
    }

    /**
     * Bit 0x8, field 4, the last required field.
     */
    public boolean hasTimestamp() {
        return (bitField0_ & 0x8) == 0x8;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Bit 0x10 of the first word even though pinned is field 74.
     */
    public boolean hasPinned() {
        return (bitField0_ & 0x10) == 0x10;
    }

    public boolean isPinned() {
        return pinned_;
    }

    /**
     * Bit 0x20, field 5.
     */
    public boolean hasLabel() {
        return (bitField0_ & 0x20) == 0x20;
    }

    /**
     * Same decode-and-cache rule as getName, applied to field 5.
     */
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            label_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes; a value copied in raw by Builder.mergeFrom may
     * already be a ByteString and is returned as is.
     */
    public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * When false, getPrimaryAddress returns DataBlob's default instance rather than null, and
     * isInitialized does not check it.
     */
    public boolean hasPrimaryAddress() {
        return (bitField0_ & 0x40) == 0x40;
    }

    public DataBlob getPrimaryAddress() {
        return primaryAddress_;
    }

    /**
     * Bit 0x80, field 7; getSchedule returns ServiceConfig's default instance while this is false.
     */
    public boolean hasSchedule() {
        return (bitField0_ & 0x80) == 0x80;
    }

    public ServiceConfig getSchedule() {
        return schedule_;
    }

    /**
     * Bit 0x100, field 8.
     */
    public boolean hasWeight() {
        return (bitField0_ & 0x100) == 0x100;
    }

    public int getWeight() {
        return weight_;
    }

    /**
     * Bit 0x200, field 9; when set, isInitialized also requires the nested TypedPayload to be
     * initialised.
     */
    public boolean hasRule() {
        return (bitField0_ & 0x200) == 0x200;
    }

    public TypedPayload getRule() {
        return rule_;
    }

    /**
     * Bit 0x400, field 10.
     */
    public boolean hasSecondaryAddress() {
        return (bitField0_ & 0x400) == 0x400;
    }

    public DataBlob getSecondaryAddress() {
        return secondaryAddress_;
    }

    /**
     * Bit 0x800, field 11.
     */
    public boolean hasSecondaryRule() {
        return (bitField0_ & 0x800) == 0x800;
    }

    public TypedPayload getSecondaryRule() {
        return secondaryRule_;
    }

    /**
     * Bit 0x1000, but field 42 on the wire.
     */
    public boolean hasTertiaryAddress() {
        return (bitField0_ & 0x1000) == 0x1000;
    }

    public DataBlob getTertiaryAddress() {
        return tertiaryAddress_;
    }

    /**
     * Bit 0x2000, field 12.
     */
    public boolean hasTertiaryRule() {
        return (bitField0_ & 0x2000) == 0x2000;
    }

    public TypedPayload getTertiaryRule() {
        return tertiaryRule_;
    }

    /**
     * Bit 0x4000, field 13.
     */
    public boolean hasOffset() {
        return (bitField0_ & 0x4000) == 0x4000;
    }

    public int getOffset() {
        return offset_;
    }

    /**
     * Bit 0x8000, field 14; stays false when the input carried a number NetType does not define.
     */
    public boolean hasNetworkType() {
        return (bitField0_ & 0x8000) == 0x8000;
    }

    /**
     * Returns NTYPE_WIFI when the field is absent or held an unknown number.
     */
    public NetType getNetworkType() {
        return networkType_;
    }

    /**
     * Bit 0x10000 of the message; the Builder uses the same position for this field.
     */
    public boolean hasFilter() {
        return (bitField0_ & 0x10000) == 0x10000;
    }

    public NetworkInterface2 getFilter() {
        return filter_;
    }

    /**
     * Returns the stored list itself; after parsing or building it is unmodifiable or the shared
     * empty list.
     */
    public List<Update> getEntriesList() {
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getEntriesCount()-1, as List.get does.
     */
    public Update getEntries(int index) {
        return entries_.get(index);
    }

    /**
     * Bit 0x20000 of the message, field 15; the Builder keeps alias at 0x40000.
     */
    public boolean hasAlias() {
        return (bitField0_ & 0x20000) == 0x20000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 15.
     */
    public String getAlias() {
        Object ref = alias_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            alias_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 15.
     */
    public ByteString getAliasBytes() {
        Object ref = alias_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            alias_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x40000, field 16.
     */
    public boolean hasDescription() {
        return (bitField0_ & 0x40000) == 0x40000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 16.
     */
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            description_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 16.
     */
    public ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x80000, field 41.
     */
    public boolean hasComment() {
        return (bitField0_ & 0x80000) == 0x80000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 41.
     */
    public String getComment() {
        Object ref = comment_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            comment_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 41.
     */
    public ByteString getCommentBytes() {
        Object ref = comment_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x100000, field 17.
     */
    public boolean hasRetries() {
        return (bitField0_ & 0x100000) == 0x100000;
    }

    public int getRetries() {
        return retries_;
    }

    /**
     * Bit 0x200000, field 39.
     */
    public boolean hasMaxDelay() {
        return (bitField0_ & 0x200000) == 0x200000;
    }

    public int getMaxDelay() {
        return maxDelay_;
    }

    /**
     * Bit 0x400000, field 40.
     */
    public boolean hasMinDelay() {
        return (bitField0_ & 0x400000) == 0x400000;
    }

    public int getMinDelay() {
        return minDelay_;
    }

    /**
     * Bit 0x800000 of the message, field 18; the Builder keeps probe at 0x1000000.
     */
    public boolean hasProbe() {
        return (bitField0_ & 0x800000) == 0x800000;
    }

    public Article getProbe() {
        return probe_;
    }

    /**
     * Bit 0x1000000, field 73.
     */
    public boolean hasMonitor() {
        return (bitField0_ & 0x1000000) == 0x1000000;
    }

    public DeviceInfo2 getMonitor() {
        return monitor_;
    }

    /**
     * Bit 0x2000000, field 19.
     */
    public boolean hasKeyType() {
        return (bitField0_ & 0x2000000) == 0x2000000;
    }

    /**
     * Returns NKEY_HWADDRESS when the field is absent or held an unknown number.
     */
    public KeyType getKeyType() {
        return keyType_;
    }

    /**
     * Bit 0x4000000, field 20.
     */
    public boolean hasSortType() {
        return (bitField0_ & 0x4000000) == 0x4000000;
    }

    /**
     * Returns SOTYPE_IPADDRESS when the field is absent or held an unknown number.
     */
    public SortKey getSortType() {
        return sortType_;
    }

    /**
     * Bit 0x8000000, field 21.
     */
    public boolean hasHwAddress() {
        return (bitField0_ & 0x8000000) == 0x8000000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 21.
     */
    public String getHwAddress() {
        Object ref = hwAddress_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            hwAddress_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 21.
     */
    public ByteString getHwAddressBytes() {
        Object ref = hwAddress_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hwAddress_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x10000000, field 37.
     */
    public boolean hasRatio() {
        return (bitField0_ & 0x10000000) == 0x10000000;
    }

    public double getRatio() {
        return ratio_;
    }

    /**
     * Bit 0x20000000, field 38.
     */
    public boolean hasScale() {
        return (bitField0_ & 0x20000000) == 0x20000000;
    }

    public double getScale() {
        return scale_;
    }

    /**
     * Bit 0x40000000, field 57.
     */
    public boolean hasSecondaryProbe() {
        return (bitField0_ & 0x40000000) == 0x40000000;
    }

    public Article getSecondaryProbe() {
        return secondaryProbe_;
    }

    /**
     * Bit 0x80000000, the sign bit of the first word, field 22; the Builder keeps options in its
     * second word at 0x1.
     */
    public boolean hasOptions() {
        return (bitField0_ & 0x80000000) == 0x80000000;
    }

    public IntArrayMessage getOptions() {
        return options_;
    }

    /**
     * Returns the stored lazy list; after parsing it is an unmodifiable view or the shared empty
     * list.
     */
    public ProtocolStringList getTagsList() {
        return tags_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * The lazy list decodes a stored ByteString to a String on access; the cast only narrows the
     * declared type.
     */
    public String getTags(int index) {
        return (String) tags_.get(index);
    }

    /**
     * hosts_ and backupHosts_ have no has methods; an empty list is the only way to tell that
     * neither field 24 nor 48 was present.
     */
    public int getHostsCount() {
        return hosts_.size();
    }

    public DataBlob getHosts(int index) {
        return hosts_.get(index);
    }

    public int getBackupHostsCount() {
        return backupHosts_.size();
    }

    public DataBlob getBackupHosts(int index) {
        return backupHosts_.get(index);
    }

    /**
     * Bit 0x1 of the second word, field 25.
     */
    public boolean hasRevision() {
        return (bitField1_ & 0x1) == 0x1;
    }

    public long getRevision() {
        return revision_;
    }

    /**
     * Bit 0x2 of the second word, field 26.
     */
    public boolean hasVersion() {
        return (bitField1_ & 0x2) == 0x2;
    }

    /**
     * Same decode-and-cache rule as getName, for field 26.
     */
    public String getVersion() {
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            version_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 26.
     */
    public ByteString getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x4 of the second word, field 27.
     */
    public boolean hasStartTime() {
        return (bitField1_ & 0x4) == 0x4;
    }

    public long getStartTime() {
        return startTime_;
    }

    /**
     * Bit 0x8 of the second word, placed before vendor although endTime arrives as field 76.
     */
    public boolean hasEndTime() {
        return (bitField1_ & 0x8) == 0x8;
    }

    public long getEndTime() {
        return endTime_;
    }

    /**
     * Bit 0x10 of the second word, field 28.
     */
    public boolean hasVendor() {
        return (bitField1_ & 0x10) == 0x10;
    }

    /**
     * Same decode-and-cache rule as getName, for field 28.
     */
    public String getVendor() {
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            vendor_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 28.
     */
    public ByteString getVendorBytes() {
        Object ref = vendor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x20 of the second word, field 29.
     */
    public boolean hasActive() {
        return (bitField1_ & 0x20) == 0x20;
    }

    public boolean isActive() {
        return active_;
    }

    /**
     * Bit 0x40 of the second word, field 45.
     */
    public boolean hasHidden() {
        return (bitField1_ & 0x40) == 0x40;
    }

    public boolean isHidden() {
        return hidden_;
    }

    /**
     * Bits 0x80 through 0x400 of the second word cover fields 30 to 33 in order: interval,
     * timeout, rateLimit, burst.
     */
    public boolean hasInterval() {
        return (bitField1_ & 0x80) == 0x80;
    }

    public long getInterval() {
        return interval_;
    }

    public boolean hasTimeout() {
        return (bitField1_ & 0x100) == 0x100;
    }

    public long getTimeout() {
        return timeout_;
    }

    public boolean hasRateLimit() {
        return (bitField1_ & 0x200) == 0x200;
    }

    public long getRateLimit() {
        return rateLimit_;
    }

    public boolean hasBurst() {
        return (bitField1_ & 0x400) == 0x400;
    }

    public long getBurst() {
        return burst_;
    }

    /**
     * Bit 0x800 of the second word, field 34.
     */
    public boolean hasVerbose() {
        return (bitField1_ & 0x800) == 0x800;
    }

    public boolean isVerbose() {
        return verbose_;
    }

    /**
     * Bit 0x1000 of the second word, field 35.
     */
    public boolean hasDisplayName() {
        return (bitField1_ & 0x1000) == 0x1000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 35.
     */
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            displayName_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 35.
     */
    public ByteString getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            displayName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x2000 of the second word, field 36.
     */
    public boolean hasShortName() {
        return (bitField1_ & 0x2000) == 0x2000;
    }

    /**
     * Same decode-and-cache rule as getName, for field 36.
     */
    public String getShortName() {
        Object ref = shortName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            shortName_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache rule as getNameBytes, for field 36.
     */
    public ByteString getShortNameBytes() {
        Object ref = shortName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            shortName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Bit 0x4000 of the second word, field 43.
     */
    public boolean hasIndex() {
        return (bitField1_ & 0x4000) == 0x4000;
    }

    public int getIndex() {
        return index_;
    }

    /**
     * Bit 0x8000 of the second word, field 44.
     */
    public boolean hasDeadline() {
        return (bitField1_ & 0x8000) == 0x8000;
    }

    public long getDeadline() {
        return deadline_;
    }

    /**
     * Bit 0x10000 of the second word, field 46; the Builder keeps extras at 0x100000.
     */
    public boolean hasExtras() {
        return (bitField1_ & 0x10000) == 0x10000;
    }

    public Snapshot2 getExtras() {
        return extras_;
    }

    /**
     * Bit 0x20000 of the second word, field 71.
     */
    public boolean hasExtraPolicy() {
        return (bitField1_ & 0x20000) == 0x20000;
    }

    public Route getExtraPolicy() {
        return extraPolicy_;
    }

    /**
     * Bit 0x40000 of the second word, field 72.
     */
    public boolean hasThrottle() {
        return (bitField1_ & 0x40000) == 0x40000;
    }

    public Envelope2 getThrottle() {
        return throttle_;
    }

    /**
     * Bit 0x80000 of the second word, field 47.
     */
    public boolean hasFactor() {
        return (bitField1_ & 0x80000) == 0x80000;
    }

    public double getFactor() {
        return factor_;
    }

    /**
     * Bit 0x100000 of the second word, field 52.
     */
    public boolean hasAutoStart() {
        return (bitField1_ & 0x100000) == 0x100000;
    }

    public boolean isAutoStart() {
        return autoStart_;
    }

    /**
     * Bit 0x200000 of the second word, field 49.
     */
    public boolean hasIpScope() {
        return (bitField1_ & 0x200000) == 0x200000;
    }

    public Ipv6Scope getIpScope() {
        return ipScope_;
    }

    /**
     * Bit 0x400000 of the second word, field 50.
     */
    public boolean hasExtension() {
        return (bitField1_ & 0x400000) == 0x400000;
    }

    public ItemList3 getExtension() {
        return extension_;
    }

    /**
     * Bit 0x800000 of the second word, field 51.
     */
    public boolean hasBgType() {
        return (bitField1_ & 0x800000) == 0x800000;
    }

    public BgType getBgType() {
        return bgType_;
    }

    /**
     * Bit 0x1000000 of the second word, field 53.
     */
    public boolean hasSpec() {
        return (bitField1_ & 0x1000000) == 0x1000000;
    }

    public TrafficCounterList getSpec() {
        return spec_;
    }

    /**
     * Bit 0x2000000 of the second word, field 54.
     */
    public boolean hasFilterMode() {
        return (bitField1_ & 0x2000000) == 0x2000000;
    }

    public FilterMode getFilterMode() {
        return filterMode_;
    }

    /**
     * Bit 0x4000000 of the second word, field 55.
     */
    public boolean hasFdmMode() {
        return (bitField1_ & 0x4000000) == 0x4000000;
    }

    public FdmMode getFdmMode() {
        return fdmMode_;
    }

    /**
     * Bit 0x8000000 of the second word, field 56.
     */
    public boolean hasAdvanced() {
        return (bitField1_ & 0x8000000) == 0x8000000;
    }

    public IntList getAdvanced() {
        return advanced_;
    }

    /**
     * Bit 0x10000000 of the second word, field 60; the Builder keeps dirty in its third word at
     * 0x1.
     */
    public boolean hasDirty() {
        return (bitField1_ & 0x10000000) == 0x10000000;
    }

    public boolean isDirty() {
        return dirty_;
    }

    /**
     * Bit 0x20000000 of the second word, field 63.
     */
    public boolean hasRoutes() {
        return (bitField1_ & 0x20000000) == 0x20000000;
    }

    public Record getRoutes() {
        return routes_;
    }

    /**
     * Bit 0x40000000 of the second word, field 61.
     */
    public boolean hasSequence() {
        return (bitField1_ & 0x40000000) == 0x40000000;
    }

    public long getSequence() {
        return sequence_;
    }

    /**
     * Bit 0x80000000, the sign bit of the second word, field 62.
     */
    public boolean hasEpoch() {
        return (bitField1_ & 0x80000000) == 0x80000000;
    }

    public long getEpoch() {
        return epoch_;
    }

    /**
     * Bit 0x1 of the third word, field 64.
     */
    public boolean hasSecure() {
        return (bitField2_ & 0x1) == 0x1;
    }

    public boolean isSecure() {
        return secure_;
    }

    /**
     * Bit 0x2 of the third word, field 66.
     */
    public boolean hasForceRefresh() {
        return (bitField2_ & 0x2) == 0x2;
    }

    public boolean isForceRefresh() {
        return forceRefresh_;
    }

    /**
     * Bit 0x4 of the third word, field 67.
     */
    public boolean hasGeo() {
        return (bitField2_ & 0x4) == 0x4;
    }

    public TimedRecord getGeo() {
        return geo_;
    }

    /**
     * Bit 0x8 of the third word, field 68.
     */
    public boolean hasRemote() {
        return (bitField2_ & 0x8) == 0x8;
    }

    public boolean isRemote() {
        return remote_;
    }

    /**
     * Bit 0x10 of the third word, field 69.
     */
    public boolean hasSticky() {
        return (bitField2_ & 0x10) == 0x10;
    }

    public boolean isSticky() {
        return sticky_;
    }

    /**
     * Bit 0x20 of the third word, field 70.
     */
    public boolean hasVfLevel() {
        return (bitField2_ & 0x20) == 0x20;
    }

    /**
     * Returns NVF_STANDARD when the field is absent or held an unknown number.
     */
    public NvfLevel getVfLevel() {
        return vfLevel_;
    }

    /**
     * Bit 0x40 of the third word, field 75.
     */
    public boolean hasCacheSize() {
        return (bitField2_ & 0x40) == 0x40;
    }

    public int getCacheSize() {
        return cacheSize_;
    }

    /**
     * Checks in order: fields 1 to 4 must be present, then each present nested message and each
     * element of entries, hosts and backupHosts must itself be initialised. Absent nested messages
     * are skipped. Both true and false are cached in memoizedIsInitialized, so the scan runs once
     * per instance.
     */
    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 returns at once; -1 falls through to the full scan.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Example: a message parsed from bytes holding only fields 1, 2 and 3 has bit 0x8 clear,
        // so this returns false at hasTimestamp and Builder.build would throw for the same
        // content.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A nested field counts only when present; its own isInitialized decides whether it is
        // complete.
        if (hasPrimaryAddress() && !getPrimaryAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSchedule() && !getSchedule().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRule() && !getRule().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSecondaryAddress() && !getSecondaryAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSecondaryRule() && !getSecondaryRule().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasTertiaryAddress() && !getTertiaryAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasTertiaryRule() && !getTertiaryRule().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasFilter() && !getFilter().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every element is checked, so one incomplete Update anywhere in entries makes the whole
        // message incomplete; an empty list passes.
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasProbe() && !getProbe().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasMonitor() && !getMonitor().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSecondaryProbe() && !getSecondaryProbe().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // hosts and backupHosts are checked element by element in the same way.
        for (int i = 0; i < getHostsCount(); i++) {
            if (!getHosts(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getBackupHostsCount(); i++) {
            if (!getBackupHosts(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasExtras() && !getExtras().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasExtraPolicy() && !getExtraPolicy().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasThrottle() && !getThrottle().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasExtension() && !getExtension().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSpec() && !getSpec().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRoutes() && !getRoutes().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasGeo() && !getGeo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when every check passed; the cached 1 makes later calls return immediately.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, not in declaration or bit order, then
     * appends the unknown bytes. Example: pinned has bit 0x10 but field number 74, so it is
     * written near the end, after monitor (73). Repeated fields write one tag per element, and an
     * empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills memoizedSize before any byte is written.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 0x1) {
            // Goes through getNameBytes so a String value is encoded to UTF-8 once and the bytes
            // cached.
            output.writeBytes(1, getNameBytes());
        }
        if ((bitField0_ & 0x2) == 0x2) {
            output.writeBool(2, enabled_);
        }
        if ((bitField0_ & 0x4) == 0x4) {
            output.writeInt32(3, level_);
        }
        if ((bitField0_ & 0x8) == 0x8) {
            output.writeInt64(4, timestamp_);
        }
        if ((bitField0_ & 0x20) == 0x20) {
            output.writeBytes(5, getLabelBytes());
        }
        if ((bitField0_ & 0x40) == 0x40) {
            output.writeMessage(6, primaryAddress_);
        }
        if ((bitField0_ & 0x80) == 0x80) {
            output.writeMessage(7, schedule_);
        }
        if ((bitField0_ & 0x100) == 0x100) {
            output.writeInt32(8, weight_);
        }
        if ((bitField0_ & 0x200) == 0x200) {
            output.writeMessage(9, rule_);
        }
        if ((bitField0_ & 0x400) == 0x400) {
            output.writeMessage(10, secondaryAddress_);
        }
        if ((bitField0_ & 0x800) == 0x800) {
            output.writeMessage(11, secondaryRule_);
        }
        if ((bitField0_ & 0x2000) == 0x2000) {
            output.writeMessage(12, tertiaryRule_);
        }
        if ((bitField0_ & 0x4000) == 0x4000) {
            output.writeInt32(13, offset_);
        }
        if ((bitField0_ & 0x8000) == 0x8000) {
            // Enums are written as their wire number from getNumber, e.g. NTYPE_ETHERNET writes 2.
            output.writeEnum(14, networkType_.getNumber());
        }
        if ((bitField0_ & 0x20000) == 0x20000) {
            output.writeBytes(15, getAliasBytes());
        }
        if ((bitField0_ & 0x40000) == 0x40000) {
            output.writeBytes(16, getDescriptionBytes());
        }
        if ((bitField0_ & 0x100000) == 0x100000) {
            output.writeInt32(17, retries_);
        }
        if ((bitField0_ & 0x800000) == 0x800000) {
            output.writeMessage(18, probe_);
        }
        if ((bitField0_ & 0x2000000) == 0x2000000) {
            output.writeEnum(19, keyType_.getNumber());
        }
        if ((bitField0_ & 0x4000000) == 0x4000000) {
            output.writeEnum(20, sortType_.getNumber());
        }
        if ((bitField0_ & 0x8000000) == 0x8000000) {
            output.writeBytes(21, getHwAddressBytes());
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            output.writeMessage(22, options_);
        }
        // getByteString returns the stored bytes without decoding, so tags read from input are
        // written back byte for byte.
        for (int i = 0; i < tags_.size(); i++) {
            output.writeBytes(23, tags_.getByteString(i));
        }
        // Each DataBlob is written as its own field 24 entry with a length prefix.
        for (int i = 0; i < hosts_.size(); i++) {
            output.writeMessage(24, hosts_.get(i));
        }
        if ((bitField1_ & 0x1) == 0x1) {
            output.writeInt64(25, revision_);
        }
        if ((bitField1_ & 0x2) == 0x2) {
            output.writeBytes(26, getVersionBytes());
        }
        if ((bitField1_ & 0x4) == 0x4) {
            output.writeInt64(27, startTime_);
        }
        if ((bitField1_ & 0x10) == 0x10) {
            output.writeBytes(28, getVendorBytes());
        }
        if ((bitField1_ & 0x20) == 0x20) {
            output.writeBool(29, active_);
        }
        if ((bitField1_ & 0x80) == 0x80) {
            output.writeInt64(30, interval_);
        }
        if ((bitField1_ & 0x100) == 0x100) {
            output.writeInt64(31, timeout_);
        }
        if ((bitField1_ & 0x200) == 0x200) {
            output.writeInt64(32, rateLimit_);
        }
        if ((bitField1_ & 0x400) == 0x400) {
            output.writeInt64(33, burst_);
        }
        if ((bitField1_ & 0x800) == 0x800) {
            output.writeBool(34, verbose_);
        }
        if ((bitField1_ & 0x1000) == 0x1000) {
            output.writeBytes(35, getDisplayNameBytes());
        }
        if ((bitField1_ & 0x2000) == 0x2000) {
            output.writeBytes(36, getShortNameBytes());
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            output.writeDouble(37, ratio_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            output.writeDouble(38, scale_);
        }
        if ((bitField0_ & 0x200000) == 0x200000) {
            output.writeInt32(39, maxDelay_);
        }
        if ((bitField0_ & 0x400000) == 0x400000) {
            output.writeInt32(40, minDelay_);
        }
        if ((bitField0_ & 0x80000) == 0x80000) {
            output.writeBytes(41, getCommentBytes());
        }
        if ((bitField0_ & 0x1000) == 0x1000) {
            output.writeMessage(42, tertiaryAddress_);
        }
        if ((bitField1_ & 0x4000) == 0x4000) {
            output.writeInt32(43, index_);
        }
        if ((bitField1_ & 0x8000) == 0x8000) {
            output.writeInt64(44, deadline_);
        }
        if ((bitField1_ & 0x40) == 0x40) {
            output.writeBool(45, hidden_);
        }
        if ((bitField1_ & 0x10000) == 0x10000) {
            output.writeMessage(46, extras_);
        }
        if ((bitField1_ & 0x80000) == 0x80000) {
            output.writeDouble(47, factor_);
        }
        for (int i = 0; i < backupHosts_.size(); i++) {
            output.writeMessage(48, backupHosts_.get(i));
        }
        if ((bitField1_ & 0x200000) == 0x200000) {
            output.writeEnum(49, ipScope_.getNumber());
        }
        if ((bitField1_ & 0x400000) == 0x400000) {
            output.writeMessage(50, extension_);
        }
        if ((bitField1_ & 0x800000) == 0x800000) {
            output.writeEnum(51, bgType_.getNumber());
        }
        if ((bitField1_ & 0x100000) == 0x100000) {
            output.writeBool(52, autoStart_);
        }
        if ((bitField1_ & 0x1000000) == 0x1000000) {
            output.writeMessage(53, spec_);
        }
        if ((bitField1_ & 0x2000000) == 0x2000000) {
            output.writeEnum(54, filterMode_.getNumber());
        }
        if ((bitField1_ & 0x4000000) == 0x4000000) {
            output.writeEnum(55, fdmMode_.getNumber());
        }
        if ((bitField1_ & 0x8000000) == 0x8000000) {
            output.writeMessage(56, advanced_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            output.writeMessage(57, secondaryProbe_);
        }
        if ((bitField0_ & 0x10000) == 0x10000) {
            output.writeMessage(58, filter_);
        }
        if ((bitField1_ & 0x10000000) == 0x10000000) {
            output.writeBool(60, dirty_);
        }
        if ((bitField1_ & 0x40000000) == 0x40000000) {
            output.writeInt64(61, sequence_);
        }
        if ((bitField1_ & 0x80000000) == 0x80000000) {
            output.writeInt64(62, epoch_);
        }
        if ((bitField1_ & 0x20000000) == 0x20000000) {
            output.writeMessage(63, routes_);
        }
        if ((bitField2_ & 0x1) == 0x1) {
            output.writeBool(64, secure_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(65, entries_.get(i));
        }
        if ((bitField2_ & 0x2) == 0x2) {
            output.writeBool(66, forceRefresh_);
        }
        if ((bitField2_ & 0x4) == 0x4) {
            output.writeMessage(67, geo_);
        }
        if ((bitField2_ & 0x8) == 0x8) {
            output.writeBool(68, remote_);
        }
        if ((bitField2_ & 0x10) == 0x10) {
            output.writeBool(69, sticky_);
        }
        if ((bitField2_ & 0x20) == 0x20) {
            output.writeEnum(70, vfLevel_.getNumber());
        }
        if ((bitField1_ & 0x20000) == 0x20000) {
            output.writeMessage(71, extraPolicy_);
        }
        if ((bitField1_ & 0x40000) == 0x40000) {
            output.writeMessage(72, throttle_);
        }
        if ((bitField0_ & 0x1000000) == 0x1000000) {
            output.writeMessage(73, monitor_);
        }
        if ((bitField0_ & 0x10) == 0x10) {
            output.writeBool(74, pinned_);
        }
        if ((bitField2_ & 0x40) == 0x40) {
            output.writeInt32(75, cacheSize_);
        }
        if ((bitField1_ & 0x8) == 0x8) {
            output.writeInt64(76, endTime_);
        }
        // Unknown bytes go last, so a rewrite keeps unrecognised fields but moves them after the
        // known ones; the output may differ in order from the original input.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums, for each present field, its tag length plus payload length, mirroring writeTo field
     * for field; a field added to one and not the other would make the cached size disagree with
     * the bytes written. Example: level = 5 as field 3 costs one tag byte plus one varint byte, 2
     * in all; a negative level costs 11, since int32 negatives are sign-extended to ten bytes.
     */
    @Override
    public int getSerializedSize() {
        // Returns the cached value after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(2, enabled_);
        }
        if ((bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(3, level_);
        }
        if ((bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt64Size(4, timestamp_);
        }
        if ((bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeBytesSize(5, getLabelBytes());
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if ((bitField0_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeMessageSize(6, primaryAddress_);
        }
        if ((bitField0_ & 0x80) == 0x80) {
            size += CodedOutputStream.computeMessageSize(7, schedule_);
        }
        if ((bitField0_ & 0x100) == 0x100) {
            size += CodedOutputStream.computeInt32Size(8, weight_);
        }
        if ((bitField0_ & 0x200) == 0x200) {
            size += CodedOutputStream.computeMessageSize(9, rule_);
        }
        if ((bitField0_ & 0x400) == 0x400) {
            size += CodedOutputStream.computeMessageSize(10, secondaryAddress_);
        }
        if ((bitField0_ & 0x800) == 0x800) {
            size += CodedOutputStream.computeMessageSize(11, secondaryRule_);
        }
        if ((bitField0_ & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeMessageSize(12, tertiaryRule_);
        }
        if ((bitField0_ & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeInt32Size(13, offset_);
        }
        if ((bitField0_ & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeEnumSize(14, networkType_.getNumber());
        }
        if ((bitField0_ & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeBytesSize(15, getAliasBytes());
        }
        if ((bitField0_ & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeBytesSize(16, getDescriptionBytes());
        }
        if ((bitField0_ & 0x100000) == 0x100000) {
            size += CodedOutputStream.computeInt32Size(17, retries_);
        }
        if ((bitField0_ & 0x800000) == 0x800000) {
            size += CodedOutputStream.computeMessageSize(18, probe_);
        }
        if ((bitField0_ & 0x2000000) == 0x2000000) {
            size += CodedOutputStream.computeEnumSize(19, keyType_.getNumber());
        }
        if ((bitField0_ & 0x4000000) == 0x4000000) {
            size += CodedOutputStream.computeEnumSize(20, sortType_.getNumber());
        }
        if ((bitField0_ & 0x8000000) == 0x8000000) {
            size += CodedOutputStream.computeBytesSize(21, getHwAddressBytes());
        }
        if ((bitField0_ & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.computeMessageSize(22, options_);
        }
        // Tags are first summed without keys: computeBytesSizeNoTag gives a length prefix plus
        // data. Field 23 with wire type 2 has key 23×8+2 = 186, which exceeds 127 and so needs two
        // varint bytes. Example: tags "ab" and "xyz" cost (1+2)+(1+3) = 7 data bytes plus 4 key
        // bytes, 11 in all.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.getByteString(i));
        }
        // each tag of field 23 takes two bytes
        size = size + dataSize + getTagsList().size() * 2;
        // Each host adds its own key, length prefix and body, so n hosts add n separate entries.
        for (int i = 0; i < hosts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(24, hosts_.get(i));
        }
        if ((bitField1_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt64Size(25, revision_);
        }
        if ((bitField1_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(26, getVersionBytes());
        }
        if ((bitField1_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(27, startTime_);
        }
        if ((bitField1_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeBytesSize(28, getVendorBytes());
        }
        if ((bitField1_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeBoolSize(29, active_);
        }
        if ((bitField1_ & 0x80) == 0x80) {
            size += CodedOutputStream.computeInt64Size(30, interval_);
        }
        if ((bitField1_ & 0x100) == 0x100) {
            size += CodedOutputStream.computeInt64Size(31, timeout_);
        }
        if ((bitField1_ & 0x200) == 0x200) {
            size += CodedOutputStream.computeInt64Size(32, rateLimit_);
        }
        if ((bitField1_ & 0x400) == 0x400) {
            size += CodedOutputStream.computeInt64Size(33, burst_);
        }
        if ((bitField1_ & 0x800) == 0x800) {
            size += CodedOutputStream.computeBoolSize(34, verbose_);
        }
        if ((bitField1_ & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeBytesSize(35, getDisplayNameBytes());
        }
        if ((bitField1_ & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeBytesSize(36, getShortNameBytes());
        }
        // Doubles are fixed width: field 37 always costs 2 key bytes plus 8 data bytes, 10 in all.
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            size += CodedOutputStream.computeDoubleSize(37, ratio_);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            size += CodedOutputStream.computeDoubleSize(38, scale_);
        }
        if ((bitField0_ & 0x200000) == 0x200000) {
            size += CodedOutputStream.computeInt32Size(39, maxDelay_);
        }
        if ((bitField0_ & 0x400000) == 0x400000) {
            size += CodedOutputStream.computeInt32Size(40, minDelay_);
        }
        if ((bitField0_ & 0x80000) == 0x80000) {
            size += CodedOutputStream.computeBytesSize(41, getCommentBytes());
        }
        if ((bitField0_ & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeMessageSize(42, tertiaryAddress_);
        }
        if ((bitField1_ & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeInt32Size(43, index_);
        }
        if ((bitField1_ & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeInt64Size(44, deadline_);
        }
        if ((bitField1_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeBoolSize(45, hidden_);
        }
        if ((bitField1_ & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeMessageSize(46, extras_);
        }
        if ((bitField1_ & 0x80000) == 0x80000) {
            size += CodedOutputStream.computeDoubleSize(47, factor_);
        }
        for (int i = 0; i < backupHosts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(48, backupHosts_.get(i));
        }
        if ((bitField1_ & 0x200000) == 0x200000) {
            size += CodedOutputStream.computeEnumSize(49, ipScope_.getNumber());
        }
        if ((bitField1_ & 0x400000) == 0x400000) {
            size += CodedOutputStream.computeMessageSize(50, extension_);
        }
        if ((bitField1_ & 0x800000) == 0x800000) {
            size += CodedOutputStream.computeEnumSize(51, bgType_.getNumber());
        }
        if ((bitField1_ & 0x100000) == 0x100000) {
            size += CodedOutputStream.computeBoolSize(52, autoStart_);
        }
        if ((bitField1_ & 0x1000000) == 0x1000000) {
            size += CodedOutputStream.computeMessageSize(53, spec_);
        }
        if ((bitField1_ & 0x2000000) == 0x2000000) {
            size += CodedOutputStream.computeEnumSize(54, filterMode_.getNumber());
        }
        if ((bitField1_ & 0x4000000) == 0x4000000) {
            size += CodedOutputStream.computeEnumSize(55, fdmMode_.getNumber());
        }
        if ((bitField1_ & 0x8000000) == 0x8000000) {
            size += CodedOutputStream.computeMessageSize(56, advanced_);
        }
        if ((bitField0_ & 0x40000000) == 0x40000000) {
            size += CodedOutputStream.computeMessageSize(57, secondaryProbe_);
        }
        if ((bitField0_ & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeMessageSize(58, filter_);
        }
        if ((bitField1_ & 0x10000000) == 0x10000000) {
            size += CodedOutputStream.computeBoolSize(60, dirty_);
        }
        if ((bitField1_ & 0x40000000) == 0x40000000) {
            size += CodedOutputStream.computeInt64Size(61, sequence_);
        }
        if ((bitField1_ & 0x80000000) == 0x80000000) {
            size += CodedOutputStream.computeInt64Size(62, epoch_);
        }
        if ((bitField1_ & 0x20000000) == 0x20000000) {
            size += CodedOutputStream.computeMessageSize(63, routes_);
        }
        if ((bitField2_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeBoolSize(64, secure_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(65, entries_.get(i));
        }
        if ((bitField2_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBoolSize(66, forceRefresh_);
        }
        if ((bitField2_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(67, geo_);
        }
        if ((bitField2_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeBoolSize(68, remote_);
        }
        if ((bitField2_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(69, sticky_);
        }
        if ((bitField2_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeEnumSize(70, vfLevel_.getNumber());
        }
        if ((bitField1_ & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeMessageSize(71, extraPolicy_);
        }
        if ((bitField1_ & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeMessageSize(72, throttle_);
        }
        if ((bitField0_ & 0x1000000) == 0x1000000) {
            size += CodedOutputStream.computeMessageSize(73, monitor_);
        }
        if ((bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.computeBoolSize(74, pinned_);
        }
        if ((bitField2_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(75, cacheSize_);
        }
        if ((bitField1_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt64Size(76, endTime_);
        }
        // The unknown bytes are counted at their stored length because writeTo copies them
        // verbatim.
        size += unknownFields.size();
        // Cached so writeTo and repeated callers do not walk every field again.
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns an empty builder, not one seeded from this message; toBuilder does the copy.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a builder with every set field of this message, so a caller can change a few fields
     * and build a new message.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart used to assemble a message field by field. Its presence words use a
     * different layout from the message: bit 0x20000 of the first word and bits 0x2, 0x4, 0x8 of
     * the second mark lists this builder owns and may append to, which shifts every later field by
     * one or more positions. buildPartial maps the bits back, and build also enforces the required
     * fields.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSettings, Builder>
            implements DeviceOrBuilder2 {
        /**
         * Builder layout: 0x1 name through 0x10000 filter match the message, then 0x20000 marks
         * entries ownership, then 0x40000 alias up to 0x80000000 secondaryProbe. Example: comment
         * is 0x100000 here but 0x80000 in the message.
         */
        private int bitField0_;
        /**
         * Builder layout: 0x1 options, 0x2 tags owned, 0x4 hosts owned, 0x8 backupHosts owned,
         * then 0x10 revision up to 0x80000000 advanced.
         */
        private int bitField1_;
        /**
         * Builder layout: 0x1 dirty up to 0x400 cacheSize; dirty, routes, sequence and epoch live
         * in the message's second word instead.
         */
        private int bitField2_;
        /**
         * Holds a String once set here, or whatever form mergeFrom copied from another message,
         * which may be a ByteString.
         */
        private Object name_ = "";
        private boolean enabled_;
        private int level_;
        private long timestamp_;
        private boolean pinned_;
        private Object label_ = "";
        private DataBlob primaryAddress_ = DataBlob.getDefaultInstance();
        private ServiceConfig schedule_ = ServiceConfig.getDefaultInstance();
        private int weight_;
        private TypedPayload rule_ = TypedPayload.getDefaultInstance();
        private DataBlob secondaryAddress_ = DataBlob.getDefaultInstance();
        private TypedPayload secondaryRule_ = TypedPayload.getDefaultInstance();
        private DataBlob tertiaryAddress_ = DataBlob.getDefaultInstance();
        private TypedPayload tertiaryRule_ = TypedPayload.getDefaultInstance();
        private int offset_;
        private NetType networkType_ = NetType.NTYPE_WIFI;
        private NetworkInterface2 filter_ = NetworkInterface2.getDefaultInstance();
        /**
         * Starts as the shared empty list; ensureEntriesIsMutable replaces it with a private
         * ArrayList before the first add.
         */
        private List<Update> entries_ = Collections.emptyList();
        private Object alias_ = "";
        private Object description_ = "";
        private Object comment_ = "";
        private int retries_;
        private int maxDelay_;
        private int minDelay_;
        private Article probe_ = Article.getDefaultInstance();
        private DeviceInfo2 monitor_ = DeviceInfo2.getDefaultInstance();
        private KeyType keyType_ = KeyType.NKEY_HWADDRESS;
        private SortKey sortType_ = SortKey.SOTYPE_IPADDRESS;
        private Object hwAddress_ = "";
        private double ratio_;
        private double scale_;
        private Article secondaryProbe_ = Article.getDefaultInstance();
        private IntArrayMessage options_ = IntArrayMessage.getDefaultInstance();
        /**
         * Starts as the shared immutable empty lazy list; ensureTagsIsMutable copies it before the
         * first add.
         */
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private List<DataBlob> hosts_ = Collections.emptyList();
        private List<DataBlob> backupHosts_ = Collections.emptyList();
        private long revision_;
        private Object version_ = "";
        private long startTime_;
        private long endTime_;
        private Object vendor_ = "";
        private boolean active_;
        private boolean hidden_;
        private long interval_;
        private long timeout_;
        private long rateLimit_;
        private long burst_;
        private boolean verbose_;
        private Object displayName_ = "";
        private Object shortName_ = "";
        private int index_;
        private long deadline_;
        private Snapshot2 extras_ = Snapshot2.getDefaultInstance();
        private Route extraPolicy_ = Route.getDefaultInstance();
        private Envelope2 throttle_ = Envelope2.getDefaultInstance();
        private double factor_;
        private boolean autoStart_;
        private Ipv6Scope ipScope_ = Ipv6Scope.I6S_NONE;
        private ItemList3 extension_ = ItemList3.getDefaultInstance();
        private BgType bgType_ = BgType.BGTYPE_STATE;
        private TrafficCounterList spec_ = TrafficCounterList.getDefaultInstance();
        private FilterMode filterMode_ = FilterMode.FILTER_ALL;
        private FdmMode fdmMode_ = FdmMode.FDM_NORMAL;
        private IntList advanced_ = IntList.getDefaultInstance();
        private boolean dirty_;
        private Record routes_ = Record.getDefaultInstance();
        private long sequence_;
        private long epoch_;
        private boolean secure_;
        private boolean forceRefresh_;
        private TimedRecord geo_ = TimedRecord.getDefaultInstance();
        private boolean remote_;
        private boolean sticky_;
        private NvfLevel vfLevel_ = NvfLevel.NVF_STANDARD;
        private int cacheSize_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: while bit 0x20000 is clear the current list may be shared with a built
         * message or adopted from another one, so it is copied into a new ArrayList that this
         * builder then owns. Later calls do nothing until buildPartial, mergeFrom or clear clears
         * the bit again.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField0_ & 0x20000) != 0x20000) {
                entries_ = new ArrayList<>(entries_);
                bitField0_ |= 0x20000;
            }
        }

        /**
         * Same copy-on-write rule as ensureEntriesIsMutable, tracked by bit 0x2 of the second word
         * and copying into a new LazyStringArrayList.
         */
        private void ensureTagsIsMutable() {
            if ((bitField1_ & 0x2) != 0x2) {
                tags_ = new LazyStringArrayList(tags_);
                bitField1_ |= 0x2;
            }
        }

        /**
         * Same rule for hosts, tracked by bit 0x4 of the second word.
         */
        private void ensureHostsIsMutable() {
            if ((bitField1_ & 0x4) != 0x4) {
                hosts_ = new ArrayList<>(hosts_);
                bitField1_ |= 0x4;
            }
        }

        /**
         * Same rule for backupHosts, tracked by bit 0x8 of the second word.
         */
        private void ensureBackupHostsIsMutable() {
            if ((bitField1_ & 0x8) != 0x8) {
                backupHosts_ = new ArrayList<>(backupHosts_);
                bitField1_ |= 0x8;
            }
        }

        /**
         * Restores every field to the defaults in initFields and clears its presence bit,
         * including the list-ownership bits. super.clear() runs first for the base builder's own
         * state.
         */
        @Override
        public Builder clear() {
            super.clear();
            name_ = "";
            bitField0_ &= ~0x1;
            enabled_ = false;
            bitField0_ &= ~0x2;
            level_ = 0;
            bitField0_ &= ~0x4;
            timestamp_ = 0L;
            bitField0_ &= ~0x8;
            pinned_ = false;
            bitField0_ &= ~0x10;
            label_ = "";
            bitField0_ &= ~0x20;
            primaryAddress_ = DataBlob.getDefaultInstance();
            bitField0_ &= ~0x40;
            schedule_ = ServiceConfig.getDefaultInstance();
            bitField0_ &= ~0x80;
            weight_ = 0;
            bitField0_ &= ~0x100;
            rule_ = TypedPayload.getDefaultInstance();
            bitField0_ &= ~0x200;
            secondaryAddress_ = DataBlob.getDefaultInstance();
            bitField0_ &= ~0x400;
            secondaryRule_ = TypedPayload.getDefaultInstance();
            bitField0_ &= ~0x800;
            tertiaryAddress_ = DataBlob.getDefaultInstance();
            bitField0_ &= ~0x1000;
            tertiaryRule_ = TypedPayload.getDefaultInstance();
            bitField0_ &= ~0x2000;
            offset_ = 0;
            bitField0_ &= ~0x4000;
            networkType_ = NetType.NTYPE_WIFI;
            bitField0_ &= ~0x8000;
            filter_ = NetworkInterface2.getDefaultInstance();
            bitField0_ &= ~0x10000;
            // Resetting to the shared empty list and clearing 0x20000 go together: with the bit
            // left set, addEntries would skip the copy and try to append to the immutable empty
            // list.
            entries_ = Collections.emptyList();
            bitField0_ &= ~0x20000;
            alias_ = "";
            bitField0_ &= ~0x40000;
            description_ = "";
            bitField0_ &= ~0x80000;
            comment_ = "";
            bitField0_ &= ~0x100000;
            retries_ = 0;
            bitField0_ &= ~0x200000;
            maxDelay_ = 0;
            bitField0_ &= ~0x400000;
            minDelay_ = 0;
            bitField0_ &= ~0x800000;
            probe_ = Article.getDefaultInstance();
            bitField0_ &= ~0x1000000;
            monitor_ = DeviceInfo2.getDefaultInstance();
            bitField0_ &= ~0x2000000;
            keyType_ = KeyType.NKEY_HWADDRESS;
            bitField0_ &= ~0x4000000;
            sortType_ = SortKey.SOTYPE_IPADDRESS;
            bitField0_ &= ~0x8000000;
            hwAddress_ = "";
            bitField0_ &= ~0x10000000;
            ratio_ = 0.0;
            bitField0_ &= ~0x20000000;
            scale_ = 0.0;
            bitField0_ &= ~0x40000000;
            secondaryProbe_ = Article.getDefaultInstance();
            bitField0_ &= ~0x80000000;
            // Options is cleared in the second word at 0x1, where the Builder keeps it, not in the
            // first word's sign bit as the message does.
            options_ = IntArrayMessage.getDefaultInstance();
            bitField1_ &= ~0x1;
            // Tags, hosts and backupHosts go back to shared empties and lose ownership, for the
            // same reason as entries above.
            tags_ = LazyStringArrayList.EMPTY;
            bitField1_ &= ~0x2;
            hosts_ = Collections.emptyList();
            bitField1_ &= ~0x4;
            backupHosts_ = Collections.emptyList();
            bitField1_ &= ~0x8;
            revision_ = 0L;
            bitField1_ &= ~0x10;
            version_ = "";
            bitField1_ &= ~0x20;
            startTime_ = 0L;
            bitField1_ &= ~0x40;
            endTime_ = 0L;
            bitField1_ &= ~0x80;
            vendor_ = "";
            bitField1_ &= ~0x100;
            active_ = false;
            bitField1_ &= ~0x200;
            hidden_ = false;
            bitField1_ &= ~0x400;
            interval_ = 0L;
            bitField1_ &= ~0x800;
            timeout_ = 0L;
            bitField1_ &= ~0x1000;
            rateLimit_ = 0L;
            bitField1_ &= ~0x2000;
            burst_ = 0L;
            bitField1_ &= ~0x4000;
            verbose_ = false;
            bitField1_ &= ~0x8000;
            displayName_ = "";
            bitField1_ &= ~0x10000;
            shortName_ = "";
            bitField1_ &= ~0x20000;
            index_ = 0;
            bitField1_ &= ~0x40000;
            deadline_ = 0L;
            bitField1_ &= ~0x80000;
            extras_ = Snapshot2.getDefaultInstance();
            bitField1_ &= ~0x100000;
            extraPolicy_ = Route.getDefaultInstance();
            bitField1_ &= ~0x200000;
            throttle_ = Envelope2.getDefaultInstance();
            bitField1_ &= ~0x400000;
            factor_ = 0.0;
            bitField1_ &= ~0x800000;
            autoStart_ = false;
            bitField1_ &= ~0x1000000;
            ipScope_ = Ipv6Scope.I6S_NONE;
            bitField1_ &= ~0x2000000;
            extension_ = ItemList3.getDefaultInstance();
            bitField1_ &= ~0x4000000;
            bgType_ = BgType.BGTYPE_STATE;
            bitField1_ &= ~0x8000000;
            spec_ = TrafficCounterList.getDefaultInstance();
            bitField1_ &= ~0x10000000;
            filterMode_ = FilterMode.FILTER_ALL;
            bitField1_ &= ~0x20000000;
            fdmMode_ = FdmMode.FDM_NORMAL;
            bitField1_ &= ~0x40000000;
            advanced_ = IntList.getDefaultInstance();
            bitField1_ &= ~0x80000000;
            dirty_ = false;
            bitField2_ &= ~0x1;
            routes_ = Record.getDefaultInstance();
            bitField2_ &= ~0x2;
            sequence_ = 0L;
            bitField2_ &= ~0x4;
            epoch_ = 0L;
            bitField2_ &= ~0x8;
            secure_ = false;
            bitField2_ &= ~0x10;
            forceRefresh_ = false;
            bitField2_ &= ~0x20;
            geo_ = TimedRecord.getDefaultInstance();
            bitField2_ &= ~0x40;
            remote_ = false;
            bitField2_ &= ~0x80;
            sticky_ = false;
            bitField2_ &= ~0x100;
            vfLevel_ = NvfLevel.NVF_STANDARD;
            bitField2_ &= ~0x200;
            cacheSize_ = 0;
            bitField2_ &= ~0x400;
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder. buildPartial freezes this
         * builder's lists and clears their ownership bits, so both builders then share read-only
         * lists and each copies before its next add.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceSettings getDefaultInstanceForType() {
            return DeviceSettings.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, refuses a result missing any of fields 1 to 4 or holding an
         * incomplete nested message, throwing the exception made by
         * newUninitializedMessageException.
         */
        @Override
        public DeviceSettings build() {
            DeviceSettings result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Creates the message and copies every field value regardless of presence, then translates
         * presence: each builder bit is tested and the matching message bit set. Example: builder
         * comment bit 0x100000 becomes message bit 0x80000, and builder bit 0x1 of the second word
         * (options) becomes bit 0x80000000 of the first. Owned lists are wrapped read-only and
         * their ownership bits cleared, so message and builder share them until the builder next
         * adds.
         */
        @Override
        public DeviceSettings buildPartial() {
            DeviceSettings result = new DeviceSettings(this);
            // Read once into locals because the list steps below clear ownership bits in the live
            // words; only presence bits are read from these copies.
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            int from_bitField2_ = bitField2_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            int to_bitField2_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.name_ = name_;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.enabled_ = enabled_;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.level_ = level_;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.timestamp_ = timestamp_;
            if ((from_bitField0_ & 0x10) == 0x10) {
                to_bitField0_ |= 0x10;
            }
            result.pinned_ = pinned_;
            if ((from_bitField0_ & 0x20) == 0x20) {
                to_bitField0_ |= 0x20;
            }
            result.label_ = label_;
            if ((from_bitField0_ & 0x40) == 0x40) {
                to_bitField0_ |= 0x40;
            }
            result.primaryAddress_ = primaryAddress_;
            if ((from_bitField0_ & 0x80) == 0x80) {
                to_bitField0_ |= 0x80;
            }
            result.schedule_ = schedule_;
            if ((from_bitField0_ & 0x100) == 0x100) {
                to_bitField0_ |= 0x100;
            }
            result.weight_ = weight_;
            if ((from_bitField0_ & 0x200) == 0x200) {
                to_bitField0_ |= 0x200;
            }
            result.rule_ = rule_;
            if ((from_bitField0_ & 0x400) == 0x400) {
                to_bitField0_ |= 0x400;
            }
            result.secondaryAddress_ = secondaryAddress_;
            if ((from_bitField0_ & 0x800) == 0x800) {
                to_bitField0_ |= 0x800;
            }
            result.secondaryRule_ = secondaryRule_;
            if ((from_bitField0_ & 0x1000) == 0x1000) {
                to_bitField0_ |= 0x1000;
            }
            result.tertiaryAddress_ = tertiaryAddress_;
            if ((from_bitField0_ & 0x2000) == 0x2000) {
                to_bitField0_ |= 0x2000;
            }
            result.tertiaryRule_ = tertiaryRule_;
            if ((from_bitField0_ & 0x4000) == 0x4000) {
                to_bitField0_ |= 0x4000;
            }
            result.offset_ = offset_;
            if ((from_bitField0_ & 0x8000) == 0x8000) {
                to_bitField0_ |= 0x8000;
            }
            result.networkType_ = networkType_;
            if ((from_bitField0_ & 0x10000) == 0x10000) {
                to_bitField0_ |= 0x10000;
            }
            result.filter_ = filter_;
            // Tested against the live word, not the copy, because the bit is cleared right after
            // wrapping so a later add copies the list instead of changing the built message.
            if ((bitField0_ & 0x20000) == 0x20000) {
                entries_ = Collections.unmodifiableList(entries_);
                bitField0_ &= ~0x20000;
            }
            result.entries_ = entries_;
            // From here the first word is shifted by one: builder alias 0x40000 maps to message
            // 0x20000, and so on up to secondaryProbe.
            if ((from_bitField0_ & 0x40000) == 0x40000) {
                to_bitField0_ |= 0x20000;
            }
            result.alias_ = alias_;
            if ((from_bitField0_ & 0x80000) == 0x80000) {
                to_bitField0_ |= 0x40000;
            }
            result.description_ = description_;
            if ((from_bitField0_ & 0x100000) == 0x100000) {
                to_bitField0_ |= 0x80000;
            }
            result.comment_ = comment_;
            if ((from_bitField0_ & 0x200000) == 0x200000) {
                to_bitField0_ |= 0x100000;
            }
            result.retries_ = retries_;
            if ((from_bitField0_ & 0x400000) == 0x400000) {
                to_bitField0_ |= 0x200000;
            }
            result.maxDelay_ = maxDelay_;
            if ((from_bitField0_ & 0x800000) == 0x800000) {
                to_bitField0_ |= 0x400000;
            }
            result.minDelay_ = minDelay_;
            if ((from_bitField0_ & 0x1000000) == 0x1000000) {
                to_bitField0_ |= 0x800000;
            }
            result.probe_ = probe_;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) {
                to_bitField0_ |= 0x1000000;
            }
            result.monitor_ = monitor_;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) {
                to_bitField0_ |= 0x2000000;
            }
            result.keyType_ = keyType_;
            if ((from_bitField0_ & 0x8000000) == 0x8000000) {
                to_bitField0_ |= 0x4000000;
            }
            result.sortType_ = sortType_;
            if ((from_bitField0_ & 0x10000000) == 0x10000000) {
                to_bitField0_ |= 0x8000000;
            }
            result.hwAddress_ = hwAddress_;
            if ((from_bitField0_ & 0x20000000) == 0x20000000) {
                to_bitField0_ |= 0x10000000;
            }
            result.ratio_ = ratio_;
            if ((from_bitField0_ & 0x40000000) == 0x40000000) {
                to_bitField0_ |= 0x20000000;
            }
            result.scale_ = scale_;
            if ((from_bitField0_ & 0x80000000) == 0x80000000) {
                to_bitField0_ |= 0x40000000;
            }
            result.secondaryProbe_ = secondaryProbe_;
            // Options moves from the builder's second word into the top bit of the message's first
            // word.
            if ((from_bitField1_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x80000000;
            }
            result.options_ = options_;
            // Tags, hosts and backupHosts are frozen the same way as entries before being handed
            // to the message.
            if ((bitField1_ & 0x2) == 0x2) {
                tags_ = tags_.getUnmodifiableView();
                bitField1_ &= ~0x2;
            }
            result.tags_ = tags_;
            if ((bitField1_ & 0x4) == 0x4) {
                hosts_ = Collections.unmodifiableList(hosts_);
                bitField1_ &= ~0x4;
            }
            result.hosts_ = hosts_;
            if ((bitField1_ & 0x8) == 0x8) {
                backupHosts_ = Collections.unmodifiableList(backupHosts_);
                bitField1_ &= ~0x8;
            }
            result.backupHosts_ = backupHosts_;
            // Builder 0x10 revision becomes message 0x1 of the second word, closing the gap left
            // by options and the three ownership bits.
            if ((from_bitField1_ & 0x10) == 0x10) {
                to_bitField1_ |= 0x1;
            }
            result.revision_ = revision_;
            if ((from_bitField1_ & 0x20) == 0x20) {
                to_bitField1_ |= 0x2;
            }
            result.version_ = version_;
            if ((from_bitField1_ & 0x40) == 0x40) {
                to_bitField1_ |= 0x4;
            }
            result.startTime_ = startTime_;
            if ((from_bitField1_ & 0x80) == 0x80) {
                to_bitField1_ |= 0x8;
            }
            result.endTime_ = endTime_;
            if ((from_bitField1_ & 0x100) == 0x100) {
                to_bitField1_ |= 0x10;
            }
            result.vendor_ = vendor_;
            if ((from_bitField1_ & 0x200) == 0x200) {
                to_bitField1_ |= 0x20;
            }
            result.active_ = active_;
            if ((from_bitField1_ & 0x400) == 0x400) {
                to_bitField1_ |= 0x40;
            }
            result.hidden_ = hidden_;
            if ((from_bitField1_ & 0x800) == 0x800) {
                to_bitField1_ |= 0x80;
            }
            result.interval_ = interval_;
            if ((from_bitField1_ & 0x1000) == 0x1000) {
                to_bitField1_ |= 0x100;
            }
            result.timeout_ = timeout_;
            if ((from_bitField1_ & 0x2000) == 0x2000) {
                to_bitField1_ |= 0x200;
            }
            result.rateLimit_ = rateLimit_;
            if ((from_bitField1_ & 0x4000) == 0x4000) {
                to_bitField1_ |= 0x400;
            }
            result.burst_ = burst_;
            if ((from_bitField1_ & 0x8000) == 0x8000) {
                to_bitField1_ |= 0x800;
            }
            result.verbose_ = verbose_;
            if ((from_bitField1_ & 0x10000) == 0x10000) {
                to_bitField1_ |= 0x1000;
            }
            result.displayName_ = displayName_;
            if ((from_bitField1_ & 0x20000) == 0x20000) {
                to_bitField1_ |= 0x2000;
            }
            result.shortName_ = shortName_;
            if ((from_bitField1_ & 0x40000) == 0x40000) {
                to_bitField1_ |= 0x4000;
            }
            result.index_ = index_;
            if ((from_bitField1_ & 0x80000) == 0x80000) {
                to_bitField1_ |= 0x8000;
            }
            result.deadline_ = deadline_;
            if ((from_bitField1_ & 0x100000) == 0x100000) {
                to_bitField1_ |= 0x10000;
            }
            result.extras_ = extras_;
            if ((from_bitField1_ & 0x200000) == 0x200000) {
                to_bitField1_ |= 0x20000;
            }
            result.extraPolicy_ = extraPolicy_;
            if ((from_bitField1_ & 0x400000) == 0x400000) {
                to_bitField1_ |= 0x40000;
            }
            result.throttle_ = throttle_;
            if ((from_bitField1_ & 0x800000) == 0x800000) {
                to_bitField1_ |= 0x80000;
            }
            result.factor_ = factor_;
            if ((from_bitField1_ & 0x1000000) == 0x1000000) {
                to_bitField1_ |= 0x100000;
            }
            result.autoStart_ = autoStart_;
            if ((from_bitField1_ & 0x2000000) == 0x2000000) {
                to_bitField1_ |= 0x200000;
            }
            result.ipScope_ = ipScope_;
            if ((from_bitField1_ & 0x4000000) == 0x4000000) {
                to_bitField1_ |= 0x400000;
            }
            result.extension_ = extension_;
            if ((from_bitField1_ & 0x8000000) == 0x8000000) {
                to_bitField1_ |= 0x800000;
            }
            result.bgType_ = bgType_;
            if ((from_bitField1_ & 0x10000000) == 0x10000000) {
                to_bitField1_ |= 0x1000000;
            }
            result.spec_ = spec_;
            if ((from_bitField1_ & 0x20000000) == 0x20000000) {
                to_bitField1_ |= 0x2000000;
            }
            result.filterMode_ = filterMode_;
            if ((from_bitField1_ & 0x40000000) == 0x40000000) {
                to_bitField1_ |= 0x4000000;
            }
            result.fdmMode_ = fdmMode_;
            if ((from_bitField1_ & 0x80000000) == 0x80000000) {
                to_bitField1_ |= 0x8000000;
            }
            result.advanced_ = advanced_;
            // The builder's third word starts with dirty, which the message keeps at 0x10000000 of
            // its second word.
            if ((from_bitField2_ & 0x1) == 0x1) {
                to_bitField1_ |= 0x10000000;
            }
            result.dirty_ = dirty_;
            if ((from_bitField2_ & 0x2) == 0x2) {
                to_bitField1_ |= 0x20000000;
            }
            result.routes_ = routes_;
            if ((from_bitField2_ & 0x4) == 0x4) {
                to_bitField1_ |= 0x40000000;
            }
            result.sequence_ = sequence_;
            if ((from_bitField2_ & 0x8) == 0x8) {
                to_bitField1_ |= 0x80000000;
            }
            result.epoch_ = epoch_;
            // Only secure and the fields after it reach the message's third word, starting at 0x1.
            if ((from_bitField2_ & 0x10) == 0x10) {
                to_bitField2_ |= 0x1;
            }
            result.secure_ = secure_;
            if ((from_bitField2_ & 0x20) == 0x20) {
                to_bitField2_ |= 0x2;
            }
            result.forceRefresh_ = forceRefresh_;
            if ((from_bitField2_ & 0x40) == 0x40) {
                to_bitField2_ |= 0x4;
            }
            result.geo_ = geo_;
            if ((from_bitField2_ & 0x80) == 0x80) {
                to_bitField2_ |= 0x8;
            }
            result.remote_ = remote_;
            if ((from_bitField2_ & 0x100) == 0x100) {
                to_bitField2_ |= 0x10;
            }
            result.sticky_ = sticky_;
            if ((from_bitField2_ & 0x200) == 0x200) {
                to_bitField2_ |= 0x20;
            }
            result.vfLevel_ = vfLevel_;
            if ((from_bitField2_ & 0x400) == 0x400) {
                to_bitField2_ |= 0x40;
            }
            result.cacheSize_ = cacheSize_;
            // Fields whose bit is clear were still copied above and hold the builder's values,
            // which are the defaults unless mergeFrom or a setter changed them.
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            result.bitField2_ = to_bitField2_;
            return result;
        }

        /**
         * Copies each field set in other and leaves the rest untouched: scalars and enums
         * overwrite through their setters, strings are copied in their stored form, nested
         * messages go through the mergeX methods, and lists are appended. Merging the shared
         * default instance is skipped by an identity check, since it has nothing set.
         */
        @Override
        public Builder mergeFrom(DeviceSettings other) {
            if (other == DeviceSettings.getDefaultInstance()) {
                return this;
            }
            // The raw name_ object is copied instead of calling setName, so a ByteString from
            // parsing stays undecoded; setName accepts only a String.
            if (other.hasName()) {
                bitField0_ |= 0x1;
                name_ = other.name_;
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasLevel()) {
                setLevel(other.getLevel());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasPinned()) {
                setPinned(other.isPinned());
            }
            if (other.hasLabel()) {
                bitField0_ |= 0x20;
                label_ = other.label_;
            }
            // Nested fields merge rather than replace: a set primaryAddress in this builder is
            // combined with other's through mergePrimaryAddress.
            if (other.hasPrimaryAddress()) {
                mergePrimaryAddress(other.getPrimaryAddress());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasWeight()) {
                setWeight(other.getWeight());
            }
            if (other.hasRule()) {
                mergeRule(other.getRule());
            }
            if (other.hasSecondaryAddress()) {
                mergeSecondaryAddress(other.getSecondaryAddress());
            }
            if (other.hasSecondaryRule()) {
                mergeSecondaryRule(other.getSecondaryRule());
            }
            if (other.hasTertiaryAddress()) {
                mergeTertiaryAddress(other.getTertiaryAddress());
            }
            if (other.hasTertiaryRule()) {
                mergeTertiaryRule(other.getTertiaryRule());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasNetworkType()) {
                setNetworkType(other.getNetworkType());
            }
            if (other.hasFilter()) {
                mergeFilter(other.getFilter());
            }
            // If this builder's list is empty, other's read-only list is adopted without copying
            // and the ownership bit cleared, so a later addEntries copies it first. Otherwise the
            // list is made private and other's elements appended; duplicates are kept.
            if (!other.entries_.isEmpty()) {
                if (entries_.isEmpty()) {
                    entries_ = other.entries_;
                    bitField0_ &= ~0x20000;
                } else {
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                }
            }
            if (other.hasAlias()) {
                // Builder bit 0x40000 is alias here; other.hasAlias read the message's 0x20000.
                bitField0_ |= 0x40000;
                alias_ = other.alias_;
            }
            if (other.hasDescription()) {
                bitField0_ |= 0x80000;
                description_ = other.description_;
            }
            if (other.hasComment()) {
                bitField0_ |= 0x100000;
                comment_ = other.comment_;
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasMaxDelay()) {
                setMaxDelay(other.getMaxDelay());
            }
            if (other.hasMinDelay()) {
                setMinDelay(other.getMinDelay());
            }
            if (other.hasProbe()) {
                mergeProbe(other.getProbe());
            }
            if (other.hasMonitor()) {
                mergeMonitor(other.getMonitor());
            }
            if (other.hasKeyType()) {
                setKeyType(other.getKeyType());
            }
            if (other.hasSortType()) {
                setSortType(other.getSortType());
            }
            if (other.hasHwAddress()) {
                bitField0_ |= 0x10000000;
                hwAddress_ = other.hwAddress_;
            }
            if (other.hasRatio()) {
                setRatio(other.getRatio());
            }
            if (other.hasScale()) {
                setScale(other.getScale());
            }
            if (other.hasSecondaryProbe()) {
                mergeSecondaryProbe(other.getSecondaryProbe());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            // Same adopt-or-append rule as entries, using ownership bit 0x2 of the second word.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField1_ &= ~0x2;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
            }
            // Same adopt-or-append rule, using ownership bit 0x4.
            if (!other.hosts_.isEmpty()) {
                if (hosts_.isEmpty()) {
                    hosts_ = other.hosts_;
                    bitField1_ &= ~0x4;
                } else {
                    ensureHostsIsMutable();
                    hosts_.addAll(other.hosts_);
                }
            }
            // Same adopt-or-append rule, using ownership bit 0x8.
            if (!other.backupHosts_.isEmpty()) {
                if (backupHosts_.isEmpty()) {
                    backupHosts_ = other.backupHosts_;
                    bitField1_ &= ~0x8;
                } else {
                    ensureBackupHostsIsMutable();
                    backupHosts_.addAll(other.backupHosts_);
                }
            }
            if (other.hasRevision()) {
                setRevision(other.getRevision());
            }
            if (other.hasVersion()) {
                bitField1_ |= 0x20;
                version_ = other.version_;
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasVendor()) {
                bitField1_ |= 0x100;
                vendor_ = other.vendor_;
            }
            if (other.hasActive()) {
                setActive(other.isActive());
            }
            if (other.hasHidden()) {
                setHidden(other.isHidden());
            }
            if (other.hasInterval()) {
                setInterval(other.getInterval());
            }
            if (other.hasTimeout()) {
                setTimeout(other.getTimeout());
            }
            if (other.hasRateLimit()) {
                setRateLimit(other.getRateLimit());
            }
            if (other.hasBurst()) {
                setBurst(other.getBurst());
            }
            if (other.hasVerbose()) {
                setVerbose(other.isVerbose());
            }
            if (other.hasDisplayName()) {
                bitField1_ |= 0x10000;
                displayName_ = other.displayName_;
            }
            if (other.hasShortName()) {
                bitField1_ |= 0x20000;
                shortName_ = other.shortName_;
            }
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasDeadline()) {
                setDeadline(other.getDeadline());
            }
            if (other.hasExtras()) {
                mergeExtras(other.getExtras());
            }
            if (other.hasExtraPolicy()) {
                mergeExtraPolicy(other.getExtraPolicy());
            }
            if (other.hasThrottle()) {
                mergeThrottle(other.getThrottle());
            }
            if (other.hasFactor()) {
                setFactor(other.getFactor());
            }
            if (other.hasAutoStart()) {
                setAutoStart(other.isAutoStart());
            }
            if (other.hasIpScope()) {
                setIpScope(other.getIpScope());
            }
            if (other.hasExtension()) {
                mergeExtension(other.getExtension());
            }
            if (other.hasBgType()) {
                setBgType(other.getBgType());
            }
            if (other.hasSpec()) {
                mergeSpec(other.getSpec());
            }
            if (other.hasFilterMode()) {
                setFilterMode(other.getFilterMode());
            }
            if (other.hasFdmMode()) {
                setFdmMode(other.getFdmMode());
            }
            if (other.hasAdvanced()) {
                mergeAdvanced(other.getAdvanced());
            }
            if (other.hasDirty()) {
                setDirty(other.isDirty());
            }
            if (other.hasRoutes()) {
                mergeRoutes(other.getRoutes());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (other.hasEpoch()) {
                setEpoch(other.getEpoch());
            }
            if (other.hasSecure()) {
                setSecure(other.isSecure());
            }
            if (other.hasForceRefresh()) {
                setForceRefresh(other.isForceRefresh());
            }
            if (other.hasGeo()) {
                mergeGeo(other.getGeo());
            }
            if (other.hasRemote()) {
                setRemote(other.isRemote());
            }
            if (other.hasSticky()) {
                setSticky(other.isSticky());
            }
            if (other.hasVfLevel()) {
                setVfLevel(other.getVfLevel());
            }
            if (other.hasCacheSize()) {
                setCacheSize(other.getCacheSize());
            }
            // Unknown bytes from other are appended after this builder's, so a merged message
            // writes both sets in that order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized but against the builder's bit layout and
         * without caching, since the builder can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasEnabled()) {
                return false;
            }
            if (!hasLevel()) {
                return false;
            }
            if (!hasTimestamp()) {
                return false;
            }
            if (hasPrimaryAddress() && !getPrimaryAddress().isInitialized()) {
                return false;
            }
            if (hasSchedule() && !getSchedule().isInitialized()) {
                return false;
            }
            if (hasRule() && !getRule().isInitialized()) {
                return false;
            }
            if (hasSecondaryAddress() && !getSecondaryAddress().isInitialized()) {
                return false;
            }
            if (hasSecondaryRule() && !getSecondaryRule().isInitialized()) {
                return false;
            }
            if (hasTertiaryAddress() && !getTertiaryAddress().isInitialized()) {
                return false;
            }
            if (hasTertiaryRule() && !getTertiaryRule().isInitialized()) {
                return false;
            }
            if (hasFilter() && !getFilter().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntries(i).isInitialized()) {
                    return false;
                }
            }
            if (hasProbe() && !getProbe().isInitialized()) {
                return false;
            }
            if (hasMonitor() && !getMonitor().isInitialized()) {
                return false;
            }
            if (hasSecondaryProbe() && !getSecondaryProbe().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getHostsCount(); i++) {
                if (!getHosts(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getBackupHostsCount(); i++) {
                if (!getBackupHosts(i).isInitialized()) {
                    return false;
                }
            }
            if (hasExtras() && !getExtras().isInitialized()) {
                return false;
            }
            if (hasExtraPolicy() && !getExtraPolicy().isInitialized()) {
                return false;
            }
            if (hasThrottle() && !getThrottle().isInitialized()) {
                return false;
            }
            if (hasExtension() && !getExtension().isInitialized()) {
                return false;
            }
            if (hasSpec() && !getSpec().isInitialized()) {
                return false;
            }
            if (hasRoutes() && !getRoutes().isInitialized()) {
                return false;
            }
            if (hasGeo() && !getGeo().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a whole message with the shared parser and merges it in. If parsing fails, the
         * partly read message taken from the exception is merged in the finally block before the
         * exception propagates, so fields read before the error stay in this builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DeviceSettings parsedMessage = null;
            try {
                parsedMessage = DeviceSettings.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceSettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x1) == 0x1;
        }

        /**
         * Rejects null with NullPointerException before touching the field or its bit, so a failed
         * call leaves the builder unchanged; the other object setters work the same way.
         */
        public Builder setName(String value) {
            if (value != null) {
                bitField0_ |= 0x1;
                name_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasEnabled() {
            return (bitField0_ & 0x2) == 0x2;
        }

        /**
         * Primitive setters mark the field present for any value, even false or 0, so hasEnabled
         * becomes true and writeTo emits the value.
         */
        public Builder setEnabled(boolean value) {
            bitField0_ |= 0x2;
            enabled_ = value;
            return this;
        }

        public boolean hasLevel() {
            return (bitField0_ & 0x4) == 0x4;
        }

        public Builder setLevel(int value) {
            bitField0_ |= 0x4;
            level_ = value;
            return this;
        }

        public boolean hasTimestamp() {
            return (bitField0_ & 0x8) == 0x8;
        }

        public Builder setTimestamp(long value) {
            bitField0_ |= 0x8;
            timestamp_ = value;
            return this;
        }

        public Builder setPinned(boolean value) {
            bitField0_ |= 0x10;
            pinned_ = value;
            return this;
        }

        public Builder setLabel(String value) {
            if (value != null) {
                bitField0_ |= 0x20;
                label_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Tests builder bit 0x40, which for this field matches the message layout; from alias
         * onward the positions differ.
         */
        public boolean hasPrimaryAddress() {
            return (bitField0_ & 0x40) == 0x40;
        }

        /**
         * Returns DataBlob's default instance while the field is unset.
         */
        public DataBlob getPrimaryAddress() {
            return primaryAddress_;
        }

        /**
         * Replaces any earlier value outright; mergePrimaryAddress is the combining variant.
         */
        public Builder setPrimaryAddress(DataBlob value) {
            if (value != null) {
                primaryAddress_ = value;
                bitField0_ |= 0x40;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * If a value other than the default instance is already held under a set bit, value is
         * merged into it through a fresh DataBlob builder and the combined result stored;
         * otherwise value replaces it. Either way the field becomes present.
         */
        public Builder mergePrimaryAddress(DataBlob value) {
            // The identity test with the default instance treats a field explicitly set to the
            // default as empty, so the incoming value replaces it; merging into an empty message
            // would give the same content.
            if ((bitField0_ & 0x40) == 0x40 && primaryAddress_ != DataBlob.getDefaultInstance()) {
                primaryAddress_ = DataBlob.newBuilder(primaryAddress_).mergeFrom(value).buildPartial();
            } else {
                primaryAddress_ = value;
            }
            bitField0_ |= 0x40;
            return this;
        }

        public boolean hasSchedule() {
            return (bitField0_ & 0x80) == 0x80;
        }

        public ServiceConfig getSchedule() {
            return schedule_;
        }

        public Builder setSchedule(ServiceConfig value) {
            if (value != null) {
                schedule_ = value;
                bitField0_ |= 0x80;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeSchedule(ServiceConfig value) {
            if ((bitField0_ & 0x80) == 0x80 && schedule_ != ServiceConfig.getDefaultInstance()) {
                schedule_ = ServiceConfig.newBuilder(schedule_).mergeFrom(value).buildPartial();
            } else {
                schedule_ = value;
            }
            bitField0_ |= 0x80;
            return this;
        }

        public Builder setWeight(int value) {
            bitField0_ |= 0x100;
            weight_ = value;
            return this;
        }

        public boolean hasRule() {
            return (bitField0_ & 0x200) == 0x200;
        }

        public TypedPayload getRule() {
            return rule_;
        }

        public Builder setRule(TypedPayload value) {
            if (value != null) {
                rule_ = value;
                bitField0_ |= 0x200;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeRule(TypedPayload value) {
            // Same merge-or-replace rule as mergePrimaryAddress, using TypedPayload's builder;
            // mergeSecondaryRule and mergeTertiaryRule repeat it for their fields.
            if ((bitField0_ & 0x200) == 0x200 && rule_ != TypedPayload.getDefaultInstance()) {
                rule_ = TypedPayload.newBuilderFrom(rule_).mergeFrom(value).buildPartial();
            } else {
                rule_ = value;
            }
            bitField0_ |= 0x200;
            return this;
        }

        public boolean hasSecondaryAddress() {
            return (bitField0_ & 0x400) == 0x400;
        }

        public DataBlob getSecondaryAddress() {
            return secondaryAddress_;
        }

        public Builder setSecondaryAddress(DataBlob value) {
            if (value != null) {
                secondaryAddress_ = value;
                bitField0_ |= 0x400;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeSecondaryAddress(DataBlob value) {
            if ((bitField0_ & 0x400) == 0x400 && secondaryAddress_ != DataBlob.getDefaultInstance()) {
                secondaryAddress_ = DataBlob.newBuilder(secondaryAddress_).mergeFrom(value).buildPartial();
            } else {
                secondaryAddress_ = value;
            }
            bitField0_ |= 0x400;
            return this;
        }

        public boolean hasSecondaryRule() {
            return (bitField0_ & 0x800) == 0x800;
        }

        public TypedPayload getSecondaryRule() {
            return secondaryRule_;
        }

        public Builder setSecondaryRule(TypedPayload value) {
            if (value != null) {
                secondaryRule_ = value;
                bitField0_ |= 0x800;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeSecondaryRule(TypedPayload value) {
            if ((bitField0_ & 0x800) == 0x800 && secondaryRule_ != TypedPayload.getDefaultInstance()) {
                secondaryRule_ = TypedPayload.newBuilderFrom(secondaryRule_).mergeFrom(value).buildPartial();
            } else {
                secondaryRule_ = value;
            }
            bitField0_ |= 0x800;
            return this;
        }

        public boolean hasTertiaryAddress() {
            return (bitField0_ & 0x1000) == 0x1000;
        }

        public DataBlob getTertiaryAddress() {
            return tertiaryAddress_;
        }

        public Builder setTertiaryAddress(DataBlob value) {
            if (value != null) {
                tertiaryAddress_ = value;
                bitField0_ |= 0x1000;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeTertiaryAddress(DataBlob value) {
            if ((bitField0_ & 0x1000) == 0x1000 && tertiaryAddress_ != DataBlob.getDefaultInstance()) {
                tertiaryAddress_ = DataBlob.newBuilder(tertiaryAddress_).mergeFrom(value).buildPartial();
            } else {
                tertiaryAddress_ = value;
            }
            bitField0_ |= 0x1000;
            return this;
        }

        public boolean hasTertiaryRule() {
            return (bitField0_ & 0x2000) == 0x2000;
        }

        public TypedPayload getTertiaryRule() {
            return tertiaryRule_;
        }

        public Builder setTertiaryRule(TypedPayload value) {
            if (value != null) {
                tertiaryRule_ = value;
                bitField0_ |= 0x2000;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeTertiaryRule(TypedPayload value) {
            if ((bitField0_ & 0x2000) == 0x2000 && tertiaryRule_ != TypedPayload.getDefaultInstance()) {
                tertiaryRule_ = TypedPayload.newBuilderFrom(tertiaryRule_).mergeFrom(value).buildPartial();
            } else {
                tertiaryRule_ = value;
            }
            bitField0_ |= 0x2000;
            return this;
        }

        public Builder setOffset(int value) {
            bitField0_ |= 0x4000;
            offset_ = value;
            return this;
        }

        public Builder setNetworkType(NetType value) {
            if (value != null) {
                bitField0_ |= 0x8000;
                networkType_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasFilter() {
            return (bitField0_ & 0x10000) == 0x10000;
        }

        public NetworkInterface2 getFilter() {
            return filter_;
        }

        public Builder setFilter(NetworkInterface2 value) {
            if (value != null) {
                filter_ = value;
                bitField0_ |= 0x10000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using NetworkInterface2's builder.
         */
        public Builder mergeFilter(NetworkInterface2 value) {
            if ((bitField0_ & 0x10000) == 0x10000 && filter_ != NetworkInterface2.getDefaultInstance()) {
                filter_ = NetworkInterface2.builderFrom(filter_).mergeFrom(value).buildPartial();
            } else {
                filter_ = value;
            }
            bitField0_ |= 0x10000;
            return this;
        }

        public int getEntriesCount() {
            return entries_.size();
        }

        public Update getEntries(int index) {
            return entries_.get(index);
        }

        /**
         * Copies the list into a private ArrayList first if this builder does not yet own it, then
         * appends; a null element is rejected.
         */
        public Builder addEntries(Update value) {
            if (value != null) {
                ensureEntriesIsMutable();
                entries_.add(value);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setAlias(String value) {
            if (value != null) {
                bitField0_ |= 0x40000;
                alias_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setDescription(String value) {
            if (value != null) {
                bitField0_ |= 0x80000;
                description_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setComment(String value) {
            if (value != null) {
                bitField0_ |= 0x100000;
                comment_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setRetries(int value) {
            bitField0_ |= 0x200000;
            retries_ = value;
            return this;
        }

        public Builder setMaxDelay(int value) {
            bitField0_ |= 0x400000;
            maxDelay_ = value;
            return this;
        }

        public Builder setMinDelay(int value) {
            bitField0_ |= 0x800000;
            minDelay_ = value;
            return this;
        }

        /**
         * Builder bit 0x1000000, one above the message's 0x800000 for the same field.
         */
        public boolean hasProbe() {
            return (bitField0_ & 0x1000000) == 0x1000000;
        }

        public Article getProbe() {
            return probe_;
        }

        public Builder setProbe(Article value) {
            if (value != null) {
                probe_ = value;
                bitField0_ |= 0x1000000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using Article's builder; mergeSecondaryProbe repeats it at
         * builder bit 0x80000000.
         */
        public Builder mergeProbe(Article value) {
            if ((bitField0_ & 0x1000000) == 0x1000000 && probe_ != Article.getDefaultInstance()) {
                probe_ = Article.newBuilder(probe_).mergeFrom(value).buildPartial();
            } else {
                probe_ = value;
            }
            bitField0_ |= 0x1000000;
            return this;
        }

        public boolean hasMonitor() {
            return (bitField0_ & 0x2000000) == 0x2000000;
        }

        public DeviceInfo2 getMonitor() {
            return monitor_;
        }

        public Builder setMonitor(DeviceInfo2 value) {
            if (value != null) {
                monitor_ = value;
                bitField0_ |= 0x2000000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using DeviceInfo2's builder at builder bit 0x2000000.
         */
        public Builder mergeMonitor(DeviceInfo2 value) {
            if ((bitField0_ & 0x2000000) == 0x2000000 && monitor_ != DeviceInfo2.getDefaultInstance()) {
                monitor_ = DeviceInfo2.newBuilder(monitor_).mergeFrom(value).buildPartial();
            } else {
                monitor_ = value;
            }
            bitField0_ |= 0x2000000;
            return this;
        }

        public Builder setKeyType(KeyType value) {
            if (value != null) {
                bitField0_ |= 0x4000000;
                keyType_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSortType(SortKey value) {
            if (value != null) {
                bitField0_ |= 0x8000000;
                sortType_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setHwAddress(String value) {
            if (value != null) {
                bitField0_ |= 0x10000000;
                hwAddress_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setRatio(double value) {
            bitField0_ |= 0x20000000;
            ratio_ = value;
            return this;
        }

        public Builder setScale(double value) {
            bitField0_ |= 0x40000000;
            scale_ = value;
            return this;
        }

        public boolean hasSecondaryProbe() {
            return (bitField0_ & 0x80000000) == 0x80000000;
        }

        public Article getSecondaryProbe() {
            return secondaryProbe_;
        }

        public Builder setSecondaryProbe(Article value) {
            if (value != null) {
                secondaryProbe_ = value;
                bitField0_ |= 0x80000000;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder mergeSecondaryProbe(Article value) {
            if ((bitField0_ & 0x80000000) == 0x80000000 && secondaryProbe_ != Article.getDefaultInstance()) {
                secondaryProbe_ = Article.newBuilder(secondaryProbe_).mergeFrom(value).buildPartial();
            } else {
                secondaryProbe_ = value;
            }
            bitField0_ |= 0x80000000;
            return this;
        }

        /**
         * Takes a builder rather than a message and stores the message its build() returns, so
         * later changes to that builder do not reach this field.
         */
        public Builder setOptions(IntArrayMessage.IntArrayBuilder builderForValue) {
            options_ = builderForValue.build();
            bitField1_ |= 0x1;
            return this;
        }

        /**
         * Same merge-or-replace rule for options, tracked by builder bit 0x1 of the second word.
         */
        public Builder mergeOptions(IntArrayMessage value) {
            if ((bitField1_ & 0x1) == 0x1 && options_ != IntArrayMessage.getDefaultInstance()) {
                options_ = IntArrayMessage.newBuilderFrom(options_).mergeFrom(value).buildPartial();
            } else {
                options_ = value;
            }
            bitField1_ |= 0x1;
            return this;
        }

        /**
         * Appends after ensuring ownership; the String is stored as given and encoded only when
         * written.
         */
        public Builder addTags(String value) {
            if (value != null) {
                ensureTagsIsMutable();
                tags_.add(value);
                return this;
            }
            throw new NullPointerException();
        }

        public int getHostsCount() {
            return hosts_.size();
        }

        public DataBlob getHosts(int index) {
            return hosts_.get(index);
        }

        /**
         * Appends after ensuring ownership through bit 0x4 of the second word.
         */
        public Builder addHosts(DataBlob value) {
            if (value != null) {
                ensureHostsIsMutable();
                hosts_.add(value);
                return this;
            }
            throw new NullPointerException();
        }

        public int getBackupHostsCount() {
            return backupHosts_.size();
        }

        public DataBlob getBackupHosts(int index) {
            return backupHosts_.get(index);
        }

        /**
         * Appends after ensuring ownership through bit 0x8 of the second word.
         */
        public Builder addBackupHosts(DataBlob value) {
            if (value != null) {
                ensureBackupHostsIsMutable();
                backupHosts_.add(value);
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Builder bit 0x10 of the second word, which buildPartial turns into message bit 0x1.
         */
        public Builder setRevision(long value) {
            bitField1_ |= 0x10;
            revision_ = value;
            return this;
        }

        public Builder setVersion(String value) {
            if (value != null) {
                bitField1_ |= 0x20;
                version_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setStartTime(long value) {
            bitField1_ |= 0x40;
            startTime_ = value;
            return this;
        }

        /**
         * Builder bit 0x80 of the second word, which buildPartial turns into message bit 0x8.
         */
        public Builder setEndTime(long value) {
            bitField1_ |= 0x80;
            endTime_ = value;
            return this;
        }

        public Builder setVendor(String value) {
            if (value != null) {
                bitField1_ |= 0x100;
                vendor_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setActive(boolean value) {
            bitField1_ |= 0x200;
            active_ = value;
            return this;
        }

        public Builder setHidden(boolean value) {
            bitField1_ |= 0x400;
            hidden_ = value;
            return this;
        }

        public Builder setInterval(long value) {
            bitField1_ |= 0x800;
            interval_ = value;
            return this;
        }

        public Builder setTimeout(long value) {
            bitField1_ |= 0x1000;
            timeout_ = value;
            return this;
        }

        public Builder setRateLimit(long value) {
            bitField1_ |= 0x2000;
            rateLimit_ = value;
            return this;
        }

        public Builder setBurst(long value) {
            bitField1_ |= 0x4000;
            burst_ = value;
            return this;
        }

        public Builder setVerbose(boolean value) {
            bitField1_ |= 0x8000;
            verbose_ = value;
            return this;
        }

        public Builder setDisplayName(String value) {
            if (value != null) {
                bitField1_ |= 0x10000;
                displayName_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setShortName(String value) {
            if (value != null) {
                bitField1_ |= 0x20000;
                shortName_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setIndex(int value) {
            bitField1_ |= 0x40000;
            index_ = value;
            return this;
        }

        public Builder setDeadline(long value) {
            bitField1_ |= 0x80000;
            deadline_ = value;
            return this;
        }

        public boolean hasExtras() {
            return (bitField1_ & 0x100000) == 0x100000;
        }

        public Snapshot2 getExtras() {
            return extras_;
        }

        public Builder setExtras(Snapshot2 value) {
            if (value != null) {
                extras_ = value;
                bitField1_ |= 0x100000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using Snapshot2's builder at builder bit 0x100000.
         */
        public Builder mergeExtras(Snapshot2 value) {
            if ((bitField1_ & 0x100000) == 0x100000 && extras_ != Snapshot2.getDefaultInstance()) {
                extras_ = Snapshot2.newBuilder(extras_).mergeFrom(value).buildPartial();
            } else {
                extras_ = value;
            }
            bitField1_ |= 0x100000;
            return this;
        }

        public boolean hasExtraPolicy() {
            return (bitField1_ & 0x200000) == 0x200000;
        }

        public Route getExtraPolicy() {
            return extraPolicy_;
        }

        public Builder setExtraPolicy(Route value) {
            if (value != null) {
                extraPolicy_ = value;
                bitField1_ |= 0x200000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using Route's builder at builder bit 0x200000.
         */
        public Builder mergeExtraPolicy(Route value) {
            if ((bitField1_ & 0x200000) == 0x200000 && extraPolicy_ != Route.getDefaultInstance()) {
                extraPolicy_ = Route.newBuilderFrom(extraPolicy_).mergeFrom(value).buildPartial();
            } else {
                extraPolicy_ = value;
            }
            bitField1_ |= 0x200000;
            return this;
        }

        public boolean hasThrottle() {
            return (bitField1_ & 0x400000) == 0x400000;
        }

        public Envelope2 getThrottle() {
            return throttle_;
        }

        public Builder setThrottle(Envelope2 value) {
            if (value != null) {
                throttle_ = value;
                bitField1_ |= 0x400000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using Envelope2's builder at builder bit 0x400000.
         */
        public Builder mergeThrottle(Envelope2 value) {
            if ((bitField1_ & 0x400000) == 0x400000 && throttle_ != Envelope2.getDefaultInstance()) {
                throttle_ = Envelope2.newBuilderFrom(throttle_).mergeFrom(value).buildPartial();
            } else {
                throttle_ = value;
            }
            bitField1_ |= 0x400000;
            return this;
        }

        public Builder setFactor(double value) {
            bitField1_ |= 0x800000;
            factor_ = value;
            return this;
        }

        public Builder setAutoStart(boolean value) {
            bitField1_ |= 0x1000000;
            autoStart_ = value;
            return this;
        }

        public Builder setIpScope(Ipv6Scope value) {
            if (value != null) {
                bitField1_ |= 0x2000000;
                ipScope_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasExtension() {
            return (bitField1_ & 0x4000000) == 0x4000000;
        }

        public ItemList3 getExtension() {
            return extension_;
        }

        public Builder setExtension(ItemList3 value) {
            if (value != null) {
                extension_ = value;
                bitField1_ |= 0x4000000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using ItemList3's builder at builder bit 0x4000000.
         */
        public Builder mergeExtension(ItemList3 value) {
            if ((bitField1_ & 0x4000000) == 0x4000000 && extension_ != ItemList3.getDefaultInstance()) {
                extension_ = ItemList3.newBuilderFrom(extension_).mergeFrom(value).buildPartial();
            } else {
                extension_ = value;
            }
            bitField1_ |= 0x4000000;
            return this;
        }

        public Builder setBgType(BgType value) {
            if (value != null) {
                bitField1_ |= 0x8000000;
                bgType_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasSpec() {
            return (bitField1_ & 0x10000000) == 0x10000000;
        }

        public TrafficCounterList getSpec() {
            return spec_;
        }

        public Builder setSpec(TrafficCounterList value) {
            if (value != null) {
                spec_ = value;
                bitField1_ |= 0x10000000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using TrafficCounterList's builder at builder bit
         * 0x10000000.
         */
        public Builder mergeSpec(TrafficCounterList value) {
            if ((bitField1_ & 0x10000000) == 0x10000000 && spec_ != TrafficCounterList.getDefaultInstance()) {
                spec_ = TrafficCounterList.newBuilderFrom(spec_).mergeFrom(value).buildPartial();
            } else {
                spec_ = value;
            }
            bitField1_ |= 0x10000000;
            return this;
        }

        public Builder setFilterMode(FilterMode value) {
            if (value != null) {
                bitField1_ |= 0x20000000;
                filterMode_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setFdmMode(FdmMode value) {
            if (value != null) {
                bitField1_ |= 0x40000000;
                fdmMode_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setAdvanced(IntList value) {
            if (value != null) {
                advanced_ = value;
                bitField1_ |= 0x80000000;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using IntList's builder at builder bit 0x80000000.
         */
        public Builder mergeAdvanced(IntList value) {
            if ((bitField1_ & 0x80000000) == 0x80000000 && advanced_ != IntList.getDefaultInstance()) {
                advanced_ = IntList.newBuilderFrom(advanced_).mergeFrom(value).buildPartial();
            } else {
                advanced_ = value;
            }
            bitField1_ |= 0x80000000;
            return this;
        }

        /**
         * Builder bit 0x1 of the third word; buildPartial moves it to the message's second word at
         * 0x10000000.
         */
        public Builder setDirty(boolean value) {
            bitField2_ |= 0x1;
            dirty_ = value;
            return this;
        }

        public boolean hasRoutes() {
            return (bitField2_ & 0x2) == 0x2;
        }

        public Record getRoutes() {
            return routes_;
        }

        public Builder setRoutes(Record value) {
            if (value != null) {
                routes_ = value;
                bitField2_ |= 0x2;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same merge-or-replace rule, using Record's builder at builder bit 0x2 of the third word.
         */
        public Builder mergeRoutes(Record value) {
            if ((bitField2_ & 0x2) == 0x2 && routes_ != Record.getDefaultInstance()) {
                routes_ = Record.newBuilderFrom(routes_).mergeFrom(value).buildPartial();
            } else {
                routes_ = value;
            }
            bitField2_ |= 0x2;
            return this;
        }

        public Builder setSequence(long value) {
            bitField2_ |= 0x4;
            sequence_ = value;
            return this;
        }

        public Builder setEpoch(long value) {
            bitField2_ |= 0x8;
            epoch_ = value;
            return this;
        }

        public Builder setSecure(boolean value) {
            bitField2_ |= 0x10;
            secure_ = value;
            return this;
        }

        public Builder setForceRefresh(boolean value) {
            bitField2_ |= 0x20;
            forceRefresh_ = value;
            return this;
        }

        public boolean hasGeo() {
            return (bitField2_ & 0x40) == 0x40;
        }

        public TimedRecord getGeo() {
            return geo_;
        }

        /**
         * Same merge-or-replace rule, using TimedRecord's builder; the first merge into an unset
         * geo stores value itself.
         */
        public Builder mergeGeo(TimedRecord value) {
            if ((bitField2_ & 0x40) == 0x40 && geo_ != TimedRecord.getDefaultInstance()) {
                geo_ = TimedRecord.newBuilder(geo_).mergeFrom(value).buildPartial();
            } else {
                geo_ = value;
            }
            bitField2_ |= 0x40;
            return this;
        }

        public Builder setRemote(boolean value) {
            bitField2_ |= 0x80;
            remote_ = value;
            return this;
        }

        public Builder setSticky(boolean value) {
            bitField2_ |= 0x100;
            sticky_ = value;
            return this;
        }

        public Builder setVfLevel(NvfLevel value) {
            if (value != null) {
                bitField2_ |= 0x200;
                vfLevel_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Builder bit 0x400 of the third word, mapped to message bit 0x40.
         */
        public Builder setCacheSize(int value) {
            bitField2_ |= 0x400;
            cacheSize_ = value;
            return this;
        }
    }

    /**
     * Wire numbers 1 to 4 map to the four constants; valueOf returns null for anything else, which
     * the stream constructor treats as unknown. The first constructor argument is not stored; only
     * the second, the wire number, is kept.
     */
    public enum NvfLevel implements Internal.EnumLite {
        NVF_STANDARD(0, 1),
        NVF_SIMPLE(1, 2),
        NVF_TECHNICAL(2, 3),
        NVF_OVERVIEW(3, 4);

        private final int value;

        static {
            new Internal.EnumLiteMap<NvfLevel>() {
                @Override
                public NvfLevel findValueByNumber(int number) {
                    return NvfLevel.valueOf(number);
                }
            };
        }

        /**
         * Example: valueOf(3) gives NVF_TECHNICAL and valueOf(0) gives null, so a 0 on the wire
         * for field 70 is kept as unknown bytes and getVfLevel stays NVF_STANDARD.
         */
        public static NvfLevel valueOf(int value) {
            switch (value) {
                case 1:
                    return NVF_STANDARD;
                case 2:
                    return NVF_SIMPLE;
                case 3:
                    return NVF_TECHNICAL;
                case 4:
                    return NVF_OVERVIEW;
                default:
                    return null;
            }
        }

        NvfLevel(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number, one more than the ordinal; writeTo and getSerializedSize use it
         * rather than ordinal().
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Two constants with wire numbers 1 and 2; field 55 defaults to FDM_NORMAL.
     */
    public enum FdmMode implements Internal.EnumLite {
        FDM_NORMAL(0, 1),
        FDM_SLOWER(1, 2);

        private final int value;

        static {
            new Internal.EnumLiteMap<FdmMode>() {
                @Override
                public FdmMode findValueByNumber(int number) {
                    return FdmMode.valueOf(number);
                }
            };
        }

        /**
         * Nested tests in place of a switch with the same outcome: 1 gives FDM_NORMAL, 2 gives
         * FDM_SLOWER, any other number null.
         */
        public static FdmMode valueOf(int value) {
            if (value != 1) {
                if (value != 2) {
                    return null;
                }
                return FDM_SLOWER;
            }
            return FDM_NORMAL;
        }

        FdmMode(int index, int value) {
            this.value = value;
        }

        /**
         * Returns 1 or 2, the number writeTo puts on the wire for field 55.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Nine constants numbered 1 to 9 for field 54, which defaults to FILTER_ALL.
     */
    public enum FilterMode implements Internal.EnumLite {
        FILTER_ALL(0, 1),
        FILTER_ONLINE(1, 2),
        FILTER_OFFLINE(2, 3),
        FILTER_UNRECOGNIZED(3, 4),
        FILTER_ALERTED(4, 5),
        FILTER_STARRED(5, 6),
        FILTER_FLAGGED(6, 7),
        FILTER_BLOCKED(7, 8),
        FILTER_WATCHED(8, 9);

        private final int value;

        static {
            new Internal.EnumLiteMap<FilterMode>() {
                @Override
                public FilterMode findValueByNumber(int number) {
                    return FilterMode.valueOf(number);
                }
            };
        }

        /**
         * Example: valueOf(8) gives FILTER_BLOCKED; 10 gives null and is then kept with tag 432 as
         * unknown bytes.
         */
        public static FilterMode valueOf(int value) {
            switch (value) {
                case 1:
                    return FILTER_ALL;
                case 2:
                    return FILTER_ONLINE;
                case 3:
                    return FILTER_OFFLINE;
                case 4:
                    return FILTER_UNRECOGNIZED;
                case 5:
                    return FILTER_ALERTED;
                case 6:
                    return FILTER_STARRED;
                case 7:
                    return FILTER_FLAGGED;
                case 8:
                    return FILTER_BLOCKED;
                case 9:
                    return FILTER_WATCHED;
                default:
                    return null;
            }
        }

        FilterMode(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Six constants numbered 1 to 6 for field 51, which defaults to BGTYPE_STATE.
     */
    public enum BgType implements Internal.EnumLite {
        BGTYPE_STATE(0, 1),
        BGTYPE_LAST_CHANGE(1, 2),
        BGTYPE_LOCATION(2, 3),
        BGTYPE_DEVICE_CATEGORY(3, 4),
        BGTYPE_USER_CATEGORY(4, 5),
        BGTYPE_USER(5, 6);

        private final int value;

        static {
            new Internal.EnumLiteMap<BgType>() {
                @Override
                public BgType findValueByNumber(int number) {
                    return BgType.valueOf(number);
                }
            };
        }

        /**
         * Example: valueOf(6) gives BGTYPE_USER, while 0 and 7 give null.
         */
        public static BgType valueOf(int value) {
            switch (value) {
                case 1:
                    return BGTYPE_STATE;
                case 2:
                    return BGTYPE_LAST_CHANGE;
                case 3:
                    return BGTYPE_LOCATION;
                case 4:
                    return BGTYPE_DEVICE_CATEGORY;
                case 5:
                    return BGTYPE_USER_CATEGORY;
                case 6:
                    return BGTYPE_USER;
                default:
                    return null;
            }
        }

        BgType(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Three constants numbered 1 to 3 for field 49, which defaults to I6S_NONE.
     */
    public enum Ipv6Scope implements Internal.EnumLite {
        I6S_NONE(0, 1),
        I6S_LOCAL(1, 2),
        I6S_INTERNET(2, 3);

        private final int value;

        static {
            new Internal.EnumLiteMap<Ipv6Scope>() {
                @Override
                public Ipv6Scope findValueByNumber(int number) {
                    return Ipv6Scope.valueOf(number);
                }
            };
        }

        /**
         * Nested tests map 1, 2 and 3 to I6S_NONE, I6S_LOCAL and I6S_INTERNET; every other number
         * gives null.
         */
        public static Ipv6Scope valueOf(int value) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        return null;
                    }
                    return I6S_INTERNET;
                }
                return I6S_LOCAL;
            }
            return I6S_NONE;
        }

        Ipv6Scope(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Seven constants numbered 1 to 7 for field 20, which defaults to SOTYPE_IPADDRESS.
     */
    public enum SortKey implements Internal.EnumLite {
        SOTYPE_IPADDRESS(0, 1),
        SOTYPE_HWADDRESS(1, 2),
        SOTYPE_NAME(2, 3),
        SOTYPE_STATE(3, 4),
        SOTYPE_VENDOR(4, 5),
        SOTYPE_LASTCHANGE(5, 6),
        SOTYPE_PRIORITY(6, 7);

        private final int value;

        static {
            new Internal.EnumLiteMap<SortKey>() {
                @Override
                public SortKey findValueByNumber(int number) {
                    return SortKey.valueOf(number);
                }
            };
        }

        /**
         * Example: valueOf(5) gives SOTYPE_VENDOR, while 0 gives null.
         */
        public static SortKey valueOf(int value) {
            switch (value) {
                case 1:
                    return SOTYPE_IPADDRESS;
                case 2:
                    return SOTYPE_HWADDRESS;
                case 3:
                    return SOTYPE_NAME;
                case 4:
                    return SOTYPE_STATE;
                case 5:
                    return SOTYPE_VENDOR;
                case 6:
                    return SOTYPE_LASTCHANGE;
                case 7:
                    return SOTYPE_PRIORITY;
                default:
                    return null;
            }
        }

        SortKey(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Two constants numbered 1 and 2 for field 19, which defaults to NKEY_HWADDRESS.
     */
    public enum KeyType implements Internal.EnumLite {
        NKEY_HWADDRESS(0, 1),
        NKEY_IPADDRESS(1, 2);

        private final int value;

        static {
            new Internal.EnumLiteMap<KeyType>() {
                @Override
                public KeyType findValueByNumber(int number) {
                    return KeyType.valueOf(number);
                }
            };
        }

        /**
         * Nested tests: 1 gives NKEY_HWADDRESS, 2 gives NKEY_IPADDRESS, any other number null.
         */
        public static KeyType valueOf(int value) {
            if (value != 1) {
                if (value != 2) {
                    return null;
                }
                return NKEY_IPADDRESS;
            }
            return NKEY_HWADDRESS;
        }

        KeyType(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Four constants numbered 1 to 4 for field 14, which defaults to NTYPE_WIFI.
     */
    public enum NetType implements Internal.EnumLite {
        NTYPE_WIFI(0, 1),
        NTYPE_ETHERNET(1, 2),
        NTYPE_IP(2, 3),
        NTYPE_ETHWIFI(3, 4);

        private final int value;

        static {
            new Internal.EnumLiteMap<NetType>() {
                @Override
                public NetType findValueByNumber(int number) {
                    return NetType.valueOf(number);
                }
            };
        }

        /**
         * Example: valueOf(4) gives NTYPE_ETHWIFI, while 5 gives null and is kept with tag 112 as
         * unknown bytes.
         */
        public static NetType valueOf(int value) {
            switch (value) {
                case 1:
                    return NTYPE_WIFI;
                case 2:
                    return NTYPE_ETHERNET;
                case 3:
                    return NTYPE_IP;
                case 4:
                    return NTYPE_ETHWIFI;
                default:
                    return null;
            }
        }

        NetType(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the wire number given in the constant's declaration, used by writeTo for field
         * 14.
         */
        public final int getNumber() {
            return value;
        }
    }
}
