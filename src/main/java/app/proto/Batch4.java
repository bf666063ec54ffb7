/*
 * Holds a protocol-buffer lite message with a text title (field 1), repeated ItemList2 entries
 * (field 2), two int64 times (fields 3 and 4) and an int32 priority (field 5); every field except
 * the list is required. PARSER runs the stream constructor, which reads the input tag by tag and
 * keeps unrecognised fields as raw bytes that writeTo emits again. The nested Builder gathers
 * values, and buildPartial copies them into a new message, shifting the presence bits because the
 * builder uses bit 0x2 to mark its item list as privately mutable. The message caches its
 * serialized size and its completeness check after the first call.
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

public final class Batch4 extends GeneratedMessageLite implements ConfigOrBuilder {
    /**
     * The one shared empty message, made by the boolean constructor without parsing;
     * getDefaultInstance and the identity check in Builder.mergeFrom both rely on it being this
     * single object.
     */
    private static final Batch4 DEFAULT_INSTANCE;
    /**
     * Each parse builds a new message through the stream constructor; a partly read message
     * reaches callers through InvalidProtocolBufferException.setUnfinishedMessage.
     */
    public static Parser<Batch4> PARSER = new AbstractParser<Batch4>() {
        @Override
        public Batch4 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Batch4(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Message presence bits: 0x1 title, 0x2 startTime, 0x4 endTime, 0x8 priority; the item list
     * has no bit, and an empty list counts as absent.
     */
    private int bitField0;
    private long endTime;
    private List<ItemList2> items;
    /**
     * Holds either a String (the default and builder values) or a ByteString (from the wire);
     * getTitleBytes turns a String into bytes once and stores them back here.
     */
    private Object title;
    private final ByteString unknownFields;
    private int priority;
    private long startTime;
    /**
     * -1 means not yet checked, 0 means a required value was found missing, 1 means complete.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the byte count already returned by
     * getSerializedSize.
     */
    private int memoizedSerializedSize;

    static {
        // The boolean constructor leaves title and items null, so initFields must run next to give
        // the default instance an empty title and an empty list.
        DEFAULT_INSTANCE = new Batch4(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the builder's unknown bytes are taken here; Builder.buildPartial assigns the field
     * values after this constructor returns.
     */
    private Batch4(final GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Batch4(final boolean b) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static Batch4 getDefaultInstance() {
        return Batch4.DEFAULT_INSTANCE;
    }

    /**
     * Local n records whether this parse has replaced the shared empty list with its own
     * ArrayList; n2 becomes 1 when reading should stop.
     */
    private Batch4(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so that fields missing from the input read as empty or zero
        // rather than null.
        this.initFields();
        int n = 0;
        final ByteString.Output output = ByteString.newOutput();
        // unrecognised fields are copied here and kept as raw bytes
        final CodedOutputStream instance = CodedOutputStream.newInstance(output);
        int n2 = 0;
        try {
            while (n2 == 0) {
                // A tag is the field number shifted left by three plus the wire type, so 10 is
                // field 1 and 18 is field 2 (both length-delimited), and 24, 32 and 40 are fields
                // 3, 4 and 5 as varints; readTag returns 0 at end of input.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        n2 = 1;
                        continue;
                    }
                    default: {
                        if (this.parseUnknownField(codedInputStream, instance, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n2 = 1;
                        continue;
                    }
                    case 10: {
                        final ByteString bytes = codedInputStream.readBytes();
                        // The title stays as undecoded bytes, so getTitleBytes can return it
                        // without encoding.
                        this.bitField0 |= 0x1;
                        this.title = bytes;
                        continue;
                    }
                    case 18: {
                        // The first item allocates a fresh ArrayList, so the shared
                        // Collections.emptyList set by initFields is never written to; later items
                        // append in stream order.
                        if ((n & 0x2) != 0x2) {
                            this.items = new ArrayList<ItemList2>();
                            n |= 0x2;
                        }
                        this.items.add(codedInputStream.readMessage(ItemList2.PARSER, extensionRegistryLite));
                        continue;
                    }
                    case 24: {
                        // If a scalar field appears more than once, each occurrence overwrites the
                        // previous one, so the last value wins.
                        this.bitField0 |= 0x2;
                        this.startTime = codedInputStream.readInt64();
                        continue;
                    }
                    case 32: {
                        this.bitField0 |= 0x4;
                        this.endTime = codedInputStream.readInt64();
                        continue;
                    }
                    case 40: {
                        this.bitField0 |= 0x8;
                        this.priority = codedInputStream.readInt32();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching this partly filled message lets Builder.mergeFrom keep whatever was read
            // before the error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O errors are rewrapped so callers see one exception type that still carries
            // the partial message.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // This runs on failure as well, so a partly parsed message also exposes its items only
            // as an unmodifiable list.
            if ((n & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList((List<? extends ItemList2>)this.items);
            }
            try {
                instance.flush();
            }
            catch (IOException ex3) {}
            finally {
                // The unknown bytes copied before any error become unknownFields, which writeTo
                // and getSerializedSize include.
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    private void initFields() {
        this.title = "";
        this.items = Collections.emptyList();
        this.startTime = 0L;
        this.endTime = 0L;
        this.priority = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final Batch4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Batch4 getDefaultInstanceForType() {
        return Batch4.DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Batch4> getParserForType() {
        return Batch4.PARSER;
    }

    public boolean hasTitle() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * A String title is encoded as UTF-8 on the first call and the ByteString replaces it, so
     * later serialization does not encode it again; for example "ab" becomes a 2-byte ByteString.
     */
    public ByteString getTitleBytes() {
        final Object title = this.title;
        if (title instanceof String) {
            final ByteString bytes = ByteString.copyFromUtf8((String)title);
            this.title = bytes;
            return bytes;
        }
        return (ByteString)title;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public ItemList2 getItem(final int n) {
        return this.items.get(n);
    }

    public boolean hasStartTime() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The title, both times and the priority must each have been set; for example a message
        // parsed without a priority tag fails, and that result is cached.
        if (!this.hasTitle()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasPriority()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Items are checked in order, and the first incomplete item makes the whole message
        // incomplete.
        for (int i = 0; i < this.getItemsCount(); ++i) {
            if (!this.getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the total size before any bytes are written; the value is not used
        // here.
        this.getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // the unknown bytes exactly as they were kept.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, this.getTitleBytes());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(3, this.startTime);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeInt64(4, this.endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeInt32(5, this.priority);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The cached size stays valid because fields are not reassigned after construction; the
        // title's String-to-ByteString swap keeps the same encoded bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Example: title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
            size += CodedOutputStream.computeBytesSize(1, this.getTitleBytes());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            // Int64 values are varints: a startTime of 1 costs 1 tag byte plus 1 value byte, while
            // any negative value takes 10 value bytes.
            size += CodedOutputStream.computeInt64Size(3, this.startTime);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt64Size(4, this.endTime);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // A negative int32 priority is sign-extended and also takes 10 value bytes.
            size += CodedOutputStream.computeInt32Size(5, this.priority);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder presence bits: 0x1 title, 0x2 item list owned and mutable, 0x4 startTime, 0x8
     * endTime, 0x10 priority.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Batch4, Builder> implements ConfigOrBuilder {
        private int bitField0;
        private Object title;
        private List<ItemList2> items;
        private long startTime;
        private long endTime;
        private int priority;

        private Builder() {
            this.title = "";
            this.items = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Copies the list before the first write, because items may be the shared empty list or a
         * list taken from a message, and both are unmodifiable.
         */
        private void ensureItemsMutable() {
            if ((this.bitField0 & 0x2) != 0x2) {
                this.items = new ArrayList<ItemList2>(this.items);
                this.bitField0 |= 0x2;
            }
        }

        /**
         * Each field returns to its default and its bit is cleared, including 0x2, so the next
         * item write copies rather than touching the empty list.
         */
        public Builder clear() {
            super.clear();
            this.title = "";
            this.bitField0 &= 0xFFFFFFFE;
            this.items = Collections.emptyList();
            this.bitField0 &= 0xFFFFFFFD;
            this.startTime = 0L;
            this.bitField0 &= 0xFFFFFFFB;
            this.endTime = 0L;
            this.bitField0 &= 0xFFFFFFF7;
            this.priority = 0;
            this.bitField0 &= 0xFFFFFFEF;
            return this;
        }

        /**
         * Goes through buildPartial, which freezes this builder's item list, so a later edit on
         * either builder copies the list first.
         */
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public Batch4 getDefaultInstanceForType() {
            return Batch4.getDefaultInstance();
        }

        /**
         * Throws when a required value is missing, for example a builder with only startTime set;
         * buildPartial returns such an incomplete message instead.
         */
        public Batch4 build() {
            final Batch4 buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw GeneratedMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public Batch4 buildPartial() {
            final Batch4 batch4 = new Batch4(this);
            // Each scalar bit moves down one place: builder 0x4, 0x8 and 0x10 become message 0x2,
            // 0x4 and 0x8. For example, builder bits 0x15 (title, startTime, priority) give
            // message bits 0xB.
            final int bitField0 = this.bitField0;
            int value = 0;
            if ((bitField0 & 0x1) == 0x1) {
                value = 1;
            }
            batch4.title = this.title;
            // The list is wrapped as unmodifiable and the builder gives up ownership by clearing
            // 0x2, so the message and the builder share it until the builder's next write copies
            // it.
            if ((this.bitField0 & 0x2) == 0x2) {
                this.items = Collections.unmodifiableList((List<? extends ItemList2>)this.items);
                this.bitField0 &= 0xFFFFFFFD;
            }
            batch4.items = this.items;
            if ((bitField0 & 0x4) == 0x4) {
                value |= 0x2;
            }
            batch4.startTime = this.startTime;
            if ((bitField0 & 0x8) == 0x8) {
                value |= 0x4;
            }
            batch4.endTime = this.endTime;
            if ((bitField0 & 0x10) == 0x10) {
                value |= 0x8;
            }
            batch4.priority = this.priority;
            batch4.bitField0 = value;
            return batch4;
        }

        public Builder mergeFrom(final Batch4 batch4) {
            // The default instance is found by identity and adds nothing, so the merge is skipped.
            if (batch4 == getDefaultInstance()) {
                return this;
            }
            if (batch4.hasTitle()) {
                this.bitField0 |= 0x1;
                this.title = batch4.title;
            }
            // An empty builder list adopts the other message's unmodifiable list without copying
            // and marks it not owned; otherwise the other items are appended after the builder's
            // own into a list the builder owns.
            if (!batch4.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = batch4.items;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    this.ensureItemsMutable();
                    this.items.addAll(batch4.items);
                }
            }
            if (batch4.hasStartTime()) {
                this.setStartTime(batch4.getStartTime());
            }
            if (batch4.hasEndTime()) {
                this.setEndTime(batch4.getEndTime());
            }
            if (batch4.hasPriority()) {
                this.setPriority(batch4.getPriority());
            }
            // The other message's unknown bytes go after this builder's, so both sets are kept.
            this.setUnknownFields(this.getUnknownFields().concat(batch4.unknownFields));
            return this;
        }

        /**
         * Applies the same required-field and item checks as the message, but without caching,
         * because builder values can still change.
         */
        public final boolean isInitialized() {
            if (!this.hasTitle()) {
                return false;
            }
            if (!this.hasStartTime()) {
                return false;
            }
            if (!this.hasEndTime()) {
                return false;
            }
            if (!this.hasPriority()) {
                return false;
            }
            for (int i = 0; i < this.getItemsCount(); ++i) {
                if (!this.getItem(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * If the parse fails, the finally block still merges the partly read message, and then the
         * exception propagates to the caller.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Batch4 batch4 = null;
            try {
                batch4 = Batch4.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException ex) {
                batch4 = (Batch4)ex.getUnfinishedMessage();
                throw ex;
            }
            finally {
                if (batch4 != null) {
                    this.mergeFrom(batch4);
                }
            }
            return this;
        }

        public boolean hasTitle() {
            return (this.bitField0 & 0x1) == 0x1;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public ItemList2 getItem(final int n) {
            return this.items.get(n);
        }

        public boolean hasStartTime() {
            return (this.bitField0 & 0x4) == 0x4;
        }

        public Builder setStartTime(final long startTime) {
            // Setting the bit marks the field present even for 0, so a start time of zero still
            // satisfies build.
            this.bitField0 |= 0x4;
            this.startTime = startTime;
            return this;
        }

        public boolean hasEndTime() {
            return (this.bitField0 & 0x8) == 0x8;
        }

        public Builder setEndTime(final long endTime) {
            this.bitField0 |= 0x8;
            this.endTime = endTime;
            return this;
        }

        public boolean hasPriority() {
            return (this.bitField0 & 0x10) == 0x10;
        }

        public Builder setPriority(final int priority) {
            this.bitField0 |= 0x10;
            this.priority = priority;
            return this;
        }

    }
}
