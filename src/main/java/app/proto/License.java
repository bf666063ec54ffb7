/*
 * Holds one license record as an immutable protocol buffer message with nine fields, and converts
 * it to and from the wire format. The stream constructor decodes tags into fields and records each
 * field it finds as a bit in bitField. writeTo and getSerializedSize walk the same bits in
 * field-number order, then append the unknown bytes kept from parsing. Builder gathers values
 * under its own bitField, and buildPartial copies them into a new License; build also requires the
 * seven fields from name to autoRenew to be set. String fields sit in Object slots that switch
 * between String and ByteString on demand.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Fields are assigned only during construction or by buildPartial. Afterwards only the lazily
 * converted string slots and the two memo fields change.
 */
public final class License extends GeneratedMessageLite implements ReplyOrBuilder
{
    /**
     * getNumber returns the second constructor argument, so OK is written as 1, SUSPENDED as 2 and
     * REVOKED as 3.
     */
    public enum State implements Internal.EnumLite {
        OK(0, 1),
        SUSPENDED(1, 2),
        REVOKED(2, 3);
        
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * Maps a wire number back to a constant. Any number outside 1 to 3, including 0, yields
         * null, and the parser treats that as an unknown value.
         */
        public static State forNumber(final int value) {
            switch (value) {
                case 1: {
                    return State.OK;
                }
                case 2: {
                    return State.SUSPENDED;
                }
                case 3: {
                    return State.REVOKED;
                }
                default: {
                    return null;
                }
            }
        }
        
        private State(final int index, final int value) {
            this.value = value;
        }
        
        static {
            // The value map is built but never kept.
            new Internal.EnumLiteMap<State>() {
                @Override
                public State findValueByNumber(final int number) {
                    return State.forNumber(number);
                }
            };
        }

        private final int value;
    }

    /**
     * Used by Builder.buildPartial, which fills in field values and presence bits afterwards; only
     * the builder's unknown fields are taken over here.
     */
    private License(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the input ends or parseUnknownField declines a tag. Each tag is the field
     * number shifted left three bits plus the wire type, so 10 is field 1 length-delimited, 24 is
     * field 3 varint and 66 is field 8 length-delimited. initFields runs first so that absent
     * fields read back as defaults.
     */
    private License(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.initFields();
        // Bytes of unrecognised tags and enum values are copied into this buffer and become
        // unknownFields, so writeTo can reproduce them.
        final ByteString.Output unknownFields = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutputStream = CodedOutputStream.newInstance(unknownFields);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means readTag reached the end of the input.
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        // Kept as raw bytes; conversion to String waits until getName is called.
                        this.name = input.readBytes();
                        // Bits follow field order: 0x1 for field 1, 0x2 for field 2, up to 0x100
                        // for field 9.
                        this.bitField |= 0x1;
                        continue;
                    }
                    case 18: {
                        this.holder = input.readBytes();
                        this.bitField |= 0x2;
                        continue;
                    }
                    case 24: {
                        final int tmpRaw = input.readEnum();
                        final State state = State.forNumber(tmpRaw);
                        // For a raw value of 5, forNumber returns null, so tag 24 and the value 5
                        // go to the unknown bytes. Bit 0x4 stays clear, hasState is false, and
                        // getState still returns OK from initFields.
                        if (state == null) {
                            // Unrecognised enum values are kept as unknown fields.
                            unknownFieldsCodedOutputStream.writeRawVarint32(tag);
                            unknownFieldsCodedOutputStream.writeRawVarint32(tmpRaw);
                            continue;
                        }
                        this.bitField |= 0x4;
                        this.state = state;
                        continue;
                    }
                    case 32: {
                        this.bitField |= 0x8;
                        this.expiresAt = input.readInt64();
                        continue;
                    }
                    case 40: {
                        this.bitField |= 0x10;
                        this.trial = input.readBool();
                        continue;
                    }
                    case 48: {
                        this.bitField |= 0x20;
                        this.offline = input.readBool();
                        continue;
                    }
                    case 56: {
                        this.bitField |= 0x40;
                        this.autoRenew = input.readBool();
                        continue;
                    }
                    case 66: {
                        this.bitField |= 0x80;
                        this.note = input.readBytes();
                        continue;
                    }
                    case 72: {
                        this.bitField |= 0x100;
                        this.strict = input.readBool();
                        continue;
                    }
                    default: {
                        // parseUnknownField copies an unrecognised field into the unknown output
                        // and returns true; a false return ends the loop as if the input had
                        // ended.
                        if (this.parseUnknownField(input, unknownFieldsCodedOutputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e2) {
            // The partly filled message travels on the exception so that callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e2.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O failures are rewrapped, with the same partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so the final field unknownFields is assigned on
            // every path out of the constructor.
            try {
                unknownFieldsCodedOutputStream.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFields.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Each has-method tests one presence bit. The value getters do not consult the bit and return
     * the default when it is clear.
     */
    public boolean hasName() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    public boolean hasHolder() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    public boolean hasState() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    public boolean hasExpiresAt() {
        return (this.bitField & 0x8) == 0x8;
    }
    
    public long getExpiresAt() {
        return this.expiresAt;
    }
    
    public boolean hasTrial() {
        return (this.bitField & 0x10) == 0x10;
    }
    
    public boolean isTrial() {
        return this.trial;
    }
    
    public boolean hasOffline() {
        return (this.bitField & 0x20) == 0x20;
    }
    
    public boolean isOffline() {
        return this.offline;
    }
    
    public boolean hasAutoRenew() {
        return (this.bitField & 0x40) == 0x40;
    }
    
    public boolean isAutoRenew() {
        return this.autoRenew;
    }
    
    public boolean hasNote() {
        return (this.bitField & 0x80) == 0x80;
    }
    
    public boolean hasStrict() {
        return (this.bitField & 0x100) == 0x100;
    }
    
    public boolean isStrict() {
        return this.strict;
    }
    
    /**
     * Builds the shared default instance without running initFields; the static initializer calls
     * initFields later, after PARSER is set.
     */
    private License(final boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static License getDefaultInstance() {
        return License.defaultInstance;
    }
    
    @Override
    public License getDefaultInstanceForType() {
        return License.defaultInstance;
    }
    
    /**
     * These defaults match Builder's constructor and clear, so an absent field reads the same on a
     * message and on a builder.
     */
    private void initFields() {
        this.name = "";
        this.holder = "";
        this.state = State.OK;
        this.expiresAt = 0L;
        this.trial = false;
        this.offline = false;
        this.autoRenew = false;
        this.note = "";
        this.strict = false;
    }
    
    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized caches the answer: -1 means not yet checked, 0 means false and 1
        // means true. Only fields 1 through 7 are required; note and strict may be absent.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasHolder()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasState()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasExpiresAt()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasTrial()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasOffline()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasAutoRenew()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        this.getSerializedSize();
        // Fields are written in ascending field number and only when their presence bit is set, so
        // a field that was never set is omitted even though its getter returns a default.
        if ((this.bitField & 0x1) == 0x1) {
            // getNameBytes may replace the stored String with its UTF-8 ByteString as a side
            // effect.
            output.writeBytes(1, this.getNameBytes());
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeBytes(2, this.getHolderBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeEnum(3, this.state.getNumber());
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.writeInt64(4, this.expiresAt);
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.writeBool(5, this.trial);
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.writeBool(6, this.offline);
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.writeBool(7, this.autoRenew);
        }
        if ((this.bitField & 0x80) == 0x80) {
            output.writeBytes(8, this.getNoteBytes());
        }
        if ((this.bitField & 0x100) == 0x100) {
            output.writeBool(9, this.strict);
        }
        // Unknown bytes from parsing are appended verbatim after the known fields.
        output.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first call the cached total is returned,
        // which holds because the encoded content does not change after construction.
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int sizeTmp = 0;
        if ((this.bitField & 0x1) == 0x1) {
            sizeTmp += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
        }
        if ((this.bitField & 0x2) == 0x2) {
            sizeTmp += CodedOutputStream.computeBytesSize(2, this.getHolderBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            sizeTmp += CodedOutputStream.computeEnumSize(3, this.state.getNumber());
        }
        if ((this.bitField & 0x8) == 0x8) {
            sizeTmp += CodedOutputStream.computeInt64Size(4, this.expiresAt);
        }
        if ((this.bitField & 0x10) == 0x10) {
            // A bool costs two bytes, one for tag 40 and one for the value. By the same rule, a
            // name of "abc" costs five bytes: one tag byte, one length byte and three data bytes.
            sizeTmp += CodedOutputStream.computeBoolSize(5, this.trial);
        }
        if ((this.bitField & 0x20) == 0x20) {
            sizeTmp += CodedOutputStream.computeBoolSize(6, this.offline);
        }
        if ((this.bitField & 0x40) == 0x40) {
            sizeTmp += CodedOutputStream.computeBoolSize(7, this.autoRenew);
        }
        if ((this.bitField & 0x80) == 0x80) {
            sizeTmp += CodedOutputStream.computeBytesSize(8, this.getNoteBytes());
        }
        if ((this.bitField & 0x100) == 0x100) {
            sizeTmp += CodedOutputStream.computeBoolSize(9, this.strict);
        }
        sizeTmp += this.unknownFields.size();
        return this.memoizedSerializedSize = sizeTmp;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies only the fields whose presence bits are set in prototype.
     */
    public static Builder newBuilder(final License prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes. parseDelimitedFrom returns
     * null if the stream is already at its end, and throws if a required field is missing.
     */
    public static License parseFrom(final InputStream input) throws IOException {
        return License.PARSER.parseDelimitedFrom(input);
    }
    
    @Override
    public Parser<License> getParserForType() {
        return License.PARSER;
    }
    
    /**
     * Decodes the bytes on first use. The String replaces the bytes only if they are valid UTF-8,
     * so invalid input keeps its exact bytes for reserialization and is decoded again on every
     * call.
     */
    public String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }
    
    /**
     * Uses the same lazy decoding and caching rule as getName.
     */
    public String getHolder() {
        final Object ref = this.holder;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.holder = s;
        }
        return s;
    }
    
    public State getState() {
        return this.state;
    }
    
    /**
     * Uses the same lazy decoding and caching rule as getName.
     */
    public String getNote() {
        final Object ref = this.note;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.note = s;
        }
        return s;
    }
    
    /**
     * Works the other way from getName: a String is encoded once and the ByteString is stored, so
     * later sizing and writing reuse it.
     */
    public ByteString getNameBytes() {
        final Object ref = this.name;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name = b; return b;
        }
        return (ByteString)ref;
    }
    
    public ByteString getHolderBytes() {
        final Object ref = this.holder;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.holder = b; return b;
        }
        return (ByteString)ref;
    }

    public ByteString getNoteBytes() {
        final Object ref = this.note;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.note = b; return b;
        }
        return (ByteString)ref;
    }
    
    private static final License defaultInstance;
    /**
     * Assigned in the static initializer. Its parsePartialFrom only runs the stream constructor;
     * the inherited parse methods add the required-field check.
     */
    public static Parser<License> PARSER;
    /**
     * One presence bit per field, from 0x1 for name to 0x100 for strict.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; the getters convert between the two.
     */
    private Object name;
    private Object holder;
    private State state;
    private long expiresAt;
    private boolean trial;
    private boolean offline;
    private boolean autoRenew;
    private Object note;
    private boolean strict;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final ByteString unknownFields;

    static {
        defaultInstance = new License(true);
        License.PARSER = (Parser<License>)new AbstractParser<License>() {
            @Override
            public License parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new License(input, extensionRegistryLite);
            }
        };
        // Runs after PARSER is assigned and gives the default instance its field defaults. Its
        // bitField stays 0, so every has-method on it returns false.
        License.defaultInstance.initFields();
    }

    /**
     * Mutable counterpart with its own presence bits: each setter sets its field's bit, and clear
     * resets both values and bits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<License, Builder> implements ReplyOrBuilder {
        private int bitField;
        private Object name;
        private Object holder;
        private State state;
        private long expiresAt;
        private boolean trial;
        private boolean offline;
        private boolean autoRenew;
        private Object note;
        private boolean strict;

        private static Builder create() {
            return new Builder();
        }
        
        @Override
        public Builder clear() {
            super.clear();
            this.name = "";
            // Each mask clears one bit: 0xFFFFFFFE drops 0x1, 0xFFFFFFFB drops 0x4 and 0xFFFFFEFF
            // drops 0x100.
            this.bitField &= 0xFFFFFFFE;
            this.holder = "";
            this.bitField &= 0xFFFFFFFD;
            this.state = State.OK;
            this.bitField &= 0xFFFFFFFB;
            this.expiresAt = 0L;
            this.bitField &= 0xFFFFFFF7;
            this.trial = false;
            this.bitField &= 0xFFFFFFEF;
            this.offline = false;
            this.bitField &= 0xFFFFFFDF;
            this.autoRenew = false;
            this.bitField &= 0xFFFFFFBF;
            this.note = "";
            this.bitField &= 0xFFFFFF7F;
            this.strict = false;
            this.bitField &= 0xFFFFFEFF;
            return this;
        }
        
        @Override
        public Builder clone() {
            // Builds a partial message and merges it into a fresh builder, so only fields whose
            // bits are set carry over.
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public License getDefaultInstanceForType() {
            return License.getDefaultInstance();
        }
        
        @Override
        public License build() {
            // Checks the seven required fields on the built message and throws if any is absent;
            // buildPartial skips this check.
            final License result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((MessageLite)result);
        }
        
        @Override
        public License buildPartial() {
            final License result = new License(this);
            // Values are copied whether or not their bit is set; presence in the result follows
            // the bits alone.
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.name = this.name;
            if ((from_bitField & 0x2) == 0x2) {
                to_bitField |= 0x2;
            }
            result.holder = this.holder;
            if ((from_bitField & 0x4) == 0x4) {
                to_bitField |= 0x4;
            }
            result.state = this.state;
            if ((from_bitField & 0x8) == 0x8) {
                to_bitField |= 0x8;
            }
            result.expiresAt = this.expiresAt;
            if ((from_bitField & 0x10) == 0x10) {
                to_bitField |= 0x10;
            }
            result.trial = this.trial;
            if ((from_bitField & 0x20) == 0x20) {
                to_bitField |= 0x20;
            }
            result.offline = this.offline;
            if ((from_bitField & 0x40) == 0x40) {
                to_bitField |= 0x40;
            }
            result.autoRenew = this.autoRenew;
            if ((from_bitField & 0x80) == 0x80) {
                to_bitField |= 0x80;
            }
            result.note = this.note;
            if ((from_bitField & 0x100) == 0x100) {
                to_bitField |= 0x100;
            }
            result.strict = this.strict;
            result.bitField = to_bitField;
            return result;
        }
        
        @Override
        public Builder mergeFrom(final License other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == License.getDefaultInstance()) {
                return this;
            }
            // String slots are copied as stored, String or ByteString, with no conversion. Scalar
            // fields go through the setters, which set the matching bits.
            if (other.hasName()) {
                this.bitField |= 0x1;
                this.name = other.name;
            }
            if (other.hasHolder()) {
                this.bitField |= 0x2;
                this.holder = other.holder;
            }
            if (other.hasState()) {
                this.setState(other.getState());
            }
            if (other.hasExpiresAt()) {
                this.setExpiresAt(other.getExpiresAt());
            }
            if (other.hasTrial()) {
                this.setTrial(other.isTrial());
            }
            if (other.hasOffline()) {
                this.setOffline(other.isOffline());
            }
            if (other.hasAutoRenew()) {
                this.setAutoRenew(other.isAutoRenew());
            }
            if (other.hasNote()) {
                this.bitField |= 0x80;
                this.note = other.note;
            }
            if (other.hasStrict()) {
                this.setStrict(other.isStrict());
            }
            // Unknown bytes accumulate: the other message's bytes are appended after this
            // builder's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Checks the same seven required fields as License.isInitialized, using the builder's bits
         * and without memoizing.
         */
        public final boolean isInitialized() {
            return this.hasName() && this.hasHolder() && this.hasState() && this.hasExpiresAt() && this.hasTrial() && this.hasOffline() && this.hasAutoRenew();
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            License parsedMessage = null;
            try {
                // When parsing fails, the unfinished message from the exception is merged in the
                // finally block before the exception propagates, so fields read before the error
                // are kept.
                parsedMessage = License.PARSER.parsePartialFrom(input, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (License)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasName() {
            return (this.bitField & 0x1) == 0x1;
        }
        
        public boolean hasHolder() {
            return (this.bitField & 0x2) == 0x2;
        }
        
        public boolean hasState() {
            return (this.bitField & 0x4) == 0x4;
        }
        
        public Builder setState(final State value) {
            // A null state is rejected before the bit is touched, so the builder is left
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x4;
            this.state = value;
            return this;
        }
        
        public boolean hasExpiresAt() {
            return (this.bitField & 0x8) == 0x8;
        }
        
        public Builder setExpiresAt(final long value) {
            this.bitField |= 0x8;
            this.expiresAt = value;
            return this;
        }
        
        public boolean hasTrial() {
            return (this.bitField & 0x10) == 0x10;
        }
        
        public Builder setTrial(final boolean value) {
            this.bitField |= 0x10;
            this.trial = value;
            return this;
        }
        
        public boolean hasOffline() {
            return (this.bitField & 0x20) == 0x20;
        }
        
        public Builder setOffline(final boolean value) {
            this.bitField |= 0x20;
            this.offline = value;
            return this;
        }
        
        public boolean hasAutoRenew() {
            return (this.bitField & 0x40) == 0x40;
        }
        
        public Builder setAutoRenew(final boolean value) {
            this.bitField |= 0x40;
            this.autoRenew = value;
            return this;
        }
        
        public Builder setStrict(final boolean value) {
            this.bitField |= 0x100;
            this.strict = value;
            return this;
        }
        
        /**
         * Starts with the same defaults as initFields and every presence bit clear.
         */
        private Builder() {
            this.name = "";
            this.holder = "";
            this.state = State.OK;
            this.expiresAt = 0L;
            this.trial = false;
            this.offline = false;
            this.autoRenew = false;
            this.note = "";
            this.strict = false;
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
    }
}
