/*
 * Holds an immutable protocol buffer message with three optional fields: an address mode enum
 * (field 1), a signed 64-bit value (field 2) and a nested Record named settings (field 3). Each
 * field's presence is tracked by one bit of bitField0 (1, 2 and 4), and when a bit is clear the
 * getter returns the default set by initFields. A message comes either from PARSER, which runs the
 * stream constructor tag by tag, or from AddressConfigBuilder, whose buildPartial copies its
 * values and bits into a new instance. Validity and encoded size are each computed once and cached
 * in the memoized fields, and writeTo fills the size cache before writing.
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

public final class AddressConfig extends GeneratedMessageLite implements ReplyOrBuilder3 {
    /**
     * Each parse builds a fresh message through the stream constructor; the partial result of a
     * failed parse travels on the thrown exception.
     */
    public static Parser<AddressConfig> PARSER = new AbstractParser<AddressConfig>() {
        @Override
        public AddressConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AddressConfig(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message with every presence bit clear, fields at their defaults and no unknown
     * fields; builders and mergeFrom compare against it by identity.
     */
    private static final AddressConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddressConfig(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this class does not recognise, kept so that writeTo can write them back
     * out unchanged.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 for addressMode, 2 for value, 4 for settings.
     */
    private int bitField0;
    private NetworkInterface2.AddressMode addressMode;
    private long value;
    private Record settings;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, with -1 meaning not yet computed; it stays valid for the
     * object's life because the message has no setters.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which fills in the fields and bits after this returns; only the
     * unknown fields come from the builder here.
     */
    private AddressConfig(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create DEFAULT_INSTANCE; the flag itself is not read.
     */
    private AddressConfig(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static AddressConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private AddressConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input keep their default values.
        initFields();
        ByteString.Output unknownFields = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFields);
        boolean done = false;

        try {
            while (!done) {
                // A tag is the field number shifted left three bits, or'ed with the wire type; a
                // tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // 8 is field 1 (1 << 3) with wire type 0, a varint.
                case 8: {
                    int rawValue = input.readEnum();
                    NetworkInterface2.AddressMode value = NetworkInterface2.AddressMode.forNumber(rawValue);
                    if (value == null) {
                        // unknown enum values are kept as unknown fields
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(rawValue);
                    } else {
                        // The presence bit is set only when the number maps to a known mode.
                        this.bitField0 |= 1;
                        this.addressMode = value;
                    }

                    break;
                }
                // 16 is field 2 (2 << 3) as a varint; if the field repeats, the last occurrence
                // wins.
                case 16: {
                    this.bitField0 |= 2;
                    this.value = input.readInt64();
                    break;
                }
                // 26 is field 3 (3 << 3 = 24) with wire type 2, length-delimited.
                case 26: {
                    Record.RecordBuilder subBuilder = null;
                    // When settings already appeared earlier in the input, the new occurrence is
                    // merged into the earlier one instead of replacing it, so the fields of both
                    // survive.
                    if ((this.bitField0 & 4) == 4) {
                        subBuilder = this.settings.toBuilder();
                    }

                    this.settings = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.settings);
                        this.settings = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 4;
                    break;
                }
                default: {
                    // parseUnknownField copies the field into output and returns false on an
                    // end-group tag, which ends this message.
                    if (!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far, so AddressConfigBuilder.mergeFrom can still merge
            // it before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                // Runs even after a failure, so the unfinished message still carries the unknown
                // fields read before the error.
                this.unknownFields = unknownFields.toByteString();
            }
            this.makeExtensionsImmutable();
        }

    }

    private void initFields() {
        // These are the values reported for absent fields: getAddressMode returns ADDRMODE_STATIC
        // even while hasAddressMode is false.
        this.addressMode = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
        this.value = 0L;
        this.settings = Record.getDefaultInstance();
    }

    public static AddressConfigBuilder newBuilder() {
        return AddressConfigBuilder.create();
    }

    public static AddressConfigBuilder newBuilderFrom(AddressConfig prototype) {
        // Starts from an empty builder and copies only the fields set in prototype, plus its
        // unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public AddressConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<AddressConfig> getParserForType() {
        return PARSER;
    }

    // optional AddressMode address_mode = 1;
    public boolean hasAddressMode() {
        // Each has-method tests one presence bit; when the bit is clear, the matching getter still
        // returns the stored default.
        return (this.bitField0 & 1) == 1;
    }

    public NetworkInterface2.AddressMode getAddressMode() {
        return this.addressMode;
    }

    // optional int64 value = 2;
    public boolean hasValue() {
        return (this.bitField0 & 2) == 2;
    }

    public long getValue() {
        return this.value;
    }

    // optional Record settings = 3;
    public boolean hasSettings() {
        return (this.bitField0 & 4) == 4;
    }

    public Record getSettings() {
        return this.settings;
    }

    public final boolean isInitialized() {
        // The result is memoized: address mode is required, and settings is checked only when it
        // is present.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasAddressMode()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasSettings() && !this.getSettings().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written; the returned size itself is not used
        // here.
        this.getSerializedSize();
        // Fields are written in field-number order, and each only when its presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.addressMode.getNumber());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.value);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.settings);
        }

        // Unknown fields are appended after the known ones, so unrecognised data round-trips.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeEnumSize(1, this.addressMode.getNumber());
            }

            if ((this.bitField0 & 2) == 2) {
                // Example: a value of 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all,
                // while any negative value takes a 10-byte varint, 11 bytes.
                size += CodedOutputStream.computeInt64Size(2, this.value);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.settings);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @SuppressWarnings("all")
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @SuppressWarnings("all")
    public AddressConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    @SuppressWarnings("all")
    public AddressConfigBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable counterpart of the message: each setter also sets the field's presence bit, and
     * buildPartial takes a snapshot.
     */
    public static final class AddressConfigBuilder extends GeneratedMessageLite.Builder<AddressConfig,
            AddressConfigBuilder> implements ReplyOrBuilder3 {
        private int bitField0;
        private NetworkInterface2.AddressMode addressMode;
        private long value;
        private Record settings;

        /**
         * Starts from the same defaults as initFields; value is already 0.
         */
        private AddressConfigBuilder() {
            this.addressMode = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
            this.settings = Record.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static AddressConfigBuilder create() {
            return new AddressConfigBuilder();
        }

        public AddressConfigBuilder clear() {
            super.clear();
            this.addressMode = NetworkInterface2.AddressMode.ADDRMODE_STATIC;
            // -2, -3 and -5 are the complements of bits 1, 2 and 4, so each of these lines clears
            // one presence bit.
            this.bitField0 &= -2;
            this.value = 0L;
            this.bitField0 &= -3;
            this.settings = Record.getDefaultInstance();
            this.bitField0 &= -5;
            return this;
        }

        public AddressConfigBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public AddressConfig getDefaultInstanceForType() {
            return AddressConfig.getDefaultInstance();
        }

        public AddressConfig build() {
            // Throws when the address mode is missing or settings are present but not initialized;
            // buildPartial skips that check.
            AddressConfig result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        public AddressConfig buildPartial() {
            // All three values are copied whether set or not; only the bits decide what the
            // has-methods report and what gets serialized.
            AddressConfig result = new AddressConfig(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.addressMode = this.addressMode;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.value = this.value;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.settings = this.settings;
            result.bitField0 = to_bitField0_;
            return result;
        }

        public AddressConfigBuilder mergeFrom(AddressConfig other) {
            // Identity test: merging the default instance changes nothing, not even the unknown
            // fields.
            if (other == AddressConfig.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasAddressMode()) {
                    this.setAddressMode(other.getAddressMode());
                }

                if (other.hasValue()) {
                    this.setValue(other.getValue());
                }

                if (other.hasSettings()) {
                    // Goes through setSettings, so settings that are already set are merged field
                    // by field rather than replaced.
                    this.setSettings(other.getSettings());
                }

                // The other message's unknown fields are appended after the builder's own.
                this.setUnknownFields(super.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, but evaluated on every call without
            // caching.
            if (!this.hasAddressMode()) {
                return false;
            } else {
                return !this.hasSettings() || this.getSettings().isInitialized();
            }
        }

        public AddressConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddressConfig parsedMessage = null;

            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Even on failure, the finally block merges the partly parsed message before the
                // exception propagates, so the builder keeps whatever was read.
                parsedMessage = (AddressConfig) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasAddressMode() {
            return (this.bitField0 & 1) == 1;
        }

        public AddressConfigBuilder setAddressMode(NetworkInterface2.AddressMode value) {
            if (value == null) {
                // Null is rejected, and the presence bit is left unchanged.
                throw new NullPointerException();
            } else {
                this.bitField0 |= 1;
                this.addressMode = value;
                return this;
            }
        }

        public AddressConfigBuilder setValue(long value) {
            // No range check: any long, including 0, counts as present once set.
            this.bitField0 |= 2;
            this.value = value;
            return this;
        }

        public boolean hasSettings() {
            return (this.bitField0 & 4) == 4;
        }

        public Record getSettings() {
            return this.settings;
        }

        // merges into already set settings, otherwise replaces them
        public AddressConfigBuilder setSettings(Record value) {
            // The comparison with the default Record is by identity. Merging uses buildPartial, so
            // an uninitialized result is accepted here and only caught later by build.
            if ((this.bitField0 & 4) == 4 && this.settings != Record.getDefaultInstance()) {
                this.settings = Record.newBuilderFrom(this.settings).mergeFrom(value).buildPartial();
            } else {
                this.settings = value;
            }

            this.bitField0 |= 4;
            return this;
        }
    }
}
