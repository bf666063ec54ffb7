/*
 * Protocol buffer lite message with repeated RecordMessage3 entries in field 1 and repeated int32
 * values in field 2, with unrecognized wire data kept raw. Bytes reach it through the static
 * parser, which runs the stream constructor, or through the Builder, whose buildPartial hands over
 * its lists. writeTo and getSerializedSize produce the wire form again. Field 2 is read in both
 * packed and unpacked form but always written unpacked, with one tag per value. Lists move between
 * builder and message without copying, and builder bits mark which lists the builder owns and may
 * change.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList4 extends
        GeneratedMessageLite implements
        ItemList4OrBuilder {
    /**
     * Called by Builder.buildPartial, which then assigns both lists; unknown fields are taken from
     * the builder.
     */
    private ItemList4(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the bare default instance, which the static block fills through initFields.
     */
    private ItemList4(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    /**
     * Shared empty message with two empty lists. Builder.mergeFrom returns early when it is given
     * this exact object.
     */
    private static final ItemList4 defaultInstance;
    static {
        defaultInstance = new ItemList4(true);
        defaultInstance.initFields();
    }

    public static ItemList4 getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Tag 10 is field 1 as a length-delimited message, 16 is field 2 as one varint, and 18 is
     * field 2 packed: a length followed by back-to-back varints. Other tags go to the unknown
     * field buffer; tag 0 or a false result from parseUnknownField ends the loop.
     */
    private ItemList4(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x1 marks items and 0x2 marks values as replaced by a fresh ArrayList during this
        // parse, so the finally block freezes only those lists.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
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
        case 10: {
        // The first item swaps the shared empty list for a new ArrayList; later items append in
        // wire order.
        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        items = new ArrayList<RecordMessage3>();
        mutable_bitField0_ |= 0x00000001;
        }
        items.add(input.readMessage(RecordMessage3.PARSER, extensionRegistry));
        break;
        }
        case 16: {
        // Unpacked and packed values share the same list, so a stream that mixes both forms yields
        // all values in wire order.
        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            values = new ArrayList<Integer>();
            mutable_bitField0_ |= 0x00000002;
        }
        values.add(input.readInt32());
        break;
        }
        case 18: {
        // packed encoding of field 2
        int length = input.readRawVarint32();
        // pushLimit makes the stream end at the packed block, so the loop stops after length
        // bytes, and popLimit restores the outer limit. Example: length 3 with bytes 01 AC 02
        // yields the values 1 and 300.
        int limit = input.pushLimit(length);
        // A zero-length block creates no list, so values stays as it was.
        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) &&
            input.getBytesUntilLimit() > 0) {
        values = new ArrayList<Integer>();
        mutable_bitField0_ |= 0x00000002;
        }
        while (input.getBytesUntilLimit() > 0) {
        values.add(input.readInt32());
        }
        input.popLimit(limit);
        break;
        }
        }
        }
        } catch (InvalidProtocolBufferException e) {
        // Hands the partial message to the caller so it can be merged despite the error.
        throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
        // Rewraps other IO errors into the protocol exception type that callers handle.
        throw new InvalidProtocolBufferException(
        e.getMessage()).setUnfinishedMessage(this);
        } finally {
        // Runs even after a failed parse, so a partial message also exposes only unmodifiable
        // lists.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);      }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            values = Collections.unmodifiableList(values);
        }
        try {
        // Flushes the buffered unknown data before it is turned into bytes.
        unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
        unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
        }
        }
        public static Parser<ItemList4> parser = new AbstractParser<ItemList4>() {
                public ItemList4 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return new ItemList4(input, extensionRegistry);
                }
        };
        @Override
        public Parser<ItemList4> getParserForType() {
            return parser;
        }
        /**
         * Either the shared empty list or a list handed over by the parse or by the builder.
         */
        private List<RecordMessage3> items;
        public List<RecordMessage3> getItemList() {
        return items;
    }
        public int getItemCount() {
        return items.size();
    }
        public RecordMessage3 getItem(int index) {
        return items.get(index);
    }
        private List<Integer> values;
    public List<Integer> getValueList() {
            return values;
        }
        private void initFields() {
        items = Collections.emptyList();
        values = Collections.emptyList();
    }
        /**
         * Field 2 holds plain ints, so only the nested items can make the message uninitialized.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                        return false;
                        }
                }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size caches; the returned value is not used.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
                output.writeMessage(1, items.get(i));
                }
        // Each value gets its own tag 16, which is why getSerializedSize counts one tag byte per
        // value.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt32(2, values.get(i));
        }
        // Unknown fields go last, unchanged, so data this class does not read survives a round
        // trip.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each item costs 1 tag byte, plus its length varint, plus its own size.
        for (int i = 0; i < items.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, items.get(i));
                }
        // Adds the varint sizes without tags; the next lines add one byte per value for tag 16.
        // Example: values [1, 300] give dataSize 1 + 2 = 3, plus 2 tag bytes, 5 in total.
        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            dataSize += CodedOutputStream
                    .computeInt32SizeNoTag(values.get(i));
        }
        size += dataSize;
        size += 1 * getValueList().size();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
                return super.writeReplace();
        }

        public static ItemList4.Builder newBuilder() { return ItemList4.Builder.create(); }
        public ItemList4.Builder newBuilderForType() { return newBuilder(); }
        /**
         * A new builder filled through mergeFrom, which can share the prototype's lists rather
         * than copying them.
         */
        public static ItemList4.Builder newBuilder(ItemList4 prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public ItemList4.Builder toBuilder() { return newBuilder(this); }

        @Override
    public MessageLite getDefaultInstanceForType() {
        return ItemList4.getDefaultInstance();
    }
    public ItemList4 typedDefaultInstance() {
            return ItemList4.getDefaultInstance();
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ItemList4, Builder> implements
                ItemList4OrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }
            private static Builder create() {
                return new Builder();
            }
            private void maybeForceBuilderInitialization() {
            }
            /**
             * 0x1 marks items and 0x2 marks values as a private ArrayList the builder may change;
             * a cleared bit means the list may be shared and must be copied before any change.
             */
            private int bitField;

            private List<RecordMessage3> items = Collections.emptyList();
            /**
             * Copies items once and sets 0x1, so that a list shared with a built message is never
             * changed.
             */
            private void ensureItemsIsMutable() {
                    if (!((bitField & 0x00000001) == 0x00000001)) {
                    items = new ArrayList<RecordMessage3>(items);
                    bitField |= 0x00000001;
                }
            }
            public int getItemCount() { return items.size(); }
            public RecordMessage3 getItem(int index) {
                return items.get(index);
            }

            private List<Integer> values = Collections.emptyList();
            /**
             * Same for values, tracked by bit 0x2.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField & 0x00000002) == 0x00000002)) {
                    values = new ArrayList<Integer>(values);
                    bitField |= 0x00000002;
                }
            }
        @Override
            public Builder clear() {
                super.clear();
                items = Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                values = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }
            /**
             * Round-trips through buildPartial, which freezes the lists so that both builders can
             * share them.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
        @Override
            public ItemList4 getDefaultInstanceForType() {
            return ItemList4.getDefaultInstance();
        }
        @Override
            public ItemList4 build() {
                ItemList4 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        /**
         * Each owned list is frozen and its bit cleared before the handover, so later changes to
         * this builder copy instead of altering the message.
         */
        public ItemList4 buildPartial() {
                ItemList4 result = new ItemList4(this);
                if (((bitField & 0x00000001) == 0x00000001)) {
                    items = Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000001);
                }
                result.items = items;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    values = Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                return result;
            }
            public Builder mergeFrom(ItemList4 other) {
                if (other == ItemList4.getDefaultInstance()) return this;
                // An empty list adopts the other one without a copy and clears the bit; a
                // non-empty list is made mutable and appended to. Example: own values [1] and
                // other [2, 3] give [1, 2, 3].
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }
                }
                // Unknown bytes from the other message follow this builder's own.
                setUnknownFields(
                                getUnknownFields().concat(other.unknownFields));
                        return this;
            }
            /**
             * Rechecked on every call, since the builder's items can change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getItemCount(); i++) {
                    if (!getItem(i).isInitialized()) {
                        return false;
            }
        }

                return true;
            }

                public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                        // If parsing fails, the partial message is merged in the finally block and
                        // the exception is then rethrown, so the builder keeps every field that
                        // was read.
                        ItemList4 parsedMessage = null;
                try {
                        parsedMessage = ItemList4.parser.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ItemList4) e.getUnfinishedMessage();
                        throw e;
                        } finally {
                        if (parsedMessage != null) {
                                mergeFrom(parsedMessage);
                        }
                }
                        return this;
                }

        }


}
