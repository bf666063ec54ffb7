/*
 * Represents an immutable protobuf-lite message with an optional nested TypedPayload header (field
 * 1), a repeated list of ForwardRule items (field 2), and any unrecognised wire data kept as raw
 * bytes. Instances come from PARSER, which runs the stream constructor, or from the nested
 * Builder, whose buildPartial hands its fields to the builder constructor. The Builder shares its
 * items list with built messages and copies the list before changing it again. Serialization
 * writes known fields in number order, then replays the unknown bytes, with the total size
 * memoized on first use.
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

public final class Catalog2 extends GeneratedMessageLite implements StatusOrBuilder7 {

    /**
     * Shared empty message. It is built with the no-init constructor and given defaults in the
     * static block, so it has a default header, an empty item list and no presence bits;
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final Catalog2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Catalog2(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of every field the parser did not recognise, in arrival order; writeTo appends
     * them after the known fields so they survive a parse and reserialize round trip.
     */
    private final ByteString unknownFields;
    /**
     * Only bit 1 (header present) is used on the message; the repeated field has no presence bit
     * and is judged by its list size.
     */
    private int bitField;
    private TypedPayload header;
    /**
     * Unmodifiable after construction: empty by default, wrapped in the parser's finally block, or
     * frozen by Builder.buildPartial.
     */
    private List<ForwardRule> items;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;


    /**
     * Used by Builder.buildPartial, which assigns the fields after this returns; only the unknown
     * bytes are taken from the builder here.
     */
    private Catalog2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; fields stay null until initFields runs in the static
     * block.
     */
    private Catalog2(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Catalog2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    // Parses from the wire; tags that are not known are kept in unknownFields.
    private Catalog2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults come first so that a message with no field 1 or 2 on the wire still has a
        // non-null header and items.
        initFields();
        // Bit 2 of this local records whether items was replaced by a fresh ArrayList during this
        // parse, so the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input or the current length limit, which ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10:
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it, following protobuf's rule for singular message fields.
                        if ((this.bitField & 1) == 1) {
                            subBuilder = this.header.toBuilder();
                        }
                        this.header = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.buildPartial();
                        }
                        this.bitField |= 1;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends one
                    // ForwardRule.
                    case 18:
                        // The default items is an immutable empty list, so the first element
                        // forces a fresh ArrayList and later elements reuse it.
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.items = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        this.items.add(input.readMessage(ForwardRule.PARSER, extensionRegistry));
                        break;
                    default:
                        // parseUnknownField copies the field into unknownFieldsCodedOutput; a
                        // false return (an end-group tag) stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception so Builder.mergeFrom can still
            // merge whatever was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes an unmodifiable
            // items list.
            if ((mutable_bitField0_ & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // Pushes buffered unknown-field bytes into unknownFieldsOutput before they are
                // captured; an IOException here is ignored so the capture still happens.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.header = TypedPayload.getDefaultInstance();
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Seeds a new builder with prototype's values through Builder.mergeFrom.
     */
    public static Builder newBuilderFrom(Catalog2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Catalog2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Catalog2> getParserForType() {
        return PARSER;
    }

    /**
     * When this is false, getHeader still returns the default TypedPayload.
     */
    public boolean hasHeader() {
        return (this.bitField & 1) == 1;
    }

    public TypedPayload getHeader() {
        return this.header;
    }

    public List<ForwardRule> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public ForwardRule getItems(int index) {
        return this.items.get(index);
    }

    /**
     * True when a present header and every item report themselves initialized; an absent header is
     * not checked. The first full check stores its outcome in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasHeader() && !getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first memoizes it for this message and for the nested messages that
        // writeMessage length-prefixes.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * computeMessageSize counts the tag, the length varint and the nested body. For example, an
     * item whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes. Unknown bytes are added last and the
     * total is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Parser<Catalog2> PARSER = new AbstractParser<Catalog2>() {
        public Catalog2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Catalog2(input, extensionRegistry);
        }
    };


    /**
     * Mutable counterpart of Catalog2 with its own bits: bit 1 marks a set header, and bit 2 marks
     * that items is a private ArrayList the builder may change in place.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Catalog2, Builder> implements StatusOrBuilder7 {
        private int bitField;
        private TypedPayload header;
        private List<ForwardRule> items;


        private Builder() {
            this.header = TypedPayload.getDefaultInstance();
            this.items = Collections.emptyList();
            maybeInit();
        }

        private void maybeInit() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: with bit 2 clear the list may be shared with a message, so it is copied
         * into a new ArrayList before any in-place change.
         */
        private void ensureItemsMutable() {
            if ((this.bitField & 2) != 2) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 2;
            }
        }

        /**
         * In two's complement, -2 is ...11110 and clears bit 1, and -3 is ...11101 and clears bit
         * 2, so the next list change copies again.
         */
        public Builder clear() {
            super.clear();
            this.header = TypedPayload.getDefaultInstance();
            this.bitField &= -2;
            this.items = Collections.emptyList();
            this.bitField &= -3;
            return this;
        }

        /**
         * The clone and this builder end up sharing the frozen items list until either one changes
         * it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Catalog2 getDefaultInstanceForType() {
            return Catalog2.getDefaultInstance();
        }

        /**
         * Throws when a present header or any item is not initialized; buildPartial skips that
         * check.
         */
        public Catalog2 build() {
            Catalog2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Header presence carries over to the message, but bit 2 does not, because it only records
         * list ownership inside the builder.
         */
        public Catalog2 buildPartial() {
            Catalog2 result = new Catalog2(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.header = this.header;
            // Freezing the list and clearing bit 2 hands it to the message, so a later builder
            // change copies the list instead of altering the built message.
            if ((this.bitField & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -3;
            }
            result.items = this.items;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Merges the header through mergeHeader and appends other's items after this builder's
         * items. other's unknown bytes follow this builder's.
         */
        public Builder mergeFrom(Catalog2 other) {
            if (other == Catalog2.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.items.isEmpty()) {
                // With no items of its own, the builder takes other's unmodifiable list and marks
                // it as not owned, which avoids a copy until the next change.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -3;
                } else {
                    ensureItemsMutable();
                    this.items.addAll(other.items);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as Catalog2.isInitialized, but recomputed on every call because builder fields
         * can change.
         */
        public final boolean isInitialized() {
            if (hasHeader() && !getHeader().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error, the unfinished message is still merged in the finally block before the
         * exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Catalog2 parsedMessage = null;
            try {
                parsedMessage = Catalog2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Catalog2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField & 1) == 1;
        }

        public TypedPayload getHeader() {
            return this.header;
        }

        /**
         * If no header is set, or the current one is the shared default, value replaces it;
         * otherwise the two are merged field by field into a new TypedPayload. Either way, bit 1
         * ends up set.
         */
        public Builder mergeHeader(TypedPayload value) {
            if ((this.bitField & 1) != 1 || this.header == TypedPayload.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = TypedPayload.newBuilderFrom(this.header).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public ForwardRule getItems(int index) {
            return this.items.get(index);
        }
    }
}
