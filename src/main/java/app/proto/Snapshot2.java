/*
 * Holds an immutable protobuf lite message with an int64 timestamp, five doubles, two nested
 * Measurement messages, a repeated string list and a nested NetworkInterface2, together with its
 * Builder and PARSER. PARSER decodes bytes through the private stream constructor, and
 * Builder.mergeFrom(CodedInputStream) goes through PARSER and then merges the result field by
 * field. Presence of each optional field is a bit in bitField0, which the has methods, writeTo,
 * getSerializedSize and the Builder's copy logic all consult. Builders accumulate values;
 * buildPartial copies them into a new message, and build also demands timestamp, ratio and offset.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class Snapshot2 extends GeneratedMessageLite
        implements TagOrBuilder {

    /**
     * Raw bytes of fields the parser did not recognise, written back unchanged after the known
     * fields by writeTo.
     */
    private final ByteString unknownFields;

    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize, -1 until first computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Presence bits: 1 timestamp, 2 ratio, 4 offset, 8 scale, 16 gain, 32 bias, 64 bounds, 128
     * limits, 256 info; a value is written out only when its bit is set.
     */
    private int bitField0;

    private long timestamp;

    private double ratio;

    private double offset;

    private double scale;

    private double gain;

    private double bias;

    private Measurement bounds;

    private Measurement limits;

    /**
     * Repeated field 7; after parsing it is either the shared empty list or an unmodifiable view.
     */
    private LazyStringList tags;

    private NetworkInterface2 info;

    /**
     * Used by Builder.buildPartial, which fills in the fields afterwards; only the unknown fields
     * are taken from the builder here.
     */
    private Snapshot2(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the empty DEFAULT_INSTANCE with no unknown fields; the static block then calls
     * initFields on it.
     */
    private Snapshot2(boolean bypassInitialization) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Snapshot2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Snapshot2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes one message until readTag returns 0 at end of input or parseUnknownField returns
     * false. Unrecognised fields are copied into a side buffer that becomes unknownFields, and on
     * error the partly filled message is attached to the exception so callers can still merge what
     * was read.
     */
    private Snapshot2(CodedInputStream input, ExtensionRegistryLite
            extension_registry_lite) throws InvalidProtocolBufferException {
        // Defaults must be set first, because any field absent from the wire keeps them.
        initFields();

        // Records whether tags has been replaced by a fresh list during this parse; its bit 256 is
        // separate from bitField0.
        int mutable_bit_field0 = 0;

        ByteString.Output byteStringOutput
                = ByteString.newOutput();

        CodedOutputStream codedOutputStream = CodedOutputStream
                .newInstance(byteStringOutput);

        boolean done = false;

        try {
            while (!done) {
                // Each tag is the field number times eight plus the wire type: 8 is field 1
                // varint, 17 is field 2 fixed64 (2*8+1), 42 is field 5 length-delimited (5*8+2).
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        bitField0 |= 1;
                        timestamp = input.readInt64();
                        break;
                    }
                    case 17: {
                        bitField0 |= 2;
                        ratio = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0 |= 4;
                        offset = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0 |= 8;
                        scale = input.readDouble();
                        break;
                    }
                    case 42: {
                        Measurement.Builder subBuilder = null;

                        // If bounds already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier one instead of replacing it, following
                        // protobuf's rule for a singular message field seen twice.
                        if ((bitField0 & 64) == 64) {
                            subBuilder = bounds.toBuilder();
                        }

                        bounds = input.readMessage(Measurement.PARSER,
                                extension_registry_lite);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bounds);
                            bounds = subBuilder.buildPartial();
                        }

                        bitField0 |= 64;
                        break;
                    }
                    case 50: {
                        Measurement.Builder subBuilder = null;

                        if ((bitField0 & 128) == 128) {
                            subBuilder = limits.toBuilder();
                        }

                        limits = input.readMessage(Measurement.PARSER,
                                extension_registry_lite);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limits);
                            limits = subBuilder.buildPartial();
                        }

                        bitField0 |= 128;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();

                        // The first tags entry swaps the shared empty default for a new list;
                        // later entries append to it.
                        if ((mutable_bit_field0 & 256) != 256) {
                            tags = new LazyStringArrayList();
                            mutable_bit_field0 |= 256;
                        }

                        tags.add(bs);
                        break;
                    }
                    case 66: {
                        NetworkInterface2.Builder subBuilder = null;

                        if ((bitField0 & 256) == 256) {
                            subBuilder = info.toBuilder();
                        }

                        info = input.readMessage(NetworkInterface2.PARSER,
                                extension_registry_lite);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            info = subBuilder.buildPartial();
                        }

                        bitField0 |= 256;
                        break;
                    }
                    case 73: {
                        bitField0 |= 16;
                        gain = input.readDouble();
                        break;
                    }
                    case 81: {
                        bitField0 |= 32;
                        bias = input.readDouble();
                        break;
                    }
                    default: {
                        // Unknown fields are copied to codedOutputStream; a false return, as for
                        // an end-group tag, stops the loop.
                        if (!parseUnknownField(input, codedOutputStream,
                                extension_registry_lite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so the caller can recover it from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Freezes tags only if this parse created a new list; the shared empty default is left
            // as it is.
            if ((mutable_bit_field0 & 256) == 256) {
                tags = tags.getUnmodifiableView();
            }

            // Flushes buffered unknown-field bytes before they are captured; a flush failure is
            // ignored and whatever reached the buffer is kept.
            try {
                codedOutputStream.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }

            makeExtensionsImmutable();
        }
    }

    /**
     * Resets every field to its proto default: zero for scalars, default instances for messages
     * and the shared empty list for tags; presence bits are left untouched.
     */
    private void initFields() {
        this.timestamp = 0L;

        this.ratio = 0.0D;

        this.offset = 0.0D;

        this.scale = 0.0D;

        this.gain = 0.0D;

        this.bias = 0.0D;

        this.bounds = Measurement.getDefaultInstance();

        this.limits = Measurement.getDefaultInstance();

        this.tags = LazyStringArrayList.EMPTY;

        this.info = NetworkInterface2.getDefaultInstance();
    }

    public static Snapshot2.Builder newBuilder() {
        return Snapshot2.Builder.create();
    }

    /**
     * Starts a builder holding the fields that are set in prototype, copied through
     * Builder.mergeFrom.
     */
    public static Snapshot2.Builder newBuilder(Snapshot2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Parser<Snapshot2> getParserForType() {
        return PARSER;
    }

    public boolean hasTimestamp() {
        return ((bitField0 & 1) == 1);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasRatio() {
        return ((bitField0 & 2) == 2);
    }

    public double getRatio() {
        return ratio;
    }

    public boolean hasOffset() {
        return ((bitField0 & 4) == 4);
    }

    public double getOffset() {
        return offset;
    }

    public boolean hasScale() {
        return ((bitField0 & 8) == 8);
    }

    public double getScale() {
        return scale;
    }

    public boolean hasGain() {
        return ((bitField0 & 16) == 16);
    }

    public double getGain() {
        return gain;
    }

    public boolean hasBias() {
        return ((bitField0 & 32) == 32);
    }

    public double getBias() {
        return bias;
    }

    public boolean hasBounds() {
        return ((bitField0 & 64) == 64);
    }

    public Measurement getBounds() {
        return bounds;
    }

    public boolean hasLimits() {
        return ((bitField0 & 128) == 128);
    }

    public Measurement getLimits() {
        return limits;
    }

    public ProtocolStringList getTags() {
        return tags;
    }

    public boolean hasInfo() {
        return ((bitField0 & 256) == 256);
    }

    public NetworkInterface2 getInfo() {
        return info;
    }

    /**
     * Requires timestamp, ratio and offset to be present, and info to be initialized when it is
     * present; the other fields are optional. The answer is stored in memoizedIsInitialized on the
     * first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasRatio()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (hasInfo()) {
            if (!getInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so the sizes of this message and its nested messages are computed and
        // cached before any bytes are written; fields then go out in ascending field-number order.
        getSerializedSize();

        if ((bitField0 & 1) == 1) {
            output.writeInt64(1, timestamp);
        }

        if ((bitField0 & 2) == 2) {
            output.writeDouble(2, ratio);
        }

        if ((bitField0 & 4) == 4) {
            output.writeDouble(3, offset);
        }

        if ((bitField0 & 8) == 8) {
            output.writeDouble(4, scale);
        }

        if ((bitField0 & 64) == 64) {
            output.writeMessage(5, bounds);
        }

        if ((bitField0 & 128) == 128) {
            output.writeMessage(6, this.limits);
        }

        // Tags are written for every element with no presence bit involved; an empty list writes
        // nothing.
        for (int i = 0; i < tags.size(); i++) {
            output.writeBytes(7, tags.getByteString(i));
        }

        if ((bitField0 & 256) == 256) {
            output.writeMessage(8, info);
        }

        if ((bitField0 & 16) == 16) {
            output.writeDouble(9, gain);
        }

        if ((bitField0 & 32) == 32) {
            output.writeDouble(10, bias);
        }

        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the encoded size of every present field plus the unknown bytes, then caches the total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, timestamp);
        }

        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, ratio);
        }

        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeDoubleSize(3, offset);
        }

        if ((bitField0 & 8) == 8) {
            size += CodedOutputStream.computeDoubleSize(4, scale);
        }

        if ((bitField0 & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(5, bounds);
        }

        if ((bitField0 & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(6, this.limits);
        }

        // Each tag costs its length-prefixed bytes plus one tag byte, since tag 58 fits in a
        // single varint byte. Example: tags ["ab", ""] give dataSize 3 + 1 = 4, and size grows by
        // 4 + 2 = 6.
        int dataSize = 0;

        for (int i = 0; i < tags.size(); i++) {
            dataSize += CodedOutputStream
                    .computeBytesSizeNoTag(tags.getByteString(i));
        }

        size += dataSize;
        size += 1 * getTags().size();

        if ((bitField0 & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(8, info);
        }

        if ((bitField0 & 16) == 16) {
            size += CodedOutputStream.computeDoubleSize(9, gain);
        }

        if ((bitField0 & 32) == 32) {
            size += CodedOutputStream.computeDoubleSize(10, bias);
        }

        size += unknownFields.size();

        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Snapshot2.Builder newBuilderForType() {
        return newBuilder();
    }

    public Snapshot2.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable accumulator for Snapshot2. Its bitField0 uses bits 1 to 128 as the message does, but
     * bit 256 marks tags as a list this builder owns and bit 512 marks info as set; buildPartial
     * maps 512 back to the message's 256.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            Snapshot2, Snapshot2.Builder> implements TagOrBuilder {

        private int bitField0;

        private long timestamp;

        private double ratio;

        private double offset;

        private double scale;

        private double gain;

        private double bias;

        private Measurement bounds = Measurement.getDefaultInstance();

        private Measurement limits = Measurement.getDefaultInstance();

        /**
         * Starts as the shared empty list; ensureTagsIsMutable copies it before the first write.
         */
        private LazyStringList tags = LazyStringArrayList.EMPTY;

        private NetworkInterface2 info = NetworkInterface2.getDefaultInstance();

        private Builder() {
            initFields();
        }

        private static Snapshot2.Builder create() {
            return new Snapshot2.Builder();
        }

        private void initFields() {
        }

        /**
         * Copy on write: the first change after construction, after buildPartial, or after a merge
         * that adopted another message's list copies tags into a new list owned by this builder.
         */
        private void ensureTagsIsMutable() {
            if ((bitField0 & 256) != 256) {
                tags = new LazyStringArrayList(tags);
                bitField0 |= 256;
            }
        }

        /**
         * Resets each field and clears each presence bit, including the tags ownership bit 256 and
         * the info bit 512.
         */
        public Snapshot2.Builder clear() {
            super.clear();

            timestamp = 0L;

            bitField0 = (bitField0 & ~1);

            ratio = 0.0D;

            bitField0 = (bitField0 & ~2);

            offset = 0.0D;

            bitField0 = (bitField0 & ~4);

            scale = 0.0D;

            bitField0 = (bitField0 & ~8);

            gain = 0.0D;

            bitField0 = (bitField0 & ~16);

            bias = 0.0D;

            bitField0 = (bitField0 & ~32);

            bounds = Measurement.getDefaultInstance();

            bitField0 = (bitField0 & ~64);

            limits = Measurement.getDefaultInstance();

            bitField0 = (bitField0 & ~128);

            tags = LazyStringArrayList.EMPTY;

            bitField0 = (bitField0 & ~256);

            info = NetworkInterface2.getDefaultInstance();

            bitField0 = (bitField0 & ~512);

            return this;
        }

        /**
         * Copies through buildPartial, which also freezes this builder's tags, so both builders
         * copy the list before their next tag change.
         */
        public Snapshot2.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Copies only the fields whose presence bit is set in message: scalars are overwritten,
         * nested messages merged, tags appended and unknown fields concatenated. Merging the
         * default instance returns at once.
         */
        public Snapshot2.Builder mergeFrom(Snapshot2 message) {
            if (message == Snapshot2.getDefaultInstance()) {
                return this;
            }

            if (message.hasTimestamp()) {
                setTimestamp(message.getTimestamp());
            }

            if (message.hasRatio()) {
                setRatio(message.getRatio());
            }

            if (message.hasOffset()) {
                setOffset(message.getOffset());
            }

            if (message.hasScale()) {
                setScale(message.getScale());
            }

            if (message.hasGain()) {
                setGain(message.getGain());
            }

            if (message.hasBias()) {
                setBias(message.getBias());
            }

            if (message.hasBounds()) {
                mergeBounds(message.getBounds());
            }

            if (message.hasLimits()) {
                mergeLimits(message.getLimits());
            }

            // With an empty local list the other message's list is adopted as it is, and bit 256
            // is cleared so a later add copies it first instead of changing the shared list.
            if (!message.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = message.tags;
                    bitField0 = (bitField0 & ~256);
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(message.tags);
                }

            }

            if (message.hasInfo()) {
                mergeInfo(message.getInfo());
            }

            setUnknownFields(
                    getUnknownFields().concat(message.unknownFields));

            return this;
        }

        /**
         * Same rule as the message's isInitialized, but not cached because the builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasTimestamp()) {
                return false;
            }

            if (!hasRatio()) {
                return false;
            }

            if (!hasOffset()) {
                return false;
            }

            if (hasInfo()) {
                if (!getInfo().isInitialized()) {
                    return false;
                }
            }

            return true;
        }

        /**
         * On a parse failure the finally block still merges the unfinished message taken from the
         * exception before the exception propagates.
         */
        public Snapshot2.Builder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            Snapshot2 parsedMessage = null;
            try {
                parsedMessage = (Snapshot2) Snapshot2.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Snapshot2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasTimestamp() {
            return ((bitField0 & 1) == 1);
        }

        public Snapshot2.Builder setTimestamp(long value) {
            bitField0 |= 1;

            timestamp = value;
            return this;
        }

        public boolean hasRatio() {
            return ((bitField0 & 2) == 2);
        }

        public Snapshot2.Builder setRatio(double value) {
            bitField0 |= 2;

            ratio = value;
            return this;
        }

        public boolean hasOffset() {
            return ((bitField0 & 4) == 4);
        }

        public Snapshot2.Builder setOffset(double value) {
            bitField0 |= 4;

            offset = value;
            return this;
        }

        public Snapshot2.Builder setScale(double value) {
            bitField0 |= 8;

            scale = value;
            return this;
        }

        public Snapshot2.Builder setGain(double value) {
            bitField0 |= 16;

            gain = value;
            return this;
        }

        public Snapshot2.Builder setBias(double value) {
            bitField0 |= 32;

            bias = value;
            return this;
        }

        /**
         * Replaces bounds outright and rejects null; mergeBounds combines instead.
         */
        public Snapshot2.Builder setBounds(Measurement value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bounds = value;
            bitField0 |= 64;

            return this;
        }

        /**
         * When bounds is already set to something other than the default instance, value is merged
         * into it field by field; otherwise value replaces it. Either way bounds becomes present.
         */
        public Snapshot2.Builder mergeBounds(Measurement value) {
            if ((bitField0 & 64) == 64) {
                if (bounds != Measurement.getDefaultInstance()) {
                    bounds = Measurement.newBuilder(bounds).mergeFrom(value)
                            .buildPartial();
                } else {
                    bounds = value;
                }

            } else {
                bounds = value;
            }

            bitField0 |= 64;
            return this;
        }

        public Snapshot2.Builder setLimits(Measurement value) {
            if (value == null) {
                throw new NullPointerException();
            }

            limits = value;
            bitField0 |= 128;

            return this;
        }

        public Snapshot2.Builder mergeLimits(Measurement value) {
            if ((bitField0 & 128) == 128) {
                if (limits != Measurement.getDefaultInstance()) {
                    limits = Measurement.newBuilder(limits).mergeFrom(value)
                            .buildPartial();
                } else {
                    limits = value;
                }

            } else {
                limits = value;
            }

            bitField0 |= 128;
            return this;
        }

        /**
         * Appends every string after making sure the list is owned by this builder.
         */
        public Snapshot2.Builder addAllTags(Iterable<String> value) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(value, tags);

            return this;
        }

        /**
         * Info presence is kept in builder bit 512, not 256 as in the message.
         */
        public boolean hasInfo() {
            return ((bitField0 & 512) == 512);
        }

        public NetworkInterface2 getInfo() {
            return info;
        }

        public Snapshot2.Builder setInfo(NetworkInterface2 value) {
            if (value == null) {
                throw new NullPointerException();
            }

            info = value;
            bitField0 |= 512;

            return this;
        }

        /**
         * Same merge rule as mergeBounds, using builder bit 512 for presence.
         */
        public Snapshot2.Builder mergeInfo(NetworkInterface2 value) {
            if ((bitField0 & 512) == 512) {
                if (info != NetworkInterface2.getDefaultInstance()) {
                    info = NetworkInterface2.builderFrom(info).mergeFrom(value)
                            .buildPartial();
                } else {
                    info = value;
                }

            } else {
                info = value;
            }

            bitField0 |= 512;
            return this;
        }

        public Snapshot2 getDefaultInstanceForType() {
            return Snapshot2.getDefaultInstance();
        }

        /**
         * Like buildPartial, but throws an UninitializedMessageException when timestamp, ratio or
         * offset is missing or a present info is not initialized.
         */
        public Snapshot2 build() {
            Snapshot2 result = buildPartial();
            if (!result.isInitialized()) {
                throw GeneratedMessageLite.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Copies every value into a new message whether or not it is set, since unset fields still
         * hold defaults, and translates the presence bits. Example: builder bits 1|4|512
         * (timestamp, offset, info) become message bits 1|4|256.
         */
        public Snapshot2 buildPartial() {
            Snapshot2 result = new Snapshot2(this);

            int from_bitField0 = bitField0;

            int to_bitField0 = 0;

            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }
            result.timestamp = timestamp;

            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.ratio = ratio;

            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.offset = offset;

            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 8;
            }
            result.scale = scale;

            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 16;
            }
            result.gain = gain;

            if ((from_bitField0 & 32) == 32) {
                to_bitField0 |= 32;
            }
            result.bias = bias;

            if ((from_bitField0 & 64) == 64) {
                to_bitField0 |= 64;
            }
            result.bounds = bounds;

            if ((from_bitField0 & 128) == 128) {
                to_bitField0 |= 128;
            }

            result.limits = limits;

            // Freezes tags and hands the same list to the result; clearing bit 256 makes the
            // builder copy it before any later change, so the built message never sees further
            // additions.
            if ((bitField0 & 256) == 256) {
                tags = tags.getUnmodifiableView();
                bitField0 = (bitField0 & ~256);
            }
            result.tags = tags;

            if ((from_bitField0 & 512) == 512) {
                to_bitField0 |= 256;
            }
            result.info = info;

            result.bitField0 = to_bitField0;
            return result;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and compared by identity in mergeFrom
     * and the merge methods.
     */
    private static final Snapshot2 DEFAULT_INSTANCE;

    /**
     * Decodes through the stream constructor; parsePartialFrom does not check the required fields.
     */
    public static Parser<Snapshot2> PARSER = new AbstractParser<Snapshot2>() {
        public Snapshot2 parsePartialFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Snapshot2(input, extensionRegistry);
        }
    };

    static {
        // initFields has to run after construction so the getters of the default instance return
        // default values rather than null.
        DEFAULT_INSTANCE = new Snapshot2(true);
        DEFAULT_INSTANCE.initFields();
    }
}
