/*
 * Protocol Buffers lite message with a required enum addressMode (field 1), optional sub-messages
 * first (ServiceConfig, field 2) and second (TypedPayload, field 3), a repeated TypedPayload list
 * proxyEntries (field 4), and preserved unknown fields. Bits 1, 2 and 4 of bitField0 flag presence
 * of the singular fields on both message and Builder, while in the Builder bit 8 marks
 * proxyEntries as a private mutable ArrayList. Built messages hold only read-only or empty lists,
 * and the Builder copies a list before its first add. PARSER drives the private stream
 * constructor, and isInitialized fails whenever addressMode is absent.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketMessage extends GeneratedMessageLite implements SecondaryOrBuilder {
    /**
     * Shared empty message; mergeFrom treats it, by identity, as a no-op source.
     */
    private static final PacketMessage DEFAULT_INSTANCE = new PacketMessage(true);
    public static Parser<PacketMessage> PARSER = new AbstractParser<PacketMessage>() {
        public PacketMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PacketMessage(input, extensionRegistry);
        }
    };
    /**
     * Holds ADDRMODE_STATIC even when unset, so getAddressMode alone cannot tell absence;
     * hasAddressMode can.
     */
    private NetworkInterface2.AddressMode addressMode_;
    /**
     * Bit 1 addressMode, bit 2 first, bit 4 second; bit 8 is never set on a built or parsed
     * message.
     */
    private int bitField0;
    private ServiceConfig first;
    /**
     * On a message this is either the shared empty list or an unmodifiable list, so it never
     * changes after construction.
     */
    private List<TypedPayload> proxyEntries;
    private TypedPayload second;
    private final ByteString unknownFields;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<PacketMessage, Builder> implements SecondaryOrBuilder {
        private NetworkInterface2.AddressMode addressMode_ = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
        /**
         * Bits 1, 2 and 4 mirror the message's presence flags; bit 8 means proxyEntries is an
         * ArrayList this builder owns and may add to.
         */
        private int bitField0;
        private ServiceConfig first = ServiceConfig.getDefaultInstance();
        /**
         * Starts as the immutable empty list; ensureEntriesIsMutable swaps in a copy before
         * anything is added.
         */
        private List<TypedPayload> proxyEntries = Collections.emptyList();
        private TypedPayload second = TypedPayload.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.addressMode_ = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
            // Each mask is the complement of one flag, -2 = ~1, -3 = ~2, -5 = ~4, -9 = ~8, so
            // every line clears just its own bit.
            this.bitField0 &= -2;
            this.first = ServiceConfig.getDefaultInstance();
            this.bitField0 &= -3;
            this.second = TypedPayload.getDefaultInstance();
            this.bitField0 &= -5;
            this.proxyEntries = Collections.emptyList();
            this.bitField0 &= -9;
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public PacketMessage getDefaultInstanceForType() {
            return PacketMessage.getDefaultInstance();
        }

        /**
         * Throws when addressMode was never set or any present nested message or entry is not
         * initialized.
         */
        public PacketMessage build() {
            PacketMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw Builder.newUninitializedMessageException(result);
        }

        public PacketMessage buildPartial() {
            PacketMessage result = new PacketMessage(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            // Values are copied regardless of presence bits; only to_bitField0 decides what the
            // message reports and writes.
            result.addressMode_ = this.addressMode_;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.first = this.first;
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.second = this.second;
            // Freezing the owned list and dropping bit 8 lets message and builder share it
            // read-only; a later add in this builder copies first, so the built message never sees
            // it change.
            if ((this.bitField0 & 8) == 8) {
                this.proxyEntries = Collections.unmodifiableList(this.proxyEntries);
                this.bitField0 &= -9;
            }
            result.proxyEntries = this.proxyEntries;
            // Only bits 1, 2 and 4 can be in to_bitField0.
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(PacketMessage other) {
            if (other == PacketMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddressMode()) {
                setAddressMode(other.getAddressMode());
            }
            if (other.hasFirst()) {
                setFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                setSecond(other.getSecond());
            }
            // An empty local list adopts other's read-only list and clears bit 8, so nothing is
            // copied until a later add; otherwise the lists are concatenated, e.g. [a] merged with
            // [b, c] gives [a, b, c].
            if (!other.proxyEntries.isEmpty()) {
                if (this.proxyEntries.isEmpty()) {
                    this.proxyEntries = other.proxyEntries;
                    this.bitField0 &= -9;
                } else {
                    ensureEntriesIsMutable();
                    this.proxyEntries.addAll(other.proxyEntries);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // addressMode is required, so a builder without it never builds.
            if (!hasAddressMode()) {
                return false;
            }
            if (hasFirst() && !getFirst().isInitialized()) {
                return false;
            }
            if (hasSecond() && !getSecond().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntries(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PacketMessage parsedMessage = null;
            try {
                parsedMessage = PacketMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message from the exception is merged by the finally block before the
                // error rethrows, keeping every field read so far.
                parsedMessage = (PacketMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasAddressMode() {
            return (this.bitField0 & 1) == 1;
        }

        public Builder setAddressMode(NetworkInterface2.AddressMode value) {
            // Null is rejected with NullPointerException and leaves the builder unchanged.
            if (value != null) {
                this.bitField0 |= 1;
                this.addressMode_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasFirst() {
            return (this.bitField0 & 2) == 2;
        }

        public ServiceConfig getFirst() {
            return this.first;
        }

        // Merges into an already set value instead of replacing it.
        public Builder setFirst(ServiceConfig value) {
            // Replaces outright when first is unset or still the shared default; otherwise value
            // is merged over the current first via ServiceConfig's builder.
            if ((this.bitField0 & 2) != 2 || this.first == ServiceConfig.getDefaultInstance()) {
                this.first = value;
            } else {
                this.first = ServiceConfig.newBuilder(this.first).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 2;
            return this;
        }

        public boolean hasSecond() {
            return (this.bitField0 & 4) == 4;
        }

        public TypedPayload getSecond() {
            return this.second;
        }

        // Merges into an already set value instead of replacing it.
        public Builder setSecond(TypedPayload value) {
            // Same replace-or-merge rule as setFirst, here through TypedPayload.newBuilderFrom.
            if ((this.bitField0 & 4) != 4 || this.second == TypedPayload.getDefaultInstance()) {
                this.second = value;
            } else {
                this.second = TypedPayload.newBuilderFrom(this.second).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 4;
            return this;
        }

        private void ensureEntriesIsMutable() {
            // Whenever bit 8 is clear, the current list is copied into a new ArrayList and the bit
            // set; otherwise nothing happens, so repeated calls copy at most once.
            if ((this.bitField0 & 8) != 8) {
                this.proxyEntries = new ArrayList(this.proxyEntries);
                this.bitField0 |= 8;
            }
        }

        public int getEntriesCount() {
            return this.proxyEntries.size();
        }

        public TypedPayload getEntries(int index) {
            // An index outside 0 to getEntriesCount() - 1 throws from List.get.
            return (TypedPayload) this.proxyEntries.get(index);
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown bytes come from the builder here; buildPartial copies the fields after this
     * returns.
     */
    private PacketMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose fields the static block fills through initFields.
     */
    private PacketMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static PacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PacketMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private PacketMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ServiceConfig.Builder subBuilder = null;
        TypedPayload.TypedPayloadBuilder subBuilder2 = null;
        initFields();
        // Local flag, bit 8 set once this parse has created its own proxyEntries list; it decides
        // whether the finally block freezes the list.
        int mutable_bitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0, varint: (1 << 3) | 0.
                    case 8:
                        int rawValue = input.readEnum();
                        NetworkInterface2.AddressMode value = NetworkInterface2.AddressMode.forNumber(rawValue);
                        // Only a known number sets bit 1; an unknown one leaves addressMode
                        // absent, so the message fails isInitialized unless a later tag 8 carries
                        // a known value.
                        if (value != null) {
                            this.bitField0 |= 1;
                            this.addressMode_ = value;
                            break;
                        } else {
                            // Unrecognized enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            break;
                        }
                    // 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18:
                        // A repeated occurrence of field 2 is merged over the earlier one instead
                        // of replacing it.
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder = this.first.toBuilder();
                        }
                        this.first = (ServiceConfig) input.readMessage(ServiceConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.first);
                            this.first = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 2;
                        break;
                    // 26 is field 3, length-delimited: (3 << 3) | 2; repeats merge like field 2.
                    case 26:
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder2 = this.second.toBuilder();
                        }
                        this.second = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.second);
                            this.second = subBuilder2.buildPartial();
                        }
                        this.bitField0 |= 4;
                        break;
                    // 34 is field 4, length-delimited: (4 << 3) | 2; each occurrence appends one
                    // entry, and the first one creates the list.
                    case 34:
                        if ((mutable_bitField0 & 8) != 8) {
                            this.proxyEntries = new ArrayList();
                            mutable_bitField0 |= 8;
                        }
                        this.proxyEntries.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-bytes stream; a false
                        // return, such as on an end-group tag, ends parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only if this parse created it; otherwise it is still the empty list
            // from initFields.
            if ((mutable_bitField0 & 8) == 8) {
                this.proxyEntries = Collections.unmodifiableList(this.proxyEntries);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // The inner finally keeps the unknown bytes even when flushing throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        // Defaults returned by the getters while the matching presence bit is clear.
        this.addressMode_ = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
        this.first = ServiceConfig.getDefaultInstance();
        this.second = TypedPayload.getDefaultInstance();
        this.proxyEntries = Collections.emptyList();
    }

    public Parser<PacketMessage> getParserForType() {
        return PARSER;
    }

    public boolean hasAddressMode() {
        return (this.bitField0 & 1) == 1;
    }

    public NetworkInterface2.AddressMode getAddressMode() {
        return this.addressMode_;
    }

    public boolean hasFirst() {
        return (this.bitField0 & 2) == 2;
    }

    public ServiceConfig getFirst() {
        return this.first;
    }

    public boolean hasSecond() {
        return (this.bitField0 & 4) == 4;
    }

    public TypedPayload getSecond() {
        return this.second;
    }

    public int getEntriesCount() {
        return this.proxyEntries.size();
    }

    public TypedPayload getEntries(int index) {
        return (TypedPayload) this.proxyEntries.get(index);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // A missing addressMode is checked first and fails at once, before any nested message is
        // visited.
        if (!hasAddressMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasFirst() && !getFirst().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSecond() && !getSecond().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Each entry must be initialized; the first failure is cached as 0.
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntries(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo before writing.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            // The enum goes out as its wire number, not its Java ordinal.
            output.writeEnum(1, this.addressMode_.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.first);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.second);
        }
        // Each entry is its own field 4 occurrence, written in list order after fields 1 to 3 and
        // before the unknown bytes.
        for (int i = 0; i < this.proxyEntries.size(); i++) {
            output.writeMessage(4, (MessageLite) this.proxyEntries.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // For an enum number 0 to 127 this is 2 bytes: one tag byte, one value byte.
            size = 0 + CodedOutputStream.computeEnumSize(1, this.addressMode_.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.first);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.second);
        }
        for (int i = 0; i < this.proxyEntries.size(); i++) {
            // Every entry adds tag, length and body; entries of 3 and 4 bytes add (1 + 1 + 3) + (1
            // + 1 + 4) = 11.
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.proxyEntries.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static app.proto.PacketMessage.Builder newBuilder() {
        return app.proto.PacketMessage.Builder.create();
    }

    public app.proto.PacketMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A default prototype gives an empty builder, since mergeFrom ignores the default instance.
     */
    public static app.proto.PacketMessage.Builder newBuilder(PacketMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public app.proto.PacketMessage.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates Java serialization replacement to GeneratedMessageLite.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
}
