/*
 * Holds an immutable protocol-buffer lite message, and a Builder that assembles it, for a record
 * that mixes strings, counters, flags, one enum, repeated sub-messages and many nested messages.
 * Bytes enter through PARSER or parseDelimitedFrom, which run the private stream constructor: each
 * present singular field sets one bit in bitField, and repeated fields are collected into lists
 * that are made read-only once parsing ends. Getters, writeTo and getSerializedSize read those
 * bits, so only fields that were set are written, in ascending field-number order, followed by any
 * unrecognised bytes kept from parsing. The Builder tracks presence in bits and bits2 with a
 * different bit layout, and buildPartial translates that layout into the message's single
 * bitField. The connection field is required: isInitialized and Builder.build reject a message
 * that lacks it.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields of a built message are assigned only by the constructors, initFields and
 * Builder.buildPartial. The exceptions are the lazy string caches and the memoized flags, which
 * getters and size checks may overwrite with an equivalent value.
 */
public final class ClientStatus extends GeneratedMessageLite implements ResultOrBuilder5 {

    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it
     * by identity to skip merging, and the nested merge methods use their own types' default
     * instances in the same way.
     */
    private static final ClientStatus defaultInstance;
    /**
     * Every parse path ends here, and each parse builds a fresh message through the stream
     * constructor. The method is "partial" because it does not check the required connection
     * field; the library's non-partial parse methods check isInitialized after this returns.
     */
    public static Parser<ClientStatus> PARSER = new AbstractParser<ClientStatus>() {
        @Override
        public ClientStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientStatus(input, extensionRegistry);
        }
    };
    /**
     * Raw bytes of every field the constructor did not recognise, including enum numbers that
     * NetworkState does not define. writeTo appends them unchanged and getSerializedSize counts
     * them, so such data survives a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * One presence bit per singular field, in declaration order: connection 1, enabled 2, session
     * 4, name 8, and so on up to sequence at 0x80000000. The 32 singular fields use all 32 bits.
     * Repeated fields have no bit; an empty list means absent.
     */
    private int bitField;
    private DataBlob connection;
    private List<TypedPayload> items;
    private boolean enabled;
    private StringMessage session;
    /**
     * Each string field holds either a String (set by initFields or a Builder setter) or a
     * ByteString (stored raw by the parser). The getX and getXBytes methods convert between the
     * two forms on demand and cache the result back into the field.
     */
    private Object name;
    private Object title;
    private Object host;
    private Object path;
    private Object region;
    private long startTime;
    private NetworkState state;
    private long bytesIn;
    private long bytesOut;
    private long packets;
    private long errors;
    private DeviceRecord metrics;
    private List<NodeStatus> samples;
    private LazyStringList tags;
    private Object version;
    private boolean verbose;
    private boolean secure;
    private List<SwipeRecord> events;
    private LongListMessage config;
    private Profile limits;
    private List<Profile2> alerts;
    private StatsMessage schedule;
    private boolean paused;
    private boolean retry;
    private TaggedRecord profile;
    private BookInfo policy;
    private TextRecord quota;
    private ResourceInfo2 options;
    private List<Revision> logs;
    private ResourceStats throttle;
    private Object token;
    private boolean muted;
    private Object owner;
    private long sequence;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize, or -1 before the first call. This works because a built
     * message's field contents no longer change.
     */
    private int memoizedSize;

    static {
        // The default instance is built with the no-init constructor and then filled, so its
        // fields are never read while still null. This runs before any code can reach
        // getDefaultInstance.
        defaultInstance = new ClientStatus(true);
        defaultInstance.initFields();
    }

    /**
     * Used by Builder.buildPartial, which fills in every field and bitField right after this
     * returns. Only the unknown bytes come from the builder here.
     */
    private ClientStatus(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field null or zero. The static initializer then calls initFields, and this
     * constructor is not called anywhere else.
     */
    private ClientStatus(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static ClientStatus getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Decodes one message from the stream. Each loop turn reads a tag; a case that recognises it
     * stores the value and continues. Tag 0 (end of input) and an unknown field that ends a group
     * both break out of the switch and reach done = true, which stops the loop.
     */
    private ClientStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        // Defaults come first, so any field absent from the input holds its default value rather
        // than null.
        initFields();
        // Local bit sets recording which repeated lists were freshly allocated during this parse.
        // They use the Builder's bit positions: items 2, samples 0x10000, tags 0x20000, events
        // 0x200000, alerts 0x1000000. Logs uses bit 1 of the second int because the Builder keeps
        // logs in bits2.
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        // Unrecognised fields are re-encoded into this in-memory buffer, and the finally block
        // turns it into unknownFields.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            do {
                if (done)
                    break;
                // readTag returns 0 when the input is exhausted. That value matches case 0, which
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // parseUnknownField copies the whole field into the unknown-field buffer
                        // and returns true. It returns false only for an end-group tag, and in
                        // that case control drops to done = true.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                            continue;
                        break;
                    case 0:
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If field 1 appears twice,
                    // the second copy is merged into the first through a sub-builder rather than
                    // replacing it, as protobuf requires for repeated occurrences of a singular
                    // message.
                    case 10: {
                        DataBlob.Builder subBuilder = null;
                        if ((bitField & 1) == 1)
                            subBuilder = connection.toBuilder();
                        connection = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(connection);
                            connection = subBuilder.buildPartial();
                        }
                        bitField |= 1;
                        continue;
                    }
                    // Tag 18 is field 2. The list is allocated on the first element only, so a
                    // message with no items keeps the shared empty list from initFields, and the
                    // mutable bit tells the finally block to freeze the list.
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            items = new ArrayList<TypedPayload>();
                            mutable_bitField0_ |= 2;
                        }
                        items.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));
                        continue;
                    // Tag 24 is field 3 with wire type 0 (varint), so the value is read as a bool.
                    case 24:
                        bitField |= 2;
                        enabled = input.readBool();
                        continue;
                    // Tag 34 is field 4. Bytes are stored without UTF-8 validation; getName
                    // decides later whether they can be cached as a String.
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField |= 8;
                        name = bs;
                        continue;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField |= 16;
                        title = bs;
                        continue;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField |= 32;
                        host = bs;
                        continue;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField |= 64;
                        path = bs;
                        continue;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField |= 128;
                        region = bs;
                        continue;
                    }
                    // Tag 72 is field 9, the enum. An undefined number is not stored in state. For
                    // example, raw value 7 makes forNumber return null, so tag 72 and the value 7
                    // are written to the unknown-field buffer, state stays STATE_UP and bit 512
                    // stays clear.
                    case 72: {
                        int rawValue = input.readEnum();
                        NetworkState value = NetworkState.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            continue;
                        }
                        bitField |= 512;
                        state = value;
                        continue;
                    }
                    // Tags 80 and 88 are fields 10 and 11, read as signed 64-bit varints.
                    case 80:
                        bitField |= 1024;
                        bytesIn = input.readInt64();
                        continue;
                    case 88:
                        bitField |= 2048;
                        bytesOut = input.readInt64();
                        continue;
                    // Tag 114 is field 14 (14 << 3 | 2). As with connection, a second occurrence
                    // is merged into the first.
                    case 114: {
                        DeviceRecord.Builder subBuilder = null;
                        if ((bitField & 16384) == 16384)
                            subBuilder = metrics.toBuilder();
                        metrics = (DeviceRecord) input.readMessage(DeviceRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metrics);
                            metrics = subBuilder.buildPartial();
                        }
                        bitField |= 16384;
                        continue;
                    }
                    // Tag 122 is field 15. The check against 65536 is the same test as the mask
                    // 0x10000 written in hex.
                    case 122:
                        if ((mutable_bitField0_ & 0x10000) != 65536) {
                            samples = new ArrayList<NodeStatus>();
                            mutable_bitField0_ |= 0x10000;
                        }
                        samples.add(input.readMessage(NodeStatus.PARSER, extensionRegistry));
                        continue;
                    // Tag 130 is field 16 (16 << 3 | 2 = 130). Each element is appended as raw
                    // bytes to a LazyStringArrayList, which decodes to String only when asked.
                    case 130: {
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x20000) != 131072) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x20000;
                        }
                        tags.add(bs);
                        continue;
                    }
                    // Tag 138 is field 17. Version uses presence bit 32768, directly after
                    // metrics' 16384.
                    case 138: {
                        ByteString bs = input.readBytes();
                        bitField |= 32768;
                        version = bs;
                        continue;
                    }
                    // Tags 144 and 152 are fields 18 and 19, both plain bools.
                    case 144:
                        bitField |= 65536;
                        verbose = input.readBool();
                        continue;
                    case 152:
                        bitField |= 0x20000;
                        secure = input.readBool();
                        continue;
                    // Tag 162 is field 20. Its elements come from SwipeRecord.parser, whose name
                    // is lower-case, unlike the other nested types.
                    case 162:
                        if ((mutable_bitField0_ & 0x200000) != 2097152) {
                            events = new ArrayList<SwipeRecord>();
                            mutable_bitField0_ |= 0x200000;
                        }
                        events.add(input.readMessage(SwipeRecord.parser, extensionRegistry));
                        continue;
                    // Tag 170 is field 21. A repeated occurrence is merged into the earlier value,
                    // using presence bit 0x40000 to detect it.
                    case 170: {
                        LongListMessage.Builder subBuilder = null;
                        if ((bitField & 0x40000) == 262144)
                            subBuilder = config.toBuilder();
                        config = (LongListMessage) input.readMessage(LongListMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        bitField |= 262144;
                        continue;
                    }
                    // Tag 178 is field 22. The merge path goes through Profile's own builder type,
                    // ProfileBuilder.
                    case 178: {
                        Profile.ProfileBuilder subBuilder = null;
                        if ((bitField & 0x80000) == 524288)
                            subBuilder = limits.toBuilder();
                        limits = (Profile) input.readMessage(Profile.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limits);
                            limits = subBuilder.buildPartial();
                        }
                        bitField |= 524288;
                        continue;
                    }
                    // Tag 202 is field 25. Field numbers 23 and 24 have no case, so they go
                    // through the default branch and are kept as unknown bytes.
                    case 202:
                        if ((mutable_bitField0_ & 0x1000000) != 16777216) {
                            alerts = new ArrayList<Profile2>();
                            mutable_bitField0_ |= 0x1000000;
                        }
                        alerts.add(input.readMessage(Profile2.PARSER, extensionRegistry));
                        continue;
                    // Tags 208 and 216 are fields 26 and 27. Their bits 0x200000 and 0x400000
                    // follow declaration order, not field number.
                    case 208:
                        bitField |= 0x200000;
                        paused = input.readBool();
                        continue;
                    case 216:
                        bitField |= 0x400000;
                        retry = input.readBool();
                        continue;
                    case 226: {
                        TaggedRecord.Builder subBuilder = null;
                        if ((bitField & 0x800000) == 8388608)
                            subBuilder = profile.toBuilder();
                        profile = (TaggedRecord) input.readMessage(TaggedRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(profile);
                            profile = subBuilder.buildPartial();
                        }
                        bitField |= 0x800000;
                        continue;
                    }
                    // Tag 232 is field 29, yet startTime owns bit 256, between region and state.
                    // Presence bits follow field declaration order, so the tag number says nothing
                    // about the bit.
                    case 232:
                        bitField |= 256;
                        startTime = input.readInt64();
                        continue;
                    case 242: {
                        BookInfo.Builder subBuilder = null;
                        if ((bitField & 0x1000000) == 16777216)
                            subBuilder = policy.toBuilder();
                        policy = (BookInfo) input.readMessage(BookInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(policy);
                            policy = subBuilder.buildPartial();
                        }
                        bitField |= 0x1000000;
                        continue;
                    }
                    case 250: {
                        TextRecord.Builder subBuilder = null;
                        if ((bitField & 0x2000000) == 33554432)
                            subBuilder = quota.toBuilder();
                        quota = (TextRecord) input.readMessage(TextRecord.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(quota);
                            quota = subBuilder.buildPartial();
                        }
                        bitField |= 0x2000000;
                        continue;
                    }
                    case 258: {
                        ResourceStats.Builder subBuilder = null;
                        if ((bitField & 0x8000000) == 134217728)
                            subBuilder = throttle.toBuilder();
                        throttle = (ResourceStats) input.readMessage(ResourceStats.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(throttle);
                            throttle = subBuilder.buildPartial();
                        }
                        bitField |= 0x8000000;
                        continue;
                    }
                    // Tag 264 is field 33. Packets keeps bit 4096 next to bytesOut, even though
                    // its field number is far from theirs.
                    case 264:
                        bitField |= 4096;
                        packets = input.readInt64();
                        continue;
                    case 274: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x10000000;
                        token = bs;
                        continue;
                    }
                    // Tag 282 is field 35. Its mutable flag lives in mutable_bitField1_ because
                    // the first local int has no room left in the Builder's layout.
                    case 282:
                        if ((mutable_bitField1_ & 1) != 1) {
                            logs = new ArrayList<Revision>();
                            mutable_bitField1_ |= 1;
                        }
                        logs.add(input.readMessage(Revision.PARSER, extensionRegistry));
                        continue;
                    case 288:
                        bitField |= 8192;
                        errors = input.readInt64();
                        continue;
                    // Tag 296 is field 37. Sequence takes the sign bit 0x80000000, so bitField is
                    // negative whenever sequence is present.
                    case 296:
                        bitField |= 0x80000000;
                        sequence = input.readInt64();
                        continue;
                    case 304:
                        bitField |= 0x20000000;
                        muted = input.readBool();
                        continue;
                    // Tag 314 is field 39, the owner string, stored as raw bytes like the other
                    // strings.
                    case 314: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x40000000;
                        owner = bs;
                        continue;
                    }
                    case 322: {
                        ResourceInfo2.Builder subBuilder = null;
                        if ((bitField & 0x4000000) == 67108864)
                            subBuilder = options.toBuilder();
                        options = (ResourceInfo2) input.readMessage(ResourceInfo2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(options);
                            options = subBuilder.buildPartial();
                        }
                        bitField |= 0x4000000;
                        continue;
                    }
                    // Tag 330 is field 41. Session still owns bit 4 because it is declared fourth,
                    // so its bit sits far from its field number.
                    case 330: {
                        StringMessage.StringMessageBuilder subBuilder = null;
                        if ((bitField & 4) == 4)
                            subBuilder = session.toBuilder();
                        session = (StringMessage) input.readMessage(StringMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(session);
                            session = subBuilder.buildPartial();
                        }
                        bitField |= 4;
                        continue;
                    }
                    // Tag 338 is field 42, the highest field number handled.
                    case 338: {
                        StatsMessage.Builder subBuilder = null;
                        if ((bitField & 0x100000) == 1048576)
                            subBuilder = schedule.toBuilder();
                        schedule = (StatsMessage) input.readMessage(StatsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedule);
                            schedule = subBuilder.buildPartial();
                        }
                        bitField |= 0x100000;
                        continue;
                    }
                }
                // Reached only when the switch breaks, meaning end of input or an unknown field
                // that ended a group.
                done = true;
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 2) == 2)
                items = Collections.unmodifiableList(items);
            if ((mutable_bitField0_ & 0x10000) == 65536)
                samples = Collections.unmodifiableList(samples);
            if ((mutable_bitField0_ & 0x20000) == 131072)
                tags = tags.getUnmodifiableView();
            if ((mutable_bitField0_ & 0x200000) == 2097152)
                events = Collections.unmodifiableList(events);
            if ((mutable_bitField0_ & 0x1000000) == 16777216)
                alerts = Collections.unmodifiableList(alerts);
            if ((mutable_bitField1_ & 1) == 1)
                logs = Collections.unmodifiableList(logs);
            // The inner finally assigns unknownFields even when flush throws, so the field is
            // never left null.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException _ex) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Library hook of GeneratedMessageLite, called as the last step of construction.
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets every field to its proto default: nested messages to their types' default instances,
     * lists to shared empty lists, strings to the empty String, numbers to zero and state to
     * STATE_UP (wire number 1). Presence bits are not touched, so every has method stays false.
     */
    private void initFields() {
        connection = DataBlob.getDefaultInstance();
        items = Collections.emptyList();
        enabled = false;
        session = StringMessage.getDefaultInstance();
        name = "";
        title = "";
        host = "";
        path = "";
        region = "";
        startTime = 0L;
        state = NetworkState.STATE_UP;
        bytesIn = 0L;
        bytesOut = 0L;
        packets = 0L;
        errors = 0L;
        metrics = DeviceRecord.getDefaultInstance();
        samples = Collections.emptyList();
        tags = LazyStringArrayList.EMPTY;
        version = "";
        verbose = false;
        secure = false;
        events = Collections.emptyList();
        config = LongListMessage.getDefaultInstance();
        limits = Profile.getDefaultInstance();
        alerts = Collections.emptyList();
        schedule = StatsMessage.getDefaultInstance();
        paused = false;
        retry = false;
        profile = TaggedRecord.getDefaultInstance();
        policy = BookInfo.getDefaultInstance();
        quota = TextRecord.getDefaultInstance();
        options = ResourceInfo2.getDefaultInstance();
        logs = Collections.emptyList();
        throttle = ResourceStats.getDefaultInstance();
        token = "";
        muted = false;
        owner = "";
        sequence = 0L;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. Per the
     * library, it returns null when the stream is already at its end.
     */
    public static ClientStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientStatus) PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the prototype into a fresh builder through mergeFrom. If the prototype is the default
     * instance, mergeFrom returns at once and the builder stays empty.
     */
    public static Builder newBuilderFrom(ClientStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientStatus getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<ClientStatus> getParserForType() {
        return PARSER;
    }

    /**
     * True only when field 1 was parsed or set. The getter returns DataBlob's default instance
     * when the field is absent.
     */
    public boolean hasConnection() {
        return (bitField & 1) == 1;
    }

    public DataBlob getConnection() {
        return connection;
    }

    /**
     * Repeated getters read the list directly. An index outside 0 to count − 1 throws from
     * List.get.
     */
    public int getItemsCount() {
        return items.size();
    }

    public TypedPayload getItems(int index) {
        return items.get(index);
    }

    public boolean hasEnabled() {
        return (bitField & 2) == 2;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasSession() {
        return (bitField & 4) == 4;
    }

    public StringMessage getSession() {
        return session;
    }

    public boolean hasName() {
        return (bitField & 8) == 8;
    }

    /**
     * Converts stored bytes to a String on first call. The String is cached back only when the
     * bytes are valid UTF-8; otherwise each call decodes again (replacing malformed sequences) and
     * the original bytes stay in place for writeTo.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                name = s;
            return s;
        }
    }

    /**
     * The reverse of getName. A String is encoded to UTF-8 once and cached as a ByteString, which
     * writeTo and getSerializedSize then reuse.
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

    public boolean hasTitle() {
        return (bitField & 16) == 16;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the title field.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                title = s;
            return s;
        }
    }

    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasHost() {
        return (bitField & 32) == 32;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the host field.
     */
    public String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                host = s;
            return s;
        }
    }

    public ByteString getHostBytes() {
        Object ref = host;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            host = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPath() {
        return (bitField & 64) == 64;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the path field.
     */
    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                path = s;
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

    public boolean hasRegion() {
        return (bitField & 128) == 128;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the region field.
     */
    public String getRegion() {
        Object ref = region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                region = s;
            return s;
        }
    }

    public ByteString getRegionBytes() {
        Object ref = region;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tests bit 0x100. Start time is field 29 but the ninth declared singular field, so its bit is
     * 256.
     */
    public boolean hasStartTime() {
        return (bitField & 0x100) == 256;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean hasState() {
        return (bitField & 0x200) == 512;
    }

    /**
     * Returns STATE_UP when the field is absent or held an undefined number, so hasState is the
     * only way to tell an explicit STATE_UP from no value.
     */
    public NetworkState getState() {
        return state;
    }

    public boolean hasBytesIn() {
        return (bitField & 1024) == 1024;
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public boolean hasBytesOut() {
        return (bitField & 2048) == 2048;
    }

    public long getBytesOut() {
        return bytesOut;
    }

    public boolean hasPackets() {
        return (bitField & 4096) == 4096;
    }

    public long getPackets() {
        return packets;
    }

    public boolean hasErrors() {
        return (bitField & 8192) == 8192;
    }

    public long getErrors() {
        return errors;
    }

    public boolean hasMetrics() {
        return (bitField & 16384) == 16384;
    }

    public DeviceRecord getMetrics() {
        return metrics;
    }

    public int getSamplesCount() {
        return samples.size();
    }

    public NodeStatus getSamples(int index) {
        return samples.get(index);
    }

    /**
     * Returns the stored list itself: after a parse or buildPartial that is a read-only view,
     * otherwise the shared EMPTY list.
     */
    public ProtocolStringList getTagsList() {
        return tags;
    }

    public int getTagsCount() {
        return tags.size();
    }

    /**
     * The lazy list decodes the stored bytes to a String when get is called.
     */
    public String getTag(int index) {
        return (String) tags.get(index);
    }

    public boolean hasVersion() {
        return (bitField & 32768) == 32768;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the version field.
     */
    public String getVersion() {
        Object ref = version;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                version = s;
            return s;
        }
    }

    public ByteString getVersionBytes() {
        Object ref = version;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            version = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasVerbose() {
        return (bitField & 0x10000) == 65536;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean hasSecure() {
        return (bitField & 0x20000) == 131072;
    }

    public boolean isSecure() {
        return secure;
    }

    public int getEventsCount() {
        return events.size();
    }

    public SwipeRecord getEvents(int index) {
        return events.get(index);
    }

    public boolean hasConfig() {
        return (bitField & 0x40000) == 262144;
    }

    public LongListMessage getConfig() {
        return config;
    }

    public boolean hasLimits() {
        return (bitField & 0x80000) == 524288;
    }

    public Profile getLimits() {
        return limits;
    }

    public int getAlertsCount() {
        return alerts.size();
    }

    public Profile2 getAlerts(int index) {
        return alerts.get(index);
    }

    public boolean hasSchedule() {
        return (bitField & 0x100000) == 1048576;
    }

    public StatsMessage getSchedule() {
        return schedule;
    }

    public boolean hasPaused() {
        return (bitField & 0x200000) == 2097152;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean hasRetry() {
        return (bitField & 0x400000) == 4194304;
    }

    public boolean isRetry() {
        return retry;
    }

    public boolean hasProfile() {
        return (bitField & 0x800000) == 8388608;
    }

    public TaggedRecord getProfile() {
        return profile;
    }

    public boolean hasPolicy() {
        return (bitField & 0x1000000) == 16777216;
    }

    public BookInfo getPolicy() {
        return policy;
    }

    public boolean hasQuota() {
        return (bitField & 0x2000000) == 33554432;
    }

    public TextRecord getQuota() {
        return quota;
    }

    public boolean hasOptions() {
        return (bitField & 0x4000000) == 67108864;
    }

    public ResourceInfo2 getOptions() {
        return options;
    }

    public int getLogsCount() {
        return logs.size();
    }

    public Revision getLogs(int index) {
        return logs.get(index);
    }

    public boolean hasThrottle() {
        return (bitField & 0x8000000) == 134217728;
    }

    public ResourceStats getThrottle() {
        return throttle;
    }

    public boolean hasToken() {
        return (bitField & 0x10000000) == 268435456;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the token field.
     */
    public String getToken() {
        Object ref = token;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                token = s;
            return s;
        }
    }

    public ByteString getTokenBytes() {
        Object ref = token;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasMuted() {
        return (bitField & 0x20000000) == 536870912;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean hasOwner() {
        return (bitField & 0x40000000) == 1073741824;
    }

    /**
     * Same lazy decode-and-cache scheme as getName, applied to the owner field.
     */
    public String getOwner() {
        Object ref = owner;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                owner = s;
            return s;
        }
    }

    public ByteString getOwnerBytes() {
        Object ref = owner;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            owner = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x80000000 is the sign bit, so the test compares the masked value with the mask itself
     * instead of testing for a positive result.
     */
    public boolean hasSequence() {
        return (bitField & 0x80000000) == 0x80000000;
    }

    public long getSequence() {
        return sequence;
    }

    /**
     * Result is computed once and memoized. The message fails if the required connection is absent
     * or any checked nested message fails. Repeated sub-messages are checked element by element,
     * and optional nested messages only when present. Only the nested fields tested below take
     * part in the result.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // A missing connection alone makes the message invalid, even if every other field is
        // complete.
        if (!hasConnection()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getConnection().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each list is walked in full until the first uninitialized element, which stops the
        // method and caches 0. An empty list passes.
        int i1 = 0;
        do {
            if (i1 >= getItemsCount())
                break;
            if (!getItems(i1).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            i1++;
        } while (true);
        if (hasMetrics() && !getMetrics().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        int i2 = 0;
        do {
            if (i2 >= getSamplesCount())
                break;
            if (!getSamples(i2).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            i2++;
        } while (true);
        int i3 = 0;
        do {
            if (i3 >= getEventsCount())
                break;
            if (!getEvents(i3).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            i3++;
        } while (true);
        if (hasConfig() && !getConfig().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLimits() && !getLimits().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        int i4 = 0;
        do {
            if (i4 >= getAlertsCount())
                break;
            if (!getAlerts(i4).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            i4++;
        } while (true);
        if (hasPolicy() && !getPolicy().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasQuota() && !getQuota().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasOptions() && !getOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        int i5 = 0;
        do {
            if (i5 >= getLogsCount())
                break;
            if (!getLogs(i5).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            i5++;
        } while (true);
        // Caching 1 is valid because a built message never changes the fields this method
        // inspects.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes every present field as tag plus value in ascending field-number order, then the
     * unknown bytes. Repeated fields write one tagged entry per element, and singular fields are
     * written only when their bitField bit is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The return value is ignored; the call makes sure the size pass has run and memoizedSize
        // is cached before any bytes are written.
        getSerializedSize();
        if ((bitField & 1) == 1)
            output.writeMessage(1, connection);
        int i1 = 0;
        do {
            if (i1 >= items.size())
                break;
            output.writeMessage(2, (MessageLite) items.get(i1));
            i1++;
        } while (true);
        if ((bitField & 2) == 2)
            output.writeBool(3, enabled);
        if ((bitField & 8) == 8)
            output.writeBytes(4, getNameBytes());
        if ((bitField & 16) == 16)
            output.writeBytes(5, getTitleBytes());
        if ((bitField & 32) == 32)
            output.writeBytes(6, getHostBytes());
        if ((bitField & 64) == 64)
            output.writeBytes(7, getPathBytes());
        if ((bitField & 128) == 128)
            output.writeBytes(8, getRegionBytes());
        // The enum is written by its wire number, for example STATE_DOWN as 2.
        if ((bitField & 0x200) == 512)
            output.writeEnum(9, state.getNumber());
        if ((bitField & 1024) == 1024)
            output.writeInt64(10, bytesIn);
        if ((bitField & 2048) == 2048)
            output.writeInt64(11, bytesOut);
        if ((bitField & 16384) == 16384)
            output.writeMessage(14, metrics);
        int i2 = 0;
        do {
            if (i2 >= samples.size())
                break;
            output.writeMessage(15, (MessageLite) samples.get(i2));
            i2++;
        } while (true);
        // Each tag element is written as its own field-16 entry, taking the raw bytes from the
        // lazy list so no String is re-encoded.
        int i3 = 0;
        do {
            if (i3 >= tags.size())
                break;
            output.writeBytes(16, tags.getByteString(i3));
            i3++;
        } while (true);
        if ((bitField & 32768) == 32768)
            output.writeBytes(17, getVersionBytes());
        if ((bitField & 0x10000) == 65536)
            output.writeBool(18, verbose);
        if ((bitField & 0x20000) == 131072)
            output.writeBool(19, secure);
        int i4 = 0;
        do {
            if (i4 >= events.size())
                break;
            output.writeMessage(20, (MessageLite) events.get(i4));
            i4++;
        } while (true);
        if ((bitField & 0x40000) == 262144)
            output.writeMessage(21, config);
        if ((bitField & 0x80000) == 524288)
            output.writeMessage(22, limits);
        int i5 = 0;
        do {
            if (i5 >= alerts.size())
                break;
            output.writeMessage(25, (MessageLite) alerts.get(i5));
            i5++;
        } while (true);
        if ((bitField & 0x200000) == 2097152)
            output.writeBool(26, paused);
        if ((bitField & 0x400000) == 4194304)
            output.writeBool(27, retry);
        if ((bitField & 0x800000) == 8388608)
            output.writeMessage(28, profile);
        // Start time is written here, between fields 28 and 30, because its field number is 29,
        // even though its bit is near the start of bitField.
        if ((bitField & 0x100) == 256)
            output.writeInt64(29, startTime);
        if ((bitField & 0x1000000) == 16777216)
            output.writeMessage(30, policy);
        if ((bitField & 0x2000000) == 33554432)
            output.writeMessage(31, quota);
        if ((bitField & 0x8000000) == 134217728)
            output.writeMessage(32, throttle);
        if ((bitField & 4096) == 4096)
            output.writeInt64(33, packets);
        if ((bitField & 0x10000000) == 268435456)
            output.writeBytes(34, getTokenBytes());
        int i6 = 0;
        do {
            if (i6 >= logs.size())
                break;
            output.writeMessage(35, (MessageLite) logs.get(i6));
            i6++;
        } while (true);
        if ((bitField & 8192) == 8192)
            output.writeInt64(36, errors);
        if ((bitField & 0x80000000) == 0x80000000)
            output.writeInt64(37, sequence);
        if ((bitField & 0x20000000) == 536870912)
            output.writeBool(38, muted);
        if ((bitField & 0x40000000) == 1073741824)
            output.writeBytes(39, getOwnerBytes());
        if ((bitField & 0x4000000) == 67108864)
            output.writeMessage(40, options);
        // Session is written near the end as field 41, although its presence bit is 4.
        if ((bitField & 4) == 4)
            output.writeMessage(41, session);
        if ((bitField & 0x100000) == 1048576)
            output.writeMessage(42, schedule);
        // Unknown fields go last, so on a round trip their bytes land after all known fields,
        // whatever their original position.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Adds the encoded length of every field that writeTo would emit, then caches it. For example,
     * enabled = true costs computeBoolSize(3, true) = 1 tag byte + 1 value byte = 2 bytes. The sum
     * must match writeTo exactly, because callers allocate buffers or write length prefixes from
     * it.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((bitField & 1) == 1)
            size += CodedOutputStream.computeMessageSize(1, connection);
        int i1 = 0;
        do {
            if (i1 >= items.size())
                break;
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(i1));
            i1++;
        } while (true);
        if ((bitField & 2) == 2)
            size += CodedOutputStream.computeBoolSize(3, enabled);
        if ((bitField & 8) == 8)
            size += CodedOutputStream.computeBytesSize(4, getNameBytes());
        if ((bitField & 16) == 16)
            size += CodedOutputStream.computeBytesSize(5, getTitleBytes());
        if ((bitField & 32) == 32)
            size += CodedOutputStream.computeBytesSize(6, getHostBytes());
        if ((bitField & 64) == 64)
            size += CodedOutputStream.computeBytesSize(7, getPathBytes());
        if ((bitField & 128) == 128)
            size += CodedOutputStream.computeBytesSize(8, getRegionBytes());
        if ((bitField & 0x200) == 512)
            size += CodedOutputStream.computeEnumSize(9, state.getNumber());
        if ((bitField & 1024) == 1024)
            size += CodedOutputStream.computeInt64Size(10, bytesIn);
        if ((bitField & 2048) == 2048)
            size += CodedOutputStream.computeInt64Size(11, bytesOut);
        if ((bitField & 16384) == 16384)
            size += CodedOutputStream.computeMessageSize(14, metrics);
        int i2 = 0;
        do {
            if (i2 >= samples.size())
                break;
            size += CodedOutputStream.computeMessageSize(15, (MessageLite) samples.get(i2));
            i2++;
        } while (true);
        // Tag bytes are summed separately: computeBytesSizeNoTag gives each element's length
        // prefix plus its data, and the next two lines add the tags.
        int i3 = 0;
        for (int i4 = 0; i4 < tags.size(); i4++)
            i3 += CodedOutputStream.computeBytesSizeNoTag(tags.getByteString(i4));
        size += i3;
        // Field 16's tag is 130, which needs two varint bytes. So tags ["ab"] cost (1 length byte
        // + 2 data bytes) + 2 tag bytes = 5 bytes.
        size += 2 * getTagsList().size();
        if ((bitField & 32768) == 32768)
            size += CodedOutputStream.computeBytesSize(17, getVersionBytes());
        if ((bitField & 0x10000) == 65536)
            size += CodedOutputStream.computeBoolSize(18, verbose);
        if ((bitField & 0x20000) == 131072)
            size += CodedOutputStream.computeBoolSize(19, secure);
        int i5 = 0;
        do {
            if (i5 >= events.size())
                break;
            size += CodedOutputStream.computeMessageSize(20, (MessageLite) events.get(i5));
            i5++;
        } while (true);
        if ((bitField & 0x40000) == 262144)
            size += CodedOutputStream.computeMessageSize(21, config);
        if ((bitField & 0x80000) == 524288)
            size += CodedOutputStream.computeMessageSize(22, limits);
        int i6 = 0;
        do {
            if (i6 >= alerts.size())
                break;
            size += CodedOutputStream.computeMessageSize(25, (MessageLite) alerts.get(i6));
            i6++;
        } while (true);
        if ((bitField & 0x200000) == 2097152)
            size += CodedOutputStream.computeBoolSize(26, paused);
        if ((bitField & 0x400000) == 4194304)
            size += CodedOutputStream.computeBoolSize(27, retry);
        if ((bitField & 0x800000) == 8388608)
            size += CodedOutputStream.computeMessageSize(28, profile);
        if ((bitField & 0x100) == 256)
            size += CodedOutputStream.computeInt64Size(29, startTime);
        if ((bitField & 0x1000000) == 16777216)
            size += CodedOutputStream.computeMessageSize(30, policy);
        if ((bitField & 0x2000000) == 33554432)
            size += CodedOutputStream.computeMessageSize(31, quota);
        if ((bitField & 0x8000000) == 134217728)
            size += CodedOutputStream.computeMessageSize(32, throttle);
        if ((bitField & 4096) == 4096)
            size += CodedOutputStream.computeInt64Size(33, packets);
        if ((bitField & 0x10000000) == 268435456)
            size += CodedOutputStream.computeBytesSize(34, getTokenBytes());
        int i7 = 0;
        do {
            if (i7 >= logs.size())
                break;
            size += CodedOutputStream.computeMessageSize(35, (MessageLite) logs.get(i7));
            i7++;
        } while (true);
        if ((bitField & 8192) == 8192)
            size += CodedOutputStream.computeInt64Size(36, errors);
        if ((bitField & 0x80000000) == 0x80000000)
            size += CodedOutputStream.computeInt64Size(37, sequence);
        if ((bitField & 0x20000000) == 536870912)
            size += CodedOutputStream.computeBoolSize(38, muted);
        if ((bitField & 0x40000000) == 1073741824)
            size += CodedOutputStream.computeBytesSize(39, getOwnerBytes());
        if ((bitField & 0x4000000) == 67108864)
            size += CodedOutputStream.computeMessageSize(40, options);
        if ((bitField & 4) == 4)
            size += CodedOutputStream.computeMessageSize(41, session);
        if ((bitField & 0x100000) == 1048576)
            size += CodedOutputStream.computeMessageSize(42, schedule);
        // Unknown bytes are counted at their raw length, matching the writeRawBytes call in
        // writeTo.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * Java serialization is delegated to the library's replacement form, which stores the message
     * as its protobuf bytes.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding a copy of this message's fields. Repeated lists are shared
     * with the message until the builder's first add copies them.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Maps wire numbers 1, 2 and 3 to its three constants. The first constructor argument is a
     * position and is not stored.
     */
    public enum SignalState implements Internal.EnumLite {
        SS_UP(0, 1),
        SS_DOWN(1, 2),
        SS_UNKNOWN(2, 3);

        static {
            new Internal.EnumLiteMap<SignalState>() {
                public SignalState findValueByNumber(int number) {
                    return SignalState.forNumber(number);
                }
            };
        }

        private final int number;

        SignalState(int index, int value) {
            number = value;
        }

        /**
         * Returns null for any number outside 1 to 3, so callers must handle null for undefined
         * values.
         */
        public static SignalState forNumber(int value) {
            switch (value) {
                case 1:
                    return SS_UP;
                case 2:
                    return SS_DOWN;
                case 3:
                    return SS_UNKNOWN;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return number;
        }

    }

    /**
     * Enum type of the state field, with wire numbers 1 to 3. STATE_UP, number 1, is the default
     * used by initFields and the Builder.
     */
    public enum NetworkState implements Internal.EnumLite {
        STATE_UP(0, 1),
        STATE_DOWN(1, 2),
        STATE_INRANGE(2, 3);

        static {
            new Internal.EnumLiteMap<NetworkState>() {
                public NetworkState findValueByNumber(int number) {
                    return NetworkState.forNumber(number);
                }
            };
        }

        private final int number;

        NetworkState(int index, int value) {
            number = value;
        }

        /**
         * The stream constructor relies on the null result here to route undefined numbers into
         * unknownFields.
         */
        public static NetworkState forNumber(int value) {
            switch (value) {
                case 1:
                    return STATE_UP;
                case 2:
                    return STATE_DOWN;
                case 3:
                    return STATE_INRANGE;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return number;
        }

    }

    /**
     * Mutable builder for ClientStatus. Setters mark presence bits and return this for chaining;
     * buildPartial produces the message, and build does the same but also requires connection.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientStatus, Builder> implements ResultOrBuilder5 {

        /**
         * One bit per field in declaration order, counting repeated fields too: connection 1,
         * items 2, enabled 4, session 8, name 0x10, up to options 0x80000000. For a repeated field
         * the bit means "the list is a private ArrayList this builder may modify", not presence.
         */
        private int bits;
        /**
         * Overflow bits for the last six fields: logs 1, throttle 2, token 4, muted 8, owner 0x10,
         * sequence 0x20.
         */
        private int bits2;
        private DataBlob connection;
        private List<TypedPayload> items;
        private boolean enabled;
        private StringMessage session;
        private Object name;
        private Object title;
        private Object host;
        private Object path;
        private Object region;
        private long startTime;
        private NetworkState state;
        private long bytesIn;
        private long bytesOut;
        private long packets;
        private long errors;
        private DeviceRecord metrics;
        private List<NodeStatus> samples;
        private LazyStringList tags;
        private Object version;
        private boolean verbose;
        private boolean secure;
        private List<SwipeRecord> events;
        private LongListMessage config;
        private Profile limits;
        private List<Profile2> alerts;
        private StatsMessage schedule;
        private boolean paused;
        private boolean retry;
        private TaggedRecord profile;
        private BookInfo policy;
        private TextRecord quota;
        private ResourceInfo2 options;
        private List<Revision> logs;
        private ResourceStats throttle;
        private Object token;
        private boolean muted;
        private Object owner;
        private long sequence;

        /**
         * Non-primitive fields start at the same defaults as initFields; scalars keep Java's false
         * and 0. No presence bit is set, so a fresh builder is empty.
         */
        private Builder() {
            connection = DataBlob.getDefaultInstance();
            items = Collections.emptyList();
            session = StringMessage.getDefaultInstance();
            name = "";
            title = "";
            host = "";
            path = "";
            region = "";
            state = NetworkState.STATE_UP;
            metrics = DeviceRecord.getDefaultInstance();
            samples = Collections.emptyList();
            tags = LazyStringArrayList.EMPTY;
            version = "";
            events = Collections.emptyList();
            config = LongListMessage.getDefaultInstance();
            limits = Profile.getDefaultInstance();
            alerts = Collections.emptyList();
            schedule = StatsMessage.getDefaultInstance();
            profile = TaggedRecord.getDefaultInstance();
            policy = BookInfo.getDefaultInstance();
            quota = TextRecord.getDefaultInstance();
            options = ResourceInfo2.getDefaultInstance();
            logs = Collections.emptyList();
            throttle = ResourceStats.getDefaultInstance();
            token = "";
            owner = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write. If items is still a shared list (the empty default or one handed over
         * from a message), it is copied into a new ArrayList before the first change. For example,
         * after toBuilder the message's frozen list is copied here on the first addItems, so the
         * message is left untouched.
         */
        private void ensureItemsIsMutable() {
            if ((bits & 2) != 2) {
                items = new ArrayList<TypedPayload>(items);
                bits |= 2;
            }
        }

        /**
         * Same copy-on-write scheme as ensureItemsIsMutable, using bit 0x10000 for samples.
         */
        private void ensureSamplesIsMutable() {
            if ((bits & 0x10000) != 65536) {
                samples = new ArrayList<NodeStatus>(samples);
                bits |= 0x10000;
            }
        }

        /**
         * Same scheme for tags, copying into a new LazyStringArrayList so elements stay in their
         * lazy String or bytes form.
         */
        private void ensureTagsIsMutable() {
            if ((bits & 0x20000) != 131072) {
                tags = new LazyStringArrayList(tags);
                bits |= 0x20000;
            }
        }

        private void ensureEventsIsMutable() {
            if ((bits & 0x200000) != 2097152) {
                events = new ArrayList<SwipeRecord>(events);
                bits |= 0x200000;
            }
        }

        private void ensureAlertsIsMutable() {
            if ((bits & 0x1000000) != 16777216) {
                alerts = new ArrayList<Profile2>(alerts);
                bits |= 0x1000000;
            }
        }

        /**
         * Same scheme for logs, which keeps its bit in bits2.
         */
        private void ensureLogsIsMutable() {
            if ((bits2 & 1) != 1) {
                logs = new ArrayList<Revision>(logs);
                bits2 |= 1;
            }
        }

        /**
         * Resets each field to its default and clears its bit in the builder layout, including the
         * mutability bits of the lists, so a later add starts with a fresh copy. Unknown fields
         * are reset by the superclass call.
         */
        public Builder clear() {
            super.clear();
            connection = DataBlob.getDefaultInstance();
            bits &= ~1;
            items = Collections.emptyList();
            bits &= ~2;
            enabled = false;
            bits &= ~4;
            session = StringMessage.getDefaultInstance();
            bits &= ~8;
            name = "";
            bits &= ~0x10;
            title = "";
            bits &= ~0x20;
            host = "";
            bits &= ~0x40;
            path = "";
            bits &= ~0x80;
            region = "";
            bits &= ~0x100;
            startTime = 0L;
            bits &= ~0x200;
            state = NetworkState.STATE_UP;
            bits &= ~0x400;
            bytesIn = 0L;
            bits &= ~0x800;
            bytesOut = 0L;
            bits &= ~0x1000;
            packets = 0L;
            bits &= ~0x2000;
            errors = 0L;
            bits &= ~0x4000;
            metrics = DeviceRecord.getDefaultInstance();
            bits &= ~0x8000;
            samples = Collections.emptyList();
            bits &= ~0x10000;
            tags = LazyStringArrayList.EMPTY;
            bits &= ~0x20000;
            version = "";
            bits &= ~0x40000;
            verbose = false;
            bits &= ~0x80000;
            secure = false;
            bits &= ~0x100000;
            events = Collections.emptyList();
            bits &= ~0x200000;
            config = LongListMessage.getDefaultInstance();
            bits &= ~0x400000;
            limits = Profile.getDefaultInstance();
            bits &= ~0x800000;
            alerts = Collections.emptyList();
            // From here on the masks are written as full hex complements, such as 0xfeffffff for
            // ~0x1000000, which is the same operation as the ~ form used above.
            bits &= 0xfeffffff;
            schedule = StatsMessage.getDefaultInstance();
            bits &= 0xfdffffff;
            paused = false;
            bits &= 0xfbffffff;
            retry = false;
            bits &= 0xf7ffffff;
            profile = TaggedRecord.getDefaultInstance();
            bits &= 0xefffffff;
            policy = BookInfo.getDefaultInstance();
            bits &= 0xdfffffff;
            quota = TextRecord.getDefaultInstance();
            bits &= 0xbfffffff;
            options = ResourceInfo2.getDefaultInstance();
            bits &= 0x7fffffff;
            logs = Collections.emptyList();
            bits2 &= ~1;
            throttle = ResourceStats.getDefaultInstance();
            bits2 &= ~2;
            token = "";
            bits2 &= ~4;
            muted = false;
            bits2 &= ~8;
            owner = "";
            bits2 &= ~0x10;
            sequence = 0L;
            bits2 &= ~0x20;
            return this;
        }

        /**
         * Freezes the current lists through buildPartial and copies the fields into a new builder.
         * Both builders then share read-only lists until either one adds an element.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ClientStatus getDefaultInstanceForType() {
            return ClientStatus.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when isInitialized fails, for
         * example when setConnection or mergeConnection was never called.
         */
        public ClientStatus build() {
            ClientStatus result = buildPartial();
            if (result.isInitialized())
                return result;
            else
                throw newUninitializedMessageException(result);
        }

        /**
         * Copies every field into a new message and converts builder bits to message bits. Each
         * singular field moves down by the number of repeated fields declared before it: name goes
         * from 0x10 to 8, startTime from 0x200 to 0x100, throttle from bits2 bit 2 to 0x8000000.
         * Repeated fields carry no message bit.
         */
        public ClientStatus buildPartial() {
            ClientStatus clientStatus = new ClientStatus(this);
            // Both bit words are read once up front, because the list-freezing steps below clear
            // mutability bits in bits and bits2 while the copy is still in progress.
            int from_bitField0_ = bits;
            int from_bitField1_ = bits2;
            int to_bitField0_ = 0;
            // Connection keeps bit 1 in both layouts, so a plain assignment is enough to start the
            // message bits.
            if ((from_bitField0_ & 1) == 1)
                to_bitField0_ = 1;
            clientStatus.connection = connection;
            // The list is wrapped read-only and the mutability bit is cleared. Builder and message
            // then share one list, and the builder's next add copies it first, so the built
            // message never sees later changes.
            if ((bits & 2) == 2) {
                items = Collections.unmodifiableList(items);
                bits &= ~2;
            }
            clientStatus.items = items;
            if ((from_bitField0_ & 4) == 4)
                to_bitField0_ |= 2;
            clientStatus.enabled = enabled;
            if ((from_bitField0_ & 8) == 8)
                to_bitField0_ |= 4;
            clientStatus.session = session;
            if ((from_bitField0_ & 16) == 16)
                to_bitField0_ |= 8;
            clientStatus.name = name;
            if ((from_bitField0_ & 32) == 32)
                to_bitField0_ |= 16;
            clientStatus.title = title;
            if ((from_bitField0_ & 64) == 64)
                to_bitField0_ |= 32;
            clientStatus.host = host;
            if ((from_bitField0_ & 128) == 128)
                to_bitField0_ |= 64;
            clientStatus.path = path;
            if ((from_bitField0_ & 256) == 256)
                to_bitField0_ |= 128;
            clientStatus.region = region;
            if ((from_bitField0_ & 0x200) == 512)
                to_bitField0_ |= 0x100;
            clientStatus.startTime = startTime;
            if ((from_bitField0_ & 0x400) == 1024)
                to_bitField0_ |= 0x200;
            clientStatus.state = state;
            if ((from_bitField0_ & 0x800) == 2048)
                to_bitField0_ |= 0x400;
            clientStatus.bytesIn = bytesIn;
            if ((from_bitField0_ & 0x1000) == 4096)
                to_bitField0_ |= 0x800;
            clientStatus.bytesOut = bytesOut;
            if ((from_bitField0_ & 0x2000) == 8192)
                to_bitField0_ |= 0x1000;
            clientStatus.packets = packets;
            if ((from_bitField0_ & 0x4000) == 16384)
                to_bitField0_ |= 0x2000;
            clientStatus.errors = errors;
            if ((from_bitField0_ & 0x8000) == 32768)
                to_bitField0_ |= 0x4000;
            clientStatus.metrics = metrics;
            if ((bits & 0x10000) == 65536) {
                samples = Collections.unmodifiableList(samples);
                bits &= ~0x10000;
            }
            clientStatus.samples = samples;
            // Tags are frozen with the lazy list's own read-only view rather than
            // Collections.unmodifiableList, so the message can still read them as raw bytes when
            // writing.
            if ((bits & 0x20000) == 131072) {
                tags = tags.getUnmodifiableView();
                bits &= ~0x20000;
            }
            clientStatus.tags = tags;
            if ((from_bitField0_ & 0x40000) == 262144)
                to_bitField0_ |= 0x8000;
            clientStatus.version = version;
            if ((from_bitField0_ & 0x80000) == 524288)
                to_bitField0_ |= 0x10000;
            clientStatus.verbose = verbose;
            if ((from_bitField0_ & 0x100000) == 1048576)
                to_bitField0_ |= 0x20000;
            clientStatus.secure = secure;
            if ((bits & 0x200000) == 2097152) {
                events = Collections.unmodifiableList(events);
                bits &= ~0x200000;
            }
            clientStatus.events = events;
            if ((from_bitField0_ & 0x400000) == 4194304)
                to_bitField0_ |= 0x40000;
            clientStatus.config = config;
            if ((from_bitField0_ & 0x800000) == 8388608)
                to_bitField0_ |= 0x80000;
            clientStatus.limits = limits;
            if ((bits & 0x1000000) == 16777216) {
                alerts = Collections.unmodifiableList(alerts);
                bits &= 0xfeffffff;
            }
            clientStatus.alerts = alerts;
            if ((from_bitField0_ & 0x2000000) == 33554432)
                to_bitField0_ |= 0x100000;
            clientStatus.schedule = schedule;
            if ((from_bitField0_ & 0x4000000) == 67108864)
                to_bitField0_ |= 0x200000;
            clientStatus.paused = paused;
            if ((from_bitField0_ & 0x8000000) == 134217728)
                to_bitField0_ |= 0x400000;
            clientStatus.retry = retry;
            if ((from_bitField0_ & 0x10000000) == 268435456)
                to_bitField0_ |= 0x800000;
            clientStatus.profile = profile;
            if ((from_bitField0_ & 0x20000000) == 536870912)
                to_bitField0_ |= 0x1000000;
            clientStatus.policy = policy;
            if ((from_bitField0_ & 0x40000000) == 1073741824)
                to_bitField0_ |= 0x2000000;
            clientStatus.quota = quota;
            // Options has the builder's sign bit, 0x80000000, and maps to message bit 0x4000000.
            if ((from_bitField0_ & 0x80000000) == 0x80000000)
                to_bitField0_ |= 0x4000000;
            clientStatus.options = options;
            if ((bits2 & 1) == 1) {
                logs = Collections.unmodifiableList(logs);
                bits2 &= ~1;
            }
            clientStatus.logs = logs;
            // The last five singular fields read their presence from bits2 and fill the top
            // message bits 0x8000000 to 0x80000000.
            if ((from_bitField1_ & 2) == 2)
                to_bitField0_ |= 0x8000000;
            clientStatus.throttle = throttle;
            if ((from_bitField1_ & 4) == 4)
                to_bitField0_ |= 0x10000000;
            clientStatus.token = token;
            if ((from_bitField1_ & 8) == 8)
                to_bitField0_ |= 0x20000000;
            clientStatus.muted = muted;
            if ((from_bitField1_ & 0x10) == 16)
                to_bitField0_ |= 0x40000000;
            clientStatus.owner = owner;
            if ((from_bitField1_ & 0x20) == 32)
                to_bitField0_ |= 0x80000000;
            clientStatus.sequence = sequence;
            // The translated bits are stored only after every field has been copied.
            clientStatus.bitField = to_bitField0_;
            return clientStatus;
        }

        /**
         * Merges another message into this builder. Scalars and strings present in other overwrite
         * local values, nested messages are merged field by field, and repeated lists are
         * appended. A default-instance argument is skipped by identity check.
         */
        public Builder mergeFrom(ClientStatus other) {
            if (other == ClientStatus.getDefaultInstance())
                return this;
            if (other.hasConnection())
                mergeConnection(other.getConnection());
            // If this builder's list is empty, other's read-only list is adopted as-is and the
            // mutability bit is cleared, so nothing is copied until a later add. Otherwise the
            // builder's list is made mutable and other's elements are appended after its own.
            if (!other.items.isEmpty())
                if (items.isEmpty()) {
                    items = other.items;
                    bits &= ~2;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            if (other.hasEnabled())
                setEnabled(other.getEnabled());
            if (other.hasSession())
                mergeSession(other.getSession());
            // Strings are copied in their stored form, String or ByteString, so merging never
            // decodes or re-encodes them. The bit is set directly in the builder layout, 0x10 for
            // name.
            if (other.hasName()) {
                bits |= 0x10;
                name = other.name;
            }
            if (other.hasTitle()) {
                bits |= 0x20;
                title = other.title;
            }
            if (other.hasHost()) {
                bits |= 0x40;
                host = other.host;
            }
            if (other.hasPath()) {
                bits |= 0x80;
                path = other.path;
            }
            if (other.hasRegion()) {
                bits |= 0x100;
                region = other.region;
            }
            if (other.hasStartTime())
                setStartTime(other.getStartTime());
            if (other.hasState())
                setState(other.getState());
            if (other.hasBytesIn())
                setBytesIn(other.getBytesIn());
            if (other.hasBytesOut())
                setBytesOut(other.getBytesOut());
            if (other.hasPackets())
                setPackets(other.getPackets());
            if (other.hasErrors())
                setErrors(other.getErrors());
            if (other.hasMetrics())
                mergeMetrics(other.getMetrics());
            if (!other.samples.isEmpty())
                if (samples.isEmpty()) {
                    samples = other.samples;
                    bits &= ~0x10000;
                } else {
                    ensureSamplesIsMutable();
                    samples.addAll(other.samples);
                }
            if (!other.tags.isEmpty())
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bits &= ~0x20000;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
            // Version uses builder bit 0x40000, the bit setVersion sets.
            if (other.hasVersion()) {
                bits |= 0x40000;
                version = other.version;
            }
            if (other.hasVerbose())
                setVerbose(other.isVerbose());
            if (other.hasSecure())
                setSecure(other.isSecure());
            if (!other.events.isEmpty())
                if (events.isEmpty()) {
                    events = other.events;
                    bits &= ~0x200000;
                } else {
                    ensureEventsIsMutable();
                    events.addAll(other.events);
                }
            if (other.hasConfig())
                mergeConfig(other.getConfig());
            if (other.hasLimits())
                mergeLimits(other.getLimits());
            if (!other.alerts.isEmpty())
                if (alerts.isEmpty()) {
                    alerts = other.alerts;
                    bits &= 0xfeffffff;
                } else {
                    ensureAlertsIsMutable();
                    alerts.addAll(other.alerts);
                }
            if (other.hasSchedule())
                mergeSchedule(other.getSchedule());
            if (other.hasPaused())
                setPaused(other.isPaused());
            if (other.hasRetry())
                setRetry(other.isRetry());
            if (other.hasProfile())
                mergeProfile(other.getProfile());
            if (other.hasPolicy())
                mergePolicy(other.getPolicy());
            if (other.hasQuota())
                mergeQuota(other.getQuota());
            if (other.hasOptions())
                mergeOptions(other.getOptions());
            if (!other.logs.isEmpty())
                if (logs.isEmpty()) {
                    logs = other.logs;
                    bits2 &= ~1;
                } else {
                    ensureLogsIsMutable();
                    logs.addAll(other.logs);
                }
            if (other.hasThrottle())
                mergeThrottle(other.getThrottle());
            // Token and owner set their presence in bits2, with masks 4 and 0x10.
            if (other.hasToken()) {
                bits2 |= 4;
                token = other.token;
            }
            if (other.hasMuted())
                setMuted(other.isMuted());
            if (other.hasOwner()) {
                bits2 |= 0x10;
                owner = other.owner;
            }
            if (other.hasSequence())
                setSequence(other.getSequence());
            // Other's unknown bytes are appended after this builder's, so both sets are written
            // out later.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, reading the builder's bit layout. It is not
         * memoized because the builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasConnection())
                return false;
            if (!getConnection().isInitialized())
                return false;
            int i1 = 0;
            do {
                if (i1 >= getItemsCount())
                    break;
                if (!getItems(i1).isInitialized())
                    return false;
                i1++;
            } while (true);
            if (hasMetrics() && !getMetrics().isInitialized())
                return false;
            int i2 = 0;
            do {
                if (i2 >= getSamplesCount())
                    break;
                if (!getSamples(i2).isInitialized())
                    return false;
                i2++;
            } while (true);
            int i3 = 0;
            do {
                if (i3 >= getEventsCount())
                    break;
                if (!getEvents(i3).isInitialized())
                    return false;
                i3++;
            } while (true);
            if (hasConfig() && !getConfig().isInitialized())
                return false;
            if (hasLimits() && !getLimits().isInitialized())
                return false;
            int i4 = 0;
            do {
                if (i4 >= getAlertsCount())
                    break;
                if (!getAlerts(i4).isInitialized())
                    return false;
                i4++;
            } while (true);
            if (hasPolicy() && !getPolicy().isInitialized())
                return false;
            if (hasQuota() && !getQuota().isInitialized())
                return false;
            if (hasOptions() && !getOptions().isInitialized())
                return false;
            int i5 = 0;
            do {
                if (i5 >= getLogsCount())
                    break;
                if (!getLogs(i5).isInitialized())
                    return false;
                i5++;
            } while (true);
            return true;
        }

        /**
         * Parses a complete message and merges it. If parsing fails, the partial message attached
         * to the exception is still merged in the finally block before the exception propagates,
         * so fields read before the error are kept.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ClientStatus parsedMessage = null;
            try {
                parsedMessage = ClientStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientStatus) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasConnection() {
            return (bits & 1) == 1;
        }

        public DataBlob getConnection() {
            return connection;
        }

        /**
         * Rejects null, since a null nested message would fail later in getSerializedSize and
         * writeTo.
         */
        public Builder setConnection(DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                connection = value;
                bits |= 1;
                return this;
            }
        }

        /**
         * Merges value into the existing connection when one was set and is not the default
         * instance; otherwise value simply replaces it. For example, merging into a fresh builder
         * just stores value, while merging twice combines both through DataBlob's builder.
         */
        public Builder mergeConnection(DataBlob value) {
            if ((bits & 1) == 1 && connection != DataBlob.getDefaultInstance())
                connection = DataBlob.newBuilder(connection).mergeFrom(value).buildPartial();
            else
                connection = value;
            bits |= 1;
            return this;
        }

        public int getItemsCount() {
            return items.size();
        }

        public TypedPayload getItems(int index) {
            return (TypedPayload) items.get(index);
        }

        /**
         * Adds one element, copying the list first if it is still shared with a message or the
         * empty default.
         */
        public Builder addItems(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureItemsIsMutable();
                items.add(value);
                return this;
            }
        }

        /**
         * Sets builder bit 4, which buildPartial maps to message bit 2.
         */
        public Builder setEnabled(boolean value) {
            bits |= 4;
            enabled = value;
            return this;
        }

        public Builder setSession(StringMessage value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                session = value;
                bits |= 8;
                return this;
            }
        }

        /**
         * Same merge-or-replace rule as mergeConnection, going through
         * StringMessage.newBuilderFrom.
         */
        public Builder mergeSession(StringMessage value) {
            if ((bits & 8) == 8 && session != StringMessage.getDefaultInstance())
                session = StringMessage.newBuilderFrom(session).mergeFrom(value).buildPartial();
            else
                session = value;
            bits |= 8;
            return this;
        }

        /**
         * Stores the value as a String. Conversion to bytes happens later, in the message's
         * getNameBytes, when writing.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x10;
                name = value;
                return this;
            }
        }

        public Builder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x20;
                title = value;
                return this;
            }
        }

        public Builder setHost(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x40;
                host = value;
                return this;
            }
        }

        public Builder setPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x80;
                path = value;
                return this;
            }
        }

        public Builder setRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x100;
                region = value;
                return this;
            }
        }

        public Builder setStartTime(long value) {
            bits |= 0x200;
            startTime = value;
            return this;
        }

        /**
         * Null is rejected because writeTo calls getNumber on the stored constant.
         */
        public Builder setState(NetworkState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x400;
                state = value;
                return this;
            }
        }

        public Builder setBytesIn(long value) {
            bits |= 2048;
            bytesIn = value;
            return this;
        }

        public Builder setBytesOut(long value) {
            bits |= 4096;
            bytesOut = value;
            return this;
        }

        public Builder setPackets(long value) {
            bits |= 8192;
            packets = value;
            return this;
        }

        public Builder setErrors(long value) {
            bits |= 0x4000;
            errors = value;
            return this;
        }

        public boolean hasMetrics() {
            return (bits & 0x8000) == 32768;
        }

        public DeviceRecord getMetrics() {
            return metrics;
        }

        /**
         * Stores the result of the child builder's build(), so any check that build applies runs
         * when this setter is called.
         */
        public Builder setMetrics(DeviceRecord.Builder builderForValue) {
            metrics = builderForValue.build();
            bits |= 0x8000;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeConnection, with bit 0x8000 marking that metrics is
         * present.
         */
        public Builder mergeMetrics(DeviceRecord value) {
            if ((bits & 0x8000) == 32768 && metrics != DeviceRecord.getDefaultInstance())
                metrics = DeviceRecord.newBuilder(metrics).mergeFrom(value).buildPartial();
            else
                metrics = value;
            bits |= 0x8000;
            return this;
        }

        public int getSamplesCount() {
            return samples.size();
        }

        public NodeStatus getSamples(int index) {
            return (NodeStatus) samples.get(index);
        }

        /**
         * Builds the element from its builder and appends it after making the list mutable.
         */
        public Builder addSamples(NodeStatus.Builder builderForValue) {
            ensureSamplesIsMutable();
            samples.add(builderForValue.build());
            return this;
        }

        /**
         * Appends a String to the lazy tag list. Null is rejected before the list is copied, so a
         * failed call leaves the list as it was.
         */
        public Builder addTags(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ensureTagsIsMutable();
                tags.add(value);
                return this;
            }
        }

        public Builder setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits |= 0x40000;
                version = value;
                return this;
            }
        }

        public Builder setVerbose(boolean value) {
            bits |= 0x80000;
            verbose = value;
            return this;
        }

        public Builder setSecure(boolean value) {
            bits |= 0x100000;
            secure = value;
            return this;
        }

        public int getEventsCount() {
            return events.size();
        }

        public SwipeRecord getEvents(int index) {
            return (SwipeRecord) events.get(index);
        }

        public Builder addEvents(SwipeRecord.Builder builderForValue) {
            ensureEventsIsMutable();
            events.add(builderForValue.build());
            return this;
        }

        public boolean hasConfig() {
            return (bits & 0x400000) == 4194304;
        }

        public LongListMessage getConfig() {
            return config;
        }

        public Builder setConfig(LongListMessage.Builder builderForValue) {
            config = builderForValue.build();
            bits |= 0x400000;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeConnection, going through
         * LongListMessage.newBuilderFrom.
         */
        public Builder mergeConfig(LongListMessage value) {
            if ((bits & 0x400000) == 4194304 && config != LongListMessage.getDefaultInstance())
                config = LongListMessage.newBuilderFrom(config).mergeFrom(value).buildPartial();
            else
                config = value;
            bits |= 0x400000;
            return this;
        }

        public boolean hasLimits() {
            return (bits & 0x800000) == 8388608;
        }

        public Profile getLimits() {
            return limits;
        }

        public Builder setLimits(Profile.ProfileBuilder builderForValue) {
            limits = builderForValue.build();
            bits |= 0x800000;
            return this;
        }

        public Builder mergeLimits(Profile value) {
            if ((bits & 0x800000) == 8388608 && limits != Profile.getDefaultInstance())
                limits = Profile.newBuilder(limits).mergeFrom(value).buildPartial();
            else
                limits = value;
            bits |= 0x800000;
            return this;
        }

        public int getAlertsCount() {
            return alerts.size();
        }

        public Profile2 getAlerts(int index) {
            return (Profile2) alerts.get(index);
        }

        public Builder addAlerts(Profile2.Builder builderForValue) {
            ensureAlertsIsMutable();
            alerts.add(builderForValue.build());
            return this;
        }

        public Builder setSchedule(StatsMessage.Builder builderForValue) {
            schedule = builderForValue.build();
            bits |= 0x2000000;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeConnection, with bit 0x2000000 for schedule.
         */
        public Builder mergeSchedule(StatsMessage value) {
            if ((bits & 0x2000000) == 33554432 && schedule != StatsMessage.getDefaultInstance())
                schedule = StatsMessage.newBuilder(schedule).mergeFrom(value).buildPartial();
            else
                schedule = value;
            bits |= 0x2000000;
            return this;
        }

        public Builder setPaused(boolean value) {
            bits |= 0x4000000;
            paused = value;
            return this;
        }

        public Builder setRetry(boolean value) {
            bits |= 0x8000000;
            retry = value;
            return this;
        }

        public Builder setProfile(TaggedRecord.Builder builderForValue) {
            profile = builderForValue.build();
            bits |= 0x10000000;
            return this;
        }

        public Builder mergeProfile(TaggedRecord value) {
            if ((bits & 0x10000000) == 268435456 && profile != TaggedRecord.getDefaultInstance())
                profile = TaggedRecord.newBuilder(profile).mergeFrom(value).buildPartial();
            else
                profile = value;
            bits |= 0x10000000;
            return this;
        }

        public boolean hasPolicy() {
            return (bits & 0x20000000) == 536870912;
        }

        public BookInfo getPolicy() {
            return policy;
        }

        public Builder setPolicy(BookInfo.Builder builderForValue) {
            policy = builderForValue.build();
            bits |= 0x20000000;
            return this;
        }

        public Builder mergePolicy(BookInfo value) {
            if ((bits & 0x20000000) == 536870912 && policy != BookInfo.getDefaultInstance())
                policy = BookInfo.newBuilder(policy).mergeFrom(value).buildPartial();
            else
                policy = value;
            bits |= 0x20000000;
            return this;
        }

        public boolean hasQuota() {
            return (bits & 0x40000000) == 1073741824;
        }

        public TextRecord getQuota() {
            return quota;
        }

        public Builder setQuota(TextRecord.Builder builderForValue) {
            quota = builderForValue.build();
            bits |= 0x40000000;
            return this;
        }

        public Builder mergeQuota(TextRecord value) {
            if ((bits & 0x40000000) == 1073741824 && quota != TextRecord.getDefaultInstance())
                quota = TextRecord.newBuilderFrom(quota).mergeFrom(value).buildPartial();
            else
                quota = value;
            bits |= 0x40000000;
            return this;
        }

        public boolean hasOptions() {
            return (bits & 0x80000000) == 0x80000000;
        }

        public ResourceInfo2 getOptions() {
            return options;
        }

        public Builder setOptions(ResourceInfo2.Builder builderForValue) {
            options = builderForValue.build();
            bits |= 0x80000000;
            return this;
        }

        /**
         * Options owns the builder's sign bit, so the presence test compares against 0x80000000
         * itself.
         */
        public Builder mergeOptions(ResourceInfo2 value) {
            if ((bits & 0x80000000) == 0x80000000 && options != ResourceInfo2.getDefaultInstance())
                options = ResourceInfo2.newBuilderFrom(options).mergeFrom(value).buildPartial();
            else
                options = value;
            bits |= 0x80000000;
            return this;
        }

        public int getLogsCount() {
            return logs.size();
        }

        public Revision getLogs(int index) {
            return (Revision) logs.get(index);
        }

        /**
         * Elements come from Revision's own builder type, RevisionBuilder, and are appended after
         * copy-on-write.
         */
        public Builder addLogs(Revision.RevisionBuilder builderForValue) {
            ensureLogsIsMutable();
            logs.add(builderForValue.build());
            return this;
        }

        public Builder setThrottle(ResourceStats.Builder builderForValue) {
            throttle = builderForValue.build();
            bits2 |= 2;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeConnection, using bit 2 of bits2.
         */
        public Builder mergeThrottle(ResourceStats value) {
            if ((bits2 & 2) == 2 && throttle != ResourceStats.getDefaultInstance())
                throttle = ResourceStats.newBuilderFrom(throttle).mergeFrom(value).buildPartial();
            else
                throttle = value;
            bits2 |= 2;
            return this;
        }

        public Builder setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits2 |= 4;
                token = value;
                return this;
            }
        }

        public Builder setMuted(boolean value) {
            bits2 |= 8;
            muted = value;
            return this;
        }

        public Builder setOwner(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                bits2 |= 0x10;
                owner = value;
                return this;
            }
        }

        /**
         * Sets bits2 bit 0x20, which buildPartial maps to the message's sign bit, 0x80000000.
         */
        public Builder setSequence(long value) {
            bits2 |= 0x20;
            sequence = value;
            return this;
        }

    }

}
