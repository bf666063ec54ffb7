/*
 * Holds a protocol buffer lite message with a 64-bit integer at field 1, a repeated TimeRange list
 * at field 2 and a repeated Metrics list at field 3, and it keeps any unrecognized wire bytes
 * verbatim. Instances come either from the stream-reading constructor, reached through PARSER, or
 * from the nested Builder's buildPartial. After construction the lists are wrapped read-only. One
 * bit records whether the integer was set, and isInitialized requires that bit plus an initialized
 * verdict from every nested element. writeTo and getSerializedSize emit the fields in field-number
 * order, followed by the unknown bytes, and the size is cached.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch2 extends GeneratedMessageLite implements HspMessageOrBuilder3 {

    /**
     * parsePartialFrom does not run isInitialized, so a message without field 1 comes back without
     * error; a stream that ends badly throws with the partly read message attached.
     */
    public static Parser<Batch2> PARSER = new AbstractParser<Batch2>() {
        public Batch2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Batch2(input, extensionRegistry);
        }
    };

    /**
     * Built through the no-init constructor and then given zero and empty lists by initFields;
     * Builder.mergeFrom compares against this object by identity to skip merging.
     */
    private static final Batch2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Batch2(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks value as present; the two lists carry no presence bit in the message.
     */
    private int bitField0;

    public static Batch2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; the cached total holds because the fields are
     * not reassigned after construction.
     */
    private int memoizedSerializedSize = -1;

    private long value;

    private List<TimeRange> items;

    private Batch2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Batch2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public Batch2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3 plus the wire type: 8 is field 1 as a varint, while 18 and 26
     * are fields 2 and 3 as length-delimited data.
     */
    private Batch2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local mask, separate from bitField0: bit 2 means items has been swapped to a fresh
        // ArrayList during this parse, and bit 4 means the same for notes.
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
                    case 8: {
                        bitField0 |= 1;
                        this.value = input.readInt64();
                        break;
                    }
                    case 18: {
                        // field items
                        if ((mutable_bitField0_ & 2) != 2) {
                            // The first field-2 element replaces the shared empty list from
                            // initFields with a growable one; later elements append, so the list
                            // keeps wire order.
                            items = new ArrayList<TimeRange>();
                            mutable_bitField0_ |= 2;
                        }
                        items.add(
                                input.readMessage(TimeRange.parser, extensionRegistry)
                        );
                        break;
                    }
                    case 26: {
                        // field notes
                        if ((mutable_bitField0_ & 4) != 4) {
                            notes = new ArrayList<Metrics>();
                            mutable_bitField0_ |= 4;
                        }
                        notes.add(
                                input.readMessage(Metrics.PARSER, extensionRegistry)
                        );
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge what
            // was read before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // gets read-only lists; a list is wrapped only if it was replaced, which leaves the
            // shared empty list as is.
            if (((mutable_bitField0_ & 2) == 2)) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.notes = Collections.unmodifiableList(this.notes);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Unknown bytes are recorded even when parsing fails, so the unfinished message
                // keeps whatever was collected.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Defaults applied before parsing and to DEFAULT_INSTANCE: zero and empty immutable lists.
     */
    private void initFields() {
        value = 0L;
        items = Collections.emptyList();
        notes = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies through mergeFrom; because mergeFrom returns early for DEFAULT_INSTANCE, toBuilder on
     * the default gives a blank builder.
     */
    public static Builder newBuilderFrom(Batch2 prototype) {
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
    public Parser<Batch2> getParserForType() {
        return PARSER;
    }

    public boolean hasValue() {
        return ((bitField0 & 1) == 1);
    }

    public long getValue() {
        return value;
    }

    /**
     * Mutable counterpart using copy-on-write lists. In this bitField0, bit 1 marks value as set,
     * while bits 2 and 4 mean the builder owns a private ArrayList for items or notes and may
     * modify it in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Batch2, Builder>
            implements HspMessageOrBuilder3 {
        private int bitField0;

        // Construct using Batch2.newBuilder()
        private Builder() {
            super();
            initFields();
        }

        private void initFields() {

        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            value = 0L;
            // Clears the ownership bits too, because the lists now point at the shared empty list
            // again.
            bitField0 = (bitField0 & ~0x00000001);
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000002);
            notes = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000004);
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots through buildPartial, which hands the current lists over read-only, so the
            // clone and this builder share them until one copies on write.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Batch2 getDefaultInstanceForType() {
            return Batch2.getDefaultInstance();
        }

        @Override
        public Batch2 build() {
            Batch2 result = buildPartial();
            // build differs from buildPartial only in throwing when field 1 or a nested element is
            // not initialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Batch2 buildPartial() {
            Batch2 result = new Batch2(this);
            int bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Only bit 1 is carried into the message; bits 2 and 4 describe list ownership, not
            // presence.
            if (((bitField0 & 1) == 1)) {
                to_bitField0 |= 1;
            }
            result.value = value;
            if (((this.bitField0 & 2) == 2)) {
                // Freezes the list and drops ownership, so the message and the builder share one
                // list; a later ensureItemsIsMutable copies it first, which leaves the built
                // message unchanged.
                items = Collections.unmodifiableList(items);
                this.bitField0 = (this.bitField0 & ~0x00000002);
            }
            result.items = items;
            if ((this.bitField0 & 4) == 4) {
                notes = Collections.unmodifiableList(notes);
                this.bitField0 = (this.bitField0 & ~0x00000004);
            }
            result.notes = notes;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(Batch2 other) {
            // A set value from other overwrites this one, while lists are appended rather than
            // replaced.
            if (other == Batch2.getDefaultInstance()) return this;
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            if (!other.items.isEmpty()) {
                // When this list is empty, other's list is adopted without copying and ownership
                // is cleared. Example: with [a] here and [b, c] in other, ensureItemsIsMutable
                // copies [a] into an ArrayList and addAll yields [a, b, c].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            if (!other.notes.isEmpty()) {
                if (notes.isEmpty()) {
                    notes = other.notes;
                    bitField0 = (bitField0 & ~0x00000004);
                } else {
                    ensureNotesIsMutable();
                    notes.addAll(other.notes);
                }

            }
            // Unknown bytes are concatenated, this builder's first and then other's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call because builder
         * state can change.
         */
        public final boolean isInitialized() {
            if (!hasValue()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getNotesCount(); i++) {
                if (!getNotes(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Whatever was parsed, including a partial message recovered from the exception, is merged
         * before the exception propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Batch2 parsedMessage = null;
            try {
                parsedMessage = Batch2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Batch2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long value;

        public boolean hasValue() {
            return ((bitField0 & 1) == 1);
        }

        public Builder setValue(long value) {
            bitField0 |= 1;
            this.value = value;

            return this;
        }

        private List<TimeRange> items = Collections.emptyList();

        /**
         * Copies the current list into a fresh ArrayList at most once per ownership period,
         * guarded by bit 2.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0 & 2) != 2) {
                items = new ArrayList<TimeRange>(items);
                bitField0 |= 2;
            }
        }

        public int getItemsCount() {
            return items.size();
        }

        public TimeRange getItems(int index) {
            return items.get(index);
        }

        private List<Metrics> notes = Collections.emptyList();

        private void ensureNotesIsMutable() {
            if ((bitField0 & 4) != 4) {
                notes = new ArrayList<Metrics>(notes);
                bitField0 |= 4;
            }
        }

        public int getNotesCount() {
            return notes.size();
        }

        public Metrics getNotes(int index) {
            return notes.get(index);
        }
    }

    public int getItemsCount() {
        return items.size();
    }

    public TimeRange getItems(int index) {
        return items.get(index);
    }

    // repeated .app.proto.Metrics notes = 3;
    private List<Metrics> notes;

    public int getNotesCount() {
        return notes.size();
    }

    public Metrics getNotes(int index) {
        return notes.get(index);
    }

    /**
     * Checks field 1 and then each nested element, and stores the verdict so later calls return at
     * once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getNotesCount(); i++) {
            if (!getNotes(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches sizes first; writeMessage needs each nested message's size for its
        // length prefix.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeInt64(1, value);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        for (int i = 0; i < notes.size(); i++) {
            output.writeMessage(3, notes.get(i));
        }
        // Unknown bytes always go after the known fields, whatever their position in the input.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 1) == 1)) {
            // One tag byte plus a varint; for example value 300 takes 1 + 2 = 3 bytes, and any
            // negative value takes 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(1, value);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        for (int i = 0; i < notes.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, notes.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the GeneratedMessageLite replacement.
     */
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
}
