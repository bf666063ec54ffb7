/*
 * Protobuf lite message with one required enum field, status, numbered 1, plus the bytes of any
 * unknown fields met while parsing. Bytes come in through parser, which runs the stream
 * constructor. Messages built in code go through ConnectionStateBuilder, whose buildPartial copies
 * its status and presence bit into a new message. Presence is kept in bit 0x1 of bitField0_, so
 * status is written only when that bit is set, not merely when it differs from the default. The
 * size and the initialization check are cached after the first call, and writeTo emits status and
 * then the saved unknown bytes unchanged.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ConnectionStateMessage extends GeneratedMessageLite implements ProbeRequestOrBuilder {
    /**
     * Shared empty message built in the static block; its presence bit is clear, so hasStatus is
     * false and isInitialized reports false for it.
     */
    private static final ConnectionStateMessage defaultInstance;
    /**
     * Presence bits: 0x1 records that status was read or set, which getStatus alone cannot show
     * because unset status still holds AEE_ACTIVATED.
     */
    private int bitField0_;
    private ConnectionStatus status;
    /**
     * Raw bytes of fields this class does not recognize, including status numbers outside 1 to 3;
     * writeTo appends them after the status field.
     */
    private final ByteString unknownFields;
    /**
     * Cached isInitialized answer: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize answer, -1 until the first call computes it.
     */
    private int memoizedSerializedSize;
    /**
     * Each parse builds a fresh message through the stream constructor, which may hand back a
     * partly filled message inside the exception on error.
     */
    public static Parser<ConnectionStateMessage> parser = new AbstractParser<ConnectionStateMessage>() {
        public ConnectionStateMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConnectionStateMessage(input, extensionRegistry);
        }
    };

    /////////////////////// Parsing ////////////////////////////////////////

    private ConnectionStateMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Gives status its default before reading, so a stream without field 1 still leaves a
        // non-null status with the presence bit clear.
        this.initFields();
        // Unknown fields are re-encoded into this buffer as they are met and frozen into
        // unknownFields in the finally block.
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into the unknown-field buffer; a
                        // false result stops the loop.
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), the status enum.
                    case 8: {
                        final int rawValue = input.readEnum();
                        final ConnectionStatus value = ConnectionStatus.forNumber(rawValue);
                        // Example: raw value 7 has no constant, so tag 8 and varint 7 are written
                        // to the unknown buffer and come back out on re-serializing.
                        if (value == null) {
                            // keep unrecognized enum numbers as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            continue;
                        }
                        // Only a recognized number sets the presence bit; a later field 1 in the
                        // same stream overwrites an earlier one.
                        this.bitField0_ |= 0x1;
                        this.status = value;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e2) {
            // Attaching the partly filled message lets the builder's stream mergeFrom merge what
            // was read before rethrowing.
            throw e2.setUnfinishedMessage(this);
        }
        catch (IOException e3) {
            // Other I/O failures are turned into InvalidProtocolBufferException so callers see one
            // checked type, again carrying the partial message.
            throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            try {
                // Runs on success and failure alike, so unknownFields is always assigned even when
                // parsing throws; a flush error is ignored.
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException e) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which copies status and the presence bits in after this returns;
     * unknown bytes come from the builder.
     */
    private ConnectionStateMessage(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance: nothing is parsed, unknown fields are empty, and the static
     * block calls initFields afterwards.
     */
    private ConnectionStateMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    public static ConnectionStateMessage getDefaultInstance() {
        return ConnectionStateMessage.defaultInstance;
    }

    /////////////////////// Fields ////////////////////////////////////////

    private void initFields() {
        this.status = ConnectionStatus.AEE_ACTIVATED;
    }
    public static ConnectionStateBuilder newBuilder() {
        return ConnectionStateBuilder.create();
    }
    /**
     * Copies a message into a new builder via mergeFrom, so only a present status and the unknown
     * bytes carry over.
     */
    public static ConnectionStateBuilder newBuilderFrom(final ConnectionStateMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ConnectionStateMessage getDefaultInstanceTyped() {
        return ConnectionStateMessage.defaultInstance;
    }

    public Parser<ConnectionStateMessage> getParserForType() {
        return ConnectionStateMessage.parser;
    }

    public boolean hasStatus() {
        // True only when bit 0x1 is set, whatever value status holds.
        return (this.bitField0_ & 0x1) == 0x1;
    }
    public ConnectionStatus getStatus() {
        return this.status;
    }

    /**
     * Status is required: a message without it reports false, and the answer is cached after the
     * first check.
     */
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        if (this.memoizedIsInitialized == 0) {
            return false;
        }

        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        // Field 1 is written only when present, then the unknown bytes follow, so output order is
        // status first and preserved data after.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeEnum(1, this.status.getNumber());
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Cached after the first call, since fields are fixed once a message is handed out. Example:
     * status AEE_CONNECTED costs one tag byte (8) plus one varint byte (2), size 2, plus
     * unknownFields.size().
     */
    public int getSerializedSize() {
        if (this.memoizedSerializedSize != -1) {
            return this.memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public ConnectionStateBuilder newBuilderForType() {
        return newBuilder();
    }

    public ConnectionStateBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultInstanceTyped();
    }

    static {
        // Built without parsing, then initFields gives status its default; bitField0_ stays 0, so
        // the field counts as absent.
        defaultInstance = new ConnectionStateMessage(true);
        ConnectionStateMessage.defaultInstance.initFields();
    }

    /**
     * Wire numbers are 1, 2 and 3, returned by getNumber and mapped back by forNumber.
     */
    public enum ConnectionStatus implements Internal.EnumLite {
        AEE_ACTIVATED(0, 1), 
        AEE_CONNECTED(1, 2), 
        AEE_DISCONNECTED(2, 3);

        private final int value;

        /**
         * Returns null for any number without a constant, which the parser uses to route that
         * value into unknown fields.
         */
        public static ConnectionStatus forNumber(final int value) {
            switch (value) {
                case 1: {
                    return ConnectionStatus.AEE_ACTIVATED;
                }
                case 2: {
                    return ConnectionStatus.AEE_CONNECTED;
                }
                case 3: {
                    return ConnectionStatus.AEE_DISCONNECTED;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private ConnectionStatus(final int index, final int value) {
            this.value = value;
        }

        static {
            new Internal.EnumLiteMap<ConnectionStatus>() {
                public ConnectionStatus findValueByNumber(final int number) {
                    return ConnectionStatus.forNumber(number);
                }
            };
        }
    }

    /**
     * Mutable builder holding status and its own presence bit; buildPartial copies both into a new
     * message, and build also requires status to be set.
     */
    public static final class ConnectionStateBuilder extends GeneratedMessageLite.Builder<ConnectionStateMessage, ConnectionStateBuilder> implements ProbeRequestOrBuilder
    {
        private int bitField0_;
        private ConnectionStatus status;

        {
            // Builder starts with the same default status as a message, with the presence bit
            // clear.
            this.status = ConnectionStatus.AEE_ACTIVATED;
        }

        private ConnectionStateBuilder() {
            this.initFields();
        }

        private void initFields() {
        }

        private static ConnectionStateBuilder create() {
            return new ConnectionStateBuilder();
        }

        public ConnectionStateBuilder clear() {
            super.clear();
            this.status = ConnectionStatus.AEE_ACTIVATED;
            // 0xFFFFFFFE clears only bit 0x1, so hasStatus returns false after clear.
            this.bitField0_ &= 0xFFFFFFFE;
            return this;
        }

        public ConnectionStateBuilder clone() {
            // Copies through buildPartial, so an unset status stays unset in the clone.
            return create().mergeFrom(this.buildPartial());
        }

        public ConnectionStateMessage getDefaultInstanceForType() {
            return ConnectionStateMessage.getDefaultInstance();
        }

        public ConnectionStateMessage build() {
            final ConnectionStateMessage result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Missing status makes build throw; buildPartial returns the message without that
            // check.
            throw newUninitializedMessageException(result);
        }

        public ConnectionStateMessage buildPartial() {
            final ConnectionStateMessage result = new ConnectionStateMessage(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit decides hasStatus on the result; status is copied even when
            // unset, so the result holds the builder's default.
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.status = this.status;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public ConnectionStateBuilder mergeFrom(final ConnectionStateMessage other) {
            // Identity check against the shared default skips merging, since it has no present
            // field and no unknown bytes.
            if (other == ConnectionStateMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            // Unknown bytes accumulate: this builder's bytes come first, then the other message's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return this.hasStatus();
        }

        /**
         * Parses a whole message and merges it; on a parse error the partial message from the
         * exception is merged before the exception propagates.
         */
        public ConnectionStateBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            ConnectionStateMessage parsedMessage = null;
            try {
                parsedMessage = ConnectionStateMessage.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConnectionStateMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        public ConnectionStateBuilder setStatus(final ConnectionStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x1;
            this.status = value;
            return this;
        }
    }
}
