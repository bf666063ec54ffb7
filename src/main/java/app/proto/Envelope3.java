/*
 * Holds an immutable message with two required strings, name (field 1) and description (field 2),
 * and a repeated list of Entry messages (field 3), along with its builder. PARSER's constructor
 * reads tags to end of input, keeping the strings as raw ByteString values and unrecognized fields
 * as bytes. writeTo emits them back using sizes cached by getSerializedSize. The string fields are
 * typed Object so they can hold either a String or a ByteString, and they are turned into UTF-8
 * bytes on first need. EnvelopeBuilder gathers values and, in buildPartial, freezes and shares its
 * entries list with the new message. build rejects a result that lacks name, description or a
 * valid entry.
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

public final class Envelope3 extends              GeneratedMessageLite implements              HspMessageOrBuilder7 {

    /**
     * Sets the two strings to empty String values and entries to a shared immutable empty list.
     * Runs for the default instance and before parsing.
     */
    private void initFields() {
        name = "";
        description = "";
        entries = Collections.emptyList();
    }

    public Entry getEntry(int i) {
        return this.entries.get(i);
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    private static final Envelope3 defaultInstance;
    /**
     * Bit 1 marks name present and bit 2 description present; isInitialized needs both.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; getDescriptionBytes turns a String into bytes and
     * stores the result.
     */
    private Object description;
    private List<Entry> entries;
    private Object name;
    /**
     * Cached validity: -1 not computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final ByteString unknownFields;

    static {
        defaultInstance = new Envelope3(true);
        defaultInstance.initFields();
    }

    private Envelope3(Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the shared default instance; initFields in the static block fills its fields.
     */
    private Envelope3(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static Envelope3 getDefaultInstance() {
        return defaultInstance;
    }

    public Envelope3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (n<<3|2). Strings are kept as
     * the raw ByteString read, without UTF-8 decoding. A repeated name or description keeps the
     * last value, and each entry tag appends one entry.
     */
    private Envelope3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        // Local bit 4 marks that entries is now a fresh ArrayList, so the first entry replaces the
        // shared empty list and later ones append.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognized fields are copied into unknownFieldsCodedOutput so they
                        // survive a round trip; a false result stops reading.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        ByteString bs = input.readBytes();
                        bitField |= 1;
                        name = bs;
                        break;
                    case 18:
                        bs = input.readBytes();
                        bitField |= 2;
                        description = bs;
                        break;
                    case 26:
                        if ((mutable_bitField0_ & 4) != 4) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        entries.add(input.readMessage(Entry.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so EnvelopeBuilder.mergeFrom can still merge the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure so that a partial message is still usable.
            if ((mutable_bitField0_ & 4) == 4) {
                // Freezes the list so the message cannot be changed through it.
                entries = Collections.unmodifiableList(entries);
            }
            try {
                // Flush errors are ignored; the bytes already buffered become unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e3) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<Envelope3> PARSER = new AbstractParser<Envelope3>() {
        public Envelope3 parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Envelope3(input, extensionRegistry);
        }
    };

    public Parser<Envelope3> getParserForType() {
        return PARSER;
    }

    public boolean hasName() {
        return ((this.bitField & 1) == 1);
    }

    /**
     * Encodes a String value as UTF-8 once and stores the ByteString back in name, so later calls
     * and serialization reuse it. A value that came from parsing is already a ByteString and is
     * returned as it is.
     */
    public ByteString getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasDescription() {
        return ((this.bitField & 2) == 2);
    }

    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Fails when either presence bit is clear or any entry is not initialized, caching the answer.
     * A message with a name but no description caches 0 and reports false without looking at
     * entries.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasDescription()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and of each entry, so the length prefixes written
        // by writeMessage come from cached values.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, getDescriptionBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(3, this.entries.get(i));
        }
        // Unknown fields are written after the known fields, exactly as read.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Example: a 3-byte name, a 4-byte description and no entries. computeBytesSize gives 1 tag +
     * 1 length + 3 = 5 and 1 + 1 + 4 = 6, so the cached size is 11 plus any unknown bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2,
                    getDescriptionBytes());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.entries.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EnvelopeBuilder newBuilder() {
        return EnvelopeBuilder.create();
    }

    public EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EnvelopeBuilder newBuilder(Envelope3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EnvelopeBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Bits 1 and 2 of bitField mark name and description present. Bit 4 means entries is a private
     * ArrayList this builder may change; otherwise the list may be shared and is copied before any
     * change.
     */
    public static final class EnvelopeBuilder extends Builder<Envelope3, EnvelopeBuilder> implements HspMessageOrBuilder7 {

        /**
         * Copy-on-write step: makes a private copy of entries once and sets bit 4 so later
         * additions reuse it.
         */
        private void ensureEntriesIsMutable() {
            if ((this.bitField & 4) != 4) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField |= 4;
            }
        }

        public Entry getEntry(int i) {
            return this.entries.get(i);
        }

        public int getEntriesCount() {
            return this.entries.size();
        }

        private int bitField;
        private Object description;
        private List<Entry> entries;
        private Object name;
        
        /**
         * Starts with empty strings and the shared empty list, with both presence bits clear, so
         * isInitialized stays false until name and description are set by a merge.
         */
        private EnvelopeBuilder() {
            name = "";
            description = "";
            entries = Collections.emptyList();
            initFields();
        }
        
        private static EnvelopeBuilder create() {
            return new EnvelopeBuilder();
        }
        
        private void initFields() {
        }
        
        /**
         * -2, -3 and -5 clear bits 1, 2 and 4 in turn: name present, description present and
         * entries owned.
         */
        public EnvelopeBuilder clear() {
            super.clear();
            name = "";
            bitField &= -2;
            description = "";
            bitField &= -3;
            entries = Collections.emptyList();
            bitField &= -5;
            return this;
        }
        
        /**
         * Goes through buildPartial, so both builders afterwards share one frozen entries list and
         * copy it on their next change.
         */
        public EnvelopeBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        
        public Envelope3 getDefaultInstanceForType() {
            return Envelope3.getDefaultInstance();
        }
        
        /**
         * Throws unless name and description are present and every entry is initialized.
         */
        public Envelope3 build() {
            Envelope3 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }
        
        /**
         * Copies presence bits 1 and 2 into the message and leaves the builder-only bit 4 behind.
         * The string objects pass over in whatever form they hold, String or ByteString. Entries
         * are frozen and the ownership bit cleared, so message and builder share one unmodifiable
         * list.
         */
        public Envelope3 buildPartial() {
            Envelope3 result = new Envelope3(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.name = name;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.description = description;
            if ((bitField & 4) == 4) {
                entries = Collections.unmodifiableList(entries);
                bitField &= -5;
            }
            result.entries = entries;
            result.bitField = to_bitField0_;
            return result;
        }
        
        /**
         * Name and description present in other override this builder's values, taken as the same
         * objects whether String or ByteString. Entries are appended; an empty builder adopts
         * other's list without copying and clears bit 4, so the next addition copies. Unknown
         * fields are concatenated, this builder's first.
         */
        public EnvelopeBuilder mergeFrom(Envelope3 other) {
            if (other == Envelope3.getDefaultInstance()) {
                return this;
            }
            if (other.hasName()) {
                bitField |= 1;
                name = other.name;
            }
            if (other.hasDescription()) {
                bitField |= 2;
                description = other.description;
            }
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField &= -5;
                } else {
                    ensureEntriesIsMutable();
                    entries.addAll(other.entries);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        /**
         * Same rule as the message's check, recomputed on each call because the builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasName()) {
                return false;
            }
            if (!hasDescription()) {
                return false;
            }
            for (int i = 0; i < getEntriesCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * On a parse error the partial message from the exception is merged in the finally block
         * before the exception propagates, so fields read before the failure stay in the builder.
         */
        public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope3 parsedMessage = null;
            try {
                parsedMessage = Envelope3.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Envelope3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * Reads the builder's own bits, which mergeFrom sets and clear resets, not those of any
         * built message.
         */
        public boolean hasName() {
            return ((this.bitField & 1) == 1);
        }

        public boolean hasDescription() {
            return ((this.bitField & 2) == 2);
        }

    }
}
