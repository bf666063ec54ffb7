/*
 * Holds a record of a required string label and a required int64 timestamp in the protobuf lite
 * wire format, following the same path as Metrics3: PARSER runs the stream constructor, writeTo
 * and getSerializedSize emit set fields in field-number order, and RecordBuilder copies values
 * into a new message in buildPartial. The label is kept as an Object that holds either a String or
 * a UTF-8 ByteString, and getLabelBytes converts a String to bytes and caches them the first time
 * it is called.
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

public final class Record8 extends GeneratedMessageLite implements ItemOrBuilder3 {
  // Use Record8.newBuilder() to construct.
  private Record8(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Takes the builder's unknown bytes; buildPartial then copies label, timestamp and presence
    // bits.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to make the default instance.
   */
  private Record8(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final Record8 defaultInstance;
  public static Record8 getDefaultInstance() {
    return defaultInstance;
  }

  public Record8 getDefaultRecord() {
    return defaultInstance;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultRecord();
  }

  /**
   * Raw bytes of unrecognised tags, written back after the two known fields.
   */
  private final ByteString unknownFields;
  private Record8(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Label starts as a String and timestamp as 0 until their tags are read.
    initFields();
    ByteString.Output unknownFieldsData = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsData);
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 with wire type 2 (length-delimited, 1 << 3 | 2) and tag 16 is field 2
        // with wire type 0 (2 << 3); any other tag, including these field numbers with other wire
        // types, is kept as unknown bytes.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The bytes are read before the presence bit is set, so a read that throws leaves
            // hasLabel false on the unfinished message; no UTF-8 decoding happens during parsing.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            label_ = bs;
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            timestamp_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partial message, whose unknown bytes are filled in by the finally block
      // before the exception reaches the caller.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsData.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<Record8> PARSER =
      new AbstractParser<Record8>() {
    @Override
    public Record8 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Record8(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Record8> getParserForType() {
    return PARSER;
  }

  private int bitField0_;
  // required string label = 1;
  private Object label_;
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ByteString getLabelBytes() {
    Object ref = label_;
    // A String is encoded to UTF-8 once and the bytes replace it, so later calls and writes reuse
    // them.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int64 timestamp = 2;
  private long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  private void initFields() {
    label_ = "";
    timestamp_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both fields are required: a record parsed without a label tag or without a timestamp tag
    // fails this check.
    if (!hasLabel()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Goes through getLabelBytes so a String label is encoded before writing.
      output.writeBytes(1, getLabelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timestamp_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Worked size: label abc takes 1 tag byte, 1 length byte and 3 data bytes, 5 in total;
      // timestamp 1000 adds 1 tag byte plus 2 varint bytes, giving 8 before unknown bytes.
      size += CodedOutputStream.computeBytesSize(1, getLabelBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeInt64Size(2, timestamp_);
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
  public RecordBuilder newBuilderForType() { return newBuilder(); }

  public static RecordBuilder newBuilder() {
    return RecordBuilder.create();
  }

  /**
   * Copies only the fields present in the prototype, plus its unknown bytes.
   */
  public static RecordBuilder newBuilderFrom(Record8 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public RecordBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class RecordBuilder extends
      GeneratedMessageLite.Builder<
          Record8, RecordBuilder>
      implements ItemOrBuilder3 {
    // Construct using Record8.newBuilder()
    private RecordBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static RecordBuilder create() {
      return new RecordBuilder();
    }

    @Override
    public RecordBuilder clear() {
      super.clear();
      label_ = "";
      // Both values and bits are reset, so build fails again until both fields are supplied.
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public RecordBuilder clone() {
      // Copies through a partial message so a builder missing required fields can still be cloned.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Record8 getDefaultInstanceForType() {
      return Record8.getDefaultInstance();
    }

    @Override
    public Record8 build() {
      Record8 result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when label or timestamp was never set.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Record8 buildPartial() {
      Record8 result = new Record8(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The label object is passed on as is, in whichever String or ByteString form the builder
      // holds.
      result.label_ = label_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.timestamp_ = timestamp_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public RecordBuilder mergeFrom(Record8 other) {
      if (other == Record8.getDefaultInstance()) return this;
      if (other.hasLabel()) {
        // The stored object is copied without conversion, so a ByteString from parsing stays a
        // ByteString in the builder.
        bitField0_ |= 0x00000001;
        label_ = other.label_;
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      // Unknown bytes accumulate: other's are appended after the builder's own.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!hasLabel()) {
        
        return false;
      }
      if (!hasTimestamp()) {
        
        return false;
      }
      return true;
    }

    @Override
    public RecordBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Record8 parsedMessage = null;
      try {
        // Reads until end of input or an end-group tag, then the finally block merges the result
        // into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still merged before the exception
        // propagates.
        parsedMessage = (Record8) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // required string label = 1;
    private Object label_ = "";
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // required int64 timestamp = 2;
    private long timestamp_ ;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Marks presence even for 0, so a timestamp of 0 is still written as field 2.
     */
    public RecordBuilder setTimestamp(long value) {
      bitField0_ |= 0x00000002;
      timestamp_ = value;
      
      return this;
    }
  }

  static {
    // Built without parsing; initFields writes the defaults and no presence bits are set.
    defaultInstance = new Record8(true);
    defaultInstance.initFields();
  }
}
