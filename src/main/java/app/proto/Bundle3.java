/*
 * Holds an immutable protobuf-lite message with a name, a DeviceSettings config, two repeated
 * ClientStatus lists and an enabled flag, and keeps unrecognised fields as raw bytes. Bytes enter
 * through the parser, whose constructor reads the input tag by tag into the fields. BundleBuilder
 * collects values, and buildPartial hands them to a new message. Presence is tracked in
 * bitField0_, whose bit layout differs between builder and message, so buildPartial remaps the
 * bits. The serialized size and the initialized check are memoized on the message, which relies on
 * its fields not changing after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bundle3 extends GeneratedMessageLite implements ReservedOrBuilderA {

    /**
     * Used by buildPartial; the builder's accumulated unknown fields become this message's unknown
     * fields.
     */
    private Bundle3(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance; its fields are filled by initFields in the static block.
     */
    private Bundle3(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final Bundle3 defaultInstance;

    public static Bundle3 getDefaultInstance() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. Each case label is the field
     * number shifted left three bits plus the wire type, e.g. 18 = 2 << 3 | 2 for the
     * length-delimited field 2, and 40 = 5 << 3 | 0 for the varint field 5.
     */
    private Bundle3(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields absent from the input still read as an empty name, the
        // default config or empty lists.
        initFields();
        // These local bits record which repeated lists have been replaced by a growable ArrayList
        // during this parse.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownSink =
                ByteString.newOutput();
        CodedOutputStream unknownOutput =
                CodedOutputStream.newInstance(unknownSink);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name = bs;
                        break;
                    }
                    case 18: {
                        DeviceSettings.Builder subBuilder = null;
                        // A second occurrence of field 2 is merged into the first rather than
                        // replacing it.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = config.toBuilder();
                        }
                        config = input.readMessage(DeviceSettings.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        // The ArrayList is created only on the first element, so a message without
                        // field 3 keeps the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            parts = new ArrayList<ClientStatus>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        parts.add(input.readMessage(ClientStatus.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            extras = new ArrayList<ClientStatus>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        extras.add(input.readMessage(ClientStatus.PARSER, extensionRegistry));
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000004;
                        enabled = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognised fields are copied into unknownOutput; a false result means
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets BundleBuilder.mergeFrom keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the lists are frozen and the unknown bytes
            // captured even for an unfinished message.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                parts = Collections.unmodifiableList(parts);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                extras = Collections.unmodifiableList(extras);
            }
            try {
                unknownOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownSink.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every parse goes through the stream constructor above.
     */
    public static Parser<Bundle3> parser = new AbstractParser<Bundle3>() {
        @Override
        public Bundle3 parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Bundle3(input, extensionRegistry);
        }
    };

    @Override
    public Parser<Bundle3> getParserForType() {
        return parser;
    }

    private int bitField0_;
    private Object name;

    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The name holds either a String set through the builder or the ByteString read from the wire.
     * A String is encoded as UTF-8 once, and the result is cached back into the field.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private DeviceSettings config;

    public boolean hasConfig() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public DeviceSettings getConfig() {
        return config;
    }

    private List<ClientStatus> parts;

    public int getPartsCount() {
        return parts.size();
    }

    public ClientStatus getPart(int index) {
        return parts.get(index);
    }

    private List<ClientStatus> extras;

    public int getExtrasCount() {
        return extras.size();
    }

    public ClientStatus getExtra(int index) {
        return extras.get(index);
    }

    private boolean enabled;

    public boolean hasEnabled() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getEnabled() {
        return enabled;
    }

    private void initFields() {
        name = "";
        config = DeviceSettings.getDefaultInstance();
        parts = Collections.emptyList();
        extras = Collections.emptyList();
        enabled = false;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A missing name is the only absence that makes the message uninitialized. The config is
        // checked only when present, and every element of both lists must be initialized.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasConfig()) {
            if (!getConfig().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getPartsCount(); i++) {
            if (!getPart(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getExtrasCount(); i++) {
            if (!getExtra(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first memoizes it here and in the nested messages before they are
        // written.
        getSerializedSize();
        // Fields are written in field-number order and repeated elements in list order, with the
        // preserved unknown bytes last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, config);
        }
        for (int i = 0; i < parts.size(); i++) {
            output.writeMessage(3, parts.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.writeMessage(4, extras.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(5, enabled);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Caching is valid because the message's fields do not change after construction.
     */
    private int memoizedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, config);
        }
        for (int i = 0; i < parts.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, parts.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, extras.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(5, enabled);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static BundleBuilder newBuilder() {
        return BundleBuilder.create();
    }

    public BundleBuilder newBuilderForType() {
        return newBuilder();
    }

    public static BundleBuilder newBuilderFrom(Bundle3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public BundleBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public Bundle3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Collects field values for a Bundle3. Its bitField0_ uses 0x1 for name, 0x2 for config, 0x4
     * and 0x8 for lists the builder owns as growable copies, and 0x10 for enabled.
     */
    public static final class BundleBuilder extends
            GeneratedMessageLite.Builder<Bundle3, BundleBuilder>
            implements ReservedOrBuilderA {
        private BundleBuilder() {
            init();
        }

        private void init() {
        }

        private int bitField0_;
        private Object name = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public BundleBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name = value;
            return this;
        }

        private DeviceSettings config = DeviceSettings.getDefaultInstance();

        public boolean hasConfig() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public DeviceSettings getConfig() {
            return config;
        }

        public BundleBuilder setConfig(DeviceSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            config = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * When a non-default config is already set, the fields of value are merged into it through
         * a DeviceSettings builder; otherwise value simply replaces it.
         */
        public BundleBuilder mergeConfig(DeviceSettings value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    config != DeviceSettings.getDefaultInstance()) {
                config =
                        DeviceSettings.newBuilder(config).mergeFrom(value).buildPartial();
            } else {
                config = value;
            }

            bitField0_ |= 0x00000002;
            return this;
        }

        private List<ClientStatus> parts = Collections.emptyList();

        /**
         * Copy on write: the list may be the shared empty list, another message's list or one
         * frozen by buildPartial, so it is copied into a new ArrayList before the first change.
         */
        private void ensurePartsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                parts = new ArrayList<ClientStatus>(parts);
                bitField0_ |= 0x00000004;
            }
        }

        public int getPartsCount() {
            return parts.size();
        }

        public ClientStatus getPart(int index) {
            return parts.get(index);
        }

        private List<ClientStatus> extras = Collections.emptyList();

        private void ensureExtrasMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                extras = new ArrayList<ClientStatus>(extras);
                bitField0_ |= 0x00000008;
            }
        }

        public int getExtrasCount() {
            return extras.size();
        }

        public ClientStatus getExtra(int index) {
            return extras.get(index);
        }

        private boolean enabled;

        /**
         * Enabled uses builder bit 0x10, which buildPartial maps to message bit 0x4.
         */
        public BundleBuilder setEnabled(boolean value) {
            bitField0_ |= 0x00000010;
            enabled = value;
            return this;
        }

        private static BundleBuilder create() {
            return new BundleBuilder();
        }

        /**
         * After the superclass clears its own state, every field returns to its default and all
         * five builder bits are cleared.
         */
        public BundleBuilder clear() {
            super.clear();
            name = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            config = DeviceSettings.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000002);
            parts = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            extras = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            enabled = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Goes through buildPartial, which also freezes the lists this builder currently owns.
         */
        public BundleBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Bundle3 getDefaultInstanceForType() {
            return Bundle3.getDefaultInstance();
        }

        /**
         * Throws when the built message is uninitialized, for example when no name was set.
         */
        public Bundle3 build() {
            Bundle3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are handed over without copying. The lists are first wrapped unmodifiable and
         * their ownership bits cleared, so a later change in this builder copies them instead of
         * altering the built message.
         */
        public Bundle3 buildPartial() {
            Bundle3 result = new Bundle3(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.config = config;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                parts = Collections.unmodifiableList(parts);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.parts = parts;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                extras = Collections.unmodifiableList(extras);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.extras = extras;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000004;
            }
            result.enabled = enabled;
            // Example: builder bits 0x1 | 0x10 = 0x11 (name and enabled set) become message bits
            // 0x1 | 0x4 = 0x5.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public BundleBuilder mergeFrom(Bundle3 other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name = other.name;
            }
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (!other.parts.isEmpty()) {
                // An empty builder list adopts the other message's unmodifiable list and clears
                // its ownership bit, so a copy is made only if this builder later changes it.
                if (parts.isEmpty()) {
                    parts = other.parts;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensurePartsMutable();
                    parts.addAll(other.parts);
                }
            }
            if (!other.extras.isEmpty()) {
                if (extras.isEmpty()) {
                    extras = other.extras;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureExtrasMutable();
                    extras.addAll(other.extras);
                }
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            // Unknown bytes are appended after this builder's own, so both sets are kept.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Applies the same rules as the message's check, recomputed on each call because the
         * builder can change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (hasConfig()) {
                if (!getConfig().isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getPartsCount(); i++) {
                if (!getPart(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getExtrasCount(); i++) {
                if (!getExtra(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public BundleBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails part way, the fields read so far are still merged before the
            // exception is rethrown.
            Bundle3 parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Bundle3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    static {
        // The single default instance is created here; getDefaultInstance returns it, and
        // mergeFrom compares against it by identity.
        defaultInstance = new Bundle3(true);
        defaultInstance.initFields();
    }

}
