/*
 * Defines an immutable protocol buffer lite message holding two required string fields, first and
 * second, which callers receive as raw UTF-8 ByteStrings. Parsing through PARSER reads both fields
 * as bytes, sets a presence bit for each and keeps unrecognized fields to write back out after the
 * known ones. The nested Builder gathers values by merging other LabelPair messages or streams and
 * produces messages with buildPartial, while build also demands that both fields be present.
 * Validity and serialized size are each computed once and cached on the message.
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
 * Presence is tracked apart from the values, so an empty string field can still count as set.
 */
public final class LabelPair extends GeneratedMessageLite
        implements LabelPairOrBuilder {


    /**
     * Shared parser; it returns messages missing required fields, and on malformed input the
     * exception carries whatever was parsed.
     */
    public static Parser<LabelPair> PARSER =
            new AbstractParser<LabelPair>() {
                public LabelPair parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LabelPair(input, extensionRegistry);
                }
            };

    private static final LabelPair DEFAULT_INSTANCE;

    static {
        // Built with the no-init constructor then given empty values; with no presence bits set,
        // Builder.mergeFrom returns early for it.
        DEFAULT_INSTANCE = new LabelPair(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of unrecognized fields, written back after first and second.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 first, 0x2 second.
     */
    private int bitField;
    /**
     * Holds a String or a ByteString; the getters replace a String with its UTF-8 ByteString on
     * first access.
     */
    private Object first;
    private Object second;
    /**
     * -1 means not yet computed, 0 means a field is missing, 1 means valid.
     */
    private byte memoizedInitialized = -1;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSize = -1;

    // Use LabelPair.newBuilder() to construct.
    private LabelPair(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the unknown fields gathered by the builder; buildPartial assigns the rest
        // afterwards.
        this.unknownFields = builder.getUnknownFields();
    }

    private LabelPair(boolean noInit) {
        // Used only for DEFAULT_INSTANCE, whose values the static block assigns next.
        this.unknownFields = ByteString.EMPTY;
    }

    public static LabelPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LabelPair(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Unset fields end up as empty strings instead of null.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        // Unrecognized fields are re-encoded into this buffer and stored as unknownFields when
        // parsing ends.
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 once input is exhausted, ending the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are copied to the buffer; a false return stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, length-delimited: 1 << 3 | 2 = 10. Bytes are stored without any
                    // UTF-8 check.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000001;
                        first = bs;
                        break;
                    }
                    // Field 2, length-delimited: 2 << 3 | 2 = 18. A repeated occurrence replaces
                    // the earlier value.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        second = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message travels with the exception so a builder can still merge
            // it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures also become a parse exception with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing succeeded or failed, so unknown fields read so far are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Empty defaults for both fields; presence bits are not touched.
     */
    private void initFields() {
        first = "";
        second = "";
    }

    public static LabelPair.Builder newBuilder() {
        return LabelPair.Builder.create();
    }

    public static LabelPair.Builder builderFrom(LabelPair prototype) {
        // Copies only fields whose presence bit is set in prototype, plus its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public LabelPair getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<LabelPair> getParserForType() {
        return PARSER;
    }

    public boolean hasFirst() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Always returns bytes: a String value, such as the initial empty default, is encoded to UTF-8
     * once and cached, so later calls return the same ByteString.
     */
    public ByteString getFirst() {
        Object ref = first;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            first = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSecond() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public ByteString getSecond() {
        Object ref = second;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            second = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Both fields must be present; the result is cached after the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirst()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasSecond()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the value is not used here.
        getSerializedSize();
        // Each field is written only when its presence bit is set, in field number order, then the
        // unknown bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getFirst());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSecond());
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: first "k" and second "v" cost 3 bytes each (tag, length 1, one data byte), 6 in
     * all, plus any unknown field bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getFirst());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getSecond());
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public LabelPair.Builder newBuilderForType() {
        return newBuilder();
    }

    public LabelPair.Builder toBuilder() {
        // The returned builder starts with this message's present fields and unknown fields.
        return builderFrom(this);
    }

    /**
     * Mutable counterpart whose presence bits buildPartial copies into the built message; values
     * arrive only through the mergeFrom methods.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LabelPair, Builder>
            implements LabelPairOrBuilder {
        /**
         * Same bit layout as the message: 0x1 first, 0x2 second.
         */
        private int bitField;
        // required string first = 1;
        private Object first = "";
        // required string second = 2;
        private Object second = "";

        // Construct using LabelPair.newBuilder()
        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Restores empty values and clears both presence bits; the superclass call clears unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            first = "";
            bitField = (bitField & ~0x00000001);
            second = "";
            bitField = (bitField & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Round trips through a partial build, giving an independent builder with the same
            // present fields and unknown fields.
            return create().mergeFrom(buildPartial());
        }

        public LabelPair getDefaultInstanceForType() {
            return LabelPair.getDefaultInstance();
        }

        public LabelPair build() {
            // Throws when either field is missing; buildPartial skips that check.
            LabelPair result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public LabelPair buildPartial() {
            // Values are copied even when unset, carrying their empty defaults; only the bits
            // decide what has and writeTo report.
            LabelPair result = new LabelPair(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.first = first;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.second = second;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(LabelPair other) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (other == LabelPair.getDefaultInstance()) return this;
            if (other.hasFirst()) {
                bitField |= 0x00000001;
                // Copies the stored form of other directly, so no UTF-8 conversion happens during
                // merging.
                first = other.first;

            }
            if (other.hasSecond()) {
                bitField |= 0x00000002;
                second = other.second;

            }
            // Unknown bytes from other are appended after those already collected.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Recomputed on each call because builder state can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasFirst()) {
                return false;
            }
            if (!hasSecond()) {
                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the partial message from the exception is merged in the finally
            // block before the error propagates.
            LabelPair parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LabelPair) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasFirst() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public boolean hasSecond() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

    }

}
