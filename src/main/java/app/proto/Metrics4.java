/*
 * Metrics4 is an immutable protocol buffer lite message, and MetricsBuilder is its mutable
 * builder. It holds three int64 fields (2, 3 and 6), two repeated message lists (StreamConfig at
 * field 4, RecordMessage at field 5), one optional RecordMessage (field 7) and preserved unknown
 * bytes. PARSER feeds the stream constructor, which fills fields as tags arrive and freezes the
 * lists at the end, while MetricsBuilder.buildPartial copies builder state across instead. The
 * message marks presence in presenceBits with bits 1, 2, 4 and 8. The builder uses bits 1, 2, 4
 * and 16 for presence and bits 8 and 32 to mark its lists as privately owned and writable.
 * isInitialized requires fields 2 and 3, plus every nested message passing its own check.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metrics4 extends GeneratedMessageLite implements LicenseOrBuilder6 {

    /**
     * Parses without enforcing isInitialized, so a message lacking field 2 or 3 is still returned.
     */
    public static Parser<Metrics4> PARSER = new AbstractParser<Metrics4>() {
        @Override
        public Metrics4 parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return new Metrics4(inputStream, registry);
        }
    };
    /**
     * Empty message from the static block, compared by identity in builder mergeFrom.
     */
    private static final Metrics4 DEFAULT_INSTANCE;
    private final ByteString unknownFields;
    /**
     * Bits 1, 2 and 4 mark startTime, endTime and totalCount as present and bit 8 marks summary;
     * the lists need no bit, since an empty list means no entries.
     */
    private int presenceBits;
    private long startTime;
    private long endTime;
    private long totalCount;
    /**
     * The parse constructor and buildPartial both leave this as an unmodifiable wrapper or the
     * shared empty list.
     */
    private List<StreamConfig> items;
    private RecordMessage summary;
    private List<RecordMessage> details;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize;

    static {
        DEFAULT_INSTANCE = new Metrics4(true);
        DEFAULT_INSTANCE.initFields();
    }

    private Metrics4(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Metrics4(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Metrics4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Reads fields until the end of input; unrecognised fields are kept as raw bytes.
    private Metrics4(CodedInputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Local bits 8 and 32 record whether items and details have been swapped for fresh
        // ArrayLists during this parse; they are not presence bits and only decide what the
        // finally block wraps.
        int i = 0;
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        boolean z = false;
        try {
            while (!z) {
                int readTag = inputStream.readTag();
                if (readTag == 0) {
                    z = true;
                } else if (readTag == 16) {
                    this.presenceBits |= 1;
                    // A repeated scalar tag overwrites the earlier value, so the last one read
                    // wins.
                    this.startTime = inputStream.readInt64();
                } else if (readTag == 24) {
                    this.presenceBits |= 2;
                    this.endTime = inputStream.readInt64();
                } else if (readTag == 34) {
                    // The list starts as the immutable empty list from initFields, so the first
                    // element forces a real ArrayList.
                    if ((i & 8) != 8) {
                        this.items = new ArrayList<>();
                        i |= 8;
                    }
                    this.items.add(inputStream.readMessage(StreamConfig.PARSER, registry));
                } else if (readTag == 42) {
                    if ((i & 32) != 32) {
                        this.details = new ArrayList<>();
                        i |= 32;
                    }
                    this.details.add(inputStream.readMessage(RecordMessage.PARSER, registry));
                } else if (readTag == 48) {
                    this.presenceBits |= 4;
                    this.totalCount = inputStream.readInt64();
                } else if (readTag != 58) {
                    if (!parseUnknownField(inputStream, newInstance, registry, readTag)) {
                        z = true;
                    }
                } else {
                    // A second field 7 is merged into the summary already read instead of
                    // replacing it, just as the builder's mergeSummary treats it.
                    RecordMessage.Builder toBuilder = null;
                    if ((this.presenceBits & 8) == 8) {
                        toBuilder = this.summary.toBuilder();
                    }
                    this.summary = (RecordMessage) inputStream.readMessage(RecordMessage.PARSER, registry);
                    if (toBuilder != null) {
                        toBuilder.mergeFrom(this.summary);
                        this.summary = toBuilder.buildPartial();
                    }
                    this.presenceBits |= 8;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message carries the fields read so far to MetricsBuilder.mergeFrom.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Lists are wrapped even when parsing failed, so the unfinished message attached to
            // the exception does not hold a writable list.
            if ((i & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((i & 32) == 32) {
                this.details = Collections.unmodifiableList(this.details);
            }
            try {
                newInstance.flush();
            } catch (IOException e3) {
            } finally {
                // Set in the inner finally so it is assigned even if flush throws.
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults for a message with nothing set: zero times and count, shared empty lists and the
     * RecordMessage default, so getters do not return null.
     */
    private void initFields() {
        this.startTime = 0;
        this.endTime = 0;
        this.totalCount = 0;
        this.items = Collections.emptyList();
        this.summary = RecordMessage.getDefaultInstance();
        this.details = Collections.emptyList();
    }

    public static MetricsBuilder newBuilder() {
        return MetricsBuilder.create();
    }

    public static MetricsBuilder newBuilderFrom(Metrics4 other) {
        return newBuilder().mergeFrom(other);
    }

    public Metrics4 getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Metrics4> getParserForType() {
        return PARSER;
    }

    public boolean hasStartTime() {
        return (this.presenceBits & 1) == 1;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasEndTime() {
        return (this.presenceBits & 2) == 2;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean hasTotalCount() {
        return (this.presenceBits & 4) == 4;
    }

    public long getTotalCount() {
        return this.totalCount;
    }

    public int itemsCount() {
        return this.items.size();
    }

    public StreamConfig getItems(int index) {
        return this.items.get(index);
    }

    public boolean hasSummary() {
        return (this.presenceBits & 8) == 8;
    }

    public RecordMessage getSummary() {
        return this.summary;
    }

    public int detailsCount() {
        return this.details.size();
    }

    public RecordMessage getDetails(int index) {
        return this.details.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Fields 2 and 3 are required: missing either fails at once, before any nested message is
        // checked. Field 6 is not checked.
        if (!hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Each element of both lists, and summary when present, must pass its own check; the
            // first failure is cached and returned.
            for (int i = 0; i < itemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasSummary() && !getSummary().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i2 = 0; i2 < detailsCount(); i2++) {
                if (!getDetails(i2).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches, nested messages included, before length prefixes are written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeInt64(2, this.startTime);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt64(3, this.endTime);
        }
        // Output order is fields 2, 3, 4, 5, 6, 7 then unknown bytes; each list element becomes
        // its own field 4 or 5 entry.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, this.items.get(i));
        }
        for (int i2 = 0; i2 < this.details.size(); i2++) {
            output.writeMessage(5, this.details.get(i2));
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeInt64(6, this.totalCount);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeMessage(7, this.summary);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presenceBits & 1) == 1) {
            // For example, startTime 1000 costs 3 bytes: one tag byte and two varint bytes, since
            // 1000 needs 10 bits; a negative value takes a 10-byte varint, 11 bytes in total.
            i2 = 0 + CodedOutputStream.computeInt64Size(2, this.startTime);
        }
        if ((this.presenceBits & 2) == 2) {
            i2 += CodedOutputStream.computeInt64Size(3, this.endTime);
        }
        // A list of n elements adds n tagged, length-prefixed entries; an empty list adds nothing.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(4, this.items.get(i3));
        }
        for (int i4 = 0; i4 < this.details.size(); i4++) {
            i2 += CodedOutputStream.computeMessageSize(5, this.details.get(i4));
        }
        if ((this.presenceBits & 4) == 4) {
            i2 += CodedOutputStream.computeInt64Size(6, this.totalCount);
        }
        if ((this.presenceBits & 8) == 8) {
            i2 += CodedOutputStream.computeMessageSize(7, this.summary);
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public MetricsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MetricsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    /**
     * Builder bitField: 1, 2, 4 and 16 are presence for startTime, endTime, totalCount and
     * summary; 8 and 32 mean items or details is a private ArrayList this builder may append to.
     */
    public static final class MetricsBuilder extends GeneratedMessageLite.Builder<Metrics4, MetricsBuilder> implements LicenseOrBuilder6 {
        private int bitField;
        private long endTime;
        private List<RecordMessage> details;
        private List<StreamConfig> items;
        private RecordMessage summary;
        private long startTime;
        private long totalCount;

        /**
         * Starts with shared empty lists and the RecordMessage default; lists are copied only when
         * first modified.
         */
        private MetricsBuilder() {
            this.items = Collections.emptyList();
            this.summary = RecordMessage.getDefaultInstance();
            this.details = Collections.emptyList();
            initialize();
        }

        private void initialize() {
        }

        private static MetricsBuilder create() {
            return new MetricsBuilder();
        }

        /**
         * Copy-on-write: the current list may be the shared empty list, a merged message's list,
         * or one already handed to a built message, so it is copied into a new ArrayList before
         * the first write.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 8) != 8) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 8;
            }
        }

        private void ensureDetailsIsMutable() {
            if ((this.bitField & 32) != 32) {
                this.details = new ArrayList<>(this.details);
                this.bitField |= 32;
            }
        }

        @Override
        public MetricsBuilder clear() {
            super.clear();
            this.startTime = 0;
            // Each mask clears a single bit: -2 clears 1, -3 clears 2, -5 clears 4, -9 clears 8,
            // -17 clears 16 and -33 clears 32; clearing 8 and 32 with the list reset makes later
            // writes copy the empty list first.
            this.bitField &= -2;
            this.endTime = 0;
            this.bitField &= -3;
            this.totalCount = 0;
            this.bitField &= -5;
            this.items = Collections.emptyList();
            this.bitField &= -9;
            this.summary = RecordMessage.getDefaultInstance();
            this.bitField &= -17;
            this.details = Collections.emptyList();
            this.bitField &= -33;
            return this;
        }

        @Override
        public MetricsBuilder clone() {
            // Copies by building a partial message and merging it into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Metrics4 getDefaultInstanceForType() {
            return Metrics4.getDefaultInstance();
        }

        @Override
        public Metrics4 build() {
            Metrics4 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // Thrown when field 2 or 3 is missing or a nested message fails its check;
            // buildPartial skips this.
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Metrics4 buildPartial() {
            Metrics4 metrics4 = new Metrics4(this);
            int i = this.bitField;
            int i2 = 0;
            // Bits 1, 2 and 4 copy straight across; builder bit 16 becomes message bit 8 for
            // summary. For example, bitField 27 (1, 2, 8, 16) yields presenceBits 1 | 2 | 8 = 11,
            // with builder bit 8 dropped since it only marks list ownership.
            if ((i & 1) == 1) {
                i2 = 0 | 1;
            }
            metrics4.startTime = this.startTime;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            metrics4.endTime = this.endTime;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            metrics4.totalCount = this.totalCount;
            // A writable list is wrapped as unmodifiable and its ownership bit cleared, so the
            // next add on this builder copies it first and the built message's list stays fixed.
            if ((this.bitField & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }
            metrics4.items = this.items;
            int i3 = (i & 16) == 16 ? i2 | 8 : i2;
            metrics4.summary = this.summary;
            if ((this.bitField & 32) == 32) {
                this.details = Collections.unmodifiableList(this.details);
                this.bitField &= -33;
            }
            metrics4.details = this.details;
            metrics4.presenceBits = i3;
            return metrics4;
        }

        @Override
        public MetricsBuilder mergeFrom(Metrics4 message) {
            // Merging the shared empty instance does nothing, detected by identity.
            if (message == Metrics4.getDefaultInstance()) {
                return this;
            }
            // Scalars present in the message overwrite this builder's values; absent ones leave
            // them untouched.
            if (message.hasStartTime()) {
                setStartTime(message.getStartTime());
            }
            if (message.hasEndTime()) {
                setEndTime(message.getEndTime());
            }
            if (message.hasTotalCount()) {
                setTotalCount(message.getTotalCount());
            }
            if (!message.items.isEmpty()) {
                // With no items yet, the builder adopts the message's list without copying and
                // clears bit 8, so a later add copies first; otherwise the message's elements are
                // appended after the existing ones.
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bitField &= -9;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(message.items);
                }
            }
            // summary is merged rather than replaced, through mergeSummary.
            if (message.hasSummary()) {
                mergeSummary(message.getSummary());
            }
            if (!message.details.isEmpty()) {
                if (this.details.isEmpty()) {
                    this.details = message.details;
                    this.bitField &= -33;
                } else {
                    ensureDetailsIsMutable();
                    this.details.addAll(message.details);
                }
            }
            // Unknown bytes accumulate, the message's appended after the builder's own.
            setUnknownFields(getUnknownFields().concat(message.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Same rules as the message's isInitialized, recomputed on each call since the builder
            // can change.
            if (!hasStartTime() || !hasEndTime()) {
                return false;
            }
            for (int i = 0; i < itemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            if (hasSummary() && !getSummary().isInitialized()) {
                return false;
            }
            for (int i2 = 0; i2 < detailsCount(); i2++) {
                if (!getDetails(i2).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public MetricsBuilder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            Metrics4 metrics4 = null;
            Metrics4 metrics42;
            try {
                try {
                    // On a parse error the partial message attached to the exception is merged
                    // before the rethrow, so fields read before the failure are kept; on success
                    // the whole result is merged.
                    metrics42 = Metrics4.PARSER.parsePartialFrom(inputStream, registry);
                } catch (InvalidProtocolBufferException e) {
                    metrics4 = (Metrics4) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (metrics4 != null) {
                    mergeFrom(metrics4);
                }
                throw th;
            }
            if (metrics42 != null) {
                mergeFrom(metrics42);
            }
            return this;
        }

        public boolean hasStartTime() {
            return (this.bitField & 1) == 1;
        }

        public MetricsBuilder setStartTime(long value) {
            this.bitField |= 1;
            this.startTime = value;
            return this;
        }

        public boolean hasEndTime() {
            return (this.bitField & 2) == 2;
        }

        public MetricsBuilder setEndTime(long value) {
            this.bitField |= 2;
            this.endTime = value;
            return this;
        }

        public MetricsBuilder setTotalCount(long value) {
            this.bitField |= 4;
            this.totalCount = value;
            return this;
        }

        public int itemsCount() {
            return this.items.size();
        }

        public StreamConfig getItems(int index) {
            return this.items.get(index);
        }

        public boolean hasSummary() {
            return (this.bitField & 16) == 16;
        }

        public RecordMessage getSummary() {
            return this.summary;
        }

        public MetricsBuilder mergeSummary(RecordMessage value) {
            // Stores the value as is when no summary is set or the current one is the default
            // instance; otherwise merges the value into a copy of the current summary, so fields
            // from both survive.
            if ((this.bitField & 16) != 16 || this.summary == RecordMessage.getDefaultInstance()) {
                this.summary = value;
            } else {
                this.summary = RecordMessage.newBuilderFrom(this.summary).mergeFrom(value).buildPartial();
            }
            this.bitField |= 16;
            return this;
        }

        public int detailsCount() {
            return this.details.size();
        }

        public RecordMessage getDetails(int index) {
            return this.details.get(index);
        }
    }
}
