/*
 * Defines an immutable protocol buffer lite message with four required fields: a nested
 * ItemMetadata, a text title and two int32 values, priority and rank. The parsing constructor,
 * reached through PARSER, reads tagged fields from a CodedInputStream. It records each field it
 * sees in a presence bit mask and keeps unrecognized fields as raw bytes so writeTo can emit them
 * again. The nested Builder collects values by merging other messages or streams, and buildPartial
 * copies its fields and presence bits into a new message, while build also rejects a message
 * missing a required field. Validity and serialized size are computed once and cached on the
 * message.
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

/**
 * Presence of each field is tracked apart from its value, so a priority of 0 or an empty title
 * still counts as set once its bit is on.
 */
public final class ItemDetails extends GeneratedMessageLite
        implements ItemDetailsOrBuilder {

    /**
     * Shared parser; parsePartialFrom returns a message even when required fields are absent, and
     * on malformed input the thrown exception carries the partly filled message.
     */
    public static Parser<ItemDetails> PARSER =
            new AbstractParser<ItemDetails>() {
                public ItemDetails parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ItemDetails(input, extensionRegistry);
                }
            };
    private static final ItemDetails DEFAULT_INSTANCE;
    static {
        // Built with the no-init constructor and then given default values; its presence bits stay
        // zero, so every has method on it returns false and Builder.mergeFrom returns early for
        // it.
        DEFAULT_INSTANCE = new ItemDetails(true);
        DEFAULT_INSTANCE.initFields();
    }
    /**
     * Bytes of fields this class does not recognize, kept so serialization reproduces them after
     * the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 metadata, 0x2 title, 0x4 priority, 0x8 rank.
     */
    private int bitField;
    private ItemMetadata metadata;
    /**
     * Holds either a String or a ByteString; the getters convert between the two forms on demand
     * and cache the converted form here.
     */
    private Object title;
    private int priority;
    private int rank;
    /**
     * -1 means not yet computed, 0 means a required field is missing, 1 means valid.
     */
    private byte memoizedInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the fields never change afterwards, so the cached
     * value stays correct.
     */
    private int memoizedSize = -1;

    // Use ItemDetails.newBuilder() to construct.
    private ItemDetails(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the unknown fields accumulated in the builder; buildPartial assigns all other
        // fields after construction.
        this.unknownFields = builder.getUnknownFields();
    }

    private ItemDetails(boolean noInit) {
        // Used only for DEFAULT_INSTANCE, whose field values are assigned by the static block
        // right after construction.
        this.unknownFields = ByteString.EMPTY;
    }

    public static ItemDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ItemDetails(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from default values so fields absent from the input read as defaults rather than
        // null.
        initFields();
        // Unrecognized fields are re-encoded into this buffer while parsing and become
        // unknownFields at the end.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type; readTag
                // returns 0 once input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognized tag is copied into the unknown field buffer; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, length-delimited: 1 << 3 | 2 = 10.
                    case 10: {
                        ItemMetadata.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the input, the new occurrence is
                        // merged into the earlier one instead of replacing it, as protocol buffers
                        // require for repeated embedded messages.
                        if (((bitField & 0x00000001) == 0x00000001)) {
                            subBuilder = metadata.toBuilder();
                        }
                        metadata = input.readMessage(ItemMetadata.PARSER,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata);
                            metadata = subBuilder.buildPartial();
                        }
                        bitField |= 0x00000001;
                        break;
                    }
                    // Field 2, length-delimited: 2 << 3 | 2 = 18. Kept as raw bytes, with UTF-8
                    // decoding deferred to getTitle; a later occurrence replaces an earlier one.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        title = bs;
                        break;
                    }
                    // Field 3 as a varint: 3 << 3 | 0 = 24.
                    case 24: {
                        bitField |= 0x00000004;
                        priority = input.readInt32();
                        break;
                    }
                    // Field 4 as a varint: 4 << 3 | 0 = 32.
                    case 32: {
                        bitField |= 0x00000008;
                        rank = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attach the partially parsed message so Builder.mergeFrom can still keep what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as a parse exception that also carries the partial
            // message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown fields read so far are flushed and
            // stored either way.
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
     * Default values for every field; presence bits are left untouched.
     */
    private void initFields() {
        metadata = ItemMetadata.getDefaultInstance();
        title = "";
        priority = 0;
        rank = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields whose presence bit is set in prototype, plus its unknown fields.
     */
    public static Builder builderFrom(ItemDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ItemDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<ItemDetails> getParserForType() {
        return PARSER;
    }

    public boolean hasMetadata() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the default ItemMetadata rather than null when the field is absent.
     */
    public ItemMetadata getMetadata() {
        return metadata;
    }

    public boolean hasTitle() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the stored bytes on each call until they prove valid UTF-8; only then is the String
     * cached, so invalid bytes are decoded again next time while getTitleBytes still returns them
     * unchanged.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String title to UTF-8 and caches the ByteString, e.g. "ab" becomes two bytes;
     * serialization always reads the title through this form.
     */
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPriority() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getPriority() {
        return priority;
    }

    public boolean hasRank() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public int getRank() {
        return rank;
    }

    /**
     * Valid only if all four fields are present and the nested metadata is itself valid; the
     * answer is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasMetadata()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasTitle()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasPriority()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasRank()) {
            memoizedInitialized = 0;
            return false;
        }
        // Checked last because it recurses into the nested message's own validation.
        if (!getMetadata().isInitialized()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first; the returned value is not used here.
        getSerializedSize();
        // Fields are written in field number order and only when their presence bit is set;
        // unknown fields follow last.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, metadata);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTitleBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, priority);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, rank);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sum of tag, length and value bytes for each present field plus the unknown bytes. For
     * example priority 5 costs 2 bytes (one tag byte, one varint byte), title "ab" costs 4 (tag,
     * length 2, two data bytes), and a negative rank costs 11 because a negative int32 is sign
     * extended to a 10 byte varint.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, metadata);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTitleBytes());
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, priority);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, rank);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        // The returned builder starts with this message's present fields and unknown fields.
        return builderFrom(this);
    }

    /**
     * Mutable counterpart; its has methods reflect its own presence bits, which buildPartial
     * transfers to the built message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ItemDetails, Builder>
            implements ItemDetailsOrBuilder {
        /**
         * Same bit layout as the message: 0x1 metadata, 0x2 title, 0x4 priority, 0x8 rank.
         */
        private int bitField;
        // required ItemMetadata metadata = 1;
        private ItemMetadata metadata = ItemMetadata.getDefaultInstance();
        // required string title = 2;
        private Object title = "";
        // required int32 priority = 3;
        private int priority;
        // required int32 rank = 4;
        private int rank;

        // Construct using ItemDetails.newBuilder()
        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every value to its default and clears each presence bit; the superclass call
         * clears the unknown fields.
         */
        public Builder clear() {
            super.clear();
            metadata = ItemMetadata.getDefaultInstance();
            bitField = (bitField & ~0x00000001);
            title = "";
            bitField = (bitField & ~0x00000002);
            priority = 0;
            bitField = (bitField & ~0x00000004);
            rank = 0;
            bitField = (bitField & ~0x00000008);
            return this;
        }

        public Builder clone() {
            // Round trips through a partial build, so the copy holds the same present fields and
            // unknown fields but shares no builder state.
            return create().mergeFrom(buildPartial());
        }

        public ItemDetails getDefaultInstanceForType() {
            return ItemDetails.getDefaultInstance();
        }

        /**
         * Throws when any required field, or a required field inside metadata, is missing;
         * buildPartial returns the message regardless.
         */
        public ItemDetails build() {
            ItemDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ItemDetails buildPartial() {
            // Values are copied even when their presence bit is clear, so an unset field carries
            // its default; only the bits decide what has and writeTo report.
            ItemDetails result = new ItemDetails(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.metadata = metadata;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.title = title;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.priority = priority;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.rank = rank;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(ItemDetails other) {
            // The default instance has no presence bits set, so merging it would change nothing.
            if (other == ItemDetails.getDefaultInstance()) return this;
            if (other.hasMetadata()) {
                // Goes through setMetadata, which merges into metadata already held here rather
                // than overwriting it.
                setMetadata(other.getMetadata());
            }
            if (other.hasTitle()) {
                bitField |= 0x00000002;
                // Copies the stored form directly, keeping whichever String or ByteString
                // representation other currently holds.
                title = other.title;

            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (other.hasRank()) {
                setRank(other.getRank());
            }
            // Unknown bytes from other are appended after those already collected.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call since builder
         * state can change.
         */
        public final boolean isInitialized() {
            if (!hasMetadata()) {
                return false;
            }
            if (!hasTitle()) {
                return false;
            }
            if (!hasPriority()) {
                return false;
            }
            if (!hasRank()) {
                return false;
            }
            if (!getMetadata().isInitialized()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partial message from the exception is still merged in the
            // finally block before the error propagates, so the builder keeps what was read.
            ItemDetails parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ItemDetails) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasMetadata() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public ItemMetadata getMetadata() {
            return metadata;
        }

        /**
         * When metadata is already set to a non-default value, value is merged into it field by
         * field; otherwise value replaces it, so two calls combine both messages.
         */
        public Builder setMetadata(ItemMetadata value) {
            if (((bitField & 0x00000001) == 0x00000001)
                    && metadata != ItemMetadata.getDefaultInstance()) {
                metadata = ItemMetadata.newBuilder(metadata)
                        .mergeFrom(value).buildPartial();
            } else {
                metadata = value;
            }
            bitField |= 0x00000001;
            return this;
        }

        public boolean hasTitle() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public boolean hasPriority() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        /**
         * Marks priority present even for 0, so the built message reports it as set and writes it.
         */
        public Builder setPriority(int value) {
            bitField |= 0x00000004;
            priority = value;
            return this;
        }

        public boolean hasRank() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public Builder setRank(int value) {
            bitField |= 0x00000008;
            rank = value;
            return this;
        }

    }

}
