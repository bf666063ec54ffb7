/*
 * Defines an immutable protocol buffer message holding an optional name (field 1,
 * length-delimited) and a repeated list of Entry messages (field 2), and keeps any fields it does
 * not recognise as raw bytes. Instances come from three places: the static PARSER, which runs the
 * stream-reading constructor; the nested Builder, whose buildPartial hands its name and list to a
 * new instance; and the shared default instance set up in the static block. writeTo first calls
 * getSerializedSize so the size cache is filled. It then emits the name, each entry and the kept
 * unknown bytes, in that order.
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

public final class ItemList3 extends
        GeneratedMessageLite implements DeviceOrBuilder {
    // Use ItemList3.newBuilder() to construct.
    private ItemList3(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries over the unknown-field bytes the builder collected so that writeTo emits them
        // again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called from the static block for the default instance; fields stay null until initFields
     * runs there.
     */
    private ItemList3(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final ItemList3 defaultInstance;
    /**
     * Bit 0x1 records whether name was set; hasName, writeTo and getSerializedSize all read it.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes convert between the two and
     * cache the converted form here.
     */
    private Object name;
    /**
     * Read-only once construction ends: the parse constructor wraps it in unmodifiableList, and
     * buildPartial hands over a wrapped, merged or empty list.
     */
    private List<Entry> items;
    private final ByteString unknownFields;

    public static ItemList3 getDefaultInstance() {
        return defaultInstance;
    }

    private ItemList3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the stream read as an empty name and an
        // empty list rather than null.
        initFields();
        // Bit 2 marks that items was replaced by a fresh ArrayList during this parse, so only the
        // first entry allocates it and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        // Tags not handled below are copied into this buffer and end up as unknownFields.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; readTag returns
                // 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. The raw bytes are kept and
                    // decoded only when getName is called; a second field 1 overwrites the first.
                    case 10:
                        bitField |= 1;
                        name = input.readBytes();
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each occurrence appends
                    // one Entry, so entries keep their stream order.
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            items = new ArrayList<Entry>();
                            mutable_bitField0_ |= 2;
                        }
                        items.add(input.readMessage(Entry.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on error alike, so even a partial message exposes a read-only
            // list.
            if ((mutable_bitField0_ & 2) == 2) {
                items = Collections.unmodifiableList(items);
            }
            // A flush error is ignored; whatever reached the buffer still becomes unknownFields in
            // the inner finally.
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        // Built with the no-init constructor, then given empty defaults; Builder.mergeFrom
        // compares against this exact instance to skip work.
        defaultInstance = new ItemList3(true);
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        name = "";
        items = Collections.emptyList();
    }

    public static Parser<ItemList3> PARSER =
            new AbstractParser<ItemList3>() {
                @Override
                public ItemList3 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ItemList3(input, extensionRegistry);
                }
            };

    public static Builder newBuilderFrom(ItemList3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ItemList3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<ItemList3> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a ByteString name on demand and caches the String only when the bytes are valid
     * UTF-8, so invalid bytes stay stored as-is for writing while every call still returns a
     * decoded string.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String name to UTF-8 once and caches the bytes, which writeTo and
     * getSerializedSize use.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public List<Entry> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Entry getItems(int index) {
        return items.get(index);
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // The message counts as initialized only if every entry is; the optional name is not
        // checked.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        // Unknown bytes go after the known fields, so they survive a parse-then-write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until first computed; the cached value holds because fields are not changed after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // computeBytesSize counts the tag, a varint length and the bytes; a 3-byte name costs
            // 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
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

    /**
     * Mutable counterpart: collects a name and entries, which buildPartial then moves into a new
     * ItemList3.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ItemList3, Builder>
            implements DeviceOrBuilder {
        // Construct using ItemList3.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Bit 0x1 marks name as set; bit 0x2 marks that items is an ArrayList this builder owns
         * and may change, as opposed to a list shared with a built or merged message.
         */
        private int bitField;
        private Object name = "";
        private List<Entry> items = Collections.emptyList();

        /**
         * Copy-on-write: before the first change, copies a shared list into a new ArrayList so
         * messages already built from it stay unchanged.
         */
        private void ensureItemsIsMutable() {
            if ((bitField & 0x00000002) != 0x00000002) {
                items = new ArrayList<Entry>(items);
                bitField |= 0x00000002;
            }
        }

        @Override
        public Builder clear() {
            // Resets both fields and both bits, so the next addItems copies into a fresh list.
            super.clear();
            name = "";
            bitField = (bitField & ~0x00000001);
            items = Collections.emptyList();
            bitField = (bitField & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which also marks the current list as shared, so later
            // additions on either builder copy first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemList3 getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public ItemList3 build() {
            // Throws if any entry reports itself uninitialized; buildPartial skips this check.
            ItemList3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemList3 buildPartial() {
            ItemList3 result = new ItemList3(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Only the name bit carries over; bit 0x2 has meaning only inside the builder.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.name = name;
            // Wraps the list and clears bit 0x2, so the next addItems copies it instead of
            // changing the list the result now holds.
            if (((bitField & 0x00000002) == 0x00000002)) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000002);
            }
            result.items = items;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(ItemList3 other) {
            // Merging the default instance adds nothing, so it is skipped by identity.
            if (other == ItemList3.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField |= 0x00000001;
                // Copies the stored form, String or ByteString, without decoding it.
                name = other.name;

            }
            if (!other.items.isEmpty()) {
                // With no entries of its own, the builder shares other's list and clears bit 0x2,
                // putting off the copy until the next change; otherwise it copies and appends,
                // giving this builder's entries followed by other's.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            // Unknown bytes are concatenated, this builder's first.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message, but not cached because the builder's list can change.
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {

                    return false;
                }
            }

            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ItemList3 parsedMessage = null;
            try {
                // Parses a whole message and merges it; on a parse error the partial message is
                // still merged in the finally block before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ItemList3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        ;

        public Builder setName(String value) {
            // A null name throws here, so name never holds null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            name = value;

            return this;
        }

        public int getItemsCount() {
            return items.size();
        }

        public Entry getItems(int index) {
            return items.get(index);
        }

        public Builder addItems(Entry.Builder builderForValue) {
            ensureItemsIsMutable();
            // Builds the given builder immediately with build(), so an Entry builder that is not
            // initialized throws at this point.
            items.add(builderForValue.build());

            return this;
        }

    }

}
