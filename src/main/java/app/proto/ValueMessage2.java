/*
 * Protocol buffer lite message with a single required 64-bit field, value, plus a nested Builder.
 * PARSER reads a stream through the private stream constructor, recording value with presence bit
 * 0x1 and copying every other field into unknownFields; writeTo emits value when present, followed
 * by those raw bytes. The Builder keeps its own value and presence bit, buildPartial copies them
 * into a new message, and build also rejects a message whose value was never set. Size and
 * initialization results are cached on the message.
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

public final class ValueMessage2 extends GeneratedMessageLite implements SecondaryMessageOrBuilder {
    /**
     * Shared empty message; Builder.mergeFrom skips it by identity.
     */
    private static final ValueMessage2 DEFAULT_INSTANCE;
    private final ByteString unknownFields;
    /**
     * Bit 0x1 marks value as set, which tells an explicit 0 apart from an absent field.
     */
    private int bitField0;
    private long value;
    /**
     * Cache of isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte size, -1 until first computed.
     */
    private int memoizedSerializedSize;
    
    public static Parser<ValueMessage2> PARSER;
    
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false; if field 1
     * occurs more than once the last value wins.
     */
    private ValueMessage2(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        final ByteString.Output output;
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output = ByteString.newOutput());
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8: {
                        this.bitField0 |= 0x1;
                        this.value = input.readInt64();
                        continue;
                    }
                    // Any other field is kept as raw bytes so writeTo can emit it again.
                    default: {
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly read message rides on the exception so Builder.mergeFrom can merge it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Flush moves buffered unknown-field bytes into output before the snapshot; a flush
            // error is ignored.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Only unknown fields come from the builder; buildPartial sets value and the bits.
     */
    private ValueMessage2(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for DEFAULT_INSTANCE, whose fields the static block then initializes.
     */
    private ValueMessage2(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }
    
    public static ValueMessage2 getDefaultInstance() {
        return ValueMessage2.DEFAULT_INSTANCE;
    }
    
    public ValueMessage2 getDefaultInstanceForType() {
        return ValueMessage2.DEFAULT_INSTANCE;
    }
    
    /**
     * The only requirement is that value is present; the result is cached after the first check.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * The size call memoizes the size before writing; unknown bytes always follow value.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt64(1, this.value);
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Example: value 1 gives 1 tag byte plus 1 varint byte = 2; value -1 gives 1 + 10 = 11; an
     * absent value leaves only the unknown bytes, 0 when there are none.
     */
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeInt64Size(1, this.value);
        }
        return this.memoizedSerializedSize = memoizedSerializedSize + this.unknownFields.size();
    }
    
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    private void initFields() {
        this.value = 0L;
    }
    
    public boolean hasValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    public long getValue() {
        return this.value;
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Builder newBuilderFrom(final ValueMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
    
    public Parser<ValueMessage2> getParserForType() {
        return ValueMessage2.PARSER;
    }
    
    static {
        // PARSER is assigned before DEFAULT_INSTANCE is built.
        PARSER = new AbstractParser<ValueMessage2>() {
            public ValueMessage2 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValueMessage2(input, extensionRegistry);
            }
        };
        DEFAULT_INSTANCE = new ValueMessage2(true);
        DEFAULT_INSTANCE.initFields();
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage2, Builder> implements SecondaryMessageOrBuilder
    {
        /**
         * Same bit layout as the message: 0x1 marks value set.
         */
        private int bitField0;
        private long value;
        
        private Builder() {
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static Builder create() {
            return new Builder();
        }
        
        /**
         * The mask 0xFFFFFFFE clears only the value bit.
         */
        public Builder clear() {
            super.clear();
            this.value = 0L;
            this.bitField0 &= 0xFFFFFFFE;
            return this;
        }
        
        /**
         * Goes through buildPartial, so cloning works while value is unset.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        public ValueMessage2 getDefaultInstanceForType() {
            return ValueMessage2.getDefaultInstance();
        }
        
        /**
         * Throws the uninitialized-message exception when value was never set.
         */
        public ValueMessage2 build() {
            final ValueMessage2 result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }
        
        /**
         * Assigning 1 equals setting 0x1, as nothing else is set yet.
         */
        public ValueMessage2 buildPartial() {
            final ValueMessage2 result = new ValueMessage2(this);
            final int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 0x1) {
                to_bitField0 = 1;
            }
            result.value = this.value;
            result.bitField0 = to_bitField0;
            return result;
        }
        
        /**
         * value is overwritten only when other has it; unknown bytes are concatenated.
         */
        public Builder mergeFrom(final ValueMessage2 other) {
            if (other == ValueMessage2.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                this.setValue(other.getValue());
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Not cached, because the builder can still change.
         */
        public final boolean isInitialized() {
            return this.hasValue();
        }
        
        /**
         * On a parse error the partial message is merged in before the exception propagates.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            ValueMessage2 parsedMessage = null;
            try {
                parsedMessage = ValueMessage2.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ValueMessage2)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        public boolean hasValue() {
            return (this.bitField0 & 0x1) == 0x1;
        }
        
        public Builder setValue(final long value) {
            this.bitField0 |= 0x1;
            this.value = value;
            return this;
        }
    }
}
