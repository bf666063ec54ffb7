/*
 * Holds a protobuf-lite message with an int64 at field 1, a bool at field 2 and a LicenseMessage
 * at field 3, and keeps the bytes of any other field verbatim. Each field's presence is a bit in
 * bitField0 (0x1, 0x2, 0x4), and the has accessors, getSerializedSize and writeTo test those bits,
 * not the values. A message comes either from PARSER, which runs the stream constructor, or from
 * Builder.buildPartial, which copies the builder's values and bits into a new message. The
 * serialized size and the initialization answer are cached on first use, so they rely on nothing
 * setting fields after construction or buildPartial.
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
 * DNS filter state of a box: sequence (field 1) is the time of its last change, enabled (2), and
 * payload (3) the filter configuration.
 */
public final class PartitionRecord extends GeneratedMessageLite {
    /**
     * Shared empty message; mergeFrom skips it by identity, and the static block runs initFields
     * on it so its payload is LicenseMessage's default instance rather than null.
     */
    private static final PartitionRecord DEFAULT_INSTANCE;
    /**
     * Every parse goes through this to the stream constructor, including
     * Builder.mergeFrom(CodedInputStream); the result is returned partial, without an
     * isInitialized check.
     */
    public static Parser<PartitionRecord> PARSER = new AbstractParser<PartitionRecord>() {
        @Override
        public PartitionRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PartitionRecord(input, extensionRegistry);
        }
    };
    /**
     * Bit 0x1 marks sequence, 0x2 enabled and 0x4 payload; a set bit makes the field count as
     * present even at its default value, so a sequence of 0 with its bit set is still written.
     */
    private int bitField0;
    private long sequence;
    private boolean enabled;
    private LicenseMessage payload;
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; the stored size stays valid only while the fields are left
     * unchanged.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PartitionRecord(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown bytes are taken from the builder here; Builder.buildPartial fills the
     * fields and bits right after.
     */
    private PartitionRecord(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; its fields keep Java defaults until the static block
     * calls initFields.
     */
    private PartitionRecord(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PartitionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PartitionRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private PartitionRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets payload to LicenseMessage's default instance, so getPayload never returns null even
        // when field 3 is absent.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number shifted left 3 with the wire type in the low bits: 8 is
                // field 1 as varint, 16 field 2 as varint, 26 field 3 length-delimited; a known
                // number with another wire type, such as 9, falls to default and is kept as
                // unknown bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field into unknownFieldsCodedOutput and
                        // returns false on an end-group tag, which ends the loop where an
                        // enclosing group closes.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // These cases come after default in the text, but a switch picks by value, so
                    // order does not matter.
                    case 8: {
                        bitField0 |= 0x00000001;
                        sequence = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        enabled = input.readBool();
                        break;
                    }
                    case 26: {
                        LicenseMessage.Builder subBuilder = null;
                        // When field 3 appears twice, the earlier payload becomes a builder and
                        // the later one is merged into it with LicenseMessage's own mergeFrom,
                        // instead of replacing it.
                        if ((bitField0 & 0x00000004) == 0x00000004) {
                            subBuilder = payload.toBuilder();
                        }
                        payload = input.readMessage(LicenseMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payload);
                            payload = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000004;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-built message rides on the exception so Builder.mergeFrom can still merge
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // In a finally so the unknown bytes copied before an error are kept; the flush is
                // needed because CodedOutputStream buffers what it writes.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        sequence = 0L;
        enabled = false;
        payload = LicenseMessage.getDefaultInstance();
    }

    @Override
    public Parser<PartitionRecord> getParserForType() {
        return PARSER;
    }

    public boolean hasSequence() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public long getSequence() {
        return sequence;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasPayload() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public LicenseMessage getPayload() {
        return payload;
    }

    /**
     * No field is required here; only a present sub-message that is itself incomplete makes
     * this false. The answer is cached.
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
        if (hasPayload() && !getPayload().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first to fill the size caches of this message and its payload; writeMessage
        // prefixes the payload with its length.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt64(1, sequence);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeBool(2, enabled);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeMessage(3, payload);
        }
        // Unknown bytes always go last, so reserializing writes fields 1, 2 and 3 first and then
        // the rest, which can reorder the input.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // For example, sequence 1 and enabled true with no payload: 2 bytes for field 1 (tag plus
        // one-byte varint), 2 for field 2, total 4 plus unknown bytes; a negative sequence takes
        // 10 varint bytes.
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt64Size(1, sequence);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeBoolSize(2, enabled);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeMessageSize(3, payload);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(PartitionRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message, with its own values and presence bits that buildPartial
     * copies out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PartitionRecord, Builder> {
        private int bitField0;
        private long sequence = 0L;
        private boolean enabled = false;
        private LicenseMessage payload = LicenseMessage.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            sequence = 0L;
            enabled = false;
            payload = LicenseMessage.getDefaultInstance();
            // Clearing the bits makes every has method false; the values are reset too, since
            // buildPartial copies them regardless.
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state as a partial message and merges it into a fresh builder,
            // unknown bytes included.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public PartitionRecord getDefaultInstanceForType() {
            return PartitionRecord.getDefaultInstance();
        }

        @Override
        public PartitionRecord build() {
            PartitionRecord result = buildPartial();
            // Only a present payload that reports itself incomplete can make this throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public PartitionRecord buildPartial() {
            PartitionRecord result = new PartitionRecord(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.sequence = sequence;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.enabled = enabled;
            if ((from_bitField0 & 0x00000004) == 0x00000004) {
                to_bitField0 |= 0x00000004;
            }
            result.payload = payload;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(PartitionRecord other) {
            // The identity check means only the shared default instance is skipped; another empty
            // message still passes through the steps below.
            if (other == PartitionRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            // concat appends, so merging the same message twice leaves its unknown bytes in twice.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (hasPayload() && !getPayload().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PartitionRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is kept so the finally block merges it before the exception
                // leaves.
                parsedMessage = (PartitionRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setSequence(long value) {
            sequence = value;
            bitField0 |= 0x00000001;
            return this;
        }

        public Builder setEnabled(boolean value) {
            enabled = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public boolean hasPayload() {
            return (bitField0 & 0x00000004) == 0x00000004;
        }

        public LicenseMessage getPayload() {
            return payload;
        }

        public Builder setPayload(LicenseMessage value) {
            // Null is refused here; mergePayload has no such check.
            if (value == null) {
                throw new NullPointerException();
            }
            payload = value;
            bitField0 |= 0x00000004;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergePayload(LicenseMessage value) {
            // A present payload that is the default instance counts as empty, so the incoming
            // value replaces it instead of being merged.
            if ((bitField0 & 0x00000004) == 0x00000004 && payload != LicenseMessage.getDefaultInstance()) {
                payload = payload.toBuilder().mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            bitField0 |= 0x00000004;
            return this;
        }
    }
}
