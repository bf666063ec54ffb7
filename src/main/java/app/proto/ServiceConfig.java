/*
 * Models a message with a nested TypedPayload at field 1 and an int32 at field 2, both required
 * before build succeeds, with presence tracked as bits in bitField0. Bytes enter through PARSER,
 * which runs the stream constructor; it fills the fields and copies every unrecognized tag into
 * unknownFields. The Builder gathers values with setters or merges, and buildPartial copies them
 * into a new instance. isInitialized and getSerializedSize cache their answers in per-instance
 * fields that nothing resets. writeTo emits only fields whose bit is set, followed by the retained
 * unknown bytes.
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
 * IP network: address (field 1, required) and prefixLength (field 2, required), the number of
 * leading bits that name the network.
 */
public final class ServiceConfig extends GeneratedMessageLite implements ServiceOrBuilder2 {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final ServiceConfig DEFAULT_INSTANCE;
    /**
     * parsePartialFrom does not check required fields, so a message from it can report
     * isInitialized false; AbstractParser's parseFrom methods add that check.
     */
    public static Parser<ServiceConfig> PARSER = new AbstractParser<ServiceConfig>() {
        @Override
        public ServiceConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceConfig(input, extensionRegistry);
        }
    };
    /**
     * Bit 0x1 marks address as present and 0x2 marks prefixLength; with a bit clear, the getter
     * still returns the default value.
     */
    private int bitField0;
    private TypedPayload address;
    private int prefixLength;
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; writeTo and serializers reuse the cached value.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The noInit constructor leaves address null until initFields sets it to TypedPayload's
        // default.
        DEFAULT_INSTANCE = new ServiceConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only unknown bytes come from the builder here; buildPartial assigns the fields and bits
     * afterwards.
     */
    private ServiceConfig(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ServiceConfig(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ServiceConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private ServiceConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so a field absent from the input reads as its default, not null.
        initFields();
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
                    default:
                        // Copies the field into unknownFieldsCodedOutput; returns false on an
                        // end-group tag, which ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 (10 >> 3) with wire type 2 (10 & 7), length-delimited.
                    case 10: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        // A repeated field 1 merges rather than replaces: the first value's
                        // builder is saved before readMessage overwrites address, then the new
                        // value is merged over it.
                        if ((bitField0 & 0x00000001) == 0x00000001) {
                            subBuilder = address.toBuilder();
                        }
                        address = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(address);
                            address = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000001;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, a varint.
                    case 16: {
                        bitField0 |= 0x00000002;
                        prefixLength = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushing before toByteString is needed, or bytes still buffered in the coded
                // stream would be lost.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        address = TypedPayload.getDefaultInstance();
        prefixLength = 0;
    }

    @Override
    public Parser<ServiceConfig> getParserForType() {
        return PARSER;
    }

    public boolean hasAddress() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public TypedPayload getAddress() {
        return address;
    }

    public boolean hasPrefixLength() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    /**
     * False while a required field (address, prefixLength) is missing or a present sub-message is
     * itself incomplete. The answer is cached.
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
        if (!hasAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A present but incomplete address fails the whole message.
        if (!getAddress().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPrefixLength()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; writeMessage also needs address's size for its length prefix.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeMessage(1, address);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, prefixLength);
        }
        // Unknown bytes always follow the known fields, so reserializing can reorder fields
        // relative to the input.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Tag byte plus length varint plus body: a 5-byte address gives 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, address);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            // Tag byte plus varint: prefixLength 24 gives 1 + 1 = 2, while a negative value takes
            // 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(2, prefixLength);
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

    public static Builder newBuilder(ServiceConfig prototype) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceConfig, Builder> implements ServiceOrBuilder2 {
        private int bitField0;
        private TypedPayload address = TypedPayload.getDefaultInstance();
        private int prefixLength = 0;

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            address = TypedPayload.getDefaultInstance();
            prefixLength = 0;
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // The copy shares the same address reference, which is an immutable message.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ServiceConfig getDefaultInstanceForType() {
            return ServiceConfig.getDefaultInstance();
        }

        @Override
        public ServiceConfig build() {
            // Throws when a required field is missing or address is incomplete; buildPartial skips
            // this check.
            ServiceConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public ServiceConfig buildPartial() {
            // The constructor takes the builder's unknown bytes; fields are assigned below.
            ServiceConfig result = new ServiceConfig(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            // Copied even when the bit is clear; only to_bitField0 decides whether it is written
            // or reported present.
            result.address = address;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.prefixLength = prefixLength;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(ServiceConfig other) {
            // Identity check only; an equal but distinct empty message still goes through the
            // merge.
            if (other == ServiceConfig.getDefaultInstance()) {
                return this;
            }
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasPrefixLength()) {
                setPrefixLength(other.getPrefixLength());
            }
            // Appends, so merging the same message twice duplicates its unknown bytes.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasAddress()) {
                return false;
            }
            if (!getAddress().isInitialized()) {
                return false;
            }
            if (!hasPrefixLength()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ServiceConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message may be null, in which case the finally block merges
                // nothing.
                parsedMessage = (ServiceConfig) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // In finally so that bytes read before a failure are kept in this builder even
                    // as the exception propagates.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasAddress() {
            return (bitField0 & 0x00000001) == 0x00000001;
        }

        public TypedPayload getAddress() {
            return address;
        }

        /**
         * Null is rejected here, unlike mergeAddress, which does not check its argument.
         */
        public Builder setAddress(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address = value;
            bitField0 |= 0x00000001;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeAddress(TypedPayload value) {
            // When address is unset or still the shared default, the value is stored directly,
            // since merging into an empty message would give the same fields without a copy.
            if ((bitField0 & 0x00000001) == 0x00000001 && address != TypedPayload.getDefaultInstance()) {
                address = address.toBuilder().mergeFrom(value).buildPartial();
            } else {
                address = value;
            }
            // The bit is set even when value is the default instance, so hasAddress becomes true.
            bitField0 |= 0x00000001;
            return this;
        }

        public boolean hasPrefixLength() {
            return (bitField0 & 0x00000002) == 0x00000002;
        }

        /**
         * No range check; any int, negative included, is stored and marked present.
         */
        public Builder setPrefixLength(int value) {
            prefixLength = value;
            bitField0 |= 0x00000002;
            return this;
        }
    }
}
