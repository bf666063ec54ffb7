/*
 * Holds a message with a required text name (field 1) and an optional 64-bit version (field 2),
 * built on the protobuf lite runtime. PARSER reads it from a coded stream through a private
 * constructor that keeps unrecognized fields as raw bytes. A RevisionBuilder sets the values, and
 * buildPartial copies them and their presence bits into a new instance. Instances do not change
 * after construction, so they cache their size and their initialization check, which passes only
 * when a name is set.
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

public final class Revision extends
        GeneratedMessageLite implements
        EmptyRecordOrBuilder {
    // Use Revision.newBuilder() to construct.
    private Revision(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Keeps the builder's unknown fields; buildPartial then copies the name, the version and
        // the presence bits.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields afterwards.
     */
    private Revision(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared default with no name and version 0, compared by identity in mergeFrom so merging it
     * becomes a no-op.
     */
    private static final Revision defaultInstance;
    public static Revision getDefaultInstance() {
        return defaultInstance;
    }

    public Revision getDefaultInstanceTyped() {
        return defaultInstance;
    }

    /**
     * Unrecognized wire bytes captured while parsing and written back after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Tag 10 is field 1 as length-delimited bytes and tag 16 is field 2 as a varint, since a tag
     * is the field number shifted left three bits plus the wire type; tag 0 marks the end of
     * input.
     */
    private Revision(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Catches every tag except 0, 10 and 16, whatever its position in the switch;
                    // unknown fields are stored, and a false return ends the loop.
                    default: {
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as raw bytes until getName decodes them.
                        ByteString name = input.readBytes();
                        this.presentBits |= 0x00000001;
                        this.name = name;
                        break;
                    }
                    case 16: {
                        // A repeated version tag overwrites the earlier value, so the last one
                        // wins; negative values take ten bytes as a varint.
                        this.presentBits |= 0x00000002;
                        this.version = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so RevisionBuilder.mergeFrom can
            // still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Set in the inner finally so the final field is assigned even when flush throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Parses without requiring a name; isInitialized and build enforce that.
     */
    public static Parser<Revision> PARSER =
            new AbstractParser<Revision>() {
                public Revision parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Revision(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Revision> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks the name as set and bit 0x2 the version, so hasVersion can tell an explicit 0
     * from an absent value.
     */
    private int presentBits;
    /**
     * Holds a String or a ByteString; each accessor converts on demand and stores what it
     * produced.
     */
    private Object name;
    public boolean hasName() {
        return ((presentBits & 0x00000001) == 0x00000001);
    }
    /**
     * Stores the decoded String only when the bytes are valid UTF-8; otherwise each call decodes
     * again and the original bytes are kept.
     */
    public String getName() {
        final Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String name to UTF-8 once and caches it for writeTo and getSerializedSize.
     */
    public ByteString getNameBytes() {
        final Object ref = name;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private long version;
    public boolean hasVersion() {
        return ((presentBits & 0x00000002) == 0x00000002);
    }
    public long getVersion() {
        return this.version;
    }

    private void initFields() {
        this.name = "";
        this.version = 0L;
    }

    /**
     * -1 means not computed, 0 false and 1 true; the answer is cached because the message never
     * changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The name is the only required field; an absent version does not affect the result.
        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before any output.
        getSerializedSize();
        if ((this.presentBits & 0x00000001) == 0x00000001) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.presentBits & 0x00000002) == 0x00000002) {
            // Written only when set, so an explicit 0 is sent and an unset version is left out.
            output.writeInt64(2, this.version);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 marks a size that has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presentBits & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.presentBits & 0x00000002) == 0x00000002) {
            // Example: version 300 costs one tag byte plus a two-byte varint, 3 in total; any
            // negative version costs 11.
            size += CodedOutputStream.computeInt64Size(2, this.version);
        }
        // Unknown bytes count at their stored length, since they are written out raw.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Collects a name and a version; in bitField0_, bit 0x1 marks a set name and bit 0x2 a set
     * version, and buildPartial copies both bits to presentBits.
     */
    public static final class RevisionBuilder extends
            GeneratedMessageLite.Builder<Revision, RevisionBuilder> implements
            EmptyRecordOrBuilder {

        private RevisionBuilder() {
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
        }
        private static RevisionBuilder create() {
            return new RevisionBuilder();
        }

        @Override
        public RevisionBuilder clear() {
            super.clear();
            this.name = "";
            this.bitField0_ = (bitField0_ & ~0x00000001);
            this.version = 0L;
            this.bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public RevisionBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        @Override
        public Revision getDefaultInstanceForType() {
            return Revision.getDefaultInstance();
        }

        @Override
        public Revision build() {
            Revision result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(
                    result);
        }
        @Override
        public Revision buildPartial() {
            Revision result = new Revision(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when unset; it then holds the default empty string.
            result.name = this.name;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.version = this.version;
            result.presentBits = to_bitField0_;
            return result;
        }

        @Override
        public RevisionBuilder mergeFrom(Revision other) {
            // Merging the default instance would change nothing, so identity ends it early.
            if (other == Revision.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                this.bitField0_ |= 0x00000001;
                this.name = other.name;
            }
            // Goes through setVersion so the presence bit is set with the value; an unset version
            // in other leaves this builder's version as it was.
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            // Appends the other message's unknown bytes after this builder's.
            setUnknownFields(
                    getUnknownFields().concat(
                            other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            return true;
        }

        @Override
        public RevisionBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse failure the exception carries the partly parsed message, which the
            // finally still merges before the exception propagates.
            Revision parsedMessage =
                    null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(
                                input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (Revision) e.
                                getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object name = "";
        public boolean hasName() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Null is rejected before any state changes.
         */
        public RevisionBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x00000001;
            this.name = value;
            return this;
        }

        private long version;
        /**
         * Any long, including 0, marks the version as present.
         */
        public RevisionBuilder setVersion(long value) {
            this.bitField0_ |= 0x00000002;
            this.version = value;
            return this;
        }
    }

    static {
        // Built without field setup, then initFields sets an empty name and version 0; presentBits
        // stays 0.
        defaultInstance = new Revision(true);
        defaultInstance.initFields();
    }

    public static RevisionBuilder newBuilder() {
        return RevisionBuilder.create();
    }
    /**
     * Copies the prototype's set fields and unknown bytes into a new builder; the default instance
     * gives an empty builder.
     */
    public static RevisionBuilder newBuilderFrom(Revision prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public RevisionBuilder newBuilderForType() {
        return newBuilder();
    }
    public RevisionBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }
}
