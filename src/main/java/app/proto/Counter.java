/*
 * Holds one optional 64-bit integer as a protocol buffer lite message, together with its parser,
 * wire encoding and a mutable Builder. Parsing goes through the static parser into the stream
 * constructor, which reads tags until input ends, records field 1 with its presence bit and copies
 * every other field into unknownFields. Building goes the other way: Builder.setValue sets a
 * presence bit, buildPartial copies the value and bit into a new Counter, and writeTo emits field
 * 1 only when its bit is set, followed by the preserved unknown bytes.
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

public final class Counter extends GeneratedMessageLite implements ListOrBuilder5 {
    /**
     * Shared empty message, made with the no-init constructor, so it has no presence bits and
     * empty unknown fields.
     */
    private static final Counter defaultInstance;
    /**
     * Decoding entry point; parsePartialFrom builds a Counter straight from the stream and never
     * checks isInitialized.
     */
    public static Parser<Counter> parser = new AbstractParser<Counter>() {
        @Override
        public Counter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Counter(input, extensionRegistry);
        }
    };
    /**
     * Presence bits; 0x1 records that value was set, which lets hasValue tell an explicit 0 from
     * an absent field.
     */
    private int bitField;
    private long value;

    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this message does not recognise, written back unchanged by writeTo so they
     * survive a parse and re-encode.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance = new Counter(true);
        defaultInstance.initFields();
    }

    private Counter(
            Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; bypasses the builder, so no field or bit is set.
     */
    private Counter(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Counter getDefaultInstance() {
        return defaultInstance;
    }

    private Counter(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Fields this message does not know are kept as raw bytes
        ByteString.Output bsO = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bsO);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 8 is copied into the unknown-field buffer;
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // reading.
                        if (!parseUnknownField(input, codedOutputStream,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field number 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Field 1
                    // sent with another wire type has a different tag and lands in the unknown
                    // fields.
                    case 8: {
                        bitField |= 0x00000001;
                        // A repeated field 1 overwrites the earlier value, so the last one on the
                        // wire wins.
                        value = input.readInt64();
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
            // Runs on success and failure alike, so the unknown bytes gathered so far are stored
            // in the message either way.
            try {
                codedOutputStream.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = bsO.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        value = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Counter prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Counter getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public Parser<Counter> getParserForType() {
        return parser;
    }

    public boolean hasValue() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public long getValue() {
        return value;
    }

    /**
     * Counter has no required field, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned size is not used here.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, value);
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached size without recomputing.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Example: value 300 costs 1 tag byte plus a 2-byte varint, 3 bytes; any negative
            // value takes a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeInt64Size(1, value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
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
     * Mutable counterpart with its own presence bits; buildPartial or build turns its state into a
     * new Counter.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Counter, Builder>
            implements ListOrBuilder5 {
        private int bitField;
        private long value;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            value = 0;
            // Clearing the bit makes the value count as absent, so buildPartial will not mark it
            // present.
            bitField = (bitField & ~0x00000001);
            return this;
        }

        public Builder clone() {
            // Copies through a built snapshot, so the new builder gets the value, the presence bit
            // and the unknown fields.
            return create().mergeFrom(buildPartial());
        }

        public Counter getDefaultInstanceForType() {
            return Counter.getDefaultInstance();
        }

        public Counter build() {
            Counter result = buildPartial();
            if (!result.isInitialized()) {
                // Unreachable for Counter because isInitialized is always true.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Counter buildPartial() {
            Counter result = new Counter(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Only a set bit is carried over; the value is copied regardless, so an unset field
            // keeps 0 or whatever was last stored.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.value = value;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(Counter other) {
            // The default instance has no bits and no unknown bytes, so merging it would change
            // nothing.
            if (other == Counter.getDefaultInstance()) return this;
            // Only a present field overwrites; if absent, the builder keeps its own value.
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            // Unknown bytes accumulate, this builder's first and then other's.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Counter parsedMessage = null;
            try {
                parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message comes from the exception; finally merges it
                // before the exception propagates, so the builder keeps every field read before
                // the failure.
                parsedMessage = (Counter) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setValue(long value) {
            bitField |= 0x00000001;
            this.value = value;

            return this;
        }
    }
}
