/*
 * Holds a connection record of ten optional fields and converts it to and from the protocol buffer
 * wire format. A private constructor parses a CodedInputStream tag by tag, and PARSER exposes that
 * constructor. The nested builder collects values and hands them to buildPartial, which copies
 * them into a new instance. One int of presence bits, one bit per field in declaration order,
 * decides what each hasX method reports, what writeTo and getSerializedSize emit and what
 * mergeFrom copies. Name and status must both be present for build to succeed.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * After construction the only changes to an instance are the lazy swaps between String and
 * ByteString forms in the string getters and the two memoized caches for size and initialization.
 */
public  final class ConnectionInfo extends
        GeneratedMessageLite implements
        FrameOrBuilder {
    // Use ConnectionInfo.newBuilder() to construct.
    private ConnectionInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes over the unknown fields the builder accumulated, so writeTo re-emits them after
        // the known fields.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Sets no field values; only the default instance is created this way, and initFields must run
     * right after.
     */
    private ConnectionInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ConnectionInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConnectionInfo(true);
        // Needed because the noInit constructor leaves the strings and enums null, which getName
        // or getStatus would otherwise return.
        DEFAULT_INSTANCE.initFields();
    }

    public static ConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final ByteString unknownFields;
    /**
     * Presence mask: 0x1 name, 0x2 status, 0x4 host, 0x8 region, 0x10 mode, 0x20 token, 0x40
     * userId, 0x80 deviceId, 0x100 timestamp, 0x200 label. A field whose bit is clear still holds
     * its initFields default.
     */
    private int bits;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and the getters convert
     * them lazily on first access.
     */
    private Object name_;

    public boolean hasName() {
        return ((bits & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes UTF-8 on demand. The decoded String replaces the cached bytes only when they are
     * valid UTF-8, so invalid input keeps its original bytes for getNameBytes and writeTo, and
     * every getName call decodes it again with replacement characters.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) name_ = s;
            return s;
        }
    }

    /**
     * Encodes a String once and caches the ByteString in its place, so writeTo and
     * getSerializedSize reuse it. The field can switch between the two forms as getName and
     * getNameBytes are called alternately.
     */
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Non-null once initFields or parsing has run, because unknown enum numbers go to the unknown
     * fields instead of being stored here.
     */
    private ConnectionState status_;

    public boolean hasStatus() {
        return ((bits & 0x00000002) == 0x00000002);
    }

    public ConnectionState getStatus() {
        return status_;
    }


    private Object host_;

    public boolean hasHost() {
        return ((bits & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy String and ByteString caching as getName, applied to host_.
     */
    public String getHost() {
        Object ref = host_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) host_ = s;
            return s;
        }
    }

    public ByteString getHostBytes() {
        Object ref = host_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            host_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    private Object region_;

    public boolean hasRegion() {
        return ((bits & 0x00000008) == 0x00000008);
    }

    public String getRegion() {
        Object ref = region_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) region_ = s;
            return s;
        }
    }

    public ByteString getRegionBytes() {
        Object ref = region_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            region_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    private SessionMode mode_;

    public boolean hasMode() {
        return ((bits & 0x00000010) == 0x00000010);
    }

    public SessionMode getMode() {
        return mode_;
    }


    private Object token_;

    public boolean hasToken() {
        return ((bits & 0x00000020) == 0x00000020);
    }

    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) token_ = s;
            return s;
        }
    }

    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    private Object userId_;

    public boolean hasUserId() {
        return ((bits & 0x00000040) == 0x00000040);
    }

    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) userId_ = s;
            return s;
        }
    }

    public ByteString getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    private Object deviceId_;

    public boolean hasDeviceId() {
        return ((bits & 0x00000080) == 0x00000080);
    }

    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) deviceId_ = s;
            return s;
        }
    }

    public ByteString getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Written as int64 field 9; a negative value takes ten bytes as a varint.
     */
    private long timestamp_;

    public boolean hasTimestamp() {
        return ((bits & 0x00000100) == 0x00000100);
    }

    public long getTimestamp() {
        return timestamp_;
    }


    private Object label_;

    public boolean hasLabel() {
        return ((bits & 0x00000200) == 0x00000200);
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =  (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) label_ = s;
            return s;
        }
    }

    public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Defaults used whenever a bit is clear: empty strings, the first constant of each enum, and
     * zero. The builder's field initializers and clear use the same values.
     */
    private void initFields() {
        name_ = "";
        status_ = ConnectionState.ACS_CONNECTED;
        host_ = "";
        region_ = "";
        mode_ = SessionMode.FT_HOME;
        token_ = "";
        userId_ = "";
        deviceId_ = "";
        timestamp_ = 0L;
        label_ = "";
    }
    /**
     * Tri-state cache: -1 not checked yet, 0 a required field is missing, 1 complete. Caching
     * holds because presence bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only name and status are required; every other field may be absent.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the size cache first, and its getXBytes calls leave each string field in
        // ByteString form, which the writes below then reuse.
        getSerializedSize();
        // Fields are written in field-number order, each only when its bit is set. For example,
        // name "a" with status ACS_CONNECTED writes 0x0A 0x01 0x61 for the name, then 0x10 0x01
        // for the status.
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, status_.getNumber());
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getHostBytes());
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getRegionBytes());
        }
        if (((bits & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, mode_.getNumber());
        }
        if (((bits & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getTokenBytes());
        }
        if (((bits & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getUserIdBytes());
        }
        if (((bits & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getDeviceIdBytes());
        }
        if (((bits & 0x00000100) == 0x00000100)) {
            output.writeInt64(9, timestamp_);
        }
        if (((bits & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getLabelBytes());
        }
        // Unknown fields collected during parsing are appended verbatim after the known ones.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length and payload sizes of the fields that are set. For name "a" this is 1 tag
     * byte, 1 length byte and 1 data byte, giving 3. Status ACS_CONNECTED adds 1 tag byte and 1
     * value byte, for a total of 5 plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(2, status_.getNumber());
        }
        if (((bits & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getHostBytes());
        }
        if (((bits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getRegionBytes());
        }
        if (((bits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeEnumSize(5, mode_.getNumber());
        }
        if (((bits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getTokenBytes());
        }
        if (((bits & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getUserIdBytes());
        }
        if (((bits & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getDeviceIdBytes());
        }
        if (((bits & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt64Size(9, timestamp_);
        }
        if (((bits & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Defers the replacement object used by Java serialization to the superclass.
        return super.writeReplace();
    }

    public static ConnectionInfoBuilder newBuilder() { return ConnectionInfoBuilder.create(); }
    public ConnectionInfoBuilder newBuilderForType() { return newBuilder(); }
    public static ConnectionInfoBuilder newBuilder(ConnectionInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder with this message's set fields and unknown fields copied in through
     * mergeFrom.
     */
    public ConnectionInfoBuilder toBuilder() { return newBuilder(this); }

    public ConnectionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with its own presence bits and field values. build and buildPartial copy
     * these into a new ConnectionInfo, so later builder changes leave already-built messages
     * untouched.
     */
    public static final class ConnectionInfoBuilder extends
            GeneratedMessageLite.Builder<
                    ConnectionInfo, ConnectionInfoBuilder> implements
            FrameOrBuilder {
        // Construct using ConnectionInfo.newBuilder()
        private ConnectionInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static ConnectionInfoBuilder create() {
            return new ConnectionInfoBuilder();
        }

        /**
         * Resets each field to the initFields default and clears its bit, leaving an empty
         * builder.
         */
        public ConnectionInfoBuilder clear() {
            super.clear();
            name_ = "";
            bits = (bits & ~0x00000001);
            status_ = ConnectionState.ACS_CONNECTED;
            bits = (bits & ~0x00000002);
            host_ = "";
            bits = (bits & ~0x00000004);
            region_ = "";
            bits = (bits & ~0x00000008);
            mode_ = SessionMode.FT_HOME;
            bits = (bits & ~0x00000010);
            token_ = "";
            bits = (bits & ~0x00000020);
            userId_ = "";
            bits = (bits & ~0x00000040);
            deviceId_ = "";
            bits = (bits & ~0x00000080);
            timestamp_ = 0L;
            bits = (bits & ~0x00000100);
            label_ = "";
            bits = (bits & ~0x00000200);
            return this;
        }

        public ConnectionInfoBuilder clone() {
            // Copies through buildPartial, so the required-field check is skipped and unset fields
            // stay unset in the copy.
            return create().mergeFrom(buildPartial());
        }

        public ConnectionInfo getDefaultInstanceForType() {
            return ConnectionInfo.getDefaultInstance();
        }

        /**
         * Throws when name or status is missing; buildPartial returns the incomplete message
         * instead.
         */
        public ConnectionInfo build() {
            ConnectionInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field value whether or not its bit is set, but carries only the set bits
         * into result.bits. A clear-bit field therefore keeps its builder value, reports false
         * from its has method and is not serialized.
         */
        public ConnectionInfo buildPartial() {
            ConnectionInfo result = new ConnectionInfo(this);
            int from_bits = bits;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                to_bits |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
                to_bits |= 0x00000002;
            }
            result.status_ = status_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
                to_bits |= 0x00000004;
            }
            result.host_ = host_;
            if (((from_bits & 0x00000008) == 0x00000008)) {
                to_bits |= 0x00000008;
            }
            result.region_ = region_;
            if (((from_bits & 0x00000010) == 0x00000010)) {
                to_bits |= 0x00000010;
            }
            result.mode_ = mode_;
            if (((from_bits & 0x00000020) == 0x00000020)) {
                to_bits |= 0x00000020;
            }
            result.token_ = token_;
            if (((from_bits & 0x00000040) == 0x00000040)) {
                to_bits |= 0x00000040;
            }
            result.userId_ = userId_;
            if (((from_bits & 0x00000080) == 0x00000080)) {
                to_bits |= 0x00000080;
            }
            result.deviceId_ = deviceId_;
            if (((from_bits & 0x00000100) == 0x00000100)) {
                to_bits |= 0x00000100;
            }
            result.timestamp_ = timestamp_;
            if (((from_bits & 0x00000200) == 0x00000200)) {
                to_bits |= 0x00000200;
            }
            result.label_ = label_;
            result.bits = to_bits;
            return result;
        }

        public ConnectionInfoBuilder mergeFrom(ConnectionInfo other) {
            // Only an identity check: a different instance with no fields set still goes through
            // the per-field checks and the unknown-field concatenation.
            if (other == ConnectionInfo.getDefaultInstance()) return this;
            // Copies only fields present in other, overwriting this builder's values. String
            // fields are copied in whatever String or ByteString form they have, while enums and
            // the timestamp go through their setters.
            if (other.hasName()) {
                bits |= 0x00000001;
                name_ = other.name_;

            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasHost()) {
                bits |= 0x00000004;
                host_ = other.host_;

            }
            if (other.hasRegion()) {
                bits |= 0x00000008;
                region_ = other.region_;

            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            if (other.hasToken()) {
                bits |= 0x00000020;
                token_ = other.token_;

            }
            if (other.hasUserId()) {
                bits |= 0x00000040;
                userId_ = other.userId_;

            }
            if (other.hasDeviceId()) {
                bits |= 0x00000080;
                deviceId_ = other.deviceId_;

            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasLabel()) {
                bits |= 0x00000200;
                label_ = other.label_;

            }
            // Other's unknown fields are appended after the ones this builder already holds.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call because builder
         * state can change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }
            if (!hasStatus()) {

                return false;
            }
            return true;
        }

        /**
         * Parses a whole message and merges it. On a parse error, the finally block still merges
         * the partly read message before the exception propagates, so fields read before the error
         * remain in the builder.
         */
        public ConnectionInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ConnectionInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The instance attached by the parsing constructor's catch block, holding every
                // field read before the failure.
                parsedMessage = (ConnectionInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Uses the same bit layout as the message's bits field.
         */
        private int bits;

        /**
         * Starts at the initFields default; hasName stays false until mergeFrom sets bit 0x1.
         */
        private Object name_ = "";

        public boolean hasName() {
            return ((bits & 0x00000001) == 0x00000001);
        }


        private ConnectionState status_ = ConnectionState.ACS_CONNECTED;

        public boolean hasStatus() {
            return ((bits & 0x00000002) == 0x00000002);
        }

        public ConnectionInfoBuilder setStatus(ConnectionState value) {
            // Rejecting null keeps status_ non-null in the builder and in every message it builds.
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000002;
            status_ = value;
            return this;
        }


        private Object host_ = "";

        private Object region_ = "";


        private SessionMode mode_ = SessionMode.FT_HOME;

        public ConnectionInfoBuilder setMode(SessionMode value) {
            // Rejecting null keeps mode_ non-null, matching setStatus.
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000010;
            mode_ = value;
            return this;
        }


        private Object token_ = "";

        private Object userId_ = "";

        private Object deviceId_ = "";


        private long timestamp_;

        /**
         * Accepts any long, including zero, which still sets the bit, so it is written on the wire
         * even though it equals the default.
         */
        public ConnectionInfoBuilder setTimestamp(long value) {
            bits |= 0x00000100;
            timestamp_ = value;
            return this;
        }


        private Object label_ = "";
    }

    /**
     * FT_HOME has wire number 1 and FT_LITE has 2; the first constructor argument is discarded.
     */
    public enum SessionMode implements Internal.EnumLite {
        FT_HOME(0, 1),
        FT_LITE(1, 2),
        ;

        static {
            // Builds a number-to-constant lookup that delegates to forNumber.
            new Internal.EnumLiteMap<SessionMode>() {
                @Override
                public SessionMode findValueByNumber(int number) {
                    return SessionMode.forNumber(number);
                }
            };
        }

        public final int getNumber() { return value; }

        /**
         * Returns null for any number other than 1 or 2, including 0; the parser takes null to
         * mean an unrecognized value.
         */
        public static SessionMode forNumber(int value) {
            switch (value) {
                case 1: return FT_HOME;
                case 2: return FT_LITE;
                default: return null;
            }
        }

        private final int value;

        SessionMode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * ACS_CONNECTED has wire number 1 and ACS_DISCONNECTED has 2; as in SessionMode, only the
     * second constructor argument is kept.
     */
    public enum ConnectionState implements Internal.EnumLite {
        ACS_CONNECTED(0, 1),
        ACS_DISCONNECTED(1, 2),
        ;

        static {
            new Internal.EnumLiteMap<ConnectionState>() {
                @Override
                public ConnectionState findValueByNumber(int number) {
                    return ConnectionState.forNumber(number);
                }
            };
        }

        public final int getNumber() { return value; }

        /**
         * Returns null for any other number, which the parser diverts to unknown fields.
         */
        public static ConnectionState forNumber(int value) {
            switch (value) {
                case 1: return ACS_CONNECTED;
                case 2: return ACS_DISCONNECTED;
                default: return null;
            }
        }

        private final int value;

        ConnectionState(int index, int value) {
            this.value = value;
        }
    }

    /**
     * parsePartialFrom runs the parsing constructor, which does not check required fields, so a
     * message lacking name or status parses without error.
     */
    public static Parser<ConnectionInfo> PARSER =
            new AbstractParser<ConnectionInfo>() {
                public ConnectionInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ConnectionInfo(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ConnectionInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false.
     * Each tag is the field number shifted left three bits, ORed with the wire type: 10 is field 1
     * length-delimited, 16 is field 2 varint, 72 is field 9 varint. A field that appears twice
     * keeps its last value.
     */
    private ConnectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Applies defaults first, so absent fields read back as the initFields values.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Listed first, but Java still matches the numbered cases below. Any other
                    // tag, including a known field number with an unexpected wire type, is copied
                    // to the unknown-field output.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes; decoding waits until getName, so invalid UTF-8 does
                        // not fail parsing.
                        ByteString bs = input.readBytes();
                        bits |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 16: {
                        // An unrecognized number, for example 3, leaves bit 0x2 clear and status_
                        // at ACS_CONNECTED. The tag and raw value are written to the unknown
                        // fields, so writeTo re-emits them.
                        int rawValue = input.readEnum();
                        ConnectionState value = ConnectionState.forNumber(rawValue);
                        if (value == null) {
                            // unrecognized enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bits |= 0x00000002;
                            status_ = value;
                        }
                        break;
                    }
                    case 26: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000004;
                        host_ = bs;
                        break;
                    }
                    case 34: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000008;
                        region_ = bs;
                        break;
                    }
                    case 40: {
                        // Handles unrecognized numbers the same way as the status case above.
                        int rawValue = input.readEnum();
                        SessionMode value = SessionMode.forNumber(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bits |= 0x00000010;
                            mode_ = value;
                        }
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000020;
                        token_ = bs;
                        break;
                    }
                    case 58: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000040;
                        userId_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000080;
                        deviceId_ = bs;
                        break;
                    }
                    case 72: {
                        bits |= 0x00000100;
                        // Reads a varint as a signed 64-bit value.
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bits |= 0x00000200;
                        label_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance, so the builder's stream mergeFrom can merge
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same attachment.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is set even on a partial instance
            // passed along with an exception.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
