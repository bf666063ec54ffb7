/*
 * Holds a protocol buffer lite message with two string fields, 1 and 2, and keeps unrecognized
 * wire bytes verbatim. Each string field holds either a String or a ByteString: parsing stores raw
 * bytes and the Builder stores Strings. Accessors convert between the two and cache the converted
 * form back into the field. Instances come from the stream-reading constructor behind PARSER or
 * from Builder.buildPartial, and isInitialized requires only field 1.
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

public final class Entry extends GeneratedMessageLite implements HspMessageOrBuilder2 {

    public static Parser<Entry> PARSER = new AbstractParser<Entry>() {
        public Entry parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Entry(input, extensionRegistry);
        }
    };

    private static final Entry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Entry(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 1 marks name as present and bit 2 marks label as present.
     */
    private int bitField0;

    /**
     * Typed Object because it holds a String or a ByteString, depending on how the message was
     * made and which accessor ran last.
     */
    private Object name;

    private Object label;

    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Entry(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private Entry(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Entry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. The bytes are stored as
     * ByteString without a UTF-8 check, and a repeated tag overwrites the earlier value.
     */
    private Entry(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        this.bitField0 |= 1;
                        this.name = input.readBytes();
                        break;
                    }
                    case 18: {
                        this.bitField0 |= 2;
                        this.label = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                // Set even when parsing fails, so the unfinished message attached to the exception
                // keeps the unknown bytes read so far.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Both fields default to the empty String, which getters return when the presence bits are
     * clear.
     */
    private void initFields() {
        this.name = "";
        this.label = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Entry prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public Parser<Entry> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField0 & 1) == 1);
    }

    /**
     * Encodes a String to UTF-8 once and stores the bytes back in the field, so later calls and
     * serialization reuse them; for example "é" becomes 2 bytes.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLabel() {
        return ((bitField0 & 2) == 2);
    }

    // optional string label = 2;
    public String getLabel() {
        // Decodes the bytes, but caches the String only when the bytes are valid UTF-8. Invalid
        // input therefore stays as the original ByteString, and getLabelBytes keeps returning
        // those exact bytes rather than a re-encoding of the decoded text.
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
     * Mirror of getNameBytes for field 2, caching the encoded form.
     */
    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Only the name is required; the label may be absent.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing, matching the order used by other messages.
        getSerializedSize();
        if (((bitField0 & 1) == 1)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0 & 2) == 2)) {
            output.writeBytes(2, getLabelBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 1) == 1)) {
            // One tag byte, a varint length and the bytes; for example a name of "abc" adds 1 + 1
            // + 3 = 5.
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable builder whose bits 1 and 2 mirror the message's presence bits directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Entry, Builder>
            implements HspMessageOrBuilder2 {
        private int bitField0;

        // Construct using Entry.newBuilder()
        private Builder() {
            super();
            initFields();
        }

        private void initFields() {

        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets both fields to empty Strings and clears their presence bits.
         */
        @Override
        public Builder clear() {
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            label = "";
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Entry getDefaultInstanceForType() {
            return Entry.getDefaultInstance();
        }

        @Override
        public Entry build() {
            Entry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Entry buildPartial() {
            // Presence bits carry over as is, and the field objects (String or ByteString) are
            // shared by reference with the new message.
            Entry result = new Entry(this);
            int bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if (((bitField0 & 1) == 1)) {
                to_bitField0 |= 1;
            }
            result.name = name;
            if (((bitField0 & 2) == 2)) {
                to_bitField0 |= 2;
            }
            result.label = label;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Each field set in other overwrites this builder's value by taking the same object, which
         * may be raw ByteString from parsing.
         */
        public Builder mergeFrom(Entry other) {
            if (other == Entry.getDefaultInstance()) return this;
            if (other.hasName()) {
                this.bitField0 |= 1;
                this.name = other.name;
            }
            if (other.hasLabel()) {
                this.bitField0 |= 2;
                this.label = other.label;
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same requirement as the message, but not cached because the builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }
            return true;
        }

        /**
         * Merges the parsed or partial message before any exception propagates, so the fields read
         * before a failure are kept.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Entry parsedMessage = null;
            try {
                parsedMessage = Entry.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Entry) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private Object name = "";

        public boolean hasName() {
            return ((bitField0 & 1) == 1);
        }

        /**
         * Rejects null and stores the String; conversion to bytes happens later, in getNameBytes
         * during serialization.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 1;
            name = value;

            return this;
        }

        private Object label = "";

        /**
         * Same contract as setName for field 2: null is rejected and presence bit 2 is set.
         */
        public Builder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 2;
            label = value;

            return this;
        }
    }
}
