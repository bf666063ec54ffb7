/*
 * Keeps one call or answer as an immutable value with sixteen fields, each paired with a bit in
 * bitField0, so has-methods can tell a sent value from a default. Input comes in through PARSER,
 * which runs the private stream constructor; a sub-message that arrives twice is merged there, and
 * unknown tags and undeclared enum numbers are kept as bytes. A Builder collects values and bits,
 * combines sub-messages through its merge methods, and buildPartial copies everything into a new
 * message. isInitialized requires status and checks each present sub-message in turn, while
 * writeTo and getSerializedSize emit only flagged fields in number order and cache the size.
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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * One HSP call or its answer. Header: id (field 1), direction (2), type (3), timestamp (4),
 * status (5, required) and text (6). Request payloads: auth (7), recordInfo (8), bundle (9),
 * record7 (10) and numberedRecord (11). Reply payloads: route (12), options (13), quota (14),
 * nonce (15) and notice (16). Each call sets one payload.
 */
public final class RpcMessage extends GeneratedMessageLite implements HspMessageOrBuilder4 {
    /**
     * Built once in the static block with defaults and no bits set. Builder.mergeFrom compares
     * against this exact object to skip work.
     */
    private static final RpcMessage DEFAULT_INSTANCE;
    /**
     * The library's parse methods call parsePartialFrom and then throw
     * InvalidProtocolBufferException for a result whose isInitialized is false.
     */
    public static Parser<RpcMessage> PARSER = new AbstractParser<RpcMessage>() {
        @Override
        public RpcMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RpcMessage(input, extensionRegistry);
        }
    };
    /**
     * Presence bits in field-number order, where field n uses bit n-1: 0x10 is status (field 5)
     * and 0x8000 is notice (field 16). Sixteen of the int's 32 bits are used.
     */
    private int bitField0;
    private long id;
    private Direction direction;
    private MessageKind type;
    private long timestamp;
    private Status status;
    /**
     * Holds either a String or the raw ByteString from the wire. getText and getTextBytes each
     * switch it to the form they produce.
     */
    private Object text;
    /**
     * initFields gives each sub-message field its type's default instance, so an absent
     * sub-message reads as that empty instance rather than null.
     */
    private EmptyMessage3 auth;
    private RecordInfo recordInfo;
    private Bundle3 bundle;
    private NumberedRecord record7;
    private NumberedRecord numberedRecord;
    private ContactBatch route;
    private Bundle options;
    private EmptyMessage quota;
    private MessageWrapper nonce;
    private MessageWrapper2 notice;
    /**
     * Unknown tags and undeclared enum numbers, kept encoded in arrival order and written back
     * after the known fields.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize, with -1 meaning not yet computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The boolean constructor skips initFields, so the defaults are applied by the call that
        // follows.
        DEFAULT_INSTANCE = new RpcMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by buildPartial; the builder's unknown bytes become this message's unknownFields.
     */
    private RpcMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private RpcMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RpcMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RpcMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private RpcMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults come first, so any field missing from the wire reads as 0, CLIENT_TO_SERVER,
        // REQUEST, OK, empty text or an empty sub-message, each with its bit clear.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Unknown fields are encoded into an in-memory buffer and turned into a ByteString in the
        // finally block, so they are kept even when parsing stops early.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field << 3) | wire type: 8 is field 1 as a varint, and 58 is field 7
                // length-delimited (7 << 3 | 2). Field 16 gives (16 << 3) | 2 = 130, which is
                // above 127, so its tag takes two varint bytes while fields 1 to 15 take one.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField copies the field into the unknown buffer and returns
                        // false only for an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        bitField0 |= 0x00000001;
                        // Signed 64-bit varint. A repeated field 1 replaces the earlier id.
                        id = input.readInt64();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        Direction value = Direction.forNumber(rawValue);
                        // Any direction number other than 1 or 2 goes to the unknown bytes,
                        // leaving direction as CLIENT_TO_SERVER with hasDirection false.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000002;
                            direction = value;
                        }
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        MessageKind value = MessageKind.forNumber(rawValue);
                        // As with direction, an undeclared type number leaves type as REQUEST with
                        // hasType false, and the raw tag and number are kept for writing back.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000004;
                            type = value;
                        }
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        timestamp = input.readInt64();
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        Status value = Status.forNumber(rawValue);
                        // A status of 0 or 3 on the wire is undeclared. It lands in unknownFields
                        // while status keeps OK with its bit clear, so the required-field check
                        // fails and the library's parse methods reject the message.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000010;
                            status = value;
                        }
                        break;
                    }
                    case 50: {
                        // Kept as bytes; UTF-8 decoding waits until getText.
                        ByteString bs = input.readBytes();
                        bitField0 |= 0x00000020;
                        text = bs;
                        break;
                    }
                    case 58: {
                        EmptyMessage3.Builder subBuilder = null;
                        // If field 7 already arrived, the earlier copy becomes a builder before
                        // the new one is read. Merging the new copy into it lets later present
                        // fields win while fields only the earlier copy had are kept.
                        if ((bitField0 & 0x00000040) == 0x00000040) {
                            subBuilder = auth.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the given parser.
                        auth = input.readMessage(EmptyMessage3.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(auth);
                            auth = subBuilder.buildPartial();
                        }
                        // The bit is set only after a successful read, so a failure inside
                        // readMessage leaves auth's presence as it was.
                        bitField0 |= 0x00000040;
                        break;
                    }
                    case 66: {
                        RecordInfo.Builder subBuilder = null;
                        // Same merge-on-repeat pattern as field 7, here for recordInfo under bit
                        // 0x80.
                        if ((bitField0 & 0x00000080) == 0x00000080) {
                            subBuilder = recordInfo.toBuilder();
                        }
                        recordInfo = input.readMessage(RecordInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(recordInfo);
                            recordInfo = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000080;
                        break;
                    }
                    case 74: {
                        Bundle3.BundleBuilder subBuilder = null;
                        if ((bitField0 & 0x00000100) == 0x00000100) {
                            subBuilder = bundle.toBuilder();
                        }
                        bundle = input.readMessage(Bundle3.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bundle);
                            bundle = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000100;
                        break;
                    }
                    case 82: {
                        NumberedRecord.Builder subBuilder = null;
                        // Fields 10 and 11 share the NumberedRecord type but have separate values
                        // and bits (0x200 and 0x400), so data in one never merges into the other.
                        if ((bitField0 & 0x00000200) == 0x00000200) {
                            subBuilder = record7.toBuilder();
                        }
                        record7 = input.readMessage(NumberedRecord.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(record7);
                            record7 = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000200;
                        break;
                    }
                    case 90: {
                        NumberedRecord.Builder subBuilder = null;
                        if ((bitField0 & 0x00000400) == 0x00000400) {
                            subBuilder = numberedRecord.toBuilder();
                        }
                        numberedRecord = input.readMessage(NumberedRecord.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(numberedRecord);
                            numberedRecord = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000400;
                        break;
                    }
                    case 98: {
                        ContactBatch.Builder subBuilder = null;
                        // Field 12; from here on come the answer payloads, read with the same
                        // merge-on-repeat pattern.
                        if ((bitField0 & 0x00000800) == 0x00000800) {
                            subBuilder = route.toBuilder();
                        }
                        route = input.readMessage(ContactBatch.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(route);
                            route = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000800;
                        break;
                    }
                    case 106: {
                        Bundle.Builder subBuilder = null;
                        if ((bitField0 & 0x00001000) == 0x00001000) {
                            subBuilder = options.toBuilder();
                        }
                        options = input.readMessage(Bundle.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(options);
                            options = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00001000;
                        break;
                    }
                    case 114: {
                        EmptyMessage.Builder subBuilder = null;
                        if ((bitField0 & 0x00002000) == 0x00002000) {
                            subBuilder = quota.toBuilder();
                        }
                        quota = input.readMessage(EmptyMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(quota);
                            quota = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00002000;
                        break;
                    }
                    case 122: {
                        MessageWrapper.Builder subBuilder = null;
                        if ((bitField0 & 0x00004000) == 0x00004000) {
                            subBuilder = nonce.toBuilder();
                        }
                        nonce = input.readMessage(MessageWrapper.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nonce);
                            nonce = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00004000;
                        break;
                    }
                    case 130: {
                        MessageWrapper2.Builder subBuilder = null;
                        // Field 16, the one case whose tag is two bytes long; its handling matches
                        // the other sub-message cases.
                        if ((bitField0 & 0x00008000) == 0x00008000) {
                            subBuilder = notice.toBuilder();
                        }
                        notice = input.readMessage(MessageWrapper2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(notice);
                            notice = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00008000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures become a protocol exception that carries the same partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is swallowed, so the inner finally still assigns unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * These defaults match the Builder's initialisers and clear(). No presence bit is touched
     * here.
     */
    private void initFields() {
        id = 0L;
        direction = Direction.CLIENT_TO_SERVER;
        type = MessageKind.REQUEST;
        timestamp = 0L;
        status = Status.OK;
        text = "";
        auth = EmptyMessage3.getDefaultInstance();
        recordInfo = RecordInfo.getDefaultInstance();
        bundle = Bundle3.getDefaultInstance();
        record7 = NumberedRecord.getDefaultInstance();
        numberedRecord = NumberedRecord.getDefaultInstance();
        route = ContactBatch.getDefaultInstance();
        options = Bundle.getDefaultInstance();
        quota = EmptyMessage.getDefaultInstance();
        nonce = MessageWrapper.getDefaultInstance();
        notice = MessageWrapper2.getDefaultInstance();
    }

    @Override
    public Parser<RpcMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Reads the message up to the end of the stream.
     */
    public static RpcMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Unlike Reply.parseDelimitedFrom, this consumes everything left on the stream, so the
        // stream must hold just this one message.
        return PARSER.parseFrom(input);
    }

    public boolean hasId() {
        return (bitField0 & 0x00000001) == 0x00000001;
    }

    public long getId() {
        return id;
    }

    public boolean hasDirection() {
        return (bitField0 & 0x00000002) == 0x00000002;
    }

    public Direction getDirection() {
        return direction;
    }

    public boolean hasType() {
        return (bitField0 & 0x00000004) == 0x00000004;
    }

    public MessageKind getType() {
        return type;
    }

    public boolean hasTimestamp() {
        return (bitField0 & 0x00000008) == 0x00000008;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasStatus() {
        // status defaults to OK, so only this bit separates an omitted status from a sent OK.
        return (bitField0 & 0x00000010) == 0x00000010;
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasText() {
        // Text defaults to the empty string, so this bit separates an omitted text from an empty
        // one.
        return (bitField0 & 0x00000020) == 0x00000020;
    }

    /**
     * Bytes read from the wire are decoded on first use and kept decoded when they are
     * valid UTF-8.
     */
    public String getText() {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Invalid UTF-8 stays in raw form, so writing the message sends the original bytes, not
        // the replacement characters just returned.
        if (bs.isValidUtf8()) {
            text = s;
        }
        return s;
    }

    public ByteString getTextBytes() {
        Object ref = text;
        if (ref instanceof String) {
            // The encoded form replaces the String, so writeTo and getSerializedSize, which both
            // call this, encode the text only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            text = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasAuth() {
        // With the bit clear, getAuth still returns the empty default instance, never the value
        // from a previous message.
        return (bitField0 & 0x00000040) == 0x00000040;
    }

    public EmptyMessage3 getAuth() {
        return auth;
    }

    public boolean hasRecordInfo() {
        return (bitField0 & 0x00000080) == 0x00000080;
    }

    public RecordInfo getRecordInfo() {
        return recordInfo;
    }

    public boolean hasBundle() {
        return (bitField0 & 0x00000100) == 0x00000100;
    }

    public Bundle3 getBundle() {
        return bundle;
    }

    public boolean hasRecord7() {
        // Field 10 and field 11 are distinct; check the one the call actually uses.
        return (bitField0 & 0x00000200) == 0x00000200;
    }

    public NumberedRecord getRecord7() {
        return record7;
    }

    public boolean hasNumberedRecord() {
        return (bitField0 & 0x00000400) == 0x00000400;
    }

    public NumberedRecord getNumberedRecord() {
        return numberedRecord;
    }

    public boolean hasRoute() {
        return (bitField0 & 0x00000800) == 0x00000800;
    }

    public ContactBatch getRoute() {
        return route;
    }

    public boolean hasOptions() {
        return (bitField0 & 0x00001000) == 0x00001000;
    }

    public Bundle getOptions() {
        return options;
    }

    public boolean hasQuota() {
        return (bitField0 & 0x00002000) == 0x00002000;
    }

    public EmptyMessage getQuota() {
        return quota;
    }

    public boolean hasNonce() {
        return (bitField0 & 0x00004000) == 0x00004000;
    }

    public MessageWrapper getNonce() {
        return nonce;
    }

    public boolean hasNotice() {
        return (bitField0 & 0x00008000) == 0x00008000;
    }

    public MessageWrapper2 getNotice() {
        return notice;
    }

    /**
     * False while a required field (status) is missing or a present sub-message is
     * itself incomplete. The answer is cached.
     */
    @Override
    public final boolean isInitialized() {
        // Once computed, the answer is returned without re-checking any sub-message.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // status is the one required field of this message itself.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A sub-message is checked only when its bit is set; an absent one is its default instance
        // and is not examined. Each sub-message's own isInitialized applies its own rules, so one
        // missing required field deep inside fails the whole message.
        if (hasAuth() && !getAuth().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRecordInfo() && !getRecordInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasBundle() && !getBundle().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRecord7() && !getRecord7().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNumberedRecord() && !getNumberedRecord().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasRoute() && !getRoute().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasOptions() && !getOptions().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasQuota() && !getQuota().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNonce() && !getNonce().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasNotice() && !getNotice().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only when status is set and every present sub-message has passed.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. writeMessage later asks each sub-message for its own size to
        // write its length prefix.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // Fields are written in number order, each only when its bit is set.
            output.writeInt64(1, id);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeEnum(2, direction.getNumber());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeEnum(3, type.getNumber());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.writeInt64(4, timestamp);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            output.writeEnum(5, status.getNumber());
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            output.writeBytes(6, getTextBytes());
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            // A present sub-message is written as tag, length and body. An empty auth still costs
            // 2 bytes: tag 58 and a length of 0.
            output.writeMessage(7, auth);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            output.writeMessage(8, recordInfo);
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            output.writeMessage(9, bundle);
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            output.writeMessage(10, record7);
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            output.writeMessage(11, numberedRecord);
        }
        if ((bitField0 & 0x00000800) == 0x00000800) {
            output.writeMessage(12, route);
        }
        if ((bitField0 & 0x00001000) == 0x00001000) {
            output.writeMessage(13, options);
        }
        if ((bitField0 & 0x00002000) == 0x00002000) {
            output.writeMessage(14, quota);
        }
        if ((bitField0 & 0x00004000) == 0x00004000) {
            output.writeMessage(15, nonce);
        }
        if ((bitField0 & 0x00008000) == 0x00008000) {
            // Field 16's tag 130 is written as the two bytes 0x82 0x01.
            output.writeMessage(16, notice);
        }
        // Unknown bytes go out verbatim after every known field.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            // An id of 1 costs 2 bytes (tag plus a one-byte varint), while a negative id costs 11
            // (tag plus ten bytes).
            size += CodedOutputStream.computeInt64Size(1, id);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeEnumSize(2, direction.getNumber());
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeEnumSize(3, type.getNumber());
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeInt64Size(4, timestamp);
        }
        if ((bitField0 & 0x00000010) == 0x00000010) {
            size += CodedOutputStream.computeEnumSize(5, status.getNumber());
        }
        if ((bitField0 & 0x00000020) == 0x00000020) {
            size += CodedOutputStream.computeBytesSize(6, getTextBytes());
        }
        if ((bitField0 & 0x00000040) == 0x00000040) {
            // computeMessageSize counts the tag, the length varint and the sub-message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(7, auth);
        }
        if ((bitField0 & 0x00000080) == 0x00000080) {
            size += CodedOutputStream.computeMessageSize(8, recordInfo);
        }
        if ((bitField0 & 0x00000100) == 0x00000100) {
            size += CodedOutputStream.computeMessageSize(9, bundle);
        }
        if ((bitField0 & 0x00000200) == 0x00000200) {
            size += CodedOutputStream.computeMessageSize(10, record7);
        }
        if ((bitField0 & 0x00000400) == 0x00000400) {
            size += CodedOutputStream.computeMessageSize(11, numberedRecord);
        }
        if ((bitField0 & 0x00000800) == 0x00000800) {
            size += CodedOutputStream.computeMessageSize(12, route);
        }
        if ((bitField0 & 0x00001000) == 0x00001000) {
            size += CodedOutputStream.computeMessageSize(13, options);
        }
        if ((bitField0 & 0x00002000) == 0x00002000) {
            size += CodedOutputStream.computeMessageSize(14, quota);
        }
        if ((bitField0 & 0x00004000) == 0x00004000) {
            size += CodedOutputStream.computeMessageSize(15, nonce);
        }
        if ((bitField0 & 0x00008000) == 0x00008000) {
            // An empty notice costs 3 bytes: two for the tag and one for the zero length.
            size += CodedOutputStream.computeMessageSize(16, notice);
        }
        // Unknown bytes are counted as they are stored.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization writes whatever object the superclass returns, in place of this one.
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(RpcMessage prototype) {
        // Copies only the prototype's flagged fields and its unknown bytes.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Wire numbers start at 1; the first constructor argument is an index that is not stored.
     */
    public enum Direction implements Internal.EnumLite {
        CLIENT_TO_SERVER(0, 1),
        SERVER_TO_CLIENT(1, 2);

        private final int value;

        private Direction(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static Direction forNumber(int value) {
            switch (value) {
                case 1:
                    return CLIENT_TO_SERVER;
                case 2:
                    return SERVER_TO_CLIENT;
                default:
                    return null;
            }
        }
    }

    /**
     * Wire numbers start at 1; 0 is not a valid kind and is kept as an unknown field.
     */
    public enum MessageKind implements Internal.EnumLite {
        REQUEST(0, 1),
        RESPONSE(1, 2);

        private final int value;

        private MessageKind(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static MessageKind forNumber(int value) {
            switch (value) {
                case 1:
                    return REQUEST;
                case 2:
                    return RESPONSE;
                default:
                    return null;
            }
        }
    }

    /**
     * Not the same as Reply.Status: here wire number 2 means ERROR, while in Reply it means
     * AUTHFAIL, so a number must be read with the enum of the message it came from.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        ERROR(1, 2);

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number that is not declared here.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return ERROR;
                default:
                    return null;
            }
        }
    }

    /**
     * Mutable counterpart with its own presence bits, starting from the same defaults as
     * initFields with no bit set. It fails isInitialized until setStatus is called.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RpcMessage, Builder> implements HspMessageOrBuilder4 {
        private int bitField0;
        private long id = 0L;
        private Direction direction = Direction.CLIENT_TO_SERVER;
        private MessageKind type = MessageKind.REQUEST;
        private long timestamp = 0L;
        private Status status = Status.OK;
        private Object text = "";
        private EmptyMessage3 auth = EmptyMessage3.getDefaultInstance();
        private RecordInfo recordInfo = RecordInfo.getDefaultInstance();
        private Bundle3 bundle = Bundle3.getDefaultInstance();
        private NumberedRecord record7 = NumberedRecord.getDefaultInstance();
        private NumberedRecord numberedRecord = NumberedRecord.getDefaultInstance();
        private ContactBatch route = ContactBatch.getDefaultInstance();
        private Bundle options = Bundle.getDefaultInstance();
        private EmptyMessage quota = EmptyMessage.getDefaultInstance();
        private MessageWrapper nonce = MessageWrapper.getDefaultInstance();
        private MessageWrapper2 notice = MessageWrapper2.getDefaultInstance();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            // Resets every value, sub-messages included, to its default and clears all bits.
            super.clear();
            id = 0L;
            direction = Direction.CLIENT_TO_SERVER;
            type = MessageKind.REQUEST;
            timestamp = 0L;
            status = Status.OK;
            text = "";
            auth = EmptyMessage3.getDefaultInstance();
            recordInfo = RecordInfo.getDefaultInstance();
            bundle = Bundle3.getDefaultInstance();
            record7 = NumberedRecord.getDefaultInstance();
            numberedRecord = NumberedRecord.getDefaultInstance();
            route = ContactBatch.getDefaultInstance();
            options = Bundle.getDefaultInstance();
            quota = EmptyMessage.getDefaultInstance();
            nonce = MessageWrapper.getDefaultInstance();
            notice = MessageWrapper2.getDefaultInstance();
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through a partially built message, so the copy receives only flagged fields and
            // the unknown bytes.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RpcMessage getDefaultInstanceForType() {
            return RpcMessage.getDefaultInstance();
        }

        @Override
        public RpcMessage build() {
            // Throws UninitializedMessageException when status is missing or a present sub-message
            // is incomplete. buildPartial skips this check.
            RpcMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         */
        @Override
        public RpcMessage buildPartial() {
            // Sub-messages are handed over by reference. The builder's set and merge methods
            // assign new objects rather than changing the old ones, so later builder changes do
            // not reach this result.
            RpcMessage result = new RpcMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x00000001) == 0x00000001) {
                to_bitField0 |= 0x00000001;
            }
            result.id = id;
            if ((from_bitField0 & 0x00000002) == 0x00000002) {
                to_bitField0 |= 0x00000002;
            }
            result.direction = direction;
            if ((from_bitField0 & 0x00000004) == 0x00000004) {
                to_bitField0 |= 0x00000004;
            }
            result.type = type;
            if ((from_bitField0 & 0x00000008) == 0x00000008) {
                to_bitField0 |= 0x00000008;
            }
            result.timestamp = timestamp;
            if ((from_bitField0 & 0x00000010) == 0x00000010) {
                to_bitField0 |= 0x00000010;
            }
            result.status = status;
            if ((from_bitField0 & 0x00000020) == 0x00000020) {
                to_bitField0 |= 0x00000020;
            }
            result.text = text;
            if ((from_bitField0 & 0x00000040) == 0x00000040) {
                to_bitField0 |= 0x00000040;
            }
            result.auth = auth;
            if ((from_bitField0 & 0x00000080) == 0x00000080) {
                to_bitField0 |= 0x00000080;
            }
            result.recordInfo = recordInfo;
            if ((from_bitField0 & 0x00000100) == 0x00000100) {
                to_bitField0 |= 0x00000100;
            }
            result.bundle = bundle;
            if ((from_bitField0 & 0x00000200) == 0x00000200) {
                to_bitField0 |= 0x00000200;
            }
            result.record7 = record7;
            if ((from_bitField0 & 0x00000400) == 0x00000400) {
                to_bitField0 |= 0x00000400;
            }
            result.numberedRecord = numberedRecord;
            if ((from_bitField0 & 0x00000800) == 0x00000800) {
                to_bitField0 |= 0x00000800;
            }
            result.route = route;
            if ((from_bitField0 & 0x00001000) == 0x00001000) {
                to_bitField0 |= 0x00001000;
            }
            result.options = options;
            if ((from_bitField0 & 0x00002000) == 0x00002000) {
                to_bitField0 |= 0x00002000;
            }
            result.quota = quota;
            if ((from_bitField0 & 0x00004000) == 0x00004000) {
                to_bitField0 |= 0x00004000;
            }
            result.nonce = nonce;
            if ((from_bitField0 & 0x00008000) == 0x00008000) {
                to_bitField0 |= 0x00008000;
            }
            result.notice = notice;
            // Only bits that were set in the builder carry over.
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(RpcMessage other) {
            // The default instance has no bits and no unknown bytes, so merging it could change
            // nothing.
            if (other == RpcMessage.getDefaultInstance()) {
                return this;
            }
            // Scalar fields go through the setters, which both overwrite the value and set its
            // bit.
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasDirection()) {
                setDirection(other.getDirection());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasText()) {
                bitField0 |= 0x00000020;
                // The raw String or ByteString is shared as it is, with no decode or encode.
                text = other.text;
            }
            if (other.hasAuth()) {
                // mergeAuth combines with this builder's auth only when its bit is set and it is
                // not the default instance; otherwise other's auth is taken by reference.
                mergeAuth(other.getAuth());
            }
            if (other.hasRecordInfo()) {
                mergeRecordInfo(other.getRecordInfo());
            }
            if (other.hasBundle()) {
                mergeBundle(other.getBundle());
            }
            if (other.hasRecord7()) {
                mergeRecord7(other.getRecord7());
            }
            if (other.hasNumberedRecord()) {
                mergeNumberedRecord(other.getNumberedRecord());
            }
            if (other.hasRoute()) {
                mergeRoute(other.getRoute());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasQuota()) {
                mergeQuota(other.getQuota());
            }
            if (other.hasNonce()) {
                mergeNonce(other.getNonce());
            }
            if (other.hasNotice()) {
                mergeNotice(other.getNotice());
            }
            // Other's unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, because the builder can still change.
            if (!hasStatus()) {
                return false;
            }
            if (hasAuth() && !getAuth().isInitialized()) {
                return false;
            }
            if (hasRecordInfo() && !getRecordInfo().isInitialized()) {
                return false;
            }
            if (hasBundle() && !getBundle().isInitialized()) {
                return false;
            }
            if (hasRecord7() && !getRecord7().isInitialized()) {
                return false;
            }
            if (hasNumberedRecord() && !getNumberedRecord().isInitialized()) {
                return false;
            }
            if (hasRoute() && !getRoute().isInitialized()) {
                return false;
            }
            if (hasOptions() && !getOptions().isInitialized()) {
                return false;
            }
            if (hasQuota() && !getQuota().isInitialized()) {
                return false;
            }
            if (hasNonce() && !getNonce().isInitialized()) {
                return false;
            }
            if (hasNotice() && !getNotice().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RpcMessage parsedMessage = null;
            try {
                // parsePartialFrom skips the required-field check, so a message without status
                // still merges.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RpcMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * No range check: any long is accepted.
         */
        public Builder setId(long value) {
            id = value;
            bitField0 |= 0x00000001;
            return this;
        }

        /**
         * writeTo calls getNumber on the stored value, so a null is rejected up front.
         */
        public Builder setDirection(Direction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            direction = value;
            bitField0 |= 0x00000002;
            return this;
        }

        public Builder setType(MessageKind value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type = value;
            bitField0 |= 0x00000004;
            return this;
        }

        public Builder setTimestamp(long value) {
            timestamp = value;
            bitField0 |= 0x00000008;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0 & 0x00000010) == 0x00000010;
        }

        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            status = value;
            bitField0 |= 0x00000010;
            return this;
        }

        /**
         * The String is stored as is and encoded to UTF-8 only when the built message is sized or
         * written.
         */
        public Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            text = value;
            bitField0 |= 0x00000020;
            return this;
        }

        public boolean hasAuth() {
            return (bitField0 & 0x00000040) == 0x00000040;
        }

        public EmptyMessage3 getAuth() {
            return auth;
        }

        /**
         * Replaces any earlier auth outright, with no merge.
         */
        public Builder setAuth(EmptyMessage3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            auth = value;
            bitField0 |= 0x00000040;
            return this;
        }

        /**
         * Builds the given builder now; it throws if a required field of it is missing.
         */
        public Builder setAuth(EmptyMessage3.Builder builderForValue) {
            auth = builderForValue.build();
            bitField0 |= 0x00000040;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeAuth(EmptyMessage3 value) {
            // An explicitly set default instance counts as empty, so merging into it just takes
            // value. For example, setAuth with the default instance followed by mergeAuth(x)
            // leaves auth equal to x itself.
            if ((bitField0 & 0x00000040) == 0x00000040 && auth != EmptyMessage3.getDefaultInstance()) {
                // toBuilder copies the current flagged fields, mergeFrom overlays value's flagged
                // fields, and buildPartial skips the required-field check.
                auth = auth.toBuilder().mergeFrom(value).buildPartial();
            } else {
                auth = value;
            }
            // The bit is set in both branches, so after this call hasAuth is true even when value
            // was the empty default instance.
            bitField0 |= 0x00000040;
            return this;
        }

        public boolean hasRecordInfo() {
            return (bitField0 & 0x00000080) == 0x00000080;
        }

        public RecordInfo getRecordInfo() {
            return recordInfo;
        }

        public Builder setRecordInfo(RecordInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recordInfo = value;
            bitField0 |= 0x00000080;
            return this;
        }

        /**
         * Builds the given builder now; it throws if a required field of it is missing.
         */
        public Builder setRecordInfo(RecordInfo.Builder builderForValue) {
            recordInfo = builderForValue.build();
            bitField0 |= 0x00000080;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeRecordInfo(RecordInfo value) {
            // Same rule as mergeAuth: the existing recordInfo is merged into only when flagged and
            // not the default instance.
            if ((bitField0 & 0x00000080) == 0x00000080 && recordInfo != RecordInfo.getDefaultInstance()) {
                recordInfo = recordInfo.toBuilder().mergeFrom(value).buildPartial();
            } else {
                recordInfo = value;
            }
            bitField0 |= 0x00000080;
            return this;
        }

        public boolean hasBundle() {
            return (bitField0 & 0x00000100) == 0x00000100;
        }

        public Bundle3 getBundle() {
            return bundle;
        }

        public Builder setBundle(Bundle3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bundle = value;
            bitField0 |= 0x00000100;
            return this;
        }

        /**
         * Builds the given builder now; it throws if a required field of it is missing.
         */
        public Builder setBundle(Bundle3.BundleBuilder builderForValue) {
            bundle = builderForValue.build();
            bitField0 |= 0x00000100;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeBundle(Bundle3 value) {
            // Merging goes through Bundle3's BundleBuilder, using the same set-or-merge rule as
            // the other fields.
            if ((bitField0 & 0x00000100) == 0x00000100 && bundle != Bundle3.getDefaultInstance()) {
                bundle = bundle.toBuilder().mergeFrom(value).buildPartial();
            } else {
                bundle = value;
            }
            bitField0 |= 0x00000100;
            return this;
        }

        public boolean hasRecord7() {
            return (bitField0 & 0x00000200) == 0x00000200;
        }

        public NumberedRecord getRecord7() {
            return record7;
        }

        public Builder setRecord7(NumberedRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            record7 = value;
            bitField0 |= 0x00000200;
            return this;
        }

        /**
         * Builds the given builder now; it throws if a required field of it is missing.
         */
        public Builder setRecord7(NumberedRecord.Builder builderForValue) {
            record7 = builderForValue.build();
            bitField0 |= 0x00000200;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeRecord7(NumberedRecord value) {
            // Touches only record7 and bit 0x200, never numberedRecord.
            if ((bitField0 & 0x00000200) == 0x00000200 && record7 != NumberedRecord.getDefaultInstance()) {
                record7 = record7.toBuilder().mergeFrom(value).buildPartial();
            } else {
                record7 = value;
            }
            bitField0 |= 0x00000200;
            return this;
        }

        public boolean hasNumberedRecord() {
            return (bitField0 & 0x00000400) == 0x00000400;
        }

        public NumberedRecord getNumberedRecord() {
            return numberedRecord;
        }

        public Builder setNumberedRecord(NumberedRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            numberedRecord = value;
            bitField0 |= 0x00000400;
            return this;
        }

        /**
         * Builds the given builder now; it throws if a required field of it is missing.
         */
        public Builder setNumberedRecord(NumberedRecord.Builder builderForValue) {
            numberedRecord = builderForValue.build();
            bitField0 |= 0x00000400;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeNumberedRecord(NumberedRecord value) {
            if ((bitField0 & 0x00000400) == 0x00000400 && numberedRecord != NumberedRecord.getDefaultInstance()) {
                numberedRecord = numberedRecord.toBuilder().mergeFrom(value).buildPartial();
            } else {
                numberedRecord = value;
            }
            bitField0 |= 0x00000400;
            return this;
        }

        public boolean hasRoute() {
            return (bitField0 & 0x00000800) == 0x00000800;
        }

        public ContactBatch getRoute() {
            return route;
        }

        public Builder setRoute(ContactBatch value) {
            if (value == null) {
                throw new NullPointerException();
            }
            route = value;
            bitField0 |= 0x00000800;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeRoute(ContactBatch value) {
            // A route already set and non-default is combined with value; otherwise value replaces
            // it.
            if ((bitField0 & 0x00000800) == 0x00000800 && route != ContactBatch.getDefaultInstance()) {
                route = route.toBuilder().mergeFrom(value).buildPartial();
            } else {
                route = value;
            }
            bitField0 |= 0x00000800;
            return this;
        }

        public boolean hasOptions() {
            return (bitField0 & 0x00001000) == 0x00001000;
        }

        public Bundle getOptions() {
            return options;
        }

        public Builder setOptions(Bundle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            options = value;
            bitField0 |= 0x00001000;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeOptions(Bundle value) {
            // Same set-or-merge rule, for options under bit 0x1000.
            if ((bitField0 & 0x00001000) == 0x00001000 && options != Bundle.getDefaultInstance()) {
                options = options.toBuilder().mergeFrom(value).buildPartial();
            } else {
                options = value;
            }
            bitField0 |= 0x00001000;
            return this;
        }

        public boolean hasQuota() {
            return (bitField0 & 0x00002000) == 0x00002000;
        }

        public EmptyMessage getQuota() {
            return quota;
        }

        public Builder setQuota(EmptyMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            quota = value;
            bitField0 |= 0x00002000;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeQuota(EmptyMessage value) {
            // Same set-or-merge rule, for quota under bit 0x2000.
            if ((bitField0 & 0x00002000) == 0x00002000 && quota != EmptyMessage.getDefaultInstance()) {
                quota = quota.toBuilder().mergeFrom(value).buildPartial();
            } else {
                quota = value;
            }
            bitField0 |= 0x00002000;
            return this;
        }

        public boolean hasNonce() {
            return (bitField0 & 0x00004000) == 0x00004000;
        }

        public MessageWrapper getNonce() {
            return nonce;
        }

        public Builder setNonce(MessageWrapper value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nonce = value;
            bitField0 |= 0x00004000;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeNonce(MessageWrapper value) {
            // Same set-or-merge rule, for nonce under bit 0x4000.
            if ((bitField0 & 0x00004000) == 0x00004000 && nonce != MessageWrapper.getDefaultInstance()) {
                nonce = nonce.toBuilder().mergeFrom(value).buildPartial();
            } else {
                nonce = value;
            }
            bitField0 |= 0x00004000;
            return this;
        }

        public boolean hasNotice() {
            return (bitField0 & 0x00008000) == 0x00008000;
        }

        public MessageWrapper2 getNotice() {
            return notice;
        }

        public Builder setNotice(MessageWrapper2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            notice = value;
            bitField0 |= 0x00008000;
            return this;
        }

        /**
         * Merges into a value already set, else sets it.
         */
        public Builder mergeNotice(MessageWrapper2 value) {
            if ((bitField0 & 0x00008000) == 0x00008000 && notice != MessageWrapper2.getDefaultInstance()) {
                notice = notice.toBuilder().mergeFrom(value).buildPartial();
            } else {
                notice = value;
            }
            // Because the bit is always set here, merging even the empty default instance marks
            // notice present, and writeTo then emits it as a 3-byte empty field.
            bitField0 |= 0x00008000;
            return this;
        }
    }
}
