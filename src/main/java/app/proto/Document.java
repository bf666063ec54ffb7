/*
 * Holds a protobuf-lite message with a title (field 1), a summary (field 2) and a repeated list of
 * GeoLocation items (field 3). The stream constructor reads tagged fields until end of input, sets
 * a presence bit for each scalar it sees, and keeps unrecognized fields as raw bytes that writeTo
 * later appends. DocumentBuilder collects values and hands them to a new message in buildPartial.
 * The message counts as initialized only when title and summary are both present and every item is
 * initialized, and both that check and the serialized size are computed once and cached.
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

public final class Document extends GeneratedMessageLite implements ReportOrBuilder2 {
    /**
     * Holds either a String (the "" default) or a ByteString; getSummary swaps a String for its
     * UTF-8 ByteString on first read.
     */
    private Object summary;
    private Object title;
    private List<GeoLocation> items;
    /**
     * Bit 1 means title is present and bit 2 means summary is present; without the bit, has*
     * returns false even if a value is stored.
     */
    private int bitField;
    private final ByteString unknownFields;
    /**
     * Tri-state cache: -1 not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Delegates to the stream constructor, so a parse failure surfaces with the partly read
     * message attached.
     */
    public static Parser<Document> PARSER = new AbstractParser<Document>() {
        @Override
        public Document parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Document(input, extensionRegistry);
        }
    };
    /**
     * The no-init constructor leaves fields null, so the static block below must run initFields
     * before the instance is used.
     */
    private static final Document defaultInstance = new Document(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Takes only the unknown fields from the builder; buildPartial assigns every other field right
     * afterwards.
     */
    private Document(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is not read; field values stay null until initFields is called.
     */
    private Document(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Document getDefaultInstance() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public Document getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Document(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 4 records whether items was already replaced by a fresh ArrayList during this
        // parse, so the first field-3 entry never adds to the shared empty list.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number shifted left 3 bits OR'd with the wire type, so 10 is
                // field 1 length-delimited; readTag returns 0 at end of input, which ends the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ByteString bytes = input.readBytes();
                        // If the field appears twice, the later value overwrites the earlier one.
                        this.bitField |= 1;
                        this.title = bytes;
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        this.bitField |= 2;
                        this.summary = bytes;
                        break;
                    }
                    // Example: two field-3 entries make the first one create the list and set bit
                    // 4, and the second one only appends.
                    case 26:
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.items.add(input.readMessage(GeoLocation.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field stream; a false
                        // return stops reading.
                        if (!parseUnknownField(input, unknownFieldsCodedOutputStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the half-built message lets DocumentBuilder.mergeFrom keep whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsCodedOutputStream.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override // com.google.protobuf.MessageLite
    public Parser<Document> getParserForType() {
        return PARSER;
    }

    /**
     * Sets defaults without touching bitField, so has* stays false for these values.
     */
    private void initFields() {
        this.title = "";
        this.summary = "";
        this.items = Collections.emptyList();
    }

    public boolean hasTitle() {
        return (this.bitField & 1) == 1;
    }

    /**
     * A String value, such as the "" default or one copied from a builder, is converted once and
     * cached, so later calls return the same ByteString.
     */
    public ByteString getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.title = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasSummary() {
        return (this.bitField & 2) == 2;
    }

    public ByteString getSummary() {
        Object ref = this.summary;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.summary = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public GeoLocation getItems(int index) {
        return this.items.get(index);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasTitle()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasSummary()) {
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

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first; computeMessageSize also caches each item's size,
        // which writeMessage needs for its length prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, getTitle());
        }
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, getSummary());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        // Unknown fields are written last, exactly as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            // Example: a 2-byte title costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getTitle());
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getSummary());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public static DocumentBuilder newBuilder() {
        return DocumentBuilder.create();
    }

    @Override
    public DocumentBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields the prototype marks as present, plus its items and unknown fields.
     */
    public static DocumentBuilder newBuilder(Document prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DocumentBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Bit 4 of bitField means items is a private ArrayList that the builder may change; while the
     * bit is clear the list may be shared with a built message and is copied before any change.
     */
    public static final class DocumentBuilder extends GeneratedMessageLite.Builder<Document, DocumentBuilder> implements ReportOrBuilder2 {
        private int bitField;
        private Object title = "";
        private Object summary = "";
        private List<GeoLocation> items = Collections.emptyList();

        private DocumentBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static DocumentBuilder create() {
            return new DocumentBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageLite.Builder
        public DocumentBuilder clear() {
            super.clear();
            this.title = "";
            // -2, -3 and -5 are the complements of 1, 2 and 4, so each line clears one presence or
            // mutability bit.
            this.bitField &= -2;
            this.summary = "";
            this.bitField &= -3;
            this.items = Collections.emptyList();
            this.bitField &= -5;
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageLite.Builder
        public DocumentBuilder clone() {
            // buildPartial freezes the list, so the clone and this builder share it until one of
            // them copies it before changing it.
            return create().mergeFrom(buildPartial());
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public Document getDefaultInstanceForType() {
            return Document.getDefaultInstance();
        }

        @Override
        public Document build() {
            Document result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Document buildPartial() {
            // Title and summary values are copied whether or not their bits are set; only the bits
            // decide whether they count as present.
            Document result = new Document(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.title = this.title;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.summary = this.summary;
            // Makes the list unmodifiable before handing it over and clears bit 4, so a later
            // change through the builder copies it instead of altering the built message.
            if ((this.bitField & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -5;
            }
            result.items = this.items;
            result.bitField = to_bitField0_;
            return result;
        }

        @Override
        public DocumentBuilder mergeFrom(Document other) {
            // Reference check for a quick exit, since the default instance has no fields marked
            // present.
            if (other == Document.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                this.bitField |= 1;
                this.title = other.title;
            }
            if (other.hasSummary()) {
                this.bitField |= 2;
                this.summary = other.summary;
            }
            if (!other.items.isEmpty()) {
                // An empty builder list just takes the other message's list and clears bit 4, so
                // the next change copies it first.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            // The other message's unknown bytes go after the builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            if (!hasTitle()) {
                return false;
            }
            if (!hasSummary()) {
                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override // com.google.protobuf.AbstractMessageLite.Builder
        public DocumentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Document parsedMessage = null;
            Document result;
            try {
                try {
                    result = Document.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is merged before the exception is rethrown, so
                    // fields read before the error stay in the builder.
                    parsedMessage = (Document) e.getUnfinishedMessage();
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

        public boolean hasTitle() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasSummary() {
            return (this.bitField & 2) == 2;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public GeoLocation getItems(int index) {
            return this.items.get(index);
        }

        /**
         * Copy-on-write: the current list may be unmodifiable or shared, so it is copied once
         * before the first change.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 4) != 4) {
                this.items = new ArrayList(this.items);
                this.bitField |= 4;
            }
        }
    }
}
