/*
 * Defines a protobuf lite message with a bytes payload (field 1) and a signed 64-bit sequence
 * (field 2), both required, and keeps unrecognised fields as raw bytes. Instances come from the
 * parsing constructor behind PARSER or from DataPacketBuilder, whose buildPartial copies its
 * values and presence bits into a new message. A shared bit mask records which fields were set,
 * and writing, sizing and merging handle only fields whose bit is set. Serialized size and the
 * required-field check are each computed once and cached.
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

public final class DataPacket extends GeneratedMessageLite implements EmptyOrBuilderFour {
    /**
     * Each parse goes through the private stream constructor, which keeps partially read data when
     * it fails.
     */
    public static Parser<DataPacket> PARSER;
    /**
     * Message with no fields set; mergeFrom recognises it by identity and skips it.
     */
    private static final DataPacket DEFAULT_INSTANCE;
    private final ByteString unknownFields;
    /**
     * Presence mask: 0x1 means content is set, 0x2 means sequence is set.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString; getContentBytes converts a String once and stores the
     * result here.
     */
    private Object content;
    private long sequence;
    /**
     * Cached required-field check: -1 means not yet computed, 0 means a field is missing, 1 means
     * complete.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private DataPacket(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The flag is ignored and no unknown fields are kept.
     */
    private DataPacket(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static DataPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until end of input or an end-group tag. Unrecognised fields are copied into
     * unknownFields rather than dropped.
     */
    private DataPacket(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput;
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput = ByteString.newOutput());
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                // Tag 10: field 1 (content, bytes); tag 16: field 2 (sequence, int64)
                switch (tag) {
                    default: {
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    case 0: {
                        done = true;
                        continue;
                    }
                    // If a field appears more than once, a later occurrence overwrites the earlier
                    // one, so the last value wins.
                    case 10: {
                        final ByteString bs = input.readBytes();
                        bitField0 |= 0x1;
                        content = bs;
                        continue;
                    }
                    case 16: {
                        bitField0 |= 0x2;
                        sequence = input.readInt64();
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so the builder's stream merge can still use the
            // partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            }
            finally {
                // Runs even after a failure, so a partial message keeps the unknown fields read
                // before the error.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        // Values reported when a field is absent: empty content and sequence 0.
        content = "";
        sequence = 0L;
    }

    @Override
    public boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // A message missing either field is reported as uninitialized, and the builder's build
        // rejects it.
        if (!hasContent()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSequence()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public static DataPacketBuilder newBuilder() {
        return DataPacketBuilder.newBuilder();
    }

    public DataPacketBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DataPacketBuilder newBuilderFrom(DataPacket prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public DataPacketBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public DataPacket getDefaultInstanceForType() {
        return DataPacket.DEFAULT_INSTANCE;
    }

    public Parser<DataPacket> getParserForType() {
        return DataPacket.PARSER;
    }

    public boolean hasContent() {
        return (bitField0 & 0x1) == 0x1;
    }

    /**
     * Converts the String default to UTF-8 on first use and caches it, so the "" default becomes
     * an empty ByteString.
     */
    public ByteString getContentBytes() {
        final Object o = content;
        if (!(o instanceof String)) {
            return (ByteString) o;
        }
        final ByteString bs = ByteString.copyFromUtf8((String) o);
        content = bs;
        return bs;
    }

    public boolean hasSequence() {
        return (bitField0 & 0x2) == 0x2;
    }

    public long getSequence() {
        return sequence;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. Set fields go out in field-number order, followed
        // by the raw unknown fields.
        getSerializedSize();
        if ((bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, getContentBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeInt64(2, sequence);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: 3 content bytes give 1 tag + 1 length + 3 = 5 bytes, and sequence 5 gives 1 tag
        // + 1 varint byte = 2, so 7 in total. A negative sequence needs a 10-byte varint.
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, getContentBytes());
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(2, sequence);
        }
        size += unknownFields.size();
        return memoizedSerializedSize = size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // The default instance is created before PARSER and then given its field defaults. Its
        // presence bits stay zero.
        DEFAULT_INSTANCE = new DataPacket(true);
        PARSER = new AbstractParser<DataPacket>() {
            public DataPacket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DataPacket(input, extensionRegistry);
            }
        };
        DataPacket.DEFAULT_INSTANCE.initFields();
    }

    public static final class DataPacketBuilder extends GeneratedMessageLite.Builder<DataPacket, DataPacketBuilder> implements EmptyOrBuilderFour {
        private int bitField0;
        private Object content;
        private long sequence;

        private DataPacketBuilder() {
            content = "";
            ensureInitialized();
        }

        private void ensureInitialized() {
        }

        private static DataPacketBuilder newBuilder() {
            return new DataPacketBuilder();
        }

        public DataPacketBuilder clear() {
            super.clear();
            content = "";
            // Each mask clears one presence bit: 0xFFFFFFFE clears 0x1 (content), and 0xFFFFFFFD
            // below clears 0x2 (sequence).
            bitField0 &= 0xFFFFFFFE;
            sequence = 0L;
            bitField0 &= 0xFFFFFFFD;
            return this;
        }

        public DataPacketBuilder clone() {
            // Goes through buildPartial, so a builder with missing required fields can be cloned
            // without an exception.
            return newBuilder().mergeFrom(buildPartial());
        }

        public DataPacket getDefaultInstanceForType() {
            return DataPacket.getDefaultInstance();
        }

        /**
         * Throws when content or sequence was never set.
         */
        public DataPacket build() {
            final DataPacket result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public DataPacket buildPartial() {
            // Values are copied even when unset, but only set bits are carried over, so unset
            // fields are neither written nor reported as present.
            final DataPacket result = new DataPacket(this);
            final int bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((bitField0 & 0x1) == 0x1) {
                to_bitField0 |= 0x1;
            }
            result.content = content;
            if ((bitField0 & 0x2) == 0x2) {
                to_bitField0 |= 0x2;
            }
            result.sequence = sequence;
            result.bitField0 = to_bitField0;
            return result;
        }

        public DataPacketBuilder mergeFrom(DataPacket other) {
            if (other == DataPacket.getDefaultInstance()) {
                return this;
            }
            if (other.hasContent()) {
                bitField0 |= 0x1;
                // The content object is shared without conversion. This builder has no content
                // setter, so merging is its only way to get content.
                content = other.content;
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            // Unknown fields accumulate: the other message's bytes are appended after the ones
            // already held.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return hasContent() && hasSequence();
        }

        @Override
        public DataPacketBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DataPacket parsedMessage = null;
            try {
                parsedMessage = DataPacket.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException error) {
                // The partial message read before the failure is still merged in the finally
                // block, and then the error is rethrown.
                parsedMessage = (DataPacket) error.getUnfinishedMessage();
                throw error;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasContent() {
            return (bitField0 & 0x1) == 0x1;
        }

        public boolean hasSequence() {
            return (bitField0 & 0x2) == 0x2;
        }

        /**
         * Marks the sequence as present even when the value is 0, so a zero sequence is still
         * written and counts as set.
         */
        public DataPacketBuilder setSequence(long value) {
            bitField0 |= 0x2;
            sequence = value;
            return this;
        }
    }
}
