/*
 * Holds a protobuf-lite message with two length-delimited byte fields, key (field 1) and value
 * (field 2). Both fields must be present for the message to count as initialized. PARSER drives
 * the stream constructor, which fills the fields and sets their has-bits while saving unrecognized
 * fields verbatim; writeTo re-emits the set fields followed by those saved bytes.
 * BytesMessageBuilder gathers fields and has-bits and copies them into a new message in
 * buildPartial, and build also rejects a message missing either field. Wire size and the
 * initialized check are computed once and cached per instance.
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

public final class BytesMessage extends
        GeneratedMessageLite implements
        PageOrBuilder2 {

    /**
     * Shared empty message returned by getDefaultInstance; builders compare against it by identity
     * to skip merging it.
     */
    private static final BytesMessage DEFAULT_INSTANCE;
    /**
     * Every parse creates a fresh message through the stream constructor, which attaches itself to
     * any parse exception so partial results are not lost.
     */
    public static Parser<BytesMessage> PARSER = new AbstractParser<BytesMessage>() {
        @Override
        public BytesMessage parsePartialFrom(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new BytesMessage(codedInputStream, extensionRegistryLite);
        }
    };

    static {
        // Built with the no-init constructor so it carries no unknown bytes, then given the
        // placeholders by initFields; its has-bits stay zero, so hasKey and hasValue report false.
        DEFAULT_INSTANCE = new BytesMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this message did not recognize, kept so writeTo can copy them back out
     * unchanged.
     */
    private final ByteString unknownFields;
    /**
     * Has-bits: 0x1 marks key as present, 0x2 marks value; the getters return data either way, so
     * only these bits tell a set field from a default.
     */
    private int bitField;
    /**
     * Holds either a String placeholder or a ByteString; getKey replaces a String with its UTF-8
     * bytes on first read.
     */
    private Object key;
    private Object value;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 a required field is missing, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cached wire size, -1 until getSerializedSize first runs; no method of the built message
     * changes its has-bits or field bytes, so the cache stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which assigns the fields and has-bits after this constructor returns;
     * the builder's accumulated unknown fields are carried over here.
     */
    private BytesMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private BytesMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static BytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tagged fields until the stream ends (tag 0) or parseUnknownField returns false; any
     * other tag is copied into unknownFieldsOutput rather than dropped.
     */
    private BytesMessage(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at the placeholders so that a field absent from the input still reads as
        // empty.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                .newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2; a
                    // second occurrence overwrites the earlier key.
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000001;
                        key = bs;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField |= 0x00000002;
                        value = bs;
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied to the unknown-field output; a false return
                        // ends the loop without an error.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets BytesMessageBuilder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only handle
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on success and failure alike, so the final field is always assigned and
                // keeps whatever unknown bytes were read before an error.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        key = "";
        value = "";
    }

    public static BytesMessage.BytesMessageBuilder newBuilder() {
        return BytesMessageBuilder.create();
    }

    public static BytesMessage.BytesMessageBuilder newBuilderFrom(BytesMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BytesMessage getDefaultInstanceForTypeImpl() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<BytesMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasKey() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Converts a String placeholder to a ByteString once and stores it back, so later calls return
     * the same object without re-encoding.
     */
    public ByteString getKey() {
        Object ref = key;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            key = b; return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasValue() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public ByteString getValue() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            value = b; return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Checks key, then value; the first missing one caches 0, so later calls return false without
     * checking again.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getKey());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getValue());
        }
        // Unknown fields go last, in the order they were read.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: a 3-byte key costs 1 tag byte + 1 length byte + 3 = 5, and a 200-byte value costs 1
     * + 2 (200 needs a two-byte varint) + 200 = 203, so with no unknown fields the size is 208.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getKey());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getValue());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public BytesMessage.BytesMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public BytesMessage.BytesMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForTypeImpl();
    }

    /**
     * Mutable accumulator for BytesMessage fields; it is filled through mergeFrom and turned into
     * a message by build or buildPartial.
     */
    public static final class BytesMessageBuilder extends
            GeneratedMessageLite.Builder<BytesMessage, BytesMessage.BytesMessageBuilder>
            implements PageOrBuilder2 {

        /**
         * Same String placeholder as the message; buildPartial hands this object over as is, so
         * the message's getter does the conversion.
         */
        private Object key = "";

        private Object value = "";
        private int bitField;

        // Construct using app.proto.BytesMessage.newBuilder()
        private BytesMessageBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static BytesMessage.BytesMessageBuilder create() {
            return new BytesMessage.BytesMessageBuilder();
        }

        /**
         * Resets both fields to placeholders and clears both has-bits after the base class clear.
         */
        public BytesMessage.BytesMessageBuilder clear() {
            super.clear();
            key = "";
            bitField = (bitField & ~0x00000001);
            value = "";
            bitField = (bitField & ~0x00000002);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder, so only fields
         * with set has-bits carry over.
         */
        public BytesMessage.BytesMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public BytesMessage getDefaultInstanceForType() {
            return BytesMessage.getDefaultInstance();
        }

        /**
         * Throws when key or value is missing; buildPartial returns the incomplete message
         * instead.
         */
        public BytesMessage build() {
            BytesMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Field references are copied even when their has-bit is clear, but only set bits are
         * transferred, so unset fields stay invisible to hasKey, hasValue and writeTo.
         */
        public BytesMessage buildPartial() {
            BytesMessage result = new BytesMessage(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.key = key;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.value = value;
            result.bitField = to_bitField;
            return result;
        }

        public BytesMessage.BytesMessageBuilder mergeFrom(BytesMessage other) {
            // The shared default instance is a no-op, detected by identity; any other message
            // copies only fields whose has-bits are set, replacing the builder's current value.
            if (other == BytesMessage.getDefaultInstance()) return this;
            if (other.hasKey()) {
                bitField |= 0x00000001;
                key = other.key;

            }
            if (other.hasValue()) {
                bitField |= 0x00000002;
                value = other.value;

            }

            // Unknown fields accumulate: the other message's bytes are appended after the
            // builder's own.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same required-field rule as the message, but recomputed on each call because the builder
         * can change.
         */
        public final boolean isInitialized() {
            if (!hasKey()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the partially read message is still merged in the finally block before
         * the exception propagates, so the builder keeps the fields read so far.
         */
        public BytesMessage.BytesMessageBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BytesMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BytesMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasKey() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

    }

}
