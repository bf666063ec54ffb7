/*
 * Holds an immutable protocol buffer message made of one optional origin report, two repeated
 * lists of reports and two optional doubles, together with the Builder that assembles it. Data
 * enters either through the stream-parsing constructor, reached via PARSER, or through Builder
 * setters and merges followed by buildPartial, which hands the builder's fields to a new message
 * and maps the builder's presence bits onto the message's own. Serialization walks the same fields
 * in field-number order after getSerializedSize has cached the total. Lists passed between builder
 * and message are frozen as unmodifiable, and a builder copies a list before its next write to it.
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

public final class Route extends GeneratedMessageLite implements ReplyOrBuilder4 {
    private static final Route DEFAULT_INSTANCE;

    /**
     * Entry point for parsing; every parse goes through the private stream constructor, so a
     * partly read message can still be attached to a thrown exception.
     */
    public static Parser<Route> PARSER =
            new AbstractParser<Route>() {
                @Override
                public Route parsePartialFrom(
                        CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Route(codedInputStream, extensionRegistryLite);
                }
            };

    static {
        // The no-init constructor leaves the fields unset, so initFields must run before the
        // instance is used; the default instance ends up with no presence bits set.
        Route route = new Route(true);
        DEFAULT_INSTANCE = route;
        route.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Message presence bits: 1 marks origin, 2 latitude and 4 longitude. The repeated lists have
     * no presence bit; an empty list means absent.
     */
    private int bitField0_;
    private ConnectionReport origin;
    private List<ConnectionReport> waypoints;
    private List<ConnectionReport> checkpoints;
    private double latitude;
    private double longitude;
    /**
     * Tri-state cache: -1 not yet computed, 0 known false, 1 known true. Caching is possible only
     * because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which fills in the fields and bitField0_ after construction.
     */
    private Route(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Route(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Route getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end marker, starting from the defaults so that
     * absent fields read as defaults rather than null.
     */
    private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Local bits 2 and 4 record whether this parse has already replaced the shared empty
        // waypoint or checkpoint list with its own ArrayList.
        int mutable_bitField0_ = 0;
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Stop reading when the unknown field marks the end of this message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type. If origin appears more
                    // than once, the later copy is merged into the earlier one instead of
                    // replacing it.
                    case 10: {
                        ConnectionReport.Builder subBuilder = null;
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.origin.toBuilder();
                        }
                        this.origin = input.readMessage(ConnectionReport.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.origin);
                            this.origin = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 1;
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type; each occurrence appends
                    // one waypoint in stream order.
                    case 18: {
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.waypoints = new ArrayList<ConnectionReport>();
                            mutable_bitField0_ |= 2;
                        }
                        this.waypoints.add(input.readMessage(ConnectionReport.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.checkpoints = new ArrayList<ConnectionReport>();
                            mutable_bitField0_ |= 4;
                        }
                        this.checkpoints.add(input.readMessage(ConnectionReport.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 33 is field 4 with the 64-bit wire type (4 << 3 | 1); tag 41 below is
                    // field 5 in the same way. A repeated value overwrites the earlier one.
                    case 33: {
                        this.bitField0_ |= 2;
                        this.latitude = input.readDouble();
                        break;
                    }
                    case 41: {
                        this.bitField0_ |= 4;
                        this.longitude = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Lists built during this parse are frozen even when parsing fails, so the partial
            // message handed out with the exception is also read-only.
            if ((mutable_bitField0_ & 2) == 2) {
                this.waypoints = Collections.unmodifiableList(this.waypoints);
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.checkpoints = Collections.unmodifiableList(this.checkpoints);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Gives unset fields non-null defaults, so getOrigin returns the default ConnectionReport
     * rather than null when hasOrigin is false.
     */
    private void initFields() {
        this.origin = ConnectionReport.getDefaultInstance();
        this.waypoints = Collections.emptyList();
        this.checkpoints = Collections.emptyList();
        this.latitude = 0.0;
        this.longitude = 0.0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Route prototype) {
        return Route.newBuilder().mergeFrom(prototype);
    }

    @Override
    public Route getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Route> getParserForType() {
        return PARSER;
    }

    public boolean hasOrigin() {
        return (this.bitField0_ & 1) == 1;
    }

    public ConnectionReport getOrigin() {
        return this.origin;
    }

    public List<ConnectionReport> getWaypointList() {
        return this.waypoints;
    }

    public int getWaypointCount() {
        return this.waypoints.size();
    }

    public ConnectionReport getWaypoint(int index) {
        return this.waypoints.get(index);
    }

    public List<ConnectionReport> getCheckpointList() {
        return this.checkpoints;
    }

    public int getCheckpointCount() {
        return this.checkpoints.size();
    }

    public ConnectionReport getCheckpoint(int index) {
        return this.checkpoints.get(index);
    }

    public boolean hasLatitude() {
        return (this.bitField0_ & 2) == 2;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public boolean hasLongitude() {
        return (this.bitField0_ & 4) == 4;
    }

    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Route itself has no field whose presence is checked here; the result depends only on whether
     * the origin and every waypoint and checkpoint report themselves initialized. The first
     * failure stops the scan and caches 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (this.hasOrigin() && !this.getOrigin().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getWaypointCount(); ++i) {
            if (this.getWaypoint(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.getCheckpointCount(); ++i) {
            if (this.getCheckpoint(i).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first caches it here and in every nested report, so the length
        // prefixes that writeMessage writes for nested messages reuse cached sizes.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.origin);
        }
        for (int i = 0; i < this.waypoints.size(); ++i) {
            output.writeMessage(2, this.waypoints.get(i));
        }
        for (int i = 0; i < this.checkpoints.size(); ++i) {
            output.writeMessage(3, this.checkpoints.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeDouble(4, this.latitude);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeDouble(5, this.longitude);
        }
        // Unknown fields kept from parsing are written back unchanged after the known ones, so a
        // round trip preserves them.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Worked example: with only latitude and longitude set, each double costs a one-byte tag plus
     * 8 bytes, giving 9 + 9 = 18 bytes plus the size of any unknown fields. The total is cached,
     * which is valid only because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 += CodedOutputStream.computeMessageSize(1, this.origin);
        }
        for (int i = 0; i < this.waypoints.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(2, this.waypoints.get(i));
        }
        for (int i = 0; i < this.checkpoints.size(); ++i) {
            size2 += CodedOutputStream.computeMessageSize(3, this.checkpoints.get(i));
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeDoubleSize(4, this.latitude);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeDoubleSize(5, this.longitude);
        }
        this.memoizedSerializedSize = size2 += this.unknownFields.size();
        return size2;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return Route.newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return Route.newBuilderFrom(this);
    }

    /**
     * Builder bits: 1 origin set, 2 waypoints is a private mutable ArrayList, 4 checkpoints is a
     * private mutable ArrayList, 8 latitude set, 16 longitude set.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<Route, Builder>
            implements ReplyOrBuilder4 {
        private int bitField0_;
        private ConnectionReport origin = ConnectionReport.getDefaultInstance();
        private List<ConnectionReport> waypoints = Collections.emptyList();
        private List<ConnectionReport> checkpoints = Collections.emptyList();
        private double latitude;
        private double longitude;

        private Builder() {
            this.initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: while bit 2 is clear the list may be shared with a built message or be
         * the immutable empty list, so it is copied once before the first mutation.
         */
        private void ensureWaypointsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.waypoints = new ArrayList<ConnectionReport>(this.waypoints);
                this.bitField0_ |= 2;
            }
        }

        private void ensureCheckpointsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.checkpoints = new ArrayList<ConnectionReport>(this.checkpoints);
                this.bitField0_ |= 4;
            }
        }

        /**
         * Each mask clears one builder bit in turn (1, 2, 4, 8, 16), leaving the builder as it was
         * at creation.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.origin = ConnectionReport.getDefaultInstance();
            this.bitField0_ &= 0xFFFFFFFE;
            this.waypoints = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFD;
            this.checkpoints = Collections.emptyList();
            this.bitField0_ &= 0xFFFFFFFB;
            this.latitude = 0.0;
            this.bitField0_ &= 0xFFFFFFF7;
            this.longitude = 0.0;
            this.bitField0_ &= 0xFFFFFFEF;
            return this;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes the lists, so the clone and this builder start out sharing them
            // read-only; whichever one writes next makes its own copy.
            return Builder.create().mergeFrom(this.buildPartial());
        }

        @Override
        public Route getDefaultInstanceForType() {
            return Route.getDefaultInstance();
        }

        @Override
        public Route build() {
            Route result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown only when some nested report is not initialized, since Route's own check
            // looks at nothing else.
            throw Builder.newUninitializedMessageException(result);
        }

        /**
         * Example: builder bits 1 + 8 + 16 = 25 (origin, latitude, longitude set) become message
         * bits 1 | 2 | 4 = 7. Bits 2 and 4 describe list mutability and are not carried over.
         */
        @Override
        public Route buildPartial() {
            Route result = new Route(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.origin = this.origin;
            // The list is frozen and the mutable bit cleared before it is shared, so a later
            // addWaypoint copies the list instead of changing the built message.
            if ((this.bitField0_ & 2) == 2) {
                this.waypoints = Collections.unmodifiableList(this.waypoints);
                this.bitField0_ &= 0xFFFFFFFD;
            }
            result.waypoints = this.waypoints;
            if ((this.bitField0_ & 4) == 4) {
                this.checkpoints = Collections.unmodifiableList(this.checkpoints);
                this.bitField0_ &= 0xFFFFFFFB;
            }
            result.checkpoints = this.checkpoints;
            // Builder bits 8 and 16 become the message's presence bits 2 and 4.
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 2;
            }
            result.latitude = this.latitude;
            if ((from_bitField0_ & 0x10) == 16) {
                to_bitField0_ |= 4;
            }
            result.longitude = this.longitude;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * The default instance carries nothing to merge, so it returns early. Repeated fields are
         * appended, set scalars overwrite, and origin is merged field by field.
         */
        @Override
        public Builder mergeFrom(Route other) {
            if (other == Route.getDefaultInstance()) {
                return this;
            }
            if (other.hasOrigin()) {
                this.mergeOrigin(other.getOrigin());
            }
            if (!other.waypoints.isEmpty()) {
                // An empty builder list simply adopts the other message's read-only list; clearing
                // bit 2 makes the next add copy it first.
                if (this.waypoints.isEmpty()) {
                    this.waypoints = other.waypoints;
                    this.bitField0_ &= 0xFFFFFFFD;
                } else {
                    this.ensureWaypointsMutable();
                    this.waypoints.addAll(other.waypoints);
                }
            }
            if (!other.checkpoints.isEmpty()) {
                if (this.checkpoints.isEmpty()) {
                    this.checkpoints = other.checkpoints;
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.ensureCheckpointsMutable();
                    this.checkpoints.addAll(other.checkpoints);
                }
            }
            if (other.hasLatitude()) {
                this.setLatitude(other.getLatitude());
            }
            if (other.hasLongitude()) {
                this.setLongitude(other.getLongitude());
            }
            // Unknown bytes are appended, so after merging this builder holds both its own and the
            // other message's unknown fields, in that order.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Performs the same nested checks as the message's isInitialized without caching, since
         * builder contents can change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (this.hasOrigin() && !this.getOrigin().isInitialized()) {
                return false;
            }
            for (int i = 0; i < this.getWaypointCount(); ++i) {
                if (this.getWaypoint(i).isInitialized()) continue;
                return false;
            }
            for (int i = 0; i < this.getCheckpointCount(); ++i) {
                if (this.getCheckpoint(i).isInitialized()) continue;
                return false;
            }
            return true;
        }

        /**
         * The finally block merges whatever was parsed, including the partial message recovered
         * from a failed parse, before the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Route parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Route) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasOrigin() {
            return (this.bitField0_ & 1) == 1;
        }

        public ConnectionReport getOrigin() {
            return this.origin;
        }

        /**
         * Null is rejected because an unset origin is shown by a clear bit 1, never by a null
         * value.
         */
        public Builder setOrigin(ConnectionReport value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.origin = value;
            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Replaces the origin outright when none is set yet or when it is still the default;
         * otherwise the fields of value are merged over the current origin, with value's set
         * fields winning.
         */
        public Builder mergeOrigin(ConnectionReport value) {
            this.origin = (this.bitField0_ & 1) != 1 || this.origin == ConnectionReport.getDefaultInstance() ? value : ConnectionReport.newBuilder(this.origin).mergeFrom(value).buildPartial();
            this.bitField0_ |= 1;
            return this;
        }

        public int getWaypointCount() {
            return this.waypoints.size();
        }

        public ConnectionReport getWaypoint(int index) {
            return this.waypoints.get(index);
        }

        /**
         * Null is rejected so the list never holds a null entry for writeTo or getSerializedSize
         * to reach.
         */
        public Builder addWaypoint(ConnectionReport value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureWaypointsMutable();
            this.waypoints.add(value);
            return this;
        }

        public int getCheckpointCount() {
            return this.checkpoints.size();
        }

        public ConnectionReport getCheckpoint(int index) {
            return this.checkpoints.get(index);
        }

        /**
         * Builder bit 8 is mapped to message bit 2 by buildPartial; setLongitude's bit 16 becomes
         * message bit 4 in the same way.
         */
        public Builder setLatitude(double value) {
            this.bitField0_ |= 8;
            this.latitude = value;
            return this;
        }

        public Builder setLongitude(double value) {
            this.bitField0_ |= 0x10;
            this.longitude = value;
            return this;
        }
    }
}
