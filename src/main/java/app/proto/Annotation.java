/*
 * Holds one message with a single required length-delimited field, number 1, and reads and writes
 * it in the protocol buffer wire format. The stream constructor fills that field and keeps every
 * unrecognised field as raw bytes, which writeTo appends unchanged after the known field.
 * Instances come from PARSER or from the nested builder, whose buildPartial copies the value and
 * its presence bit into a new instance. isInitialized and getSerializedSize cache their answers in
 * the instance. A shared default instance with no field set stands for the empty message.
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

public final class Annotation extends GeneratedMessageLite implements app.proto.FooterOrBuilder {
    /**
     * Each parse builds a new instance through the stream constructor and doesn't check the
     * required field, so a result may lack the label until isInitialized is asked.
     */
    public static Parser<Annotation> PARSER = new AbstractParser<Annotation>() {
        public Annotation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Annotation(input, extensionRegistry);
        }
    };

    /**
     * Set once in the static block with presence bit zero and label "", so hasLabel and
     * isInitialized are both false for it.
     */
    private static final Annotation DEFAULT_INSTANCE;

    /**
     * Raw wire bytes of unrecognised fields, in input order, so writeTo can emit them again and
     * getSerializedSize can count them.
     */
    private final ByteString unknownFields;

    private Annotation(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; the boolean is not read, and the label stays null until
     * the static block calls initFields.
     */
    private Annotation(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Three states: -1 not yet checked, 0 a required field is absent, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed; caching is sound because the presence bit and the value's bytes
     * don't change after construction.
     */
    private int memoizedSize = -1;
    public static Annotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 records whether the label was read or copied in; the value alone can't tell, because
     * an unset label still holds "".
     */
    private int bitField;
    /**
     * Either a String, the default from initFields, or a ByteString from parsing; getLabelBytes
     * replaces a String with its UTF-8 bytes on first use.
     */
    private Object label;

    public boolean hasLabel() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        Object ref = this.label;

        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        } else
            return (ByteString) ref;
    }

    /**
     * Reads tags until the input ends, keeping the last value if field 1 repeats; the finally
     * block stores the unknown bytes on every path, so the unfinished message attached to an
     * exception carries them too.
     */
    private Annotation(CodedInputStream codedInputStream, ExtensionRegistryLite exRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        final com.google.protobuf.ByteString.Output unknownFieldsOutput = ByteString.newOutput(); final CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);

        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                // Java matches cases by value, so default being listed first doesn't matter; 0x0a
                // is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10.
                switch (tag) {
                    // readTag returns 0 when the input is exhausted.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // The tag and its payload are copied into codedOutputStream; a false
                        // return ends the loop without an error.
                        if (!parseUnknownField(codedInputStream, codedOutputStream, exRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                    case 0x0000000a: {
                        ByteString value = codedInputStream.readBytes();
                        bitField |= 0x00000001;
                        label = value;
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets a builder's mergeFrom keep what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally  {
            try {
                codedOutputStream.flush();
            } catch (IOException e) {
                // the output is in memory, a failed flush is ignored
            } finally {
                // Runs even if the flush threw, so unknownFields is assigned on every exit.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public Parser<Annotation> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        label = "";
    }
    public static AnnotationBuilder newBuilder() {
        return AnnotationBuilder.create();
    }
    public static AnnotationBuilder newBuilderFrom(Annotation protoInstance) {
        return newBuilder().mergeFrom(protoInstance);
    }

    public Annotation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new Annotation(true);
        DEFAULT_INSTANCE.initFields();
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The label is the only required field.
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSize before writing and, as a side effect, converts a String label to
        // bytes.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabelBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A present label costs its tag, a length varint and the bytes: a 3-byte label adds 1 + 1
        // + 3 = 5.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public AnnotationBuilder newBuilderForType() {
        return newBuilder();
    }

    public AnnotationBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Collects the label and its presence bit; build rejects a result without the label,
     * buildPartial doesn't check.
     */
    public static final class AnnotationBuilder extends GeneratedMessageLite.Builder<Annotation, AnnotationBuilder> implements app.proto.FooterOrBuilder {
        private AnnotationBuilder() {
            initFields();
        }
        private int bitField;
        private Object label = "";

        private void initFields() {

        }
        private static AnnotationBuilder create() {
            return new AnnotationBuilder();
        }

        public AnnotationBuilder clear() {
            super.clear();
            // Clearing the bit as well as the value makes hasLabel false afterwards.
            bitField = (bitField & ~0x00000001);
            label = "";

            return this;
        }

        /**
         * buildPartial snapshots the state and mergeFrom loads it into a fresh builder, so later
         * changes to one builder don't reach the other.
         */
        public AnnotationBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Annotation getDefaultInstanceForType() {
            return Annotation.getDefaultInstance();
        }

        public Annotation build() {
            Annotation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Annotation buildPartial() {
            // The label value is copied whether or not its bit is set, but the result's bit comes
            // only from the builder's bit, so an unset label stays unset.
            Annotation result = new app.proto.Annotation(this);  int from_bitField = bitField; int to_bitField = 0;

            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.label = label;

            result.bitField = to_bitField;
            return result;
        }

        public AnnotationBuilder mergeFrom(Annotation other) {
            // Identity check: merging the shared default instance leaves the builder unchanged.
            if (other == Annotation.getDefaultInstance()) return this;
            // Only a present label overwrites; otherwise the builder keeps its own.
            if (other.hasLabel()) {
                bitField |= 0x00000001;
                label = other.label;

            }
            // Unknown bytes accumulate: other's are appended after the builder's, never replacing
            // them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            if (!hasLabel()) {
                return false;
            }
            return true;
        }

        public AnnotationBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Annotation parsedMessage = null;
            try {
                parsedMessage = app.proto.Annotation.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message holds what was read before the error; the finally block
                // merges it into this builder before the exception propagates.
                parsedMessage = (Annotation) e.getUnfinishedMessage();
                throw e;
            } finally  {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasLabel() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
    }
}
