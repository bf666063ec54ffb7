/*
 * Holds a protocol-buffer message with a name and a payload stored as bytes, a 64-bit count, an
 * embedded Detail message, and any unrecognised fields kept as raw bytes. Parsing goes through
 * PARSER, which runs the stream constructor; it sets one bit of bitField for each field it reads,
 * and the has methods, writeTo and getSerializedSize all test those same bits. RecordBuilder keeps
 * the same bit layout, and buildPartial moves its values into a new instance. build also requires
 * name, count and an initialized detail. Size and initialization results are cached in memo fields
 * after their first computation.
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

public final class Record2 extends GeneratedMessageLite implements PageOrBuilder {
    /**
     * Shared empty instance built with the no-init constructor and filled by the static block.
     * Merging and default lookups compare against it by identity.
     */
    private static final Record2 defaultInstance = new Record2(true);
    public static Parser<Record2> PARSER = new CP();
    /**
     * Presence bits: 1 name, 2 count, 4 detail, 8 payload.
     */
    private int bitField;
    private long count;
    private Detail detail;
    /**
     * Holds either a String default or a ByteString. Parsing stores a ByteString, and getName
     * swaps a String for its UTF-8 bytes.
     */
    private Object name;
    private Object payload;
    /**
     * Tags the parser does not handle are copied here verbatim, and writeTo appends them so they
     * survive a parse and write cycle.
     */
    private final ByteString unknownFields;
    /**
     * -1 means not yet computed, 0 means missing required data, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        // Must run after construction because the no-init constructor leaves name, detail and
        // payload null.
        defaultInstance.initFields();
    }

    static class CP extends AbstractParser<Record2> {
        CP() {
        }

        public Record2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On a parse failure the thrown exception carries the fields read so far as its
            // unfinished message.
            return new Record2(input, extensionRegistry);
        }
    }

    public static final class RecordBuilder extends Builder<Record2, RecordBuilder> implements PageOrBuilder {
        private int bitField;
        private long count;
        private Detail detail = Detail.getDefaultInstance();
        private Object name = "";
        private Object payload = "";

        private RecordBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static RecordBuilder create() {
            return new RecordBuilder();
        }

        /**
         * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, and -9 is ~8.
         */
        public RecordBuilder clear() {
            super.clear();
            this.name = "";
            this.bitField &= -2;
            this.count = 0;
            this.bitField &= -3;
            this.detail = Detail.getDefaultInstance();
            this.bitField &= -5;
            this.payload = "";
            this.bitField &= -9;
            return this;
        }

        public RecordBuilder clone() {
            // Goes through buildPartial so that a builder still missing required fields can be
            // copied without throwing.
            return create().mergeFrom(buildPartial());
        }

        public Record2 getDefaultInstanceForType() {
            return Record2.getDefaultInstance();
        }

        public Record2 build() {
            Record2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Values are copied whether or not they are set, so unset fields carry the defaults from
         * clear or the field initialisers; only the bits of set fields are carried over.
         */
        public Record2 buildPartial() {
            Record2 result = new Record2(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
                to_bitField = 0 | 1;
            }
            result.name = this.name;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }
            result.count = this.count;
            if ((from_bitField & 4) == 4) {
                to_bitField |= 4;
            }
            result.detail = this.detail;
            if ((from_bitField & 8) == 8) {
                to_bitField |= 8;
            }
            result.payload = this.payload;
            result.bitField = to_bitField;
            return result;
        }

        public RecordBuilder mergeFrom(Record2 other) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (other == Record2.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField |= 1;
                // The stored object is copied as is, String or ByteString, without conversion.
                this.name = other.name;
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasDetail()) {
                // Merges into any detail already held instead of replacing it.
                mergeDetail(other.getDetail());
            }
            if (other.hasPayload()) {
                this.bitField |= 8;
                this.payload = other.payload;
            }
            // Unknown bytes from both sides are concatenated, so repeated merges keep all of them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Payload is optional; only name, count and a fully initialized detail are required.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasCount()) {
                return false;
            }
            if (!hasDetail()) {
                return false;
            }
            if (!getDetail().isInitialized()) {
                return false;
            }
            return true;
        }

        public RecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Record2 unfinishedMessage = null;
            Record2 parsedMessage;
            try {
                try {
                    parsedMessage = Record2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Captures the fields parsed before the error so they are not lost.
                    unfinishedMessage = (Record2) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (IOException | RuntimeException | Error e) {
                if (unfinishedMessage != null) {
                    // The builder keeps everything read before the failure, then the original
                    // exception is rethrown.
                    mergeFrom(unfinishedMessage);
                }
                throw e;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasName() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasCount() {
            return (this.bitField & 2) == 2;
        }

        public RecordBuilder setCount(long value) {
            this.bitField |= 2;
            this.count = value;
            return this;
        }

        public boolean hasDetail() {
            return (this.bitField & 4) == 4;
        }

        public Detail getDetail() {
            return this.detail;
        }

        public RecordBuilder mergeDetail(Detail value) {
            // An existing non-default detail is combined field by field with the new value.
            // Otherwise the new value simply replaces it, for example on the first call, when bit
            // 4 is still clear.
            if ((this.bitField & 4) == 4 && this.detail != Detail.getDefaultInstance()) {
                this.detail = Detail.newBuilder(this.detail).mergeFrom(value).buildPartial();
            } else {
                this.detail = value;
            }
            this.bitField |= 4;
            return this;
        }
    }

    private Record2(RecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Record2(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Record2 getDefaultInstance() {
        return defaultInstance;
    }

    public Record2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private Record2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields absent from the input still read as empty, zero or
        // the default Detail.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, combined with the wire type. So
                // 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
                // length-delimited, and 34 is field 4 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        ByteString bs = input.readBytes();
                        this.bitField |= 1;
                        this.name = bs;
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.count = input.readInt64();
                        break;
                    case 26:
                        // A repeated occurrence of the embedded message is merged into the earlier one
                        Detail.Builder subBuilder = null;
                        if ((this.bitField & 4) == 4) {
                            subBuilder = this.detail.toBuilder();
                        }
                        this.detail = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.detail);
                            this.detail = subBuilder.buildPartial();
                        }
                        this.bitField |= 4;
                        break;
                    case 34:
                        ByteString bs2 = input.readBytes();
                        this.bitField |= 8;
                        this.payload = bs2;
                        break;
                    default:
                        // Unknown tags are copied into unknownFieldsOutput. A false return, as for
                        // an end-group tag, stops the loop.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets a builder's mergeFrom keep the fields
            // already read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other stream errors are rewrapped so that callers see only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // A flush failure is ignored, so the unknown bytes buffered so far are still kept.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                // Placed in an inner finally so that unknownFields is assigned even when parsing
                // or flushing fails.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Parser<Record2> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        this.name = "";
        this.count = 0;
        this.detail = Detail.getDefaultInstance();
        this.payload = "";
    }

    public boolean hasName() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Converts a String value to UTF-8 once and stores the result, so later calls and
     * serialisation reuse the same ByteString.
     */
    public ByteString getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasCount() {
        return (this.bitField & 2) == 2;
    }

    public long getCount() {
        return this.count;
    }

    public boolean hasDetail() {
        return (this.bitField & 4) == 4;
    }

    public Detail getDetail() {
        return this.detail;
    }

    public boolean hasPayload() {
        return (this.bitField & 8) == 8;
    }

    public ByteString getPayload() {
        Object ref = this.payload;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.payload = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * The result is memoized: the first call walks the required fields and the nested detail, and
     * later calls return the cached byte.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasName()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCount()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDetail()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (getDetail().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes of this message and the nested detail before writing,
        // since writeMessage must emit the detail's length prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, getName());
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.count);
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.detail);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBytes(4, getPayload());
        }
        // Unknown fields are written last, after all known fields.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is computed only on the first call. Later calls return the cached value.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // Example: a 5-byte name costs 1 tag byte, 1 length byte and 5 data bytes, giving 7.
            size = 0 + CodedOutputStream.computeBytesSize(1, getName());
        }
        if ((this.bitField & 2) == 2) {
            // Example: a count of 300 encodes as a 2-byte varint after a 1-byte tag, adding 3.
            size += CodedOutputStream.computeInt64Size(2, this.count);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.detail);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getPayload());
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static RecordBuilder newBuilder() {
        return RecordBuilder.create();
    }

    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RecordBuilder newBuilder(Record2 prototype) {
        // Starts from an empty builder and merges the prototype's set fields and unknown bytes
        // into it.
        return newBuilder().mergeFrom(prototype);
    }

    public RecordBuilder toBuilder() {
        return newBuilder(this);
    }
}
