/*
 * Holds an immutable protobuf-lite message with a required enum action (field 1) and a repeated
 * string list of targets (field 2), plus any unrecognized wire data kept as raw bytes so it
 * survives re-serialization. Messages come from two places: the stream constructor, reached
 * through the static parser, or ActionRequestBuilder.buildPartial. Both leave the message holding
 * a list nobody will write to afterwards. Bit 0x1 of bitField0_ records whether the action was
 * set, and isInitialized requires it, so build() throws when it is missing. Serialized size and
 * the initialization check are computed once and cached, which relies on the message not changing
 * after construction.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

public final class ActionRequest extends GeneratedMessageLite implements ActionRequestOrBuilder {
    /**
     * Shared empty message built in the static block; its action bit is clear, so hasAction() is
     * false, and the builder's mergeFrom compares against it by identity to skip work.
     */
    private static final ActionRequest defaultInstance;
    /**
     * Parses by calling the stream constructor; it is assigned in the static block before
     * defaultInstance is built.
     */
    public static Parser<ActionRequest> parser;
    /**
     * Wire bytes for fields this class does not know, including action numbers outside ActionType;
     * writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;
    private LazyStringList targets_;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; never reset, since nothing changes the message after
     * construction.
     */
    private int memoizedSerializedSize;
    private ActionType action_;
    /**
     * Bit 0x1 marks the action as present; targets need no presence bit because an empty list
     * means absent.
     */
    private int bitField0_;

    /**
     * Used by buildPartial, which copies the field values and bits in afterwards; only the unknown
     * fields come from the builder here.
     */
    private ActionRequest(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only used for the default instance; the flag is not read, and the static block calls
     * initFields afterwards.
     */
    private ActionRequest(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static ActionRequest getDefaultInstance() {
        return ActionRequest.defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports a group end. A tag
     * is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is field 2 as
     * length-delimited bytes: (2 << 3) | 2 = 18. Any other tag is copied into the unknown-field
     * buffer.
     */
    private ActionRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so fields absent from the input keep them.
        this.initFields();
        // Local bit 0x2 records that targets_ was replaced by a fresh list owned by this parse; it
        // is separate from the bits in bitField0_.
        int mutable_bitField0_ = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                    case 8: {
                        final int rawValue = input.readEnum();
                        final ActionType value = ActionType.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognized enum numbers are kept as unknown varint fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            break;
                        }
                        // Only a known value sets the presence bit; if field 1 appears again, the
                        // last value read wins.
                        this.bitField0_ |= 0x1;
                        this.action_ = value;
                        break;
                    }
                    case 18: {
                        final ByteString bs = input.readBytes();
                        // The shared empty list is swapped for a new one on the first target, so
                        // the default list is never written to.
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            this.targets_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.targets_.add(bs);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so the builder's stream mergeFrom can still
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so a partial message handed out with the exception also holds
            // a read-only list.
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                this.targets_ = this.targets_.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ex) {}
            finally {
                // Assigned in a nested finally so the field gets a value even if flush fails.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Defaults are ACTION_INTERNET_PAUSE and the shared empty list; neither sets a presence bit.
     */
    private void initFields() {
        this.action_ = ActionType.ACTION_INTERNET_PAUSE;
        this.targets_ = LazyStringArrayList.EMPTY;
    }

    public static ActionRequestBuilder newBuilder() {
        return ActionRequestBuilder.create();
    }

    /**
     * Copies set fields and unknown bytes into a new builder; the targets list is shared until the
     * builder changes it.
     */
    public static ActionRequestBuilder builderFrom(final ActionRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ActionRequest getDefaultInstanceTyped() {
        return ActionRequest.defaultInstance;
    }

    @Override
    public Parser<ActionRequest> getParserForType() {
        return ActionRequest.parser;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    /**
     * Returns ACTION_INTERNET_PAUSE when the action is absent; only hasAction() tells the two
     * apart.
     */
    public ActionType getAction() {
        return this.action_;
    }

    /**
     * Returns the message's own list, not a copy; it is never a builder's writable list, because
     * buildPartial freezes or detaches that first.
     */
    public ProtocolStringList getTargetsList() {
        return this.targets_;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The action is the only required field; the answer is cached either way.
        if (!this.hasAction()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeEnum(1, this.action_.getNumber());
        }
        // Each target is written as field 2 with its length prefix, in list order.
        for (int i = 0; i < this.targets_.size(); ++i) {
            output.writeBytes(2, this.targets_.getByteString(i));
        }
        // Unknown bytes go last, after the known fields, in the order they were collected.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, this.action_.getNumber());
        }
        int dataSize = 0;
        for (int i = 0; i < this.targets_.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.targets_.getByteString(i));
        }
        // Each target costs one tag byte, since tag 18 fits in a single varint byte, plus its
        // length prefix and bytes. For ACTION_BLOCK with targets "ab" and "c": enum 1 tag + 1
        // value byte = 2, data (1+2)+(1+1) = 5, tags 2, so 9 bytes plus any unknown bytes.
        return this.memoizedSerializedSize = memoizedSerializedSize + dataSize + 1 * this.getTargetsList().size() + this.unknownFields.size();
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization uses whatever object the superclass substitutes.
        return super.writeReplace();
    }

    @Override
    public ActionRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ActionRequestBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceTyped();
    }

    static {
        // The parser is created before the default instance; both are ready once the class has
        // loaded.
        ActionRequest.parser = new AbstractParser<ActionRequest>() {
            @Override
            public ActionRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ActionRequest(input, extensionRegistry);
            }
        };
        (defaultInstance = new ActionRequest(true)).initFields();
    }

    /**
     * Wire numbers 1 and 2; the first constructor argument is not stored, only the second becomes
     * getNumber().
     */
    public enum ActionType implements Internal.EnumLite
    {
        ACTION_INTERNET_PAUSE(0, 1),
        ACTION_BLOCK(1, 2);

        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to a constant, or null for any other number such as 3; the stream
         * constructor relies on that null to keep such values as unknown fields.
         */
        public static ActionType forNumber(final int value) {
            switch (value) {
                case 1: {
                    return ActionType.ACTION_INTERNET_PAUSE;
                }
                case 2: {
                    return ActionType.ACTION_BLOCK;
                }
                default: {
                    return null;
                }
            }
        }

        ActionType(final int index, final int value) {
            this.value = value;
        }

        static {
            // Number-to-value lookup map; the instance is not retained
            new Internal.EnumLiteMap<ActionType>() {
                @Override
                public ActionType findValueByNumber(final int number) {
                    return ActionType.forNumber(number);
                }
            };
        }
    }

    /**
     * Mutable counterpart that collects action and targets before buildPartial or build. Bit 0x1
     * of its bitField0_ marks the action as set. Bit 0x2 marks targets_ as a private writable copy
     * rather than a list shared with a message or the empty default.
     */
    public static final class ActionRequestBuilder extends Builder<ActionRequest, ActionRequestBuilder> implements ActionRequestOrBuilder {
        private int bitField0_;
        private ActionType action_;
        private LazyStringList targets_;

        /**
         * Defaults match the message's initFields, with no presence bits set.
         */
        private ActionRequestBuilder() {
            this.action_ = ActionType.ACTION_INTERNET_PAUSE;
            this.targets_ = LazyStringArrayList.EMPTY;
            this.initFields();
        }

        private void initFields() {
        }

        private static ActionRequestBuilder create() {
            return new ActionRequestBuilder();
        }

        /**
         * Copy-on-write: the first change after sharing copies the list, so a built message or the
         * empty default is never modified.
         */
        private void ensureTargetsMutable() {
            if ((this.bitField0_ & 0x2) != 0x2) {
                this.targets_ = new LazyStringArrayList(this.targets_);
                this.bitField0_ |= 0x2;
            }
        }

        @Override
        public ActionRequestBuilder clear() {
            super.clear();
            this.action_ = ActionType.ACTION_INTERNET_PAUSE;
            // 0xFFFFFFFE clears bit 0x1 (action unset); 0xFFFFFFFD below clears bit 0x2, so the
            // shared empty list is not treated as owned.
            this.bitField0_ &= 0xFFFFFFFE;
            this.targets_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFFFFD;
            return this;
        }

        @Override
        public ActionRequestBuilder clone() {
            // buildPartial freezes the list, so the clone and this builder share it until either
            // calls ensureTargetsMutable.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public ActionRequest getDefaultInstanceForType() {
            return ActionRequest.getDefaultInstance();
        }

        @Override
        public ActionRequest build() {
            // Throws when the action is missing; buildPartial returns the message without that
            // check.
            final ActionRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ActionRequest buildPartial() {
            final ActionRequest result = new ActionRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only the action bit is carried over; bit 0x2 is builder bookkeeping with no meaning
            // in the message.
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            // Copied even when unset, in which case it is ACTION_INTERNET_PAUSE.
            result.action_ = this.action_;
            // The builder gives up its writable list: it becomes read-only and the ownership bit
            // is cleared, so later adds copy it instead of changing the message just built.
            if ((this.bitField0_ & 0x2) == 0x2) {
                this.targets_ = this.targets_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFD;
            }
            result.targets_ = this.targets_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ActionRequestBuilder mergeFrom(final ActionRequest other) {
            // Identity check skips the empty default, which has nothing to merge.
            if (other == ActionRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasAction()) {
                this.setAction(other.getAction());
            }
            if (!other.targets_.isEmpty()) {
                // An empty builder list can take the other message's read-only list without
                // copying; clearing bit 0x2 makes the next add copy it. Otherwise the lists are
                // joined, e.g. ["a"] merged with ["b"] gives ["a","b"].
                if (this.targets_.isEmpty()) {
                    this.targets_ = other.targets_;
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                else {
                    this.ensureTargetsMutable();
                    this.targets_.addAll(other.targets_);
                }
            }
            // Unknown bytes are appended after this builder's own, in merge order.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message: only the action is required.
            return this.hasAction();
        }

        @Override
        public ActionRequestBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the finally block still merges the partial message before the
            // exception propagates, so fields read before the error are kept.
            ActionRequest parsedMessage = null;
            try {
                parsedMessage = ActionRequest.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ActionRequest)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasAction() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        public ActionRequestBuilder setAction(final ActionType value) {
            // Null is rejected here rather than later in writeTo, where action_.getNumber() is
            // called.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x1;
            this.action_ = value;
            return this;
        }

        public ActionRequestBuilder addAllTargets(final Iterable<String> values) {
            // Makes the list writable first; the library helper then appends each value in
            // iteration order.
            this.ensureTargetsMutable();
            AbstractMessageLite.Builder.addAll(values, this.targets_);
            return this;
        }
    }
}
