/*
 * Reads and writes a message with four optional fields: a nested DataBlob (field 1) and three
 * UTF-8 text fields (2, 3, 4). The stream constructor fills the fields and a presence bit mask,
 * and copies any other tag into a byte buffer. getSerializedSize and writeTo emit only the fields
 * whose bits are set, then the copied bytes. The Builder holds the same fields and mask,
 * buildPartial copies them into a new message, and mergeFrom combines messages field by field.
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

/**
 * The device of a fingbox event: optional hardwareAddress (1, DataBlob), name (2), make (3) and
 * model (4). Any other field read is kept as raw unknown bytes and written back unchanged, so
 * parsing and reserializing preserves the input.
 * It is a field of nine messages, among them Batch, Envelope and TimingRecord.
 */
public final class RecordMessage3 extends GeneratedMessageLite {
    /**
     * Shared empty message; mergeFrom compares against it by identity and skips it.
     */
    private static final RecordMessage3 DEFAULT_INSTANCE;
    /**
     * Each parse runs the stream constructor on a new message; Builder.mergeFrom(CodedInputStream,
     * ...) reads through this field.
     */
    public static Parser<RecordMessage3> PARSER = new AbstractParser<RecordMessage3>() {
        @Override
        public RecordMessage3 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RecordMessage3(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Every unmatched tag and its value, in input order; written after the known fields, so the
     * output can list fields in a different order than the input did.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 hardwareAddress, 0x2 name, 0x4 make, 0x8 model. A field whose bit is set
     * is written even if it holds its default value, such as "".
     */
    private int bitField0;
    private DataBlob hardwareAddress;
    /**
     * The three text fields hold either a String (set through the Builder) or the ByteString read
     * from the wire; text() and bytes() convert between the two on demand.
     */
    private Object name;
    private Object make;
    private Object model;
    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. The cached value is never cleared, so fields must not change once
     * a size has been computed.
     */
    private int memoizedSerializedSize;

    static {
        // initFields runs after construction so the default instance's getters return "" and the
        // DataBlob default instead of null.
        DEFAULT_INSTANCE = new RecordMessage3(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown bytes come from the builder here; buildPartial assigns the other fields
     * afterwards.
     */
    private RecordMessage3(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private RecordMessage3(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static RecordMessage3 getDefaultInstance() {
        return RecordMessage3.DEFAULT_INSTANCE;
    }

    /**
     * Every tag goes to parseUnknownField. A 0 tag (end of input) or an end-group tag stops the
     * loop.
     */
    private RecordMessage3(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Fields that are absent from the input keep these defaults, with their presence bits
        // clear.
        this.initFields();
        final ByteString.Output output = ByteString.newOutput();
        // every field is unknown here and is kept as raw bytes
        final CodedOutputStream instance = CodedOutputStream.newInstance(output);
        boolean b = false;
        try {
            while (!b) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        b = true;
                        continue;
                    }
                    // 10 is (1 << 3) | 2: field 1, length-delimited. If the field has already been
                    // read, the new value is merged into the earlier one instead of replacing it.
                    case 10: {
                        DataBlob.Builder subBuilder = null;
                        if ((this.bitField0 & 0x1) == 0x1) {
                            subBuilder = this.hardwareAddress.toBuilder();
                        }
                        this.hardwareAddress = codedInputStream.readMessage(DataBlob.PARSER, extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.hardwareAddress);
                            this.hardwareAddress = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x1;
                        continue;
                    }
                    // 18 is field 2, length-delimited. The raw bytes are stored and decoded only
                    // when getName is called; if the field appears again, the later value replaces
                    // the earlier one.
                    case 18: {
                        this.bitField0 |= 0x2;
                        this.name = codedInputStream.readBytes();
                        continue;
                    }
                    case 26: {
                        this.bitField0 |= 0x4;
                        this.make = codedInputStream.readBytes();
                        continue;
                    }
                    case 34: {
                        this.bitField0 |= 0x8;
                        this.model = codedInputStream.readBytes();
                        continue;
                    }
                    // parseUnknownField copies the tag and its value into the buffer. It returns
                    // false on an end-group tag, which ends this message.
                    default: {
                        if (this.parseUnknownField(codedInputStream, instance, extensionRegistryLite, tag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly read message travels with the exception so callers can still merge the
            // bytes read so far.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O errors are rethrown as a protocol error that also carries the partly read
            // message.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // This runs on failure too, so an unfinished message still holds the bytes copied
            // before the error.
            try {
                instance.flush();
            }
            catch (IOException ex3) {}
            finally {
                // The inner finally assigns the bytes even if flush throws.
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Shared by the stream constructor and the default instance.
     */
    private void initFields() {
        this.hardwareAddress = DataBlob.getDefaultInstance();
        this.name = "";
        this.make = "";
        this.model = "";
    }

    public boolean hasHardwareAddress() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    public DataBlob getHardwareAddress() {
        return this.hardwareAddress;
    }

    public boolean hasName() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    /**
     * Decodes on every call; the decoded String is not stored back into the field.
     */
    public String getName() {
        return text(this.name);
    }

    public boolean hasMake() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public String getMake() {
        return text(this.make);
    }

    public boolean hasModel() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public String getModel() {
        return text(this.model);
    }

    /**
     * A string field holds a String or the ByteString read from the wire.
     */
    private static String text(Object value) {
        return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
    }

    /**
     * A String is encoded to UTF-8 on every call, and both writeTo and getSerializedSize call
     * this, so a String field is encoded twice per write.
     */
    private static ByteString bytes(Object value) {
        return value instanceof String ? ByteString.copyFromUtf8((String) value) : (ByteString) value;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final RecordMessage3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RecordMessage3 getDefaultInstanceForType() {
        return RecordMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RecordMessage3> getParserForType() {
        return RecordMessage3.PARSER;
    }

    /**
     * With no required fields, this is always true. The byte is only a cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Only a present hardwareAddress can make the message uninitialized; the answer is cached
        // in memoizedIsInitialized.
        if (this.hasHardwareAddress() && !this.getHardwareAddress().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Caches this message's size and the nested message's size, so writeMessage can reuse the
        // cached length prefix.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, this.hardwareAddress);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeBytes(2, bytes(this.name));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeBytes(3, bytes(this.make));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeBytes(4, bytes(this.model));
        }
        // Unknown bytes are written as they are, with no tag or length of their own, because they
        // already contain their own tags.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only name "ab" set and no unknown bytes, the total is 1 tag byte + 1
        // length byte + 2 data bytes = 4.
        int total = this.unknownFields.size();
        if ((this.bitField0 & 0x1) == 0x1) {
            total += CodedOutputStream.computeMessageSize(1, this.hardwareAddress);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            total += CodedOutputStream.computeBytesSize(2, bytes(this.name));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            total += CodedOutputStream.computeBytesSize(3, bytes(this.make));
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            total += CodedOutputStream.computeBytesSize(4, bytes(this.model));
        }
        this.memoizedSerializedSize = total;
        return this.memoizedSerializedSize;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage3, Builder> {
        /**
         * Mirrors the message's fields and presence bits; buildPartial copies them over.
         */
        private int bitField0;
        private DataBlob hardwareAddress = DataBlob.getDefaultInstance();
        private Object name = "";
        private Object make = "";
        private Object model = "";

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every value to its default and clears all presence bits; super.clear resets the
         * inherited builder state.
         */
        public Builder clear() {
            super.clear();
            this.hardwareAddress = DataBlob.getDefaultInstance();
            this.name = "";
            this.make = "";
            this.model = "";
            this.bitField0 = 0;
            return this;
        }

        /**
         * The copy shares the field objects with this builder, which is harmless because setters
         * replace the objects rather than change them.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public RecordMessage3 getDefaultInstanceForType() {
            return RecordMessage3.getDefaultInstance();
        }

        public RecordMessage3 build() {
            final RecordMessage3 buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The builder's accumulated unknown bytes become the new message's.
         */
        public RecordMessage3 buildPartial() {
            // Values are copied by reference. Later setter calls on the builder replace its own
            // fields, so they leave a message that was already built unchanged.
            final RecordMessage3 result = new RecordMessage3(this);
            result.hardwareAddress = this.hardwareAddress;
            result.name = this.name;
            result.make = this.make;
            result.model = this.model;
            result.bitField0 = this.bitField0;
            return result;
        }

        /**
         * Merging appends the other message's unknown bytes after this builder's, so merging twice
         * duplicates them. The default instance is skipped by identity.
         */
        public Builder mergeFrom(final RecordMessage3 recordMessage3) {
            // The default instance has no fields set and no unknown bytes, so skipping it changes
            // nothing.
            if (recordMessage3 == getDefaultInstance()) {
                return this;
            }
            // If the builder already holds a non-default hardwareAddress, the two blobs are merged
            // through a DataBlob builder; otherwise the incoming one is taken as it is.
            if (recordMessage3.hasHardwareAddress()) {
                this.hardwareAddress = (this.bitField0 & 0x1) == 0x1 && this.hardwareAddress != DataBlob.getDefaultInstance()
                        ? DataBlob.newBuilder(this.hardwareAddress).mergeFrom(recordMessage3.hardwareAddress).buildPartial()
                        : recordMessage3.hardwareAddress;
                this.bitField0 |= 0x1;
            }
            // For the text fields, a value that is present in the incoming message overwrites the
            // builder's value.
            if (recordMessage3.hasName()) {
                this.name = recordMessage3.name;
                this.bitField0 |= 0x2;
            }
            if (recordMessage3.hasMake()) {
                this.make = recordMessage3.make;
                this.bitField0 |= 0x4;
            }
            if (recordMessage3.hasModel()) {
                this.model = recordMessage3.model;
                this.bitField0 |= 0x8;
            }
            this.setUnknownFields(this.getUnknownFields().concat(recordMessage3.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Uses the same rule as the message's isInitialized, but without caching the result.
            return (this.bitField0 & 0x1) == 0 || this.hardwareAddress.isInitialized();
        }

        /**
         * On a parse error the partial message is merged first, then the exception is rethrown.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // If the exception carries no unfinished message, this stays null and the finally
            // block merges nothing.
            RecordMessage3 recordMessage3 = null;
            try {
                recordMessage3 = RecordMessage3.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                // The exception still propagates after the finally block has merged the partly
                // read message.
                recordMessage3 = (RecordMessage3)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (recordMessage3 != null) {
                    this.mergeFrom(recordMessage3);
                }
            }
            return this;
        }

        /**
         * Each setter rejects null and sets its presence bit, so even an empty value is written
         * when the message is serialized.
         */
        public Builder setHardwareAddress(final DataBlob value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hardwareAddress = value;
            this.bitField0 |= 0x1;
            return this;
        }

        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            this.bitField0 |= 0x2;
            return this;
        }

        public Builder setMake(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.make = value;
            this.bitField0 |= 0x4;
            return this;
        }

        public Builder setModel(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.model = value;
            this.bitField0 |= 0x8;
            return this;
        }
    }
}
