/*
 * An immutable protobuf-lite message with an optional Sample header, a repeated list of Sample
 * items, two optional int64 times and an optional ItemList2 config, together with its nested
 * Builder and a PARSER. Data enters in one of two ways: through the Builder, whose setters record
 * presence bits that buildPartial translates into the message's own bit layout, or through the
 * private stream constructor that PARSER calls, which reads tags until the input ends. writeTo and
 * getSerializedSize emit the present fields in tag order 1 to 5, then append the preserved unknown
 * bytes. isInitialized checks only the sub-messages that are present. Size and initialization
 * results are cached per instance, which relies on the message not changing after construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot extends GeneratedMessageLite implements
        PingOrBuilder {
    // Use Snapshot.newBuilder() to construct.
    private Snapshot(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unknown fields gathered by the builder, from merges or parsing, are carried into the
        // built message so that writeTo can emit them again.
        this.unknownFields = builder.getUnknownFields();
    }

    private Snapshot(boolean noInit) {
        // Used only to create the shared default instance, whose fields the static block fills
        // afterwards through initFields.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final Snapshot defaultInstance;

    public static Snapshot getDefaultInstance() {
        return defaultInstance;
    }

    public Snapshot typedDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Created once when the class loads; mergeFrom compares against this exact reference to
        // skip merging an empty message.
        defaultInstance = new Snapshot(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits for the message: 1 header, 2 startTime, 4 endTime, 8 config. The repeated
     * items field has no bit; whether it has entries is shown by its size alone.
     */
    private int bitField;
    private Sample header;

    public boolean hasHeader() {
        return ((bitField & 1) == 1);
    }

    public Sample getHeader() {
        return header;
    }

    private List<Sample> items;

    public int getItemsCount() {
        return items.size();
    }

    public Sample getItems(int index) {
        return items.get(index);
    }

    private long startTime;

    public boolean hasStartTime() {
        return ((bitField & 2) == 2);
    }

    public long getStartTime() {
        return startTime;
    }

    private long endTime;

    public boolean hasEndTime() {
        return ((bitField & 4) == 4);
    }

    public long getEndTime() {
        return endTime;
    }

    private ItemList2 config;

    public boolean hasConfig() {
        return ((bitField & 8) == 8);
    }

    public ItemList2 getConfig() {
        return config;
    }

    /**
     * Gives every field its empty value: default sub-messages, an empty immutable list and zero
     * times. The stream constructor calls this first, so fields missing from the input keep these
     * values.
     */
    private void initFields() {
        header = Sample.getDefaultInstance();
        items = Collections.emptyList();
        startTime = 0L;
        endTime = 0L;
        config = ItemList2.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasHeader()) {
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Every list element is checked, because repeated entries carry no presence bit.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasConfig()) {
            if (!getConfig().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any field is written; the returned value
        // itself is not used here.
        getSerializedSize();
        if (((bitField & 1) == 1)) {
            output.writeMessage(1, header);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        if (((bitField & 2) == 2)) {
            output.writeInt64(3, startTime);
        }
        if (((bitField & 4) == 4)) {
            output.writeInt64(4, endTime);
        }
        if (((bitField & 8) == 8)) {
            output.writeMessage(5, config);
        }
        // Unknown bytes read during parsing are appended unchanged after the known fields, so a
        // parse and write round trip keeps fields this class does not recognise.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only startTime = 5 present and no unknown bytes, size is
        // computeInt64Size(3, 5), which is one tag byte plus one varint byte, so 2.
        size = 0;
        if (((bitField & 1) == 1)) {
            size += CodedOutputStream
                    .computeMessageSize(1, header);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, items.get(i));
        }
        if (((bitField & 2) == 2)) {
            size += CodedOutputStream
                    .computeInt64Size(3, startTime);
        }
        if (((bitField & 4) == 4)) {
            size += CodedOutputStream
                    .computeInt64Size(4, endTime);
        }
        if (((bitField & 8) == 8)) {
            size += CodedOutputStream
                    .computeMessageSize(5, config);
        }
        size += unknownFields.size();
        // Caching is valid only because the fields are not reassigned once construction finishes.
        memoizedSerializedSize = size;
        return size;
    }

    private final ByteString unknownFields;

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable builder with its own bit layout: 1 header, 2 meaning the items list is a private
     * mutable copy, 4 startTime, 8 endTime and 16 config. buildPartial maps these bits onto the
     * message layout.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            Snapshot, Builder>
            implements PingOrBuilder {
        // Construct using Snapshot.newBuilder()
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
         * Resets each field to its default and clears the related builder bit. Clearing bit 2
         * makes the next list change copy the shared empty list first.
         */
        public Builder clear() {
            super.clear();
            header = Sample.getDefaultInstance();
            bitField = (bitField & ~1);
            items = Collections.emptyList();
            bitField = (bitField & ~2);
            startTime = 0L;
            bitField = (bitField & ~4);
            endTime = 0L;
            bitField = (bitField & ~8);
            config = ItemList2.getDefaultInstance();
            bitField = (bitField & ~16);
            return this;
        }

        public Builder clone() {
            // Builds a partial message and merges it into a fresh builder, so presence bits,
            // values and unknown fields carry over.
            return create().mergeFrom(buildPartial());
        }

        public Snapshot getDefaultInstanceForType() {
            return Snapshot.getDefaultInstance();
        }

        public Snapshot build() {
            Snapshot result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Thrown when a present nested message is not initialized; buildPartial skips this
            // check.
            throw newUninitializedMessageException(result);
        }

        public Snapshot buildPartial() {
            Snapshot result = new Snapshot(this);
            // Translates builder bits into message bits. Example: builder bitField 0b10101 (header
            // 1, startTime 4, config 16) gives to_bitField 1 | 2 | 8 = 11.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 1) == 1)) {
                to_bitField |= 1;
            }
            result.header = header;
            if (((bitField & 2) == 2)) {
                // A mutable items copy is wrapped as unmodifiable and bit 2 is cleared. The built
                // message and the builder then share a read-only list, and any later change in the
                // builder copies it first.
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~2);
            }
            result.items = items;
            if (((from_bitField & 4) == 4)) {
                to_bitField |= 2;
            }
            result.startTime = startTime;
            if (((from_bitField & 8) == 8)) {
                to_bitField |= 4;
            }
            result.endTime = endTime;
            if (((from_bitField & 16) == 16)) {
                to_bitField |= 8;
            }
            result.config = config;
            result.bitField = to_bitField;
            return result;
        }

        public Builder mergeFrom(Snapshot other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == Snapshot.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                setHeader(other.getHeader());
            }
            if (!other.items.isEmpty()) {
                // An empty builder list adopts the other message's list directly and marks it as
                // not owned. Otherwise the list is copied into a private ArrayList before
                // appending; for example, builder [a] merged with other [b, c] gives [a, b, c].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~2);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasConfig()) {
                setConfig(other.getConfig());
            }
            // Unknown fields are concatenated with this builder's existing bytes first, then the
            // other message's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Not cached, because the builder's fields can still change between calls.
         */
        public final boolean isInitialized() {
            if (hasHeader()) {
                if (!getHeader().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getItemsCount(); i++) {
                if (!getItems(i).isInitialized()) {

                    return false;
                }
            }
            if (hasConfig()) {
                if (!getConfig().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Snapshot parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // If parsing fails partway, the partially read message is taken from the
                // exception. The finally block still merges it before the exception propagates, so
                // fields read before the error remain in the builder.
                parsedMessage = (Snapshot) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField;

        public boolean hasHeader() {
            return ((bitField & 1) == 1);
        }

        public Sample getHeader() {
            return header;
        }

        public Builder setHeader(Sample value) {
            // A header already set to a non-default value is merged with the new value field by
            // field. Otherwise the new value is stored as given.
            if (((bitField & 1) == 1)
                    && header != Sample.getDefaultInstance()) {
                header = Sample.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                header = value;
            }
            bitField |= 1;
            return this;
        }

        private Sample header = Sample.getDefaultInstance();

        private List<Sample> items = Collections.emptyList();

        private void ensureItemsIsMutable() {
            // Copies the list into an ArrayList only when bit 2 shows that the builder does not
            // yet own a mutable copy.
            if (!((bitField & 2) == 2)) {
                items = new ArrayList<Sample>(items);
                bitField |= 2;
            }
        }

        public int getItemsCount() {
            return items.size();
        }

        public Sample getItems(int index) {
            return items.get(index);
        }

        private long startTime;

        public Builder setStartTime(long value) {
            // The presence bit is set even for 0, so a zero startTime is still written.
            bitField |= 4;
            startTime = value;

            return this;
        }

        private long endTime;

        public Builder setEndTime(long value) {
            bitField |= 8;
            endTime = value;

            return this;
        }

        private ItemList2 config = ItemList2.getDefaultInstance();

        public boolean hasConfig() {
            return ((bitField & 16) == 16);
        }

        public ItemList2 getConfig() {
            return config;
        }

        public Builder setConfig(ItemList2 value) {
            // Follows the same merge-or-replace rule as setHeader, using config's bit 16.
            if (((bitField & 16) == 16)
                    && config != ItemList2.getDefaultInstance()) {
                config = ItemList2.newBuilder(config).mergeFrom(value).buildPartial();
            } else {
                config = value;
            }
            bitField |= 16;
            return this;
        }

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

    public static Builder newBuilder(Snapshot prototype) {
        // Starts from an empty builder and merges the prototype, so only the prototype's present
        // fields and its list are copied in.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Each parse goes through the private stream constructor, which may throw with a partial
     * message attached.
     */
    public static Parser<Snapshot> PARSER =
            new AbstractParser<Snapshot>() {
                public Snapshot parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Snapshot(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<Snapshot> getParserForType() {
        return PARSER;
    }

    private Snapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Local bit 2 records whether items has already been replaced by a fresh ArrayList during
        // this parse.
        int mutable_bitField = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. A tag is (field number << 3) | wire type,
                // so 10 is field 1 length-delimited, 24 is field 3 varint and 42 is field 5
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFieldsCodedOutput; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        Sample.Builder subBuilder = null;
                        // If the header appeared earlier in the stream, the new occurrence is
                        // merged into the earlier one instead of replacing it.
                        if (((bitField & 1) == 1)) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.readMessage(Sample.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        bitField |= 1;
                        break;
                    }
                    case 18: {
                        // The first item creates a new list, so the empty list set by initFields
                        // is never changed in place.
                        if (!((mutable_bitField & 2) == 2)) {
                            items = new ArrayList<Sample>();
                            mutable_bitField |= 2;
                        }
                        items.add(input.readMessage(Sample.parser, extensionRegistry));
                        break;
                    }
                    case 24: {
                        bitField |= 2;
                        startTime = input.readInt64();
                        break;
                    }
                    case 32: {
                        bitField |= 4;
                        endTime = input.readInt64();
                        break;
                    }
                    case 42: {
                        ItemList2.Builder subBuilder = null;
                        if (((bitField & 8) == 8)) {
                            subBuilder = config.toBuilder();
                        }
                        config = input.readMessage(ItemList2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildPartial();
                        }
                        bitField |= 8;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so that callers can recover the
            // fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the list held by the message is always
            // read-only once construction ends.
            if (((mutable_bitField & 2) == 2)) {
                items = Collections.unmodifiableList(items);
            }
            // Errors from flushing are ignored; unknownFields is still assigned from whatever
            // bytes reached the buffer.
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
