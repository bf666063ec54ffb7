/*
 * Protocol Buffers lite message with a nested RecordMessage3 header as field 1, a name stored as
 * text or raw bytes as field 2, and a repeated list of NetworkStats as field 3. Bytes enter
 * through the static parser, whose private stream constructor reads tags until the input ends,
 * keeping any unrecognised fields as raw bytes. The nested Builder gathers fields under its own
 * bit flags, and buildPartial hands them to a new instance through the builder constructor,
 * turning those bits into presenceFlags. isInitialized demands both header and name, plus
 * initialized nested messages. getSerializedSize memoizes the encoded length that writeTo relies
 * on when it writes fields in number order, followed by the unknown bytes.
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

public final class Batch extends GeneratedMessageLite implements ReportOrBuilder {
    /**
     * Shared empty message built in the static block; mergeFrom compares against it by identity
     * and skips it entirely.
     */
    private static final Batch defaultInstance;
    /**
     * The parser does not check required fields; build() or isInitialized() must be called to
     * enforce them.
     */
    public static Parser<Batch> parser = new AbstractParser<Batch>() {
        @Override
        public Batch parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Batch(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Encoded bytes of fields this class does not recognise, re-emitted after the known fields by
     * writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Bit 1 marks header as set and bit 2 marks name; items has no bit, and an empty list means no
     * items.
     */
    private int presenceFlags;
    private RecordMessage3 header;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap it lazily to the form
     * last asked for.
     */
    private Object name;
    private List<NetworkStats> items;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Leaves fields null; it is used only by the static block, which calls initFields right
     * afterwards.
     */
    private Batch(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Batch getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Batch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        // Bit 4 records that items has already been swapped for a fresh ArrayList during this
        // parse.
        int mutable = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    // tag 0 marks the end of the input
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is (1 << 3) | 2: field 1, length-delimited; a second header record
                    // merges into the first rather than replacing it.
                    RecordMessage3.Builder builder = null;
                    if ((this.presenceFlags & 1) == 1) {
                        builder = this.header.toBuilder();
                    }
                    this.header = (RecordMessage3) input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                    if (builder != null) {
                        builder.mergeFrom(this.header);
                        this.header = builder.buildPartial();
                    }
                    this.presenceFlags |= 1;
                } else if (tag == 18) {
                    // Tag 18 is (2 << 3) | 2; the name is kept as raw bytes with no UTF-8 check,
                    // and a later record overwrites an earlier one.
                    ByteString bs = input.readBytes();
                    this.presenceFlags |= 2;
                    this.name = bs;
                } else if (tag == 26) {
                    // Tag 26 is (3 << 3) | 2; the first item replaces the shared empty list with a
                    // new ArrayList, and later items append to it.
                    if ((mutable & 4) != 4) {
                        this.items = new ArrayList();
                        mutable |= 4;
                    }
                    this.items.add(input.readMessage(NetworkStats.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    // A false return from parseUnknownField ends the loop and leaves any remaining
                    // input unread.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even a partial message exposes an unmodifiable list and
            // its captured unknown bytes.
            if ((mutable & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // The flush pushes buffered bytes into unknownFieldsOutput; without it
                // toByteString could miss the tail.
                unknownFieldsCodedOutput.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.header = RecordMessage3.getDefaultInstance();
        this.name = "";
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Batch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder> implements ReportOrBuilder {
        private int bitField;
        private RecordMessage3 header = RecordMessage3.getDefaultInstance();
        private Object name = "";
        private List<NetworkStats> items = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Bit 4 means the builder owns a private ArrayList; otherwise the list may be the empty
         * list or one shared with a built message, so it is copied before any write.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 4) != 4) {
                this.items = new ArrayList(this.items);
                this.bitField |= 4;
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.header = RecordMessage3.getDefaultInstance();
            // -2, -3 and -5 are the complements of 1, 2 and 4, clearing one presence bit each.
            this.bitField &= -2;
            this.name = "";
            this.bitField &= -3;
            this.items = Collections.emptyList();
            this.bitField &= -5;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial, which freezes the items list, so both builders share it
            // until one of them next changes it and copies.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Batch getDefaultInstanceForType() {
            return Batch.getDefaultInstance();
        }

        @Override
        public Batch build() {
            Batch result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Batch buildPartial() {
            // Builds without checking required fields; build() adds that check.
            Batch result = new Batch(this);
            int int32Bit = this.bitField;
            int presenceFlags = 0;
            if ((int32Bit & 1) == 1) {
                presenceFlags = 0 | 1;
            }
            result.header = this.header;
            if ((int32Bit & 2) == 2) {
                presenceFlags |= 2;
            }
            result.name = this.name;
            // The list is handed to the result as unmodifiable, and bit 4 is cleared so a later
            // edit copies it instead of altering the built message.
            if ((this.bitField & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -5;
            }
            result.items = this.items;
            result.presenceFlags = presenceFlags;
            return result;
        }

        @Override
        public Builder mergeFrom(Batch other) {
            if (other == Batch.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasName()) {
                this.bitField |= 2;
                this.name = other.name;
            }
            // An empty builder list adopts the other list without copying. Example: other has 2
            // items, so this shares them; merging 3 more then copies the 2 into a new ArrayList
            // and appends, giving 5.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // Unknown bytes accumulate; the other message's bytes go after those already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized, without memoizing, since the builder keeps
         * changing.
         */
        public final boolean isInitialized() {
            if (!hasHeader()) {
                return false;
            }
            if (!hasName()) {
                return false;
            }
            if (!getHeader().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Batch parsedMessage = null;
            Batch result;
            try {
                try {
                    result = Batch.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Batch) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.bitField & 1) == 1;
        }

        public RecordMessage3 getHeader() {
            return this.header;
        }

        /**
         * With no header yet, or only the default one, value is taken as is; otherwise the two are
         * merged field by field through a RecordMessage3 builder.
         */
        public Builder mergeHeader(RecordMessage3 value) {
            if ((this.bitField & 1) != 1 || this.header == RecordMessage3.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = RecordMessage3.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public boolean hasName() {
            return (this.bitField & 2) == 2;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public NetworkStats getItems(int index) {
            return this.items.get(index);
        }
    }

    private Batch(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    @Override
    public Parser<Batch> getParserForType() {
        return parser;
    }

    public boolean hasHeader() {
        return (this.presenceFlags & 1) == 1;
    }

    public RecordMessage3 getHeader() {
        return this.header;
    }

    public boolean hasName() {
        return (this.presenceFlags & 2) == 2;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes are
     * decoded again on each call and getNameBytes keeps returning the original bytes.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Encodes the String once and caches the ByteString, so later size and write calls reuse it.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
        return b;
    }

    /**
     * Returns the internal list, which after parsing or building is unmodifiable or the shared
     * empty list.
     */
    public List<NetworkStats> getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public NetworkStats getItems(int index) {
        return this.items.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer is returned at once; the checks below run only on the first call.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasHeader()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasName()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache of this message and, through computeMessageSize, its nested
        // messages before the writes that need their length prefixes.
        getSerializedSize();
        if ((this.presenceFlags & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.presenceFlags & 2) == 2) {
            output.writeBytes(2, getNameBytes());
        }
        // Each item is written as its own field-3 record, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        // Unknown bytes go last, so on a round trip they survive but follow the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The message does not change after construction, so the first computed size stays valid.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceFlags & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.presenceFlags & 2) == 2) {
            // Example: a name of "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is
            // 4.
            size2 += CodedOutputStream.computeBytesSize(2, getNameBytes());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Builds the shared default without running initFields in the constructor, then fills its
        // defaults.
        Batch batch = new Batch(true);
        defaultInstance = batch;
        batch.initFields();
    }
}
