/*
 * An immutable protobuf-lite message with three fields: a required config submessage (field 1), a
 * required int64 sequence (field 2) and a repeated list of items (field 3). PARSER builds
 * instances from a CodedInputStream through the private parsing constructor. The nested Builder
 * collects field values, and buildPartial hands them to a new message. Presence of the scalar and
 * message fields is tracked in a bitmask. The serialized size and the initialization check are
 * each computed once and then cached, and writeTo relies on the size being computed before it
 * writes anything.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatch extends GeneratedMessageLite implements BodyOrBuilder {
    /**
     * Presence bitmask: bit 1 means config was set and bit 2 means sequence was set. The items
     * list has no presence bit here, so an empty list simply means no items.
     */
    private int bits;
    private BatchConfig config;
    private long sequence;
    private List<BatchItem> items;
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The message never changes
     * after construction, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. Otherwise it holds the byte count that writeTo
     * will produce.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Delegates to the parsing constructor. parsePartialFrom does not check required fields, so
     * its result can fail isInitialized.
     */
    public static Parser<ItemBatch> PARSER = new AbstractParser<ItemBatch>() {
        @Override
        public ItemBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ItemBatch(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance, filled in by the static block. Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    private static final ItemBatch defaultInstance;

    /**
     * Takes only the unknown fields from the builder; buildPartial assigns config, sequence, items
     * and bits afterwards.
     */
    private ItemBatch(GeneratedMessageLite.Builder<ItemBatch, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields are set by initFields in the static block.
     */
    private ItemBatch(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ItemBatch getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ItemBatch getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both required fields must be present, config must itself be initialized, and every item
        // must be initialized. An empty item list passes.
        if (!hasConfig()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!hasSequence()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!getConfig().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written, so the cached size matches
        // what this call emits.
        getSerializedSize();
        // Fields are written in field-number order, followed by the unknown-field bytes exactly as
        // they were captured while parsing, so a parse-then-write round trip keeps fields this
        // class does not know.
        if ((this.bits & 1) == 1) {
            output.writeMessage(1, this.config);
        }
        if ((this.bits & 2) == 2) {
            output.writeInt64(2, this.sequence);
        }
        // Each item is written as its own field-3 entry; an empty list writes nothing.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            // Worked example: sequence 5 adds computeInt64Size(2, 5) = 1 tag byte + 1 varint byte
            // = 2. A negative sequence always takes a 10-byte varint, giving 11.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.config);
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.computeInt64Size(2, this.sequence);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        // Unknown fields are already encoded, so their raw length is added as is.
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Unrecognized
     * fields are re-encoded into bsOutput and kept as unknownFields.
     */
    private ItemBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag: bit 4 means items has already been swapped for a fresh ArrayList during this
        // parse.
        int mutableBits = 0;
        ByteString.Output bsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 16
                // is field 2 varint, and 26 is field 3 length-delimited.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // A second occurrence of field 1 is merged into the config read earlier
                        // instead of replacing it, following protobuf merge rules.
                        BatchConfig.Builder subBuilder = null;
                        if ((this.bits & 1) == 1) {
                            subBuilder = this.config.toBuilder();
                        }
                        this.config = (BatchConfig) input.readMessage(BatchConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.config);
                            this.config = subBuilder.buildPartial();
                        }
                        this.bits |= 1;
                    } else if (tag != 16) {
                        if (tag != 26) {
                            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // The first item replaces the immutable empty list from initFields
                            // with an ArrayList; later items append to it.
                            if ((mutableBits & 4) != 4) {
                                this.items = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.items.add(input.readMessage(BatchItem.PARSER, extensionRegistry));
                        }
                    } else {
                        // If field 2 appears more than once, the last value read wins.
                        this.bits |= 2;
                        this.sequence = input.readInt64();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries an unmodifiable
            // items list.
            if ((mutableBits & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // The inner finally records unknown fields even if flush throws, and that
                // IOException is discarded.
                this.unknownFields = bsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults are the default BatchConfig, 0 and an empty list. The presence bits stay clear, so
     * hasConfig and hasSequence report false.
     */
    private void initFields() {
        this.config = BatchConfig.getDefaultInstance();
        this.sequence = 0L;
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ItemBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The instance is published first and initialized next; both steps happen inside class
        // initialization, before any other code can read it.
        ItemBatch defaultInstance2 = new ItemBatch(true);
        defaultInstance = defaultInstance2;
        defaultInstance2.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ItemBatch, Builder> implements BodyOrBuilder {
        /**
         * Bit 1 means config was set, bit 2 means sequence was set, and bit 4 means items is an
         * ArrayList this builder owns and may mutate.
         */
        private int bits;
        private BatchConfig config = BatchConfig.getDefaultInstance();
        private long sequence;
        private List<BatchItem> items = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.config = BatchConfig.getDefaultInstance();
            // -2, -3 and -5 are ~1, ~2 and ~4, each clearing one bit. Clearing bit 4 makes the
            // next list change copy first.
            this.bits &= -2;
            this.sequence = 0L;
            this.bits &= -3;
            this.items = Collections.emptyList();
            this.bits &= -5;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial. That call also freezes this builder's list, so both
            // builders copy it before changing it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemBatch getDefaultInstanceForType() {
            return ItemBatch.getDefaultInstance();
        }

        @Override
        public ItemBatch build() {
            ItemBatch result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public ItemBatch buildPartial() {
            ItemBatch result = new ItemBatch(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            // Only presence bits 1 and 2 move to the message; bit 4 describes the builder's list
            // and is not copied.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.config = this.config;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.sequence = this.sequence;
            // Wraps the list and clears bit 4, so the message and the builder share one
            // unmodifiable list. A later builder change copies it through ensureItemsIsMutable,
            // leaving the built message untouched.
            if ((this.bits & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -5;
            }
            result.items = this.items;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ItemBatch other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ItemBatch.getDefaultInstance()) {
                return this;
            }
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (!other.items.isEmpty()) {
                // An empty builder list adopts the other's list directly and clears bit 4, so it
                // is copied before any change. Otherwise the lists are concatenated: 2 existing
                // items plus 3 incoming give 5, in that order.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bits &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // Unknown-field bytes from both sides are appended, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rules as ItemBatch.isInitialized, but not cached, because the builder can change
         * between calls.
         */
        public final boolean isInitialized() {
            if (!hasConfig()) {
                return false;
            }
            if (!hasSequence()) {
                return false;
            }
            if (!getConfig().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ItemBatch parsedMessage = null;
            try {
                parsedMessage = ItemBatch.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ItemBatch) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasConfig() {
            return (this.bits & 1) == 1;
        }

        public BatchConfig getConfig() {
            return this.config;
        }

        public Builder mergeConfig(BatchConfig value) {
            // Takes the value directly when no config is set or the current one is the default
            // instance; otherwise it merges field by field.
            if ((this.bits & 1) != 1 || this.config == BatchConfig.getDefaultInstance()) {
                this.config = value;
            } else {
                this.config = BatchConfig.newBuilder(this.config).mergeFrom(value).buildPartial();
            }
            this.bits |= 1;
            return this;
        }

        public boolean hasSequence() {
            return (this.bits & 2) == 2;
        }

        public Builder setSequence(long value) {
            this.bits |= 2;
            this.sequence = value;
            return this;
        }

        /**
         * Copy-on-write: the first change after adopting a shared list copies it into a new
         * ArrayList.
         */
        private void ensureItemsIsMutable() {
            if ((this.bits & 4) != 4) {
                this.items = new ArrayList<>(this.items);
                this.bits |= 4;
            }
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public BatchItem getItem(int index) {
            return this.items.get(index);
        }
    }

    @Override
    public Parser<ItemBatch> getParserForType() {
        return PARSER;
    }

    public boolean hasConfig() {
        return (this.bits & 1) == 1;
    }

    /**
     * Returns the default BatchConfig when the field is unset; use hasConfig to tell the two
     * apart.
     */
    public BatchConfig getConfig() {
        return this.config;
    }

    public boolean hasSequence() {
        return (this.bits & 2) == 2;
    }

    /**
     * Returns 0 when unset, so hasSequence is needed to tell "unset" from an explicit 0.
     */
    public long getSequence() {
        return this.sequence;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public BatchItem getItems(int index) {
        return this.items.get(index);
    }
}
