/*
 * Holds an immutable message with an optional int64 timestamp (field 1) and a repeated list of
 * StreamConfiguration items (field 2), together with its builder. Bytes come in through PARSER,
 * whose constructor reads tags until end of input and keeps unrecognized fields as raw bytes.
 * Bytes go out through writeTo, which relies on the size cached by getSerializedSize. BatchBuilder
 * collects values and hands them to buildPartial, which freezes its list and shares it with the
 * new message, so a later edit in the builder copies the list first. Validity depends on every
 * item being initialized, since the timestamp is optional.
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

public final class Batch3 extends              GeneratedMessageLite implements              HspMessageOrBuilder6 {

    /**
     * Sets message fields to their empty values: a zero timestamp and a shared immutable empty
     * list. Runs for the default instance and before parsing, so fields absent from the input read
     * as empty.
     */
    private void initFields() {
        timestamp = 0L;
        items = Collections.emptyList();
    }

    public StreamConfiguration getItem(int i) {
        return this.items.get(i);
    }

    public int getItemsCount() {
        return this.items.size();
    }

    private static final Batch3 defaultInstance;
    /**
     * Bit 1 records that timestamp was present on the wire or set in the builder. writeTo and
     * getSerializedSize skip the field when the bit is clear, so a timestamp of 0 with the bit set
     * is still written.
     */
    private int bitField;
    /**
     * Cached validity: -1 means not yet computed, 0 invalid, 1 valid. Caching holds because fields
     * are not changed after construction.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private List<StreamConfiguration> items;
    private long timestamp;
    private final ByteString unknownFields;
    
    static {
        defaultInstance = new Batch3(true);
        defaultInstance.initFields();
    }
    
    private Batch3(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Builds the shared default instance without a builder; its fields are filled by initFields in
     * the static block.
     */
    private Batch3(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }
    
    public static Batch3 getDefaultInstance() {
        return defaultInstance;
    }
    
    public Batch3 getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 as a varint (1<<3|0)
     * and tag 18 is field 2 length-delimited (2<<3|2). A repeated timestamp keeps the last value
     * read, and each item tag appends one more item.
     */
    private Batch3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        // Local bit 2 marks that items has been replaced by a fresh ArrayList, so the first item
        // tag swaps out the shared empty list and later tags append to the same list.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field into unknownFieldsCodedOutput so it
                        // can be written back unchanged; a false result ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        bitField |= 1;
                        timestamp = input.readInt64();
                        break;
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        items.add(input.readMessage(StreamConfiguration.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as BatchBuilder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure so that a partial message is still usable.
            if ((mutable_bitField0_ & 2) == 2) {
                // Freezes the list so the finished message cannot be changed through it.
                items = Collections.unmodifiableList(items);
            }
            try {
                // A flush error is ignored; whatever bytes reached the buffer become unknownFields
                // in the inner finally.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    
    public static Parser<Batch3> PARSER = new AbstractParser<Batch3>() {
        public Batch3 parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Batch3(input, extensionRegistry);
        }
    };
    
    public Parser<Batch3> getParserForType() {
        return PARSER;
    }
    
    public boolean hasTimestamp() {
        return ((this.bitField & 1) == 1);
    }
    
    public long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and, through computeMessageSize, of each item, so
        // the length prefixes written by writeMessage come from cached values.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt64(1, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
        // Unknown fields are appended after the known fields, byte for byte as they were read.
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Example: timestamp 300 with its bit set and one item of size 5. computeInt64Size gives 1 tag
     * byte plus 2 varint bytes = 3, the item costs 1 tag + 1 length + 5 = 7, so with no unknown
     * fields the cached size is 10.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    public static BatchBuilder newBuilder() {
        return BatchBuilder.create();
    }
    
    public BatchBuilder newBuilderForType() {
        return newBuilder();
    }
    
    public static BatchBuilder newBuilder(Batch3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public BatchBuilder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Bit 1 of bitField mirrors the message's timestamp bit. Bit 2 means items is a private
     * ArrayList this builder may change; otherwise the list may be shared with a built message or
     * another builder and is copied before any change.
     */
    public static final class BatchBuilder extends Builder<Batch3, BatchBuilder> implements HspMessageOrBuilder6 {

        /**
         * Copy-on-write step: replaces a shared or immutable list with a private copy once, then
         * sets bit 2 so later calls keep the same copy.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 2) != 2) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 2;
            }
        }

        public StreamConfiguration getItem(int i) {
            return this.items.get(i);
        }

        public int getItemsCount() {
            return this.items.size();
        }

        private int bitField;
        private long timestamp;
        private List<StreamConfiguration> items;
        
        private BatchBuilder() {
            items = Collections.emptyList();
            initFields();
        }
        
        private static BatchBuilder create() {
            return new BatchBuilder();
        }
        
        private void initFields() {
        }
        
        /**
         * -2 clears bit 1 (timestamp present) and -3 clears bit 2 (items owned), returning the
         * builder to the empty state.
         */
        public BatchBuilder clear() {
            super.clear();
            timestamp = 0L;
            bitField &= -2;
            items = Collections.emptyList();
            bitField &= -3;
            return this;
        }
        
        /**
         * Goes through buildPartial, so afterwards both builders share one frozen list and each
         * copies it on its next change.
         */
        public BatchBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        public Batch3 getDefaultInstanceForType() {
            return Batch3.getDefaultInstance();
        }
        
        /**
         * Throws when any item is not initialized; buildPartial skips this check.
         */
        public Batch3 build() {
            Batch3 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }
        
        /**
         * Only bit 1 is carried into the message, since bit 2 is builder-only. The list is frozen
         * and its ownership bit cleared, so message and builder share one unmodifiable list and
         * any later change goes through ensureItemsIsMutable.
         */
        public Batch3 buildPartial() {
            Batch3 result = new Batch3(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.timestamp = timestamp;
            if ((bitField & 2) == 2) {
                items = Collections.unmodifiableList(items);
                bitField &= -3;
            }
            result.items = items;
            result.bitField = to_bitField0_;
            return result;
        }
        
        /**
         * A timestamp present in other overrides this builder's value, and items are appended.
         * When this builder has no items it adopts other's list without copying and clears bit 2,
         * so the next addition copies it. Unknown fields are concatenated, this builder's first.
         */
        public BatchBuilder mergeFrom(Batch3 other) {
            if (other == Batch3.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= -3;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Same rule as the message's check, recomputed on each call because builder contents can
         * change.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * On a parse error the partial message taken from the exception is still merged in the
         * finally block before the exception propagates, so the builder keeps the fields read
         * before the failure.
         */
        public BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Batch3 parsedMessage = null;
            try {
                parsedMessage = Batch3.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Batch3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        public BatchBuilder setTimestamp(long value) {
            bitField |= 1;
            timestamp = value;
            return this;
        }
    }
}
