/*
 * Holds a protocol buffer message with a required byte-string field 1 (name) and a repeated int64
 * field 2 (ids), plus unrecognized fields kept as raw bytes. Messages arrive through the shared
 * parser, which runs the streaming constructor over a CodedInputStream, or through Builder, which
 * collects values and copies them into a new message in buildPartial. Once built, a message's ids
 * list is read-only, and its validity check and encoded size are memoized on first use. writeTo
 * and getSerializedSize walk the same fields in the same order, so the cached size matches the
 * bytes written.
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

public final class Bucket extends GeneratedMessageLite implements EmptyOrBuilderThree {
    private static final Bucket defaultInstance;
    /**
     * Builds each message by running the streaming constructor. This is a partial parse, so a
     * message missing name is still returned; only build() or isInitialized() reports the gap.
     */
    public static Parser<Bucket> parser = new AbstractParser<Bucket>() {
        public Bucket parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Bucket(input, extensionRegistry);
        }
    };
    /**
     * Raw encoded bytes of fields whose tags this class doesn't handle, written back unchanged
     * after the known fields so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * Bit 1 records whether name was set; ids has no presence bit, and an empty list stands in for
     * absence.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString: parsing stores the raw bytes, and getNameBytes turns
     * a String into UTF-8 bytes on demand.
     */
    private Object name;
    private List<Long> ids;
    /**
     * -1 means not yet checked, 0 means name is missing, 1 means valid.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private Bucket(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for the default instance; it skips initFields so the static block can call that
     * afterwards.
     */
    private Bucket(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Bucket getDefaultInstance() {
        return defaultInstance;
    }

    private Bucket(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts from the defaults so fields absent from the input read as an empty string and an
        // empty list.
        initFields();
        // Bit 2 is set once ids has been replaced by a fresh ArrayList during this parse, so later
        // elements append to that list instead of to the shared empty one.
        int mutable_bitField = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while(!done) {
                // A tag packs field number and wire type as (field << 3) | type; readTag returns 0
                // at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited); the name bytes are
                    // kept as a ByteString without UTF-8 decoding.
                    case 10:
                        ByteString bs = input.readBytes();
                        this.bitField = bitField | 1;
                        name = bs;
                        break;
                    // Tag 16 is field 2 as a single varint; each occurrence appends one id, so
                    // repeated tags build up the list in input order.
                    case 16:
                        if((mutable_bitField & 2) != 2) {
                            ids = new ArrayList();
                            mutable_bitField = mutable_bitField | 2;
                        }
                        ids.add(input.readInt64());
                        break;
                    case 18:
                        // packed encoding of field 2
                        int length = input.pushLimit(input.readRawVarint32());
                        // An empty packed run (length 0) leaves ids untouched rather than
                        // allocating a list.
                        if((mutable_bitField & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            ids = new ArrayList();
                            mutable_bitField = mutable_bitField | 2;
                        }
                        while(input.getBytesUntilLimit() > 0) {
                            ids.add(input.readInt64());
                        }
                        input.popLimit(length);
                        break;
                    default:
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return stops parsing at that tag.
                        if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures become the protocol exception type, again carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message handed out with an
            // exception exposes a read-only ids list.
            if((mutable_bitField & 2) == 2) {
                ids = Collections.unmodifiableList(ids);
            }
            try {
                // Pushes any buffered unknown-field bytes into the output before they are
                // captured; a flush failure is ignored, and whatever was written is still kept.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * name starts as a String here, so getNameBytes converts it on first use.
     */
    private void initFields() {
        name = "";
        ids = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Bucket prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Bucket getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Bucket> getParserForType() {
        return parser;
    }

    public boolean hasName() {
        int bitField = this.bitField;
        return (bitField & 1) == 1;
    }

    /**
     * Caches the conversion by replacing the field, so a String is encoded only once; for example,
     * "ab" becomes the two bytes 0x61 0x62.
     */
    public ByteString getNameBytes() {
        Object obj = name;
        if(obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)obj);
            name = bytes;
            return bytes;
        }
        return (ByteString)obj;
    }

    public List<Long> getIdsList() {
        return ids;
    }

    /**
     * name is the only required field, so the result depends on hasName alone; the answer is
     * stored and reused.
     */
    public final boolean isInitialized() {
        if(memoizedIsInitialized == 1) {
            return true;
        } else if(memoizedIsInitialized == 0) {
            return false;
        }
        if(!this.hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order. ids are written with one tag per element, unpacked,
     * even when they were read packed.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int bitField = this.bitField;
        if((bitField & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        for(int i = 0; i < ids.size(); i++) {
            output.writeInt64(2, (ids.get(i)).longValue());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if(serializedSize != -1) {
            return serializedSize;
        }
        int serializedSize2 = 0;
        int bitField = this.bitField;
        if((bitField & 1) == 1) {
            serializedSize2 = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        int dataSize = 0;
        for(int i = 0; i < ids.size(); i++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag((ids.get(i)).longValue());
        }
        // Each id costs one byte for tag 16 plus its varint. For example, name "ab" costs 1 tag +
        // 1 length + 2 = 4 bytes, and ids [1, 300] cost 1 + 2 data bytes plus 2 tag bytes = 5, for
        // a total of 9 before unknown fields.
        int serializedSize3 = serializedSize2 + dataSize + (getIdsList().size() * 1) + unknownFields.size();
        memoizedSerializedSize = serializedSize3;
        return serializedSize3;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // The default instance has bitField 0, so it reports no name and is not initialized;
        // mergeFrom recognizes it by identity and skips it.
        defaultInstance = new Bucket(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable collector for a Bucket. In its bitField, bit 1 records that name was set and bit 2
     * that ids is a private ArrayList this builder may change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Bucket, Builder> implements EmptyOrBuilderThree {
        private int bitField;
        private Object name;
        private List<Long> ids;
        private Builder() {
            this.name = "";
            this.ids = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copy-on-write: ids may be the shared empty list or a list taken from another message, so
         * it is copied before the first change.
         */
        private void ensureIdsIsMutable() {
            int bitField = this.bitField;
            if((bitField & 2) != 2) {
                ids = new ArrayList(ids);
                this.bitField = bitField | 2;
            }
        }

        public Builder clear() {
            super.clear();
            name = "";
            // -2 clears bit 1 (name set) and -3 clears bit 2, so the next change to ids copies the
            // list again.
            bitField = bitField & -2;
            ids = Collections.emptyList();
            bitField = bitField & -3;
            return this;
        }

        /**
         * buildPartial freezes ids, so the copy and this builder share one read-only list until
         * either copies it on its next change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Bucket getDefaultInstanceForType() {
            return Bucket.getDefaultInstance();
        }

        public Bucket build() {
            Bucket result = buildPartial();
            if(result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Does not check that name is set; only build() enforces that.
         */
        public Bucket buildPartial() {
            Bucket result = new Bucket(this);
            int bitField = this.bitField;
            int from_bitField = 0;
            if((bitField & 1) == 1) {
                from_bitField = 1;
            }
            result.name = name;
            // Hands the list to the message as read-only and drops ownership, so later changes
            // through this builder copy it first and never alter the built message.
            if((bitField & 2) == 2) {
                ids = Collections.unmodifiableList(ids);
                this.bitField = this.bitField & -3;
            }
            result.ids = ids;
            result.bitField = from_bitField;
            return result;
        }

        /**
         * A name set in other overwrites this builder's, while ids are appended. For example,
         * merging [5] then [7] into an empty builder first shares [5], then copies it and adds 7
         * to give [5, 7].
         */
        public Builder mergeFrom(Bucket other) {
            if(other == Bucket.getDefaultInstance()) {
                return this;
            }
            if(other.hasName()) {
                bitField = bitField | 1;
                name = other.name;
            }
            if(!other.ids.isEmpty()) {
                if(ids.isEmpty()) {
                    ids = other.ids;
                    bitField = bitField & -3;
                } else {
                    ensureIdsIsMutable();
                    ids.addAll(other.ids);
                }
            }
            // Unknown bytes from both sides are kept, this builder's first.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not memoized, unlike the message's check, because the builder can still change.
         */
        public final boolean isInitialized() {
            if(!this.hasName()) {
                return false;
            }
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges what was read before the
         * exception is rethrown, leaving the builder holding the partial data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Bucket parsedMessage = null;
            try {
                parsedMessage = Bucket.parser.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Bucket)e.getUnfinishedMessage();
                throw e;
            } finally {
                if(parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        public boolean hasName() {
            int bitField = this.bitField;
            return (bitField & 1) == 1;
        }
    }
}
