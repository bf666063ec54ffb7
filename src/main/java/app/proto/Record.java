/*
 * Defines an immutable protocol-buffer message with eleven numbered fields (three 64-bit integers,
 * six singular nested messages and two repeated message lists) and the builder that assembles it.
 * Bytes come in through PARSER, whose constructor reads tags in a loop, fills fields and presence
 * bits, and keeps unrecognised fields as raw bytes. A message goes out through writeTo, which
 * writes present fields in field-number order after getSerializedSize has cached the total length.
 * Instances come either from parsing or from RecordBuilder.buildPartial, which hands over the
 * builder's values and lists and translates its presence bits into the message's differently
 * packed layout. isInitialized, on both sides, requires the nine singular fields to be present and
 * every nested message to be initialized.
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

/**
 * Once constructed, the message offers only getters, so its cached size and cached initialization
 * result never need to be invalidated. Presence of each singular field is tracked in bitField0_,
 * not by comparing values, so a field explicitly set to 0 still counts as present.
 */
public final class Record extends
        GeneratedMessageLite implements
        ConfigOrBuilder2 {

    /**
     * Used only by buildPartial. Here it copies just the builder's unknown-field bytes;
     * buildPartial assigns every field value and the presence bits right after this returns.
     */
    private Record(GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to create the default instance. Its fields stay null
     * until initFields runs there, and its unknown fields are empty.
     */
    private Record(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared instance with no presence bits set and empty lists. mergeFrom and the merge* methods
     * compare against it by reference, so only this exact object takes their shortcut paths.
     */
    private static final Record defaultInstance;

    public static Record getDefaultInstance() {
        return defaultInstance;
    }

    public Record getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields whose tags this class does not recognise. They are kept so that writeTo
     * can emit them again unchanged after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Parsing constructor behind PARSER. It runs until tag 0 (end of input) or until
     * parseUnknownField returns false. On any failure it still finalises lists and unknown fields
     * and attaches itself to the thrown exception as the unfinished message.
     */
    private Record(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default before any tag is read, so fields absent from the input
        // read as 0, a default instance or an empty list rather than null.
        initFields();

        // Local mask of which repeated lists have been replaced by a fresh ArrayList during this
        // parse (0x20 for waypoints, 0x400 for notes). It is separate from bitField0_, where 0x20
        // means bounds is present.
        int mutable_bitField0_;
        mutable_bitField0_ = 0;
        // Unrecognised fields are re-encoded into this in-memory buffer as they are met and turned
        // into unknownFields in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done;
            done = false;
            while (!done) {
                int i;
                // Each tag is field number shifted left by three, ORed with the wire type. For
                // example, 8 = 1<<3|0 is field 1 as a varint, and 26 = 3<<3|2 is field 3
                // length-delimited.
                i = input.readTag();

                switch (i) {
                    // readTag returns 0 when the input is exhausted, which ends the message
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, read as a varint int64. A repeated occurrence simply overwrites the
                    // earlier value; the bit stays set.
                    case 8: {
                        bitField0_ |= 1;
                        startTime_ = input.readInt64();

                        break;
                    }
                    case 16: {
                        bitField0_ |= 2;
                        endTime_ = input.readInt64();

                        break;
                    }
                    // Field 3 (3<<3|2). If the field already appeared earlier in the same input,
                    // the new occurrence is merged into the old value through its builder instead
                    // of replacing it. With two occurrences that set different subfields, the
                    // result carries both.
                    case 26: {
                        ServiceConfig.Builder subBuilder = null;
                        if (((bitField0_ & 4) == 4)) {
                            subBuilder = origin_.toBuilder();
                        }
                        origin_ = input.readMessage(ServiceConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(origin_);
                            origin_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after reading, so on the first occurrence the check
                        // above finds it clear and no merge is attempted.
                        bitField0_ |= 4;

                        break;
                    }    case 34: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 8) == 8)) {
                            subBuilder = destination_.toBuilder();
                        }
                        destination_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(destination_);
                            destination_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 8;

                        break;
                    }    case 42: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = via_.toBuilder();
                        }
                        via_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(via_);
                            via_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;

                        break;
                    }                case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            waypoints_ = new java.util.ArrayList<>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        waypoints_.add(input.readMessage(TypedPayload.PARSER, extensionRegistry));

                        break;
                    }                case 58: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = bounds_.toBuilder();
                        }
                        bounds_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bounds_);
                            bounds_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;

                        break;
                    }                case 66: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            subBuilder = extent_.toBuilder();
                        }
                        extent_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extent_);
                            extent_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000040;

                        break;
                    }                 case 74: {
                        TypedPayload.TypedPayloadBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = cursor_.toBuilder();
                        }
                        cursor_ = input.readMessage(TypedPayload.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cursor_);
                            cursor_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;

                        break;
                    }
                    // Field 10 (10<<3|0). Presence uses 0x100 because the repeated waypoints field
                    // takes no bit in the message layout.
                    case 80: {
                        bitField0_ |= 0x00000100;
                        sequence_ = input.readInt64();

                        break;
                    }
                    // Field 11 (11<<3|2), handled like waypoints but tracked with mutable bit
                    // 0x400.
                    case 90: {
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            notes_ = new java.util.ArrayList<>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        notes_.add(input.readMessage(FramedMessage.PARSER, extensionRegistry));

                        break;
                    }
                    default: {
                        // Unrecognised tags are copied into the unknown-field buffer. A false
                        // return stops the loop, treating the current tag as the end of this
                        // message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, i)) {
                            done = true;
                        }

                        break;
                    }
                }

            }

        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets callers such as RecordBuilder.mergeFrom
            // recover whatever was read before the error.
            throw e.setUnfinishedMessage(this);

        } catch (IOException e) {
            // Other I/O failures are rewrapped, keeping their message text, so callers only ever
            // see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);

        }
        finally {
            // This runs in finally, so even a message that failed mid-parse ends with read-only
            // lists. The lists are wrapped only if they were actually replaced; otherwise they are
            // still the immutable empty defaults.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                waypoints_ = java.util.Collections.unmodifiableList(waypoints_);
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                notes_ = java.util.Collections.unmodifiableList(notes_);
            }
            try {
                // Flushing pushes any bytes still buffered in the coded stream into
                // unknownFieldsOutput. Without it, the tail of the last unknown field could be
                // missing from the captured bytes. A flush failure is ignored, and the bytes
                // gathered so far are kept.
                unknownFieldsCodedOutput.flush();

            } catch (IOException ignored) {

            } finally {
                unknownFields = unknownFieldsOutput.toByteString();

            }
            makeExtensionsImmutable();

        }

    }

    /**
     * Resets values only and leaves bitField0_ alone, so after this every has* method still
     * reports whatever bits were already set. For a new instance that means none.
     */
    private void initFields() {
        startTime_ = 0L;
        endTime_ = 0L;
        origin_ = ServiceConfig.getDefaultInstance();
        destination_ = TypedPayload.getDefaultInstance();
        via_ = TypedPayload.getDefaultInstance();
        waypoints_ = java.util.Collections.emptyList();
        bounds_ = TypedPayload.getDefaultInstance();
        extent_ = TypedPayload.getDefaultInstance();
        cursor_ = TypedPayload.getDefaultInstance();
        sequence_ = 0L;
        notes_ = java.util.Collections.emptyList();
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded length in bytes; -1 means not yet computed.
     */
    private int memoizedSize = -1;

    /**
     * Mutable accumulator for a Record. Its bitField0_ uses eleven bits, 0x001 through 0x400, one
     * per field in declaration order. For the two repeated fields (0x20 and 0x400) the bit means
     * the builder owns a private, writable list rather than marking presence. buildPartial repacks
     * the bits, so builder and message masks are not interchangeable.
     */
    public static final class RecordBuilder extends
            GeneratedMessageLite.Builder<
                Record,
                RecordBuilder> implements
            ConfigOrBuilder2 {

        private RecordBuilder() {
            initBuilder();
        }

        private void initBuilder() {
        }

        /**
         * Restores every field to its default and clears all eleven bits. Clearing the list bits
         * means the next add copies the empty list into a fresh ArrayList instead of writing into
         * a shared one.
         */
        public RecordBuilder clear() {
            super.clear();
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            origin_ = ServiceConfig.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            destination_ = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            via_ = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000010);
            waypoints_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            bounds_ = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000040);
            extent_ = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000080);
            cursor_ = TypedPayload.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000100);
            sequence_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            notes_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        private static RecordBuilder create() {
            return new RecordBuilder();
        }

        public RecordBuilder clone() {
            // Takes a partial snapshot and merges it into a new builder. Lists end up shared and
            // read-only, so either builder copies before its next add.
            return create().mergeFrom(buildPartial());
        }

        public Record getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unlike buildPartial, this throws when any of the nine required singular fields is
         * missing or any nested message is not initialized.
         */
        public Record build() {
            Record result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;

        }

        /**
         * Required fields are not checked here. Scalar and message values are copied whether or
         * not their bits are set, so an unset field carries its default value with its presence
         * bit clear.
         */
        public Record buildPartial() {
            Record result = new Record(this);
            // The bits are read from a snapshot because the list blocks below clear bits in the
            // live bitField0_ while the copy proceeds.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.startTime_ = startTime_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.endTime_ = endTime_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.origin_ = origin_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.destination_ = destination_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.via_ = via_;
            // A private list is frozen and its ownership bit cleared, so the new message and this
            // builder share one read-only list. The builder's next addWaypoints then copies it and
            // leaves the built message untouched.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                waypoints_ = java.util.Collections.unmodifiableList(waypoints_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.waypoints_ = waypoints_;
            // the message has no presence bit for the repeated field, so the later bits move down by one
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000020;
            }
            result.bounds_ = bounds_;
            if ((from_bitField0_ & 0x00000080) == 0x00000080) {
                to_bitField0_ |= 0x00000040;
            }
            result.extent_ = extent_;
            if ((from_bitField0_ & 0x00000100) == 0x00000100) {
                to_bitField0_ |= 0x00000080;
            }
            result.cursor_ = cursor_;
            // Worked example: a builder with bounds (0x40) and sequence (0x200) set produces a
            // message whose bitField0_ is 0x20|0x100 = 0x120.
            if ((from_bitField0_ & 0x00000200) == 0x00000200) {
                to_bitField0_ |= 0x00000100;
            }
            result.sequence_ = sequence_;
            // Same freeze-and-share handoff as for waypoints, using ownership bit 0x400.
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                notes_ = java.util.Collections.unmodifiableList(notes_);
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.notes_ = notes_;
            result.bitField0_ = to_bitField0_;
            return result;

        }

        /**
         * Singular scalars from other overwrite this builder's values; singular messages are
         * merged field by field; list entries are appended after the existing ones. Only fields
         * that other reports as present are touched.
         */
        public RecordBuilder mergeFrom(Record other) {
            // The shared default instance has no presence bits, empty lists and empty unknown
            // fields, so merging it would change nothing.
            if (other == Record.getDefaultInstance()) return this;
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasOrigin()) {
                mergeOrigin(other.getOrigin());
            }
            if (other.hasDestination()) {
                mergeDestination(other.getDestination());
            }
            if (other.hasVia()) {
                mergeVia(other.getVia());
            }
            if (!other.waypoints_.isEmpty()) {
                // When this builder's list is empty it adopts other's read-only list without
                // copying, and clears the ownership bit so a later add copies before writing.
                // Otherwise the list is made private and extended; for example, [a] merged with
                // [b, c] gives [a, b, c].
                if (waypoints_.isEmpty()) {
                    waypoints_ = other.waypoints_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureWaypointsIsMutable();
                    waypoints_.addAll(other.waypoints_);
                }

            }
            if (other.hasBounds()) {
                mergeBounds(other.getBounds());
            }
            if (other.hasExtent()) {
                mergeExtent(other.getExtent());
            }
            if (other.hasCursor()) {
                mergeCursor(other.getCursor());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            // Notes follow the same adopt-or-append rule as waypoints, using ownership bit 0x400.
            if (!other.notes_.isEmpty()) {
                if (notes_.isEmpty()) {
                    notes_ = other.notes_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureNotesIsMutable();
                    notes_.addAll(other.notes_);
                }

            }
            // Other's unknown bytes are appended after this builder's, so on writing they come out
            // in merge order.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;

        }

        /**
         * Mirrors Record.isInitialized without caching, since a builder can still change. Required
         * singular fields are checked first, then each nested message and each list entry. Empty
         * lists pass.
         */
        public final boolean isInitialized() {
            if (!hasStartTime()) {

                return false;
            }
            if (!hasEndTime()) {

                return false;
            }
            if (!hasOrigin()) {

                return false;
            }
            if (!hasDestination()) {

                return false;
            }
            if (!hasVia()) {

                return false;
            }
            if (!hasBounds()) {

                return false;
            }
            if (!hasExtent()) {

                return false;
            }
            if (!hasCursor()) {

                return false;
            }
            if (!hasSequence()) {

                return false;
            }
            if (!getOrigin().isInitialized()) {

                return false;
            }
            if (!getDestination().isInitialized()) {

                return false;
            }
            if (!getVia().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getWaypointsCount(); i++) {
                if (!getWaypoints(i).isInitialized()) {

                    return false;
                }
            }
            if (!getBounds().isInitialized()) {

                return false;
            }
            if (!getExtent().isInitialized()) {

                return false;
            }
            if (!getCursor().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getNotesCount(); i++) {
                if (!getNotes(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a complete Record from the stream and merges it into this builder. If parsing
         * fails, the finally block still merges the unfinished message so fields read before the
         * error are kept, and the exception is then rethrown.
         */
        public RecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            Record parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder presence and ownership mask: 0x001 startTime, 0x002 endTime, 0x004 origin, 0x008
         * destination, 0x010 via, 0x020 waypoints owned, 0x040 bounds, 0x080 extent, 0x100 cursor,
         * 0x200 sequence, 0x400 notes owned.
         */
        private int bitField0_;

        private long startTime_;

        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public RecordBuilder setStartTime(long value) {
            bitField0_ |= 0x00000001;
            startTime_ = value;

            return this;
        }

        private long endTime_;

        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public RecordBuilder setEndTime(long value) {
            bitField0_ |= 0x00000002;
            endTime_ = value;

            return this;
        }

        private ServiceConfig origin_ = ServiceConfig.getDefaultInstance();

        public boolean hasOrigin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public ServiceConfig getOrigin() {
            return origin_;
        }

        /**
         * A null value is rejected before anything changes, so the field and its presence bit stay
         * as they were.
         */
        public RecordBuilder setOrigin(ServiceConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            origin_ = value;

            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * When the field is already present and is not the shared default object, the incoming
         * value is merged into it through a builder. Otherwise it simply replaces the old value.
         * Either way the field counts as present afterwards.
         */
        public RecordBuilder mergeOrigin(ServiceConfig value) {
            if (((bitField0_ & 0x00000004) == 0x00000004)
                    && origin_ != ServiceConfig.getDefaultInstance()) {
                origin_ =
                        ServiceConfig.newBuilder(origin_).mergeFrom(value).buildPartial();
            } else {
                origin_ = value;
            }

            bitField0_ |= 0x00000004;
            return this;
        }

        private TypedPayload destination_ = TypedPayload.getDefaultInstance();

        public boolean hasDestination() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public TypedPayload getDestination() {
            return destination_;
        }

        public RecordBuilder setDestination(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            destination_ = value;

            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeOrigin, here for destination (bit 0x08). mergeVia,
         * mergeBounds, mergeExtent and mergeCursor repeat it with bits 0x10, 0x40, 0x80 and 0x100.
         */
        public RecordBuilder mergeDestination(TypedPayload value) {
            if (((bitField0_ & 0x00000008) == 0x00000008)
                    && destination_ != TypedPayload.getDefaultInstance()) {
                destination_ =
                        TypedPayload.newBuilderFrom(destination_).mergeFrom(value).buildPartial();
            } else {
                destination_ = value;
            }

            bitField0_ |= 0x00000008;
            return this;
        }

        private TypedPayload via_ = TypedPayload.getDefaultInstance();

        public boolean hasVia() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public TypedPayload getVia() {
            return via_;
        }

        public RecordBuilder setVia(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            via_ = value;

            bitField0_ |= 0x00000010;
            return this;
        }

        public RecordBuilder mergeVia(TypedPayload value) {
            if (((bitField0_ & 0x00000010) == 0x00000010)
                    && via_ != TypedPayload.getDefaultInstance()) {
                via_ =
                        TypedPayload.newBuilderFrom(via_).mergeFrom(value).buildPartial();
            } else {
                via_ = value;
            }

            bitField0_ |= 0x00000010;
            return this;
        }

        private java.util.List<TypedPayload> waypoints_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write guard. Without the ownership bit the current list may be the shared empty
         * list, a list adopted in mergeFrom, or one already handed to a built message, so it is
         * copied into a new ArrayList before the first write.
         */
        private void ensureWaypointsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                waypoints_ = new java.util.ArrayList<>(waypoints_);
                bitField0_ |= 0x00000020;
            }
        }

        public int getWaypointsCount() {
            return waypoints_.size();
        }

        public TypedPayload getWaypoints(int index) {
            return waypoints_.get(index);
        }

        /**
         * Null entries are rejected before the list is copied or modified.
         */
        public RecordBuilder addWaypoints(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWaypointsIsMutable();
            waypoints_.add(value);

            return this;
        }

        private TypedPayload bounds_ = TypedPayload.getDefaultInstance();

        public boolean hasBounds() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public TypedPayload getBounds() {
            return bounds_;
        }

        public RecordBuilder setBounds(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bounds_ = value;

            bitField0_ |= 0x00000040;
            return this;
        }

        public RecordBuilder mergeBounds(TypedPayload value) {
            if (((bitField0_ & 0x00000040) == 0x00000040)
                    && bounds_ != TypedPayload.getDefaultInstance()) {
                bounds_ =
                        TypedPayload.newBuilderFrom(bounds_).mergeFrom(value).buildPartial();
            } else {
                bounds_ = value;
            }

            bitField0_ |= 0x00000040;
            return this;
        }

        private TypedPayload extent_ = TypedPayload.getDefaultInstance();

        public boolean hasExtent() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public TypedPayload getExtent() {
            return extent_;
        }

        public RecordBuilder setExtent(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extent_ = value;

            bitField0_ |= 0x00000080;
            return this;
        }

        public RecordBuilder mergeExtent(TypedPayload value) {
            if (((bitField0_ & 0x00000080) == 0x00000080)
                    && extent_ != TypedPayload.getDefaultInstance()) {
                extent_ =
                        TypedPayload.newBuilderFrom(extent_).mergeFrom(value).buildPartial();
            } else {
                extent_ = value;
            }

            bitField0_ |= 0x00000080;
            return this;
        }

        private TypedPayload cursor_ = TypedPayload.getDefaultInstance();

        public boolean hasCursor() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public TypedPayload getCursor() {
            return cursor_;
        }

        public RecordBuilder setCursor(TypedPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;

            bitField0_ |= 0x00000100;
            return this;
        }

        public RecordBuilder mergeCursor(TypedPayload value) {
            if (((bitField0_ & 0x00000100) == 0x00000100)
                    && cursor_ != TypedPayload.getDefaultInstance()) {
                cursor_ =
                        TypedPayload.newBuilderFrom(cursor_).mergeFrom(value).buildPartial();
            } else {
                cursor_ = value;
            }

            bitField0_ |= 0x00000100;
            return this;
        }

        private long sequence_;

        public boolean hasSequence() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public RecordBuilder setSequence(long value) {
            bitField0_ |= 0x00000200;
            sequence_ = value;

            return this;
        }

        private java.util.List<FramedMessage> notes_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write guard for notes, using ownership bit 0x400. Same rules as
         * ensureWaypointsIsMutable.
         */
        private void ensureNotesIsMutable() {
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                notes_ = new java.util.ArrayList<>(notes_);
                bitField0_ |= 0x00000400;
            }
        }

        public int getNotesCount() {
            return notes_.size();
        }

        public FramedMessage getNotes(int index) {
            return notes_.get(index);
        }

        /**
         * build() is called on the given builder at the time of this call, and the resulting
         * message is appended.
         */
        public RecordBuilder addNotes(FramedMessage.Builder builderForValue) {
            ensureNotesIsMutable();
            notes_.add(builderForValue.build());

            return this;
        }

    }


    /**
     * Each call constructs a new Record straight from the stream. Required fields are not checked
     * here, which is why the method is the partial variant.
     */
    public static Parser<Record> PARSER =
            new AbstractParser<Record>() {
                public Record parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                ) throws InvalidProtocolBufferException {
                    return new Record(input, extensionRegistry);
                }
            };

    /**
     * Message presence mask. Bits 0x01 through 0x10 match the builder's; then bounds 0x20, extent
     * 0x40, cursor 0x80 and sequence 0x100. The repeated fields have no bit, and their emptiness
     * is read from the lists themselves.
     */
    private int bitField0_;

    private long startTime_;

    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getStartTime() {
        return startTime_;
    }

    private long endTime_;

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getEndTime() {
        return endTime_;
    }

    private ServiceConfig origin_;

    public boolean hasOrigin() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ServiceConfig getOrigin() {
        return origin_;
    }

    private TypedPayload destination_;

    public boolean hasDestination() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public TypedPayload getDestination() {
        return destination_;
    }

    private TypedPayload via_;

    public boolean hasVia() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public TypedPayload getVia() {
        return via_;
    }

    private java.util.List<TypedPayload> waypoints_;

    /**
     * Returns the message's own list. It is read-only after parsing or building, so callers cannot
     * change the message through it.
     */
    public java.util.List<TypedPayload> getWaypointsList() {
        return waypoints_;
    }

    public int getWaypointsCount() {
        return waypoints_.size();
    }

    public TypedPayload getWaypoints(int index) {
        return waypoints_.get(index);
    }

    private TypedPayload bounds_;

    public boolean hasBounds() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public TypedPayload getBounds() {
        return bounds_;
    }

    private TypedPayload extent_;

    public boolean hasExtent() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public TypedPayload getExtent() {
        return extent_;
    }

    private TypedPayload cursor_;

    public boolean hasCursor() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public TypedPayload getCursor() {
        return cursor_;
    }

    private long sequence_;

    public boolean hasSequence() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public long getSequence() {
        return sequence_;
    }

    private java.util.List<FramedMessage> notes_;

    public java.util.List<FramedMessage> getNotesList() {
        return notes_;
    }

    public int getNotesCount() {
        return notes_.size();
    }

    public FramedMessage getNotes(int index) {
        return notes_.get(index);
    }

    public Parser<Record> getParserForType() {
        return PARSER;
    }

    /**
     * Computes the result once and caches it in memoizedIsInitialized. The nine required singular
     * fields are checked first, then each nested message's own isInitialized, in field order, then
     * every list entry. The first failure stores 0 and returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasStartTime()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasEndTime()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasOrigin()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasDestination()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasVia()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasBounds()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasExtent()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasCursor()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!hasSequence()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!getOrigin().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!getDestination().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!getVia().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        for (int i = 0; i < getWaypointsCount(); i++) {
            if (!getWaypoints(i).isInitialized()) {
                memoizedIsInitialized = 0;

                return false;
            }
        }
        if (!getBounds().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!getExtent().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        if (!getCursor().isInitialized()) {
            memoizedIsInitialized = 0;

            return false;
        }
        for (int i = 0; i < getNotesCount(); i++) {
            if (!getNotes(i).isInitialized()) {
                memoizedIsInitialized = 0;

                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present singular fields and every list entry in field-number order, 1 through 11.
     * Each list element becomes its own tagged, length-delimited record. The preserved unknown
     * bytes are appended last, untouched.
     */
    public void writeTo(CodedOutputStream output) throws IOException {

        // The returned size is unused. The call is made so that this message's size is cached
        // before nested messages are written with their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, startTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, endTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, origin_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, destination_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, via_);
        }
        // Lists need no presence check: an empty list writes nothing for field 6.
        for (int i = 0; i < waypoints_.size(); i++) {
            output.writeMessage(6, waypoints_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(7, bounds_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(8, extent_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(9, cursor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeInt64(10, sequence_);
        }
        for (int i = 0; i < notes_.size(); i++) {
            output.writeMessage(11, notes_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Sums the tag-plus-payload size of every field that writeTo will emit, plus the unknown
     * bytes, and caches the total. For example, startTime = 5 costs 2 bytes (a 1-byte tag and a
     * 1-byte varint), while any negative int64 costs 11 (a 1-byte tag and a 10-byte varint).
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, startTime_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, endTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, origin_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, destination_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, via_);
        }
        // Each list element counts its own tag and length prefix, matching the per-element writes
        // in writeTo.
        for (int i = 0; i < waypoints_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, waypoints_.get(i));
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(7, bounds_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(8, extent_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeMessageSize(9, cursor_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(10, sequence_);
        }
        for (int i = 0; i < notes_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(11, notes_.get(i));
        }
        // Unknown fields were stored already encoded, so their byte count adds directly.
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    /**
     * Java serialization receives the replacement object that the superclass produces in place of
     * this instance.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The builder gets the values through mergeFrom, whose has* checks translate the message's bit
     * layout back into the builder's. For example, message bit 0x20 for bounds becomes builder bit
     * 0x40.
     */
    public RecordBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }

    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder newBuilderFrom(Record prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    static {
        // Runs after PARSER has been initialized. The constructor leaves fields null, and
        // initFields then gives them default values while every presence bit stays clear, so each
        // has* on the default instance returns false.
        defaultInstance = new Record(true);
        defaultInstance.initFields();
    }

}
