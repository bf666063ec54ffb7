/*
 * Decodes, holds and encodes four protobuf lite fields: a nested RecordMessage3 config (field 1),
 * an NdceMode mode (field 2), a 64-bit interval (field 3) and a boolean enabled (field 4), and
 * provides a Builder to assemble them. PARSER runs the stream constructor, which fills fields tag
 * by tag, merges repeated config occurrences, and saves unknown fields and unrecognized mode
 * numbers into unknownFields. Each field has a bit in bitField that marks it as set, and writeTo
 * and getSerializedSize emit only marked fields. A message is initialized only when config and
 * mode are set and config passes its own check; build enforces this.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class NdceSettings extends GeneratedMessageLite implements ReservedOrBuilderB {

    /**
     * Wire numbers run from 1 to 5 in declaration order; getNumber gives the number written to
     * field 2, and forNumber maps a number back to its constant.
     */
    public enum NdceMode implements Internal.EnumLite {
        NDCE_NEW(0, 1),
        NDCE_UP(1, 2),
        NDCE_DOWN(2, 3),
        NDCE_INRANGE(3, 4),
        NDCE_NEWBLOCKED(4, 5),
        ;


        public final int getNumber() { return value; }

        /**
         * Returns null for any number outside 1 to 5, including 0, and the parser treats null as
         * an unrecognized value. Example: forNumber(3) gives NDCE_DOWN.
         */
        public static NdceMode forNumber(int value) {
            switch (value) {
                case 1: return NDCE_NEW;
                case 2: return NDCE_UP;
                case 3: return NDCE_DOWN;
                case 4: return NDCE_INRANGE;
                case 5: return NDCE_NEWBLOCKED;
                default: return null;
            }
        }

        static {
            // The value map is created but not kept.
            new Internal.EnumLiteMap<NdceMode>() {
                public NdceMode findValueByNumber(int number) {
                    return NdceMode.forNumber(number);
                }
            };
        }

        /**
         * The wire number, which here is the declaration position plus one.
         */
        private final int value;

        private NdceMode(int index, int value) {
            this.value = value;
        }
    }

    public static Parser<NdceSettings> PARSER =
            new AbstractParser<NdceSettings>() {
                public NdceSettings parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NdceSettings(input, extensionRegistry);
                }
            };

    /**
     * Has-bits: 1 is config, 2 is mode, 4 is interval and 8 is enabled.
     */
    private int bitField;
    private RecordMessage3 config;
    private NdceMode mode;
    private long interval;
    private boolean enabled;
    private static final NdceSettings defaultInstance;
    /**
     * Raw bytes of unrecognized fields and mode values, re-emitted after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private NdceSettings(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the static block runs initFields afterwards.
     */
    private NdceSettings(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NdceSettings getDefaultInstance() {
        return defaultInstance;
    }

    private NdceSettings(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first (config is the RecordMessage3 default, mode is NDCE_NEW), so absent
        // fields read as defaults with their has-bits clear.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;

        try {
            while(!done) {
                // A tag combines field number and wire type: 10 is field 1 length-delimited, while
                // 16, 24 and 32 are fields 2, 3 and 4 as varints; 0 marks end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        RecordMessage3.Builder subBuilder = null;
                        // A second occurrence of field 1 is merged into the config already read
                        // rather than replacing it, as protobuf requires for singular message
                        // fields.
                        if ((this.bitField & 1) == 1) {
                            subBuilder = this.config.toBuilder();
                        }

                        // readMessage reads the length prefix, then parses exactly that many bytes
                        // with RecordMessage3's parser.
                        this.config = (RecordMessage3) input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.config);
                            this.config = subBuilder.buildPartial();
                        }

                        this.bitField |= 1;
                        break;
                    case 16:
                        int rawValue = input.readEnum();
                        NdceMode value = NdceMode.forNumber(rawValue);
                        // An unrecognized mode number is saved as a raw tag and value pair in
                        // unknownFields so it survives re-serialization; mode keeps its default
                        // and hasMode stays false. Example: raw value 9 writes the varints 16 and
                        // then 9.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField |= 2;
                            this.mode = value;
                        }
                        break;
                    case 24:
                        this.bitField |= 4;
                        // Read as a signed varint; a negative value takes 10 bytes on the wire.
                        this.interval = input.readInt64();
                        break;
                    case 32:
                        this.bitField |= 8;
                        this.enabled = input.readBool();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths attach the partly built message, which Builder.mergeFrom then
            // merges.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // The finally block assigns unknownFields on every path, keeping the bytes collected
            // before any error.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }

    }

    private void initFields() {
        this.config = RecordMessage3.getDefaultInstance();
        this.mode = NdceMode.NDCE_NEW;
        this.interval = 0L;
        this.enabled = false;
    }

    public static NdceSettings.Builder newBuilder() {
        return NdceSettings.Builder.create();
    }

    public static NdceSettings.Builder newBuilderFrom(NdceSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NdceSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<NdceSettings> getParserForType() {
        return PARSER;
    }

    public boolean hasConfig() {
        return (this.bitField & 1) == 1;
    }

    public RecordMessage3 getConfig() {
        return this.config;
    }

    public boolean hasMode() {
        return (this.bitField & 2) == 2;
    }

    public NdceMode getMode() {
        return this.mode;
    }

    public boolean hasInterval() {
        return (this.bitField & 4) == 4;
    }

    public long getInterval() {
        return this.interval;
    }

    public boolean hasEnabled() {
        return (this.bitField & 8) == 8;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Checks in order: config set, mode set, then config's own check; the first failure caches 0,
     * and passing all three caches 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasConfig()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasMode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getConfig().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; writeMessage prefixes config with its serialized
        // size.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.config);
        }

        if ((this.bitField & 2) == 2) {
            // mode is non-null whenever its bit is set, because setMode rejects null and the
            // parser sets the bit only for known numbers.
            output.writeEnum(2, this.mode.getNumber());
        }

        if ((this.bitField & 4) == 4) {
            output.writeInt64(3, this.interval);
        }

        if ((this.bitField & 8) == 8) {
            output.writeBool(4, this.enabled);
        }

        // Unknown fields, including unrecognized mode values, go last.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Counts the tag byte, the length prefix and config's own bytes.
                size += CodedOutputStream.computeMessageSize(1, this.config);
            }

            if ((this.bitField & 2) == 2) {
                // Example: NDCE_DOWN, number 3, adds 2 bytes, one for the tag and one for the
                // value.
                size += CodedOutputStream.computeEnumSize(2, this.mode.getNumber());
            }

            if ((this.bitField & 4) == 4) {
                // Example: an interval of 300 adds 3 bytes, one tag byte and a two-byte varint.
                size += CodedOutputStream.computeInt64Size(3, this.interval);
            }

            if ((this.bitField & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public NdceSettings.Builder newBuilderForType() {
        return newBuilder();
    }

    public NdceSettings.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        // bitField stays 0, so every has-method is false on the default instance; mergeFrom and
        // setConfig compare against defaults by identity.
        defaultInstance = new NdceSettings(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NdceSettings, NdceSettings.Builder> implements ReservedOrBuilderB {
        private int bitField;
        private RecordMessage3 config;
        private NdceMode mode;
        private long interval;
        private boolean enabled;

        private Builder() {
            // Uses the same defaults as initFields, so a fresh builder reads like an unset
            // message.
            this.config = RecordMessage3.getDefaultInstance();
            this.mode = NdceMode.NDCE_NEW;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static NdceSettings.Builder create() {
            return new NdceSettings.Builder();
        }

        public NdceSettings.Builder clear() {
            super.clear();
            this.config = RecordMessage3.getDefaultInstance();
            // Each mask is the complement of one has-bit: -2 clears 1, -3 clears 2, -5 clears 4
            // and -9 clears 8.
            this.bitField &= -2;
            this.mode = NdceMode.NDCE_NEW;
            this.bitField &= -3;
            this.interval = 0L;
            this.bitField &= -5;
            this.enabled = false;
            this.bitField &= -9;
            return this;
        }

        public NdceSettings.Builder clone() {
            // Copies through a built snapshot, so the clone keeps no builder state in common with
            // this one.
            return create().mergeFrom(this.buildPartial());
        }

        public NdceSettings getDefaultInstanceForType() {
            return NdceSettings.getDefaultInstance();
        }

        public NdceSettings build() {
            NdceSettings result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                // Reached when config or mode is unset, or when config fails its own check.
                throw newUninitializedMessageException(result);
            }
        }

        public NdceSettings buildPartial() {
            NdceSettings result = new NdceSettings(this);
            // Values are copied for every field, but has-bits only for set fields; the config
            // object is passed by reference.
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
                to_bitField |= 1;
            }

            result.config = this.config;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }

            result.mode = this.mode;
            if ((from_bitField & 4) == 4) {
                to_bitField |= 4;
            }

            result.interval = this.interval;
            if ((from_bitField & 8) == 8) {
                to_bitField |= 8;
            }

            result.enabled = this.enabled;
            result.bitField = to_bitField;
            return result;
        }

        public NdceSettings.Builder mergeFrom(NdceSettings other) {
            // Identity check: merging the default instance changes nothing, including unknown
            // fields.
            if (other == NdceSettings.getDefaultInstance()) {
                return this;
            } else {
                // Only the fields set on other are applied; setConfig merges into an existing
                // non-default config instead of replacing it.
                if (other.hasConfig()) {
                    this.setConfig(other.getConfig());
                }

                if (other.hasMode()) {
                    this.setMode(other.getMode());
                }

                if (other.hasInterval()) {
                    this.setInterval(other.getInterval());
                }

                if (other.hasEnabled()) {
                    this.setEnabled(other.getEnabled());
                }

                // Unknown fields add up: this builder's bytes come first, then other's.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        /**
         * The same three checks as the message's isInitialized, but not cached, because the
         * builder can still change.
         */
        public final boolean isInitialized() {
            if (!this.hasConfig()) {
                return false;
            } else if (!this.hasMode()) {
                return false;
            } else {
                return this.getConfig().isInitialized();
            }
        }

        public NdceSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NdceSettings parsedMessage = null;

            try {
                parsedMessage = NdceSettings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message so the finally block merges the fields read before the
                // error; the exception is then rethrown.
                parsedMessage = (NdceSettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasConfig() {
            return (this.bitField & 1) == 1;
        }

        public RecordMessage3 getConfig() {
            return this.config;
        }

        // Merges into the current config when a non-default one is already set.
        public NdceSettings.Builder setConfig(RecordMessage3 value) {
            // Plain replacement applies when no config is set, or when the current config is the
            // shared default instance, tested by identity.
            if ((this.bitField & 1) != 1 || this.config == RecordMessage3.getDefaultInstance()) {
                this.config = value;
                this.bitField |= 1;
                return this;
            }
            // Otherwise value is merged onto a builder seeded with the current config, and the
            // result becomes the new config.
            this.config = RecordMessage3.newBuilder(this.config).mergeFrom(value).buildPartial();
            this.bitField |= 1;
            return this;
        }

        public boolean hasMode() {
            return (this.bitField & 2) == 2;
        }

        public NdceSettings.Builder setMode(NdceMode value) {
            // Rejecting null lets writeTo and getSerializedSize call mode.getNumber() whenever bit
            // 2 is set.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 2;
                this.mode = value;
                return this;
            }
        }

        /**
         * Even 0 turns the has-bit on, so an explicit 0 is written as field 3.
         */
        public NdceSettings.Builder setInterval(long value) {
            this.bitField |= 4;
            this.interval = value;
            return this;
        }

        /**
         * Setting false still turns on bit 8, so hasEnabled becomes true and field 4 is written.
         */
        public NdceSettings.Builder setEnabled(boolean value) {
            this.bitField |= 8;
            this.enabled = value;
            return this;
        }
    }
}
