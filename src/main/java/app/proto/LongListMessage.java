/*
 * Holds an immutable protobuf-lite message with a required int64 in field 1 and a repeated int64
 * in field 2, and keeps any unrecognised fields as raw bytes so they are written back out. Bytes
 * become a message through PARSER, which calls the private stream constructor, while code-built
 * messages come from Builder.buildPartial. writeTo and getSerializedSize turn a message back into
 * bytes, and the size and initialization checks are cached because a built message does not
 * change. Lists pass between builder and message by reference, so the builder copies a list before
 * changing it and a message only ever holds an unmodifiable or empty list.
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

public final class LongListMessage extends GeneratedMessageLite implements ChunkOrBuilder {

    /**
     * Each parse creates a new message through the stream constructor, which reads fields until
     * the input ends.
     */
    public static Parser<LongListMessage> PARSER = new AbstractParser<LongListMessage>() {
        @Override
        public LongListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LongListMessage(input, extensionRegistry);
        }
    };
    private static final LongListMessage DEFAULT_INSTANCE;

    static {
        // The boolean constructor sets no fields, so values would stay null without the initFields
        // call on the next line, and getValuesCount would then throw. The default instance ends up
        // with value 0, an empty list and no presence bit, so hasValue and isInitialized both
        // return false for it.
        DEFAULT_INSTANCE = new LongListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Bit 0x1 means field 1 was present on the wire or set on the builder.
     */
    private int presenceBits;
    private long value;
    private List<Long> values;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Only the unknown fields come from the builder here, and buildPartial fills in value, values
     * and presenceBits right after this call.
     */
    private LongListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private LongListMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LongListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x2 records that values now points to a private ArrayList made by this parse rather
        // than the shared empty list.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type: 8 is
                // field 1 as a varint, 16 is field 2 as a single varint, 18 is field 2 packed with
                // a length prefix, and 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags not handled below are copied into the unknown-field buffer, and
                        // parsing stops when this call returns false.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        presenceBits |= 0x00000001;
                        value = input.readInt64();
                        break;
                    }
                    case 16: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        this.values.add(input.readInt64());
                        break;
                    }
                    case 18: {
                        // The length prefix limits the stream to the packed bytes, so the loop
                        // reads varints until that block ends. For example, 18 03 01 AC 02 adds 1
                        // and 300. popLimit then restores the outer limit.
                        int length = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002 && input.getBytesUntilLimit() > 0) {
                            this.values = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.add(input.readInt64());
                        }
                        input.popLimit(length);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message attached to the exception
            // still has a frozen list and whatever unknown fields were read.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        value = 0L;
        values = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(LongListMessage message) {
        return newBuilder().mergeFrom(message);
    }

    public LongListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LongListMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public long getValue() {
        return value;
    }

    public List<Long> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public long getValues(int index) {
        return values.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value);
        }
        // Every element gets its own field-2 tag, unpacked, even if it was read in packed form.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt64(2, values.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt64Size(1, value);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(values.get(i));
            }
            size += dataSize;
            // Field 2 with varint wire type gives tag 16, which takes one byte, so each element
            // adds 1. For values [1, 300] the data is 1 + 2 bytes plus 2 tag bytes, 5 in total.
            // With value 5 set, field 1 adds 2 more.
            size += 1 * getValuesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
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
        return defaultInstance();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LongListMessage, Builder>
            implements ChunkOrBuilder {

        /**
         * Bit 0x1 means setValue was called. Bit 0x2 means values is an ArrayList owned only by
         * this builder and safe to change in place.
         */
        private int bitField;
        private long value;
        private List<Long> values = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }


        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: a list shared with a built message or taken from another message is
         * copied before the first add.
         */
        private void ensureValuesIsMutable() {
            if ((bitField & 0x00000002) != 0x00000002) {
                values = new ArrayList<Long>(values);
                bitField |= 0x00000002;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            value = 0L;
            // Both bits are cleared so the next add creates a new list instead of changing one a
            // message may already hold.
            bitField &= ~(0x00000001);
            values = Collections.emptyList();
            bitField &= ~(0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the list, and the new builder's mergeFrom then shares it. Both
            // builders copy it before their next add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LongListMessage getDefaultInstanceForType() {
            return LongListMessage.getDefaultInstance();
        }

        public boolean hasValue() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public Builder setValue(long value) {
            bitField |= 0x00000001;
            this.value = value;
            return this;
        }

        public Builder addValues(long value) {
            ensureValuesIsMutable();
            this.values.add(value);
            return this;
        }

        @Override
        public LongListMessage build() {
            LongListMessage result = buildPartial();
            // Field 1 is required. For example, newBuilder().addValues(3).build() throws, while
            // buildPartial returns the message with hasValue false.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LongListMessage buildPartial() {
            LongListMessage result = new LongListMessage(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.value = value;
            // The list is wrapped and handed to the message, and the bit is cleared so a later
            // addValues on this builder copies the list. The message's list is therefore never
            // changed through this builder.
            if ((bitField & 0x00000002) == 0x00000002) {
                values = Collections.unmodifiableList(values);
                bitField &= ~(0x00000002);
            }
            result.values = values;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(LongListMessage other) {
            // Merging the default instance would add nothing, so an identity check ends it early.
            if (other == LongListMessage.getDefaultInstance()) return this;
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            if (!other.values.isEmpty()) {
                // When this builder has no values, the other message's unmodifiable list is reused
                // without copying, and the cleared bit makes the next add copy it. Otherwise the
                // other values are appended after the existing ones.
                if (values.isEmpty()) {
                    values = other.values;
                    bitField &= ~(0x00000002);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(other.values);
                }
            }
            // Unknown fields build up in merge order, this builder's bytes first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LongListMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partially read message is still merged through the finally
                // block before the exception is rethrown, so fields read before the failure end up
                // in the builder.
                parsedMessage = (LongListMessage) e.getUnfinishedMessage();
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
