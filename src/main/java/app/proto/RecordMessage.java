/*
 * Protocol buffer lite message with two required 64-bit numbers (offset, length), a repeated list
 * of StringInt32Message entries and an optional boolean, plus a nested Builder that assembles
 * instances. Bytes come in through PARSER, which runs the stream constructor to read tagged fields
 * into the fields and presence bits and keeps unrecognized fields as raw bytes. Messages go out
 * through writeTo, which first lets getSerializedSize memoize sizes. The Builder holds its own
 * values and presence bits, and buildPartial maps the builder's bit layout onto the message's
 * before handing over the entries list.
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

public final class RecordMessage extends GeneratedMessageLite implements RequestOrBuilder {
    /**
     * Shared empty message built in the static block; Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final RecordMessage DEFAULT_INSTANCE;
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 offset, 0x2 length, 0x4 enabled; entries has no bit and counts as present
     * when non-empty.
     */
    private int bitField0;
    private long offset;
    private long length;
    private List<StringInt32Message> entries;
    private boolean enabled;
    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    
    public static Parser<RecordMessage> PARSER;
    
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false; a repeated
     * scalar field overwrites, so the last occurrence wins.
     */
    private RecordMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first so absent fields read as 0, empty or false.
        this.initFields();
        // Local bit 0x4 records that entries was replaced by a private ArrayList; it is unrelated
        // to bitField0's 0x4, which marks enabled.
        int mutable_bitField0 = 0;
        final ByteString.Output output;
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output = ByteString.newOutput());
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.offset = input.readInt64();
                        continue;
                    }
                    case 16: {
                        this.bitField0 |= 0x2;
                        this.length = input.readInt64();
                        continue;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2; each occurrence appends
                    // one nested message, and the list is created only on the first one so
                    // entry-less messages keep the shared empty list.
                    case 26: {
                        if ((mutable_bitField0 & 0x4) != 0x4) {
                            this.entries = new ArrayList<StringInt32Message>();
                            mutable_bitField0 |= 0x4;
                        }
                        this.entries.add(input.readMessage(StringInt32Message.PARSER, extensionRegistry));
                        continue;
                    }
                    // Tag 32 is field 4, varint: (4 << 3) | 0.
                    case 32: {
                        this.bitField0 |= 0x4;
                        this.enabled = input.readBool();
                        continue;
                    }
                    // Unrecognized fields are copied into the unknown-field stream so they are
                    // written back out unchanged by writeTo.
                    default: {
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message exposes a read-only
            // list.
            if ((mutable_bitField0 & 0x4) == 0x4) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            // Flush pushes buffered unknown-field bytes into output before it is snapshotted; a
            // flush error is ignored and the bytes already written are kept.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Only unknown fields come from the builder here; buildPartial assigns the remaining fields
     * and bits afterward.
     */
    private RecordMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for DEFAULT_INSTANCE; the static block calls initFields on it afterward.
     */
    private RecordMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }
    
    public RecordMessage getDefaultInstanceForType() {
        return RecordMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * Offset and length must be present and every entry initialized; enabled is optional. The
     * answer is cached after the first full check.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasOffset()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasLength()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // An empty entries list passes this loop.
        for (int i = 0; i < this.getEntriesCount(); ++i) {
            if (!this.getEntries(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * The size call memoizes this message's and its entries' sizes, which writeMessage reuses for
     * length prefixes; fields go out in field-number order, then unknown bytes raw.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, this.offset);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, this.length);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(3, this.entries.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeBool(4, this.enabled);
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Example: offset 300, no length, no entries, enabled true, no unknown bytes: computeInt64Size
     * gives 1 tag byte plus 2 varint bytes = 3, computeBoolSize gives 2, total 5. A negative int64
     * always takes 10 varint bytes.
     */
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(1, this.offset);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(2, this.length);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(3, this.entries.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            memoizedSerializedSize += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        return this.memoizedSerializedSize = memoizedSerializedSize + this.unknownFields.size();
    }
    
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    private void initFields() {
        this.offset = 0L;
        this.length = 0L;
        this.entries = Collections.emptyList();
        this.enabled = false;
    }
    
    public boolean hasOffset() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public long getOffset() {
        return this.offset;
    }
    
    public boolean hasLength() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public long getLength() {
        return this.length;
    }
    
    public int getEntriesCount() {
        return this.entries.size();
    }
    
    /**
     * An out-of-range index throws from List.get.
     */
    public StringInt32Message getEntries(final int index) {
        return this.entries.get(index);
    }
    
    public boolean hasEnabled() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    public boolean getEnabled() {
        return this.enabled;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilderFrom(final RecordMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
    
    public Parser<RecordMessage> getParserForType() {
        return RecordMessage.PARSER;
    }
    
    static {
        // PARSER is assigned before DEFAULT_INSTANCE is built.
        PARSER = new AbstractParser<RecordMessage>() {
            public RecordMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RecordMessage(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new RecordMessage(true);
        DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * Builder bits differ from the message: 0x1 offset, 0x2 length, 0x4 means entries is a
     * builder-owned mutable list, 0x8 enabled.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage, Builder> implements RequestOrBuilder
    {
        private int bitField0;
        private long offset;
        private long length;
        private List<StringInt32Message> entries;
        private boolean enabled;
        
        private Builder() {
            this.entries = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static Builder create() {
            return new Builder();
        }
        
        /**
         * Copy-on-write: entries may be the shared empty list, another message's list adopted by
         * mergeFrom, or a list already handed to a built message, so it is copied before the first
         * change.
         */
        private void ensureEntriesIsMutable() {
            if ((this.bitField0 & 0x4) != 0x4) {
                this.entries = new ArrayList<StringInt32Message>(this.entries);
                this.bitField0 |= 0x4;
            }
        }
        
        /**
         * Each mask clears one bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD 0x2, 0xFFFFFFFB 0x4,
         * 0xFFFFFFF7 0x8.
         */
        public Builder clear() {
            super.clear();
            this.offset = 0L;
            this.bitField0 &= 0xFFFFFFFE;
            this.length = 0L;
            this.bitField0 &= 0xFFFFFFFD;
            this.entries = Collections.emptyList();
            this.bitField0 &= 0xFFFFFFFB;
            this.enabled = false;
            this.bitField0 &= 0xFFFFFFF7;
            return this;
        }
        
        /**
         * Goes through buildPartial, so cloning works even while required fields are unset.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        public RecordMessage getDefaultInstanceForType() {
            return RecordMessage.getDefaultInstance();
        }
        
        /**
         * Throws the uninitialized-message exception when offset, length or any entry's required
         * fields are missing.
         */
        public RecordMessage build() {
            final RecordMessage result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }
        
        /**
         * Example: builder bits 0x1 | 0x2 | 0x8 = 0xB become message bits 0x1 | 0x2 | 0x4 = 0x7;
         * builder bit 0x4 has no message counterpart.
         */
        public RecordMessage buildPartial() {
            final RecordMessage result = new RecordMessage(this);
            final int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 = 1;
            }
            result.offset = this.offset;
            if ((from_bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.length = this.length;
            // The list is frozen and marked shared so builder and message can hold the same
            // object; a later change in the builder copies it first.
            if ((this.bitField0 & 0x4) == 0x4) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= 0xFFFFFFFB;
            }
            result.entries = this.entries;
            if ((from_bitField0 & 0x8) == 0x8) {
                to_bitField0 |= 0x4;
            }
            result.enabled = this.enabled;
            result.bitField0 = to_bitField0;
            return result;
        }
        
        /**
         * Present scalar fields overwrite, entries are appended and unknown bytes concatenated.
         */
        public Builder mergeFrom(final RecordMessage other) {
            if (other == RecordMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasOffset()) {
                this.setOffset(other.getOffset());
            }
            if (other.hasLength()) {
                this.setLength(other.getLength());
            }
            if (!other.entries.isEmpty()) {
                // An empty builder list simply adopts other's read-only list; clearing 0x4 marks
                // it shared so ensureEntriesIsMutable copies before any append.
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField0 &= 0xFFFFFFFB;
                }
                else {
                    this.ensureEntriesIsMutable();
                    this.entries.addAll(other.entries);
                }
            }
            if (other.hasEnabled()) {
                this.setEnabled(other.getEnabled());
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Same rule as the message's isInitialized, but not cached because builder state keeps
         * changing.
         */
        public final boolean isInitialized() {
            if (!this.hasOffset()) {
                return false;
            }
            if (!this.hasLength()) {
                return false;
            }
            for (int i = 0; i < this.getEntriesCount(); ++i) {
                if (!this.getEntries(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * On a parse error the partial message is merged in before the exception propagates, so
         * fields read before the error stay in the builder.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            RecordMessage parsedMessage = null;
            try {
                parsedMessage = RecordMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecordMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        public boolean hasOffset() {
            return (this.bitField0 & 0x1) == 0x1;
        }
        
        public Builder setOffset(final long value) {
            this.bitField0 |= 0x1;
            this.offset = value;
            return this;
        }
        
        public boolean hasLength() {
            return (this.bitField0 & 0x2) == 0x2;
        }
        
        public Builder setLength(final long value) {
            this.bitField0 |= 0x2;
            this.length = value;
            return this;
        }
        
        public int getEntriesCount() {
            return this.entries.size();
        }
        
        public StringInt32Message getEntries(final int index) {
            return this.entries.get(index);
        }
        
        /**
         * Uses builder bit 0x8, because 0x4 is taken by the entries ownership flag.
         */
        public Builder setEnabled(final boolean value) {
            this.bitField0 |= 0x8;
            this.enabled = value;
            return this;
        }
    }
}
