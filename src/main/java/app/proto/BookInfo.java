/*
 * Holds a book record in protobuf lite wire form: five text fields (title, author, publisher,
 * language, description), a page count and a timestamp. Bytes enter through PARSER, which runs the
 * stream constructor; values set in code go through Builder, whose buildPartial copies its fields
 * and presence bits into a new message. Each field has a presence bit in bitField0 that drives the
 * has* methods, writeTo and getSerializedSize, so only fields that were read or set are written
 * back. Text fields hold either a String or a ByteString and switch form lazily as callers ask for
 * one or the other. Unrecognised input fields are kept as raw bytes and re-emitted after the known
 * ones.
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

/**
 * A built message does not change its field values; only the cached form of text fields and the
 * memoized size and initialization flags are written after construction.
 */
public final class BookInfo extends GeneratedMessageLite implements ReviewStatsOrBuilder {
    /**
     * Parses partially: a message without the required title is still returned here, and the check
     * is left to Builder.build or isInitialized.
     */
    public static Parser<BookInfo> PARSER = new AbstractParser<BookInfo>() {
        public BookInfo parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BookInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance; no presence bit is set, so every has* is false and isInitialized is
     * false because title is required.
     */
    private static final BookInfo DEFAULT_INSTANCE;

    static {
        // Uses the constructor that skips parsing; initFields then gives text fields "" rather
        // than null, so the getters never cast a null.
        DEFAULT_INSTANCE = new BookInfo(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this class does not know, kept so a parse followed by writeTo loses
     * nothing.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 title, 0x02 author, 0x04 publisher, 0x08 language, 0x10 description,
     * 0x20 pages, 0x40 timestamp.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString; the getters convert between the two and store the
     * converted form.
     */
    private Object title;
    private Object author;
    private Object publisher;
    private Object language;
    private Object description;
    private int pages;
    private long timestamp;
    /**
     * -1 means not yet checked, 0 means title missing, 1 means valid; caching is sound because
     * presence bits never change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the total here.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which then fills in the field values and presence bits itself.
     */
    private BookInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private BookInfo(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static BookInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until end of input or an end-group tag; if a field number repeats, the last
     * value read wins because each case overwrites.
     */
    private BookInfo(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first so fields absent from the input read as "" or 0.
        initFields();
        ByteString.Output unknownFieldsOut =
                ByteString.newOutput();
        // Unknown fields are copied into this buffer as they are met, in input order.
        CodedOutputStream unknownFieldsCodedOut = CodedOutputStream.newInstance(unknownFieldsOut);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    // Any tag not listed below; parseUnknownField copies it out and returns false
                    // for an end-group tag, which ends this message.
                    default: {
                        boolean ok =
                                parseUnknownField(input,
                                        unknownFieldsCodedOut,
                                        extensionRegistry, tag);
                        if (!ok) {
                            done = true;
                        }
                    }
                    break;
                    case 0: {
                        done = true;
                    }

                    break;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed value; the
                    // bytes are kept undecoded until getTitle asks for a String.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000001;
                        title = bs;
                    }
                    break;
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        author = bs;
                    }
                    break;
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000004;
                        publisher = bs;
                    }
                    break;
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000008;
                        language = bs;
                    }
                    break;
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000010;
                        description = bs;
                    }
                    break;
                    // 48 is field 6 with wire type 0 (6 << 3 | 0), a varint.
                    case 48: {
                        bitField0 |= 0x00000020;
                        pages = input.readInt32();
                    }
                    break;
                    // 56 is field 7 with wire type 0, read as a signed 64-bit varint.
                    case 56: {
                        bitField0 |= 0x00000040;
                        timestamp = input.readInt64();
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields parsed so far so that Builder.mergeFrom can still merge them
            // before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers handle one exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message also keeps the unknown fields
            // read before the error.
            try {
                unknownFieldsCodedOut.flush();
            } catch (IOException e) {
            } finally {
                // Stores the captured bytes even if flushing failed, so unknownFields is set on
                // every path out of the constructor.
                unknownFields = unknownFieldsOut.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Sets only the value fields; bitField0 is left alone, so has* still reports presence
     * separately from these defaults.
     */
    private void initFields() {
        title = "";
        author = "";
        publisher = "";
        language = "";
        description = "";
        pages = 0;
        timestamp = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only the fields present in prototype, plus its unknown fields, into a fresh builder.
     */
    public static Builder newBuilder(BookInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BookInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<BookInfo> getParserForType() {
        return PARSER;
    }

    public boolean hasTitle() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * If the bytes are valid UTF-8, the decoded String replaces them so later calls skip decoding;
     * otherwise the bytes stay, writeTo re-emits them unchanged, and each call decodes again.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }

    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Inverse of getTitle: a String is encoded to UTF-8 once and the ByteString stored, so
            // writeTo and getSerializedSize do not re-encode it.
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasAuthor() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public String getAuthor() {
        Object ref = author;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        }
    }

    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPublisher() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public String getPublisher() {
        Object ref = publisher;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                publisher = s;
            }
            return s;
        }
    }

    public ByteString getPublisherBytes() {
        Object ref = publisher;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            publisher = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLanguage() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public String getLanguage() {
        Object ref = language;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                language = s;
            }
            return s;
        }
    }

    public ByteString getLanguageBytes() {
        Object ref = language;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            language = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDescription() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    public ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPages() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    /**
     * Returns 0 when the field is absent; hasPages tells an explicit 0 from an unset field.
     */
    public int getPages() {
        return pages;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Title is the only required field; the answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasTitle()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order and only if their presence bit is set; unknown fields
     * follow as raw bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is unused here; the call fills memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTitleBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getAuthorBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPublisherBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getLanguageBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getDescriptionBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, pages);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeInt64(7, timestamp);
        }
        // Written verbatim with their original tags, so they come back out as they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums tag, length and value bytes for each present field. Example: title "abc" alone gives 1
     * tag byte + 1 length byte + 3 data bytes = 5, plus the size of unknownFields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getTitleBytes());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getAuthorBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getPublisherBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getLanguageBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getDescriptionBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            // A negative pages value is sign-extended to 64 bits as an int32 varint, so it takes
            // 10 bytes.
            size += CodedOutputStream
                    .computeInt32Size(6, pages);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeInt64Size(7, timestamp);
        }
        size += unknownFields.size();
        // Never reset, which holds because presence bits and byte lengths do not change after
        // construction.
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart; its fields and presence bits mirror the message's, and the text setters
     * store Strings.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<BookInfo, Builder>
            implements ReviewStatsOrBuilder {
        private int bitField0;
        private Object title = "";
        private Object author = "";
        private Object publisher = "";
        private Object language = "";
        private Object description = "";
        private int pages;
        private long timestamp;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each field goes back to its default and its presence bit is cleared, so a later build
         * writes none of them.
         */
        public Builder clear() {
            super.clear();
            title = "";
            bitField0 = (bitField0 & ~0x00000001);
            author = "";
            bitField0 = (bitField0 & ~0x00000002);
            publisher = "";
            bitField0 = (bitField0 & ~0x00000004);
            language = "";
            bitField0 = (bitField0 & ~0x00000008);
            description = "";
            bitField0 = (bitField0 & ~0x00000010);
            pages = 0;
            bitField0 = (bitField0 & ~0x00000020);
            timestamp = 0L;
            bitField0 = (bitField0 & ~0x00000040);
            return this;
        }

        /**
         * Snapshots through buildPartial and merges, so only fields whose bits are set carry over
         * into the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BookInfo getDefaultInstanceForType() {
            return BookInfo.getDefaultInstance();
        }

        /**
         * Throws if title was never set, whereas buildPartial alone would return the incomplete
         * message.
         */
        public BookInfo build() {
            BookInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whatever its bit says, so unset fields carry the builder's
         * defaults and to_bitField0 keeps has* accurate. Later builder changes do not reach the
         * result, since only String, ByteString and primitive values are copied.
         */
        public BookInfo buildPartial() {
            BookInfo result = new BookInfo(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.title = title;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.author = author;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.publisher = publisher;
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                to_bitField0 |= 0x00000008;
            }
            result.language = language;
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                to_bitField0 |= 0x00000010;
            }
            result.description = description;
            if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                to_bitField0 |= 0x00000020;
            }
            result.pages = pages;
            if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                to_bitField0 |= 0x00000040;
            }
            result.timestamp = timestamp;
            // Bits are set last, after every value is in place.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Fields present in other overwrite this builder's; absent ones leave existing values
         * alone. Example: merging a message with only author set changes author and keeps the
         * current title.
         */
        public Builder mergeFrom(BookInfo other) {
            // The default instance has no fields and no unknown bytes, so merging it would change
            // nothing.
            if (other == BookInfo.getDefaultInstance()) return this;
            if (other.hasTitle()) {
                bitField0 |= 0x00000001;
                // Takes the stored object as is, String or ByteString, without decoding it.
                title = other.title;

            }
            if (other.hasAuthor()) {
                bitField0 |= 0x00000002;
                author = other.author;

            }
            if (other.hasPublisher()) {
                bitField0 |= 0x00000004;
                publisher = other.publisher;

            }
            if (other.hasLanguage()) {
                bitField0 |= 0x00000008;
                language = other.language;

            }
            if (other.hasDescription()) {
                bitField0 |= 0x00000010;
                description = other.description;

            }
            // Goes through the setters, which set the same presence bits.
            if (other.hasPages()) {
                setPages(other.getPages());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Appended rather than replaced, so unknown fields from both sources are kept in
            // order.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because the builder can still change between calls.
         */
        public final boolean isInitialized() {
            if (!hasTitle()) {

                return false;
            }
            return true;
        }

        /**
         * Parses a whole message from input and merges it in; on a parse error the partial message
         * is merged before the exception is rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BookInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields parsed before the failure, attached by setUnfinishedMessage
                // in the stream constructor.
                parsedMessage = (BookInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTitle() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * Null is refused so the field always holds a String or ByteString; an empty string still
         * sets the presence bit and is written out.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            title = value;

            return this;
        }

        public Builder setAuthor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            author = value;

            return this;
        }

        public Builder setPublisher(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            publisher = value;

            return this;
        }

        public Builder setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000008;
            language = value;

            return this;
        }

        public Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            description = value;

            return this;
        }

        /**
         * Any int, including 0 and negatives, marks the field present.
         */
        public Builder setPages(int value) {
            bitField0 |= 0x00000020;
            pages = value;

            return this;
        }

        /**
         * Likewise 0 still counts as set and is written to the output.
         */
        public Builder setTimestamp(long value) {
            bitField0 |= 0x00000040;
            timestamp = value;

            return this;
        }
    }
}
