/*
 * Represents an immutable protobuf-lite message with two byte-string fields, title (1) and body
 * (2), an optional nested Settings meta (3), and any unrecognised wire bytes. Instances come from
 * PARSER through the stream constructor, or from the nested Builder through buildPartial. Title
 * and body each hold either a String or a ByteString, and are turned into UTF-8 bytes lazily when
 * written or sized. isInitialized treats title and body as required, so Builder.build throws when
 * either is missing.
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

public final class Record10 extends GeneratedMessageLite implements ItemOrBuilder7 {

    /**
     * Shared empty message with no presence bits, empty-string title and body, and the default
     * Settings; Builder.mergeFrom skips it by identity.
     */
    private static final Record10 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Record10(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Unrecognised wire fields in arrival order, replayed after the known fields by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 1 for title, 2 for body, 4 for meta.
     */
    private int bitField;
    /**
     * Holds a String (the "" default) or a ByteString read from the wire; getTitleBytes replaces a
     * String with its UTF-8 ByteString on first use.
     */
    private Object title;
    /**
     * Follows the same String-or-ByteString rule as title, converted by getBodyBytes.
     */
    private Object body;
    private Settings meta;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;


    /**
     * Used by Builder.buildPartial, which assigns the fields afterwards; only the unknown bytes
     * come from the builder here.
     */
    private Record10(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which the static block then fills through initFields.
     */
    private Record10(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Record10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    // Parses from the wire; tags that are not known are kept in unknownFields.
    private Record10(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults come first, so fields absent from the wire keep their empty values.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes are stored as
                    // read, with no decoding to a String at parse time.
                    case 10:
                        ByteString titleBytes = input.readBytes();
                        this.bitField |= 1;
                        this.title = titleBytes;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a later occurrence
                    // overwrites an earlier one.
                    case 18:
                        ByteString bodyBytes = input.readBytes();
                        this.bitField |= 2;
                        this.body = bodyBytes;
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); a repeated occurrence is
                    // merged into the earlier Settings rather than replacing it.
                    case 26:
                        Settings.SettingsBuilder subBuilder = null;
                        if ((this.bitField & 4) == 4) {
                            subBuilder = this.meta.toBuilder();
                        }
                        this.meta = (Settings) input.readMessage(Settings.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.meta);
                            this.meta = subBuilder.buildPartial();
                        }
                        this.bitField |= 4;
                        break;
                    default:
                        // Unrecognised fields are copied into unknownFieldsCodedOutput; a false
                        // return (an end-group tag) stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so Builder.mergeFrom can still merge it before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on every path, so unknown bytes read before a failure are still captured; a
            // flush error is ignored so the capture still happens.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.title = "";
        this.body = "";
        this.meta = Settings.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Record10 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Record10 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Record10> getParserForType() {
        return PARSER;
    }

    public boolean hasTitle() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Returns the stored ByteString, or encodes a String title as UTF-8 and stores that ByteString
     * so later calls and writeTo reuse it. For example, the default "" becomes an empty
     * ByteString.
     */
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    public boolean hasBody() {
        return (this.bitField & 2) == 2;
    }

    /**
     * Uses the same lazy UTF-8 conversion and caching as getTitleBytes.
     */
    public ByteString getBodyBytes() {
        Object ref = this.body;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.body = b;
        return b;
    }

    /**
     * When this is false, getMeta returns the default Settings.
     */
    public boolean hasMeta() {
        return (this.bitField & 4) == 4;
    }

    public Settings getMeta() {
        return this.meta;
    }

    /**
     * Checks run in order: title present, then body present, then meta initialized only if meta is
     * present. For example, a message with a title and body but no meta passes. The outcome is
     * cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasTitle()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasBody()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasMeta() || getMeta().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes are computed and memoized first, so writeMessage has the nested Settings length
        // ready for its prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            // getTitleBytes is used instead of the raw field because title may still be a String.
            output.writeBytes(1, getTitleBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, getBodyBytes());
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.meta);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * computeBytesSize counts the tag, the length varint and the data, so a 3-byte title costs 1 +
     * 1 + 3 = 5 bytes. Unknown bytes are added last and the total is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getTitleBytes());
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getBodyBytes());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.meta);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Every parse goes through the stream constructor; parsePartialFrom itself does not check the
     * required fields.
     */
    public static Parser<Record10> PARSER = new AbstractParser<Record10>() {
        public Record10 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Record10(input, extensionRegistry);
        }
    };


    /**
     * Mutable counterpart with the same presence bits (1 title, 2 body, 4 meta); title and body
     * follow the message's String-or-ByteString rule.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Record10, Builder> implements ItemOrBuilder7 {
        private int bitField;
        private Object title;
        private Object body;
        private Settings meta;


        private Builder() {
            this.title = "";
            this.body = "";
            this.meta = Settings.getDefaultInstance();
            maybeInit();
        }

        private void maybeInit() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * -2, -3 and -5 have every bit set except 1, 2 and 4 respectively, so each mask clears
         * exactly one presence bit.
         */
        public Builder clear() {
            super.clear();
            this.title = "";
            this.bitField &= -2;
            this.body = "";
            this.bitField &= -3;
            this.meta = Settings.getDefaultInstance();
            this.bitField &= -5;
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so a missing title or body
         * does not prevent cloning.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Record10 getDefaultInstanceForType() {
            return Record10.getDefaultInstance();
        }

        /**
         * Throws when title or body is missing or a present meta is not initialized; buildPartial
         * skips that check.
         */
        public Record10 build() {
            Record10 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Values are copied whatever their bits say, so an unset field still carries its default;
         * each presence bit maps one-to-one onto the message.
         */
        public Record10 buildPartial() {
            Record10 result = new Record10(this);
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.title = this.title;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.body = this.body;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.meta = this.meta;
            result.bitField = to_bitField0_;
            return result;
        }

        /**
         * Title and body from other overwrite this builder's values and are taken as stored,
         * String or ByteString. meta is merged through mergeMeta, and other's unknown bytes are
         * appended after this builder's.
         */
        public Builder mergeFrom(Record10 other) {
            if (other == Record10.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                this.bitField |= 1;
                this.title = other.title;
            }
            if (other.hasBody()) {
                this.bitField |= 2;
                this.body = other.body;
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as Record10.isInitialized, but recomputed on every call because builder fields
         * can change.
         */
        public final boolean isInitialized() {
            if (!hasTitle()) {
                return false;
            }
            if (!hasBody()) {
                return false;
            }
            if (hasMeta() && !getMeta().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * On a parse error, the unfinished message is still merged in the finally block before the
         * exception propagates.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Record10 parsedMessage = null;
            try {
                parsedMessage = Record10.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record10) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasTitle() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasBody() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasMeta() {
            return (this.bitField & 4) == 4;
        }

        public Settings getMeta() {
            return this.meta;
        }

        /**
         * If no meta is set, or the current one is the shared default, value replaces it;
         * otherwise the two are merged field by field into a new Settings. Either way, bit 4 ends
         * up set.
         */
        public Builder mergeMeta(Settings value) {
            if ((this.bitField & 4) != 4 || this.meta == Settings.getDefaultInstance()) {
                this.meta = value;
            } else {
                this.meta = Settings.newBuilderFrom(this.meta).mergeFrom(value).buildPartial();
            }
            this.bitField |= 4;
            return this;
        }
    }
}
