/*
 * Implements a protobuf-lite message with an int64 timestamp as field 1 and repeated LabeledRecord
 * items as field 2, and keeps any unrecognized fields as raw bytes. Wire data enters through
 * PARSER, which runs the stream-reading constructor, while new messages are assembled in Builder
 * and frozen by buildPartial. A has-bit in bitField0 records whether the timestamp was set, and
 * isInitialized requires it along with initialized items. The validation result and serialized
 * size are cached on each instance, which depends on a built message never changing.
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBatch extends
        GeneratedMessageLite implements
        ReserveOrBuilder {
    // Use RecordBatch.newBuilder() to construct.
    private RecordBatch(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries over the unknown fields the builder gathered, for example from merged messages.
        this.unknownFields = builder.getUnknownFields();
    }

    private RecordBatch(boolean noInit) {
        // Used only for the shared default instance, which has no unknown fields.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final RecordBatch DEFAULT_INSTANCE;

    static {
        // Shared empty message with timestamp 0, no items and the timestamp flag unset;
        // Builder.mergeFrom recognizes it by identity and treats it as a no-op.
        DEFAULT_INSTANCE = new RecordBatch(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * All stream parsing goes through this parser, so the decoding itself happens in the
     * constructor below.
     */
    public static Parser<RecordBatch> PARSER =
            new AbstractParser<RecordBatch>() {
                @Override
                public RecordBatch parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RecordBatch(input, extensionRegistry);
                }
            };

    private final ByteString unknownFields;

    /**
     * Bit 0x1 set means the timestamp was present on the wire or set in the builder; hasTimestamp
     * reads it.
     */
    private int bitField0;
    private long timestamp;
    private List<LabeledRecord> items;

    public static RecordBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Known fields
     * are handled in place, and all other fields are copied into the unknown-field buffer.
     */
    private RecordBatch(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 0x2 marks that this parse has already swapped in its own list, so the list is
        // allocated once and frozen at the end.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). It sets the has-bit,
                    // and a repeated field 1 overwrites the earlier value.
                    case 8: {
                        bitField0 |= 0x00000001;
                        timestamp = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each
                    // occurrence appends one nested LabeledRecord, keeping wire order.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items.add(input.readMessage(LabeledRecord.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. The list is frozen only if this parse created it;
            // otherwise it stays the empty list from initFields.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                items = Collections.unmodifiableList(items);
            }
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
     * Resets the fields to their defaults but leaves the has-bit untouched.
     */
    private void initFields() {
        timestamp = 0L;
        items = Collections.emptyList();
    }

    /**
     * Cached validation result: -1 means not yet computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;

    public static RecordBatch parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    /**
     * Builder for {@link RecordBatch} objects.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            RecordBatch, Builder> implements
            ReserveOrBuilder {
        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        private int bitField0;

        /**
         * Copy-on-write for items. Bit 0x2 means the builder already owns a private mutable list.
         * Without it, items may be the shared empty list or a list already handed to a built
         * message, so it is copied before any add.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0 & 0x00000002) != 0x00000002) {
                items = new ArrayList<>(items);
                bitField0 |= 0x00000002;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000001);
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a fresh builder. Because buildPartial freezes
            // the list, both builders share it until one of them adds and copies.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RecordBatch getDefaultInstanceForType() {
            return RecordBatch.getDefaultInstance();
        }

        @Override
        public RecordBatch build() {
            RecordBatch result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public RecordBatch buildPartial() {
            RecordBatch result = new RecordBatch(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            // Only the timestamp has-bit passes to the message; bit 0x2 stays private to the
            // builder.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp = timestamp;
            // Gives the list to the message as unmodifiable and drops ownership, so a later
            // addItems copies it instead of changing the built message.
            if ((bitField0 & 0x00000002) == 0x00000002) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.items = items;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(RecordBatch other) {
            if (other == RecordBatch.getDefaultInstance()) return this;
            // The timestamp is replaced only when other has one; other's items are appended after
            // ours.
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.items.isEmpty()) {
                // With no items of our own, other's immutable list is shared without copying, and
                // the cleared ownership bit forces a copy on the next add.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            setUnknownFields(
                getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rule as the message version, but recomputes on each call because the
         * builder's state keeps changing.
         */
        public final boolean isInitialized() {
            if (!hasTimestamp()) {

                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merges whatever was parsed, including a partial message from a failed parse, and
            // then rethrows that failure.
            RecordBatch parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecordBatch) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long timestamp;

        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000001;
            timestamp = value;
            return this;
        }

        private List<LabeledRecord> items =
                Collections.emptyList();

        public int getItemsCount() {
            return items.size();
        }

        public LabeledRecord getItems(int index) {
            return items.get(index);
        }

        public Builder addItems(LabeledRecord value) {
            // Rejects null up front so the list never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items.add(value);
            return this;
        }
    }

    @Override
    public Parser<RecordBatch> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<LabeledRecord> getItemsList() {
        return items;
    }

    public RecordBatch getDefaultInstanceTyped() {
        return DEFAULT_INSTANCE;
    }

    public int getItemsCount() {
        return items.size();
    }

    public LabeledRecord getItems(int index) {
        return items.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // Caching is possible because a built message is not modified after construction.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computes and caches sizes first, including those of the nested items, which writeMessage
        // needs for their length prefixes.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, timestamp);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        // Unknown fields are written back unchanged after the known ones, so unrecognized data
        // survives a parse and re-serialize.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: timestamp 1 with the has-bit set costs one tag byte plus one varint byte,
        // giving 2 before items and unknown fields are added.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, timestamp);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(RecordBatch prototype) {
        // Copies the prototype's fields into a new builder through mergeFrom; if the prototype is
        // the default instance, the builder stays empty.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }
}
