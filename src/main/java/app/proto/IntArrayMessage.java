/*
 * Protobuf lite message holding one repeated int32 field numbered 1, plus any unknown fields met
 * while parsing. The parser accepts both encodings of that field, one value per tag or a packed
 * length-delimited run, and gathers them into a list made unmodifiable when parsing ends.
 * IntArrayBuilder collects values and hands its list to buildPartial, using bit 0x1 of bitField0_
 * to track whether it owns a mutable copy, so a built message never shares a list the builder will
 * still change. writeTo emits one tagged value per element, then the saved unknown bytes.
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

public final class IntArrayMessage extends GeneratedMessageLite implements DeviceRecordOrBuilder {
    /**
     * Empty instance created in the static block before parser is assigned.
     */
    private static final IntArrayMessage defaultInstance;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
    /**
     * Unchangeable once construction ends: the shared empty list, an unmodifiable list from
     * parsing, or the list handed over by buildPartial.
     */
    private List<Integer> values_;
    private final ByteString unknownFields;
    public static Parser<IntArrayMessage> parser;

    /////////////////////// Parsing ////////////////////////////////////////

    private IntArrayMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        initFields();
        // Local bit 0x1 marks that values_ has been replaced by a fresh ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a single varint (1 << 3 | 0); the list is created on
                    // first use.
                    case 8: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            values_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x1;
                        }
                        values_.add(input.readInt32());
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                    case 10: {
                        // packed encoding: a length-delimited run of int32 values
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to length bytes, so getBytesUntilLimit counts
                        // down to 0 at the run's end; popLimit restores the outer limit. Example:
                        // length 3 holding varints 1, 2, 3 adds three values.
                        int limit = input.pushLimit(length);
                        // An empty run (length 0) leaves values_ as the shared empty list and adds
                        // nothing.
                        if ((mutable_bitField0_ & 0x1) != 0x1 && input.getBytesUntilLimit() > 0) {
                            values_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x1;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only if this parse created it; runs on failure too, so a partial
            // message's list is also unmodifiable.
            if ((mutable_bitField0_ & 0x1) == 0x1) values_ = Collections.unmodifiableList(values_);
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
                // do nothing
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Used by buildPartial, which assigns values_ after this runs.
     */
    private IntArrayMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }
    private IntArrayMessage(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }
    public static IntArrayMessage getDefaultInstance() {
        return defaultInstance;
    }

    /////////////////////// Fields ////////////////////////////////////////

    private void initFields() {
        values_ = Collections.emptyList();
    }
    public static IntArrayBuilder newBuilder() {
        return IntArrayBuilder.create();
    }
    public static IntArrayBuilder newBuilderFrom(final IntArrayMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public IntArrayMessage getDefaultInstanceTyped() {
        return defaultInstance;
    }
    public Parser<IntArrayMessage> getParserForType() {
        return parser;
    }
    public List<Integer> getValuesList() {
        return values_;
    }
    public int getValuesCount() {
        return values_.size();
    }
    /**
     * Unboxes the element; an index outside 0 to count-1 throws from List.get.
     */
    public int getValue(final int index) {
        return values_.get(index);
    }

    /**
     * No field is required and the cache is only ever set to 1, so this always returns true.
     */
    public final boolean isInitialized() {
        if (memoizedIsInitialized == 1) return true;
        if (memoizedIsInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        final int size = getSerializedSize();
        // Each element gets its own tag 8 (unpacked), even when the input arrived packed.
        for (int i = 0; i < values_.size(); i++) {
            output.writeInt32(1, values_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Each element costs its varint size plus one tag byte. Example: values 1 and 300 give 1 + 2
     * data bytes plus 2 tag bytes, 5 in all, then unknownFields.size() is added; a negative value
     * takes 10 data bytes.
     */
    public int getSerializedSize() {
        if (memoizedSerializedSize != -1) return memoizedSerializedSize;
        int size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(values_.get(i));
            }
            size += dataSize;
            size += 1 * getValuesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public IntArrayBuilder newBuilderForType() {
        return newBuilder();
    }
    public IntArrayBuilder toBuilder() {
        return newBuilderFrom(this);
    }
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }
    static {
        defaultInstance = new IntArrayMessage(true);
        defaultInstance.initFields();
        // Each parse runs the stream constructor on a new message.
        parser = new AbstractParser<IntArrayMessage>() {
            public IntArrayMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IntArrayMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Builder whose bit 0x1 means values_ is a private ArrayList it may change; with the bit
     * clear, values_ may be shared with a message and is copied before any add.
     */
    public static final class IntArrayBuilder extends GeneratedMessageLite.Builder<IntArrayMessage, IntArrayBuilder> implements DeviceRecordOrBuilder {
        private int bitField0_;
        private List<Integer> values_;

        {
            values_ = Collections.emptyList();
        }

        private IntArrayBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static IntArrayBuilder create() {
            return new IntArrayBuilder();
        }

        public IntArrayBuilder clear() {
            super.clear();
            this.values_ = Collections.emptyList();
            // Clearing bit 0x1 with 0xFFFFFFFE leaves the builder on the shared empty list.
            this.bitField0_ &= 0xFFFFFFFE;
            return this;
        }

        public IntArrayBuilder clone() {
            // Goes through buildPartial, which freezes the current list, so original and clone
            // both copy before their next add.
            return create().mergeFrom(this.buildPartial());
        }

        public IntArrayMessage getDefaultInstanceForType() {
            return IntArrayMessage.getDefaultInstance();
        }

        public IntArrayMessage build() {
            final IntArrayMessage result = this.buildPartial();
            if (result.isInitialized()) return result;
            throw newUninitializedMessageException(result);
        }

        public IntArrayMessage buildPartial() {
            final IntArrayMessage result = new IntArrayMessage(this);
            // Handing over the list wraps it unmodifiable and clears the bit, so the builder's
            // next addValue copies instead of changing the list the message now holds.
            if ((this.bitField0_ & 0x1) == 0x1) {
                this.values_ = Collections.unmodifiableList(this.values_);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.values_ = this.values_;
            return result;
        }

        public IntArrayBuilder mergeFrom(final IntArrayMessage other) {
            if (other == IntArrayMessage.getDefaultInstance()) return this;
            // An empty builder adopts other's list without copying and clears the bit; otherwise
            // it makes its list mutable and appends, e.g. [1, 2] merged with [3] gives [1, 2, 3].
            if (!other.values_.isEmpty()) {
                if (this.values_.isEmpty()) {
                    this.values_ = other.values_;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    this.ensureValuesIsMutable();
                    this.values_.addAll(other.values_);
                }
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The message has no required field, so build never throws for missing data.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Partial results from a failed parse are merged before the exception propagates.
         */
        public IntArrayBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            IntArrayMessage parsedMessage = null;
            try {
                parsedMessage = IntArrayMessage.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (IntArrayMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies on the first change after sharing; later adds reuse the same ArrayList while bit
         * 0x1 stays set.
         */
        private void ensureValuesIsMutable() {
            if ((this.bitField0_ & 0x1) != 0x1) {
                this.values_ = new ArrayList<>(this.values_);
                this.bitField0_ |= 0x1;
            }
        }

        public IntArrayBuilder addValue(final int value) {
            ensureValuesIsMutable();
            this.values_.add(value);
            return this;
        }
    }

}
