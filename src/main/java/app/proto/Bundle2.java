/*
 * Holds a protocol-buffer lite message with a nested header as field 1, a repeated list of items
 * as field 2, and the raw bytes of any unrecognised fields, which are kept so they survive a round
 * trip. Incoming bytes go through the static parser into the stream constructor. Outgoing bytes
 * come from writeTo, which relies on the size cached by getSerializedSize. The nested Builder
 * collects values and hands them to a new message in buildPartial. A bit field on each side
 * records whether the header is present, and on the builder whether its item list may be changed
 * in place. A message counts as initialized only when its header is set.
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

public final class Bundle2 extends GeneratedMessageLite implements RequestOrBuilder4 {
    /**
     * Parses without the initialization check, so a message lacking its header can come back from
     * parsePartialFrom; only Builder.build enforces it.
     */
    public static Parser<Bundle2> parser = new AbstractParser<Bundle2>() {
        @Override
        public Bundle2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Bundle2(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging
     * entirely.
     */
    private static final Bundle2 defaultInstance;
    /**
     * Bit 1 means the header was explicitly set or parsed; getHeader still returns the default
     * DataBlob when it is clear.
     */
    private int bitField;
    private DataBlob header;
    private List<Metrics2> items;
    /**
     * Bytes of every field whose tag the parser did not recognise, written back verbatim after the
     * known fields.
     */
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; caching works because fields are only assigned during
     * construction or inside buildPartial before the message is returned.
     */
    private int memoizedSerializedSize;

    static {
        // The boolean argument is ignored; it only selects a constructor that skips builder and
        // stream handling.
        defaultInstance = new Bundle2(true);
        defaultInstance.initFields();
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private Bundle2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Bundle2(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Bundle2 getDefaultInstance() {
        return defaultInstance;
    }

    public Bundle2 defaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Gives the fields non-null defaults so getters work even when the stream never contains those
     * fields.
     */
    private void initFields() {
        this.header = DataBlob.getDefaultInstance();
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     */
    private Bundle2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // bit 2 marks that the items list has been made mutable during parsing
        int mutableBitField = 0;
        // Skipped unknown fields are copied into this buffer and become unknownFields at the end.
        ByteString.Output newOutput = ByteString.newOutput();
        CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. If the
                    // header appears twice, the second is merged onto the first, so later scalar
                    // values win and both sets of fields survive.
                    case 10:
                        DataBlob.Builder toBuilder;
                        if ((this.bitField & 1) == 1) {
                            toBuilder = this.header.toBuilder();
                        } else {
                            toBuilder = null;
                        }
                        this.header = (DataBlob) codedInputStream.readMessage(DataBlob.PARSER, extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.header);
                            this.header = toBuilder.buildPartial();
                        }
                        this.bitField |= 1;
                        break;
                    // Tag 18 is field 2, (2 << 3) | 2; each occurrence appends one item. The empty
                    // default list cannot be added to, so the first item swaps in a fresh
                    // ArrayList.
                    case 18:
                        if ((mutableBitField & 2) != 2) {
                            this.items = new ArrayList<>();
                            mutableBitField |= 2;
                        }
                        this.items.add(codedInputStream.readMessage(Metrics2.parser, extensionRegistryLite));
                        break;
                    default:
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-built message so Builder.mergeFrom can still merge whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message handed out above also has a read-only
            // item list and its unknown fields.
            if ((mutableBitField & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public boolean hasHeader() {
        return (this.bitField & 1) == 1;
    }

    public DataBlob getHeader() {
        return this.header;
    }

    public List<Metrics2> getItemList() {
        return this.items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public Metrics2 getItem(int index) {
        return (Metrics2) this.items.get(index);
    }

    /**
     * The result is cached after the first full check. For example, with a header set and three
     * items where the second is not initialized, it stores 0 and returns false without checking
     * the third.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        if (!hasHeader()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills this message's size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeMessage(1, this.header);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(2, (MessageLite) this.items.get(i));
        }
        // Unknown fields always follow the known ones, so their position relative to known fields
        // may differ from the input.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: a header whose own size is 5 costs 1 tag byte + 1 length byte + 5 = 7. Two
        // items of size 3 add 2 × 5 = 10. With no unknown bytes, the total is 17.
        int computeMessageSize = ((this.bitField & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.header) + 0 : 0);
        int i2 = computeMessageSize;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i3));
        }
        i = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    public Parser<Bundle2> getParserForType() {
        return parser;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Bundle2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    /**
     * Bit 1 marks the header as set. Bit 2 means items is a private ArrayList this builder may
     * change; when clear, the list may be shared and is copied before any change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Bundle2, Builder> implements RequestOrBuilder4 {
        private int bitField;
        private DataBlob header = DataBlob.getDefaultInstance();
        private List<Metrics2> items = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: only the first change after sharing pays for the copy.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 2) != 2) {
                this.items = new ArrayList<>(this.items);
                this.bitField |= 2;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.header = DataBlob.getDefaultInstance();
            // Clears the presence bit so hasHeader reports false again, not just the value.
            this.bitField &= ~1;
            this.items = Collections.emptyList();
            this.bitField &= ~2;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through a built message, so the clone shares no mutable list with this builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Bundle2 getDefaultInstanceForType() {
            return Bundle2.getDefaultInstance();
        }

        @Override
        public Bundle2 build() {
            Bundle2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Bundle2 buildPartial() {
            // Only bit 1 is carried over; the message never uses bit 2.
            Bundle2 result = new Bundle2(this);
            int fromBitField = this.bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField = 1;
            }
            result.header = this.header;
            // Freezes the list and gives up ownership, so the message and builder share one
            // read-only list. Any later change in the builder copies it first.
            if ((this.bitField & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~2;
            }
            result.items = this.items;
            result.bitField = toBitField;
            return result;
        }

        @Override
        public Builder mergeFrom(Bundle2 other) {
            if (other == Bundle2.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // An empty local list is replaced by the other message's read-only list without
            // copying. Clearing bit 2 makes a later addAll copy first.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // Unknown bytes from both sides are kept, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because builder state can still change.
         */
        public final boolean isInitialized() {
            if (!hasHeader()) {
                return false;
            }
            if (!getHeader().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getItemCount(); i++) {
                if (!getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Bundle2 parsedMessage = null;
            try {
                parsedMessage = Bundle2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on a parse error, the part that was read is merged in the finally block
                // before the exception propagates.
                parsedMessage = (Bundle2) e.getUnfinishedMessage();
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

        public DataBlob getHeader() {
            return this.header;
        }

        public Builder mergeHeader(DataBlob value) {
            // Merges field by field only into a header that is both set and non-default; otherwise
            // the value replaces it outright.
            if ((this.bitField & 1) == 1 && this.header != DataBlob.getDefaultInstance()) {
                this.header = DataBlob.newBuilder(this.header).mergeFrom(value).buildPartial();
            } else {
                this.header = value;
            }
            this.bitField |= 1;
            return this;
        }

        public int getItemCount() {
            return this.items.size();
        }

        public Metrics2 getItem(int index) {
            return this.items.get(index);
        }
    }
}
