/*
 * Protocol-buffers lite message with two required fields: an int64 timestamp as field 1 and a bool
 * flag as field 2. Whether each field was set is tracked by a bit in presenceBits, 0x1 for the
 * timestamp and 0x2 for the flag; parsing, serialization, validation and merging all consult these
 * bits rather than the values. Messages are built through the nested Builder or read by the
 * parser; build rejects a message missing either field, while buildPartial and the parser do not
 * check. Fields with unknown tags are kept as raw bytes and written back after the known ones.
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

public final class TimestampedFlagMessage
        extends GeneratedMessageLite
        implements EmptyOrBuilderOne
{
    /**
     * Shared empty instance; mergeFrom compares against it by identity and returns early when
     * given it.
     */
    private static final TimestampedFlagMessage defaultInstance;
    /**
     * parsePartialFrom only runs the parsing constructor, so a parsed message can lack required
     * fields until isInitialized is checked.
     */
    public static Parser<TimestampedFlagMessage> parser = new AbstractParser<TimestampedFlagMessage>()
    {
        public TimestampedFlagMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new TimestampedFlagMessage(input, extensionRegistry);
        }
    };
    /**
     * Raw encoded bytes of fields with tags this message does not define, kept so they can be
     * written back unchanged.
     */
    private final ByteString unknownFields;
    private int presenceBits;
    private long timestamp_;
    private boolean flag_;
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means both fields are
     * present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the cached size is returned.
     */
    private int memoizedSize = -1;

    static
    {
        defaultInstance = new TimestampedFlagMessage(true);
        defaultInstance.initFields();
    }

    private TimestampedFlagMessage(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it has no unknown bytes and keeps the default field
     * values.
     */
    private TimestampedFlagMessage(boolean noInit)
    {
        this.unknownFields = ByteString.EMPTY;
    }
    public static TimestampedFlagMessage getDefaultInstance()
    {
        return defaultInstance;
    }
    /**
     * Reads tags until tag 0, which marks end of input. A tag is the field number shifted left by
     * 3, OR'd with the wire type: 8 is field 1 and 16 is field 2, both varints. Example: bytes 08
     * 96 01 10 01 give timestamp 150 (22 + 1*128) and flag true. Any other tag is copied into
     * unknownFields, and parsing stops when parseUnknownField returns false. On error, the partly
     * read message is attached to the exception, and the finally block still stores whatever
     * unknown bytes were collected.
     */
    private TimestampedFlagMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        int i = 0;
        try
        {
            while (i == 0) {
                int j = input.readTag();
                switch (j)
                {
                    case 0:
                        i = 1;
                        break;
                    case 8:
                        this.presenceBits |= 1;
                        this.timestamp_ = input.readInt64();
                        break;
                    case 16:
                        this.presenceBits |= 2;
                        this.flag_ = input.readBool();
                        break;
                    default:
                        // unknown fields are kept; stop when they cannot be parsed
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, j)) {
                            i = 1;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            try
            {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException e) {}finally
            {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Sets the defaults without setting the presence bits, so the fields still count as absent.
     */
    private void initFields()
    {
        this.timestamp_ = 0L;
        this.flag_ = false;
    }
    public static Builder newBuilder()
    {
        return Builder.create();
    }
    public static Builder newBuilderFrom(TimestampedFlagMessage prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    public TimestampedFlagMessage getDefaultInstanceForType()
    {
        return defaultInstance;
    }
    public Parser<TimestampedFlagMessage> getParserForType()
    {
        return parser;
    }
    /**
     * Checks the presence bit, not the value, so an explicitly set timestamp of 0 still counts as
     * present.
     */
    public boolean hasTimestamp()
    {
        return (this.presenceBits & 0x1) == 1;
    }
    public long getTimestamp()
    {
        return this.timestamp_;
    }
    public boolean hasFlag()
    {
        return (this.presenceBits & 0x2) == 2;
    }
    public boolean getFlag()
    {
        return this.flag_;
    }
    /**
     * Both fields are required; the result is cached in memoizedIsInitialized after the first
     * call.
     */
    public final boolean isInitialized()
    {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasTimestamp())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFlag())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    /**
     * Computes and caches the size first, then writes only the present fields in field-number
     * order, followed by the unknown bytes as they are.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        getSerializedSize();
        if ((this.presenceBits & 0x1) == 1) {
            output.writeInt64(1, this.timestamp_);
        }
        if ((this.presenceBits & 0x2) == 2) {
            output.writeBool(2, this.flag_);
        }
        output.writeRawBytes(this.unknownFields);
    }
    /**
     * Example: timestamp 150 takes 1 tag byte plus 2 varint bytes, and the flag takes 1 plus 1, so
     * the total is 5 plus the length of the unknown bytes.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 0x1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
        }
        if ((this.presenceBits & 0x2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.flag_);
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }
    /**
     * Hands Java serialization over to the superclass's replacement object.
     */
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }
    public Builder newBuilderForType()
    {
        return newBuilder();
    }
    public Builder toBuilder()
    {
        return newBuilderFrom(this);
    }
    /**
     * Mutable builder that keeps its own presence bits with the same layout as the message.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<TimestampedFlagMessage, Builder>
            implements EmptyOrBuilderOne
    {
        private int presenceBits;
        private long timestamp_;
        private boolean flag_;
        private Builder()
        {
            init();
        }
        private void init() {}
        private static Builder create()
        {
            return new Builder();
        }
        /**
         * The masks 0xFFFFFFFE and 0xFFFFFFFD clear bit 0x1 and bit 0x2 respectively, so both
         * fields become absent.
         */
        public Builder clear()
        {
            super.clear();
            this.timestamp_ = 0L;
            this.presenceBits &= 0xFFFFFFFE;
            this.flag_ = false;
            this.presenceBits &= 0xFFFFFFFD;
            return this;
        }
        /**
         * Copies by building a partial message and merging it into a new builder, so unset fields
         * stay unset.
         */
        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }
        public TimestampedFlagMessage getDefaultInstanceForType()
        {
            return TimestampedFlagMessage.getDefaultInstance();
        }
        /**
         * Throws an uninitialized-message exception when either required field was never set.
         */
        public TimestampedFlagMessage build()
        {
            TimestampedFlagMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }
        /**
         * Values are copied whether or not they were set, but presence bits are copied only for
         * set fields; an unset field therefore keeps its default value and reports as absent.
         */
        public TimestampedFlagMessage buildPartial()
        {
            TimestampedFlagMessage result = new TimestampedFlagMessage(this);
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            result.timestamp_ = this.timestamp_;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.flag_ = this.flag_;
            result.presenceBits = to_bitField0_;
            return result;
        }
        /**
         * Set fields of the other message overwrite this builder's values, unset ones leave them
         * as they are, and its unknown bytes are appended.
         */
        public Builder mergeFrom(TimestampedFlagMessage other)
        {
            if (other == TimestampedFlagMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasFlag()) {
                setFlag(other.getFlag());
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
        public final boolean isInitialized()
        {
            if (!hasTimestamp()) {
                return false;
            }
            if (!hasFlag()) {
                return false;
            }
            return true;
        }
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            TimestampedFlagMessage parsedMessage = null;
            try
            {
                parsedMessage = TimestampedFlagMessage.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // The partly parsed message is still merged in the finally block before the
                // exception propagates, so fields read before the error are kept.
                parsedMessage = (TimestampedFlagMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally
            {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        public boolean hasTimestamp()
        {
            return (this.presenceBits & 0x1) == 1;
        }
        public Builder setTimestamp(long value)
        {
            this.presenceBits |= 1;
            this.timestamp_ = value;
            return this;
        }
        public boolean hasFlag()
        {
            return (this.presenceBits & 0x2) == 2;
        }
        public Builder setFlag(boolean value)
        {
            this.presenceBits |= 2;
            this.flag_ = value;
            return this;
        }
    }
}
