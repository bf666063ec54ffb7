/*
 * Implements a protocol-buffers lite message with six required scalar fields, numbered 1 to 6, and
 * a repeated bytes field 7. One bit in bitField records whether each scalar field was set. The
 * parsing constructor fills the fields from a CodedInputStream and keeps any tag it does not
 * recognise in unknownFields. The nested Builder collects values and copies them into a new
 * message in buildPartial. A built message has no setters, which is why isInitialized and
 * getSerializedSize can cache their results. The entries list is shared between builder and
 * message and is copied only when the builder has to change it.
 */
package app.proto;

public final class ProbeResult extends com.google.protobuf.GeneratedMessageLite
        implements ProbeOrBuilder {
    // Use ProbeResult.newBuilder() to construct.
    private ProbeResult(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only by the static block, for the default instance; its field values are set
     * afterwards by initFields.
     */
    private ProbeResult(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared empty message: every scalar is zero or false, no has-bit is set and entries is empty.
     * Builder.mergeFrom returns early when it is handed this exact instance.
     */
    private static final ProbeResult defaultInstance;

    public static ProbeResult getDefaultInstance() {
        return defaultInstance;
    }

    public ProbeResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields whose tags this class does not recognise. writeTo emits them again
     * unchanged, and getSerializedSize counts them.
     */
    private final com.google.protobuf.ByteString unknownFields;

    private ProbeResult(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Sets the defaults first, so fields absent from the input stay zero or false and entries
        // stays the shared empty list.
        initFields();
        // Local flag for field 7: bit 0x40 is set once this constructor has allocated its own
        // ArrayList for entries.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Each tag is the field number shifted left
                // three bits plus the wire type, so 8 is field 1 as a varint, 16 to 48 are fields
                // 2 to 6 as varints, and 58 is field 7 length-delimited (7*8+2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches cases by value, so this default runs only for tags no other
                    // case lists, even though it is written first. parseUnknownField copies the
                    // field into unknownFields and returns false on an end-group tag, which stops
                    // the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The has-bit is set together with the value; if the same tag appears
                        // again, the later value overwrites the earlier one.
                        bitField |= 0x00000001;
                        firstSeen = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        lastSeen = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        active = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        reachable = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField |= 0x00000010;
                        minLatency = input.readInt64();
                        break;
                    }
                    case 48: {
                        bitField |= 0x00000020;
                        maxLatency = input.readInt64();
                        break;
                    }
                    case 58: {
                        // A fresh list is allocated only for the first entry, replacing the
                        // immutable empty list that initFields put there.
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            entries = new java.util.ArrayList<com.google.protobuf.ByteString>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        entries.add(input.readBytes());
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge what
            // was read before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error is rewrapped as a protocol-buffer exception that carries the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure and freezes the list this constructor built, so the
            // message never exposes a changeable list; if no entry was read, entries is still the
            // empty list from initFields.
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                entries = java.util.Collections.unmodifiableList(entries);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // Captures whatever unknown bytes were written, even when parsing stopped early.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every parse goes through the streaming constructor; parsePartialFrom skips the
     * required-field check, so isInitialized or Builder.build must be used for that.
     */
    public static com.google.protobuf.Parser<ProbeResult> PARSER =
            new com.google.protobuf.AbstractParser<ProbeResult>() {
                public ProbeResult parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ProbeResult(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<ProbeResult> getParserForType() {
        return PARSER;
    }

    /**
     * Has-bits: 0x01 firstSeen, 0x02 lastSeen, 0x04 active, 0x08 reachable, 0x10 minLatency, 0x20
     * maxLatency. A getter returns zero or false while its bit is clear, so the matching
     * has-method is the only way to tell an unset field from a real zero.
     */
    private int bitField;
    private long firstSeen;

    public boolean hasFirstSeen() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    private long lastSeen;

    public boolean hasLastSeen() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getLastSeen() {
        return lastSeen;
    }

    private boolean active;

    public boolean hasActive() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean getActive() {
        return active;
    }

    private boolean reachable;

    public boolean hasReachable() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public boolean getReachable() {
        return reachable;
    }

    private long minLatency;

    public boolean hasMinLatency() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public long getMinLatency() {
        return minLatency;
    }

    private long maxLatency;

    public boolean hasMaxLatency() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    public long getMaxLatency() {
        return maxLatency;
    }

    private java.util.List<com.google.protobuf.ByteString> entries;

    public java.util.List<com.google.protobuf.ByteString>
    getEntriesList() {
        // Returns the stored list itself, which is either the immutable empty list or a list
        // wrapped as unmodifiable by the parser or by buildPartial.
        return entries;
    }

    private void initFields() {
        firstSeen = 0L;
        lastSeen = 0L;
        active = false;
        reachable = false;
        minLatency = 0L;
        maxLatency = 0L;
        entries = java.util.Collections.emptyList();
    }

    /**
     * -1 means not checked yet, 0 means a required field is missing, and 1 means all six are
     * present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the six scalar fields are required; entries may be empty.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFirstSeen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLastSeen()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasActive()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasReachable()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMinLatency()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaxLatency()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before any byte is written; the returned value itself
        // is not used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, firstSeen);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, lastSeen);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBool(3, active);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBool(4, reachable);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, minLatency);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeInt64(6, maxLatency);
        }
        // Each entry is written as its own field-7 record in list order, so the list reads back in
        // the same order; the unknown fields follow last, copied byte for byte.
        for (int i = 0; i < entries.size(); i++) {
            output.writeBytes(7, entries.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until the first call to getSerializedSize stores the computed total.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, firstSeen);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, lastSeen);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, active);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, reachable);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, minLatency);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, maxLatency);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < entries.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(entries.get(i));
            }
            size += dataSize;
            // Each field-7 tag is the single byte 58, so one byte is added per entry. A 3-byte
            // entry therefore costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
            size += 1 * getEntriesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that already holds every set field of prototype, along with its entries and
     * unknown fields.
     */
    public static Builder newBuilder(
            ProbeResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Changeable counterpart used to assemble a ProbeResult. It keeps its own has-bits plus bit
     * 0x40, which marks entries as a private ArrayList that the builder may change in place.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ProbeResult, Builder>
            implements ProbeOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every value and clears all seven bits, so entries returns to the shared empty
         * list and is copied before any later change.
         */
        public Builder clear() {
            super.clear();
            firstSeen = 0L;
            bitField = (bitField & ~0x00000001);
            lastSeen = 0L;
            bitField = (bitField & ~0x00000002);
            active = false;
            bitField = (bitField & ~0x00000004);
            reachable = false;
            bitField = (bitField & ~0x00000008);
            minLatency = 0L;
            bitField = (bitField & ~0x00000010);
            maxLatency = 0L;
            bitField = (bitField & ~0x00000020);
            entries = java.util.Collections.emptyList();
            bitField = (bitField & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // buildPartial freezes the current entries list, so the clone and the original share
            // it until one of them needs to change it, at which point ensureEntriesMutable copies
            // it.
            return create().mergeFrom(buildPartial());
        }

        public ProbeResult getDefaultInstanceForType() {
            return ProbeResult.getDefaultInstance();
        }

        /**
         * If any of the six required fields is unset, this throws the exception from
         * newUninitializedMessageException; buildPartial returns the message without this check.
         */
        public ProbeResult build() {
            ProbeResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value even when it is unset, in which case it is zero or false, but carries
         * over only has-bits 0x01 to 0x20. For example, after only setFirstSeen(5) the result has
         * firstSeen 5, hasFirstSeen true, and every other has-method false.
         */
        public ProbeResult buildPartial() {
            ProbeResult result = new ProbeResult(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.firstSeen = firstSeen;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.lastSeen = lastSeen;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.active = active;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.reachable = reachable;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.minLatency = minLatency;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.maxLatency = maxLatency;
            // Hands the builder's list to the message read-only and clears 0x40, so a later change
            // in the builder copies the list instead of altering the built message.
            if (((bitField & 0x00000040) == 0x00000040)) {
                entries = java.util.Collections.unmodifiableList(entries);
                bitField = (bitField & ~0x00000040);
            }
            result.entries = entries;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Set scalar fields in other overwrite this builder's values, and unset ones leave them
         * alone. Entries are appended after the existing ones, and the unknown-field bytes are
         * concatenated.
         */
        public Builder mergeFrom(ProbeResult other) {
            if (other == ProbeResult.getDefaultInstance()) return this;
            if (other.hasFirstSeen()) {
                setFirstSeen(other.getFirstSeen());
            }
            if (other.hasLastSeen()) {
                setLastSeen(other.getLastSeen());
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            if (other.hasReachable()) {
                setReachable(other.getReachable());
            }
            if (other.hasMinLatency()) {
                setMinLatency(other.getMinLatency());
            }
            if (other.hasMaxLatency()) {
                setMaxLatency(other.getMaxLatency());
            }
            if (!other.entries.isEmpty()) {
                // When this builder's list is empty, it adopts other's read-only list without
                // copying and clears 0x40, so the list is copied before any change.
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField = (bitField & ~0x00000040);
                } else {
                    // Otherwise the list is first copied into a private ArrayList, since the
                    // current one may be shared or read-only.
                    ensureEntriesMutable();
                    entries.addAll(other.entries);
                }

            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Unlike the message's version, the result is not cached, because builder fields can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasFirstSeen()) {

                return false;
            }
            if (!hasLastSeen()) {

                return false;
            }
            if (!hasActive()) {

                return false;
            }
            if (!hasReachable()) {

                return false;
            }
            if (!hasMinLatency()) {

                return false;
            }
            if (!hasMaxLatency()) {

                return false;
            }
            return true;
        }

        /**
         * Merges whatever was parsed, including a partial message recovered from a failed parse,
         * before the exception propagates, so the builder may hold some fields after an error.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ProbeResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ProbeResult) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField;

        private long firstSeen;

        public boolean hasFirstSeen() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Each setter sets its has-bit and returns the builder so calls can be chained.
         */
        public Builder setFirstSeen(long value) {
            bitField |= 0x00000001;
            firstSeen = value;

            return this;
        }

        private long lastSeen;

        public boolean hasLastSeen() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public Builder setLastSeen(long value) {
            bitField |= 0x00000002;
            lastSeen = value;

            return this;
        }

        private boolean active;

        public boolean hasActive() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public Builder setActive(boolean value) {
            bitField |= 0x00000004;
            active = value;

            return this;
        }

        private boolean reachable;

        public boolean hasReachable() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public Builder setReachable(boolean value) {
            bitField |= 0x00000008;
            reachable = value;

            return this;
        }

        private long minLatency;

        public boolean hasMinLatency() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public Builder setMinLatency(long value) {
            bitField |= 0x00000010;
            minLatency = value;

            return this;
        }

        private long maxLatency;

        public boolean hasMaxLatency() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public Builder setMaxLatency(long value) {
            bitField |= 0x00000020;
            maxLatency = value;

            return this;
        }

        private java.util.List<com.google.protobuf.ByteString> entries =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: swaps a shared or read-only list for a private ArrayList once, marked by
         * bit 0x40. Later calls do nothing until buildPartial, clear or mergeFrom drops the bit.
         */
        private void ensureEntriesMutable() {
            if (!((bitField & 0x00000040) == 0x00000040)) {
                entries = new java.util.ArrayList<com.google.protobuf.ByteString>(entries);
                bitField |= 0x00000040;
            }
        }

    }

    static {
        // The default instance is made with the no-parse constructor and given its defaults here,
        // so getDefaultInstance returns it from class loading on.
        defaultInstance = new ProbeResult(true);
        defaultInstance.initFields();
    }
}
