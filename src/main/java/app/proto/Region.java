/*
 * Holds one map region as an immutable protocol buffer message and reads and writes it in the
 * protobuf wire format. A region has four edge coordinates, zoom and scale values, an optional
 * bounds message, and five repeated lists of nested messages. A parse runs through the private
 * stream constructor, which fills fields tag by tag and then freezes the lists. RegionBuilder
 * builds new values, and buildPartial hands its lists to the message and remaps its presence bits.
 * Serialization first computes and caches the size, then writes the fields in ascending
 * field-number order, followed by any unknown bytes kept from parsing.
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

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages are never changed after construction, so the cached size and initialization results
 * stay valid. Every list it hands out is either an immutable empty list or an unmodifiable
 * wrapper.
 */
public final class Region extends GeneratedMessageLite implements PadOrBuilder {

    /**
     * Shared empty message; all has* methods return false on it, and mergeFrom treats it as a
     * no-op by identity.
     */
    private static final Region defaultInstance;
    /**
     * Parser used by readMessage calls and by RegionBuilder.mergeFrom; every call creates a fresh
     * message through the stream constructor.
     */
    public static Parser<Region> PARSER = new AbstractParser<Region>() {
        public Region parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Region(input, extensionRegistry);
        }
    };
    private ConnectionReport bounds;
    private List<ConnectionReport> boxes;
    /**
     * Presence bits for singular fields: 0x1 west, 0x2 east, 0x4 south, 0x8 north, 0x10 bounds,
     * 0x20 zoom, 0x40 scale. The repeated lists have no bit here; an empty list means absent.
     */
    private int bitField0_;
    private List<Metrics3> rings;
    private List<Measurement> markers;
    private double west;
    private double east;
    private double south;
    private double north;
    private List<ConnectionReport> iconBoxes;
    private double zoom;
    private double scale;
    private List<Int64Pair> features;
    /**
     * Raw bytes of fields this class does not recognise, kept so that writeTo re-emits them
     * unchanged.
     */
    private final ByteString unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, or -1 until it is first computed.
     */
    private int memoizedSerializedSize;

    /**
     * Only the superclass state and the unknown fields come from the builder here;
     * RegionBuilder.buildPartial assigns every other field right after this returns.
     */
    private Region(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to create the default instance, which initFields then
     * fills.
     */
    private Region(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Region getDefaultInstance() {
        return Region.defaultInstance;
    }

    /**
     * Reads tags until end of input or an end-group tag, storing each known field and copying
     * unrecognised ones into unknownFields. A repeated field may occur many times, and each
     * occurrence appends one element.
     */
    private Region(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets defaults first so that fields missing from the input read as zero, empty or the
        // default bounds.
        this.initFields();
        // Local bits mark which lists this parse has replaced with its own ArrayList, using the
        // same bit positions the builder uses for list mutability. The finally block wraps only
        // those lists, because the others are still the shared empty list.
        int mutable_bitField0_ = 0;
        final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type; for
                // example 17 = 2 << 3 | 1 is field 2 (west) as a fixed 64-bit double.
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted.
                    case 0: {
                        // End of input
                        done = true;
                        continue;
                    }
                    default: {
                        // Unknown tags are copied verbatim into the unknown-fields buffer. A false
                        // result means an end-group tag was read, which ends this message.
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    // 10 = 1 << 3 | 2: field 1, length-delimited, one rings element per
                    // occurrence.
                    case 10: {
                        if ((mutable_bitField0_ & 0x1) != 0x1) {
                            this.rings = new ArrayList<Metrics3>();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.rings.add(input.readMessage(Metrics3.PARSER, extensionRegistry));
                        continue;
                    }
                    // Doubles use wire type 1, so 17, 25, 33 and 41 are fields 2 to 5. Each read
                    // also sets the matching presence bit.
                    case 17: {
                        this.bitField0_ |= 0x1;
                        this.west = input.readDouble();
                        continue;
                    }
                    case 25: {
                        this.bitField0_ |= 0x2;
                        this.east = input.readDouble();
                        continue;
                    }
                    case 33: {
                        this.bitField0_ |= 0x4;
                        this.south = input.readDouble();
                        continue;
                    }
                    case 41: {
                        this.bitField0_ |= 0x8;
                        this.north = input.readDouble();
                        continue;
                    }
                    // 50 = 6 << 3 | 2: field 6, the singular bounds message.
                    case 50: {
                        ConnectionReport.Builder subBuilder = null;
                        // When bounds has already appeared in the input, the new occurrence is
                        // merged into the earlier one rather than replacing it, following the
                        // protobuf rule for repeated singular message fields.
                        if ((this.bitField0_ & 0x10) == 0x10) {
                            subBuilder = this.bounds.toBuilder();
                        }
                        this.bounds = input.readMessage(ConnectionReport.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.bounds);
                            this.bounds = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x10;
                        continue;
                    }
                    case 58: {
                        if ((mutable_bitField0_ & 0x80) != 0x80) {
                            this.boxes = new ArrayList<ConnectionReport>();
                            mutable_bitField0_ |= 0x80;
                        }
                        this.boxes.add(input.readMessage(ConnectionReport.PARSER, extensionRegistry));
                        continue;
                    }
                    case 66: {
                        if ((mutable_bitField0_ & 0x100) != 0x100) {
                            this.iconBoxes = new ArrayList<ConnectionReport>();
                            mutable_bitField0_ |= 0x100;
                        }
                        this.iconBoxes.add(input.readMessage(ConnectionReport.PARSER, extensionRegistry));
                        continue;
                    }
                    case 74: {
                        if ((mutable_bitField0_ & 0x2) != 0x2) {
                            this.markers = new ArrayList<Measurement>();
                            mutable_bitField0_ |= 0x2;
                        }
                        this.markers.add(input.readMessage(Measurement.PARSER, extensionRegistry));
                        continue;
                    }
                    // 81 = 10 << 3 | 1 is zoom; 89 = 11 << 3 | 1 is scale.
                    case 81: {
                        this.bitField0_ |= 0x20;
                        this.zoom = input.readDouble();
                        continue;
                    }
                    case 89: {
                        this.bitField0_ |= 0x40;
                        this.scale = input.readDouble();
                        continue;
                    }
                    // 98 = 12 << 3 | 2: field 12, one features element per occurrence.
                    case 98: {
                        if ((mutable_bitField0_ & 0x800) != 0x800) {
                            this.features = new ArrayList<Int64Pair>();
                            mutable_bitField0_ |= 0x800;
                        }
                        this.features.add(input.readMessage(Int64Pair.PARSER, extensionRegistry));
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as RegionBuilder.mergeFrom can
            // still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rethrown as a protocol error that carries the same partial
            // message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception holds only unmodifiable lists.
            if ((mutable_bitField0_ & 0x1) == 0x1) {
                this.rings = Collections.unmodifiableList(this.rings);
            }
            if ((mutable_bitField0_ & 0x80) == 0x80) {
                this.boxes = Collections.unmodifiableList(this.boxes);
            }
            if ((mutable_bitField0_ & 0x100) == 0x100) {
                this.iconBoxes = Collections.unmodifiableList(this.iconBoxes);
            }
            if ((mutable_bitField0_ & 0x2) == 0x2) {
                this.markers = Collections.unmodifiableList(this.markers);
            }
            if ((mutable_bitField0_ & 0x800) == 0x800) {
                this.features = Collections.unmodifiableList(this.features);
            }
            // Flushing pushes buffered bytes into unknownFieldsOutput; without it, toByteString
            // could miss the tail of the unknown data.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Lists start as the immutable empty list and bounds as ConnectionReport's default, so the
     * getters never return null.
     */
    private void initFields() {
        this.rings = Collections.emptyList();
        this.markers = Collections.emptyList();
        this.west = 0.0;
        this.east = 0.0;
        this.south = 0.0;
        this.north = 0.0;
        this.bounds = ConnectionReport.getDefaultInstance();
        this.boxes = Collections.emptyList();
        this.iconBoxes = Collections.emptyList();
        this.zoom = 0.0;
        this.scale = 0.0;
        this.features = Collections.emptyList();
    }

    /**
     * Returns a fresh, empty builder.
     */
    public static RegionBuilder newBuilder() {
        return RegionBuilder.newBuilder();
    }

    /**
     * Copies the prototype's set fields and list contents into a new builder through mergeFrom.
     */
    public static RegionBuilder newBuilderFrom(final Region prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Region getDefaultRegion() {
        return Region.defaultInstance;
    }

    public Parser<Region> getParserForType() {
        return Region.PARSER;
    }

    /**
     * Indexed getters for the repeated lists defer to List.get, so an index outside 0 to count-1
     * throws IndexOutOfBoundsException.
     */
    public int getRingCount() {
        return this.rings.size();
    }

    public Metrics3 getRing(final int index) {
        return this.rings.get(index);
    }

    /**
     * Tells an explicit 0.0 apart from an absent value, since getWest returns 0.0 in both cases.
     * The other has* methods work the same way, each with its own bit.
     */
    public boolean hasWest() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public double getWest() {
        return this.west;
    }

    public boolean hasEast() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public double getEast() {
        return this.east;
    }

    public boolean hasSouth() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public double getSouth() {
        return this.south;
    }

    public boolean hasNorth() {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public double getNorth() {
        return this.north;
    }

    public boolean hasBounds() {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    /**
     * When bounds is absent this returns ConnectionReport's default instance, not null; use
     * hasBounds to tell the two apart.
     */
    public ConnectionReport getBounds() {
        return this.bounds;
    }

    public int getBoxCount() {
        return this.boxes.size();
    }

    public ConnectionReport getBox(final int index) {
        return this.boxes.get(index);
    }

    public int getIconBoxCount() {
        return this.iconBoxes.size();
    }

    public ConnectionReport getIconBox(final int index) {
        return this.iconBoxes.get(index);
    }

    public boolean hasZoom() {
        return (this.bitField0_ & 0x20) == 0x20;
    }

    public double getZoom() {
        return this.zoom;
    }

    public boolean hasScale() {
        return (this.bitField0_ & 0x40) == 0x40;
    }

    public double getScale() {
        return this.scale;
    }

    public int getFeatureCount() {
        return this.features.size();
    }

    public Int64Pair getFeature(final int index) {
        return this.features.get(index);
    }

    /**
     * Checks that rings, bounds, boxes, iconBoxes and features report isInitialized, and stops at
     * the first failure. The answer is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.getRingCount(); ++i) {
            if (!this.getRing(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // An absent bounds is skipped, because the field then holds only the default instance.
        if (this.hasBounds() && !this.getBounds().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getBoxCount(); ++i) {
            if (!this.getBox(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getIconBoxCount(); ++i) {
            if (!this.getIconBox(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < this.getFeatureCount(); ++i) {
            if (!this.getFeature(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The field order and conditions here must match getSerializedSize exactly, or the cached size
     * would disagree with the bytes written.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the sizes first, so the length prefixes written for nested messages
        // come from cached values.
        this.getSerializedSize();
        for (int i = 0; i < this.rings.size(); ++i) {
            output.writeMessage(1, this.rings.get(i));
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeDouble(2, this.west);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeDouble(3, this.east);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeDouble(4, this.south);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeDouble(5, this.north);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeMessage(6, this.bounds);
        }
        for (int i = 0; i < this.boxes.size(); ++i) {
            output.writeMessage(7, this.boxes.get(i));
        }
        for (int i = 0; i < this.iconBoxes.size(); ++i) {
            output.writeMessage(8, this.iconBoxes.get(i));
        }
        for (int i = 0; i < this.markers.size(); ++i) {
            output.writeMessage(9, this.markers.get(i));
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeDouble(10, this.zoom);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.writeDouble(11, this.scale);
        }
        for (int i = 0; i < this.features.size(); ++i) {
            output.writeMessage(12, this.features.get(i));
        }
        // Unknown bytes go last, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sums the tag and payload bytes of every present field, plus the unknown-field bytes. Caching
     * is valid because the fields never change after construction. An empty message with no
     * unknown bytes gives 0.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.rings.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.rings.get(i));
        }
        if ((this.bitField0_ & 0x1) == 0x1) {
            // A double costs one tag byte plus eight payload bytes, so a present west adds 9.
            size += CodedOutputStream.computeDoubleSize(2, this.west);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeDoubleSize(3, this.east);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeDoubleSize(4, this.south);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeDoubleSize(5, this.north);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            // Message sizes include the tag, the varint length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(6, this.bounds);
        }
        for (int i = 0; i < this.boxes.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.boxes.get(i));
        }
        for (int i = 0; i < this.iconBoxes.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(8, this.iconBoxes.get(i));
        }
        for (int i = 0; i < this.markers.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(9, this.markers.get(i));
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeDoubleSize(10, this.zoom);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            size += CodedOutputStream.computeDoubleSize(11, this.scale);
        }
        for (int i = 0; i < this.features.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, this.features.get(i));
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    /**
     * Java serialization is handled by the superclass replacement object.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public RegionBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder starts with a copy of this message's fields; changing the builder does not
     * affect this message.
     */
    public RegionBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return this.getDefaultRegion();
    }

    static {
        // Created with the no-init constructor and then filled with defaults. Its bitField0_ stays
        // 0, so it has no present fields.
        defaultInstance = new Region(true);
        Region.defaultInstance.initFields();
    }

    /**
     * Builder bit layout differs from the message's: 0x1 rings, 0x2 markers, 0x80 boxes, 0x100
     * iconBoxes and 0x800 features mean that list is a private mutable copy. 0x4 to 0x20 mean
     * west, east, south and north are set, 0x40 bounds, 0x200 zoom and 0x400 scale.
     */
    public static final class RegionBuilder extends GeneratedMessageLite.Builder<Region, RegionBuilder> implements PadOrBuilder {
        private int bitField;
        private List<Metrics3> rings;
        private List<Measurement> markers;
        private double west;
        private double east;
        private double south;
        private double north;
        private ConnectionReport bounds;
        private List<ConnectionReport> boxes;
        private List<ConnectionReport> iconBoxes;
        private double zoom;
        private double scale;
        private List<Int64Pair> features;

        /**
         * Lists start as the shared immutable empty list; the first mutation replaces each one
         * with a private ArrayList.
         */
        private RegionBuilder() {
            this.rings = Collections.emptyList();
            this.markers = Collections.emptyList();
            this.bounds = ConnectionReport.getDefaultInstance();
            this.boxes = Collections.emptyList();
            this.iconBoxes = Collections.emptyList();
            this.features = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Intentionally empty: this builder has no nested field builders to create up front.
         */
        private void maybeForceBuilderInitialization() {
        }

        private static RegionBuilder newBuilder() {
            return new RegionBuilder();
        }

        /**
         * Copy-on-write: the list may be shared with a built message or an empty constant, so it
         * is copied into a new ArrayList before any change. The bit prevents copying twice.
         */
        private void ensureRingsIsMutable() {
            if ((this.bitField & 0x1) != 0x1) {
                this.rings = new ArrayList<Metrics3>(this.rings);
                this.bitField |= 0x1;
            }
        }

        private void ensureMarkersIsMutable() {
            if ((this.bitField & 0x2) != 0x2) {
                this.markers = new ArrayList<Measurement>(this.markers);
                this.bitField |= 0x2;
            }
        }

        private void ensureBoxesIsMutable() {
            if ((this.bitField & 0x80) != 0x80) {
                this.boxes = new ArrayList<ConnectionReport>(this.boxes);
                this.bitField |= 0x80;
            }
        }

        private void ensureIconBoxesIsMutable() {
            if ((this.bitField & 0x100) != 0x100) {
                this.iconBoxes = new ArrayList<ConnectionReport>(this.iconBoxes);
                this.bitField |= 0x100;
            }
        }

        private void ensureFeaturesIsMutable() {
            if ((this.bitField & 0x800) != 0x800) {
                this.features = new ArrayList<Int64Pair>(this.features);
                this.bitField |= 0x800;
            }
        }

        /**
         * Resets every field to its default and clears its bit, including the list-mutability
         * bits, so the next list change copies again.
         */
        public RegionBuilder clear() {
            super.clear();
            this.rings = Collections.emptyList();
            this.bitField &= 0xFFFFFFFE;
            this.markers = Collections.emptyList();
            this.bitField &= 0xFFFFFFFD;
            this.west = 0.0;
            this.bitField &= 0xFFFFFFFB;
            this.east = 0.0;
            this.bitField &= 0xFFFFFFF7;
            this.south = 0.0;
            this.bitField &= 0xFFFFFFEF;
            this.north = 0.0;
            this.bitField &= 0xFFFFFFDF;
            this.bounds = ConnectionReport.getDefaultInstance();
            this.bitField &= 0xFFFFFFBF;
            this.boxes = Collections.emptyList();
            this.bitField &= 0xFFFFFF7F;
            this.iconBoxes = Collections.emptyList();
            this.bitField &= 0xFFFFFEFF;
            this.zoom = 0.0;
            this.bitField &= 0xFFFFFDFF;
            this.scale = 0.0;
            this.bitField &= 0xFFFFFBFF;
            this.features = Collections.emptyList();
            this.bitField &= 0xFFFFF7FF;
            return this;
        }

        /**
         * buildPartial freezes this builder's lists, so the clone first adopts them by reference
         * and copies only when it is changed.
         */
        public RegionBuilder clone() {
            return newBuilder().mergeFrom(this.buildPartial());
        }

        public Region getDefaultInstanceForType() {
            return Region.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws if any checked nested message reports it is not
         * initialized.
         */
        public Region build() {
            final Region result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies values into a new message and translates presence bits to the message layout. For
         * example, setWest sets builder bit 0x4, which becomes message bit 0x1, and bounds 0x40
         * becomes 0x10. Lists are passed by reference after being made unmodifiable.
         */
        public Region buildPartial() {
            final Region result = new Region(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            // Wrapping the list and clearing its bit lets the message and builder share it; a
            // later change to the builder copies the list instead of altering the built message.
            if ((this.bitField & 0x1) == 0x1) {
                this.rings = Collections.unmodifiableList(this.rings);
                this.bitField &= 0xFFFFFFFE;
            }
            result.rings = this.rings;
            if ((this.bitField & 0x2) == 0x2) {
                this.markers = Collections.unmodifiableList(this.markers);
                this.bitField &= 0xFFFFFFFD;
            }
            result.markers = this.markers;
            // Scalar values are copied whether set or not; only the presence bit decides what has*
            // reports and what writeTo emits.
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x1;
            }
            result.west = this.west;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x2;
            }
            result.east = this.east;
            if ((from_bitField0_ & 0x10) == 0x10) {
                to_bitField0_ |= 0x4;
            }
            result.south = this.south;
            if ((from_bitField0_ & 0x20) == 0x20) {
                to_bitField0_ |= 0x8;
            }
            result.north = this.north;
            if ((from_bitField0_ & 0x40) == 0x40) {
                to_bitField0_ |= 0x10;
            }
            result.bounds = this.bounds;
            if ((this.bitField & 0x80) == 0x80) {
                this.boxes = Collections.unmodifiableList(this.boxes);
                this.bitField &= 0xFFFFFF7F;
            }
            result.boxes = this.boxes;
            if ((this.bitField & 0x100) == 0x100) {
                this.iconBoxes = Collections.unmodifiableList(this.iconBoxes);
                this.bitField &= 0xFFFFFEFF;
            }
            result.iconBoxes = this.iconBoxes;
            if ((from_bitField0_ & 0x200) == 0x200) {
                to_bitField0_ |= 0x20;
            }
            result.zoom = this.zoom;
            if ((from_bitField0_ & 0x400) == 0x400) {
                to_bitField0_ |= 0x40;
            }
            result.scale = this.scale;
            if ((this.bitField & 0x800) == 0x800) {
                this.features = Collections.unmodifiableList(this.features);
                this.bitField &= 0xFFFFF7FF;
            }
            result.features = this.features;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Scalars present in other overwrite this builder's values, bounds is merged field by
         * field, lists are appended, and unknown bytes are concatenated.
         */
        public RegionBuilder mergeFrom(final Region other) {
            // Identity check: the default instance has nothing to merge.
            if (other == Region.getDefaultInstance()) {
                return this;
            }
            // An empty list adopts other's unmodifiable list by reference, and the cleared bit
            // forces a copy before any later change. A non-empty list is made mutable and then has
            // other's elements appended.
            if (!other.rings.isEmpty()) {
                if (this.rings.isEmpty()) {
                    this.rings = other.rings;
                    this.bitField &= 0xFFFFFFFE;
                } else {
                    this.ensureRingsIsMutable();
                    this.rings.addAll(other.rings);
                }
            }
            if (!other.markers.isEmpty()) {
                if (this.markers.isEmpty()) {
                    this.markers = other.markers;
                    this.bitField &= 0xFFFFFFFD;
                } else {
                    this.ensureMarkersIsMutable();
                    this.markers.addAll(other.markers);
                }
            }
            if (other.hasWest()) {
                this.setWest(other.getWest());
            }
            if (other.hasEast()) {
                this.setEast(other.getEast());
            }
            if (other.hasSouth()) {
                this.setSouth(other.getSouth());
            }
            if (other.hasNorth()) {
                this.setNorth(other.getNorth());
            }
            if (other.hasBounds()) {
                this.mergeBounds(other.getBounds());
            }
            if (!other.boxes.isEmpty()) {
                if (this.boxes.isEmpty()) {
                    this.boxes = other.boxes;
                    this.bitField &= 0xFFFFFF7F;
                } else {
                    this.ensureBoxesIsMutable();
                    this.boxes.addAll(other.boxes);
                }
            }
            if (!other.iconBoxes.isEmpty()) {
                if (this.iconBoxes.isEmpty()) {
                    this.iconBoxes = other.iconBoxes;
                    this.bitField &= 0xFFFFFEFF;
                } else {
                    this.ensureIconBoxesIsMutable();
                    this.iconBoxes.addAll(other.iconBoxes);
                }
            }
            if (other.hasZoom()) {
                this.setZoom(other.getZoom());
            }
            if (other.hasScale()) {
                this.setScale(other.getScale());
            }
            if (!other.features.isEmpty()) {
                if (this.features.isEmpty()) {
                    this.features = other.features;
                    this.bitField &= 0xFFFFF7FF;
                } else {
                    this.ensureFeaturesIsMutable();
                    this.features.addAll(other.features);
                }
            }
            // Other's unknown bytes go after the ones already held, which keeps them in input
            // order across merges.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the same nested messages as Region.isInitialized, but without caching, since the
         * builder can change between calls.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < this.getRingCount(); ++i) {
                if (!this.getRing(i).isInitialized()) {
                    return false;
                }
            }
            if (this.hasBounds() && !this.getBounds().isInitialized()) {
                return false;
            }
            for (int i = 0; i < this.getBoxCount(); ++i) {
                if (!this.getBox(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getIconBoxCount(); ++i) {
                if (!this.getIconBox(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < this.getFeatureCount(); ++i) {
                if (!this.getFeature(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        public RegionBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Region parsedMessage = null;
            try {
                parsedMessage = Region.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields parsed before the failure so the finally block can still merge
                // them; the exception is then rethrown.
                parsedMessage = (Region) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Merge whatever was parsed, even if parsing failed part-way
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getRingCount() {
            return this.rings.size();
        }

        public Metrics3 getRing(final int index) {
            return this.rings.get(index);
        }

        /**
         * Each setter records presence with its builder bit, so an explicit 0.0 is still written
         * on build.
         */
        public RegionBuilder setWest(final double value) {
            this.bitField |= 0x4;
            this.west = value;
            return this;
        }

        public RegionBuilder setEast(final double value) {
            this.bitField |= 0x8;
            this.east = value;
            return this;
        }

        public RegionBuilder setSouth(final double value) {
            this.bitField |= 0x10;
            this.south = value;
            return this;
        }

        public RegionBuilder setNorth(final double value) {
            this.bitField |= 0x20;
            this.north = value;
            return this;
        }

        public boolean hasBounds() {
            return (this.bitField & 0x40) == 0x40;
        }

        public ConnectionReport getBounds() {
            return this.bounds;
        }

        /**
         * With no bounds set yet, or only the default instance, the value replaces it. Otherwise
         * the two are merged field by field through a ConnectionReport builder.
         */
        public RegionBuilder mergeBounds(final ConnectionReport value) {
            // Merging into the default instance would only reproduce value, so the identity test
            // skips a pointless merge.
            if ((this.bitField & 0x40) == 0x40 && this.bounds != ConnectionReport.getDefaultInstance()) {
                this.bounds = ConnectionReport.newBuilder(this.bounds).mergeFrom(value).buildPartial();
            } else {
                this.bounds = value;
            }
            this.bitField |= 0x40;
            return this;
        }

        public int getBoxCount() {
            return this.boxes.size();
        }

        public ConnectionReport getBox(final int index) {
            return this.boxes.get(index);
        }

        public int getIconBoxCount() {
            return this.iconBoxes.size();
        }

        public ConnectionReport getIconBox(final int index) {
            return this.iconBoxes.get(index);
        }

        public RegionBuilder setZoom(final double value) {
            this.bitField |= 0x200;
            this.zoom = value;
            return this;
        }

        public RegionBuilder setScale(final double value) {
            this.bitField |= 0x400;
            this.scale = value;
            return this;
        }

        public int getFeatureCount() {
            return this.features.size();
        }

        public Int64Pair getFeature(final int index) {
            return this.features.get(index);
        }
    }
}
