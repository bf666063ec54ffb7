/*
 * Holds an immutable protobuf-lite record with three string fields numbered 1 to 3, each tracked
 * by a presence bit, of which only the first is required by build. Each field is kept as an Object
 * that is either a String or a ByteString: parsing stores raw bytes, the text getters decode and
 * cache a String when the bytes are valid UTF-8, and the bytes getters encode and cache a
 * ByteString. Serialization runs through getSerializedSize, which memoizes the size, and writeTo,
 * which writes each set field in byte form followed by the unknown bytes.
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

public final class TextRecord extends GeneratedMessageLite implements RequestOrBuilder2 {
    /**
     * Presence bits: 1 firstText, 2 secondText, 4 thirdText; only set fields are serialized.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString, and the getters swap one form for the other, so code
     * reading these fields directly must handle both.
     */
    private Object firstText;
    private Object secondText;
    private Object thirdText;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Shared parser; every stream parse, including Builder.mergeFrom, creates the record through
     * the stream constructor below.
     */
    public static Parser<TextRecord> parser = new AbstractParser<TextRecord>() {
        @Override
        public TextRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TextRecord(input, extensionRegistry);
        }
    };
    /**
     * Record with no fields set and empty-string values; Builder.mergeFrom compares against it by
     * identity to skip work.
     */
    private static final TextRecord defaultInstance;
    private final ByteString unknownFields;

    static {
        defaultInstance = new TextRecord(true);
        defaultInstance.initFields();
    }

    private TextRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private TextRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static TextRecord getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type (field number
     * times 8, plus 2). Bytes are stored undecoded, so invalid UTF-8 is not rejected here, and a
     * field seen twice keeps its last value.
     */
    private TextRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output rawUnknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream rawUnknownFieldsOutputStream = CodedOutputStream.newInstance(rawUnknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        case 10: {
                            ByteString bytes = input.readBytes();
                            this.bitField0 = 1 | this.bitField0;
                            this.firstText = bytes;
                            break;
                        }
                        case 18: {
                            ByteString bytes = input.readBytes();
                            this.bitField0 |= 2;
                            this.secondText = bytes;
                            break;
                        }
                        case 26: {
                            ByteString bytes = input.readBytes();
                            this.bitField0 |= 4;
                            this.thirdText = bytes;
                            break;
                        }
                        // Other tags, such as a known field number with a different wire type, go
                        // to the unknown bytes; parseUnknownField returning false on an end-group
                        // tag stops the loop.
                        default:
                            if (parseUnknownField(input, rawUnknownFieldsOutputStream, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly filled record travels with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is assigned on every path,
            // including for the partial record.
            try {
                rawUnknownFieldsOutputStream.flush();
            } catch (IOException e2) {
            } finally {
                this.unknownFields = rawUnknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Empty strings as defaults; bitField0 is untouched, so the fields still read as absent.
     */
    private void initFields() {
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
    }

    /**
     * Mutable counterpart with its own presence bits; setters accept only String, while merged
     * values may arrive as ByteString.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextRecord, Builder> implements RequestOrBuilder2 {
        private int bitField0;
        private Object firstText = "";
        private Object secondText = "";
        private Object thirdText = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.firstText = "";
            // -2, -3 and -5 are the complements of 1, 2 and 4, each clearing one presence bit.
            this.bitField0 &= -2;
            this.secondText = "";
            this.bitField0 &= -3;
            this.thirdText = "";
            this.bitField0 &= -5;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial record and merging it into a fresh builder, so unset
            // fields stay unset in the clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TextRecord getDefaultInstanceForType() {
            return TextRecord.getDefaultInstance();
        }

        @Override
        public TextRecord build() {
            // Throws when firstText is unset; buildPartial skips that check.
            TextRecord result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public TextRecord buildPartial() {
            // Shares the builder's String or ByteString objects; both types are immutable, so
            // record and builder cannot affect each other through them.
            TextRecord result = new TextRecord(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.firstText = this.firstText;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.secondText = this.secondText;
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.thirdText = this.thirdText;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public Builder mergeFrom(TextRecord other) {
            // The default instance has no set fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == TextRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasFirstText()) {
                this.bitField0 |= 1;
                // Copies the stored object as is, String or ByteString, without decoding; absent
                // fields in other leave this builder's values alone.
                this.firstText = other.firstText;
            }
            if (other.hasSecondText()) {
                this.bitField0 |= 2;
                this.secondText = other.secondText;
            }
            if (other.hasThirdText()) {
                this.bitField0 |= 4;
                this.thirdText = other.thirdText;
            }
            // Unknown bytes are appended rather than replaced, keeping data from both sides in
            // order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TextRecord parsedMessage = null;
            try {
                try {
                    TextRecord parsedMessage2 = TextRecord.parser.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial record so the outer handler merges the fields read before
                    // the failure; the error is still rethrown.
                    parsedMessage = (TextRecord) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // parsedMessage stays null for any failure other than
                // InvalidProtocolBufferException, so nothing is merged then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Only firstText is required; secondText and thirdText may be absent.
            return hasFirstText();
        }

        public boolean hasFirstText() {
            return (this.bitField0 & 1) == 1;
        }

        public Builder setFirstText(String value) {
            // Null is refused because the getters cast any non-String value to ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 1;
            this.firstText = value;
            return this;
        }

        public Builder setSecondText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.secondText = value;
            return this;
        }

        public Builder setThirdText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 4;
            this.thirdText = value;
            return this;
        }
    }

    /**
     * Starts with no fields set, so build fails until firstText is set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(TextRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Returns a builder seeded with this record's set fields and unknown bytes; changes to it
        // leave this record untouched.
        return newBuilderFrom(this);
    }

    @Override
    public TextRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<TextRecord> getParserForType() {
        return parser;
    }

    public boolean hasFirstText() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Decodes stored bytes on the first call and keeps the String in their place only when the
     * bytes are valid UTF-8. Malformed bytes are kept as they are for re-serialization, so every
     * call decodes them again and yields replacement characters where the bytes were malformed.
     */
    public String getFirstText() {
        Object ref = this.firstText;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.firstText = s;
            }
            return s;
        }
        return (String) ref;
    }

    /**
     * Encodes a stored String and keeps the ByteString in its place; "é" becomes two bytes.
     * Alternating with getFirstText switches the stored form back and forth.
     */
    public ByteString getFirstTextBytes() {
        Object ref = this.firstText;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.firstText = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasSecondText() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Same decoding and caching rules as getFirstText, applied to secondText.
     */
    public String getSecondText() {
        Object ref = this.secondText;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.secondText = s;
            }
            return s;
        }
        return (String) ref;
    }

    /**
     * Same encoding and caching as getFirstTextBytes, applied to secondText.
     */
    public ByteString getSecondTextBytes() {
        Object ref = this.secondText;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.secondText = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasThirdText() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Same decoding and caching rules as getFirstText, applied to thirdText.
     */
    public String getThirdText() {
        Object ref = this.thirdText;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.thirdText = s;
            }
            return s;
        }
        return (String) ref;
    }

    /**
     * Same encoding and caching as getFirstTextBytes, applied to thirdText.
     */
    public ByteString getThirdTextBytes() {
        Object ref = this.thirdText;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.thirdText = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call inspects the presence bit; later calls return the stored answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasFirstText()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first; fields are then written in number order through the
        // bytes getters, which encode any field currently held as a String.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, getFirstTextBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getSecondTextBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, getThirdTextBytes());
        }
        // Unknown bytes from parsing or merging are written last exactly as read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each set field costs a tag, a length varint and the content: firstText "abc" adds 1 + 1
        // + 3 = 5 bytes, and a 200-byte text adds 1 + 2 + 200 = 203 because lengths of 128 or more
        // need two varint bytes.
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBytesSize(1, getFirstTextBytes());
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += CodedOutputStream.computeBytesSize(2, getSecondTextBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += CodedOutputStream.computeBytesSize(3, getThirdTextBytes());
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the base class's replacement object.
        return super.writeReplace();
    }
}
