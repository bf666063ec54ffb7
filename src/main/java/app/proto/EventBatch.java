/*
 * Defines a protocol buffer lite message, EventBatch, holding a repeated list of Event messages,
 * an EventType enum field and a label string, with Event nested inside it carrying a Person
 * header, nickname, room name, repeated tags and a message text. Bytes enter through each class's
 * PARSER, which calls a private stream constructor that fills fields, keeps unrecognized fields as
 * raw bytes and freezes repeated lists. Messages are also made through builders, whose
 * buildPartial copies fields over and translates the builder's presence bits into the message's
 * own. String fields hold either a String or a ByteString and convert lazily on access. writeTo
 * relies on getSerializedSize having cached sizes first, so it calls that method before writing
 * anything.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stays unchanged once built or parsed. Presence of type and label is kept in bitField0 (0x1 type,
 * 0x2 label), while events has no bit and is judged by list length. Both the parse path and the
 * builder path freeze the events list, so a message can share that list with builders.
 */
public final class EventBatch extends GeneratedMessageLite implements EventBatchOrBuilder
{
    /**
     * Used only by buildPartial, which assigns the fields afterwards; only the unknown fields come
     * from the builder here. Both memo fields start at -1, meaning not yet computed.
     */
    private EventBatch(final GeneratedMessageLite.Builder builder) {
        super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the shared default instance; fields stay null until the static block calls
     * initFields.
     */
    private EventBatch(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static EventBatch getDefaultInstance() {
        return EventBatch.defaultInstance;
    }
    
    public EventBatch getDefaultInstanceTyped() {
        return EventBatch.defaultInstance;
    }
    
    /**
     * Caches the answer in memoizedIsInitialized, which stays valid because fields don't change
     * after construction. A batch passes only when type is present and each event passes its own
     * check, so an empty events list with type set passes.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getEventsCount(); ++i) {
            if (!this.getEvents(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField rejects one. A tag is the
     * field number shifted left 3 bits plus the wire type, so 10 is field 1 length-delimited, 16
     * is field 2 varint and 26 is field 3 length-delimited. Events are appended in order, while a
     * repeated type or label overwrites the earlier value.
     */
    private EventBatch(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs first so absent fields hold defaults rather than null.
        this.initFields();
        // Bit 0x1 records that events now points to a fresh ArrayList owned by this parse, so the
        // finally block knows it must freeze it.
        int mutableBits = 0;
        // Unrecognized fields are re-encoded into this buffer so writeTo can emit them again
        // unchanged.
        final ByteString.Output newOutput = ByteString.newOutput();
        final CodedOutputStream instance = CodedOutputStream.newInstance(newOutput);
        try {
            boolean done = false;
            while (!done) {
                final int readTag = input.readTag();
                switch (readTag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // parseUnknownField copies the field into the unknown buffer; a false
                        // result ends this message.
                        if (this.parseUnknownField(input, instance, extensionRegistry, readTag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    case 10: {
                        if ((mutableBits & 0x1) != 0x1) {
                            // The first event replaces the shared empty list with a private one;
                            // later events reuse it.
                            this.events = new ArrayList<Event>();
                            mutableBits |= 0x1;
                        }
                        this.events.add(input.readMessage(Event.PARSER, extensionRegistry));
                        continue;
                    }
                    case 16: {
                        // Example: enum number 3 is not known, so forNumber returns null, tag 16
                        // and value 3 go to the unknown buffer, and hasType stays false.
                        final int readEnum = input.readEnum();
                        final EventType value = EventType.forNumber(readEnum);
                        if (value == null) {
                            // Unrecognized enum numbers are kept as unknown fields.
                            instance.writeRawVarint32(readTag);
                            instance.writeRawVarint32(readEnum);
                            continue;
                        }
                        this.bitField0 |= 0x1;
                        this.type = value;
                        continue;
                    }
                    case 26: {
                        // Kept as raw bytes; getLabel decodes them on first access.
                        final ByteString label = input.readBytes();
                        this.bitField0 |= 0x2;
                        this.label = label;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as the builder's stream
            // mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even a partial message exposes an unmodifiable
            // list.
            if ((mutableBits & 0x1) == 0x1) {
                this.events = Collections.unmodifiableList((List<? extends Event>)this.events);
            }
            try {
                // A flush failure is ignored, but the inner finally still captures whatever bytes
                // reached the buffer.
                instance.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = newOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Returns the message without checking isInitialized, so a batch missing type parses without
     * error here; a builder's build enforces that check.
     */
    public static Parser<EventBatch> PARSER = new AbstractParser<EventBatch>() {
        public EventBatch parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EventBatch(codedInputStream, extensionRegistryLite);
        }
    };

    public Parser<EventBatch> getParserForType() {
        return EventBatch.PARSER;
    }

    /**
     * Message presence bits: 0x1 type, 0x2 label. The builder uses a different layout.
     */
    private int bitField0;
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size caches first, since writeMessage writes each event's length prefix from
        // that event's cached size.
        this.getSerializedSize();
        // Writes events as field 1 in list order, then type, then label, then the unknown bytes,
        // matching what getSerializedSize counted.
        for (int i = 0; i < this.events.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.events.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeEnum(2, this.type.getNumber());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeBytes(3, this.getLabelBytes());
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public int getSerializedSize() {
        // Cached after the first call; fields don't change after construction, so the value stays
        // valid.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Example: one event of 5 bytes, type SVEE_LEFT and label "ab" give 1+1+5 = 7, then 1+1 =
        // 2 for the enum, then 1+1+2 = 4 for the label, 13 in all plus the unknown bytes.
        int size = 0;
        for (int i = 0; i < this.events.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.events.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(2, this.type.getNumber());
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(3, this.getLabelBytes());
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static BatchBuilder newBuilder() {
        return BatchBuilder.create();
    }
    
    public BatchBuilder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Fills a fresh builder through mergeFrom; the builder shares this message's events list until
     * it changes it.
     */
    public static BatchBuilder newBuilderFrom(final EventBatch eventBatch) {
        return newBuilder().mergeFrom(eventBatch);
    }
    
    public BatchBuilder toBuilder() {
        return newBuilderFrom(this);
    }
    
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceTyped();
    }
    
    /**
     * Returns the list itself, which is unmodifiable after parsing or building.
     */
    public List<Event> getEventsList() {
        return this.events;
    }
    
    public int getEventsCount() {
        return this.events.size();
    }
    
    public Event getEvents(final int index) {
        return this.events.get(index);
    }
    
    public boolean hasType() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    /**
     * Returns SVEE_JOINED when type is absent; hasType tells the two cases apart.
     */
    public EventType getType() {
        return this.type;
    }
    
    public boolean hasLabel() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    /**
     * label holds a String or a ByteString. Bytes are decoded on demand and the String is cached
     * only when the bytes are valid UTF-8; invalid bytes stay raw, so getLabelBytes still returns
     * the original bytes rather than a re-encoding of replacement characters.
     */
    public String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        final ByteString utf8Bytes = (ByteString)label;
        final String stringUtf8 = utf8Bytes.toStringUtf8();
        if (utf8Bytes.isValidUtf8()) {
            this.label = stringUtf8;
        }
        return stringUtf8;
    }
    
    /**
     * The reverse conversion: a String is encoded once and the bytes are cached for writeTo and
     * getSerializedSize.
     */
    public ByteString getLabelBytes() {
        final Object label = this.label;
        if (label instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)label);
            this.label = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)label;
    }
    
    /**
     * Each constant carries its wire number in value; the numbers start at 1.
     */
    public enum EventType implements Internal.EnumLite
    {
        SVEE_JOINED(0, 1), 
        SVEE_LEFT(1, 2);
        
        private final int value;
        
        @Override
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * Returns null for any number other than 1 or 2, including 0; the parser relies on that
         * null to keep unknown values as raw bytes.
         */
        public static EventType forNumber(final int number) {
            switch (number) {
                case 1: {
                    return EventType.SVEE_JOINED;
                }
                case 2: {
                    return EventType.SVEE_LEFT;
                }
                default: {
                    return null;
                }
            }
        }
        
        static {
            new Internal.EnumLiteMap<EventType>() {
                public EventType findValueByNumber(final int number) {
                    return EventType.forNumber(number);
                }
            };
        }
        
        // The index is the declaration position and is not stored.
        private EventType(final int index, final int value) {
            this.value = value;
        }
    }
    
    /**
     * Builder bitField0 layout: 0x1 means events is a private mutable list this builder may change
     * in place, 0x2 type set, 0x4 label set. buildPartial maps 0x2 and 0x4 to the message's 0x1
     * and 0x2.
     */
    public static final class BatchBuilder extends GeneratedMessageLite.Builder<EventBatch, BatchBuilder> implements EventBatchOrBuilder
    {
        private int bitField0;
        private List<Event> events;
        private EventType type;
        private Object label;
        
        /**
         * Resets to the constructor's defaults and clears all three bits, so any later change to
         * events copies the list first.
         */
        @Override
        public BatchBuilder clear() {
            super.clear();
            this.events = Collections.emptyList();
            this.bitField0 &= 0xFFFFFFFE;
            this.type = EventType.SVEE_JOINED;
            this.bitField0 &= 0xFFFFFFFD;
            this.label = "";
            this.bitField0 &= 0xFFFFFFFB;
            return this;
        }
        
        public BatchBuilder clone() {
            // Goes through buildPartial, which freezes this builder's events list; both builders
            // then share that list until one of them changes it.
            return create().mergeFrom(this.buildPartial());
        }
        
        public EventBatch getDefaultInstanceForType() {
            return EventBatch.getDefaultInstance();
        }
        
        /**
         * Throws when type is missing or any event fails its own check; buildPartial skips that
         * check.
         */
        public EventBatch build() {
            final EventBatch buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((MessageLite)buildPartial);
        }
        
        /**
         * Example of the bit mapping: builder bits 0x6 (type and label set) give resultBits 0x3,
         * and 0x1 alone gives 0.
         */
        public EventBatch buildPartial() {
            final EventBatch fromBuilder = new EventBatch(this);
            final int bitField0 = this.bitField0;
            int resultBits = 0;
            if ((bitField0 & 0x1) == 0x1) {
                // Freezes the list and drops ownership, so the built message and the builder share
                // an unmodifiable list; a later ensureEventsIsMutable copies before changing it
                // and leaves the built message as it was.
                this.events = Collections.unmodifiableList((List<? extends Event>)this.events);
                this.bitField0 &= 0xFFFFFFFE;
            }
            fromBuilder.events = this.events;
            if ((bitField0 & 0x2) == 0x2) {
                resultBits |= 0x1;
            }
            fromBuilder.type = this.type;
            if ((bitField0 & 0x4) == 0x4) {
                resultBits |= 0x2;
            }
            fromBuilder.label = this.label;
            fromBuilder.bitField0 = resultBits;
            return fromBuilder;
        }
        
        /**
         * Merging the default instance, matched by identity, changes nothing. Events are appended,
         * type and label overwrite only when present in the source, and the source's unknown bytes
         * are added after the builder's own.
         */
        public BatchBuilder mergeFrom(final EventBatch eventBatch) {
            if (eventBatch == EventBatch.getDefaultInstance()) {
                return this;
            }
            if (!eventBatch.events.isEmpty()) {
                // With no events of its own, the builder shares the source's list instead of
                // copying it and clears the ownership bit, so any change copies first.
                if (this.events.isEmpty()) {
                    this.events = eventBatch.events;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    this.ensureEventsIsMutable();
                    this.events.addAll(eventBatch.events);
                }
            }
            if (eventBatch.hasType()) {
                this.setType(eventBatch.getType());
            }
            if (eventBatch.hasLabel()) {
                this.bitField0 |= 0x4;
                // Copies the raw String or ByteString without converting it.
                this.label = eventBatch.label;
            }
            this.setUnknownFields(this.getUnknownFields().concat(eventBatch.unknownFields));
            return this;
        }
        
        /**
         * Same rule as the message's isInitialized but not cached, because the builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (!this.hasType()) {
                return false;
            }
            for (int i = 0; i < this.getEventsCount(); ++i) {
                if (!this.getEvents(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * When parsing fails, the finally block merges the partial message before the exception
         * leaves, so fields read before the error remain in the builder.
         */
        public BatchBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            EventBatch eventBatch = null;
            try {
                eventBatch = EventBatch.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                eventBatch = (EventBatch)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (eventBatch != null) {
                    this.mergeFrom(eventBatch);
                }
            }
            return this;
        }
        
        private BatchBuilder() {
            this.events = Collections.emptyList();
            this.type = EventType.SVEE_JOINED;
            this.label = "";
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static BatchBuilder create() {
            return new BatchBuilder();
        }
        
        private void ensureEventsIsMutable() {
            // Copies only when the builder doesn't own the list, then sets 0x1 so further changes
            // happen in place.
            if ((this.bitField0 & 0x1) != 0x1) {
                this.events = new ArrayList<Event>(this.events);
                this.bitField0 |= 0x1;
            }
        }
        
        public int getEventsCount() {
            return this.events.size();
        }
        
        public Event getEvents(final int index) {
            return this.events.get(index);
        }
        
        public boolean hasType() {
            return (this.bitField0 & 0x2) == 0x2;
        }
        
        public BatchBuilder setType(final EventType eventType) {
            // Null is rejected before any state changes.
            if (eventType == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x2;
            this.type = eventType;
            return this;
        }
    }
    
    private static final EventBatch defaultInstance;
    /**
     * Raw bytes of unrecognized fields, written back after the known fields.
     */
    private final ByteString unknownFields;
    private List<Event> events;
    private EventType type;
    /**
     * Holds a String or a ByteString; the accessors convert between the two and cache the result.
     */
    private Object label;
    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    
    /**
     * Called by the parse constructor and for the default instance. Presence bits are not touched,
     * so these defaults read as absent.
     */
    private void initFields() {
        this.events = Collections.emptyList();
        this.type = EventType.SVEE_JOINED;
        this.label = "";
    }
    
    static {
        // Built through the no-init constructor and then filled with defaults; its bitField0 stays
        // 0, so every has method returns false on it.
        defaultInstance = new EventBatch(true);
        EventBatch.defaultInstance.initFields();
    }
    
    /**
     * Event presence bits: 0x1 header, 0x2 nickname, 0x4 room name, 0x8 message; tags have no bit
     * and are judged by list length.
     */
    public static final class Event extends GeneratedMessageLite implements EventOrBuilder
    {
        private Event(final GeneratedMessageLite.Builder builder) {
            super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
        }
        
        private Event(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public static Event getDefaultInstance() {
            return Event.defaultInstance;
        }
        
        public Event getDefaultInstanceTyped() {
            return Event.defaultInstance;
        }
        
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!this.hasHeader()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.getHeader().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all length-delimited. Tags are appended in
         * order and a repeated header merges, while the other fields keep the last value read.
         */
        private Event(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutableBits = 0;
            final ByteString.Output newOutput = ByteString.newOutput();
            final CodedOutputStream instance = CodedOutputStream.newInstance(newOutput);
            try {
                boolean done = false;
                while (!done) {
                    final int readTag = input.readTag();
                    switch (readTag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            if (this.parseUnknownField(input, instance, extensionRegistry, readTag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        case 10: {
                            // A repeated header is merged into the one already read.
                            Person.Builder builder = null;
                            // Bit 0x1 is set here only when a header was already read earlier in
                            // this same input.
                            if ((this.bitField0 & 0x1) == 0x1) {
                                builder = this.header.toBuilder();
                            }
                            this.header = (Person)input.readMessage(Person.PARSER, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = builder.buildPartial();
                            }
                            this.bitField0 |= 0x1;
                            continue;
                        }
                        case 18: {
                            final ByteString nickname = input.readBytes();
                            this.bitField0 |= 0x2;
                            this.nickname = nickname;
                            continue;
                        }
                        case 26: {
                            final ByteString roomName = input.readBytes();
                            this.bitField0 |= 0x4;
                            this.roomName = roomName;
                            continue;
                        }
                        case 34: {
                            final ByteString value = input.readBytes();
                            // Bit 0x8 marks that tags now points to a list owned by this parse,
                            // replacing the shared empty list that initFields set.
                            if ((mutableBits & 0x8) != 0x8) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 0x8;
                            }
                            this.tags.add(value);
                            continue;
                        }
                        case 42: {
                            final ByteString message = input.readBytes();
                            this.bitField0 |= 0x8;
                            this.message = message;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                if ((mutableBits & 0x8) == 0x8) {
                    // Frozen on success or failure, like events in the batch.
                    this.tags = this.tags.getUnmodifiableView();
                }
                try {
                    instance.flush();
                }
                catch (IOException ex) {}
                finally {
                    this.unknownFields = newOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }
        
        /**
         * Like the batch parser, returns the message without a required-field check.
         */
        public static Parser<Event> PARSER = new AbstractParser<Event>() {
            public Event parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Event(codedInputStream, extensionRegistryLite);
            }
        };
        
        public Parser<Event> getParserForType() {
            return Event.PARSER;
        }
        
        private int bitField0;
        
        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size caches, the header's included, before writeMessage needs the header's
            // length.
            this.getSerializedSize();
            if ((this.bitField0 & 0x1) == 0x1) {
                codedOutputStream.writeMessage(1, (MessageLite)this.header);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                codedOutputStream.writeBytes(2, this.getNicknameBytes());
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                codedOutputStream.writeBytes(3, this.getRoomNameBytes());
            }
            // Each tag is written as its own field 4 entry in list order, using the list's byte
            // form of the entry.
            for (int i = 0; i < this.tags.size(); ++i) {
                codedOutputStream.writeBytes(4, this.tags.getByteString(i));
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                codedOutputStream.writeBytes(5, this.getMessageBytes());
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
        }
        
        @Override
        public int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.header);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getNicknameBytes());
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.computeBytesSize(3, this.getRoomNameBytes());
            }
            // Example: tags "x" and "yz" give (1+1)+(1+2) = 5 bytes of lengths and data, and the 2
            // tag bytes added next make 7. Tag 34 fits in one varint byte, hence one byte per
            // entry.
            int tagsSize = 0;
            for (int i = 0; i < this.tags.size(); ++i) {
                tagsSize += CodedOutputStream.computeBytesSizeNoTag(this.tags.getByteString(i));
            }
            // One tag byte per repeated entry.
            int totalSize = size + tagsSize + this.getTagsList().size() * 1;
            if ((this.bitField0 & 0x8) == 0x8) {
                totalSize += CodedOutputStream.computeBytesSize(5, this.getMessageBytes());
            }
            return this.memoizedSerializedSize = totalSize + this.unknownFields.size();
        }
        
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }
        
        public static EventBuilder newBuilder() {
            return EventBuilder.create();
        }
        
        public EventBuilder newBuilderForType() {
            return newBuilder();
        }
        
        public static EventBuilder newBuilderFrom(final Event event) {
            return newBuilder().mergeFrom(event);
        }
        
        public EventBuilder toBuilder() {
            return newBuilderFrom(this);
        }
        
        public MessageLite getDefaultInstanceForType() {
            return this.getDefaultInstanceTyped();
        }
        
        public boolean hasHeader() {
            return (this.bitField0 & 0x1) == 0x1;
        }
        
        /**
         * Returns Person's default instance when no header was set or read.
         */
        public Person getHeader() {
            return this.header;
        }
        
        public boolean hasNickname() {
            return (this.bitField0 & 0x2) == 0x2;
        }
        
        /**
         * Follows the same caching rule as getLabel; getRoomName and getMessage do too.
         */
        public String getNickname() {
            final Object nickname = this.nickname;
            if (nickname instanceof String) {
                return (String)nickname;
            }
            final ByteString utf8Bytes = (ByteString)nickname;
            final String stringUtf8 = utf8Bytes.toStringUtf8();
            if (utf8Bytes.isValidUtf8()) {
                this.nickname = stringUtf8;
            }
            return stringUtf8;
        }
        
        public ByteString getNicknameBytes() {
            final Object nickname = this.nickname;
            if (nickname instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)nickname);
                this.nickname = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)nickname;
        }
        
        public boolean hasRoomName() {
            return (this.bitField0 & 0x4) == 0x4;
        }
        
        public String getRoomName() {
            final Object roomName = this.roomName;
            if (roomName instanceof String) {
                return (String)roomName;
            }
            final ByteString utf8Bytes = (ByteString)roomName;
            final String stringUtf8 = utf8Bytes.toStringUtf8();
            if (utf8Bytes.isValidUtf8()) {
                this.roomName = stringUtf8;
            }
            return stringUtf8;
        }
        
        public ByteString getRoomNameBytes() {
            final Object roomName = this.roomName;
            if (roomName instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)roomName);
                this.roomName = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)roomName;
        }
        
        /**
         * Returns the list itself, which is unmodifiable after parsing or building.
         */
        public ProtocolStringList getTagsList() {
            return this.tags;
        }
        
        public boolean hasMessage() {
            return (this.bitField0 & 0x8) == 0x8;
        }
        
        public String getMessage() {
            final Object message = this.message;
            if (message instanceof String) {
                return (String)message;
            }
            final ByteString utf8Bytes = (ByteString)message;
            final String stringUtf8 = utf8Bytes.toStringUtf8();
            if (utf8Bytes.isValidUtf8()) {
                this.message = stringUtf8;
            }
            return stringUtf8;
        }
        
        public ByteString getMessageBytes() {
            final Object message = this.message;
            if (message instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)message);
                this.message = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)message;
        }
        
        /**
         * Builder bit layout: 0x1 header, 0x2 nickname, 0x4 room name, 0x8 tags list is owned and
         * mutable, 0x10 message. buildPartial maps 0x10 to the message's 0x8 and drops 0x8.
         */
        public static final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder
        {
            private int bitField0;
            private Person header;
            private Object nickname;
            private Object roomName;
            private LazyStringList tags;
            private Object message;
            
            @Override
            public EventBuilder clear() {
                super.clear();
                this.header = Person.getDefaultInstance();
                this.bitField0 &= 0xFFFFFFFE;
                this.nickname = "";
                this.bitField0 &= 0xFFFFFFFD;
                this.roomName = "";
                this.bitField0 &= 0xFFFFFFFB;
                this.tags = LazyStringArrayList.EMPTY;
                this.bitField0 &= 0xFFFFFFF7;
                this.message = "";
                this.bitField0 &= 0xFFFFFFEF;
                return this;
            }
            
            public EventBuilder clone() {
                return create().mergeFrom(this.buildPartial());
            }
            
            public Event getDefaultInstanceForType() {
                return Event.getDefaultInstance();
            }
            
            public Event build() {
                final Event buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((MessageLite)buildPartial);
            }
            
            /**
             * Example: builder bits 0x1B (header, nickname, tags owned, message) give resultBits
             * 0x1 | 0x2 | 0x8 = 0xB.
             */
            public Event buildPartial() {
                final Event fromBuilder = new Event(this);
                final int bitField0 = this.bitField0;
                int resultBits = 0;
                if ((bitField0 & 0x1) == 0x1) {
                    resultBits |= 0x1;
                }
                fromBuilder.header = this.header;
                if ((bitField0 & 0x2) == 0x2) {
                    resultBits |= 0x2;
                }
                fromBuilder.nickname = this.nickname;
                if ((bitField0 & 0x4) == 0x4) {
                    resultBits |= 0x4;
                }
                fromBuilder.roomName = this.roomName;
                // Freezes and shares the tags list the same way the batch builder does with
                // events.
                if ((this.bitField0 & 0x8) == 0x8) {
                    this.tags = this.tags.getUnmodifiableView();
                    this.bitField0 &= 0xFFFFFFF7;
                }
                fromBuilder.tags = this.tags;
                if ((bitField0 & 0x10) == 0x10) {
                    resultBits |= 0x8;
                }
                fromBuilder.message = this.message;
                fromBuilder.bitField0 = resultBits;
                return fromBuilder;
            }
            
            /**
             * The header merges through setHeader, the string fields overwrite only when present,
             * tags are appended and unknown bytes are added after the builder's own.
             */
            public EventBuilder mergeFrom(final Event event) {
                if (event == Event.getDefaultInstance()) {
                    return this;
                }
                if (event.hasHeader()) {
                    this.setHeader(event.getHeader());
                }
                if (event.hasNickname()) {
                    this.bitField0 |= 0x2;
                    this.nickname = event.nickname;
                }
                if (event.hasRoomName()) {
                    this.bitField0 |= 0x4;
                    this.roomName = event.roomName;
                }
                if (!event.tags.isEmpty()) {
                    // Shares the source's list when the builder has none and clears ownership, so
                    // a later change copies first.
                    if (this.tags.isEmpty()) {
                        this.tags = event.tags;
                        this.bitField0 &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureTagsIsMutable();
                        this.tags.addAll(event.tags);
                    }
                }
                if (event.hasMessage()) {
                    // The builder tracks message with 0x10 because 0x8 already marks tags
                    // ownership.
                    this.bitField0 |= 0x10;
                    this.message = event.message;
                }
                this.setUnknownFields(this.getUnknownFields().concat(event.unknownFields));
                return this;
            }
            
            /**
             * Not cached, unlike the message's check, since the builder can change.
             */
            public final boolean isInitialized() {
                return this.hasHeader() && this.getHeader().isInitialized();
            }
            
            /**
             * On a parse error the partial event is merged in the finally block before the
             * exception propagates.
             */
            public EventBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Event event = null;
                try {
                    event = Event.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    event = (Event)ex.getUnfinishedMessage();
                    throw ex;
                }
                finally {
                    if (event != null) {
                        this.mergeFrom(event);
                    }
                }
                return this;
            }
            
            private EventBuilder() {
                this.header = Person.getDefaultInstance();
                this.nickname = "";
                this.roomName = "";
                this.tags = LazyStringArrayList.EMPTY;
                this.message = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static EventBuilder create() {
                return new EventBuilder();
            }
            
            private void ensureTagsIsMutable() {
                // Copies the current entries into a new list only when the builder doesn't own one
                // yet.
                if ((this.bitField0 & 0x8) != 0x8) {
                    this.tags = new LazyStringArrayList(this.tags);
                    this.bitField0 |= 0x8;
                }
            }
            
            public boolean hasHeader() {
                return (this.bitField0 & 0x1) == 0x1;
            }
            
            public Person getHeader() {
                return this.header;
            }
            
            // Merges into an already set header instead of replacing it.
            public EventBuilder setHeader(final Person person) {
                // Replaces the header when none was set or the current one is Person's default
                // instance itself; otherwise the new header's fields are merged over the current
                // one through a Person builder.
                if ((this.bitField0 & 0x1) != 0x1 || this.header == Person.getDefaultInstance()) {
                    this.header = person;
                }
                else {
                    this.header = Person.newBuilderFrom(this.header).mergeFrom(person).buildPartial();
                }
                this.bitField0 |= 0x1;
                return this;
            }
        }
        
        private static final Event defaultInstance;
        private final ByteString unknownFields;
        private Person header;
        private Object nickname;
        private Object roomName;
        /**
         * Entries are kept as String or bytes; writeTo and getSerializedSize read each entry's
         * byte form.
         */
        private LazyStringList tags;
        private Object message;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        
        private void initFields() {
            this.header = Person.getDefaultInstance();
            this.nickname = "";
            this.roomName = "";
            this.tags = LazyStringArrayList.EMPTY;
            this.message = "";
        }
        
        static {
            // Built like the batch's default instance; bitField0 stays 0, so every has method
            // returns false on it.
            defaultInstance = new Event(true);
            Event.defaultInstance.initFields();
        }
    }
    
    /**
     * Adds no methods beyond those of MessageLiteOrBuilder.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder
    {
    }
}
