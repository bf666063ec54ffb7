/*
 * Protobuf-lite message with five optional string fields (numbers 1 to 5), of which label and
 * description must be present for the message to count as initialized. Bytes come in through
 * PARSER, which runs the stream constructor; it fills fields and presence bits and keeps
 * unrecognized fields as raw bytes that writeTo emits again after the known fields. Each string
 * field is held as either a String or a ByteString, and its getters convert it lazily and cache
 * the converted form. RecordBuilder collects values and presence bits, and buildPartial or build
 * copies them into a new message; mergeFrom goes the other way.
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

/**
 * After construction, the only mutations are the lazy String/ByteString swaps in the getters and
 * the two memo fields.
 */
public final class RecordMessage4
extends GeneratedMessageLite
implements ReviewFilterOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance, built with the no-init constructor. The
     * static block below gives it empty strings, and it runs after this initializer because it
     * comes later in the class.
     */
    private static final RecordMessage4 DEFAULT_INSTANCE = new RecordMessage4(true);
    /**
     * Each parse builds a fresh message through the stream constructor. On error, the thrown
     * exception carries the partly filled message.
     */
    public static Parser<RecordMessage4> PARSER = new AbstractParser<RecordMessage4>(){

        @Override
        public RecordMessage4 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RecordMessage4(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Presence bits are 1 label, 2 description, 4 source, 8 target and 16 note. A bit is set when
     * the field was read from input or copied from a builder that had it set, so an explicitly
     * empty string still counts as present.
     */
    private int bitField0;
    private Object description_;
    private Object label_;
    /**
     * -1 means not yet checked, 0 means a required field is known to be missing, and 1 means known
     * complete; see isInitialized.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * Stays -1 until getSerializedSize first runs; the field values do not change after
     * construction, so the cached total stays valid.
     */
    private int memoizedSerializedSize = -1;
    private Object note_;
    private Object source_;
    private Object target_;
    /**
     * Raw encoded bytes of fields this class does not recognize, kept so that writeTo can emit
     * them again unchanged.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by buildPartial, which fills the fields afterwards; only the builder's accumulated
     * unknown bytes are taken here.
     */
    private RecordMessage4(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; it leaves the string fields null until the static block
     * calls initFields.
     */
    private RecordMessage4(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RecordMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until the end of input. Each tag packs field number and wire type as
     * number*8+type, so 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2
     * (length-delimited). Values are stored as raw ByteString and decoded to String only on the
     * first get.
     */
    private RecordMessage4(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output);
        try {
            int done = 0;
            while (done == 0) {
                boolean handled;
                int tag = codedInputStream.readTag();
                // readTag returns 0 at the end of input, which falls through to done = 1 and ends
                // the loop.
                if (tag != 0) {
                    if (tag == 10) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0 |= 1;
                        this.label_ = byteString;
                        continue;
                    }
                    if (tag == 18) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0 |= 2;
                        this.description_ = byteString;
                        continue;
                    }
                    if (tag == 26) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0 |= 4;
                        this.source_ = byteString;
                        continue;
                    }
                    if (tag == 34) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0 |= 8;
                        this.target_ = byteString;
                        continue;
                    }
                    if (tag == 42) {
                        ByteString byteString = codedInputStream.readBytes();
                        this.bitField0 |= 16;
                        this.note_ = byteString;
                        continue;
                    }
                    // Unrecognized tags are copied into codedOutputStream, which writes into
                    // output; a false result also ends the loop.
                    handled = this.parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, tag);
                    if (handled) continue;
                }
                done = 1;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaching this lets RecordBuilder.mergeFrom keep the fields read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            // Other I/O errors are rewrapped so callers see one exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so the unknown fields read so far are captured
            // either way. The flush has to come before toByteString, or bytes still buffered in
            // codedOutputStream would be lost.
            try {
                codedOutputStream.flush();
            }
            catch (IOException iOException) {}
            finally {
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Empty strings are what the getters return for absent fields; presence is tracked separately
     * in bitField0.
     */
    private void initFields() {
        this.label_ = "";
        this.description_ = "";
        this.source_ = "";
        this.target_ = "";
        this.note_ = "";
    }

    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }

    /**
     * The new builder receives only the fields present in recordMessage4, plus its unknown bytes.
     */
    public static RecordBuilder newBuilderFrom(RecordMessage4 recordMessage4) {
        return RecordMessage4.newBuilder().mergeFrom(recordMessage4);
    }

    public RecordMessage4 defaultInstanceType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RecordMessage4> getParserForType() {
        return PARSER;
    }

    public boolean hasLabel() {
        boolean has = (this.bitField0 & 1) == 1;
        return has;
    }

    /**
     * When the field holds bytes, decodes them as UTF-8 and caches the String only if the bytes
     * are valid UTF-8. Invalid bytes stay as the held ByteString, so getLabelBytes and writeTo
     * reproduce them exactly, and each call decodes again with replacement characters.
     */
    public String getLabel() {
        Object object = this.label_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.label_ = string;
        }
        return string;
    }

    /**
     * Reverse of getLabel: a held String is encoded to UTF-8 once and the ByteString replaces it,
     * so later serialization does not encode again.
     */
    public ByteString getLabelBytes() {
        Object object = this.label_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.label_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public boolean hasDescription() {
        boolean has = (this.bitField0 & 2) == 2;
        return has;
    }

    /**
     * Same lazy decode-and-cache rule as getLabel; source, target and note follow it too.
     */
    public String getDescription() {
        Object object = this.description_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.description_ = string;
        }
        return string;
    }

    public ByteString getDescriptionBytes() {
        Object object = this.description_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.description_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public boolean hasSource() {
        boolean has = (this.bitField0 & 4) == 4;
        return has;
    }

    public String getSource() {
        Object object = this.source_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.source_ = string;
        }
        return string;
    }

    public ByteString getSourceBytes() {
        Object object = this.source_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.source_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public boolean hasTarget() {
        boolean has = (this.bitField0 & 8) == 8;
        return has;
    }

    public String getTarget() {
        Object object = this.target_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.target_ = string;
        }
        return string;
    }

    public ByteString getTargetBytes() {
        Object object = this.target_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.target_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public boolean hasNote() {
        boolean has = (this.bitField0 & 16) == 16;
        return has;
    }

    public String getNote() {
        Object object = this.note_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.note_ = string;
        }
        return string;
    }

    public ByteString getNoteBytes() {
        Object object = this.note_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.note_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    /**
     * Only label and description are required; the other three fields may be absent. For example,
     * a message parsed from bytes containing only tag 10 has bitField0 = 1 and returns false, and
     * later calls return the memoized 0 at once.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!this.hasLabel()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasDescription()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calling getSerializedSize first fills the size cache, and through its getXBytes calls it
     * turns any String values into cached ByteStrings that the writes below reuse. Known fields go
     * out in number order 1 to 5, followed by the unknown bytes verbatim, so unknown fields parsed
     * between known ones end up at the end.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBytes(1, this.getLabelBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.getDescriptionBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.getSourceBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.getTargetBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeBytes(5, this.getNoteBytes());
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the encoded size of each present field plus the unknown bytes and caches the total.
     * computeBytesSize counts tag, length varint and data, so a label of "ab" costs 1 + 1 + 2 = 4
     * bytes, and a message holding only that label has size 4.
     */
    @Override
    public int getSerializedSize() {
        int sizeSoFar;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = sizeSoFar = 0 + CodedOutputStream.computeBytesSize((int)1, (ByteString)this.getLabelBytes());
        }
        // size and sizeSoFar take turns as the running total; each step carries the previous total
        // forward whether or not the field is present.
        sizeSoFar = size;
        if ((this.bitField0 & 2) == 2) {
            sizeSoFar = size + CodedOutputStream.computeBytesSize((int)2, (ByteString)this.getDescriptionBytes());
        }
        size = sizeSoFar;
        if ((this.bitField0 & 4) == 4) {
            size = sizeSoFar + CodedOutputStream.computeBytesSize((int)3, (ByteString)this.getSourceBytes());
        }
        int sizeWithTarget = size;
        if ((this.bitField0 & 8) == 8) {
            sizeWithTarget = size + CodedOutputStream.computeBytesSize((int)4, (ByteString)this.getTargetBytes());
        }
        sizeSoFar = sizeWithTarget;
        if ((this.bitField0 & 16) == 16) {
            sizeSoFar = sizeWithTarget + CodedOutputStream.computeBytesSize((int)5, (ByteString)this.getNoteBytes());
        }
        this.memoizedSerializedSize = size = sizeSoFar + this.unknownFields.size();
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return RecordMessage4.newBuilder();
    }

    @Override
    public RecordBuilder toBuilder() {
        return RecordMessage4.newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstanceType();
    }

    /**
     * Mutable counterpart holding the same five fields and presence bits. A value keeps the form
     * it was set or merged in until buildPartial hands it to a message.
     */
    public static final class RecordBuilder
    extends GeneratedMessageLite.Builder<RecordMessage4, RecordBuilder>
    implements ReviewFilterOrBuilder {
        private int bitField0;
        private Object description_ = "";
        private Object label_ = "";
        private Object note_ = "";
        private Object source_ = "";
        private Object target_ = "";

        private RecordBuilder() {
            this.initFields();
        }

        private void initFields() {
        }

        private static RecordBuilder create() {
            return new RecordBuilder();
        }

        /**
         * Resets each field to empty and clears its bit. Each mask is the complement of its bit,
         * so -2 is ~1 and -17 is ~16, and the other bits stay untouched.
         */
        @Override
        public RecordBuilder clear() {
            super.clear();
            this.label_ = "";
            this.bitField0 &= -2;
            this.description_ = "";
            this.bitField0 &= -3;
            this.source_ = "";
            this.bitField0 &= -5;
            this.target_ = "";
            this.bitField0 &= -9;
            this.note_ = "";
            this.bitField0 &= -17;
            return this;
        }

        @Override
        public RecordBuilder clone() {
            return RecordBuilder.create().mergeFrom(this.buildPartial());
        }

        @Override
        public RecordMessage4 getDefaultInstanceForType() {
            return RecordMessage4.getDefaultInstance();
        }

        @Override
        public RecordMessage4 build() {
            RecordMessage4 recordMessage4 = this.buildPartial();
            if (recordMessage4.isInitialized()) {
                return recordMessage4;
            }
            throw RecordBuilder.newUninitializedMessageException(recordMessage4);
        }

        @Override
        public RecordMessage4 buildPartial() {
            RecordMessage4 recordMessage4 = new RecordMessage4(this);
            int bits = this.bitField0;
            int nextBits = 0;
            if ((bits & 1) == 1) {
                nextBits = 0 | 1;
            }
            recordMessage4.label_ = this.label_;
            bits = nextBits;
            if ((this.bitField0 & 2) == 2) {
                bits = nextBits | 2;
            }
            recordMessage4.description_ = this.description_;
            nextBits = bits;
            if ((this.bitField0 & 4) == 4) {
                nextBits = bits | 4;
            }
            recordMessage4.source_ = this.source_;
            bits = nextBits;
            if ((this.bitField0 & 8) == 8) {
                bits = nextBits | 8;
            }
            recordMessage4.target_ = this.target_;
            nextBits = bits;
            if ((this.bitField0 & 16) == 16) {
                nextBits = bits | 16;
            }
            recordMessage4.note_ = this.note_;
            recordMessage4.bitField0 = nextBits;
            return recordMessage4;
        }

        @Override
        public RecordBuilder mergeFrom(RecordMessage4 recordMessage4) {
            if (recordMessage4 == RecordMessage4.getDefaultInstance()) {
                return this;
            }
            if (recordMessage4.hasLabel()) {
                this.bitField0 |= 1;
                this.label_ = recordMessage4.label_;
            }
            if (recordMessage4.hasDescription()) {
                this.bitField0 |= 2;
                this.description_ = recordMessage4.description_;
            }
            if (recordMessage4.hasSource()) {
                this.bitField0 |= 4;
                this.source_ = recordMessage4.source_;
            }
            if (recordMessage4.hasTarget()) {
                this.bitField0 |= 8;
                this.target_ = recordMessage4.target_;
            }
            if (recordMessage4.hasNote()) {
                this.bitField0 |= 16;
                this.note_ = recordMessage4.note_;
            }
            this.setUnknownFields(this.getUnknownFields().concat(recordMessage4.unknownFields));
            return this;
        }

        /**
         * Same required-field rule as the message's isInitialized, but not memoized, since the
         * builder can still change.
         */
        public final boolean isInitialized() {
            if (!this.hasLabel()) {
                return false;
            }
            return this.hasDescription();
        }

        @Override
        public RecordBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            RecordMessage4 recordMessage4;
            RecordMessage4 parsed;
            block5: {
                recordMessage4 = null;
                try {
                    parsed = (RecordMessage4)PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    break block5;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    recordMessage4 = (RecordMessage4)invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException;
                }
                finally {
                    // keeps what was read before a parse failure
                    if (recordMessage4 != null) {
                        this.mergeFrom(recordMessage4);
                    }
                }
            }
            // Reached only when parsing succeeded.
            recordMessage4 = parsed;
            if (parsed != null) {
                this.mergeFrom(recordMessage4);
            }
            return this;
        }

        public boolean hasLabel() {
            boolean has = (this.bitField0 & 1) == 1;
            return has;
        }

        /**
         * Rejects null with NullPointerException and marks the field present even for an empty
         * string; the other setters below follow the same rule.
         */
        public RecordBuilder setLabel(String value) {
            if (value != null) {
                this.bitField0 |= 1;
                this.label_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasDescription() {
            boolean has = (this.bitField0 & 2) == 2;
            return has;
        }

        public RecordBuilder setDescription(String value) {
            if (value != null) {
                this.bitField0 |= 2;
                this.description_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public RecordBuilder setSource(String value) {
            if (value != null) {
                this.bitField0 |= 4;
                this.source_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public RecordBuilder setTarget(String value) {
            if (value != null) {
                this.bitField0 |= 8;
                this.target_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * note is optional, so a builder without it still passes build once label and description
         * are set.
         */
        public RecordBuilder setNote(String value) {
            if (value != null) {
                this.bitField0 |= 16;
                this.note_ = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
