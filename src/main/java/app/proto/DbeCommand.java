/*
 * Holds a protocol-buffer message with three optional fields: a nested options message (field 1),
 * a block/unblock action enum (field 2) and a nested target message (field 3). PARSER builds
 * instances through the stream constructor, which reads tags until the input ends and keeps any
 * bytes it does not recognise so that writeTo can emit them again. Builder collects values and
 * presence bits, and buildPartial copies them into a new instance. build also requires options and
 * mode to be present and options to be initialized. getSerializedSize caches its result, and
 * writeTo calls it before writing fields in field-number order.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class DbeCommand extends GeneratedMessageLite implements LicenseOrBuilder3{
    private static final DbeCommand defaultInstance;
    /**
     * Parsing goes entirely through the stream constructor, so a decode error arrives as an
     * exception that carries the partially filled instance.
     */
    public static Parser<DbeCommand> PARSER = new AbstractParser<DbeCommand>() {
        public DbeCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DbeCommand(input, extensionRegistry);
        }
    };
    /**
     * Presence bits: 1 marks options, 2 marks mode and 4 marks target. They are needed because the
     * getters return default values even when a field was never set.
     */
    private int bitField0;
    private RecordMessage3 options;
    private DbeAction mode;
    private ResourceStats target;
    /**
     * -1 means not yet computed, 0 means false and 1 means true. Fields are only assigned before
     * an instance is handed out, so caching the answer once is enough.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. The first call to getSerializedSize replaces
     * it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Raw bytes of fields this class does not recognise, including enum numbers that have no
     * DbeAction constant. writeTo appends them unchanged.
     */
    private final ByteString unknownFields;

    private DbeCommand(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to build the default instance. Its fields stay null until
     * initFields runs there.
     */
    private DbeCommand(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static DbeCommand getDefaultInstance() {
        return defaultInstance;
    }

    public DbeCommand getDefaultInstanceForType() {
        return defaultInstance;
    }

    private DbeCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first so that fields missing from the input read as defaults instead of
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Each tag is (fieldNumber << 3) |
                // wireType.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else {
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                    if (tag == 10) {
                        RecordMessage3.Builder subBuilder = null;
                        // When field 1 has already appeared, the new occurrence is merged into the
                        // earlier value instead of replacing it.
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = this.options.toBuilder();
                        }
                        this.options = (RecordMessage3) input.readMessage(RecordMessage3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.options);
                            this.options = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 1;
                    } else if (tag == 16) {
                        int rawValue = input.readEnum();
                        DbeAction value = DbeAction.forNumber(rawValue);
                        if (value == null) {
                            // Unrecognised enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0 |= 2;
                            this.mode = value;
                        }
                    } else if (tag == 26) {
                        ResourceStats.Builder subBuilder = null;
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder = this.target.toBuilder();
                        }
                        this.target = (ResourceStats) input.readMessage(ResourceStats.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.target);
                            this.target = subBuilder.buildPartial();
                        }
                        this.bitField0 |= 4;
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partially read message lets Builder.mergeFrom keep the fields decoded
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknownFields is always assigned, even on an
            // unfinished message.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.options = RecordMessage3.getDefaultInstance();
        // On the wire DBE_BLOCK is number 1, not 0, yet it is still the value getMode returns when
        // the field is absent.
        this.mode = DbeAction.DBE_BLOCK;
        this.target = ResourceStats.getDefaultInstance();
    }

    public Parser<DbeCommand> getParserForType() {
        return PARSER;
    }

    public boolean hasOptions() {
        return (this.bitField0 & 1) == 1;
    }

    public RecordMessage3 getOptions() {
        return this.options;
    }

    public boolean hasMode() {
        return (this.bitField0 & 2) == 2;
    }

    public DbeAction getMode() {
        return this.mode;
    }

    public boolean hasTarget() {
        return (this.bitField0 & 4) == 4;
    }

    public ResourceStats getTarget() {
        return this.target;
    }

    /**
     * Options and mode are required. Target is not checked at all, and options must itself be
     * initialized. The verdict is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasOptions()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMode()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getOptions().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the cached sizes, which writeMessage uses for the length
        // prefixes of the nested messages.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeEnum(2, this.mode.getNumber());
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.target);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: with only mode set to DBE_UNBLOCK and no unknown bytes, the size is
     * computeEnumSize(2, 2), which is 1 tag byte plus 1 value byte, giving 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.mode.getNumber());
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.target);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder(DbeCommand prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Runs once when the class loads. It builds the shared instance that getDefaultInstance
        // returns and that mergeFrom recognises by identity.
        defaultInstance = new DbeCommand(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DbeCommand, Builder> implements LicenseOrBuilder3 {
        private int bitField0;
        private RecordMessage3 options = RecordMessage3.getDefaultInstance();
        private DbeAction mode = DbeAction.DBE_BLOCK;
        private ResourceStats target = ResourceStats.getDefaultInstance();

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
            this.options = RecordMessage3.getDefaultInstance();
            // -2 is all ones except bit 1, so this clears the options bit. -3 and -5 below clear
            // bits 2 and 4 the same way.
            this.bitField0 &= -2;
            this.mode = DbeAction.DBE_BLOCK;
            this.bitField0 &= -3;
            this.target = ResourceStats.getDefaultInstance();
            this.bitField0 &= -5;
            return this;
        }

        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so presence bits
            // carry over.
            return create().mergeFrom(buildPartial());
        }

        public DbeCommand getDefaultInstanceForType() {
            return DbeCommand.getDefaultInstance();
        }

        /**
         * Throws when the snapshot lacks options or mode, or when options is not initialized.
         * buildPartial never checks this.
         */
        public DbeCommand build() {
            DbeCommand result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * All three values are copied whether set or not. Only the presence bits decide what hasX
         * reports and what gets serialized.
         */
        public DbeCommand buildPartial() {
            DbeCommand result = new DbeCommand(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 = 0 | 1;
            }
            result.options = this.options;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.mode = this.mode;
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.target = this.target;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder mergeFrom(DbeCommand other) {
            // Merging the default instance changes nothing, so the identity check skips the
            // field-by-field work.
            if (other == DbeCommand.getDefaultInstance()) {
                return this;
            }
            if (other.hasOptions()) {
                setOptions(other.getOptions());
            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            if (other.hasTarget()) {
                setTarget(other.getTarget());
            }
            // Unknown bytes accumulate. Those of this builder come first, followed by those of
            // other.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return !hasOptions() ? false : !hasMode() ? false : getOptions().isInitialized();
        }

        /**
         * Whatever was parsed is merged in the finally block, even when parsing fails, and the
         * exception is then rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DbeCommand dbeCommand = null;
            try {
                dbeCommand = DbeCommand.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                dbeCommand = (DbeCommand) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (dbeCommand != null) {
                    mergeFrom(dbeCommand);
                }
            }
            return this;
        }

        public boolean hasOptions() {
            return (this.bitField0 & 1) == 1;
        }

        public RecordMessage3 getOptions() {
            return this.options;
        }

        public Builder setOptions(RecordMessage3 value) {
            // Replaces the value when field 1 is unset or still the default instance. Otherwise it
            // merges value into the existing one. Unlike setMode, it has no null check.
            if ((this.bitField0 & 1) != 1 || this.options == RecordMessage3.getDefaultInstance()) {
                this.options = value;
            } else {
                this.options = RecordMessage3.newBuilder(this.options).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 1;
            return this;
        }

        public boolean hasMode() {
            return (this.bitField0 & 2) == 2;
        }

        /**
         * Rejects null with NullPointerException. Presence is only set for a non-null value.
         */
        public Builder setMode(DbeAction value) {
            if (value != null) {
                this.bitField0 |= 2;
                this.mode = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same replace-or-merge rule as setOptions, but for field 3 and the bit with
         * value 4.
         */
        public Builder setTarget(ResourceStats value) {
            if ((this.bitField0 & 4) != 4 || this.target == ResourceStats.getDefaultInstance()) {
                this.target = value;
            } else {
                this.target = ResourceStats.newBuilderFrom(this.target).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 4;
            return this;
        }
    }

    /**
     * The second constructor argument is the wire number (1 or 2). getNumber and forNumber use
     * only that number.
     */
    public enum DbeAction implements EnumLite {
        DBE_BLOCK(0, 1),
        DBE_UNBLOCK(1, 2);
        
        private final int value;

        static {
            new EnumLiteMap<DbeAction>() {
                public DbeAction findValueByNumber(int number) {
                    return DbeAction.forNumber(number);
                }
            };
        }

        DbeAction(int index, int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 1 or 2. The parser relies on this to route
         * unrecognised values to unknownFields.
         */
        public static DbeAction forNumber(int value) {
            switch (value) {
                case 1:
                    return DBE_BLOCK;
                case 2:
                    return DBE_UNBLOCK;
                default:
                    return null;
            }
        }
    }
}
