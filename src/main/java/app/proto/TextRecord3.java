/*
 * Holds an immutable lite protobuf message with two required text fields (1 and 2), a repeated
 * text list (field 3) and an optional note (field 4), all stored as length-delimited bytes, plus
 * unrecognised wire bytes kept verbatim. Parsing fills the fields from a CodedInputStream and
 * collects list entries into a fresh list that is frozen once reading ends; the builder merges
 * such messages and buildPartial hands its values to a new message. The message and builder number
 * their presence bits differently: in the message 0x4 marks the note, while in the builder 0x4
 * marks that the builder owns a mutable copy of the list and 0x8 marks the note.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

public  final class TextRecord3 extends
        GeneratedMessageLite implements
        TextRecordOrBuilder {
    /**
     * Takes the builder's accumulated unknown-field bytes; buildPartial then fills in the fields
     * and presence bits.
     */
    private TextRecord3(GeneratedMessageLite.Builder<TextRecord3, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static block for the default instance; fields stay null until that block calls
     * initFields.
     */
    private TextRecord3(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final TextRecord3 defaultInstance;

    public static TextRecord3 getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads fields until the input ends; a repeated single-valued field keeps its last value,
     * while each occurrence of field 3 adds one list entry in input order.
     */
    private TextRecord3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local flag, separate from bitField0_, recording whether a list for field 3 has been
        // created during this parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags 10, 18, 26 and 34 are fields 1 to 4, each with wire type 2
                // (length-delimited), since a tag is the field number times 8 plus the wire type.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFieldsCodedOutput for later
                        // writeTo; a false result means the tag ends this message and stops the
                        // loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        firstText_ = bs;
                        break;
                    }
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        secondText_ = bs;
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        // The shared empty list from initFields must not be added to, so the first
                        // entry replaces it with a new list owned by this message.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            tags_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Entries are stored as raw bytes and left for the list to decode when
                        // read as strings.
                        tags_.add(bs);
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        note_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the builder's mergeFrom keep the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // In the finally block, so the list is wrapped as unmodifiable even when parsing
            // fails, before the partial message can be seen.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                tags_ = tags_.getUnmodifiableView();
            }
            // The final unknownFields field is assigned on every path; a flush error is ignored
            // and the bytes collected so far are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each call creates a new message through the parsing constructor without checking the two
     * required fields.
     */
    public static Parser<TextRecord3> parser =
            new AbstractParser<TextRecord3>() {
                @Override
                public TextRecord3 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TextRecord3(input, extensionRegistry);
                }
            };

    @Override
    public Parser<TextRecord3> getParserForType() {
        return parser;
    }

    private int bitField0_;
    private Object firstText_;

    public boolean hasFirstText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String value to UTF-8 once and caches the ByteString in its place; parsed values
     * are already bytes and are returned as they are.
     */
    public ByteString getFirstTextBytes() {
        java.lang.Object ref = firstText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ref = b;
            firstText_ = ref;
            return (ByteString) ref;
        }
        return (ByteString) ref;

    }

    private Object secondText_;

    public boolean hasSecondText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ByteString getSecondTextBytes() {
        java.lang.Object ref = secondText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ref = b;
            secondText_ = ref;
            return (ByteString) ref;
        }
        return (ByteString) ref;

    }

    private LazyStringList tags_;

    /**
     * Returns the stored list itself: the shared empty list, a list frozen after parsing, or the
     * list a builder handed over.
     */
    public ProtocolStringList getTagsList() {
        return tags_;
    }

    private Object note_;

    public boolean hasNote() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ByteString getNoteBytes() {
        java.lang.Object ref = note_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ref = b;
            note_ = ref;
            return (ByteString) ref;
        }
        return (ByteString) ref;

    }

    /**
     * Sets defaults without touching presence bits; the list starts as the shared empty list, so
     * it needs no presence bit.
     */
    private void initFields() {
        firstText_ = "";
        secondText_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        note_ = "";
    }

    private byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet checked, 0 means field 1 or 2 is missing and 1 means both are present; the
     * list and note are not required.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirstText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondText()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size first; getFirstTextBytes, getSecondTextBytes and
        // getNoteBytes cache their encoded bytes, which the writes below reuse.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFirstTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecondTextBytes());
        }
        // Each list entry is written as its own field-3 record, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < tags_.size(); i++) {
            output.writeBytes(3, tags_.getByteString(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getNoteBytes());
        }
        // Unknown bytes follow the known fields, so unrecognised input fields are written back
        // unchanged.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getFirstTextBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecondTextBytes());
        }
        {
            // List entries are sized without tags and one byte per entry is added for the tag:
            // entries "ab" and "c" give (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag bytes, so 7.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(tags_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getNoteBytes());
        }
        // Unknown bytes count at their stored length, since writeTo copies them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization uses whatever replacement object the base class supplies.
        return super.writeReplace();
    }


    public static TextRecordBuilder newBuilder() {
        return TextRecordBuilder.create();
    }

    @Override
    public TextRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts an empty builder and merges in the prototype's set fields, list and unknown bytes.
     */
    public static TextRecordBuilder builderFrom(TextRecord3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public TextRecordBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public TextRecord3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Mutable counterpart of the message; bitField0_ here uses 0x1 and 0x2 for the two texts, 0x4
     * for owning a mutable list and 0x8 for the note.
     */
    public static final class TextRecordBuilder extends
            GeneratedMessageLite.Builder<TextRecord3, TextRecordBuilder>
            implements TextRecordOrBuilder {
        private TextRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TextRecordBuilder create() {
            return new TextRecordBuilder();
        }

        @Override
        public TextRecordBuilder clear() {
            // Resets every value and bit, including the list ownership bit, so the shared empty
            // list is never modified afterwards.
            super.clear();
            firstText_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            secondText_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            tags_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            note_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public TextRecordBuilder clone() {
            // Copies by making a message from the current state and merging it into a fresh
            // builder; this also freezes the builder's list, so its next change copies it first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TextRecord3 getDefaultInstanceForType() {
            return TextRecord3.getDefaultInstance();
        }

        @Override
        public TextRecord3 build() {
            // Unlike buildPartial, throws when field 1 or 2 is unset.
            TextRecord3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TextRecord3 buildPartial() {
            // Values are copied whether or not they were set; the translated bits alone decide
            // what the message reports as present and writes.
            TextRecord3 result = new TextRecord3(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.firstText_ = firstText_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondText_ = secondText_;
            // The builder's own list is frozen and handed to the message; clearing the ownership
            // bit makes ensureTagsMutable copy it before any further change, so the message's list
            // never changes afterwards.
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.tags_ = tags_;
            // the builder uses bit 0x4 for the tag list, so the note's bit moves from 0x8 to 0x4
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000004;
            }
            result.note_ = note_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public TextRecordBuilder mergeFrom(TextRecord3 other) {
            // The default instance has nothing set and an empty list, so merging it changes
            // nothing.
            if (other == TextRecord3.getDefaultInstance()) return this;
            if (other.hasFirstText()) {
                bitField0_ |= 0x00000001;
                // Values are copied as stored, String or ByteString, without decoding.
                firstText_ = other.firstText_;

            }
            if (other.hasSecondText()) {
                bitField0_ |= 0x00000002;
                secondText_ = other.secondText_;

            }
            if (!other.tags_.isEmpty()) {
                // An empty builder list is replaced by the other message's list itself, with the
                // ownership bit cleared so a later add copies it; otherwise entries are appended,
                // so builder ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureTagsMutable();
                    tags_.addAll(other.tags_);
                }

            }
            if (other.hasNote()) {
                // The builder marks the note with 0x8; buildPartial maps it back to the message's
                // 0x4.
                bitField0_ |= 0x00000008;
                note_ = other.note_;

            }
            // Unknown bytes are appended, so repeated merges accumulate them.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because the builder's bits change as it is used.
         */
        public final boolean isInitialized() {
            if (!hasFirstText()) {

                return false;
            }
            if (!hasSecondText()) {

                return false;
            }
            return true;
        }

        @Override
        public TextRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A failed parse still merges the fields read before the error, then rethrows it,
            // leaving the builder partly updated.
            TextRecord3 parsedMessage = null;
            try {
                parsedMessage = TextRecord3.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TextRecord3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private Object firstText_ = "";

        public boolean hasFirstText() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private Object secondText_ = "";

        public boolean hasSecondText() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private LazyStringList tags_ = LazyStringArrayList.EMPTY;

        /**
         * Copies the current list into a new one the builder owns before the first change, so a
         * list shared with a message or the default stays untouched.
         */
        private void ensureTagsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x00000004;
            }
        }


        private Object note_ = "";

    }

    static {
        // Builds the shared default instance once at class load, with empty texts, the shared
        // empty list and no presence bits set.
        defaultInstance = new TextRecord3(true);
        defaultInstance.initFields();
    }
}
