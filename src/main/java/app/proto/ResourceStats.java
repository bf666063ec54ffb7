/*
 * Holds an immutable protobuf-lite message of two 64-bit counters and one boolean, each tracked by
 * a presence bit. PARSER feeds bytes through the streaming constructor, which reads fields 1 to 3
 * by tag and keeps unrecognised fields as raw bytes. getSerializedSize and writeTo emit the
 * present fields and then those bytes. The nested Builder gathers values through setters and
 * copies them into a message with buildPartial. With no required field, every message counts as
 * initialized, so build never rejects one.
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

public final class ResourceStats extends GeneratedMessageLite implements ReviewItemOrBuilder {

    public static Parser<ResourceStats> PARSER =
            new AbstractParser<ResourceStats>() {
                public ResourceStats parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ResourceStats(input, extensionRegistry);
                }
            };

    /**
     * Shared empty message with all presence bits clear. Builder.mergeFrom recognises it by
     * identity and skips it.
     */
    private static final ResourceStats defaultInstance;

    static {
        defaultInstance = new ResourceStats(true);
        defaultInstance.initFields();
    }

    /**
     * Raw bytes of unrecognised fields, written back out after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 count, 0x02 total, 0x04 enabled.
     */
    private int bitField0;
    private long count;
    private long total;
    private boolean enabled;

    private ResourceStats(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so absent fields read as 0 or false.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into output. A false return marks an
                        // end-group tag and stops the loop.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0: field 1 as a varint. If the field appears again, the
                    // later value overwrites the earlier one.
                    case 8: {
                        bitField0 |= 0x00000001;
                        count = input.readInt64();
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0: field 2 as a varint.
                    case 16: {
                        bitField0 |= 0x00000002;
                        total = input.readInt64();
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0: field 3. readBool treats any nonzero varint as true.
                    case 24: {
                        bitField0 |= 0x00000004;
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially read message rides on the exception, so Builder.mergeFrom can keep it.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The flush and the inner finally run on failure too, so the final unknownFields
                // field is always assigned.
                output.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private ResourceStats(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. initFields sets its values afterwards.
     */
    private ResourceStats(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ResourceStats getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(ResourceStats prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        count = 0L;
        total = 0L;
        enabled = false;
    }

    public ResourceStats getDefaultInstanceTyped() {
        return defaultInstance;
    }

    public Parser<ResourceStats> getParserForType() {
        return PARSER;
    }

    public boolean hasCount() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when absent. Only hasCount tells absence apart from an explicit 0.
     */
    public long getCount() {
        return count;
    }

    public boolean hasTotal() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getTotal() {
        return total;
    }

    public boolean hasEnabled() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so every path ends with true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Present fields are written in field-number order, followed by the unknown bytes verbatim.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, total);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBool(3, enabled);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: count = 5, total absent, enabled = true and no unknown bytes gives
     * computeInt64Size(1, 5) = 1 + 1 = 2 and computeBoolSize(3, true) = 1 + 1 = 2, for a total of
     * 4. A negative count or total costs 11 bytes. The cached value is never reset.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, count);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, total);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(3, enabled);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder seeded with this message's present fields. Later changes build new
     * messages and leave this one unchanged.
     */
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ResourceStats, Builder>
            implements ReviewItemOrBuilder {
        private int bitField0;
        private long count;
        private long total;
        private boolean enabled;

        private Builder() {
            init();
        }

        private void init() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each value and clears its presence bit, so a built message from a cleared builder
         * serializes to the unknown bytes alone.
         */
        public Builder clear() {
            super.clear();
            count = 0L;
            bitField0 = (bitField0 & ~0x00000001);
            total = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            enabled = false;
            bitField0 = (bitField0 & ~0x00000004);
            return this;
        }

        /**
         * Snapshots through buildPartial and then merges into a fresh builder. Present fields and
         * unknown bytes carry over.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public ResourceStats getDefaultInstanceForType() {
            return ResourceStats.getDefaultInstance();
        }

        public ResourceStats build() {
            ResourceStats result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Values are copied whether or not their bit is set. Only the bits decide what has methods
         * and serialization see.
         */
        public ResourceStats buildPartial() {
            ResourceStats result = new ResourceStats(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.count = count;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.total = total;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.enabled = enabled;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Goes through the setters, so each field present in other sets both the value and its bit
         * here. Absent fields leave this builder's values unchanged, and unknown bytes are
         * appended.
         */
        public Builder mergeFrom(ResourceStats other) {
            if (other == ResourceStats.getDefaultInstance()) return this;
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasTotal()) {
                setTotal(other.getTotal());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the finally block merges the partial message before rethrowing, so
         * fields read before the error are kept.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ResourceStats parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ResourceStats) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Any long is accepted. Setting 0 still marks the field present, so writeTo writes it.
         */
        public Builder setCount(long value) {
            bitField0 |= 0x00000001;
            count = value;

            return this;
        }

        public Builder setTotal(long value) {
            bitField0 |= 0x00000002;
            total = value;

            return this;
        }

        /**
         * Setting false still marks the field present; writeTo then writes field 3 as false rather
         * than omitting it.
         */
        public Builder setEnabled(boolean value) {
            bitField0 |= 0x00000004;
            enabled = value;

            return this;
        }
    }

}
