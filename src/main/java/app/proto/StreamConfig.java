/*
 * Implements a protocol-buffer message with fields numbered 1 to 19: scalars, a string, nested
 * DataBlob and ClientStatus messages, and repeated NetworkStats, Long and TrafficCounter lists.
 * Wire bytes come in through PARSER, which runs the private stream constructor tag by tag. They go
 * out through writeTo, which emits fields in field-number order after getSerializedSize has cached
 * the total length. Presence of each singular field is kept as a bit in bitField0, and
 * unrecognised tags are kept as raw bytes and written back unchanged. StreamConfigBuilder collects
 * values under its own differently laid-out bit mask; buildPartial translates that mask and hands
 * its lists to the message, and build also rejects a result that lacks any required field.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances do not change after construction except for the memoized size and initialization
 * caches and the String-to-ByteString swap of name inside getNameBytes.
 */
public final class StreamConfig extends GeneratedMessageLite implements BundleOrBuilder {
    /**
     * Holds defaults for every field and no presence bits; mergeFrom compares against it by
     * identity and treats it as nothing to merge.
     */
    private static final StreamConfig DEFAULT_INSTANCE;
    /**
     * parsePartialFrom does no required-field check; all decoding happens in the stream
     * constructor, and a failure carries the partly filled message.
     */
    public static Parser<StreamConfig> PARSER = new AbstractParser<StreamConfig>() {
        @Override
        public StreamConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StreamConfig(stream, extensionRegistry);
        }
    };
    /**
     * Raw bytes of every tag the parser did not recognise, kept in arrival order; writeTo appends
     * them after the known fields and getSerializedSize counts them.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 endpoint, 2 retryCount, 4 enabled, 8 active, 16 fallbackEndpoint, 32 name,
     * 64 priority, 128 startTime, 256 endTime, 512 rate, 1024 windowSize, 2048 sequence, 4096
     * verified, 8192 muted, 16384 backup. The repeated fields have no bit; an empty list means
     * absent.
     */
    private int bitField0;
    private DataBlob endpoint;
    private int retryCount;
    private boolean enabled;
    private boolean active;
    private DataBlob fallbackEndpoint;
    /**
     * Either a String (the default from initFields or a builder value) or a ByteString (when
     * parsed); getNameBytes converts a String once and caches the result here.
     */
    private Object name;
    private int priority;
    private long startTime;
    private long endTime;
    private ClientStatus rate;
    private long windowSize;
    private List<NetworkStats> tracks;
    private List<Long> ids;
    private long sequence;
    private boolean verified;
    private boolean muted;
    private DataBlob backup;
    private List<TrafficCounter> segments;
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize has run once; after that the cached total is reused by
     * getSerializedSize and writeTo.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The boolean constructor bypasses the builder and leaves unknownFields empty; initFields
        // must follow, or the object fields and lists would be null.
        DEFAULT_INSTANCE = new StreamConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only buildPartial uses this; it then assigns every field and bitField0 directly on the
     * result.
     */
    private StreamConfig(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private StreamConfig(boolean z) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static StreamConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left three bits ORed with the wire type: 10 is field 1 length-delimited
     * (1<<3|2), 16 is field 2 varint, 104 is field 13 varint and 106 is field 13 length-delimited
     * (packed).
     */
    private StreamConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input keep their defaults and the lists are
        // never null.
        initFields();
        // Local bits 2048 (tracks), 4096 (ids) and 131072 (segments) mark lists replaced by a
        // fresh ArrayList during this parse; they are separate from bitField0, where 2048 and 4096
        // mean sequence and verified.
        int mutable_bitField0_ = 0;
        // Unrecognised tags are re-encoded into this in-memory output and become unknownFields
        // when parsing ends.
        ByteString.Output byteString = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(byteString);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        DataBlob.Builder subBuilder = null;
                        // A repeated occurrence of field 1 is merged into the value already read
                        // rather than replacing it: if the first copy set one sub-field and the
                        // second another, the result carries both, and the later value wins where
                        // they overlap.
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = this.endpoint.toBuilder();
                        }
                        this.endpoint = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.endpoint);
                            this.endpoint = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                        break;
                    case 16:
                        // The bit is set before the read, so if readInt32 throws, the unfinished
                        // message reports retryCount as present with its default value 0.
                        this.bitField0 |= 2;
                        this.retryCount = input.readInt32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.enabled = input.readBool();
                        break;
                    case 34:
                        DataBlob.Builder subBuilder2 = null;
                        if ((this.bitField0 & 16) == 16) {
                            subBuilder2 = this.fallbackEndpoint.toBuilder();
                        }
                        this.fallbackEndpoint = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.fallbackEndpoint);
                            this.fallbackEndpoint = subBuilder2.buildPartial();
                        }
                        this.bitField0 |= 16;
                        break;
                    case 42:
                        // Stored as undecoded bytes; no UTF-8 decoding happens here, and
                        // getNameBytes returns the same ByteString.
                        ByteString bs = input.readBytes();
                        this.bitField0 |= 32;
                        this.name = bs;
                        break;
                    case 48:
                        this.bitField0 |= 64;
                        this.priority = input.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 128;
                        this.startTime = input.readInt64();
                        break;
                    case 64:
                        this.bitField0 |= 256;
                        this.endTime = input.readInt64();
                        break;
                    case 74:
                        ClientStatus.Builder subBuilder3 = null;
                        if ((this.bitField0 & 512) == 512) {
                            subBuilder3 = this.rate.toBuilder();
                        }
                        this.rate = (ClientStatus) input.readMessage(ClientStatus.PARSER, extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.rate);
                            this.rate = subBuilder3.buildPartial();
                        }
                        this.bitField0 |= 512;
                        break;
                    case 80:
                        // The presence bit 8 follows declaration order, not field number 10;
                        // writeTo still emits this field by its number, after rate.
                        this.bitField0 |= 8;
                        this.active = input.readBool();
                        break;
                    case 88:
                        this.bitField0 |= 1024;
                        this.windowSize = input.readInt64();
                        break;
                    case 98:
                        // The first element replaces the shared immutable emptyList with a new
                        // ArrayList; later elements reuse it.
                        if ((mutable_bitField0_ & 2048) != 2048) {
                            this.tracks = new ArrayList();
                            mutable_bitField0_ |= 2048;
                        }
                        this.tracks.add(input.readMessage(NetworkStats.PARSER, extensionRegistry));
                        break;
                    case 104:
                        if ((mutable_bitField0_ & 4096) != 4096) {
                            this.ids = new ArrayList();
                            mutable_bitField0_ |= 4096;
                        }
                        this.ids.add(Long.valueOf(input.readInt64()));
                        break;
                    case 106:
                        // packed encoding of the ids
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A list is allocated only when the run has bytes, so a zero-length packed
                        // entry leaves ids at the shared empty list.
                        if ((mutable_bitField0_ & 4096) != 4096 && input.getBytesUntilLimit() > 0) {
                            this.ids = new ArrayList();
                            mutable_bitField0_ |= 4096;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.ids.add(Long.valueOf(input.readInt64()));
                        }
                        // Restores the enclosing limit so that tags after the packed run are read
                        // normally.
                        input.popLimit(limit);
                        break;
                    case 112:
                        // Sequence (field 14) takes bit 2048 of bitField0; this does not clash
                        // with the local tracks bit, which has the same value.
                        this.bitField0 |= 2048;
                        this.sequence = input.readInt64();
                        break;
                    case 128:
                        this.bitField0 |= 4096;
                        this.verified = input.readBool();
                        break;
                    case 138:
                        DataBlob.Builder subBuilder4 = null;
                        if ((this.bitField0 & 16384) == 16384) {
                            subBuilder4 = this.backup.toBuilder();
                        }
                        this.backup = (DataBlob) input.readMessage(DataBlob.PARSER, extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.backup);
                            this.backup = subBuilder4.buildPartial();
                        }
                        this.bitField0 |= 16384;
                        break;
                    case 146:
                        if ((mutable_bitField0_ & 131072) != 131072) {
                            this.segments = new ArrayList();
                            mutable_bitField0_ |= 131072;
                        }
                        this.segments.add(input.readMessage(TrafficCounter.PARSER, extensionRegistry));
                        break;
                    case 152:
                        this.bitField0 |= 8192;
                        this.muted = input.readBool();
                        break;
                    default:
                        // Unknown tags are copied to unknownFieldsCodedOutput; parsing ends when
                        // parseUnknownField returns false.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object, so a caller such as the builder's stream
            // mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O failure is wrapped in the protocol exception type and also carries the
            // partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a failed parse leaves read-only lists. Only lists
            // allocated in this parse are wrapped; untouched ones are still the immutable
            // emptyList.
            if ((mutable_bitField0_ & 2048) == 2048) {
                this.tracks = Collections.unmodifiableList(this.tracks);
            }
            if ((mutable_bitField0_ & 4096) == 4096) {
                this.ids = Collections.unmodifiableList(this.ids);
            }
            if ((mutable_bitField0_ & 131072) == 131072) {
                this.segments = Collections.unmodifiableList(this.segments);
            }
            // Flushing pushes buffered unknown-field bytes into byteString; the assignment sits in
            // the inner finally so unknownFields is always set, even if the flush throws.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = byteString.toByteString();
            }
            // Completes the immutable state expected by GeneratedMessageLite after parsing.
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets each field to its default without touching bitField0; the parser and the default
     * instance both depend on this for fields that never get a value.
     */
    private void initFields() {
        this.endpoint = DataBlob.getDefaultInstance();
        this.retryCount = 0;
        this.enabled = false;
        this.active = false;
        this.fallbackEndpoint = DataBlob.getDefaultInstance();
        this.name = "";
        this.priority = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.rate = ClientStatus.getDefaultInstance();
        this.windowSize = 0;
        this.tracks = Collections.emptyList();
        this.ids = Collections.emptyList();
        this.sequence = 0;
        this.verified = false;
        this.muted = false;
        this.backup = DataBlob.getDefaultInstance();
        this.segments = Collections.emptyList();
    }

    public static StreamConfigBuilder newBuilder() {
        return StreamConfigBuilder.create();
    }

    /**
     * Goes through mergeFrom, so only fields whose presence bits are set are copied, and the lists
     * are shared rather than copied.
     */
    public static StreamConfigBuilder builderFrom(StreamConfig streamConfig) {
        return newBuilder().mergeFrom(streamConfig);
    }

    @Override
    public StreamConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A builder made here starts from this message's present fields and shares its lists until the
     * first change copies them.
     */
    @Override
    public StreamConfigBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public StreamConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StreamConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Presence comes from bitField0, not from the value: a field explicitly set to its default
     * still reports true.
     */
    public boolean hasEndpoint() {
        return (this.bitField0 & 1) == 1;
    }

    public DataBlob getEndpoint() {
        return this.endpoint;
    }

    public boolean hasRetryCount() {
        return (this.bitField0 & 2) == 2;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public boolean hasEnabled() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasActive() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean getActive() {
        return this.active;
    }

    public boolean hasFallbackEndpoint() {
        return (this.bitField0 & 16) == 16;
    }

    public DataBlob getFallbackEndpoint() {
        return this.fallbackEndpoint;
    }

    public boolean hasName() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Converts a String name to UTF-8 bytes on the first call and stores the ByteString back in
     * name, so later calls and writeTo avoid re-encoding.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 64) == 64;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 128) == 128;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 256) == 256;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean hasRate() {
        return (this.bitField0 & 512) == 512;
    }

    public ClientStatus getRate() {
        return this.rate;
    }

    public boolean hasWindowSize() {
        return (this.bitField0 & 1024) == 1024;
    }

    public long getWindowSize() {
        return this.windowSize;
    }

    public int getTracksCount() {
        return this.tracks.size();
    }

    public NetworkStats getTracks(int index) {
        return this.tracks.get(index);
    }

    /**
     * Returns the internal list itself; it is unmodifiable when it came from parsing or from
     * buildPartial.
     */
    public List<Long> getIdsList() {
        return this.ids;
    }

    public boolean hasSequence() {
        return (this.bitField0 & 2048) == 2048;
    }

    public long getSequence() {
        return this.sequence;
    }

    public boolean hasVerified() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public boolean hasMuted() {
        return (this.bitField0 & 8192) == 8192;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean hasBackup() {
        return (this.bitField0 & 16384) == 16384;
    }

    public DataBlob getBackup() {
        return this.backup;
    }

    public int getSegmentsCount() {
        return this.segments.size();
    }

    public TrafficCounter getSegments(int index) {
        return this.segments.get(index);
    }

    /**
     * Fails unless the six required fields (endpoint, retryCount, enabled, active, startTime,
     * endTime) are present. It then checks nested messages: endpoint always, fallbackEndpoint,
     * rate and backup only when present, and every element of tracks and segments. The answer is
     * memoized, which holds because the message does not change.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasEndpoint()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasRetryCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasEnabled()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasActive()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!getEndpoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasFallbackEndpoint() && !getFallbackEndpoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasRate() && !getRate().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getTracksCount(); i++) {
                if (!getTracks(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBackup() && !getBackup().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i2 = 0; i2 < getSegmentsCount(); i2++) {
                if (!getSegments(i2).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in field-number order, so active (field 10) follows rate (9) even though its
     * presence bit is lower. The ids are written unpacked, one tag-13 varint each, although the
     * parser also accepts the packed form.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes before output starts; nested messages written with writeMessage
        // need their sizes for the length prefixes.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.endpoint);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.retryCount);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBool(3, this.enabled);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.fallbackEndpoint);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeBytes(5, getNameBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(6, this.priority);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeInt64(7, this.startTime);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeInt64(8, this.endTime);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeMessage(9, this.rate);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeBool(10, this.active);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeInt64(11, this.windowSize);
        }
        for (int i = 0; i < this.tracks.size(); i++) {
            output.writeMessage(12, this.tracks.get(i));
        }
        for (int i2 = 0; i2 < this.ids.size(); i2++) {
            output.writeInt64(13, this.ids.get(i2).longValue());
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.writeInt64(14, this.sequence);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeBool(16, this.verified);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.writeMessage(17, this.backup);
        }
        for (int i3 = 0; i3 < this.segments.size(); i3++) {
            output.writeMessage(18, this.segments.get(i3));
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeBool(19, this.muted);
        }
        // Re-emits the unrecognised bytes verbatim, after the last known field.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Has to count the same fields under the same conditions as writeTo, or the length prefix that
     * wraps this message would not match the bytes written. The first result is cached, and any
     * later call returns it.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Starts from zero because this is the first contribution; each later branch adds its
            // own tag and value size.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.endpoint);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.retryCount);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, this.fallbackEndpoint);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(5, getNameBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(6, this.priority);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeInt64Size(7, this.startTime);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeInt64Size(8, this.endTime);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeMessageSize(9, this.rate);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(10, this.active);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.computeInt64Size(11, this.windowSize);
        }
        for (int i = 0; i < this.tracks.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.tracks.get(i));
        }
        // Counts only the varint payloads here; the tags are added below. For ids [1, 300],
        // dataSize is 1 + 2 = 3, and two one-byte tags bring the total added to 5.
        int dataSize = 0;
        for (int i2 = 0; i2 < this.ids.size(); i2++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ids.get(i2).longValue());
        }
        // one tag byte per id
        size = (size + dataSize) + (getIdsList().size() * 1);
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.computeInt64Size(14, this.sequence);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.computeBoolSize(16, this.verified);
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.computeMessageSize(17, this.backup);
        }
        for (int i3 = 0; i3 < this.segments.size(); i3++) {
            size += CodedOutputStream.computeMessageSize(18, this.segments.get(i3));
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.computeBoolSize(19, this.muted);
        }
        // Unknown bytes add their raw length with no extra framing, matching writeRawBytes in
        // writeTo.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is delegated to the replacement object provided by GeneratedMessageLite.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Accumulates values for a new message; its setters record presence in bitField, and
     * buildPartial maps that mask onto the message's bit layout.
     */
    public static final class StreamConfigBuilder extends Builder<StreamConfig, StreamConfigBuilder> implements BundleOrBuilder {
        /**
         * Bits 1 to 1024 match the message layout. 2048, 4096 and 131072 mean the tracks, ids and
         * segments lists are private mutable copies. 8192 sequence, 16384 verified, 32768 muted
         * and 65536 backup are shifted from the message's 2048 to 16384, and name's bit 32 is set
         * only by mergeFrom.
         */
        private int bitField;
        private boolean active;
        private List<NetworkStats> tracks = Collections.emptyList();
        private List<Long> ids = Collections.emptyList();
        private ClientStatus rate = ClientStatus.getDefaultInstance();
        private long windowSize;
        private Object name = "";
        private int priority;
        private long startTime;
        private long endTime;
        private int retryCount;
        private boolean enabled;
        private DataBlob endpoint = DataBlob.getDefaultInstance();
        private DataBlob fallbackEndpoint = DataBlob.getDefaultInstance();
        private List<TrafficCounter> segments = Collections.emptyList();
        private DataBlob backup = DataBlob.getDefaultInstance();
        private long sequence;
        private boolean verified;
        private boolean muted;

        private StreamConfigBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static StreamConfigBuilder create() {
            return new StreamConfigBuilder();
        }

        /**
         * Copy-on-write: the list may be shared with a built or merged message, so it is copied
         * into a new ArrayList before the first change and flagged so later changes reuse the
         * copy.
         */
        private void ensureTracksMutable() {
            if ((this.bitField & 2048) != 2048) {
                this.tracks = new ArrayList(this.tracks);
                this.bitField |= 2048;
            }
        }

        private void ensureIdsMutable() {
            if ((this.bitField & 4096) != 4096) {
                this.ids = new ArrayList(this.ids);
                this.bitField |= 4096;
            }
        }

        private void ensureSegmentsMutable() {
            if ((this.bitField & 131072) != 131072) {
                this.segments = new ArrayList(this.segments);
                this.bitField |= 131072;
            }
        }

        @Override
        public StreamConfigBuilder clear() {
            super.clear();
            this.endpoint = DataBlob.getDefaultInstance();
            this.bitField &= -2;
            this.retryCount = 0;
            this.bitField &= -3;
            this.enabled = false;
            this.bitField &= -5;
            this.active = false;
            this.bitField &= -9;
            this.fallbackEndpoint = DataBlob.getDefaultInstance();
            this.bitField &= -17;
            this.name = "";
            this.bitField &= -33;
            this.priority = 0;
            this.bitField &= -65;
            this.startTime = 0;
            this.bitField &= -129;
            this.endTime = 0;
            this.bitField &= -257;
            this.rate = ClientStatus.getDefaultInstance();
            this.bitField &= -513;
            this.windowSize = 0;
            this.bitField &= -1025;
            this.tracks = Collections.emptyList();
            this.bitField &= -2049;
            this.ids = Collections.emptyList();
            this.bitField &= -4097;
            this.sequence = 0;
            this.bitField &= -8193;
            this.verified = false;
            this.bitField &= -16385;
            this.muted = false;
            this.bitField &= -32769;
            this.backup = DataBlob.getDefaultInstance();
            this.bitField &= -65537;
            this.segments = Collections.emptyList();
            this.bitField &= -131073;
            return this;
        }

        @Override
        public StreamConfigBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StreamConfig getDefaultInstanceForType() {
            return StreamConfig.getDefaultInstance();
        }

        @Override
        public StreamConfig build() {
            StreamConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public StreamConfig buildPartial() {
            StreamConfig result = new StreamConfig(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            // Bits 1 through 1024 carry over one to one; for example, builder bits 1|8 (endpoint,
            // active) become message bits 1|8.
            if ((from_bitField & 1) == 1) {
                to_bitField = 0 | 1;
            }
            result.endpoint = this.endpoint;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }
            result.retryCount = this.retryCount;
            if ((from_bitField & 4) == 4) {
                to_bitField |= 4;
            }
            result.enabled = this.enabled;
            if ((from_bitField & 8) == 8) {
                to_bitField |= 8;
            }
            result.active = this.active;
            if ((from_bitField & 16) == 16) {
                to_bitField |= 16;
            }
            result.fallbackEndpoint = this.fallbackEndpoint;
            if ((from_bitField & 32) == 32) {
                to_bitField |= 32;
            }
            result.name = this.name;
            if ((from_bitField & 64) == 64) {
                to_bitField |= 64;
            }
            result.priority = this.priority;
            if ((from_bitField & 128) == 128) {
                to_bitField |= 128;
            }
            result.startTime = this.startTime;
            if ((from_bitField & 256) == 256) {
                to_bitField |= 256;
            }
            result.endTime = this.endTime;
            if ((from_bitField & 512) == 512) {
                to_bitField |= 512;
            }
            result.rate = this.rate;
            if ((from_bitField & 1024) == 1024) {
                to_bitField |= 1024;
            }
            result.windowSize = this.windowSize;
            if ((this.bitField & 2048) == 2048) {
                this.tracks = Collections.unmodifiableList(this.tracks);
                this.bitField &= -2049;
            }
            result.tracks = this.tracks;
            if ((this.bitField & 4096) == 4096) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField &= -4097;
            }
            result.ids = this.ids;
            // the builder's bits from here on map to lower bits of the message
            if ((from_bitField & 8192) == 8192) {
                // Example: a builder with sequence and muted set holds 8192|32768 = 40960, and the
                // message receives 2048|8192 = 10240.
                to_bitField |= 2048;
            }
            result.sequence = this.sequence;
            if ((from_bitField & 16384) == 16384) {
                to_bitField |= 4096;
            }
            result.verified = this.verified;
            if ((from_bitField & 32768) == 32768) {
                to_bitField |= 8192;
            }
            result.muted = this.muted;
            if ((from_bitField & 65536) == 65536) {
                to_bitField |= 16384;
            }
            result.backup = this.backup;
            if ((this.bitField & 131072) == 131072) {
                this.segments = Collections.unmodifiableList(this.segments);
                this.bitField &= -131073;
            }
            result.segments = this.segments;
            result.bitField0 = to_bitField;
            return result;
        }

        @Override
        public StreamConfigBuilder mergeFrom(StreamConfig other) {
            if (other == StreamConfig.getDefaultInstance()) {
                return this;
            }
            if (other.hasEndpoint()) {
                setEndpoint(other.getEndpoint());
            }
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            if (other.hasFallbackEndpoint()) {
                setFallbackEndpoint(other.getFallbackEndpoint());
            }
            if (other.hasName()) {
                this.bitField |= 32;
                this.name = other.name;
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasRate()) {
                setRate(other.getRate());
            }
            if (other.hasWindowSize()) {
                setWindowSize(other.getWindowSize());
            }
            // When this list is empty, other's list is adopted without copying and the ownership
            // bit is cleared, so a later add copies it instead of changing other's read-only list.
            if (!other.tracks.isEmpty()) {
                if (this.tracks.isEmpty()) {
                    this.tracks = other.tracks;
                    this.bitField &= -2049;
                } else {
                    ensureTracksMutable();
                    this.tracks.addAll(other.tracks);
                }
            }
            if (!other.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = other.ids;
                    this.bitField &= -4097;
                } else {
                    ensureIdsMutable();
                    this.ids.addAll(other.ids);
                }
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (other.hasVerified()) {
                setVerified(other.isVerified());
            }
            if (other.hasMuted()) {
                setMuted(other.isMuted());
            }
            if (other.hasBackup()) {
                setBackup(other.getBackup());
            }
            if (!other.segments.isEmpty()) {
                if (this.segments.isEmpty()) {
                    this.segments = other.segments;
                    this.bitField &= -131073;
                } else {
                    ensureSegmentsMutable();
                    this.segments.addAll(other.segments);
                }
            }
            // Keeps the unrecognised bytes of both messages, this builder's first, so writing the
            // built message re-emits all of them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same required and nested checks as the message's isInitialized, but without
         * memoizing, because builder state keeps changing.
         */
        public final boolean isInitialized() {
            if (!hasEndpoint()) {
                return false;
            }
            if (!hasRetryCount()) {
                return false;
            }
            if (!hasEnabled()) {
                return false;
            }
            if (!hasActive()) {
                return false;
            }
            if (!hasStartTime()) {
                return false;
            }
            if (!hasEndTime()) {
                return false;
            }
            if (!getEndpoint().isInitialized()) {
                return false;
            }
            if (hasFallbackEndpoint() && !getFallbackEndpoint().isInitialized()) {
                return false;
            }
            if (hasRate() && !getRate().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getTracksCount(); i++) {
                if (!getTracks(i).isInitialized()) {
                    return false;
                }
            }
            if (hasBackup() && !getBackup().isInitialized()) {
                return false;
            }
            for (int i2 = 0; i2 < getSegmentsCount(); i2++) {
                if (!getSegments(i2).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public StreamConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StreamConfig parsedMessage = null;
            StreamConfig streamConfig;
            try {
                try {
                    streamConfig = StreamConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StreamConfig) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (streamConfig != null) {
                mergeFrom(streamConfig);
            }
            return this;
        }

        public boolean hasEndpoint() {
            return (this.bitField & 1) == 1;
        }

        public DataBlob getEndpoint() {
            return this.endpoint;
        }

        // merges into an already set value instead of replacing it
        public StreamConfigBuilder setEndpoint(DataBlob value) {
            // The merge happens only when endpoint is already present and is not the shared
            // default instance; otherwise the value replaces it. Setting A and then B merges B
            // into A, with B's set sub-fields winning.
            if ((this.bitField & 1) == 1 && this.endpoint != DataBlob.getDefaultInstance()) {
                this.endpoint = DataBlob.newBuilder(this.endpoint).mergeFrom(value).buildPartial();
            } else {
                this.endpoint = value;
            }
            this.bitField |= 1;
            return this;
        }

        public boolean hasRetryCount() {
            return (this.bitField & 2) == 2;
        }

        public StreamConfigBuilder setRetryCount(int value) {
            this.bitField |= 2;
            this.retryCount = value;
            return this;
        }

        public boolean hasEnabled() {
            return (this.bitField & 4) == 4;
        }

        public StreamConfigBuilder setEnabled(boolean value) {
            this.bitField |= 4;
            this.enabled = value;
            return this;
        }

        public boolean hasActive() {
            return (this.bitField & 8) == 8;
        }

        public StreamConfigBuilder setActive(boolean value) {
            this.bitField |= 8;
            this.active = value;
            return this;
        }

        public boolean hasFallbackEndpoint() {
            return (this.bitField & 16) == 16;
        }

        public DataBlob getFallbackEndpoint() {
            return this.fallbackEndpoint;
        }

        public StreamConfigBuilder setFallbackEndpoint(DataBlob value) {
            // Same rule as setEndpoint, written with the inverted condition: a plain replacement
            // when the field is absent or still the default instance, otherwise a merge of value
            // into the current fallbackEndpoint.
            if ((this.bitField & 16) != 16 || this.fallbackEndpoint == DataBlob.getDefaultInstance()) {
                this.fallbackEndpoint = value;
            } else {
                this.fallbackEndpoint = DataBlob.newBuilder(this.fallbackEndpoint).mergeFrom(value).buildPartial();
            }
            this.bitField |= 16;
            return this;
        }

        public StreamConfigBuilder setPriority(int value) {
            this.bitField |= 64;
            this.priority = value;
            return this;
        }

        public boolean hasStartTime() {
            return (this.bitField & 128) == 128;
        }

        public StreamConfigBuilder setStartTime(long value) {
            this.bitField |= 128;
            this.startTime = value;
            return this;
        }

        public boolean hasEndTime() {
            return (this.bitField & 256) == 256;
        }

        public StreamConfigBuilder setEndTime(long value) {
            this.bitField |= 256;
            this.endTime = value;
            return this;
        }

        public boolean hasRate() {
            return (this.bitField & 512) == 512;
        }

        public ClientStatus getRate() {
            return this.rate;
        }

        public StreamConfigBuilder setRate(ClientStatus value) {
            // Replaces rate when it is absent or still the default instance; otherwise merges
            // value into it through ClientStatus.newBuilderFrom.
            if ((this.bitField & 512) != 512 || this.rate == ClientStatus.getDefaultInstance()) {
                this.rate = value;
            } else {
                this.rate = ClientStatus.newBuilderFrom(this.rate).mergeFrom(value).buildPartial();
            }
            this.bitField |= 512;
            return this;
        }

        public StreamConfigBuilder setWindowSize(long value) {
            this.bitField |= 1024;
            this.windowSize = value;
            return this;
        }

        public int getTracksCount() {
            return this.tracks.size();
        }

        public NetworkStats getTracks(int index) {
            return this.tracks.get(index);
        }

        public StreamConfigBuilder setSequence(long value) {
            // Uses builder bit 8192, which buildPartial moves to message bit 2048.
            this.bitField |= 8192;
            this.sequence = value;
            return this;
        }

        public StreamConfigBuilder setVerified(boolean value) {
            // Builder bit 16384 becomes message bit 4096 in buildPartial.
            this.bitField |= 16384;
            this.verified = value;
            return this;
        }

        public StreamConfigBuilder setMuted(boolean value) {
            // Builder bit 32768 becomes message bit 8192 in buildPartial.
            this.bitField |= 32768;
            this.muted = value;
            return this;
        }

        public boolean hasBackup() {
            return (this.bitField & 65536) == 65536;
        }

        public DataBlob getBackup() {
            return this.backup;
        }

        public StreamConfigBuilder setBackup(DataBlob value) {
            // Merges into an existing non-default backup the same way setEndpoint does; builder
            // bit 65536 becomes message bit 16384 in buildPartial.
            if ((this.bitField & 65536) != 65536 || this.backup == DataBlob.getDefaultInstance()) {
                this.backup = value;
            } else {
                this.backup = DataBlob.newBuilder(this.backup).mergeFrom(value).buildPartial();
            }
            this.bitField |= 65536;
            return this;
        }

        public int getSegmentsCount() {
            return this.segments.size();
        }

        public TrafficCounter getSegments(int index) {
            return this.segments.get(index);
        }
    }
}
