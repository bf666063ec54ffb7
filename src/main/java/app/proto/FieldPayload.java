/*
 * Immutable protobuf-lite message with two required fields: a string label (field 1) and an int64
 * timestamp (field 2), plus a nested Builder. Instances come from PARSER, which runs the stream
 * constructor, or from Builder.buildPartial, which copies the builder's name and value into label
 * and timestamp. A bit field records which fields were actually present, and isInitialized,
 * writeTo and getSerializedSize all check it. Size, initialization state and the label's byte form
 * are cached on first use, which relies on the message not changing after construction.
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

public final class FieldPayload extends GeneratedMessageLite implements ResponseOrBuilder2 {
    /**
     * Each parse delegates to the stream constructor. A parse error carries the partly filled
     * message, so a caller can still recover what was read.
     */
    public static Parser<FieldPayload> PARSER = new AbstractParser<FieldPayload>() {
        @Override
        public FieldPayload parsePartialFrom(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new FieldPayload(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message. Both fields hold their defaults and no presence bit is set, so
     * hasLabel and hasTimestamp return false. Builder.mergeFrom compares against it by identity to
     * skip merging.
     */
    private static final FieldPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FieldPayload(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Presence bits: 0x1 means label was set and 0x2 means timestamp was set. Getters still return
     * the default value when a bit is clear.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString. getLabelBytes replaces a String with its UTF-8 bytes
     * on first call.
     */
    private Object label;                  // 1
    private long timestamp;                // 2
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSize = -1;

    /**
     * Takes only the unknown fields from the builder; buildPartial sets the other fields right
     * after this returns.
     */
    private FieldPayload(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only to create DEFAULT_INSTANCE; field values come from the initFields call that
     * follows it.
     */
    private FieldPayload(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static FieldPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tag/value pairs until the input ends. Known tags fill fields and set their presence
     * bits. Every other field is copied verbatim into unknownFields, so writeTo can emit it again.
     */
    private FieldPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 0
                // means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = field 1 (1 << 3) with wire type 2 (length-delimited). The label is kept
                    // as the raw ByteString read from the wire.
                    case 10: {
                        label = input.readBytes();
                        bitField |= 1;
                        break;
                    }
                    // 16 = field 2 (2 << 3) with wire type 0 (varint).
                    case 16: {
                        bitField |= 2;
                        timestamp = input.readInt64();
                        break;
                    }
                    default: {
                        // parseUnknownField returns false for an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly read message lets Builder.mergeFrom merge whatever was parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).
                    setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields always receives the unknown data
            // copied before the loop stopped.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignore) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Resets fields to protobuf defaults without touching presence bits. A field missing from the
     * input therefore reads as "" or 0 while its has method returns false.
     */
    private void initFields() {
        label = "";
        timestamp = 0L;
    }

    public static FieldPayload.Builder newBuilder() {
        return FieldPayload.Builder.create();
    }

    public static FieldPayload.Builder newBuilderFrom(FieldPayload prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FieldPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser<FieldPayload> getParserForType() {
        return PARSER;
    }

    public boolean hasLabel() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Example: label "ab" becomes a 2-byte ByteString and is stored back. Later calls, including
     * those from getSerializedSize and writeTo, then return that same instance without
     * re-encoding.
     */
    public ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasTimestamp() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Both fields are required, so a message missing either one is uninitialized and Builder.build
     * rejects it. The answer is cached because the fields never change after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasLabel()) {
            memoizedInitialized = 0;
            return false;
        }
        if (!hasTimestamp()) {
            memoizedInitialized = 0;
            return false;
        }
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effects: it fills the size cache and converts label to bytes before
        // anything is written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, timestamp);
        }
        // Unknown fields are written last, unchanged, after the known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Example: label "ab" and timestamp 1 give (1 tag + 1 length + 2 bytes) + (1 tag + 1 varint
     * byte) = 6, plus unknownFields.size(). Absent fields add nothing.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, timestamp);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Mutable builder. name and value become the message's label and timestamp, and bitField0 uses
     * the same bit layout as the message's bitField.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FieldPayload, FieldPayload.Builder> implements ResponseOrBuilder2 {
        private int bitField0;
        private Object name = "";
        private long value;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static FieldPayload.Builder create() {
            return new FieldPayload.Builder();
        }

        @Override
        public FieldPayload.Builder clear() {
            super.clear();
            name = "";
            bitField0 = (bitField0 & ~0x00000001);
            value = 0L;
            bitField0 = (bitField0 & ~0x00000002);
            return this;
        }

        @Override
        public FieldPayload.Builder clone() {
            // Copies through an intermediate partial message, so the clone is made even when
            // required fields are missing.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public FieldPayload getDefaultInstanceForType() {
            return FieldPayload.defaultInstance();
        }

        @Override
        public FieldPayload build() {
            // Throws when either required field is missing; buildPartial skips this check.
            FieldPayload result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FieldPayload buildPartial() {
            // Values are copied whether or not their bit is set. Only the bits decide what the has
            // methods report and what gets serialized.
            FieldPayload result = new FieldPayload(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.label = name;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timestamp = value;
            result.bitField = to_bitField0_;
            return result;
        }

        @Override
        public FieldPayload.Builder mergeFrom(FieldPayload other) {
            // Merging the shared default adds nothing, so it returns at once. Fields present in
            // other overwrite this builder's values, and other's unknown fields are appended after
            // this builder's own.
            if (other == FieldPayload.defaultInstance()) return this;
            if (other.hasLabel()) {
                bitField0 |= 0x00000001;
                name = other.label;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasLabel()) {
                return false;
            }
            if (!hasTimestamp()) {
                return false;
            }
            return true;
        }

        @Override
        public FieldPayload.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            FieldPayload parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part read so far is still merged by the finally block
                // before the exception propagates.
                parsedMessage = (FieldPayload) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasLabel() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public FieldPayload.Builder setTimestamp(long value) {
            bitField0 |= 0x00000002;
            this.value = value;
            return this;
        }
    }
}
