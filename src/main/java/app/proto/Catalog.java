/*
 * Holds a message with an optional text title (field 1) and a repeated list of StringPair pages
 * (field 2), built on the protobuf lite runtime. Bytes enter through PARSER, whose private
 * constructor reads tags until the input ends and keeps any unrecognized fields verbatim. A
 * CatalogBuilder collects values, and buildPartial hands its title and page list to a new
 * instance. Instances do not change after construction, so they cache their serialized size and
 * their initialization result. A message counts as initialized only when the title is set and
 * every page is initialized, and build enforces that.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Catalog extends
        GeneratedMessageLite implements
        RecordOrBuilder {
    // Use Catalog.newBuilder() to construct.
    private Catalog(GeneratedMessageLite.Builder builder) {
        super(builder);

        // Keeps the builder's unknown fields; buildPartial sets the title, the pages and the
        // presence bits after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; title and pages stay null until the static block calls
     * initFields.
     */
    private Catalog(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message with no title and no pages, created in the static block; builders
     * compare against it by identity to skip merging.
     */
    private static final Catalog defaultInstance;
    public static Catalog getDefaultInstance() {
        return defaultInstance;
    }

    public Catalog getDefaultInstanceTyped() {
        return defaultInstance;
    }

    /**
     * Wire bytes of fields this class does not recognize, written back unchanged after the known
     * fields so a round trip preserves them.
     */
    private final ByteString unknownFields;

    /**
     * A tag is the field number shifted left three bits plus the wire type, so tag 10 is field 1
     * and tag 18 is field 2, both length-delimited; tag 0 marks the end of input.
     */
    private Catalog(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Bit 0x2 records that pages already points at a fresh ArrayList owned by this parse, so
        // later page tags append to it instead of replacing it.
        int mutabilityTracker1 = 0;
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
                    // The default label catches every tag other than 0, 10 and 18, wherever it
                    // sits in the switch; unknown fields are stored, and a false return ends the
                    // loop.
                    default: {
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The title stays as raw bytes here; getTitle decodes it only when it is
                        // first read.
                        ByteString title = input.readBytes();
                        this.presentBits |= 0x00000001;
                        this.title = title;
                        break;
                    }
                    case 18: {
                        // The first page swaps the shared immutable empty list for a new ArrayList
                        // and later pages reuse it, so two page tags give one list of size two.
                        if ((mutabilityTracker1 & 0x00000002) != 0x00000002) {
                            this.pages = new ArrayList<StringPair>();
                            mutabilityTracker1 |= 0x00000002;
                        }
                        this.pages.add(input.readMessage(StringPair.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a builder's mergeFrom still merge whatever
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped the same way, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the message never exposes a mutable list; with no
            // parsed pages it keeps the empty list from initFields.
            if ((mutabilityTracker1 & 0x00000002) == 0x00000002) {
                this.pages = Collections.unmodifiableList(this.pages);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in the inner finally so the final field gets a value even when flush
                // throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Each call builds a new Catalog straight from the stream without calling isInitialized, so a
     * missing title does not fail the parse.
     */
    public static Parser<Catalog> PARSER =
            new AbstractParser<Catalog>() {
                public Catalog parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Catalog(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Catalog> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks an explicitly set title; pages have no bit, since an empty list means there
     * are none.
     */
    private int presentBits;
    /**
     * Holds either a String or a ByteString; getTitle and getTitleBytes convert between the two
     * and store the result in place.
     */
    private Object title;
    public boolean hasTitle() {
        return ((presentBits & 0x00000001) == 0x00000001);
    }
    /**
     * The decoded text replaces the stored bytes only when they are valid UTF-8, so invalid input
     * keeps its original bytes for writing while each call here decodes again.
     */
    public String getTitle() {
        final Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String title once and stores the bytes, so writeTo and getSerializedSize do not
     * encode it again.
     */
    public ByteString getTitleBytes() {
        final Object ref = title;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private List<StringPair> pages;
    public List<StringPair> getPagesList() {
        return this.pages;
    }
    public int getPagesCount() {
        return this.pages.size();
    }
    public StringPair getPages(int index) {
        return this.pages.get(index);
    }

    private void initFields() {
        this.title = "";
        this.pages = Collections.emptyList();
    }

    /**
     * -1 means not computed, 0 means cached false and 1 means cached true; the first answer stays
     * valid because the message never changes.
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

        // A missing title fails the check before any page is looked at; with a title and three
        // pages, the loop stops at the first uninitialized page.
        if (!hasTitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getPagesCount(); ++i)
        {
            if (!getPages(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes this message's size before any byte is written.
        getSerializedSize();
        if ((this.presentBits & 0x00000001) == 0x00000001) {
            // Fields go out in field-number order: title, then each page as a length-delimited
            // message, then the stored unknown bytes.
            output.writeBytes(1, getTitleBytes());
        }
        for (int i = 0; i < this.pages.size(); ++i)
        {
            output.writeMessage(2, this.pages.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * -1 marks a size not yet computed; caching it holds because the fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presentBits & 0x00000001) == 0x00000001) {
            // Example: a two-character ASCII title costs one tag byte, one length byte and two
            // data bytes, 4 in total.
            size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
        }
        for (int i = 0; i < this.pages.size(); ++i)
        {
            // Each page adds its tag byte, a varint length prefix and the page's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(2, this.pages.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable accumulator for a Catalog; in bitField0_, bit 0x1 marks a set title and bit 0x2
     * marks that pages is a private ArrayList this builder may change in place.
     */
    public static final class CatalogBuilder extends
            GeneratedMessageLite.Builder<Catalog, CatalogBuilder> implements
            RecordOrBuilder {

        private CatalogBuilder() {
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
        }
        private static CatalogBuilder create() {
            return new CatalogBuilder();
        }

        @Override
        public CatalogBuilder clear() {
            super.clear();
            this.title = "";
            this.bitField0_ = (bitField0_ & ~0x00000001);
            this.pages = Collections.emptyList();
            this.bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public CatalogBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        @Override
        public Catalog getDefaultInstanceForType() {
            return Catalog.getDefaultInstance();
        }

        @Override
        public Catalog build() {
            Catalog result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(
                    result);
        }
        @Override
        public Catalog buildPartial() {
            Catalog result = new Catalog(this);
            // Only bit 0x1 becomes presentBits; bit 0x2 describes who owns the list, not whether a
            // field is present.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when unset, in which case it is the empty string, the same as the
            // default.
            result.title = this.title;
            if (((bitField0_ & 0x00000002) ==
                    0x00000002)) {
                // Freezing the list and clearing bit 0x2 lets the message share it; a later
                // addPages on this builder copies it first and leaves the built message's pages
                // unchanged.
                this.pages =
                        Collections.unmodifiableList(
                                this.pages);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.pages = this.pages;
            result.presentBits = to_bitField0_;
            return result;
        }

        @Override
        public CatalogBuilder mergeFrom(Catalog other) {
            // Merging the default instance would change nothing, so it returns early by identity.
            if (other == Catalog.getDefaultInstance()) {
                return this;
            }
            if (other.hasTitle()) {
                this.bitField0_ |= 0x00000001;
                // Copies the stored String or ByteString form directly, without decoding.
                this.title = other.title;
            }
            // Example: merging 2 pages into a builder with none adopts the other list and clears
            // bit 0x2, deferring any copy; merging into a builder with 3 pages makes its list
            // mutable and appends, giving 5.
            if (!other.pages.isEmpty()) {
                if (this.pages.isEmpty()) {
                    this.pages = other.pages;
                    this.bitField0_ = (this.bitField0_ &
                            ~0x00000002);
                } else {
                    ensurePagesMutable();
                    this.pages.addAll(other.pages);
                }
            }
            // Unknown bytes add up in merge order, with this builder's bytes first.
            setUnknownFields(
                    getUnknownFields().concat(
                            other.unknownFields));
            return this;
        }

        /**
         * Checked again on every call, since the builder can still change.
         */
        public final boolean isInitialized() {
            if (!hasTitle()) {
                return false;
            }
            for (int i = 0; i < getPagesCount(); ++i)
            {
                if (!getPages(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public CatalogBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On failure the exception carries a partly filled message, and the finally merges it
            // before the exception propagates.
            Catalog parsedMessage =
                    null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(
                                input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (Catalog) e.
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

        private Object title = "";
        public boolean hasTitle() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Null is rejected before any state changes, so a failed call leaves the builder as it
         * was.
         */
        public CatalogBuilder setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x00000001;
            this.title = value;
            return this;
        }

        private List<StringPair> pages = Collections.emptyList();
        /**
         * Copies into a new ArrayList the first time the list must change, since it may be the
         * shared empty list, a list frozen by buildPartial or one adopted from another message.
         */
        private void ensurePagesMutable() {
            if ((this.bitField0_ & 0x00000002) != 0x00000002) {
                this.pages = new ArrayList<StringPair>(this.pages);
                this.bitField0_ |= 0x00000002;
            }
        }
        public int getPagesCount() {
            return this.pages.size();
        }
        public StringPair getPages(int index) {
            return this.pages.get(index);
        }

        /**
         * Builds the given builder right away and appends the result, so later changes to that
         * builder do not reach this list.
         */
        public CatalogBuilder addPages(
                StringPair
                        .StringPairBuilder
                        builderForValue) {
            ensurePagesMutable();
            this.pages.add(builderForValue.build());
            return this;
        }
    }

    static {
        // Uses the constructor that skips field setup, then initFields sets an empty title and an
        // empty page list; presentBits stays 0, so hasTitle is false.
        defaultInstance = new Catalog(true);
        defaultInstance.initFields();
    }

    public static CatalogBuilder newBuilder() {
        return CatalogBuilder.create();
    }
    /**
     * Merges the prototype into an empty builder, which takes its title object, its page list and
     * its unknown bytes by reference.
     */
    public static CatalogBuilder newBuilderFrom(Catalog prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CatalogBuilder newBuilderForType() {
        return newBuilder();
    }
    public CatalogBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        // Returns the shared default through the typed accessor.
        return getDefaultInstanceTyped();
    }
}
