/*
 * Defines an immutable protocol buffer message with a required name (field 1), a required 64-bit
 * value (field 2) and two repeated 64-bit lists (fields 3 and 4), and keeps unrecognised fields as
 * raw bytes. Instances come from the static PARSER, from the nested Builder through buildPartial,
 * or from the shared default instance. The parser accepts repeated longs either one per tag or
 * packed into a length-delimited block. writeTo always emits them one per tag. isInitialized, and
 * so Builder.build, treats a message as incomplete unless both name and value were set.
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

public final class Metrics extends
        GeneratedMessageLite implements SessionOrBuilder {
    // Use Metrics.newBuilder() to construct.
    private Metrics(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries over the unknown-field bytes the builder collected so that writeTo emits them
        // again.
        this.unknownFields = builder.getUnknownFields();
    }

    private Metrics(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final Metrics defaultInstance;
    /**
     * Bit 0x1 marks name as set and 0x2 marks value as set; the repeated lists carry no presence
     * bit here.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; getNameBytes converts a String once and caches the
     * bytes here.
     */
    private Object name;
    private long value;
    private List<Long> values;
    private List<Long> otherValues;
    private final ByteString unknownFields;

    public static Metrics getDefaultInstance() {
        return defaultInstance;
    }

    private Metrics(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so missing fields read as empty name, 0 and empty lists rather
        // than null.
        initFields();
        // Bits 4 and 8 mark that values and otherValues were replaced by fresh lists during this
        // parse, whichever of the plain or packed forms came first.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies unrecognised tags into the buffer and returns
                        // false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2; raw bytes are stored
                    // undecoded.
                    case 10:
                        bitField |= 1;
                        name = input.readBytes();
                        break;
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0; a later occurrence overwrites
                    // the earlier one.
                    case 16:
                        bitField |= 2;
                        value = input.readInt64();
                        break;
                    // Tag 24 is field 3 in unpacked form, one varint per tag.
                    case 24:
                        if ((mutable_bitField0_ & 4) != 4) {
                            values = new ArrayList<Long>();
                            mutable_bitField0_ |= 4;
                        }
                        values.add(input.readInt64());
                        break;
                    // Tag 26 is field 3 packed: (3 << 3) | 2. pushLimit bounds reading to the
                    // block length, so the loop stops at its end; a block of length 4 holding
                    // varints 1, 2 and 300 (two bytes) adds 1, 2 and 300. The list is allocated
                    // only for a non-empty block, and both forms feed the same list in stream
                    // order.
                    case 26: {
                        int length = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            values = new ArrayList<Long>();
                            mutable_bitField0_ |= 4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values.add(input.readInt64());
                        }
                        // Restores the outer limit that pushLimit returned, so reading continues
                        // past the packed block.
                        input.popLimit(length);
                        break;
                    }
                    // Tag 32 is field 4 in unpacked form, one varint per tag.
                    case 32:
                        if ((mutable_bitField0_ & 8) != 8) {
                            otherValues = new ArrayList<Long>();
                            mutable_bitField0_ |= 8;
                        }
                        otherValues.add(input.readInt64());
                        break;
                    // Tag 34 is field 4 packed, handled the same way as tag 26 but into
                    // otherValues.
                    case 34: {
                        int length = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                            otherValues = new ArrayList<Long>();
                            mutable_bitField0_ |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            otherValues.add(input.readInt64());
                        }
                        input.popLimit(length);
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on error alike, so even a partial message exposes read-only
            // lists.
            if ((mutable_bitField0_ & 4) == 4) {
                values = Collections.unmodifiableList(values);
            }
            if ((mutable_bitField0_ & 8) == 8) {
                otherValues = Collections.unmodifiableList(otherValues);
            }
            // A flush error is ignored; whatever reached the buffer still becomes unknownFields.
            try {
                codedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    static {
        // Built with the no-init constructor, then given defaults; Builder.mergeFrom compares
        // against this exact instance to skip work.
        defaultInstance = new Metrics(true);
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    private void initFields() {
        name = "";
        value = 0L;
        values = Collections.emptyList();
        otherValues = Collections.emptyList();
    }

    public static Parser<Metrics> PARSER =
            new AbstractParser<Metrics>() {
                @Override
                public Metrics parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Metrics(input, extensionRegistry);
                }
            };

    public static Builder newBuilderFrom(Metrics prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Metrics getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Metrics> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String name to UTF-8 once and caches the bytes, which writeTo and
     * getSerializedSize use.
     */
    public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasValue() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when the value was never set; hasValue tells that apart from an explicit 0.
     */
    public long getValue() {
        return value;
    }

    public List<Long> getValuesList() {
        return values;
    }

    public List<Long> getOtherValuesList() {
        return otherValues;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Fails when either required field, name or value, is missing; the repeated lists do not
        // affect the result.
        if (!hasName()) {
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, value);
        }
        // Each element gets its own tag, never the packed form, even if the input was packed.
        for (int i = 0; i < values.size(); i++) {
            output.writeInt64(3, values.get(i));
        }
        for (int i = 0; i < otherValues.size(); i++) {
            output.writeInt64(4, otherValues.get(i));
        }
        // Unknown bytes go after the known fields, so they survive a parse-then-write round trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until first computed; the cached value holds because fields are not changed after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, value);
        }
        {
            // dataSize sums each element's varint length, and a negative long takes 10 bytes. One
            // byte per element is then added for the tag, since tag 24 fits in one byte; values 1
            // and 300 give 1 + 2 + 2 × 1 = 5.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(values.get(i));
            }
            size += dataSize;
            size += 1 * getValuesList().size();
        }
        {
            // Same count for field 4, whose tag 32 also fits in one byte.
            int dataSize = 0;
            for (int i = 0; i < otherValues.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(otherValues.get(i));
            }
            size += dataSize;
            size += 1 * getOtherValuesList().size();
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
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
     * Mutable counterpart: collects fields and moves them into a new Metrics in buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Metrics, Builder>
            implements SessionOrBuilder {
        // Construct using Metrics.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        private static Builder create() {
            return new Builder();
        }

        /**
         * Bits 0x1 and 0x2 mark name and value as set; bits 0x4 and 0x8 mark that values and
         * otherValues are ArrayLists this builder owns and may change.
         */
        private int bitField;
        private Object name = "";
        private long value ;
        private List<Long> values = Collections.emptyList();
        private List<Long> otherValues = Collections.emptyList();
        /**
         * Copy-on-write: before the first change, copies a shared list so messages already built
         * from it stay unchanged.
         */
        private void ensureValuesIsMutable() {
            if ((bitField & 0x00000004) != 0x00000004) {
                values = new ArrayList<Long>(values);
                bitField |= 0x00000004;
            }
        }

        private void ensureOtherValuesIsMutable() {
            if ((bitField & 0x00000008) != 0x00000008) {
                otherValues = new ArrayList<Long>(otherValues);
                bitField |= 0x00000008;
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and every bit, so later additions start from fresh lists.
            super.clear();
            name = "";
            bitField = (bitField & ~0x00000001);
            value = 0L;
            bitField = (bitField & ~0x00000002);
            values = Collections.emptyList();
            bitField = (bitField & ~0x00000004);
            otherValues = Collections.emptyList();
            bitField = (bitField & ~0x00000008);
            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which marks both lists as shared, so later changes on
            // either builder copy first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Metrics getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public Metrics build() {
            // Throws when name or value is unset; buildPartial skips this check.
            Metrics result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Metrics buildPartial() {
            Metrics result = new Metrics(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Only the name and value bits carry over; bits 0x4 and 0x8 have meaning only inside
            // the builder.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.name = name;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.value = value;
            // Wraps each owned list and clears its bit, so the next change copies it instead of
            // changing the list the result now holds.
            if (((bitField & 0x00000004) == 0x00000004)) {
                values = Collections.unmodifiableList(values);
                bitField = (bitField & ~0x00000004);
            }
            result.values = values;
            if (((bitField & 0x00000008) == 0x00000008)) {
                otherValues = Collections.unmodifiableList(otherValues);
                bitField = (bitField & ~0x00000008);
            }
            result.otherValues = otherValues;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(Metrics other) {
            // Merging the default instance adds nothing, so it is skipped by identity.
            if (other == Metrics.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField |= 0x00000001;
                // Copies the stored form, String or ByteString, without decoding it.
                name = other.name;

            }
            if (other.hasValue()) {
                // Goes through setValue, which also sets bit 0x2.
                setValue(other.getValue());
            }
            // With an empty list the builder shares other's list and clears its bit, putting off
            // the copy until the next change; otherwise it copies and appends, giving this
            // builder's values followed by other's.
            if (!other.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = other.values;
                    bitField = (bitField & ~0x00000004);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(other.values);
                }

            }
            // Same share-or-append rule for otherValues.
            if (!other.otherValues.isEmpty()) {
                if (otherValues.isEmpty()) {
                    otherValues = other.otherValues;
                    bitField = (bitField & ~0x00000008);
                } else {
                    ensureOtherValuesIsMutable();
                    otherValues.addAll(other.otherValues);
                }

            }
            // Unknown bytes are concatenated, this builder's first.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same required-field rule as the message, read from the builder's current bits and
            // not cached.
            if (!hasName()) {

                return false;
            }
            if (!hasValue()) {

                return false;
            }

            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Metrics parsedMessage = null;
            try {
                // Parses a whole message and merges it; on a parse error the partial message is
                // still merged in the finally block before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Metrics) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        };

        public boolean hasName() {
            return ((bitField & 0x00000001) == 0x00000001);
        }


        public boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Any long, 0 included, counts as set once passed here.
         */
        public Builder setValue(long value) {
            bitField |= 0x00000002;
            this.value = value;

            return this;
        }



    }

}
