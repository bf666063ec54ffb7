/*
 * Holds an immutable protocol buffer lite message with two required fields, a string label (field
 * 1) and a double value (field 2), plus any wire bytes it did not recognise. PARSER decodes bytes
 * through the stream constructor, which stores each field it reads and sets a presence bit for it.
 * LabeledValueBuilder collects field values, and buildPartial copies them into a new instance.
 * isInitialized and getSerializedSize cache their results in the instance, and writeTo emits the
 * present fields in field order, followed by the saved unknown bytes. The label is held as either
 * a String or a ByteString and is converted lazily by its getters.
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

public final class LabeledValue extends GeneratedMessageLite implements SignalOrBuilder {

    /**
     * Each call builds a message through the stream constructor; the result may lack required
     * fields, since that check is left to isInitialized and build.
     */
    public static Parser<LabeledValue> PARSER = new AbstractParser<LabeledValue>() {
        @Override
        public LabeledValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LabeledValue(input, extensionRegistry);
        }
    };
    private static final LabeledValue defaultInstance;

    static {
        // The default instance skips parsing and the builder, so initFields must run here to give
        // it an empty label and a zero value; its presence bits stay 0, so hasLabel and hasValue
        // report false.
        defaultInstance = new LabeledValue(true);
        defaultInstance.initFields();
    }

    private final ByteString unknownFields;
    /**
     * Bit 1 marks the label and bit 2 marks the value; they are set while parsing or copied from
     * the builder's bitField in buildPartial.
     */
    private int presenceBits; // bit field for present fields
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and getLabel or
     * getLabelBytes swap in the other form on first use.
     */
    private Object label;
    private double value;
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means both required
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached size is returned.
     */
    private int memoizedSerializedSize = -1;

    private LabeledValue(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private LabeledValue(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static LabeledValue getDefaultInstance() {
        return defaultInstance;
    }

    private LabeledValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that a field absent from the input reads as an empty label or
        // 0.0.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                boolean handled = false;
                // A tag packs the field number and wire type as (field << 3) | type; readTag
                // returns 0 at the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true; // found end-of-message tag
                    handled = true;
                }

                if (!handled) {
                    switch (tag) {
                        // 10 is field 1 with wire type 2 (length-delimited), so the label bytes
                        // are read whole and kept undecoded until getLabel needs them.
                        case 10: // field 1 : string label = 1;
                        {
                            ByteString bytes = input.readBytes();
                            presenceBits |= 1;
                            label = bytes;
                            handled = true;
                            break;
                        }
                        // 17 is field 2 with wire type 1, a fixed 64-bit value read as a double;
                        // if either field appears twice, the later value overwrites the earlier
                        // one.
                        case 17: // field 2 : double value = 2;
                        {
                            presenceBits |= 2;
                            value = input.readDouble();
                            handled = true;
                            break;
                        }
                        default: // unknown field or end-of-message tag
                            // Other tags are copied into unknownFieldsCodedOutput so that writeTo
                            // can re-emit them; a false return ends the loop.
                            handled = parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag);
                            break;
                    }
                }

                if (!handled) {
                    done = true; // found end-of-message tag
                }
            } // end of parsing-while-loop
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly parsed message lets LabeledValueBuilder.mergeFrom recover and
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The flush and the assignment sit in finally, so the unknown bytes read so far
                // are kept even when parsing fails.
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignore) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        label = "";
        value = 0D;
    }

    public static LabeledValueBuilder newBuilder() {
        return LabeledValueBuilder.create();
    }

    public static LabeledValueBuilder newBuilderFrom(LabeledValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public LabeledValue getDefaultInstanceTyped() {
        return defaultInstance;
    }

    public Parser<LabeledValue> getParserForType() {
        return PARSER;
    }

    // required string label = 1;
    public boolean hasLabel() {
        return ((presenceBits & 1) == 1);
    }

    /**
     * Decodes the stored bytes as UTF-8; the String is cached only when the bytes are valid UTF-8,
     * so invalid bytes stay intact for getLabelBytes and writeTo.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String label as UTF-8 and caches the bytes, so getSerializedSize and writeTo do
     * not encode it again.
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

    // required double value = 2;
    public boolean hasValue() {
        return ((presenceBits & 2) == 2);
    }

    public double getValue() {
        return value;
    }

    /**
     * A message counts as initialized only when both required fields are present; after the first
     * check, the answer is served from memoizedIsInitialized.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; fields go out in field-number order with
        // the unknown bytes last, matching the sum computed there.
        getSerializedSize();
        if (((presenceBits & 1) == 1)) { // if (hasLabel())
            output.writeBytes(1, getLabelBytes());
        }
        if (((presenceBits & 2) == 2)) { // if (hasValue())
            output.writeDouble(2, value);
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // For the label "ab", field 1 costs 1 tag byte + 1 length byte + 2 data bytes = 4, and
        // field 2 costs 1 tag byte + 8 = 9, giving 13 plus the unknown bytes.
        size = 0;
        if (((presenceBits & 1) == 1)) { // if (hasLabel())
            size += CodedOutputStream.computeBytesSize(1, getLabelBytes());
        }
        if (((presenceBits & 2) == 2)) { // if (hasValue())
            size += CodedOutputStream.computeDoubleSize(2, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public LabeledValueBuilder newBuilderForType() {
        return newBuilder();
    }

    public LabeledValueBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public MessageLite getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    /**
     * Accumulates field values and presence bits (1 for label, 2 for value) until build or
     * buildPartial turns them into a message.
     */
    public static final class LabeledValueBuilder extends GeneratedMessageLite.Builder<LabeledValue, LabeledValueBuilder> implements SignalOrBuilder {

        private Object label = "";
        private double value;
        private int bitField;

        private LabeledValueBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static LabeledValueBuilder create() {
            return new LabeledValueBuilder();
        }

        /**
         * Restores the defaults and drops both presence bits, so isInitialized is false until both
         * setters run again.
         */
        public LabeledValueBuilder clear() {
            super.clear();
            label = "";
            bitField &= ~1;
            value = 0D;
            bitField &= ~2;
            return this;
        }

        /**
         * Copies through a partial build, so a builder whose required fields are missing can still
         * be cloned.
         */
        public LabeledValueBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public LabeledValue getDefaultInstanceForType() {
            return LabeledValue.getDefaultInstance();
        }

        /**
         * Fails when the label or the value was never set; buildPartial returns the same message
         * without that check.
         */
        public LabeledValue build() {
            LabeledValue result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public LabeledValue buildPartial() {
            LabeledValue result = new LabeledValue(this);
            // Fields are copied even when unset, so an unset label reads as "" and an unset value
            // as 0.0 in the result, while its presence bits stay clear.
            int from_bitField0_ = bitField;
            int presenceBits = 0;
            if (((from_bitField0_ & 1) == 1)) {
                presenceBits |= 1;
            }
            result.label = label;
            if (((from_bitField0_ & 2) == 2)) {
                presenceBits |= 2;
            }
            result.value = value;
            result.presenceBits = presenceBits;
            return result;
        }

        public LabeledValueBuilder mergeFrom(LabeledValue value) {
            // Merging the shared default instance, detected by identity, leaves the builder
            // unchanged.
            if (value == LabeledValue.getDefaultInstance())
                return this;
            if (value.hasLabel()) {
                bitField |= 1;
                // The stored object, String or ByteString, is taken as it is, without conversion.
                this.label = value.label;
            }
            if (value.hasValue()) {
                setValue(value.getValue());
            }
            // Unknown bytes are appended, not replaced, so merging the same message twice repeats
            // them.
            this.setUnknownFields(this.getUnknownFields().concat(value.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasLabel()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        public LabeledValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LabeledValue parsedMessage = null;
            try {
                // On a parse error, the partly read message is still merged in finally before the
                // exception is rethrown, so the builder keeps the fields decoded up to the
                // failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LabeledValue) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // required string label = 1;
        public boolean hasLabel() {
            return ((bitField & 1) == 1);
        }

        // required string label = 1;
        public LabeledValueBuilder setLabel(String value) {
            // A null label is refused; clear() is the only way to unset the label.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 1;
            label = value;
            return this;
        }

        // required double value = 2;
        public boolean hasValue() {
            return ((bitField & 2) == 2);
        }

        // required double value = 2;
        public LabeledValueBuilder setValue(double value) {
            bitField |= 2;
            this.value = value;
            return this;
        }

    } // end Builder

}
