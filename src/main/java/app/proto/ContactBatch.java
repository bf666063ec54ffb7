/*
 * Holds a protobuf-lite message whose one declared field is a repeated list of ConnectionInfo
 * under field number 1, and keeps every other field read as raw bytes so it can be written back.
 * PARSER runs the stream constructor, which fills the list and the unknown bytes. Builder collects
 * entries and hands them to a new message in buildPartial. Builder and message may share a list
 * without copying: bit 0x1 of the builder's bitField0 records whether the builder owns a list it
 * may change. Nothing changes a message's fields once it is built, so its serialized size and
 * initialized state are each worked out once and cached.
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

/**
 * List of box agents: entry (field 1, repeated ConnectionInfo).
 */
public final class ContactBatch extends GeneratedMessageLite {
    /**
     * Shared empty message; Builder.mergeFrom returns at once when handed this exact object.
     */
    private static final ContactBatch DEFAULT_INSTANCE;
    /**
     * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) also parses through this parser.
     */
    public static Parser<ContactBatch> PARSER = new AbstractParser<ContactBatch>() {
        @Override
        public ContactBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ContactBatch(input, extensionRegistry);
        }
    };
    private int bitField0;
    /**
     * Holds either the shared empty list from initFields or a read-only list from parsing or from
     * the builder.
     */
    private List<ConnectionInfo> entry;
    private final ByteString unknownFields;
    /**
     * -1 means not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize has run once.
     */
    private int memoizedSerializedSize = -1;

    static {
        // initFields runs here because the noInit constructor leaves entry null, and getEntryCount
        // would then throw.
        DEFAULT_INSTANCE = new ContactBatch(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Copies only the unknown bytes; buildPartial sets entry right after this returns.
     */
    private ContactBatch(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ContactBatch(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ContactBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ContactBatch getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads fields until tag 0 or an end-group tag. A field read twice keeps the last value (a
     * sub-message is merged instead), an enum number that is not declared and every unknown tag
     * are kept as raw bytes and written back after the known fields.
     */
    private ContactBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so entry is never null, even when no field 1 arrives.
        initFields();
        // Bit 0x1 is set once this parse has made its own ArrayList, so the empty list from
        // initFields is never added to.
        int mutable_bitField0 = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type, so 10
                // is field 1 with wire type 2, a length-delimited sub-message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        if ((mutable_bitField0 & 0x00000001) != 0x00000001) {
                            // The list is made only when the first entry arrives, so a message
                            // without entries keeps the shared empty list.
                            entry = new ArrayList<ConnectionInfo>();
                            mutable_bitField0 |= 0x00000001;
                        }
                        // readMessage reads the length prefix and then the ConnectionInfo; any
                        // failure inside it reaches the catch below.
                        entry.add(input.readMessage(ConnectionInfo.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the unfinished message handed out with the exception
            // holds a read-only list of the entries read so far.
            if ((mutable_bitField0 & 0x00000001) == 0x00000001) {
                entry = Collections.unmodifiableList(entry);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        entry = Collections.emptyList();
    }

    @Override
    public Parser<ContactBatch> getParserForType() {
        return PARSER;
    }

    public List<ConnectionInfo> getEntryList() {
        return entry;
    }

    public int getEntryCount() {
        return entry.size();
    }

    public ConnectionInfo getEntry(int index) {
        return entry.get(index);
    }

    /**
     * No field is required here; only a present sub-message that is itself incomplete makes
     * this false. The answer is cached.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The first incomplete entry caches 0, so later calls return false at once.
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before the entries are written.
        getSerializedSize();
        for (int i = 0; i < entry.size(); i++) {
            output.writeMessage(1, entry.get(i));
        }
        // Unknown bytes always come after all entries, so fields that were mixed in the input come
        // back in a new order.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < entry.size(); i++) {
            // Each entry costs a one-byte tag, a varint length and its own bytes; an entry of 5
            // bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, entry.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ContactBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactBatch, Builder> {
        /**
         * Bit 0x1 set means entry is an ArrayList this builder made itself; clear means entry may
         * be shared and must be copied before it is changed.
         */
        private int bitField0;
        /**
         * Starts with the bit clear, so the first addEntry copies this empty list into a new
         * ArrayList.
         */
        private List<ConnectionInfo> entry = Collections.emptyList();

        private Builder() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            entry = Collections.emptyList();
            bitField0 = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ContactBatch getDefaultInstanceForType() {
            return ContactBatch.getDefaultInstance();
        }

        @Override
        public ContactBatch build() {
            ContactBatch result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their presence; only the bits decide what is written.
         * Repeated lists are handed over read-only, so the next add copies them.
         */
        @Override
        public ContactBatch buildPartial() {
            ContactBatch result = new ContactBatch(this);
            int from_bitField0 = bitField0;
            // The message has no optional fields, so its bit field stays 0.
            int to_bitField0 = 0;
            if ((bitField0 & 0x00000001) == 0x00000001) {
                entry = Collections.unmodifiableList(entry);
                bitField0 &= ~0x00000001;
            }
            result.entry = entry;
            result.bitField0 = to_bitField0;
            return result;
        }

        /**
         * Present fields of other overwrite these, a present sub-message is merged, lists are
         * appended and unknown bytes are added after this builder's.
         */
        @Override
        public Builder mergeFrom(ContactBatch other) {
            if (other == ContactBatch.getDefaultInstance()) {
                return this;
            }
            if (!other.entry.isEmpty()) {
                if (entry.isEmpty()) {
                    // Shares the other message's read-only list instead of copying it; clearing
                    // the bit makes a later add copy it first.
                    entry = other.entry;
                    bitField0 &= ~0x00000001;
                } else {
                    ensureEntryIsMutable();
                    // Appends in order: a builder with 2 entries merged with a message of 3 holds
                    // 5, its own first.
                    entry.addAll(other.entry);
                }
            }
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            for (int i = 0; i < getEntryCount(); i++) {
                if (!getEntry(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error the part read so far is merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ContactBatch parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ContactBatch) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Runs in finally, so the entries read before a failure reach the builder even
                    // while the exception is thrown on.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureEntryIsMutable() {
            if ((bitField0 & 0x00000001) != 0x00000001) {
                // The copy leaves the shared list, and any message built from it, unchanged.
                entry = new ArrayList<ConnectionInfo>(entry);
                bitField0 |= 0x00000001;
            }
        }

        public List<ConnectionInfo> getEntryList() {
            return Collections.unmodifiableList(entry);
        }

        public int getEntryCount() {
            return entry.size();
        }

        public ConnectionInfo getEntry(int index) {
            return entry.get(index);
        }

        public Builder addEntry(ConnectionInfo value) {
            // The check comes before ensureEntryIsMutable, so a rejected null neither copies the
            // list nor sets the bit.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntryIsMutable();
            entry.add(value);
            return this;
        }

        public Builder addAllEntry(Iterable<? extends ConnectionInfo> values) {
            // Made mutable before the call, because addAll adds straight into entry.
            ensureEntryIsMutable();
            GeneratedMessageLite.Builder.addAll(values, entry);
            return this;
        }
    }
}
