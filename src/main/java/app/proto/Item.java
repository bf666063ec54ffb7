/*
 * Item is a protocol buffer lite message with ten fields: title, author, year, month, day, count,
 * a repeated list of int codes, a nested ActionRequest detail, a flagged boolean and a timestamp.
 * Reading goes through PARSER into the stream constructor, which fills the fields and their
 * presence bits one tag at a time. Writing goes through getSerializedSize and writeTo, both of
 * which emit only fields whose bit is set, plus any unknown bytes. Builder collects values with
 * its own presence bits, and buildPartial copies them into a new Item while remapping those bits
 * to the message layout. isInitialized and Builder.build reject messages that lack a required
 * field.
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

public final class Item extends GeneratedMessageLite implements
        ResponseOrBuilder3 {

    /**
     * Each call builds a new Item through the stream constructor; "partial" means required fields
     * are not checked here, so the result may fail isInitialized.
     */
    public static Parser<Item> PARSER = new AbstractParser<Item>() {
        @Override
        public Item parsePartialFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Item(input, extensionRegistry);
        }
    };
    /**
     * Serves as the empty value for getDefaultInstance, and Builder.mergeFrom compares against it
     * by identity to skip merging.
     */
    private static final Item DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the field values unset, so initFields must follow to give
        // every getter its empty default.
        DEFAULT_INSTANCE = new Item(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bytes of every field whose tag the parser does not handle, kept so that writeTo can append
     * them again and a read-then-write round trip keeps them.
     */
    private final ByteString unknownFields;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means a required field is
     * missing, and 1 means the check passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; the cache is valid because a built Item's field
     * values are not reassigned, apart from switching a string between its String and ByteString
     * forms.
     */
    private int memoizedSerializedSize = -1;

    // Use Item.newBuilder() to construct.
    private Item(GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder's unknown fields pass straight into the message; buildPartial copies the
        // field values afterwards.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create DEFAULT_INSTANCE, before initFields has run.
     */
    private Item(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false, and stores each recognised value together with its presence bit.
     */
    private Item(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input keep their empty defaults rather than
        // null.
        initFields();
        // A local flag whose bit 0x40 records that CODE_ was replaced by a fresh ArrayList; it is
        // kept apart from bitField0_, where 0x40 means detail.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type; for
                // example, 82 is 10 << 3 | 2, which is title as length-delimited bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A tag not listed below is copied into unknownFieldsCodedOutput so that
                        // it can be written again later.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, author, is stored as raw bytes; decoding to UTF-8 is deferred until
                    // getAuthor is called.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        AUTHOR_ = bs;
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000004;
                        YEAR_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000008;
                        MONTH_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000010;
                        DAY_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000020;
                        COUNT_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        // The first code replaces the shared empty list with an ArrayList, and
                        // later codes are appended to it.
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            CODE_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        CODE_.add(input.readInt32());
                        break;
                    }
                    // The packed form of field 6: a byte length, then varints up to that limit.
                    // For example, length 3 holding 1 (one byte) and 300 (two bytes) appends two
                    // codes. Packed and unpacked entries go into the same list in the order they
                    // arrive.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is allocated only when the packed payload has bytes, so an
                        // empty packed entry leaves the empty default in place.
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040
                                && input.getBytesUntilLimit() > 0) {
                            CODE_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            CODE_.add(input.readInt32());
                        }
                        // Restores the outer limit so that reading continues past the packed
                        // block.
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        ActionRequest.ActionRequestBuilder subBuilder = null;
                        // If detail has already been read, this second occurrence is merged into
                        // the first instead of replacing it.
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = DETAIL_.toBuilder();
                        }
                        DETAIL_ = input.readMessage(ActionRequest.parser,
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(DETAIL_);
                            DETAIL_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        FLAGGED_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        TIMESTAMP_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        TITLE_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException, carrying the same
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so the codes list is frozen on
            // both paths.
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                CODE_ = Collections.unmodifiableList(CODE_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Assigned in an inner finally so that the final unknownFields field is set on
                // every path through the constructor.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * These are the empty defaults for each field; presence bits are left alone, so each has
     * method still returns false until a value is read or set.
     */
    private void initFields() {
        TITLE_ = "";
        AUTHOR_ = "";
        YEAR_ = 0;
        MONTH_ = 0;
        DAY_ = 0;
        COUNT_ = 0;
        CODE_ = Collections.emptyList();
        DETAIL_ = ActionRequest.getDefaultInstance();
        FLAGGED_ = false;
        TIMESTAMP_ = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies into a new builder only the fields that the prototype marks as present, plus its
     * codes and unknown fields.
     */
    public static Builder newBuilderFrom(app.proto.Item prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Field 10, optional; holds either a String or its UTF-8 ByteString.
    private Object TITLE_;

    /**
     * Message presence bits: 0x001 title, 0x002 author, 0x004 year, 0x008 month, 0x010 day, 0x020
     * count, 0x040 detail, 0x080 flagged and 0x100 timestamp; codes has no bit.
     */
    private int bitField0_;

    public Item defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item> getParserForType() {
        return PARSER;
    }

    public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes on first use, but caches the String only when the bytes are valid UTF-8;
     * invalid bytes stay raw, so getTitleBytes and writeTo still return the original input.
     */
    public String getTitle() {
        Object ref = TITLE_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                TITLE_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the bytes, so that getSerializedSize and writeTo reuse the
     * same ByteString.
     */
    public ByteString getTitleBytes() {
        Object ref = TITLE_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            TITLE_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // Field 1, required; holds either a String or its UTF-8 ByteString.
    private Object AUTHOR_;

    public boolean hasAuthor() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Works like getTitle, caching the decoded String only for valid UTF-8.
     */
    public String getAuthor() {
        Object ref = AUTHOR_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                AUTHOR_ = s;
            }
            return s;
        }
    }

    /**
     * Works like getTitleBytes, caching the encoded form.
     */
    public ByteString getAuthorBytes() {
        Object ref = AUTHOR_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            AUTHOR_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // Field 2, required.
    private int YEAR_;

    public boolean hasYear() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getYear() {
        return YEAR_;
    }

    // Field 3, required.
    private int MONTH_;

    public boolean hasMonth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getMonth() {
        return MONTH_;
    }

    // Field 4, required.
    private int DAY_;

    public boolean hasDay() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getDay() {
        return DAY_;
    }

    // Field 5, required.
    private int COUNT_;

    public boolean hasCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getCount() {
        return COUNT_;
    }

    // Field 6, repeated.
    private List<Integer> CODE_;

    /**
     * Codes have no presence bit; an empty list means no values.
     */
    public List<Integer> getCodes() {
        return CODE_;
    }

    // Field 7, required.
    private ActionRequest DETAIL_;

    public boolean hasDetail() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public ActionRequest getDetail() {
        return DETAIL_;
    }

    // Field 8, required.
    private boolean FLAGGED_;

    public boolean hasFlagged() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean isFlagged() {
        return FLAGGED_;
    }

    // Field 9, optional.
    private long TIMESTAMP_;

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getTimestamp() {
        return TIMESTAMP_;
    }

    /**
     * The required fields are author, year, month, day, count, detail and flagged, and detail must
     * pass its own check too; title, codes and timestamp may be absent. The result is memoized
     * after the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasAuthor()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasYear()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMonth()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDay()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDetail()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlagged()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Presence alone is not enough: a detail that is present but lacks its own required fields
        // also fails this check.
        if (!getDetail().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, 1 to 10, so title goes last even though its
        // field is declared first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(1, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(2, YEAR_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(3, MONTH_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(4, DAY_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(5, COUNT_);
        }
        // Codes are always written unpacked, one tag per value, even when they were read in packed
        // form.
        for (int i = 0; i < CODE_.size(); i++) {
            output.writeInt32(6, CODE_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, DETAIL_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, FLAGGED_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, TIMESTAMP_);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(10, getTitleBytes());
        }
        // Unknown fields are appended exactly as they were read.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getAuthorBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(2, YEAR_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(3, MONTH_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt32Size(4, DAY_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeInt32Size(5, COUNT_);
        }
        {
            // Each code costs its varint size plus one tag byte, since tag 48 fits in one byte;
            // for example, codes [1, 300] give 1 + 2 data bytes plus 2 tag bytes, which is 5. A
            // negative int32 takes 10 varint bytes.
            int dataSize = 0;
            for (int i = 0; i < CODE_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(CODE_.get(i));
            }
            size += dataSize;
            size += 1 * getCodes().size();
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, DETAIL_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBoolSize(8, FLAGGED_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(9, TIMESTAMP_);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getTitleBytes());
        }
        // This adds the raw byte length of the unknown fields, matching the writeRawBytes call at
        // the end of writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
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

    /**
     * A mutable collector for Item values. Its bit layout differs from the message layout from
     * 0x040 upwards, because that bit marks a privately owned codes list; detail, flagged and
     * timestamp each sit one bit higher than in Item.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<Item, Builder>
            implements app.proto.ResponseOrBuilder3 {
        /**
         * Like Item.TITLE_, this holds either a String or a ByteString.
         */
        private Object TITLE_ = "";

        // Presence bits: 0x001 title .. 0x020 count, 0x040 codes list is mutable,
        // 0x080 detail, 0x100 flagged, 0x200 timestamp.
        private int bitField0_;

        private Object AUTHOR_ = "";

        private int YEAR_;

        private int MONTH_;

        private int DAY_;

        private int COUNT_;

        private List<Integer> CODE_ = Collections.emptyList();

        private ActionRequest DETAIL_ = ActionRequest.getDefaultInstance();

        private boolean FLAGGED_;

        private long TIMESTAMP_;

        private Builder() {
            setDefaults();
        }

        // Nothing to do beyond the field initializers.
        private void setDefaults() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: the list may be shared with a built Item or with a merged one, so it is
         * copied into an ArrayList before the first change and marked as owned.
         */
        private void ensureCodesMutable() {
            if ((bitField0_ & 0x00000040) != 0x00000040) {
                CODE_ = new ArrayList<Integer>(CODE_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Clears every value and bit, including the owned-list bit, so the next addCodes copies
         * the list rather than changing one that may be shared.
         */
        @Override
        public Builder clear() {
            super.clear();
            TITLE_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            AUTHOR_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            YEAR_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            MONTH_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            DAY_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            COUNT_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            CODE_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            DETAIL_ = ActionRequest.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            FLAGGED_ = false;
            bitField0_ = (bitField0_ & ~0x00000100);
            TIMESTAMP_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which also freezes this builder's codes list; both
            // builders then copy it on their next addCodes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Item getDefaultInstanceForType() {
            return Item.getDefaultInstance();
        }

        @Override
        public Item build() {
            Item result = buildPartial();
            if (!result.isInitialized()) {
                // The exception comes from the base builder and reports the built Item as
                // uninitialized.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Item buildPartial() {
            // The constructor carries the unknown fields; the values and bits are copied below.
            Item result = new Item(this);
            // Bits are remapped from the builder layout to the message layout; for example,
            // builder flagged 0x100 becomes message 0x080, and timestamp 0x200 becomes 0x100.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not their bit is set; only the remapped bits decide
            // what the has methods report and what writeTo emits.
            result.TITLE_ = TITLE_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.AUTHOR_ = AUTHOR_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.YEAR_ = YEAR_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.MONTH_ = MONTH_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.DAY_ = DAY_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.COUNT_ = COUNT_;
            // This tests bitField0_ because 0x040 here is the owned-list flag, not a presence bit.
            // The list is frozen and the flag cleared before it is handed to the result, so a
            // later addCodes copies it instead of changing the built Item.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                CODE_ = Collections.unmodifiableList(CODE_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.CODE_ = CODE_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000040;
            }
            result.DETAIL_ = DETAIL_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000080;
            }
            result.FLAGGED_ = FLAGGED_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000100;
            }
            result.TIMESTAMP_ = TIMESTAMP_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(Item other) {
            // Identity check: merging the shared default instance adds nothing.
            if (other == Item.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object, String or ByteString, without decoding it.
                TITLE_ = other.TITLE_;

            }
            if (other.hasAuthor()) {
                bitField0_ |= 0x00000002;
                AUTHOR_ = other.AUTHOR_;

            }
            if (other.hasYear()) {
                setYear(other.getYear());
            }
            if (other.hasMonth()) {
                setMonth(other.getMonth());
            }
            if (other.hasDay()) {
                setDay(other.getDay());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            // Codes are appended. If this builder has none yet, it shares the other list and
            // clears the owned flag, so the next change copies it first.
            if (!other.CODE_.isEmpty()) {
                if (CODE_.isEmpty()) {
                    CODE_ = other.CODE_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureCodesMutable();
                    CODE_.addAll(other.CODE_);
                }

            }
            if (other.hasDetail()) {
                // Detail is merged field by field, not replaced; see mergeDetail.
                mergeDetail(other.getDetail());
            }
            if (other.hasFlagged()) {
                setFlagged(other.isFlagged());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // The other message's unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the same rules as Item.isInitialized, but without memoization, because builder
         * fields can still change.
         */
        public final boolean isInitialized() {
            if (!hasAuthor()) {
                return false;
            }
            if (!hasYear()) {
                return false;
            }
            if (!hasMonth()) {
                return false;
            }
            if (!hasDay()) {
                return false;
            }
            if (!hasCount()) {
                return false;
            }
            if (!hasDetail()) {
                return false;
            }
            if (!hasFlagged()) {
                return false;
            }
            if (!getDetail().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails, the partly read message from the exception is still merged in the
         * finally block before the exception propagates, so the fields read so far are kept.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Item parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Item) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Null is rejected before any state changes; the String is stored as is and encoded later
         * when bytes are needed.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            TITLE_ = value;

            return this;
        }

        public boolean hasAuthor() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Builder setAuthor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            AUTHOR_ = value;

            return this;
        }

        public boolean hasYear() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public Builder setYear(int value) {
            bitField0_ |= 0x00000004;
            YEAR_ = value;

            return this;
        }

        public boolean hasMonth() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public Builder setMonth(int value) {
            bitField0_ |= 0x00000008;
            MONTH_ = value;

            return this;
        }

        public boolean hasDay() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public Builder setDay(int value) {
            bitField0_ |= 0x00000010;
            DAY_ = value;

            return this;
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public Builder setCount(int value) {
            bitField0_ |= 0x00000020;
            COUNT_ = value;

            return this;
        }

        /**
         * Makes sure the list is owned before appending, so a list shared with an Item stays
         * unchanged.
         */
        public Builder addCodes(int value) {
            ensureCodesMutable();
            CODE_.add(value);

            return this;
        }

        public boolean hasDetail() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public ActionRequest getDetail() {
            return DETAIL_;
        }

        public Builder setDetail(ActionRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DETAIL_ = value;

            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * If a non-default detail is already set, the two are combined through
         * ActionRequest.builderFrom(...).mergeFrom(value); otherwise value is stored as is. The
         * presence bit is set in both cases.
         */
        public Builder mergeDetail(ActionRequest value) {
            if (((bitField0_ & 0x00000080) == 0x00000080)
                    && DETAIL_ != ActionRequest.getDefaultInstance()) {
                DETAIL_ =
                        ActionRequest.builderFrom(DETAIL_).mergeFrom(value).buildPartial();
            } else {
                DETAIL_ = value;
            }

            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasFlagged() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public Builder setFlagged(boolean value) {
            bitField0_ |= 0x00000100;
            FLAGGED_ = value;

            return this;
        }

        /**
         * This sets builder bit 0x200, which buildPartial maps to message bit 0x100.
         */
        public Builder setTimestamp(long value) {
            bitField0_ |= 0x00000200;
            TIMESTAMP_ = value;

            return this;
        }
    }
}
