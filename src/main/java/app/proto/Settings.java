/*
 * Holds a protocol buffer lite message of thirteen numbered fields and converts it to and from the
 * wire format: ten scalar settings with presence flags, a repeated list of RecordMessage3 entries,
 * a repeated string list and a trailing int. Bytes come in through PARSER, which runs the stream
 * constructor tag by tag. Values go out through writeTo, which emits the fields in ascending
 * number order after getSerializedSize has filled its memo. SettingsBuilder collects values under
 * its own presence bits and hands them to a message in buildPartial; build also rejects messages
 * that fail isInitialized. Fields the class does not handle are kept as raw bytes and written back
 * unchanged.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Values are assigned only by the parsing constructor, initFields and
 * SettingsBuilder.buildPartial. The memo fields below are computed once and never reset, so they
 * assume nothing changes after that.
 */
public final class Settings extends GeneratedMessageLite
        implements ResultOrBuilder3 {
    /**
     * Parses without the required-field check, so a message missing required values is still
     * returned; callers that need the check use isInitialized or the builder's build.
     */
    public static Parser<Settings> PARSER = new AbstractParser<Settings>() {
        public Settings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Settings(input, extensionRegistry);
        }
    };
    /**
     * Compared by identity in SettingsBuilder.mergeFrom so that merging it can be skipped.
     */
    private static final Settings DEFAULT_INSTANCE;

    static {
        // The noInit constructor skips parsing, and initFields then sets default values. bitField0
        // stays 0, so every has method on this instance returns false.
        DEFAULT_INSTANCE = new Settings(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields with numbers this class does not handle, kept so that writeTo and
     * getSerializedSize reproduce them.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits in field-number order, from 0x1 for durationMillis up to 0x200 for priority,
     * plus 0x400 for version. items and tags have no bit here; their presence is their list size.
     */
    private int bitField0;

    private long durationMillis;
    private long offsetMillis;
    private boolean enabled;
    private int retryCount;
    private boolean verbose;
    private boolean secure;
    private boolean compressed;
    private boolean cacheable;
    private boolean strict;
    private int priority;
    private List<RecordMessage3> items;
    private LazyStringList tags;
    private int version;

    /**
     * Tri-state memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, and is never reset afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which copies the field values in after this constructor returns; only
     * the unknown fields come from the builder here.
     */
    private Settings(SettingsBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default until initFields runs.
     */
    private Settings(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until the input ends or an end-group tag is met. Each tag is the field number
     * shifted left three bits plus the wire type, so case 8 is field 1 as a varint (1<<3|0) and
     * case 90 is field 11 length-delimited (11<<3|2).
     */
    private Settings(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, since fields absent from the input keep these values.
        initFields();
        // Local bits that mark whether items (0x400) or tags (0x800) has been swapped for a fresh
        // growable list. They are separate from bitField0, where 0x400 means version is present.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input has no more bytes, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are copied into unknownFieldsCodedOutput. A false result,
                        // given for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        durationMillis = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        offsetMillis = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        enabled = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        retryCount = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        verbose = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        secure = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        compressed = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000080;
                        cacheable = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0 |= 0x00000100;
                        strict = input.readBool();
                        break;
                    }
                    case 80: {
                        bitField0 |= 0x00000200;
                        priority = input.readInt32();
                        break;
                    }
                    // The first occurrence replaces the shared empty list with an ArrayList, and
                    // each later one appends, so wire order is kept.
                    case 90: {
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            items = new ArrayList<RecordMessage3>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        // Each nested entry is parsed with RecordMessage3.PARSER and the same
                        // extension registry.
                        items.add(input.readMessage(RecordMessage3.PARSER, extensionRegistry));
                        break;
                    }
                    // Each occurrence adds one string, stored as its raw bytes in a
                    // LazyStringArrayList.
                    case 98: {
                        ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        tags.add(bs);
                        break;
                    }
                    // Field 13 maps to presence bit 0x400, the next bit after priority's 0x200.
                    case 104: {
                        bitField0 |= 0x00000400;
                        version = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers such as
            // SettingsBuilder.mergeFrom can keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes read-only
            // lists and its unknown fields.
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                tags = tags.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Field defaults: zeros, false, and shared empty immutable lists. These lists are replaced
     * when values arrive, never added to.
     */
    private void initFields() {
        durationMillis = 0L;
        offsetMillis = 0L;
        enabled = false;
        retryCount = 0;
        verbose = false;
        secure = false;
        compressed = false;
        cacheable = false;
        strict = false;
        priority = 0;
        items = Collections.emptyList();
        tags = LazyStringArrayList.EMPTY;
        version = 0;
    }

    /**
     * A new builder starts with no presence bits set and the shared empty lists.
     */
    public static SettingsBuilder newBuilder() {
        return SettingsBuilder.create();
    }

    /**
     * Copies the present fields of prototype into a new builder through mergeFrom.
     */
    public static SettingsBuilder newBuilderFrom(Settings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    public SettingsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public Parser<Settings> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests one presence bit. The matching get returns the stored value even when
     * the bit is clear, which is then the initFields default (0, 0L or false).
     */
    public boolean hasDurationMillis() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public boolean hasOffsetMillis() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public long getOffsetMillis() {
        return offsetMillis;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean hasRetryCount() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean hasVerbose() {
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public boolean hasSecure() {
        return (bitField0 & 0x00000020) == 0x00000020;
    }

    public boolean getSecure() {
        return secure;
    }

    public boolean hasCompressed() {
        return (bitField0 & 0x00000040) == 0x00000040;
    }

    public boolean getCompressed() {
        return compressed;
    }

    public boolean hasCacheable() {
        return (bitField0 & 0x00000080) == 0x00000080;
    }

    public boolean getCacheable() {
        return cacheable;
    }

    public boolean hasStrict() {
        return (bitField0 & 0x00000100) == 0x00000100;
    }

    public boolean getStrict() {
        return strict;
    }

    public boolean hasPriority() {
        return (bitField0 & 0x00000200) == 0x00000200;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Repeated fields have no has method; an empty list means no occurrences were present.
     */
    public int getItemsCount() {
        return items.size();
    }

    public RecordMessage3 getItems(int index) {
        return items.get(index);
    }

    /**
     * Returns the stored list itself, which is read-only after parsing or buildPartial.
     */
    public ProtocolStringList getTagsList() {
        return tags;
    }

    public boolean hasVersion() {
        return (bitField0 & 0x00000400) == 0x00000400;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Requires eight presence bits (durationMillis through compressed, and priority), then every
     * item's own isInitialized. cacheable, strict, tags and version may be absent. The outcome is
     * cached, so later calls return at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        if (!hasDurationMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffsetMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRetryCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVerbose()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecure()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCompressed()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPriority()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages are checked last; one uninitialized item makes the whole message fail.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present scalars and every list element in field-number order, then appends the
     * kept unknown bytes unchanged.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memos before any bytes are written, both this message's and each item's
        // through computeMessageSize.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt64(1, durationMillis);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt64(2, offsetMillis);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeBool(3, enabled);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt32(4, retryCount);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.writeBool(5, verbose);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            output.writeBool(6, secure);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            output.writeBool(7, compressed);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            output.writeBool(8, cacheable);
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            output.writeBool(9, strict);
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            output.writeInt32(10, priority);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(11, items.get(i));
        }
        // Strings are written in their byte form, so text read from the wire goes out as the same
        // bytes.
        for (int i = 0; i < tags.size(); i++) {
            output.writeBytes(12, tags.getByteString(i));
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            output.writeInt32(13, version);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the encoded length of exactly what writeTo emits and caches it in
     * memoizedSerializedSize on the first call.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeInt64Size(1, durationMillis);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, offsetMillis);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeBoolSize(3, enabled);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt32Size(4, retryCount);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeBoolSize(5, verbose);
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBoolSize(6, secure);
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            size += CodedOutputStream.computeBoolSize(7, compressed);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeBoolSize(8, cacheable);
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeBoolSize(9, strict);
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeInt32Size(10, priority);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, items.get(i));
        }
        {
            // Field 12's tag is 12<<3|2 = 98, which fits in one varint byte. Each string therefore
            // adds one tag byte plus its length prefix and data. Three 5-byte strings give
            // dataSize 3*(1+5) = 18, plus 3 tag bytes = 21.
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tags.getByteString(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeInt32Size(13, version);
        }
        // Unknown fields add their raw length, matching writeRawBytes in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever the superclass writeReplace returns in place of this
     * object.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable counterpart of Settings. Scalars use presence bits 0x1 to 0x200 as in the message,
     * but version uses 0x1000. Bits 0x400 and 0x800 instead mark that items or tags is a private
     * growable list owned by this builder.
     */
    public static final class SettingsBuilder
            extends GeneratedMessageLite.Builder<
            Settings, SettingsBuilder>
            implements ResultOrBuilder3 {
        private int bitField0;

        private long durationMillis;
        private long offsetMillis;
        private boolean enabled;
        private int retryCount;
        private boolean verbose;
        private boolean secure;
        private boolean compressed;
        private boolean cacheable;
        private boolean strict;
        private int priority;
        /**
         * Starts as the shared empty list. ensureItemsMutable copies it before the first add, so a
         * list taken from a message is never changed.
         */
        private List<RecordMessage3> items =
                Collections.emptyList();
        private LazyStringList tags = LazyStringArrayList.EMPTY;
        private int version;

        private SettingsBuilder() {
            initFields();
        }

        /**
         * Empty because the field initialisers already hold the defaults.
         */
        private void initFields() {
        }

        private static SettingsBuilder create() {
            return new SettingsBuilder();
        }

        /**
         * Resets each value and clears its bit, including the 0x400 and 0x800 ownership bits. The
         * next list change then copies instead of writing into a shared empty list.
         */
        public SettingsBuilder clear() {
            super.clear();
            durationMillis = 0L;
            bitField0 = (bitField0 & ~0x00000001);
            offsetMillis = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            enabled = false;
            bitField0 = (bitField0 & ~0x00000004);
            retryCount = 0;
            bitField0 = (bitField0 & ~0x00000008);
            verbose = false;
            bitField0 = (bitField0 & ~0x00000010);
            secure = false;
            bitField0 = (bitField0 & ~0x00000020);
            compressed = false;
            bitField0 = (bitField0 & ~0x00000040);
            cacheable = false;
            bitField0 = (bitField0 & ~0x00000080);
            strict = false;
            bitField0 = (bitField0 & ~0x00000100);
            priority = 0;
            bitField0 = (bitField0 & ~0x00000200);
            items = Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000400);
            tags = LazyStringArrayList.EMPTY;
            bitField0 = (bitField0 & ~0x00000800);
            version = 0;
            bitField0 = (bitField0 & ~0x00001000);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder. Lists are shared
         * read-only until either side changes them, which triggers a copy.
         */
        public SettingsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Settings getDefaultInstanceForType() {
            return Settings.getDefaultInstance();
        }

        /**
         * Throws when a field checked by isInitialized is absent. For example, a builder with only
         * setDurationMillis called fails because offsetMillis is missing.
         */
        public Settings build() {
            Settings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies values into a new message and translates the presence bits. The lists are frozen
         * and their ownership bits cleared, so builder and message share them. A later edit on the
         * builder copies first and leaves the built message unchanged.
         */
        public Settings buildPartial() {
            Settings result = new Settings(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.durationMillis = durationMillis;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.offsetMillis = offsetMillis;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.enabled = enabled;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.retryCount = retryCount;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.verbose = verbose;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.secure = secure;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.compressed = compressed;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000080;
            }
            result.cacheable = cacheable;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000100;
            }
            result.strict = strict;
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000200;
            }
            result.priority = priority;
            if ((bitField0 & 0x00000400) == 0x00000400) {
                items = Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000400);
            }
            result.items = items;
            if ((bitField0 & 0x00000800) == 0x00000800) {
                tags = tags.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000800);
            }
            result.tags = tags;
            // Version's builder bit 0x1000 becomes the message's 0x400. For example, builder bits
            // 0x1001 (duration and version) yield message bits 0x401.
            if ((from_bitField0_ & 0x00001000) == 0x00001000) {
                to_bitField0_ |= 0x00000400;
            }
            result.version = version;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * Present scalars in other overwrite this builder's values, lists are appended, and
         * other's unknown bytes are concatenated after this builder's own.
         */
        public SettingsBuilder mergeFrom(Settings other) {
            // The default instance has nothing present, so merging it would change nothing.
            if (other == Settings.getDefaultInstance()) return this;
            if (other.hasDurationMillis()) {
                setDurationMillis(other.getDurationMillis());
            }
            if (other.hasOffsetMillis()) {
                setOffsetMillis(other.getOffsetMillis());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasRetryCount()) {
                setRetryCount(other.getRetryCount());
            }
            if (other.hasVerbose()) {
                setVerbose(other.getVerbose());
            }
            if (other.hasSecure()) {
                setSecure(other.getSecure());
            }
            if (other.hasCompressed()) {
                setCompressed(other.getCompressed());
            }
            if (other.hasCacheable()) {
                setCacheable(other.getCacheable());
            }
            if (other.hasStrict()) {
                setStrict(other.getStrict());
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            // When this builder's list is empty, other's read-only list is taken as it is and the
            // ownership bit is cleared, so a later add copies it first. Otherwise the entries are
            // appended to an owned copy.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000400);
                } else {
                    ensureItemsMutable();
                    items.addAll(other.items);
                }

            }
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0 = (bitField0 & ~0x00000800);
                } else {
                    ensureTagsMutable();
                    tags.addAll(other.tags);
                }

            }
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as Settings.isInitialized, read from the builder's bits and list. The result
         * is not cached because the values can still change.
         */
        public final boolean isInitialized() {
            if (!hasDurationMillis()) {

                return false;
            }
            if (!hasOffsetMillis()) {

                return false;
            }
            if (!hasEnabled()) {

                return false;
            }
            if (!hasRetryCount()) {

                return false;
            }
            if (!hasVerbose()) {

                return false;
            }
            if (!hasSecure()) {

                return false;
            }
            if (!hasCompressed()) {

                return false;
            }
            if (!hasPriority()) {

                return false;
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a whole Settings from input and merges it. On a parse error the finally block
         * still merges the partial message carried by the exception before the error propagates,
         * so fields read before the failure are kept.
         */
        public SettingsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Settings parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Settings) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasDurationMillis() {
            return (bitField0 & 0x00000001) == 0x00000001;
        }

        /**
         * Each setter raises its field's presence bit and returns this builder for chaining.
         */
        public SettingsBuilder setDurationMillis(long value) {
            bitField0 |= 0x00000001;
            durationMillis = value;

            return this;
        }

        public boolean hasOffsetMillis() {
            return (bitField0 & 0x00000002) == 0x00000002;
        }

        public SettingsBuilder setOffsetMillis(long value) {
            bitField0 |= 0x00000002;
            offsetMillis = value;

            return this;
        }

        public boolean hasEnabled() {
            return (bitField0 & 0x00000004) == 0x00000004;
        }

        public SettingsBuilder setEnabled(boolean value) {
            bitField0 |= 0x00000004;
            enabled = value;

            return this;
        }

        public boolean hasRetryCount() {
            return (bitField0 & 0x00000008) == 0x00000008;
        }

        public SettingsBuilder setRetryCount(int value) {
            bitField0 |= 0x00000008;
            retryCount = value;

            return this;
        }

        public boolean hasVerbose() {
            return (bitField0 & 0x00000010) == 0x00000010;
        }

        public SettingsBuilder setVerbose(boolean value) {
            bitField0 |= 0x00000010;
            verbose = value;

            return this;
        }

        public boolean hasSecure() {
            return (bitField0 & 0x00000020) == 0x00000020;
        }

        public SettingsBuilder setSecure(boolean value) {
            bitField0 |= 0x00000020;
            secure = value;

            return this;
        }

        public SettingsBuilder setCompressed(boolean value) {
            bitField0 |= 0x00000040;
            compressed = value;

            return this;
        }

        public boolean hasCompressed() {
            return (bitField0 & 0x00000040) == 0x00000040;
        }

        public SettingsBuilder setCacheable(boolean value) {
            bitField0 |= 0x00000080;
            cacheable = value;

            return this;
        }

        public SettingsBuilder setStrict(boolean value) {
            bitField0 |= 0x00000100;
            strict = value;

            return this;
        }

        public boolean hasPriority() {
            return (bitField0 & 0x00000200) == 0x00000200;
        }

        public SettingsBuilder setPriority(int value) {
            bitField0 |= 0x00000200;
            priority = value;

            return this;
        }

        public int getItemsCount() {
            return items.size();
        }

        public RecordMessage3 getItems(int index) {
            return items.get(index);
        }

        /**
         * Copies the current list into an ArrayList once, recorded by bit 0x400. Lists shared with
         * a built message or taken from another message are therefore never modified.
         */
        private void ensureItemsMutable() {
            if ((bitField0 & 0x00000400) != 0x00000400) {
                items = new ArrayList<RecordMessage3>(items);
                bitField0 |= 0x00000400;
            }
        }

        /**
         * Same copy-once rule as ensureItemsMutable, using bit 0x800 and a new
         * LazyStringArrayList.
         */
        private void ensureTagsMutable() {
            if ((bitField0 & 0x00000800) != 0x00000800) {
                tags = new LazyStringArrayList(tags);
                bitField0 |= 0x00000800;
            }
        }

        /**
         * Sets bit 0x1000, which buildPartial maps to the message's 0x400 presence bit for
         * version.
         */
        public SettingsBuilder setVersion(int value) {
            bitField0 |= 0x00001000;
            version = value;

            return this;
        }
    }
}
