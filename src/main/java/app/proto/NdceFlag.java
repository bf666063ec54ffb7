/*
 * Holds one boolean, enabled, as protobuf lite wire field 1, and provides a Builder that assembles
 * it. Bytes are decoded through PARSER, which runs the private stream constructor. That loop reads
 * tags until end of input, stores field 1, and keeps every other field's bytes in unknownFields so
 * writeTo emits them unchanged. The Builder tracks a has-bit beside the value; buildPartial copies
 * both into a new message, and build also requires that enabled was set. The message computes its
 * serialized size and initialized check once and caches them.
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

public final class NdceFlag extends GeneratedMessageLite implements ReservedOrBuilderC {

    /**
     * parsePartialFrom does not check required fields; AbstractParser's parseFrom variants add
     * that check on top of it.
     */
    public static Parser<NdceFlag> PARSER =
            new AbstractParser<NdceFlag>() {
                public NdceFlag parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new NdceFlag(input, extensionRegistry);
                }
            };

    /**
     * Has-bits: bit 0 (value 1) records that enabled was set or read, apart from its value, so a
     * set false differs from an unset field.
     */
    private int bitField;
    private boolean enabled;
    private static final NdceFlag defaultInstance;
    /**
     * Raw bytes of fields this class does not recognize, appended after the known fields in
     * writeTo and counted in getSerializedSize.
     */
    private final ByteString unknownFields;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    private NdceFlag(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; it skips initFields, which the static block then runs.
     */
    private NdceFlag(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static NdceFlag getDefaultInstance() {
        return defaultInstance;
    }

    private NdceFlag(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a stream without field 1 leaves enabled false with its
        // has-bit clear.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        boolean done = false;

        try {
            while(!done) {
                // readTag returns 0 at end of input; tag 8 is field 1 with the varint wire type (1
                // << 3 | 0).
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field's bytes into
                        // unknownFieldsCodedOutput; a false return ends the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField |= 1;
                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        this.enabled = input.readBool();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is assigned on every path; a flush
            // error is dropped.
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
        this.enabled = false;
    }

    public static NdceFlag.Builder newBuilder() {
        return NdceFlag.Builder.create();
    }

    public static NdceFlag.Builder newBuilderFrom(NdceFlag prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public NdceFlag getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<NdceFlag> getParserForType() {
        return PARSER;
    }

    public boolean hasEnabled() {
        return (this.bitField & 1) == 1;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasEnabled()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            // Written only when the has-bit is set; an unset flag produces no bytes for field 1.
            output.writeBool(1, this.enabled);
        }

        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                // Example: with enabled set this adds 2 bytes (one tag byte, one value byte), so
                // with no unknown fields the size is 2.
                size += CodedOutputStream.computeBoolSize(1, this.enabled);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public NdceFlag.Builder newBuilderForType() {
        return newBuilder();
    }

    public NdceFlag.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    static {
        // The noInit constructor followed by initFields leaves bitField at 0, so hasEnabled is
        // false on the default instance; mergeFrom tests against this object by identity.
        defaultInstance = new NdceFlag(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NdceFlag, NdceFlag.Builder> implements ReservedOrBuilderC {
        private int bitField;
        private boolean enabled;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static NdceFlag.Builder create() {
            return new NdceFlag.Builder();
        }

        public NdceFlag.Builder clear() {
            super.clear();
            this.enabled = false;
            // -2 is ~1, so this clears only the has-bit for enabled.
            this.bitField &= -2;
            return this;
        }

        public NdceFlag.Builder clone() {
            // Copies through a built snapshot, so the clone keeps no builder state in common with
            // this one.
            return create().mergeFrom(this.buildPartial());
        }

        public NdceFlag getDefaultInstanceForType() {
            return NdceFlag.getDefaultInstance();
        }

        public NdceFlag build() {
            NdceFlag result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                // Reached when enabled was never set.
                throw newUninitializedMessageException(result);
            }
        }

        public NdceFlag buildPartial() {
            NdceFlag result = new NdceFlag(this);
            // Has-bits are copied only for set fields, while the value is always copied; an unset
            // enabled carries false.
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
                to_bitField |= 1;
            }

            result.enabled = this.enabled;
            result.bitField = to_bitField;
            return result;
        }

        public NdceFlag.Builder mergeFrom(NdceFlag other) {
            // Identity check: merging the default instance changes nothing, including the unknown
            // fields.
            if (other == NdceFlag.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasEnabled()) {
                    this.setEnabled(other.getEnabled());
                }

                // Unknown fields add up: this builder's bytes come first, then other's.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public final boolean isInitialized() {
            // Same rule as the message's check, but with no cache, because the builder can still
            // change.
            return this.hasEnabled();
        }

        public NdceFlag.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NdceFlag parsedMessage = null;

            try {
                parsedMessage = NdceFlag.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message so the finally block merges the fields read before the
                // error; the exception is then rethrown.
                parsedMessage = (NdceFlag) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasEnabled() {
            return (this.bitField & 1) == 1;
        }

        public NdceFlag.Builder setEnabled(boolean value) {
            this.bitField |= 1;
            this.enabled = value;
            return this;
        }
    }
}
