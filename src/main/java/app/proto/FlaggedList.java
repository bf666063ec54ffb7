/*
 * Protocol buffer lite message holding a tracked boolean in field 1 and repeated RecordMessage2
 * entries in field 2, with unrecognized wire data kept as raw bytes. Data enters either through
 * the stream constructor, which the static parser wraps, or through the Builder, whose
 * buildPartial hands its fields to a new instance. writeTo and getSerializedSize turn the message
 * back into bytes. A message counts as initialized only when field 1 was present and every record
 * is initialized, and build() enforces that. Presence is tracked in a bit mask, and a second bit
 * tracks whether the builder owns its list, so lists are copied only when they must change.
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

public final class FlaggedList extends
        GeneratedMessageLite implements
        HostOrBuilder {
    /**
     * Used by Builder.buildPartial, which then copies the field values in; unknown fields come
     * from the ones the builder has accumulated.
     */
    private FlaggedList(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the bare default instance; its fields are filled in afterwards by initFields in the
     * static block.
     */
    private FlaggedList(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Shared empty message: enabled false, no records and no presence bits. Builder.mergeFrom
     * compares against it by identity to skip merging.
     */
    private static final FlaggedList defaultInstance;
    static {
        defaultInstance = new FlaggedList(true);
        defaultInstance.initFields();
    }

    public static FlaggedList getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tag 8 is
     * field 1 as a varint (1<<3|0) and tag 18 is field 2 as a length-delimited message (2<<3|2).
     * Any other tag is copied into unknownFieldsOutput so that it is written back unchanged.
     */
    private FlaggedList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x2 records that records was replaced by a fresh ArrayList during this parse, so the
        // finally block knows to freeze it.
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
        case 8: {
        // Sets the presence bit read by hasEnabled even when the value read is false, so an
        // explicit false stays distinct from an absent field.
        bitField |= 0x00000001;
        enabled_ = input.readBool();
        break;
        }
        case 18: {
        // The first occurrence swaps the shared empty list for a new ArrayList, and later
        // occurrences append, so records keep their wire order.
        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            records = new ArrayList<RecordMessage2>();
            mutable_bitField0_ |= 0x00000002;
        }

        records.add(input.readMessage(RecordMessage2.PARSER, extensionRegistry));
        break;
        }
        }
        }
        } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed message so that Builder.mergeFrom can still merge whatever
        // was read before the error.
        throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
        // Other stream errors are rewrapped, so callers only have to handle
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
        e.getMessage()).setUnfinishedMessage(this);
        } finally {
        // Runs on success and on failure alike, so even a partial message never exposes a mutable
        // list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
            records = Collections.unmodifiableList(records);      }
        try {
        // Flushes before taking the bytes; without it, unknown data still in the buffer would be
        // missing from toByteString.
        unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
        unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
        }
        }
        public static Parser<FlaggedList> parser = new AbstractParser<FlaggedList>() {
                public FlaggedList parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return new FlaggedList(input, extensionRegistry);
                }
        };
        @Override
        public Parser<FlaggedList> getParserForType() {
            return parser;
        }
        /**
         * In a built message only bit 0x1, the presence of field 1, is used.
         */
        private int bitField;
        private boolean enabled_;
        public boolean hasEnabled() { return ((bitField & 0x00000001) == 0x00000001); }
        public boolean getEnabled() { return enabled_; }
        private List<RecordMessage2> records;
        /**
         * Returns the shared empty list or one handed over by the parse or the builder, with no
         * copy made.
         */
        public List<RecordMessage2> getRecordList() { return records; }
        public int getRecordCount() { return records.size(); }
        public RecordMessage2 getRecord(int index) { return records.get(index); }
        private void initFields() {
        enabled_ = false;
        records = Collections.emptyList();
    }
        /**
         * -1 means not yet computed, 0 false and 1 true. Caching is sound because a built message
         * is not changed afterwards.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Field 1 acts as required: if it is absent, the message is not initialized even when it
        // has zero records.
        if (!hasEnabled()) {
                memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getRecordCount(); i++) {
                if (!getRecord(i).isInitialized()) {
                memoizedIsInitialized = 0;
                        return false;
                        }
                }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes first; the return value is not needed here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBool(1, enabled_);
        }
        for (int i = 0; i < records.size(); i++) {
                output.writeMessage(2, records.get(i));
                }
        // Unknown fields are appended after the known ones, so a parse and write round trip keeps
        // data this class does not read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: enabled present plus one 3-byte record gives 2 (tag and bool) + 1 tag + 1 length +
     * 3 = 7 bytes, plus the unknown bytes.
     */
    private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
        .computeBoolSize(1, enabled_);
        }
        for (int i = 0; i < records.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, records.get(i));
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

        public static FlaggedList.Builder newBuilder() { return FlaggedList.Builder.create(); }
        public FlaggedList.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's fields into a fresh builder through mergeFrom.
         */
        public static FlaggedList.Builder newBuilder(FlaggedList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public FlaggedList.Builder toBuilder() { return newBuilder(this); }

        @Override
    public MessageLite getDefaultInstanceForType() {
        return FlaggedList.getDefaultInstance();
    }
    public FlaggedList typedDefaultInstance() {
            return FlaggedList.getDefaultInstance();
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FlaggedList, Builder> implements
                HostOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }
            private static Builder create() {
                return new Builder();
            }
            private void maybeForceBuilderInitialization() {
            }
            /**
             * 0x1 means enabled was set. 0x2 means records is a private ArrayList this builder may
             * change; without it the list may be shared with a message and must be copied before
             * any change.
             */
            private int bitField;

            private boolean enabled_ ;
            public boolean hasEnabled() { return ((bitField & 0x00000001) == 0x00000001); }
            public Builder setEnabled(boolean value) {
                    bitField |= 0x00000001;
                        enabled_ = value;
                return this;
            }
            private List<RecordMessage2> records = Collections.emptyList();
            /**
             * Copies the current list, which may be shared or unmodifiable, exactly once, then
             * sets 0x2 so later appends go straight into the copy.
             */
            private void ensureRecordsIsMutable() {
                    if (!((bitField & 0x00000002) == 0x00000002)) {
                    records = new ArrayList<RecordMessage2>(records);
                    bitField |= 0x00000002;
                }
            }
            public int getRecordCount() { return records.size(); }
            public RecordMessage2 getRecord(int index) {
                return records.get(index);
            }
        @Override
            public Builder clear() {
                super.clear();
                enabled_ = false;
                bitField = (bitField & ~0x00000001);
                records = Collections.emptyList();
                bitField = (bitField & ~0x00000002);
                return this;
            }
            /**
             * Goes through buildPartial, so both builders then hold the same frozen list; any
             * later append copies it first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
        @Override
            public FlaggedList getDefaultInstanceForType() {
            return FlaggedList.getDefaultInstance();
        }
        @Override
            public FlaggedList build() {
                FlaggedList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
        /**
         * Freezes records and clears 0x2, so the new message and this builder share one
         * unmodifiable list; a later merge into this builder copies it instead of changing the
         * message.
         */
        public FlaggedList buildPartial() {
                FlaggedList result = new FlaggedList(this);
                // Only presence bit 0x1 is carried over, because 0x2 only describes the builder's
                // list ownership.
                int from_bitField0_ = bitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.enabled_ = enabled_;
                if (((bitField & 0x00000002) == 0x00000002)) {
                    records = Collections.unmodifiableList(records);
                    bitField = (bitField & ~0x00000002);
                }
                result.records = records;
                result.bitField = to_bitField0_;
                return result;
            }
            public Builder mergeFrom(FlaggedList other) {
                // The default instance has nothing to add, so this identity check just saves work.
                if (other == FlaggedList.getDefaultInstance()) return this;
                if (other.hasEnabled()) {
                    setEnabled(other.getEnabled());
                }      if (!other.records.isEmpty()) {
                    // An empty builder adopts the other list without copying and clears 0x2 to
                    // mark it shared. Otherwise it copies and appends: own [a] and other [b, c]
                    // give a new list [a, b, c].
                    if (records.isEmpty()) {
                        records = other.records;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        ensureRecordsIsMutable();
                        records.addAll(other.records);
                    }
                }
                // Unknown bytes are concatenated in merge order: this builder's first, then the
                // other message's.
                setUnknownFields(
                                getUnknownFields().concat(other.unknownFields));
                        return this;
            }
            /**
             * Not memoized, because the builder's state can change between calls.
             */
            public final boolean isInitialized() {
                if (!hasEnabled()) {
                return false;
                        }
                for (int i = 0; i < getRecordCount(); i++) {
                if (!getRecord(i).isInitialized()) {
                return false;
                        }
                }
                                return true;
            }

                public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                        // On a parse error the partly read message is still merged in the finally
                        // block before the exception propagates, so the builder keeps the fields
                        // that were read.
                        FlaggedList parsedMessage = null;
                try {
                        parsedMessage = FlaggedList.parser.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FlaggedList) e.getUnfinishedMessage();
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
