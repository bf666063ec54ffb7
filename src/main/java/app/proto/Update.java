/*
 * Represents an immutable protocol-buffer message made of sub-messages, a timestamp, a count, a
 * text label and two repeated lists, together with a builder that assembles it. Instances come
 * from three places: the stream-reading constructor used by PARSER, buildPartial on UpdateBuilder,
 * and the static default instance. A bit field records which singular fields were explicitly set,
 * and the has methods, writeTo and getSerializedSize all consult it, so a field set to its default
 * value is still written. Serialized size and initialization status are memoized per instance,
 * which relies on field values never changing after construction. Bytes under unrecognized tags
 * are kept in unknownFields and written back after the known fields.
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

public final class Update extends GeneratedMessageLite implements TextRecordOrBuilder {
    /**
     * Presence bits: 1 header, 2 config, 4 timestamp, 8 sourceInfo, 0x10 targetInfo, 0x20 count,
     * 0x40 label; the repeated lists have no bit and count as present when non-empty.
     */
    private int bitField0_;
    /**
     * Every parse, including a builder's mergeFrom from a stream, goes through this parser, which
     * delegates to the stream-reading constructor; a partially read message travels inside the
     * thrown exception.
     */
    public static Parser<Update> PARSER = new AbstractParser<Update>() {
        @Override
        public Update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Update(input, extensionRegistry);
        }
    };
    private TypedPayload header_;
    private DataBlob config_;
    private long timestamp_;
    private TypedPayload sourceInfo_;
    private TypedPayload targetInfo_;
    /**
     * Either the shared empty list or, once construction ends, an unmodifiable wrapper, so callers
     * of getItemsList cannot change the message.
     */
    private List<TypedPayload> items_;
    private List<TypedPayload> entries_;
    private int count_;
    /**
     * Holds either a String or a ByteString; the two label getters switch it between the forms
     * lazily, and both forms stand for the same label.
     */
    private Object label_;
    private static final Update defaultInstance;
    /**
     * Raw bytes of fields this class does not recognize, copied out again unchanged by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not yet computed, 0 means required data is missing, 1 means the message is
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; a real size is never negative, so the sentinel cannot collide
     * with a result.
     */
    private int memoizedSerializedSize = -1;

    public TypedPayload getHeader() {
        return this.header_;
    }

    public boolean hasHeader() {
        return (1 & this.bitField0_) == 1;
    }

    public DataBlob getConfig() {
        return this.config_;
    }

    public boolean hasConfig() {
        return (2 & this.bitField0_) == 2;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasTimestamp() {
        return (4 & this.bitField0_) == 4;
    }

    public TypedPayload getSourceInfo() {
        return this.sourceInfo_;
    }

    public boolean hasSourceInfo() {
        return (8 & this.bitField0_) == 8;
    }

    public TypedPayload getTargetInfo() {
        return this.targetInfo_;
    }

    public boolean hasTargetInfo() {
        return (16 & this.bitField0_) == 16;
    }

    public List<TypedPayload> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public TypedPayload getItems(int index) {
        return this.items_.get(index);
    }

    public int getEntriesCount() {
        return this.entries_.size();
    }

    public TypedPayload getEntries(int index) {
        return this.entries_.get(index);
    }

    public int getCount() {
        return this.count_;
    }

    public boolean hasCount() {
        return (32 & this.bitField0_) == 32;
    }

    public String getLabel() {
        Object ref = this.label_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // A parsed label arrives as bytes and is decoded on first call; the String replaces the
        // bytes only when they are valid UTF-8, so invalid input still serializes back byte for
        // byte through getLabelBytes.
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.label_ = s;
        }
        return s;
    }

    public ByteString getLabelBytes() {
        Object ref = this.label_;
        if (ref instanceof String) {
            // The encoding is cached the same way, so repeated serialization does not re-encode
            // the label every time.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.label_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasLabel() {
        return (64 & this.bitField0_) == 64;
    }

    /**
     * Takes only the builder's unknown fields here; buildPartial assigns the field values and
     * presence bits right after this constructor returns.
     */
    private Update(UpdateBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields are filled in by initFields in the static
     * block.
     */
    private Update(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Update getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Update getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        TypedPayload.TypedPayloadBuilder subBuilder;
        boolean done = false;
        // bits 0x20 and 0x40 mark the repeated lists that were replaced by mutable copies
        int mutableBitField0_ = 0;
        // Defaults come first so absent fields read as defaults and the merge branches below can
        // call toBuilder on a non-null value.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                block27 : {
                    // Each tag is field number times 8 plus wire type, so 10 is field 1
                    // length-delimited, 24 is field 3 varint and 56 is field 7 varint; a tag of 0
                    // means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break block27;
                        }
                        case 10: {
                            subBuilder = null;
                            // A repeated occurrence of the same singular message field merges into
                            // the earlier value instead of replacing it: the old value becomes a
                            // builder and the newly read one is merged over it.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.header_.toBuilder();
                            }
                            this.header_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            DataBlob.Builder configBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                configBuilder = this.config_.toBuilder();
                            }
                            this.config_ = input.readMessage(DataBlob.PARSER, extensionRegistry);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(this.config_);
                                this.config_ = configBuilder.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        }
                        case 24: {
                            this.bitField0_ |= 4;
                            this.timestamp_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            subBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.sourceInfo_.toBuilder();
                            }
                            this.sourceInfo_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.sourceInfo_);
                                this.sourceInfo_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 8;
                            break;
                        }
                        case 42: {
                            subBuilder = null;
                            if ((this.bitField0_ & 0x10) == 16) {
                                subBuilder = this.targetInfo_.toBuilder();
                            }
                            this.targetInfo_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.targetInfo_);
                                this.targetInfo_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x10;
                            break;
                        }
                        case 50: {
                            // The first element swaps the shared empty list for a private
                            // ArrayList; later elements append to that same list.
                            if ((mutableBitField0_ & 0x20) != 32) {
                                this.items_ = new ArrayList<TypedPayload>();
                                mutableBitField0_ |= 0x20;
                            }
                            this.items_.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));
                            break;
                        }
                        case 56: {
                            this.bitField0_ |= 0x20;
                            this.count_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            // The label is kept as raw bytes here; UTF-8 decoding is deferred to
                            // getLabel.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x40;
                            this.label_ = bs;
                            break;
                        }
                        case 74: {
                            if ((mutableBitField0_ & 0x40) != 64) {
                                this.entries_ = new ArrayList<TypedPayload>();
                                mutableBitField0_ |= 0x40;
                            }
                            this.entries_.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            // Unrecognized tags are copied into unknownFieldsCodedOutput; a false
                            // return, as for an end-group tag, stops the loop.
                            if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) break;
                            done = true;
                            break;
                        }
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching this object lets callers recover the fields parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O errors are converted so callers only see one exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception has read-only lists and its captured unknown fields.
            if ((mutableBitField0_ & 0x20) == 32) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutableBitField0_ & 0x40) == 64) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            try {
                // Flushing pushes bytes still buffered in the coded stream into
                // unknownFieldsOutput before it is turned into a ByteString.
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException iOException) {
            }
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<Update> getParserForType() {
        return PARSER;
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
        // Header and config are mandatory: a message missing either reports not initialized, and
        // build on the builder throws for it.
        if (!this.hasHeader()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasConfig()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.getConfig().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Optional sub-messages are checked only when present; every element of both lists is
        // always checked.
        if (this.hasSourceInfo() && !this.getSourceInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasTargetInfo() && !this.getTargetInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (this.getItems(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getEntriesCount(); ++i) {
            if (this.getEntries(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first memoizes this message's size and, through computeMessageSize,
        // those of nested messages, so their length prefixes below come from cache.
        this.getSerializedSize();
        // Fields are written in field-number order 1 through 9, each singular one only when its
        // presence bit is set; each list element is written under its list's field number.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.config_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt64(3, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(4, this.sourceInfo_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeMessage(5, this.targetInfo_);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(6, this.items_.get(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeInt32(7, this.count_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeBytes(8, this.getLabelBytes());
        }
        for (int i = 0; i < this.entries_.size(); ++i) {
            output.writeMessage(9, this.entries_.get(i));
        }
        // Unknown fields go last, unchanged, so a message parsed and written again keeps data this
        // class does not understand.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only timestamp=5 set the size is 2, one tag byte plus one varint byte; a
        // count of -1 adds 11, because negative int32 values are encoded as ten-byte varints.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.header_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.config_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.sourceInfo_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.targetInfo_);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.items_.get(i));
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeInt32Size(7, this.count_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeBytesSize(8, this.getLabelBytes());
        }
        for (int i = 0; i < this.entries_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(9, this.entries_.get(i));
        }
        // Unknown-field bytes are included so the result matches exactly what writeTo emits.
        this.memoizedSerializedSize = size += this.unknownFields.size();
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static UpdateBuilder newBuilder() {
        return UpdateBuilder.create();
    }

    @Override
    public UpdateBuilder newBuilderForType() {
        return Update.newBuilder();
    }

    public static UpdateBuilder toBuilderFrom(Update fromMessage) {
        // The builder starts empty and merges the message, so it shares that message's sub-message
        // and list instances instead of copying them.
        return Update.newBuilder().mergeFrom(fromMessage);
    }

    @Override
    public UpdateBuilder toBuilder() {
        return Update.toBuilderFrom(this);
    }

    static {
        // Created without parsing and given defaults; mergeFrom compares against this exact
        // instance by identity to skip useless merges.
        defaultInstance = new Update(true);
        Update.defaultInstance.initFields();
    }

    /**
     * Resets every value to its default without touching bitField0_, so on a fresh message every
     * has method returns false.
     */
    private void initFields() {
        this.header_ = TypedPayload.getDefaultInstance();
        this.config_ = DataBlob.getDefaultInstance();
        this.timestamp_ = 0L;
        this.sourceInfo_ = TypedPayload.getDefaultInstance();
        this.targetInfo_ = TypedPayload.getDefaultInstance();
        this.items_ = Collections.emptyList();
        this.entries_ = Collections.emptyList();
        this.count_ = 0;
        this.label_ = "";
    }

    public static final class UpdateBuilder
    extends GeneratedMessageLite.Builder<Update, UpdateBuilder>
    implements TextRecordOrBuilder {
        /**
         * Bits 1 through 0x10 mean the same as in the message; 0x20 and 0x40 mean items_ and
         * entries_ are private mutable ArrayLists; 0x80 marks count and 0x100 marks label.
         */
        private int bitField0_;
        private TypedPayload header_ = TypedPayload.getDefaultInstance();
        private DataBlob config_ = DataBlob.getDefaultInstance();
        private long timestamp_;
        private TypedPayload sourceInfo_ = TypedPayload.getDefaultInstance();
        private TypedPayload targetInfo_ = TypedPayload.getDefaultInstance();
        private List<TypedPayload> items_ = Collections.emptyList();
        private List<TypedPayload> entries_ = Collections.emptyList();
        private int count_;
        private Object label_ = "";

        private UpdateBuilder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static UpdateBuilder create() {
            return new UpdateBuilder();
        }

        @Override
        public UpdateBuilder clear() {
            super.clear();
            this.header_ = TypedPayload.getDefaultInstance();
            // Each mask clears one bit: 0xFFFFFFFE clears 1, 0xFFFFFF7F clears 0x80 for count,
            // 0xFFFFFEFF clears 0x100 for label.
            this.bitField0_ &= 0xFFFFFFFE;
            this.config_ = DataBlob.getDefaultInstance();
            this.bitField0_ &= 0xFFFFFFFD;
            this.timestamp_ = 0L;
            this.bitField0_ &= 0xFFFFFFFB;
            this.sourceInfo_ = TypedPayload.getDefaultInstance();
            this.bitField0_ &= 0xFFFFFFF7;
            this.targetInfo_ = TypedPayload.getDefaultInstance();
            this.bitField0_ &= 0xFFFFFFEF;
            this.items_ = Collections.emptyList();
            // Clearing the mutability bit makes the next add copy the shared empty list instead of
            // writing into it.
            this.bitField0_ &= 0xFFFFFFDF;
            this.entries_ = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFBF;
            this.count_ = 0;
            this.bitField0_ &= 0xFFFFFF7F;
            this.label_ = "";
            this.bitField0_ &= 0xFFFFFEFF;
            return this;
        }

        @Override
        public UpdateBuilder clone() {
            // Goes through buildPartial, so this builder's lists are frozen and shared by both
            // builders; each copies again on its next add.
            return UpdateBuilder.create().mergeFrom(this.buildPartial());
        }

        @Override
        public Update getDefaultInstanceForType() {
            return Update.getDefaultInstance();
        }

        @Override
        public Update build() {
            // Differs from buildPartial only in the required-field check, which throws when header
            // or config is missing or incomplete.
            Update result = this.buildPartial();
            if (!result.isInitialized()) {
                throw UpdateBuilder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Update buildPartial() {
            // Field values are handed over by reference, not copied.
            Update result = new Update(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.header_ = this.header_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.config_ = this.config_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.timestamp_ = this.timestamp_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.sourceInfo_ = this.sourceInfo_;
            if ((from_bitField0_ & 0x10) == 16) {
                to_bitField0_ |= 0x10;
            }
            result.targetInfo_ = this.targetInfo_;
            if ((this.bitField0_ & 0x20) == 32) {
                // The list handed to the message is frozen and its mutability bit cleared, so a
                // later addItems on this builder copies into a new list instead of changing the
                // built message.
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0_ &= 0xFFFFFFDF;
            }
            result.items_ = this.items_;
            if ((this.bitField0_ & 0x40) == 64) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0_ &= 0xFFFFFFBF;
            }
            result.entries_ = this.entries_;
            // count and label use builder bits 0x80/0x100 but message bits 0x20/0x40
            if ((from_bitField0_ & 0x80) == 128) {
                to_bitField0_ |= 0x20;
            }
            result.count_ = this.count_;
            if ((from_bitField0_ & 0x100) == 256) {
                to_bitField0_ |= 0x40;
            }
            result.label_ = this.label_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public UpdateBuilder mergeFrom(Update other) {
            // Merging the default instance would change nothing, so an identity check returns
            // early.
            if (other == Update.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (other.hasConfig()) {
                this.mergeConfig(other.getConfig());
            }
            if (other.hasTimestamp()) {
                this.setTimestamp(other.getTimestamp());
            }
            if (other.hasSourceInfo()) {
                this.mergeSourceInfo(other.getSourceInfo());
            }
            if (other.hasTargetInfo()) {
                this.mergeTargetInfo(other.getTargetInfo());
            }
            // An empty builder list simply shares the other message's unmodifiable list, and the
            // cleared bit forces a copy before any later add; otherwise the lists are
            // concatenated, this builder's elements first.
            if (!other.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = other.items_;
                    this.bitField0_ &= 0xFFFFFFDF;
                } else {
                    this.ensureItemsMutable();
                    this.items_.addAll(other.items_);
                }
            }
            if (!other.entries_.isEmpty()) {
                if (this.entries_.isEmpty()) {
                    this.entries_ = other.entries_;
                    this.bitField0_ &= 0xFFFFFFBF;
                } else {
                    this.ensureEntriesMutable();
                    this.entries_.addAll(other.entries_);
                }
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            // The raw label object is taken in whichever form, String or ByteString, the other
            // message currently holds.
            if (other.hasLabel()) {
                this.bitField0_ |= 0x100;
                this.label_ = other.label_;
            }
            // Unknown fields accumulate rather than replace: this builder's bytes first, then the
            // other message's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same checks as the message's isInitialized, but not memoized, since builder state
            // keeps changing.
            if (!this.hasHeader()) {
                return false;
            }
            if (!this.hasConfig()) {
                return false;
            }
            if (!this.getHeader().isInitialized()) {
                return false;
            }
            if (!this.getConfig().isInitialized()) {
                return false;
            }
            if (this.hasSourceInfo() && !this.getSourceInfo().isInitialized()) {
                return false;
            }
            if (this.hasTargetInfo() && !this.getTargetInfo().isInitialized()) {
                return false;
            }
            for (int i = 0; i < this.getItemsCount(); ++i) {
                if (this.getItems(i).isInitialized()) continue;
                return false;
            }
            for (int i = 0; i < this.getEntriesCount(); ++i) {
                if (this.getEntries(i).isInitialized()) continue;
                return false;
            }
            return true;
        }

        @Override
        public UpdateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Update parsed = null;
            try {
                parsed = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // The unfinished message is merged in the finally block before the exception
                // propagates, so the builder keeps every field read up to the error.
                parsed = (Update)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField0_ & 1) == 1;
        }

        public TypedPayload getHeader() {
            return this.header_;
        }

        public UpdateBuilder setHeader(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.header_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public UpdateBuilder mergeHeader(TypedPayload value) {
            // Example: if header was already set to a non-default payload, merging another payload
            // combines the two field by field; if header is unset or still the default instance,
            // the argument simply replaces it.
            if ((this.bitField0_ & 1) == 1 && this.header_ != TypedPayload.getDefaultInstance()) {
                this.header_ = TypedPayload.newBuilderFrom(this.header_).mergeFrom(value).buildPartial();
            } else {
                this.header_ = value;
            }
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasConfig() {
            return (this.bitField0_ & 2) == 2;
        }

        public DataBlob getConfig() {
            return this.config_;
        }

        public UpdateBuilder setConfig(DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.config_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public UpdateBuilder mergeConfig(DataBlob value) {
            if ((this.bitField0_ & 2) == 2 && this.config_ != DataBlob.getDefaultInstance()) {
                this.config_ = DataBlob.newBuilder(this.config_).mergeFrom(value).buildPartial();
            } else {
                this.config_ = value;
            }
            this.bitField0_ |= 2;
            return this;
        }

        public UpdateBuilder setTimestamp(long value) {
            // The bit marks the timestamp as present even for 0, so an explicit zero is still
            // written by the message.
            this.bitField0_ |= 4;
            this.timestamp_ = value;
            return this;
        }

        public boolean hasSourceInfo() {
            return (this.bitField0_ & 8) == 8;
        }

        public TypedPayload getSourceInfo() {
            return this.sourceInfo_;
        }

        public UpdateBuilder setSourceInfo(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sourceInfo_ = value;
            this.bitField0_ |= 8;
            return this;
        }

        public UpdateBuilder mergeSourceInfo(TypedPayload value) {
            if ((this.bitField0_ & 8) == 8 && this.sourceInfo_ != TypedPayload.getDefaultInstance()) {
                this.sourceInfo_ = TypedPayload.newBuilderFrom(this.sourceInfo_).mergeFrom(value).buildPartial();
            } else {
                this.sourceInfo_ = value;
            }
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasTargetInfo() {
            return (this.bitField0_ & 0x10) == 16;
        }

        public TypedPayload getTargetInfo() {
            return this.targetInfo_;
        }

        public UpdateBuilder setTargetInfo(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.targetInfo_ = value;
            this.bitField0_ |= 0x10;
            return this;
        }

        public UpdateBuilder mergeTargetInfo(TypedPayload value) {
            if ((this.bitField0_ & 0x10) == 16 && this.targetInfo_ != TypedPayload.getDefaultInstance()) {
                this.targetInfo_ = TypedPayload.newBuilderFrom(this.targetInfo_).mergeFrom(value).buildPartial();
            } else {
                this.targetInfo_ = value;
            }
            this.bitField0_ |= 0x10;
            return this;
        }

        private void ensureItemsMutable() {
            // Copy-on-write: a new list is made only while the bit is clear, as after clear,
            // buildPartial, or sharing another message's list in mergeFrom.
            if ((this.bitField0_ & 0x20) != 32) {
                this.items_ = new ArrayList<TypedPayload>(this.items_);
                this.bitField0_ |= 0x20;
            }
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public TypedPayload getItems(int index) {
            return this.items_.get(index);
        }

        public UpdateBuilder addItems(TypedPayload value) {
            // Null elements are rejected before the list is copied or grown, so a failed call
            // leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsMutable();
            this.items_.add(value);
            return this;
        }

        private void ensureEntriesMutable() {
            if ((this.bitField0_ & 0x40) != 64) {
                this.entries_ = new ArrayList<TypedPayload>(this.entries_);
                this.bitField0_ |= 0x40;
            }
        }

        public int getEntriesCount() {
            return this.entries_.size();
        }

        public TypedPayload getEntries(int index) {
            return this.entries_.get(index);
        }

        public UpdateBuilder setCount(int value) {
            // Sets builder bit 0x80, which buildPartial maps to message bit 0x20.
            this.bitField0_ |= 0x80;
            this.count_ = value;
            return this;
        }

        public UpdateBuilder setLabel(String value) {
            // Null is rejected; the label is stored as a String and encoded to bytes lazily by the
            // built message's getLabelBytes.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x100;
            this.label_ = value;
            return this;
        }
    }
}
