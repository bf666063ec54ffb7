/*
 * Holds a protobuf-lite message of five varint numbers in fields 1 to 5: count and errors as
 * int32, and totalBytes, elapsedMillis and timestampMillis as int64. count, totalBytes and
 * elapsedMillis are required for the message to be initialized; errors and timestampMillis are
 * optional. PARSER drives the stream constructor, which records each field's has-bit as it reads
 * it and keeps unknown fields as raw bytes for writeTo to re-emit. NetworkStatsBuilder collects
 * values through its setters or mergeFrom and copies them into a new message in buildPartial, and
 * build rejects a message that lacks a required field. Wire size and the initialized check are
 * cached per message.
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

public final class NetworkStats extends GeneratedMessageLite
        implements NetworkStatsOrBuilder {
    /**
     * Shared empty message; builder merges skip it by identity.
     */
    private static final NetworkStats DEFAULT_INSTANCE;
    /**
     * Every parse builds a new message through the stream constructor.
     */
    public static Parser<NetworkStats> PARSER = new AbstractParser<NetworkStats>() {
        @Override
        public NetworkStats parsePartialFrom(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new NetworkStats(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Field values; each means something only when its has-bit in bitField is set, and otherwise
     * holds zero from initFields or the builder.
     */
    private int count;
    private long totalBytes;
    private long elapsedMillis;
    private int errors;
    private long timestampMillis;
    static {
        // Created without parsing, so its unknown fields are empty and all has-bits are clear;
        // initFields then zeros the values.
        DEFAULT_INSTANCE = new NetworkStats(true);
        DEFAULT_INSTANCE.initFields();
    }
    private final ByteString unknownFields;
    /**
     * Has-bits: 0x1 count, 0x2 totalBytes, 0x4 elapsedMillis, 0x8 errors, 0x10 timestampMillis.
     */
    private int bitField;
    /**
     * -1 not yet checked, 0 a required field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;

    // Use NetworkStats.newBuilder() to construct.
    private NetworkStats(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private NetworkStats(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NetworkStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Loops over tags until the input ends (tag 0) or parseUnknownField returns false; a field
     * seen twice keeps its last value.
     */
    private NetworkStats(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0; tags 16, 24, 32
                    // and 40 follow the same pattern for fields 2 to 5.
                    case 8: {
                        bitField |= 0x00000001;
                        // Each has-bit is set before its read, so a read that fails leaves that
                        // field marked present with value zero in the unfinished message.
                        count = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        totalBytes = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        elapsedMillis = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        errors = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField |= 0x00000010;
                        timestampMillis = input.readInt64();
                        break;
                    }
                    default: {
                        // Unrecognized tags are copied into the unknown-field output rather than
                        // dropped.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels with the exception so NetworkStatsBuilder.mergeFrom can
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors become InvalidProtocolBufferException carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Assigned on every exit path, so even a failed parse keeps the unknown bytes read
                // before the error.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Zeros all five values and leaves the has-bits untouched.
     */
    private void initFields() {
        count = 0;
        totalBytes = 0L;
        elapsedMillis = 0L;
        errors = 0;
        timestampMillis = 0L;
    }

    public static NetworkStatsBuilder newBuilder() {
        return NetworkStatsBuilder.create();
    }

    public static NetworkStatsBuilder newBuilderFrom(NetworkStats prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NetworkStats getDefaultInstanceForTypeImpl() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<NetworkStats> getParserForType() {
        return PARSER;
    }

    public boolean hasCount() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Getters return 0 for a field that was never set; the matching has-method tells that apart
     * from an explicit 0.
     */
    public int getCount() {
        return count;
    }

    public boolean hasTotalBytes() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public boolean hasElapsedMillis() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public boolean hasErrors() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public int getErrors() {
        return errors;
    }

    public boolean hasTimestampMillis() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    /**
     * Only the first three fields are required; the first result is cached, so later calls skip
     * the checks.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotalBytes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasElapsedMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        // Fields are written in field-number order, each only when its has-bit is set.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, count);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, totalBytes);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, elapsedMillis);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, errors);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, timestampMillis);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: count 5, totalBytes 1000 and elapsedMillis 300 give 2 + 3 + 3 = 8 bytes, each one
     * tag byte plus the varint (5 fits in one byte, 1000 and 300 need two); a negative int32 such
     * as errors = -1 is sign-extended and costs 1 + 10 = 11 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, count);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, totalBytes);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt64Size(3, elapsedMillis);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, errors);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, timestampMillis);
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
    public NetworkStatsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NetworkStatsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceForTypeImpl();
    }

    /**
     * Mutable accumulator: each setter stores a value and sets its has-bit, and buildPartial
     * copies both into a new NetworkStats.
     */
    public static final class NetworkStatsBuilder extends
            GeneratedMessageLite.Builder<NetworkStats, NetworkStatsBuilder>
            implements NetworkStatsOrBuilder {
        private int count;
        private long totalBytes;
        private long elapsedMillis;
        private int errors;
        private long timestampMillis;
        private int bitField;

        // Construct using app.proto.NetworkStats.newBuilder()
        private NetworkStatsBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static NetworkStatsBuilder create() {
            return new NetworkStatsBuilder();
        }

        /**
         * Zeros every value and clears every has-bit after the base class clear.
         */
        public NetworkStatsBuilder clear() {
            super.clear();
            count = 0;
            bitField = (bitField & ~0x00000001);
            totalBytes = 0L;
            bitField = (bitField & ~0x00000002);
            elapsedMillis = 0L;
            bitField = (bitField & ~0x00000004);
            errors = 0;
            bitField = (bitField & ~0x00000008);
            timestampMillis = 0L;
            bitField = (bitField & ~0x00000010);
            return this;
        }

        /**
         * Round-trips through buildPartial and mergeFrom, so only set fields reach the new
         * builder.
         */
        public NetworkStatsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public NetworkStats getDefaultInstanceForType() {
            return NetworkStats.getDefaultInstance();
        }

        /**
         * Throws when count, totalBytes or elapsedMillis is unset; buildPartial returns the
         * message without that check.
         */
        public NetworkStats build() {
            NetworkStats result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their has-bits, but only set bits reach the message, so an
         * unset field stays absent on the wire.
         */
        public NetworkStats buildPartial() {
            NetworkStats result = new NetworkStats(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.count = count;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.totalBytes = totalBytes;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.elapsedMillis = elapsedMillis;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.errors = errors;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.timestampMillis = timestampMillis;
            result.bitField = to_bitField;
            return result;
        }

        public NetworkStatsBuilder mergeFrom(NetworkStats other) {
            // The shared default is skipped by identity; for any other message each present field
            // overwrites the builder's value through its setter, which also sets the has-bit.
            if (other == NetworkStats.getDefaultInstance()) return this;
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasTotalBytes()) {
                setTotalBytes(other.getTotalBytes());
            }
            if (other.hasElapsedMillis()) {
                setElapsedMillis(other.getElapsedMillis());
            }
            if (other.hasErrors()) {
                setErrors(other.getErrors());
            }
            if (other.hasTimestampMillis()) {
                setTimestampMillis(other.getTimestampMillis());
            }
            // The other message's unknown bytes are appended after the builder's own.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same required-field rule as NetworkStats.isInitialized, recomputed on every call because
         * the builder can change.
         */
        public final boolean isInitialized() {
            if (!hasCount()) {
                return false;
            }
            if (!hasTotalBytes()) {
                return false;
            }
            if (!hasElapsedMillis()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails, the fields read before the error are still merged in the finally
         * block, then the exception is rethrown.
         */
        public NetworkStatsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            NetworkStats parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NetworkStats) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasCount() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Setters mark the field present even for 0, so an explicitly set zero is still written by
         * writeTo.
         */
        public NetworkStatsBuilder setCount(int value) {
            bitField |= 0x00000001;
            count = value;

            return this;
        }

        public boolean hasTotalBytes() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public NetworkStatsBuilder setTotalBytes(long value) {
            bitField |= 0x00000002;
            totalBytes = value;

            return this;
        }

        public boolean hasElapsedMillis() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public NetworkStatsBuilder setElapsedMillis(long value) {
            bitField |= 0x00000004;
            elapsedMillis = value;

            return this;
        }

        public NetworkStatsBuilder setErrors(int value) {
            bitField |= 0x00000008;
            errors = value;

            return this;
        }

        public NetworkStatsBuilder setTimestampMillis(long value) {
            bitField |= 0x00000010;
            timestampMillis = value;

            return this;
        }
    }

}
