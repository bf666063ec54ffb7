/*
 * An immutable protobuf-lite message with two optional sub-messages: primary, a MetricsSnapshot2
 * in field 1, and secondary, a MetricsSnapshot in field 2. It comes with a nested Builder and a
 * PARSER. The Builder and the message use the same presence bits (1 primary, 2 secondary), so
 * buildPartial copies them one to one. Parsing goes through the private stream constructor, which
 * merges repeated occurrences of a field and keeps unrecognised fields as raw bytes. writeTo emits
 * the present fields followed by those bytes, using a cached size.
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

public final class Summary extends GeneratedMessageLite implements
        StatusOrBuilder3 {
    // Use Summary.newBuilder() to construct.
    private Summary(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields collected by the builder are kept in the message so that serialization
        // reproduces them.
        this.unknownFields = builder.getUnknownFields();
    }

    private Summary(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private static final Summary defaultInstance;

    public static Summary getDefaultInstance() {
        return defaultInstance;
    }

    public Summary typedDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The default instance is built once with empty sub-messages; mergeFrom and the setters
        // compare against these default references.
        defaultInstance = new Summary(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 marks primary as present and bit 2 marks secondary. A sub-message field without its
     * bit still holds the default instance.
     */
    private int bitField;
    private MetricsSnapshot2 primary;

    public boolean hasPrimary() {
        return ((bitField & 1) == 1);
    }

    public MetricsSnapshot2 getPrimary() {
        return primary;
    }

    private MetricsSnapshot secondary;

    public boolean hasSecondary() {
        return ((bitField & 2) == 2);
    }

    public MetricsSnapshot getSecondary() {
        return secondary;
    }

    private void initFields() {
        primary = MetricsSnapshot2.getDefaultInstance();
        secondary = MetricsSnapshot.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present sub-messages are checked, so a message with neither field set is
        // initialized.
        if (hasPrimary()) {
            if (!getPrimary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecondary()) {
            if (!getSecondary().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the value returned is discarded.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.writeMessage(1, primary);
        }
        if (((bitField & 2) == 2)) {
            output.writeMessage(2, secondary);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with neither field present and no unknown bytes, the size is 0 and writeTo
        // writes nothing.
        size = 0;
        if (((bitField & 1) == 1)) {
            size += CodedOutputStream
                    .computeMessageSize(1, primary);
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream
                    .computeMessageSize(2, secondary);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private final ByteString unknownFields;

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            Summary, Builder>
            implements StatusOrBuilder3 {
        // Construct using Summary.newBuilder()
        private Builder() {
            super();
            initBuilder();
        }

        // No nested field builders to prepare.
        private void initBuilder() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Returns both fields to their defaults and clears bits 1 and 2, so nothing is written
         * until a setter runs again.
         */
        public Builder clear() {
            super.clear();
            primary = MetricsSnapshot2.getDefaultInstance();
            bitField = (bitField & ~1);
            secondary = MetricsSnapshot.getDefaultInstance();
            bitField = (bitField & ~2);
            return this;
        }

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Summary getDefaultInstanceForType() {
            return Summary.getDefaultInstance();
        }

        public Summary build() {
            Summary result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown when buildPartial produced a message whose present sub-messages are not
            // initialized.
            throw newUninitializedMessageException(result);
        }

        public Summary buildPartial() {
            Summary result = new Summary(this);
            // Builder bits match message bits exactly here. Example: builder bitField 3 gives
            // to_bitField 3 with both fields present.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 1) == 1)) {
                to_bitField |= 1;
            }
            result.primary = primary;
            if (((from_bitField & 2) == 2)) {
                to_bitField |= 2;
            }
            result.secondary = secondary;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(Summary other) {
            // The default instance is skipped by reference comparison, because it carries no
            // present fields or unknown bytes.
            if (other == Summary.getDefaultInstance()) return this;
            if (other.hasPrimary()) {
                setPrimary(other.getPrimary());
            }
            if (other.hasSecondary()) {
                setSecondary(other.getSecondary());
            }
            // The other message's unknown bytes are appended after this builder's existing ones.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (hasPrimary()) {
                if (!getPrimary().isInitialized()) {

                    return false;
                }
            }
            if (hasSecondary()) {
                if (!getSecondary().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Summary parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // After a parse error, the partial message from the exception is still merged in
                // the finally block before the error is rethrown.
                parsedMessage = (Summary) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField;

        public boolean hasPrimary() {
            return ((bitField & 1) == 1);
        }

        public MetricsSnapshot2 getPrimary() {
            return primary;
        }

        public Builder setPrimary(MetricsSnapshot2 value) {
            // When primary already holds a non-default value, the new value is merged into it
            // rather than replacing it. For example, setting primary twice with different fields
            // keeps both sets of fields.
            if (((bitField & 1) == 1)
                    && primary != MetricsSnapshot2.getDefaultInstance()) {
                primary = MetricsSnapshot2.newBuilder(primary).mergeFrom(value).buildPartial();
            } else {
                primary = value;
            }
            bitField |= 1;
            return this;
        }

        private MetricsSnapshot2 primary = MetricsSnapshot2.getDefaultInstance();

        public boolean hasSecondary() {
            return ((bitField & 2) == 2);
        }

        public MetricsSnapshot getSecondary() {
            return secondary;
        }

        public Builder setSecondary(MetricsSnapshot value) {
            // Follows the same merge-or-replace rule as setPrimary, applied to secondary and bit
            // 2.
            if (((bitField & 2) == 2)
                    && secondary != MetricsSnapshot.getDefaultInstance()) {
                secondary = MetricsSnapshot.newBuilderFrom(secondary).mergeFrom(value).buildPartial();
            } else {
                secondary = value;
            }
            bitField |= 2;
            return this;
        }

        private MetricsSnapshot secondary = MetricsSnapshot.getDefaultInstance();

    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Copies only the prototype's present fields and unknown bytes into a new builder.
     */
    public static Builder newBuilder(Summary prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Delegates to the stream constructor, which reports failures as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    public static Parser<Summary> PARSER =
            new AbstractParser<Summary>() {
                public Summary parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Summary(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<Summary> getParserForType() {
        return PARSER;
    }

    private Summary(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Tag 10 is field 1 length-delimited and tag 18 is field 2 length-delimited;
                // readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are written to the unknown-field buffer; a false
                        // return stops reading.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        MetricsSnapshot2.Builder subBuilder = null;
                        // A primary already read earlier in the same input is merged with the new
                        // occurrence rather than overwritten.
                        if (((bitField & 1) == 1)) {
                            subBuilder = primary.toBuilder();
                        }
                        primary = input.readMessage(MetricsSnapshot2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(primary);
                            primary = subBuilder.buildPartial();
                        }
                        bitField |= 1;
                        break;
                    }
                    case 18: {
                        MetricsSnapshot.Builder subBuilder = null;
                        // Same merge of repeated occurrences, applied to secondary.
                        if (((bitField & 2) == 2)) {
                            subBuilder = secondary.toBuilder();
                        }
                        secondary = input.readMessage(MetricsSnapshot.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(secondary);
                            secondary = subBuilder.buildPartial();
                        }
                        bitField |= 2;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially parsed message so that callers such as Builder.mergeFrom can
            // keep the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Any flush failure is ignored; unknownFields is still assigned in the inner finally
            // block.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @java.lang.Override
    public MessageLite getDefaultInstanceForType() {
        return typedDefaultInstance();
    }
}
