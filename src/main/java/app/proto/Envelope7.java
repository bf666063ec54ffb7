/*
 * Defines an immutable protocol-buffer lite message with one required int64 (field 1) and eighteen
 * optional embedded messages (fields 2 to 19), plus a Builder that assembles it. Bytes come in
 * through the static parser, whose constructor reads tags until end of input, merges embedded
 * fields that repeat, and keeps fields it does not recognise as raw bytes. Bytes go out through
 * writeTo, which emits the present fields in field-number order and then those raw bytes. One int
 * of presence bits, 0x1 for field 1 up to 0x40000 for field 19, decides what hasX reports, what is
 * written and what is validated. The Builder keeps a bit set with the same layout, and
 * buildPartial copies it across.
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

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Instances come only from three private constructors: the parsing one used by the static parser,
 * the one used by Builder.buildPartial, and the flag one used for the shared default instance. No
 * method here changes a message's fields once the parse constructor or buildPartial has finished,
 * so the cached size and initialization results stay valid.
 */
public final class Envelope7 extends GeneratedMessageLite implements HeaderOrBuilder6 {
    /**
     * Assigned in the static initializer. getParserForType hands it out, and
     * Builder.mergeFrom(CodedInputStream, ...) parses through it.
     */
    public static Parser<Envelope7> parser;
    /**
     * Shared empty message with presence bits 0 and every embedded field pointing at its type's
     * default instance. Builder.mergeFrom compares against it by reference to skip a merge that
     * would change nothing.
     */
    private static final Envelope7 defaultInstance;
    private ConnectionStateMessage header;
    private PageMessage session;
    private PayloadWrapper route;
    private TimingRecord error;
    private SensorReading2 extra;
    private SessionInfo status;
    private SnapshotResponse summary;
    /**
     * Three states: -1 means not yet checked, 0 is a cached false and 1 is a cached true. Only
     * isInitialized writes it after construction.
     */
    private byte memoizedIsInitialized;
    private DualMessage trailer;
    private NdceSettings meta;
    private Int64Pair location;
    private ItemList4 tag;
    /**
     * Holds -1 until getSerializedSize first runs, then the total encoded length including unknown
     * bytes.
     */
    private int memoizedSerializedSize;
    /**
     * Field 1, the only field isInitialized requires; encoded as a varint.
     */
    private long sequenceNumber;
    private EventBatch owner;
    /**
     * Already-encoded bytes of every field the parse switch did not claim, kept so that writeTo
     * emits them again unchanged. Empty for the default instance; taken from the builder for built
     * messages.
     */
    private final ByteString unknownFields;
    private ItemDetails stats;
    /**
     * Field n is present when bit 1 << (n - 1) is set. For example, field 13 (route) uses 1 << 12
     * = 0x1000, and field 19 (limit) uses 0x40000.
     */
    private int presenceBits;
    private DbeCommand body;
    private Batch label;
    private AddressConfig limit;
    private ItemBatch token;
    private FileEnvelope config;
    
    /**
     * Called only from Builder.buildPartial, which assigns every field and presenceBits right
     * after this returns. Both caches start at -1, meaning not yet computed.
     */
    private Envelope7(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Called only from the static initializer, and the flag is ignored. Unknown fields are empty
     * and the embedded fields stay null here, until the static block calls initFields on the new
     * instance.
     */
    private Envelope7(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static Envelope7 getDefaultInstance() {
        return Envelope7.defaultInstance;
    }
    
    /**
     * Reads one encoded message from input until readTag returns 0 or an unknown-field read
     * signals the end. Known fields are stored and flagged in presenceBits, while every other
     * field is re-encoded into a buffer that becomes unknownFields. Required fields are not
     * checked here, so the result may be partial.
     */
    private Envelope7(final CodedInputStream input, final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs before any tag is read, so fields missing from the input hold 0 or their type's
        // default instance instead of null.
        this.initFields();
        // Unknown fields are written through output into this growable buffer. The two are turned
        // into a ByteString only in the finally block below.
        final ByteString.Output dOutput = ByteString.newOutput();
        final CodedOutputStream output = CodedOutputStream.newInstance(dOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag;
                // A tag packs field number and wire type as number << 3 | type, so the cases below
                // cover fields 1 to 19. Any other tag falls to default, and so does a known field
                // number that arrives with a different wire type, for example field 1 as tag 10.
                switch (tag = input.readTag()) {
                    default: {
                        // parseUnknownField copies the field into output so that it survives
                        // re-serialisation. A false result ends the loop, just as tag 0 does.
                        if (!this.parseUnknownField(input, output, extensions, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    // readTag returns 0 at end of input, which is the normal way out of the loop.
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is 1 << 3 | 0, field 1 as a varint. If the field appears more than
                    // once, the last value wins.
                    case 8: {
                        this.presenceBits |= 0x1;
                        this.sequenceNumber = input.readInt64();
                        continue;
                    }
                    // Tag 18 is 2 << 3 | 2, field 2 as a length-delimited embedded message. When
                    // the field occurs again in the same input, the new copy is merged into the
                    // earlier one instead of replacing it. Every message case below repeats these
                    // steps with its own tag and bit.
                    case 18: {
                        ConnectionStateMessage.ConnectionStateBuilder subBuilder = null;
                        // The builder must be taken from the earlier value before readMessage
                        // overwrites header; otherwise the first copy would be lost.
                        if ((this.presenceBits & 0x2) == 0x2) {
                            subBuilder = this.header.toBuilder();
                        }
                        // readMessage reads a varint length, then parses that many bytes with the
                        // nested parser, passing the same extension registry down.
                        this.header = input.readMessage(ConnectionStateMessage.parser, extensions);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            // buildPartial stores the merged value without a required-field check,
                            // in line with the partial parse of this outer message.
                            this.header = subBuilder.buildPartial();
                        }
                        // If readMessage throws, this line is skipped: header and its bit keep
                        // their earlier state, and the exception carries the message as read so
                        // far.
                        this.presenceBits |= 0x2;
                        continue;
                    }
                    // Tag 26 is 3 << 3 | 2. Its bit 0x4 is 1 << (3 - 1), the same field-to-bit
                    // rule every case uses.
                    case 26: {
                        DbeCommand.Builder subBuilder2 = null;
                        if ((this.presenceBits & 0x4) == 0x4) {
                            subBuilder2 = this.body.toBuilder();
                        }
                        this.body = input.readMessage(DbeCommand.PARSER, extensions);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.body);
                            this.body = subBuilder2.buildPartial();
                        }
                        this.presenceBits |= 0x4;
                        continue;
                    }
                    // Tag 34 is 4 << 3 | 2, so meta is field 4 with bit 0x8.
                    case 34: {
                        NdceSettings.Builder subBuilder3 = null;
                        if ((this.presenceBits & 0x8) == 0x8) {
                            subBuilder3 = this.meta.toBuilder();
                        }
                        this.meta = input.readMessage(NdceSettings.PARSER, extensions);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.meta);
                            this.meta = subBuilder3.buildPartial();
                        }
                        this.presenceBits |= 0x8;
                        continue;
                    }
                    case 42: {
                        FileEnvelope.Builder subBuilder4 = null;
                        if ((this.presenceBits & 0x10) == 0x10) {
                            subBuilder4 = this.config.toBuilder();
                        }
                        this.config = input.readMessage(FileEnvelope.PARSER, extensions);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.config);
                            this.config = subBuilder4.buildPartial();
                        }
                        this.presenceBits |= 0x10;
                        continue;
                    }
                    case 50: {
                        SensorReading2.Builder subBuilder5 = null;
                        if ((this.presenceBits & 0x20) == 0x20) {
                            subBuilder5 = this.extra.toBuilder();
                        }
                        this.extra = input.readMessage(SensorReading2.PARSER, extensions);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.extra);
                            this.extra = subBuilder5.buildPartial();
                        }
                        this.presenceBits |= 0x20;
                        continue;
                    }
                    case 58: {
                        SnapshotResponse.Builder subBuilder6 = null;
                        if ((this.presenceBits & 0x40) == 0x40) {
                            subBuilder6 = this.summary.toBuilder();
                        }
                        this.summary = input.readMessage(SnapshotResponse.parser, extensions);
                        if (subBuilder6 != null) {
                            subBuilder6.mergeFrom(this.summary);
                            this.summary = subBuilder6.buildPartial();
                        }
                        this.presenceBits |= 0x40;
                        continue;
                    }
                    // Tag 66 is 8 << 3 | 2, so trailer is field 8 with bit 0x80.
                    case 66: {
                        DualMessage.Builder subBuilder7 = null;
                        if ((this.presenceBits & 0x80) == 0x80) {
                            subBuilder7 = this.trailer.toBuilder();
                        }
                        this.trailer = input.readMessage(DualMessage.PARSER, extensions);
                        if (subBuilder7 != null) {
                            subBuilder7.mergeFrom(this.trailer);
                            this.trailer = subBuilder7.buildPartial();
                        }
                        this.presenceBits |= 0x80;
                        continue;
                    }
                    case 74: {
                        SessionInfo.Builder subBuilder8 = null;
                        if ((this.presenceBits & 0x100) == 0x100) {
                            subBuilder8 = this.status.toBuilder();
                        }
                        this.status = input.readMessage(SessionInfo.PARSER, extensions);
                        if (subBuilder8 != null) {
                            subBuilder8.mergeFrom(this.status);
                            this.status = subBuilder8.buildPartial();
                        }
                        this.presenceBits |= 0x100;
                        continue;
                    }
                    // Tag 82 is 10 << 3 | 2, and bit 0x200 is 1 << 9.
                    case 82: {
                        TimingRecord.Builder subBuilder9 = null;
                        if ((this.presenceBits & 0x200) == 0x200) {
                            subBuilder9 = this.error.toBuilder();
                        }
                        this.error = input.readMessage(TimingRecord.parser, extensions);
                        if (subBuilder9 != null) {
                            subBuilder9.mergeFrom(this.error);
                            this.error = subBuilder9.buildPartial();
                        }
                        this.presenceBits |= 0x200;
                        continue;
                    }
                    case 90: {
                        PageMessage.Builder subBuilder10 = null;
                        if ((this.presenceBits & 0x400) == 0x400) {
                            subBuilder10 = this.session.toBuilder();
                        }
                        this.session = input.readMessage(PageMessage.PARSER, extensions);
                        if (subBuilder10 != null) {
                            subBuilder10.mergeFrom(this.session);
                            this.session = subBuilder10.buildPartial();
                        }
                        this.presenceBits |= 0x400;
                        continue;
                    }
                    case 98: {
                        ItemDetails.Builder subBuilder11 = null;
                        if ((this.presenceBits & 0x800) == 0x800) {
                            subBuilder11 = this.stats.toBuilder();
                        }
                        this.stats = input.readMessage(ItemDetails.PARSER, extensions);
                        if (subBuilder11 != null) {
                            subBuilder11.mergeFrom(this.stats);
                            this.stats = subBuilder11.buildPartial();
                        }
                        this.presenceBits |= 0x800;
                        continue;
                    }
                    case 106: {
                        PayloadWrapper.PayloadWrapperBuilder subBuilder12 = null;
                        if ((this.presenceBits & 0x1000) == 0x1000) {
                            subBuilder12 = this.route.toBuilder();
                        }
                        this.route = input.readMessage(PayloadWrapper.parser, extensions);
                        if (subBuilder12 != null) {
                            subBuilder12.mergeFrom(this.route);
                            this.route = subBuilder12.buildPartial();
                        }
                        this.presenceBits |= 0x1000;
                        continue;
                    }
                    case 114: {
                        ItemBatch.Builder subBuilder13 = null;
                        if ((this.presenceBits & 0x2000) == 0x2000) {
                            subBuilder13 = this.token.toBuilder();
                        }
                        this.token = input.readMessage(ItemBatch.PARSER, extensions);
                        if (subBuilder13 != null) {
                            subBuilder13.mergeFrom(this.token);
                            this.token = subBuilder13.buildPartial();
                        }
                        this.presenceBits |= 0x2000;
                        continue;
                    }
                    case 122: {
                        Batch.Builder subBuilder14 = null;
                        if ((this.presenceBits & 0x4000) == 0x4000) {
                            subBuilder14 = this.label.toBuilder();
                        }
                        this.label = input.readMessage(Batch.parser, extensions);
                        if (subBuilder14 != null) {
                            subBuilder14.mergeFrom(this.label);
                            this.label = subBuilder14.buildPartial();
                        }
                        this.presenceBits |= 0x4000;
                        continue;
                    }
                    // From field 16 on, the tag value (here 16 << 3 | 2 = 130) exceeds 127, so it
                    // takes two bytes on the wire. The switch sees the decoded int and is not
                    // affected.
                    case 130: {
                        Int64Pair.Builder subBuilder15 = null;
                        if ((this.presenceBits & 0x8000) == 0x8000) {
                            subBuilder15 = this.location.toBuilder();
                        }
                        this.location = input.readMessage(Int64Pair.PARSER, extensions);
                        if (subBuilder15 != null) {
                            subBuilder15.mergeFrom(this.location);
                            this.location = subBuilder15.buildPartial();
                        }
                        this.presenceBits |= 0x8000;
                        continue;
                    }
                    case 138: {
                        EventBatch.BatchBuilder subBuilder16 = null;
                        if ((this.presenceBits & 0x10000) == 0x10000) {
                            subBuilder16 = this.owner.toBuilder();
                        }
                        this.owner = input.readMessage(EventBatch.PARSER, extensions);
                        if (subBuilder16 != null) {
                            subBuilder16.mergeFrom(this.owner);
                            this.owner = subBuilder16.buildPartial();
                        }
                        this.presenceBits |= 0x10000;
                        continue;
                    }
                    case 146: {
                        ItemList4.Builder subBuilder17 = null;
                        if ((this.presenceBits & 0x20000) == 0x20000) {
                            subBuilder17 = this.tag.toBuilder();
                        }
                        this.tag = input.readMessage(ItemList4.parser, extensions);
                        if (subBuilder17 != null) {
                            subBuilder17.mergeFrom(this.tag);
                            this.tag = subBuilder17.buildPartial();
                        }
                        this.presenceBits |= 0x20000;
                        continue;
                    }
                    // Tag 154 is 19 << 3 | 2, the highest case, and its bit 0x40000 is the highest
                    // presence bit used.
                    case 154: {
                        AddressConfig.AddressConfigBuilder subBuilder18 = null;
                        if ((this.presenceBits & 0x40000) == 0x40000) {
                            subBuilder18 = this.limit.toBuilder();
                        }
                        this.limit = input.readMessage(AddressConfig.PARSER, extensions);
                        if (subBuilder18 != null) {
                            subBuilder18.mergeFrom(this.limit);
                            this.limit = subBuilder18.buildPartial();
                        }
                        this.presenceBits |= 0x40000;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Any other I/O failure is turned into the protocol exception with the same message
            // text, and the partial message is still attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // CodedOutputStream buffers internally. Without this flush, the last unknown
                // fields written might not reach dOutput before it is converted.
                output.flush();
            }
            catch (IOException ex) {
                // unknown fields collected so far are kept even if flushing fails
            }
            finally {
                // Because it sits in an inner finally, this assignment runs whether the flush
                // succeeds or throws, and on both normal and exceptional exits from the loop.
                this.unknownFields = dOutput.toByteString();
            }
            // Runs on every exit path as well, after unknownFields has been set.
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Puts every field in its absent state: 0 for the number and the shared default instance for
     * each embedded message. presenceBits is left alone; it is still 0 at both call sites.
     */
    private void initFields() {
        this.sequenceNumber = 0L;
        this.header = ConnectionStateMessage.getDefaultInstance();
        this.body = DbeCommand.getDefaultInstance();
        this.meta = NdceSettings.getDefaultInstance();
        this.config = FileEnvelope.getDefaultInstance();
        this.extra = SensorReading2.getDefaultInstance();
        this.summary = SnapshotResponse.getDefaultInstance();
        this.trailer = DualMessage.getDefaultInstance();
        this.status = SessionInfo.getDefaultInstance();
        this.error = TimingRecord.getDefaultInstance();
        this.session = PageMessage.getDefaultInstance();
        this.stats = ItemDetails.getDefaultInstance();
        this.route = PayloadWrapper.getDefaultInstance();
        this.token = ItemBatch.getDefaultInstance();
        this.label = Batch.getDefaultInstance();
        this.location = Int64Pair.getDefaultInstance();
        this.owner = EventBatch.getDefaultInstance();
        this.tag = ItemList4.getDefaultInstance();
        this.limit = AddressConfig.getDefaultInstance();
    }
    
    /**
     * The new builder has no bits set, so build() on it throws until setSequenceNumber has been
     * called.
     */
    public static Builder newBuilder() {
        return Builder.newInstance();
    }
    
    /**
     * The fresh builder has no bits set, so mergeFrom assigns each present embedded message from
     * prototype by reference instead of merging. Only prototype's present fields become present in
     * the builder, and its unknown bytes are appended.
     */
    public static Builder newBuilderFrom(final Envelope7 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public Envelope7 defaultMessage() {
        return Envelope7.defaultInstance;
    }
    
    @Override
    public Parser<Envelope7> getParserForType() {
        return Envelope7.parser;
    }
    
    /**
     * getSequenceNumber returns 0 both when the field is absent and when it was sent as 0. This
     * bit is the only way to tell those apart.
     */
    public boolean hasSequenceNumber() {
        return (this.presenceBits & 0x1) == 0x1;
    }
    
    public long getSequenceNumber() {
        return this.sequenceNumber;
    }
    
    /**
     * For embedded fields, the getter returns the default instance rather than null when the field
     * was absent from parsed input or never set on the builder. The has methods decide presence.
     */
    public boolean hasHeader() {
        return (this.presenceBits & 0x2) == 0x2;
    }
    
    public ConnectionStateMessage getHeader() {
        return this.header;
    }
    
    public boolean hasBody() {
        return (this.presenceBits & 0x4) == 0x4;
    }
    
    public DbeCommand getBody() {
        return this.body;
    }
    
    public boolean hasMeta() {
        return (this.presenceBits & 0x8) == 0x8;
    }
    
    public NdceSettings getMeta() {
        return this.meta;
    }
    
    public boolean hasConfig() {
        return (this.presenceBits & 0x10) == 0x10;
    }
    
    public FileEnvelope getConfig() {
        return this.config;
    }
    
    public boolean hasExtra() {
        return (this.presenceBits & 0x20) == 0x20;
    }
    
    public SensorReading2 getExtra() {
        return this.extra;
    }
    
    public boolean hasSummary() {
        return (this.presenceBits & 0x40) == 0x40;
    }
    
    public SnapshotResponse getSummary() {
        return this.summary;
    }
    
    public boolean hasTrailer() {
        return (this.presenceBits & 0x80) == 0x80;
    }
    
    public DualMessage getTrailer() {
        return this.trailer;
    }
    
    public boolean hasStatus() {
        return (this.presenceBits & 0x100) == 0x100;
    }
    
    public SessionInfo getStatus() {
        return this.status;
    }
    
    public boolean hasError() {
        return (this.presenceBits & 0x200) == 0x200;
    }
    
    public TimingRecord getError() {
        return this.error;
    }
    
    public boolean hasSession() {
        return (this.presenceBits & 0x400) == 0x400;
    }
    
    public PageMessage getSession() {
        return this.session;
    }
    
    public boolean hasStats() {
        return (this.presenceBits & 0x800) == 0x800;
    }
    
    public ItemDetails getStats() {
        return this.stats;
    }
    
    public boolean hasRoute() {
        return (this.presenceBits & 0x1000) == 0x1000;
    }
    
    public PayloadWrapper getRoute() {
        return this.route;
    }
    
    public boolean hasToken() {
        return (this.presenceBits & 0x2000) == 0x2000;
    }
    
    public ItemBatch getToken() {
        return this.token;
    }
    
    public boolean hasLabel() {
        return (this.presenceBits & 0x4000) == 0x4000;
    }
    
    public Batch getLabel() {
        return this.label;
    }
    
    public boolean hasLocation() {
        return (this.presenceBits & 0x8000) == 0x8000;
    }
    
    public Int64Pair getLocation() {
        return this.location;
    }
    
    public boolean hasOwner() {
        return (this.presenceBits & 0x10000) == 0x10000;
    }
    
    public EventBatch getOwner() {
        return this.owner;
    }
    
    public boolean hasTag() {
        return (this.presenceBits & 0x20000) == 0x20000;
    }
    
    public ItemList4 getTag() {
        return this.tag;
    }
    
    public boolean hasLimit() {
        return (this.presenceBits & 0x40000) == 0x40000;
    }
    
    public AddressConfig getLimit() {
        return this.limit;
    }
    
    @Override
    public final boolean isInitialized() {
        // The cached answer means the nested checks run only on the first call that reaches them.
        // Later calls return at one of the two tests below.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Field 1 is required. A message without it is uninitialized whatever else it holds, so a
        // parsed message with no tag 8 fails here and Builder.build() throws for it.
        if (!this.hasSequenceNumber()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Embedded messages are checked only when present; the default instance held by an absent
        // field is not inspected. The first failing field stops the walk and caches 0.
        if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasBody() && !this.getBody().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasMeta() && !this.getMeta().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasConfig() && !this.getConfig().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasExtra() && !this.getExtra().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasSummary() && !this.getSummary().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasTrailer() && !this.getTrailer().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasStatus() && !this.getStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasError() && !this.getError().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasSession() && !this.getSession().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasStats() && !this.getStats().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasRoute() && !this.getRoute().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasToken() && !this.getToken().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasLabel() && !this.getLabel().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasLocation() && !this.getLocation().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasOwner() && !this.getOwner().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasTag() && !this.getTag().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasLimit() && !this.getLimit().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when the required field is present and every present embedded message
        // reports itself initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its side effect. It fills the size cache of this message and, through
        // computeMessageSize, of each present embedded message, which writeMessage then reads for
        // its length prefix instead of recomputing.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            // Fields go out in ascending field number, the same order getSerializedSize counts
            // them in. Field 1 is tag byte 8 followed by the value as a varint.
            output.writeInt64(1, this.sequenceNumber);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            // writeMessage emits tag 18, the nested message's length as a varint, then its bytes.
            // An absent field is skipped even though header still holds a default instance.
            output.writeMessage(2, this.header);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeMessage(3, this.body);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeMessage(4, this.meta);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeMessage(5, this.config);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            output.writeMessage(6, this.extra);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            output.writeMessage(7, this.summary);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            output.writeMessage(8, this.trailer);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            output.writeMessage(9, this.status);
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            output.writeMessage(10, this.error);
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            output.writeMessage(11, this.session);
        }
        if ((this.presenceBits & 0x800) == 0x800) {
            output.writeMessage(12, this.stats);
        }
        if ((this.presenceBits & 0x1000) == 0x1000) {
            output.writeMessage(13, this.route);
        }
        if ((this.presenceBits & 0x2000) == 0x2000) {
            output.writeMessage(14, this.token);
        }
        if ((this.presenceBits & 0x4000) == 0x4000) {
            output.writeMessage(15, this.label);
        }
        if ((this.presenceBits & 0x8000) == 0x8000) {
            output.writeMessage(16, this.location);
        }
        if ((this.presenceBits & 0x10000) == 0x10000) {
            output.writeMessage(17, this.owner);
        }
        if ((this.presenceBits & 0x20000) == 0x20000) {
            output.writeMessage(18, this.tag);
        }
        if ((this.presenceBits & 0x40000) == 0x40000) {
            output.writeMessage(19, this.limit);
        }
        // Unknown bytes go last, already carrying their own tags. A field that was interleaved
        // with known ones in the input therefore moves to the end on output, with its content
        // unchanged.
        output.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is returned at once, which is why
        // writeTo can call this first.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            // Worked example: sequenceNumber 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            // Any negative value is sign-extended to 64 bits and takes 10 varint bytes, 11 in all.
            size += CodedOutputStream.computeInt64Size(1, this.sequenceNumber);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            // Each embedded field costs its tag, a varint length and the nested size. A 5-byte
            // header adds 1 + 1 + 5 = 7. Fields 16 to 19 have two-byte tags, so a 5-byte location
            // adds 2 + 1 + 5 = 8.
            size += CodedOutputStream.computeMessageSize(2, this.header);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, this.body);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, this.meta);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, this.config);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(6, this.extra);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            size += CodedOutputStream.computeMessageSize(7, this.summary);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            size += CodedOutputStream.computeMessageSize(8, this.trailer);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            size += CodedOutputStream.computeMessageSize(9, this.status);
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            size += CodedOutputStream.computeMessageSize(10, this.error);
        }
        if ((this.presenceBits & 0x400) == 0x400) {
            size += CodedOutputStream.computeMessageSize(11, this.session);
        }
        if ((this.presenceBits & 0x800) == 0x800) {
            size += CodedOutputStream.computeMessageSize(12, this.stats);
        }
        if ((this.presenceBits & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeMessageSize(13, this.route);
        }
        if ((this.presenceBits & 0x2000) == 0x2000) {
            size += CodedOutputStream.computeMessageSize(14, this.token);
        }
        if ((this.presenceBits & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeMessageSize(15, this.label);
        }
        if ((this.presenceBits & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeMessageSize(16, this.location);
        }
        if ((this.presenceBits & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeMessageSize(17, this.owner);
        }
        if ((this.presenceBits & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeMessageSize(18, this.tag);
        }
        if ((this.presenceBits & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeMessageSize(19, this.limit);
        }
        // Unknown bytes are counted as they are, matching writeRawBytes in writeTo. The total is
        // stored and returned in one expression.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Defers to the base class for the object that stands in for this message under Java
        // serialization.
        return super.writeReplace();
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public Builder toBuilder() {
        // Returns a builder seeded with this message's present fields and unknown bytes. Changing
        // it leaves this message untouched, because buildPartial always creates a new Envelope7.
        return newBuilderFrom(this);
    }
    
    @Override
    public MessageLite getDefaultInstanceForType() {
        // Returns the shared default instance through defaultMessage.
        return this.defaultMessage();
    }
    
    static {
        // parsePartialFrom only runs the parsing constructor and does not check the required
        // field, so its result can lack the sequence number.
        Envelope7.parser = new AbstractParser<Envelope7>() {
            @Override
            public Envelope7 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
                return new Envelope7(input, extensions);
            }
        };
        // The parser is assigned first. The flag constructor leaves the embedded fields null, and
        // the next line gives them their default instances.
        defaultInstance = new Envelope7(true);
        Envelope7.defaultInstance.initFields();
    }
    
    /**
     * Mutable counterpart of the message: each of the 19 fields has has and set methods over
     * builderBits, and buildPartial copies the current values into a new Envelope7. A builder
     * stays usable after building, and later builds share embedded values with earlier ones by
     * reference.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Envelope7, Builder> implements HeaderOrBuilder6
    {
        /**
         * Same layout as presenceBits: bit 1 << (n - 1) marks field n as set, for example 0x8000
         * for field 16.
         */
        private int builderBits;
        private long sequenceNumber;
        private PageMessage session;
        private PayloadWrapper route;
        private TimingRecord error;
        private SensorReading2 extra;
        private SessionInfo status;
        private SnapshotResponse summary;
        private DualMessage trailer;
        private NdceSettings meta;
        private Int64Pair location;
        private ItemList4 tag;
        private EventBatch owner;
        private ConnectionStateMessage header;
        private DbeCommand body;
        private ItemDetails stats;
        private Batch label;
        private AddressConfig limit;
        private ItemBatch token;
        private FileEnvelope config;
        
        /**
         * Starts with every embedded field at its type's default instance and builderBits at 0.
         * sequenceNumber starts at Java's default of 0.
         */
        private Builder() {
            this.header = ConnectionStateMessage.getDefaultInstance();
            this.body = DbeCommand.getDefaultInstance();
            this.meta = NdceSettings.getDefaultInstance();
            this.config = FileEnvelope.getDefaultInstance();
            this.extra = SensorReading2.getDefaultInstance();
            this.summary = SnapshotResponse.getDefaultInstance();
            this.trailer = DualMessage.getDefaultInstance();
            this.status = SessionInfo.getDefaultInstance();
            this.error = TimingRecord.getDefaultInstance();
            this.session = PageMessage.getDefaultInstance();
            this.stats = ItemDetails.getDefaultInstance();
            this.route = PayloadWrapper.getDefaultInstance();
            this.token = ItemBatch.getDefaultInstance();
            this.label = Batch.getDefaultInstance();
            this.location = Int64Pair.getDefaultInstance();
            this.owner = EventBatch.getDefaultInstance();
            this.tag = ItemList4.getDefaultInstance();
            this.limit = AddressConfig.getDefaultInstance();
            this.initFields();
        }
        
        private void initFields() {
        }
        
        private static Builder newInstance() {
            return new Builder();
        }
        
        /**
         * Returns every field to the state of a new builder. Each mask is the complement of one
         * field's bit: 0xFFFFFFFE clears 0x1 for field 1, and 0xFFFBFFFF clears 0x40000 for field
         * 19.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.sequenceNumber = 0L;
            this.builderBits &= 0xFFFFFFFE;
            this.header = ConnectionStateMessage.getDefaultInstance();
            this.builderBits &= 0xFFFFFFFD;
            this.body = DbeCommand.getDefaultInstance();
            this.builderBits &= 0xFFFFFFFB;
            this.meta = NdceSettings.getDefaultInstance();
            this.builderBits &= 0xFFFFFFF7;
            this.config = FileEnvelope.getDefaultInstance();
            this.builderBits &= 0xFFFFFFEF;
            this.extra = SensorReading2.getDefaultInstance();
            this.builderBits &= 0xFFFFFFDF;
            this.summary = SnapshotResponse.getDefaultInstance();
            this.builderBits &= 0xFFFFFFBF;
            this.trailer = DualMessage.getDefaultInstance();
            this.builderBits &= 0xFFFFFF7F;
            this.status = SessionInfo.getDefaultInstance();
            this.builderBits &= 0xFFFFFEFF;
            this.error = TimingRecord.getDefaultInstance();
            this.builderBits &= 0xFFFFFDFF;
            this.session = PageMessage.getDefaultInstance();
            this.builderBits &= 0xFFFFFBFF;
            this.stats = ItemDetails.getDefaultInstance();
            this.builderBits &= 0xFFFFF7FF;
            this.route = PayloadWrapper.getDefaultInstance();
            this.builderBits &= 0xFFFFEFFF;
            this.token = ItemBatch.getDefaultInstance();
            this.builderBits &= 0xFFFFDFFF;
            this.label = Batch.getDefaultInstance();
            this.builderBits &= 0xFFFFBFFF;
            this.location = Int64Pair.getDefaultInstance();
            this.builderBits &= 0xFFFF7FFF;
            this.owner = EventBatch.getDefaultInstance();
            this.builderBits &= 0xFFFEFFFF;
            this.tag = ItemList4.getDefaultInstance();
            this.builderBits &= 0xFFFDFFFF;
            this.limit = AddressConfig.getDefaultInstance();
            this.builderBits &= 0xFFFBFFFF;
            return this;
        }
        
        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder. Present
            // embedded values are shared by reference, not deep-copied, and cloning works even
            // without the required field.
            return newInstance().mergeFrom(this.buildPartial());
        }
        
        @Override
        public Envelope7 getDefaultInstanceForType() {
            return Envelope7.getDefaultInstance();
        }
        
        @Override
        public Envelope7 build() {
            // buildPartial runs first and the check runs on its result, so a failed build still
            // creates a message before throwing.
            final Envelope7 result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // The returned exception is unchecked, so callers of build() are not forced to catch
            // it.
            throw newUninitializedMessageException(result);
        }
        
        /**
         * Copies every field whether or not its bit is set, so an unset field carries over its
         * default value; presence alone decides what is later written or validated. The required
         * field is not checked here.
         */
        @Override
        public Envelope7 buildPartial() {
            final Envelope7 result = new Envelope7(this);
            final int from_bitField0_ = this.builderBits;
            int to_bitField0_ = 0;
            // Each builder bit moves to the same position in to_bitField0_. A builder with 0x1 and
            // 0x1000 set yields presenceBits 0x1001, so hasSequenceNumber and hasRoute are true on
            // the result.
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.sequenceNumber = this.sequenceNumber;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.header = this.header;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.body = this.body;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.meta = this.meta;
            if ((from_bitField0_ & 0x10) == 0x10) {
                to_bitField0_ |= 0x10;
            }
            result.config = this.config;
            if ((from_bitField0_ & 0x20) == 0x20) {
                to_bitField0_ |= 0x20;
            }
            result.extra = this.extra;
            if ((from_bitField0_ & 0x40) == 0x40) {
                to_bitField0_ |= 0x40;
            }
            result.summary = this.summary;
            if ((from_bitField0_ & 0x80) == 0x80) {
                to_bitField0_ |= 0x80;
            }
            result.trailer = this.trailer;
            if ((from_bitField0_ & 0x100) == 0x100) {
                to_bitField0_ |= 0x100;
            }
            result.status = this.status;
            if ((from_bitField0_ & 0x200) == 0x200) {
                to_bitField0_ |= 0x200;
            }
            result.error = this.error;
            if ((from_bitField0_ & 0x400) == 0x400) {
                to_bitField0_ |= 0x400;
            }
            result.session = this.session;
            if ((from_bitField0_ & 0x800) == 0x800) {
                to_bitField0_ |= 0x800;
            }
            result.stats = this.stats;
            if ((from_bitField0_ & 0x1000) == 0x1000) {
                to_bitField0_ |= 0x1000;
            }
            result.route = this.route;
            if ((from_bitField0_ & 0x2000) == 0x2000) {
                to_bitField0_ |= 0x2000;
            }
            result.token = this.token;
            if ((from_bitField0_ & 0x4000) == 0x4000) {
                to_bitField0_ |= 0x4000;
            }
            result.label = this.label;
            if ((from_bitField0_ & 0x8000) == 0x8000) {
                to_bitField0_ |= 0x8000;
            }
            result.location = this.location;
            if ((from_bitField0_ & 0x10000) == 0x10000) {
                to_bitField0_ |= 0x10000;
            }
            result.owner = this.owner;
            if ((from_bitField0_ & 0x20000) == 0x20000) {
                to_bitField0_ |= 0x20000;
            }
            result.tag = this.tag;
            if ((from_bitField0_ & 0x40000) == 0x40000) {
                to_bitField0_ |= 0x40000;
            }
            result.limit = this.limit;
            result.presenceBits = to_bitField0_;
            return result;
        }
        
        @Override
        public Builder mergeFrom(final Envelope7 other) {
            // Identity test against the shared default instance: merging it changes nothing,
            // including its empty unknown bytes. Other empty messages still go through every step
            // below.
            if (other == Envelope7.getDefaultInstance()) {
                return this;
            }
            if (other.hasSequenceNumber()) {
                // The scalar is replaced, not merged: merging a message with sequence number 7
                // into a builder holding 5 leaves 7.
                this.setSequenceNumber(other.getSequenceNumber());
            }
            if (other.hasHeader()) {
                // Embedded fields go through the setters, so a value this builder already holds is
                // merged with the incoming one instead of being replaced.
                this.setHeader(other.getHeader());
            }
            if (other.hasBody()) {
                this.setBody(other.getBody());
            }
            if (other.hasMeta()) {
                this.setMeta(other.getMeta());
            }
            if (other.hasConfig()) {
                this.setConfig(other.getConfig());
            }
            if (other.hasExtra()) {
                this.setExtra(other.getExtra());
            }
            if (other.hasSummary()) {
                this.setSummary(other.getSummary());
            }
            if (other.hasTrailer()) {
                this.setTrailer(other.getTrailer());
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasError()) {
                this.setError(other.getError());
            }
            if (other.hasSession()) {
                this.setSession(other.getSession());
            }
            if (other.hasStats()) {
                this.setStats(other.getStats());
            }
            if (other.hasRoute()) {
                this.setRoute(other.getRoute());
            }
            if (other.hasToken()) {
                this.setToken(other.getToken());
            }
            if (other.hasLabel()) {
                this.setLabel(other.getLabel());
            }
            if (other.hasLocation()) {
                this.setLocation(other.getLocation());
            }
            if (other.hasOwner()) {
                this.setOwner(other.getOwner());
            }
            if (other.hasTag()) {
                this.setTag(other.getTag());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            // Unknown bytes are concatenated, this builder's first and other's after. Merging the
            // same message twice therefore keeps two copies of its unknown fields.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Same rules as the message's isInitialized, but with no cache, because a builder's fields
         * can still change between calls.
         */
        public final boolean isInitialized() {
            if (!this.hasSequenceNumber()) {
                return false;
            }
            if (this.hasHeader() && !this.getHeader().isInitialized()) {
                return false;
            }
            if (this.hasBody() && !this.getBody().isInitialized()) {
                return false;
            }
            if (this.hasMeta() && !this.getMeta().isInitialized()) {
                return false;
            }
            if (this.hasConfig() && !this.getConfig().isInitialized()) {
                return false;
            }
            if (this.hasExtra() && !this.getExtra().isInitialized()) {
                return false;
            }
            if (this.hasSummary() && !this.getSummary().isInitialized()) {
                return false;
            }
            if (this.hasTrailer() && !this.getTrailer().isInitialized()) {
                return false;
            }
            if (this.hasStatus() && !this.getStatus().isInitialized()) {
                return false;
            }
            if (this.hasError() && !this.getError().isInitialized()) {
                return false;
            }
            if (this.hasSession() && !this.getSession().isInitialized()) {
                return false;
            }
            if (this.hasStats() && !this.getStats().isInitialized()) {
                return false;
            }
            if (this.hasRoute() && !this.getRoute().isInitialized()) {
                return false;
            }
            if (this.hasToken() && !this.getToken().isInitialized()) {
                return false;
            }
            if (this.hasLabel() && !this.getLabel().isInitialized()) {
                return false;
            }
            if (this.hasLocation() && !this.getLocation().isInitialized()) {
                return false;
            }
            if (this.hasOwner() && !this.getOwner().isInitialized()) {
                return false;
            }
            if (this.hasTag() && !this.getTag().isInitialized()) {
                return false;
            }
            if (this.hasLimit() && !this.getLimit().isInitialized()) {
                return false;
            }
            return true;
        }
        
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensions) throws IOException {
            // Stays null when no message, whole or partial, is obtained; in that case nothing is
            // merged.
            Envelope7 parsedMessage = null;
            try {
                parsedMessage = Envelope7.parser.parsePartialFrom(input, extensions);
            }
            catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are recovered from the exception. The finally
                // block merges them, and the exception still reaches the caller.
                parsedMessage = (Envelope7)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    // Runs on success and failure alike, so after an exception the builder holds
                    // whatever part of the input was parsed.
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        public boolean hasSequenceNumber() {
            return (this.builderBits & 0x1) == 0x1;
        }
        
        public Builder setSequenceNumber(final long value) {
            // Setting the bit marks even 0 as present, which is enough to pass the required-field
            // check.
            this.builderBits |= 0x1;
            this.sequenceNumber = value;
            return this;
        }
        
        public boolean hasHeader() {
            return (this.builderBits & 0x2) == 0x2;
        }
        
        public ConnectionStateMessage getHeader() {
            return this.header;
        }
        
        // The message setters below merge into a value that is already set instead of replacing it.
        public Builder setHeader(final ConnectionStateMessage value) {
            // The test is by reference. A header that is set but is the default instance is
            // replaced outright, and only a value already set to some other object is merged.
            // After setHeader(a) then setHeader(b), header holds a merged with b rather than b
            // alone.
            if ((this.builderBits & 0x2) == 0x2 && this.header != ConnectionStateMessage.getDefaultInstance()) {
                this.header = ConnectionStateMessage.newBuilderFrom(this.header).mergeFrom(value).buildPartial();
            }
            else {
                // Covers both a first assignment and the replace-the-default case. The value is
                // stored by reference.
                this.header = value;
            }
            // The bit is set on both branches.
            this.builderBits |= 0x2;
            return this;
        }
        
        public boolean hasBody() {
            return (this.builderBits & 0x4) == 0x4;
        }
        
        public DbeCommand getBody() {
            return this.body;
        }
        
        public Builder setBody(final DbeCommand value) {
            if ((this.builderBits & 0x4) == 0x4 && this.body != DbeCommand.getDefaultInstance()) {
                this.body = DbeCommand.newBuilder(this.body).mergeFrom(value).buildPartial();
            }
            else {
                this.body = value;
            }
            this.builderBits |= 0x4;
            return this;
        }
        
        public boolean hasMeta() {
            return (this.builderBits & 0x8) == 0x8;
        }
        
        public NdceSettings getMeta() {
            return this.meta;
        }
        
        public Builder setMeta(final NdceSettings value) {
            if ((this.builderBits & 0x8) == 0x8 && this.meta != NdceSettings.getDefaultInstance()) {
                this.meta = NdceSettings.newBuilderFrom(this.meta).mergeFrom(value).buildPartial();
            }
            else {
                this.meta = value;
            }
            this.builderBits |= 0x8;
            return this;
        }
        
        public boolean hasConfig() {
            return (this.builderBits & 0x10) == 0x10;
        }
        
        public FileEnvelope getConfig() {
            return this.config;
        }
        
        public Builder setConfig(final FileEnvelope value) {
            if ((this.builderBits & 0x10) == 0x10 && this.config != FileEnvelope.getDefaultInstance()) {
                this.config = FileEnvelope.newBuilderFrom(this.config).mergeFrom(value).buildPartial();
            }
            else {
                this.config = value;
            }
            this.builderBits |= 0x10;
            return this;
        }
        
        public boolean hasExtra() {
            return (this.builderBits & 0x20) == 0x20;
        }
        
        public SensorReading2 getExtra() {
            return this.extra;
        }
        
        public Builder setExtra(final SensorReading2 value) {
            if ((this.builderBits & 0x20) == 0x20 && this.extra != SensorReading2.getDefaultInstance()) {
                this.extra = SensorReading2.newBuilder(this.extra).mergeFrom(value).buildPartial();
            }
            else {
                this.extra = value;
            }
            this.builderBits |= 0x20;
            return this;
        }
        
        public boolean hasSummary() {
            return (this.builderBits & 0x40) == 0x40;
        }
        
        public SnapshotResponse getSummary() {
            return this.summary;
        }
        
        public Builder setSummary(final SnapshotResponse value) {
            if ((this.builderBits & 0x40) == 0x40 && this.summary != SnapshotResponse.getDefaultInstance()) {
                this.summary = SnapshotResponse.builderFrom(this.summary).mergeFrom(value).buildPartial();
            }
            else {
                this.summary = value;
            }
            this.builderBits |= 0x40;
            return this;
        }
        
        public boolean hasTrailer() {
            return (this.builderBits & 0x80) == 0x80;
        }
        
        public DualMessage getTrailer() {
            return this.trailer;
        }
        
        public Builder setTrailer(final DualMessage value) {
            if ((this.builderBits & 0x80) == 0x80 && this.trailer != DualMessage.getDefaultInstance()) {
                this.trailer = DualMessage.newBuilder(this.trailer).mergeFrom(value).buildPartial();
            }
            else {
                this.trailer = value;
            }
            this.builderBits |= 0x80;
            return this;
        }
        
        public boolean hasStatus() {
            return (this.builderBits & 0x100) == 0x100;
        }
        
        public SessionInfo getStatus() {
            return this.status;
        }
        
        public Builder setStatus(final SessionInfo value) {
            if ((this.builderBits & 0x100) == 0x100 && this.status != SessionInfo.getDefaultInstance()) {
                this.status = SessionInfo.newBuilderFrom(this.status).mergeFrom(value).buildPartial();
            }
            else {
                this.status = value;
            }
            this.builderBits |= 0x100;
            return this;
        }
        
        public boolean hasError() {
            return (this.builderBits & 0x200) == 0x200;
        }
        
        public TimingRecord getError() {
            return this.error;
        }
        
        public Builder setError(final TimingRecord value) {
            if ((this.builderBits & 0x200) == 0x200 && this.error != TimingRecord.getDefaultInstance()) {
                this.error = TimingRecord.newBuilder(this.error).mergeFrom(value).buildPartial();
            }
            else {
                this.error = value;
            }
            this.builderBits |= 0x200;
            return this;
        }
        
        public boolean hasSession() {
            return (this.builderBits & 0x400) == 0x400;
        }
        
        public PageMessage getSession() {
            return this.session;
        }
        
        public Builder setSession(final PageMessage value) {
            if ((this.builderBits & 0x400) == 0x400 && this.session != PageMessage.getDefaultInstance()) {
                this.session = PageMessage.newBuilder(this.session).mergeFrom(value).buildPartial();
            }
            else {
                this.session = value;
            }
            this.builderBits |= 0x400;
            return this;
        }
        
        public boolean hasStats() {
            return (this.builderBits & 0x800) == 0x800;
        }
        
        public ItemDetails getStats() {
            return this.stats;
        }
        
        public Builder setStats(final ItemDetails value) {
            if ((this.builderBits & 0x800) == 0x800 && this.stats != ItemDetails.getDefaultInstance()) {
                this.stats = ItemDetails.builderFrom(this.stats).mergeFrom(value).buildPartial();
            }
            else {
                this.stats = value;
            }
            this.builderBits |= 0x800;
            return this;
        }
        
        public boolean hasRoute() {
            return (this.builderBits & 0x1000) == 0x1000;
        }
        
        public PayloadWrapper getRoute() {
            return this.route;
        }
        
        public Builder setRoute(final PayloadWrapper value) {
            if ((this.builderBits & 0x1000) == 0x1000 && this.route != PayloadWrapper.getDefaultInstance()) {
                this.route = PayloadWrapper.createBuilderFrom(this.route).mergeFrom(value).buildPartial();
            }
            else {
                this.route = value;
            }
            this.builderBits |= 0x1000;
            return this;
        }
        
        public boolean hasToken() {
            return (this.builderBits & 0x2000) == 0x2000;
        }
        
        public ItemBatch getToken() {
            return this.token;
        }
        
        public Builder setToken(final ItemBatch value) {
            if ((this.builderBits & 0x2000) == 0x2000 && this.token != ItemBatch.getDefaultInstance()) {
                this.token = ItemBatch.newBuilder(this.token).mergeFrom(value).buildPartial();
            }
            else {
                this.token = value;
            }
            // After setToken alone on a fresh builder, builderBits is 0x2000. A message built from
            // it has hasToken true but fails isInitialized, since bit 0x1 is clear.
            this.builderBits |= 0x2000;
            return this;
        }
        
        public boolean hasLabel() {
            return (this.builderBits & 0x4000) == 0x4000;
        }
        
        public Batch getLabel() {
            return this.label;
        }
        
        public Builder setLabel(final Batch value) {
            if ((this.builderBits & 0x4000) == 0x4000 && this.label != Batch.getDefaultInstance()) {
                this.label = Batch.newBuilder(this.label).mergeFrom(value).buildPartial();
            }
            else {
                this.label = value;
            }
            // On a built message, field 15 still costs a one-byte tag in getSerializedSize,
            // because 15 << 3 | 2 = 122 fits in a single varint byte.
            this.builderBits |= 0x4000;
            return this;
        }
        
        public boolean hasLocation() {
            return (this.builderBits & 0x8000) == 0x8000;
        }
        
        public Int64Pair getLocation() {
            return this.location;
        }
        
        public Builder setLocation(final Int64Pair value) {
            if ((this.builderBits & 0x8000) == 0x8000 && this.location != Int64Pair.getDefaultInstance()) {
                this.location = Int64Pair.builderFrom(this.location).mergeFrom(value).buildPartial();
            }
            else {
                this.location = value;
            }
            this.builderBits |= 0x8000;
            return this;
        }
        
        public boolean hasOwner() {
            return (this.builderBits & 0x10000) == 0x10000;
        }
        
        public EventBatch getOwner() {
            return this.owner;
        }
        
        public Builder setOwner(final EventBatch value) {
            if ((this.builderBits & 0x10000) == 0x10000 && this.owner != EventBatch.getDefaultInstance()) {
                this.owner = EventBatch.newBuilderFrom(this.owner).mergeFrom(value).buildPartial();
            }
            else {
                this.owner = value;
            }
            // Worked case: after setOwner alone, builderBits is 0x10000, buildPartial gives
            // presenceBits 0x10000, and build() then throws because field 1 is missing.
            this.builderBits |= 0x10000;
            return this;
        }
        
        public boolean hasTag() {
            return (this.builderBits & 0x20000) == 0x20000;
        }
        
        public ItemList4 getTag() {
            return this.tag;
        }
        
        public Builder setTag(final ItemList4 value) {
            if ((this.builderBits & 0x20000) == 0x20000 && this.tag != ItemList4.getDefaultInstance()) {
                this.tag = ItemList4.newBuilder(this.tag).mergeFrom(value).buildPartial();
            }
            else {
                this.tag = value;
            }
            this.builderBits |= 0x20000;
            return this;
        }
        
        public boolean hasLimit() {
            // 0x40000 is 1 << 18, the bit for field 19 and the highest bit this builder uses.
            return (this.builderBits & 0x40000) == 0x40000;
        }
        
        public AddressConfig getLimit() {
            return this.limit;
        }
        
        public Builder setLimit(final AddressConfig value) {
            if ((this.builderBits & 0x40000) == 0x40000 && this.limit != AddressConfig.getDefaultInstance()) {
                this.limit = AddressConfig.newBuilderFrom(this.limit).mergeFrom(value).buildPartial();
            }
            else {
                this.limit = value;
            }
            this.builderBits |= 0x40000;
            // Returning this lets calls be chained, for example
            // newBuilder().setSequenceNumber(1).setLimit(value).build().
            return this;
        }
    }
}
