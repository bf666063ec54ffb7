/*
 * Holds an immutable protocol buffer message with seven optional fields: a sequence number, a
 * text, a status, a nested header, a label, a description and nested details. Each field has a
 * presence bit in bitField0, and only fields whose bit is set are sized, written or merged.
 * Parsing reads tags from a CodedInputStream into the fields and copies unrecognised fields into
 * unknownFields, which are written back out after the known ones. The three string fields hold
 * either a String or raw UTF-8 bytes, and each is converted lazily by its getter. EnvelopeBuilder
 * collects values and bits; buildPartial copies them into a new instance, and build also requires
 * the sequence number, text, status and an initialized header.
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

public final class Envelope2 extends GeneratedMessageLite implements StatusOrBuilder {
    /**
     * parsePartialFrom does no required-field check; the parsing constructor does all the work.
     */
    public static Parser<Envelope2> PARSER = new AbstractParser<Envelope2>() {
        @Override
        public Envelope2 parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Envelope2(input, extensionRegistry);
        }
    };
    private static final Envelope2 defaultInstance;

    static {
        // The no-init constructor is used and initFields is then called, so the shared default has
        // every field at its default and bitField0 at 0.
        defaultInstance = new Envelope2(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 sequenceNumber, 0x02 text, 0x04 status, 0x08 header, 0x10 label, 0x20
     * description, 0x40 details; the builder uses the same layout.
     */
    private int bitField0;
    private long sequenceNumber;
    /**
     * Holds a String or a ByteString, as do label and description; the getters below switch it
     * between the two forms.
     */
    private Object text;
    private int status;
    private NetworkReport header;
    private Object label;
    private Object description;
    private TextRecord2 details;
    /**
     * -1 means not yet computed, 0 means missing required data, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    /**
     * The field values and bits are filled in afterwards by EnvelopeBuilder.buildPartial.
     */
    private Envelope2(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Envelope2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Envelope2 getDefaultInstance() {
        return defaultInstance;
    }

    private Envelope2(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so any field that is absent from the input still reads as 0, ""
        // or a default message.
        initFields();
        // Unrecognised fields are re-encoded into this buffer and become unknownFields in the
        // finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type.
                switch (tag) {
                    // A tag of 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0 |= 0x00000001;
                        this.sequenceNumber = input.readInt64();
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. The
                    // raw bytes are kept, and UTF-8 decoding is left to getText.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000002;
                        this.text = bs;
                        break;
                    }
                    case 24:
                        bitField0 |= 0x00000004;
                        this.status = input.readInt32();
                        break;
                    case 34: {
                        // If a header already appeared earlier in the input, the new occurrence is
                        // merged into it instead of replacing it, so fields from both occurrences
                        // survive.
                        NetworkReport.Builder report = ((bitField0 & 0x00000008) == 0x00000008) ?
                                header.toBuilder() : null;
                        header = input.readMessage(NetworkReport.PARSER,
                                extensionRegistry);
                        if (report != null) {
                            report.mergeFrom(header);
                            header = report.buildPartial();
                        }
                        bitField0 |= 0x00000008;
                        break;
                    }
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000010;
                        this.label = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000020;
                        this.description = bs;
                        break;
                    }
                    case 58: {
                        // Repeated details entries are combined the same way as header entries.
                        TextRecord2.Builder details = ((bitField0 & 0x00000040) == 0x00000040) ?
                                this.details.toBuilder() : null;
                        this.details = input.readMessage(TextRecord2.PARSER,
                                extensionRegistry);
                        if (details != null) {
                            details.mergeFrom(this.details);
                            this.details = details.buildPartial();
                        }
                        bitField0 |= 0x00000040;
                        break;
                    }
                    default: {
                        // The field is copied into codedOutput; a false return stops the loop.
                        boolean parsed = parseUnknownField(input, codedOutput, extensionRegistry, tag);

                        if (!parsed) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached, so a builder's mergeFrom can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing before toByteString makes buffered bytes appear in unknownFields; a
                // failed flush is ignored, and unknownFields is still assigned.
                codedOutput.flush();
            } catch (IOException e) {
                // Ignored.
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        sequenceNumber = 0L;
        text = "";
        status = 0;
        header = NetworkReport.getDefaultInstance();
        label = "";
        description = "";
        details = TextRecord2.getDefaultInstance();
    }

    public static Envelope2.EnvelopeBuilder newBuilder() {
        return app.proto.Envelope2.EnvelopeBuilder.create();
    }

    public static Envelope2.EnvelopeBuilder newBuilderFrom(Envelope2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public Envelope2 getDefaultInstanceValue() {
        return defaultInstance;
    }

    @Override
    public Parser<app.proto.Envelope2> getParserForType() {
        return PARSER;
    }

    public boolean hasSequenceNumber() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean hasText() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Bytes are decoded on every call until they prove to be valid UTF-8; only then is the String
     * cached. Invalid bytes therefore stay as bytes, and getTextBytes keeps returning them
     * unchanged.
     */
    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                text = s;
            }
            return s;
        }
    }

    /**
     * A String is encoded once and cached as bytes, so getSerializedSize and writeTo do not
     * re-encode it each time.
     */
    public ByteString getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasStatus() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public int getStatus() {
        return status;
    }

    public boolean hasHeader() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public NetworkReport getHeader() {
        return header;
    }

    public boolean hasLabel() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes and caches the same way as getText.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Encodes and caches the same way as getTextBytes.
     */
    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDescription() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    /**
     * Decodes and caches the same way as getText.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    /**
     * Encodes and caches the same way as getTextBytes.
     */
    public ByteString getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDetails() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public TextRecord2 getDetails() {
        return details;
    }

    /**
     * The required fields are the sequence number, the text, the status and a header that is
     * itself initialized; label, description and details are not checked. The first result is
     * cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasSequenceNumber()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Sizes are computed and cached first, including those of the nested header and details,
        // which writeMessage needs for their length prefixes.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, sequenceNumber);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getTextBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, status);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, header);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getLabelBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getDescriptionBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, details);
        }
        // Unknown fields are appended unchanged, so fields this class does not recognise survive a
        // parse and write round trip.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The cached size is reused. For example, with only sequenceNumber = 5 set and no unknown
        // fields, the size is 1 tag byte plus 1 varint byte, which gives 2.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, sequenceNumber);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getTextBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, status);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, header);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getLabelBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getDescriptionBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, details);
        }

        // Unknown fields count at their raw byte length, because writeTo emits them verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates Java serialization to the base class.
        return super.writeReplace();
    }

    @Override
    public Envelope2.EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Envelope2.EnvelopeBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceValue();
    }

    /**
     * Mutable counterpart of Envelope2 that keeps its own field values and presence bits until
     * buildPartial copies them.
     */
    public static final class EnvelopeBuilder extends
            GeneratedMessageLite.Builder<Envelope2, Envelope2.EnvelopeBuilder>
            implements StatusOrBuilder {
        private int bitField0;
        private long sequenceNumber;
        private Object text;
        private int status;
        private NetworkReport header;
        private Object label;
        private Object description;
        private TextRecord2 details;

        /**
         * Starts with the same defaults as initFields and with no presence bits set.
         */
        private EnvelopeBuilder() {
            text = "";
            header = NetworkReport.getDefaultInstance();
            label = "";
            description = "";
            details = TextRecord2.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Envelope2.EnvelopeBuilder create() {
            return new Envelope2.EnvelopeBuilder();
        }

        @Override
        public Envelope2.EnvelopeBuilder clear() {
            // The base reset runs first; each field is then set back to its default and its bit is
            // cleared.
            super.clear();
            sequenceNumber = 0L;
            bitField0 = (bitField0 & ~0x00000001);
            text = "";
            bitField0 = (bitField0 & ~0x00000002);
            status = 0;
            bitField0 = (bitField0 & ~0x00000004);
            header = NetworkReport.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000008);
            label = "";
            bitField0 = (bitField0 & ~0x00000010);
            description = "";
            bitField0 = (bitField0 & ~0x00000020);
            details = TextRecord2.getDefaultInstance();
            bitField0 = (bitField0 & ~0x00000040);
            return this;
        }

        @Override
        public Envelope2.EnvelopeBuilder clone() {
            // Copies through a built snapshot, so the clone gets the same values and presence bits
            // while later edits to either builder stay separate.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Envelope2 getDefaultInstanceForType() {
            return Envelope2.getDefaultInstance();
        }

        @Override
        public Envelope2 build() {
            // Throws when a required field is missing or the header is incomplete; call
            // buildPartial to skip this check.
            Envelope2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Envelope2 buildPartial() {
            // The new instance takes the builder's unknown fields. Values are copied even when
            // their bit is clear, so unset fields carry their defaults.
            Envelope2 result = new Envelope2(
                    this);
            int fromBitField0 = bitField0;
            int toBitField0 = 0;
            if (((fromBitField0 & 0x00000001) == 0x00000001)) {
                toBitField0 |= 0x00000001;
            }
            result.sequenceNumber = sequenceNumber;
            if (((fromBitField0 & 0x00000002) == 0x00000002)) {
                toBitField0 |= 0x00000002;
            }
            result.text = text;
            if (((fromBitField0 & 0x00000004) == 0x00000004)) {
                toBitField0 |= 0x00000004;
            }
            result.status = status;
            if (((fromBitField0 & 0x00000008) == 0x00000008)) {
                toBitField0 |= 0x00000008;
            }
            result.header = header;
            if (((fromBitField0 & 0x00000010) == 0x00000010)) {
                toBitField0 |= 0x00000010;
            }
            result.label = label;
            if (((fromBitField0 & 0x00000020) == 0x00000020)) {
                toBitField0 |= 0x00000020;
            }
            result.description = description;
            if (((fromBitField0 & 0x00000040) == 0x00000040)) {
                toBitField0 |= 0x00000040;
            }
            result.details = details;
            result.bitField0 = toBitField0;
            return result;
        }

        @Override
        public Envelope2.EnvelopeBuilder mergeFrom(Envelope2 other) {
            // Merging the default instance is a no-op, by identity.
            if (other == Envelope2.getDefaultInstance()) {
                return this;
            }
            if (other.hasSequenceNumber()) {
                setSequenceNumber(other.getSequenceNumber());
            }
            if (other.hasText()) {
                // The stored object is copied as is, whether String or bytes, so merging never
                // decodes text.
                bitField0 |= 0x00000002;
                text = other.text;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasHeader()) {
                // The header is merged into any existing header rather than replacing it.
                mergeHeader(other.getHeader());
            }
            if (other.hasLabel()) {
                bitField0 |= 0x00000010;
                label = other.label;
            }
            if (other.hasDescription()) {
                bitField0 |= 0x00000020;
                description = other.description;
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            // Unknown fields accumulate: the other message's bytes are appended after this
            // builder's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Uses the same rule as Envelope2.isInitialized, but is not cached because the builder can
         * change.
         */
        public final boolean isInitialized() {
            if (!hasSequenceNumber()) {

                return false;
            }
            if (!hasText()) {

                return false;
            }
            if (!hasStatus()) {

                return false;
            }
            if (!hasHeader()) {

                return false;
            }
            if (!getHeader().isInitialized()) {

                return false;
            }
            return true;
        }

        @Override
        public Envelope2.EnvelopeBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Envelope2 parsedMessage = null;
            try {
                // On a parse error, the partly read message is still merged in the finally block
                // before the exception propagates.
                parsedMessage = Envelope2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasSequenceNumber() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public Envelope2.EnvelopeBuilder setSequenceNumber(long value) {
            bitField0 |= 0x00000001;
            sequenceNumber = value;
            return this;
        }

        public boolean hasText() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        /**
         * Null is rejected here, so the stored text is never null.
         */
        public Envelope2.EnvelopeBuilder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            text = value;

            return this;
        }

        public boolean hasStatus() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public Envelope2.EnvelopeBuilder setStatus(int value) {
            bitField0 |= 0x00000004;
            status = value;

            return this;
        }

        public boolean hasHeader() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public NetworkReport getHeader() {
            return header;
        }

        /**
         * Replaces any existing header outright, unlike mergeHeader.
         */
        public Envelope2.EnvelopeBuilder setHeader(NetworkReport value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header = value;

            bitField0 |= 0x00000008;
            return this;
        }

        /**
         * Merges field by field through a NetworkReport builder only when a non-default header is
         * already present. Otherwise, for example on a fresh builder, the value is stored as is.
         */
        public Envelope2.EnvelopeBuilder mergeHeader(NetworkReport value) {
            if (((bitField0 & 0x00000008) == 0x00000008)
                    && header != NetworkReport.getDefaultInstance()) {
                header =
                        NetworkReport.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                header = value;
            }

            bitField0 |= 0x00000008;
            return this;
        }

        public Envelope2.EnvelopeBuilder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            label = value;

            return this;
        }

        public Envelope2.EnvelopeBuilder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000020;
            description = value;

            return this;
        }

        /**
         * Follows the same rule as mergeHeader, using TextRecord2: it merges into existing
         * non-default details and otherwise stores the value directly.
         */
        public Envelope2.EnvelopeBuilder mergeDetails(TextRecord2 value) {
            if (((bitField0 & 0x00000040) == 0x00000040)
                    && details != TextRecord2.getDefaultInstance()) {
                details =
                        TextRecord2.newBuilderFrom(details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }

            bitField0 |= 0x00000040;
            return this;
        }
    }
}
