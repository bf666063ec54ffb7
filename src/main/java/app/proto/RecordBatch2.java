/*
 * Holds one immutable lite protocol-buffer message: a required 64-bit sequence, three optional
 * nested messages, an optional bool and int64, a repeated list of ForwardRule entries, and any
 * unrecognized wire fields kept as raw bytes. Instances come from PARSER, which reads tags in the
 * stream constructor, or from Builder, whose buildPartial copies its fields and presence bits into
 * a new object. A bit mask records which fields were set. writeTo, getSerializedSize and
 * isInitialized all consult that mask, so unset fields are neither written nor checked. Size and
 * initialization results are cached in fields on the instance.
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

public final class RecordBatch2 extends
        GeneratedMessageLite implements
        ScanOrBuilder {
    // Use RecordBatch2.newBuilder() to construct.
    private RecordBatch2(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Carries over the wire fields the builder holds but does not recognize, so writeTo writes
        // them back out.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to create the shared default instance; fields keep their
     * Java defaults until initFields runs there.
     */
    private RecordBatch2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message, assigned in the static block at the end of the class; mergeFrom
     * compares against it by identity to skip work.
     */
    private static final RecordBatch2 defaultInstance;

    public static RecordBatch2 getDefaultInstance() {
        return defaultInstance;
    }

    public RecordBatch2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parses one message until tag 0 (end of input) or an end-group tag that parseUnknownField
     * rejects. Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint; 18, 26,
     * 34 and 58 are fields 2, 3, 4 and 7, length-delimited; 40 is field 5 and 48 is field 6. A
     * field seen twice keeps the last scalar value, merges nested messages, and appends to items.
     */
    private RecordBatch2(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from defaults, so fields absent from the stream read as zero, false, an empty
        // list or the nested default instance.
        initFields();
        // Tracks only whether items has been replaced by a fresh ArrayList during this parse; bit
        // 0x40 is separate from the presence mask in bitField0_.
        int mutable_bitField0_ = 0;
        // Unrecognized fields are copied here as raw wire bytes and become unknownFields when
        // parsing ends.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Any tag not listed below is preserved as unknown bytes; parseUnknownField
                    // returns false on an end-group tag, which also stops the loop.
                    default: {
                        if (tag == 0
                                || !parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)
                                ) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sequence = input.readInt64();
                        break;
                    }
                    case 18: {
                        Article.Builder subBuilder = null;
                        // A second occurrence of field 2 is merged into the first: the earlier
                        // value becomes a builder, the new one is merged on top, and the result is
                        // rebuilt.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.readMessage(Article.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        FlaggedList.Builder subBuilder = null;
                        // Same merge-on-repeat rule as header, for field 3.
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = trailer.toBuilder();
                        }
                        trailer = input.readMessage(FlaggedList.parser,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(trailer);
                            trailer = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        SingleMessage.Builder subBuilder = null;
                        // Same merge-on-repeat rule as header, for field 4.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = meta.toBuilder();
                        }
                        meta = input.readMessage(SingleMessage.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meta);
                            meta = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        flag = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        offset = input.readInt64();
                        break;
                    }
                    case 58: {
                        // The list starts as the shared immutable empty list, so it is swapped for
                        // an ArrayList on the first element only; for example, three occurrences
                        // of tag 58 give one ArrayList holding three rules in stream order.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            items = new ArrayList<ForwardRule>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        items.add(input.readMessage(ForwardRule.PARSER,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so Builder.mergeFrom can still merge the
            // partial message before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as a protocol-buffer exception with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a list made mutable during parsing is wrapped
            // read-only before the message is exposed.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Sets unknownFields on every exit path, even when flushing failed.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a new message through the stream constructor; the parseFrom variants of
     * AbstractParser call parsePartialFrom and then check isInitialized.
     */
    public static Parser<RecordBatch2> PARSER =
            new AbstractParser<RecordBatch2>() {
                public RecordBatch2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RecordBatch2(input, extensionRegistry);
                }
            };

    public Parser<RecordBatch2> getParserForType() {
        return PARSER;
    }

    /**
     * Presence mask: 0x01 sequence, 0x02 header, 0x04 trailer, 0x08 meta, 0x10 flag, 0x20 offset;
     * items has no presence bit and is judged by its size.
     */
    private int bitField0_;
    // required int64 sequence = 1;
    private long sequence;

    public boolean hasSequence() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getSequence() {
        return sequence;
    }

    // optional Article header = 2;
    private Article header;

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Article getHeader() {
        return header;
    }

    // optional FlaggedList trailer = 3;
    private FlaggedList trailer;

    public boolean hasTrailer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public FlaggedList getTrailer() {
        return trailer;
    }

    // optional SingleMessage meta = 4;
    private SingleMessage meta;

    public boolean hasMeta() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public SingleMessage getMeta() {
        return meta;
    }

    // optional bool flag = 5;
    private boolean flag;

    public boolean hasFlag() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getFlag() {
        return flag;
    }

    // optional int64 offset = 6;
    private long offset;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public long getOffset() {
        return offset;
    }

    // repeated ForwardRule items = 7;
    private List<ForwardRule> items;

    /**
     * Counts the list directly, so an absent items field reports 0.
     */
    public int getItemsCount() {
        return items.size();
    }

    public ForwardRule getItems(int index) {
        return items.get(index);
    }

    /**
     * Resets every field to its default without touching the presence mask; it is called before
     * parsing and for the default instance.
     */
    private void initFields() {
        sequence = 0L;
        header = Article.getDefaultInstance();
        trailer = FlaggedList.getDefaultInstance();
        meta = SingleMessage.getDefaultInstance();
        flag = false;
        offset = 0L;
        items = Collections.emptyList();
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires sequence to be present, and every present nested message and every item to be
     * initialized; absent optional messages are not checked. The first failure or a full pass is
     * stored, so later calls return at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTrailer()) {
            if (!getTrailer().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMeta()) {
            if (!getMeta().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes first, so the nested messages' sizes are ready when
        // writeMessage writes their length prefixes.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so a
        // default value that was never set writes nothing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, sequence);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, header);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, trailer);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, meta);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, flag);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, offset);
        }
        // Each rule is written as its own field 7 entry, matching how the parser appends one item
        // per tag 58.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(7, items.get(i));
        }
        // Unknown bytes are appended after the known fields unchanged, so they survive a
        // parse-and-write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag size plus the encoded value size for each present field. For example, sequence
     * = 300 costs 3 bytes: one for tag 8 and two for the varint. Any negative int64 costs 11,
     * because negatives take ten varint bytes. Message fields also add a length prefix to their
     * own size.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, sequence);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, header);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, trailer);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, meta);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBoolSize(5, flag);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt64Size(6, offset);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the prototype's set fields, its items and its unknown bytes into a fresh
     * builder.
     */
    public static Builder newBuilderFrom(
            RecordBatch2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable holder for the same fields plus its own presence mask. Bit 0x40 in that mask marks
     * that items is a private ArrayList the builder may modify, rather than a list shared with a
     * built message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RecordBatch2, Builder>
            implements
            ScanOrBuilder {
        // Construct using app.proto.RecordBatch2.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Does nothing; the constructor calls it, but all fields start from their declared
         * initializers.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Restores each field to its default and clears its presence bit, including the
         * items-owned bit, so the next edit to items will not touch the previous list.
         */
        public Builder clear() {
            super.clear();
            sequence = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            header = Article.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            trailer = FlaggedList.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            meta = SingleMessage.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            flag = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            offset = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            items = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Copies through a built snapshot; buildPartial hands over the items list and marks it
         * shared, so both builders copy it before any later change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public RecordBatch2 getDefaultInstanceForType() {
            return RecordBatch2.getDefaultInstance();
        }

        /**
         * Throws if sequence is missing or a present nested message or item is not initialized;
         * buildPartial returns the message without that check.
         */
        public RecordBatch2 build() {
            RecordBatch2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies presence bits one by one into the result and passes nested messages and the items
         * list by reference.
         */
        public RecordBatch2 buildPartial() {
            RecordBatch2 result = new RecordBatch2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sequence = sequence;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.header = header;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.trailer = trailer;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.meta = meta;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.flag = flag;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.offset = offset;
            // Hands the list to the message read-only and drops ownership, so a later merge into
            // this builder copies it first instead of altering the built message.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.items = items;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites scalars that are set in other, merges set nested messages into existing ones
         * through the setters, appends items and concatenates unknown bytes. Passing the default
         * instance does nothing.
         */
        public Builder mergeFrom(RecordBatch2 other) {
            if (other == RecordBatch2.getDefaultInstance()) return this;
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (other.hasHeader()) {
                setHeader(other.getHeader());
            }
            if (other.hasTrailer()) {
                setTrailer(other.getTrailer());
            }
            if (other.hasMeta()) {
                setMeta(other.getMeta());
            }
            if (other.hasFlag()) {
                setFlag(other.getFlag());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            // If this builder has no items yet, it reuses other's list without copying and marks
            // it shared; otherwise it copies its own list once and appends. For example, 2
            // existing items plus 3 merged give 5 in that order.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized, but not cached, because the builder's fields
         * can still change.
         */
        public final boolean isInitialized() {
            if (!hasSequence()) {
                return false;
            }
            if (hasHeader()) {
                if (!getHeader().isInitialized()) {
                    return false;
                }
            }
            if (hasTrailer()) {
                if (!getTrailer().isInitialized()) {
                    return false;
                }
            }
            if (hasMeta()) {
                if (!getMeta().isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a message and merges it into this builder; on a parse error, the partially read
         * message, if any, is merged before the exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecordBatch2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecordBatch2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Presence mask with the same bits as the message, plus 0x40 for owning a mutable items
         * list; buildPartial does not copy 0x40 to the result.
         */
        private int bitField0_;

        // required int64 sequence = 1;
        private long sequence;

        public boolean hasSequence() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public Builder setSequence(long value) {
            bitField0_ |= 0x00000001;
            sequence = value;
            return this;
        }

        // optional Article header = 2;
        private Article header = Article.getDefaultInstance();

        public boolean hasHeader() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Article getHeader() {
            return header;
        }

        /**
         * If a non-default header is already set, the new value is merged field by field into it
         * instead of replacing it; otherwise it is stored as given. Either way the presence bit is
         * set.
         */
        public Builder setHeader(Article value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    header != Article.getDefaultInstance()) {
                header =
                        Article.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                header = value;
            }

            bitField0_ |= 0x00000002;
            return this;
        }

        // optional FlaggedList trailer = 3;
        private FlaggedList trailer = FlaggedList.getDefaultInstance();

        public boolean hasTrailer() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public FlaggedList getTrailer() {
            return trailer;
        }

        /**
         * Same merge-if-already-set rule as setHeader, for trailer.
         */
        public Builder setTrailer(FlaggedList value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    trailer != FlaggedList.getDefaultInstance()) {
                trailer =
                        FlaggedList.newBuilder(trailer).mergeFrom(value).buildPartial();
            } else {
                trailer = value;
            }

            bitField0_ |= 0x00000004;
            return this;
        }

        // optional SingleMessage meta = 4;
        private SingleMessage meta = SingleMessage.getDefaultInstance();

        public boolean hasMeta() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public SingleMessage getMeta() {
            return meta;
        }

        /**
         * Same merge-if-already-set rule as setHeader, for meta.
         */
        public Builder setMeta(SingleMessage value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    meta != SingleMessage.getDefaultInstance()) {
                meta =
                        SingleMessage.newBuilder(meta).mergeFrom(value).buildPartial();
            } else {
                meta = value;
            }

            bitField0_ |= 0x00000008;
            return this;
        }

        // optional bool flag = 5;
        private boolean flag;

        public Builder setFlag(boolean value) {
            bitField0_ |= 0x00000010;
            flag = value;
            return this;
        }

        // optional int64 offset = 6;
        private long offset;

        public Builder setOffset(long value) {
            bitField0_ |= 0x00000020;
            offset = value;
            return this;
        }

        // repeated ForwardRule items = 7;
        private List<ForwardRule> items = Collections.emptyList();

        public int getItemsCount() {
            return items.size();
        }

        public ForwardRule getItems(int index) {
            return items.get(index);
        }

        /**
         * Copy-on-write: replaces a shared or immutable list with a private ArrayList the first
         * time this builder must modify it, and sets bit 0x40 so later calls keep that copy.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                items = new ArrayList<ForwardRule>(items);
                bitField0_ |= 0x00000040;
            }
        }
    }

    static {
        // Runs after PARSER is assigned; the default has an empty mask, so every has-method
        // returns false and writeTo emits only its empty unknown bytes.
        defaultInstance = new RecordBatch2(true);
        defaultInstance.initFields();
    }
}
