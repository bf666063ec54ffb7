/*
 * Holds one metrics record of eleven scalar fields (an int64 timestamp, six doubles, two bools and
 * two int32s) in the protobuf lite wire format, with presence tracked per field in one bit mask.
 * Bytes come in through PARSER, which runs the private stream constructor to fill fields and keep
 * unrecognised tags as raw unknown bytes, while writeTo and getSerializedSize turn the set fields
 * back into bytes in field-number order. A message is not changed once built: MetricsBuilder
 * collects values through chained setters or merges, buildPartial copies values and presence bits
 * into a new message, and build also requires timestamp and flag to be present.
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

public final class Metrics3 extends GeneratedMessageLite implements ListOrBuilder3 {
  // Use Metrics3.newBuilder() to construct.
  private Metrics3(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Takes over the builder's accumulated unknown bytes; buildPartial copies the field values and
    // presence bits afterwards.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to make the default instance, which has no unknown bytes.
   */
  private Metrics3(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message: its bit mask is zero, so every has method returns false and every getter
   * returns the initFields default.
   */
  private static final Metrics3 defaultInstance;
  public static Metrics3 getDefaultInstance() {
    return defaultInstance;
  }

  public Metrics3 getDefaultMetrics() {
    return defaultInstance;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return getDefaultMetrics();
  }

  /**
   * Raw bytes of tags this class does not recognise, kept so they are written back unchanged after
   * the known fields.
   */
  private final ByteString unknownFields;
  private Metrics3(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so fields whose tags never appear read as 0, 0.0 or false.
    initFields();
    ByteString.Output unknownFieldsData = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsData);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number << 3 | type; for example 17 is field
        // 2 with type 1 (fixed 64 bit) and 88 is field 11 with type 0 (varint). A known field
        // number sent with another wire type matches no case and is stored as unknown data, and a
        // tag seen twice is read twice so the later value wins.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at end of input and ends the message.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into the unknown buffer; it returns false on an
            // end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Bit positions follow declaration order, not field number: timestamp 0x1, flag 0x2,
            // active 0x4, the six doubles 0x8 to 0x100, count 0x200 and level 0x400.
            bitField0_ |= 0x00000001;
            timestamp_ = input.readInt64();
            break;
          }
          case 17: {
            bitField0_ |= 0x00000008;
            firstValue_ = input.readDouble();
            break;
          }
          case 25: {
            bitField0_ |= 0x00000010;
            secondValue_ = input.readDouble();
            break;
          }
          case 33: {
            bitField0_ |= 0x00000020;
            thirdValue_ = input.readDouble();
            break;
          }
          case 41: {
            bitField0_ |= 0x00000040;
            fourthValue_ = input.readDouble();
            break;
          }
          case 49: {
            bitField0_ |= 0x00000080;
            fifthValue_ = input.readDouble();
            break;
          }
          case 57: {
            bitField0_ |= 0x00000100;
            sixthValue_ = input.readDouble();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000002;
            flag_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000200;
            count_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000400;
            level_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000004;
            active_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a builder merge can keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers see only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message also carries the unknown bytes
      // gathered so far; a flush error is ignored and whatever reached the buffer is kept.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsData.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse builds a new message through the stream constructor; parsePartialFrom does not
   * check required fields.
   */
  public static Parser<Metrics3> PARSER =
      new AbstractParser<Metrics3>() {
    @Override
    public Metrics3 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Metrics3(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Metrics3> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field; a set bit means the value was parsed or copied from a builder,
   * even when it equals the default.
   */
  private int bitField0_;
  // required int64 timestamp = 1;
  private long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  // required bool flag = 8;
  private boolean flag_;
  public boolean hasFlag() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getFlag() {
    return flag_;
  }

  // optional bool active = 11;
  private boolean active_;
  public boolean hasActive() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getActive() {
    return active_;
  }

  // optional double first_value = 2;
  private double firstValue_;
  public boolean hasFirstValue() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public double getFirstValue() {
    return firstValue_;
  }

  // optional double second_value = 3;
  private double secondValue_;
  public boolean hasSecondValue() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public double getSecondValue() {
    return secondValue_;
  }

  // optional double third_value = 4;
  private double thirdValue_;
  public boolean hasThirdValue() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public double getThirdValue() {
    return thirdValue_;
  }

  // optional double fourth_value = 5;
  private double fourthValue_;
  public boolean hasFourthValue() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getFourthValue() {
    return fourthValue_;
  }

  // optional double fifth_value = 6;
  private double fifthValue_;
  public boolean hasFifthValue() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getFifthValue() {
    return fifthValue_;
  }

  // optional double sixth_value = 7;
  private double sixthValue_;
  public boolean hasSixthValue() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public double getSixthValue() {
    return sixthValue_;
  }

  // optional int32 count = 9;
  private int count_;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public int getCount() {
    return count_;
  }

  // optional int32 level = 10;
  private int level_;
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public int getLevel() {
    return level_;
  }

  private void initFields() {
    timestamp_ = 0L;
    flag_ = false;
    active_ = false;
    firstValue_ = 0D;
    secondValue_ = 0D;
    thirdValue_ = 0D;
    fourthValue_ = 0D;
    fifthValue_ = 0D;
    sixthValue_ = 0D;
    count_ = 0;
    level_ = 0;
  }
  /**
   * Cache of the required-field check: -1 not yet computed, 0 a required field missing, 1
   * complete; the bits are only set while the message is built, so the first answer is reused.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only timestamp and flag are required; the nine optional fields never affect the result.
    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFlag()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written; the returned value is not needed here.
    getSerializedSize();
    // Fields go out in field-number order 1 to 11, so the tested bit jumps around the mask, for
    // example flag (0x2, field 8) is written after the six doubles.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, timestamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeDouble(2, firstValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeDouble(3, secondValue_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeDouble(4, thirdValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeDouble(5, fourthValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeDouble(6, fifthValue_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeDouble(7, sixthValue_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(8, flag_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt32(9, count_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeInt32(10, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(11, active_);
    }
    // Unknown bytes follow all known fields, exactly as they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means the size has not been computed; nothing shown resets it once set.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size: timestamp 300 with flag true gives 1 tag byte plus 2 varint bytes, then 2 bytes
    // for the bool, 5 in total; each double adds 9 bytes (1 tag plus 8), and a negative int32
    // takes 10 varint bytes plus its tag.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeInt64Size(1, timestamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeDoubleSize(2, firstValue_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeDoubleSize(3, secondValue_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeDoubleSize(4, thirdValue_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeDoubleSize(5, fourthValue_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeDoubleSize(6, fifthValue_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeDoubleSize(7, sixthValue_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBoolSize(8, flag_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeInt32Size(9, count_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeInt32Size(10, level_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBoolSize(11, active_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization is handed to the GeneratedMessageLite replacement object.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public MetricsBuilder newBuilderForType() { return newBuilder(); }

  public static MetricsBuilder newBuilder() {
    return MetricsBuilder.create();
  }

  /**
   * Starts from an empty builder and merges, so only fields present in the prototype are copied,
   * along with its unknown bytes.
   */
  public static MetricsBuilder newBuilderFrom(Metrics3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public MetricsBuilder toBuilder() { return newBuilderFrom(this); }

  /**
   * Mutable counterpart with its own mask and values; setters mark presence, and nothing reaches a
   * message until buildPartial or build copies it.
   */
  public static final class MetricsBuilder extends
      GeneratedMessageLite.Builder<
          Metrics3, MetricsBuilder>
      implements ListOrBuilder3 {
    // Construct using Metrics3.newBuilder()
    private MetricsBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static MetricsBuilder create() {
      return new MetricsBuilder();
    }

    @Override
    public MetricsBuilder clear() {
      // Each value goes back to its default and its bit is cleared, so build fails after clear
      // until timestamp and flag are set again.
      super.clear();
      timestamp_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      flag_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      active_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      firstValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000008);
      secondValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000010);
      thirdValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000020);
      fourthValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000040);
      fifthValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000080);
      sixthValue_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000100);
      count_ = 0;
      bitField0_ = (bitField0_ & ~0x00000200);
      level_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    @Override
    public MetricsBuilder clone() {
      // Copies through a partial message so a builder still missing required fields can be cloned.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Metrics3 getDefaultInstanceForType() {
      return Metrics3.getDefaultInstance();
    }

    @Override
    public Metrics3 build() {
      Metrics3 result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when timestamp or flag was never set; buildPartial returns the incomplete message
        // instead.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Metrics3 buildPartial() {
      Metrics3 result = new Metrics3(this);
      // Both masks use the same bit positions, so to_bitField0_ ends equal to the builder's eleven
      // bits; values are copied whether or not their bit is set, and the result's has methods
      // still report only the set ones.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.timestamp_ = timestamp_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.flag_ = flag_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.active_ = active_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.firstValue_ = firstValue_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.secondValue_ = secondValue_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.thirdValue_ = thirdValue_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.fourthValue_ = fourthValue_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.fifthValue_ = fifthValue_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.sixthValue_ = sixthValue_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.count_ = count_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.level_ = level_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public MetricsBuilder mergeFrom(Metrics3 other) {
      // The default instance has no bits and no unknown bytes, so merging it would change nothing.
      if (other == Metrics3.getDefaultInstance()) return this;
      // Fields present in other overwrite this builder's values and absent ones leave them alone;
      // merging a message with only count 5 into a builder holding count 2 and level 3 leaves
      // count 5 and level 3.
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasFlag()) {
        setFlag(other.getFlag());
      }
      if (other.hasActive()) {
        setActive(other.getActive());
      }
      if (other.hasFirstValue()) {
        setFirstValue(other.getFirstValue());
      }
      if (other.hasSecondValue()) {
        setSecondValue(other.getSecondValue());
      }
      if (other.hasThirdValue()) {
        setThirdValue(other.getThirdValue());
      }
      if (other.hasFourthValue()) {
        setFourthValue(other.getFourthValue());
      }
      if (other.hasFifthValue()) {
        setFifthValue(other.getFifthValue());
      }
      if (other.hasSixthValue()) {
        setSixthValue(other.getSixthValue());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLevel()) {
        setLevel(other.getLevel());
      }
      // Unknown bytes accumulate: other's are appended after the builder's own.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, since setters can change the answer at any time.
     */
    public final boolean isInitialized() {
      if (!hasTimestamp()) {
        
        return false;
      }
      if (!hasFlag()) {
        
        return false;
      }
      return true;
    }

    @Override
    public MetricsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Metrics3 parsedMessage = null;
      try {
        // Reads until end of input or an end-group tag, then the finally block merges the result
        // into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still merged by the finally block before the
        // exception propagates.
        parsedMessage = (Metrics3) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // required int64 timestamp = 1;
    private long timestamp_ ;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns this so calls can be chained before build.
     */
    public MetricsBuilder setTimestamp(long value) {
      bitField0_ |= 0x00000001;
      timestamp_ = value;
      
      return this;
    }

    // required bool flag = 8;
    private boolean flag_ ;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public MetricsBuilder setFlag(boolean value) {
      bitField0_ |= 0x00000002;
      flag_ = value;
      
      return this;
    }

    // optional bool active = 11;
    private boolean active_ ;
    public MetricsBuilder setActive(boolean value) {
      bitField0_ |= 0x00000004;
      active_ = value;
      
      return this;
    }

    // optional double first_value = 2;
    private double firstValue_ ;
    public MetricsBuilder setFirstValue(double value) {
      bitField0_ |= 0x00000008;
      firstValue_ = value;
      
      return this;
    }

    // optional double second_value = 3;
    private double secondValue_ ;
    public MetricsBuilder setSecondValue(double value) {
      bitField0_ |= 0x00000010;
      secondValue_ = value;
      
      return this;
    }

    // optional double third_value = 4;
    private double thirdValue_ ;
    public MetricsBuilder setThirdValue(double value) {
      bitField0_ |= 0x00000020;
      thirdValue_ = value;
      
      return this;
    }

    // optional double fourth_value = 5;
    private double fourthValue_ ;
    public MetricsBuilder setFourthValue(double value) {
      bitField0_ |= 0x00000040;
      fourthValue_ = value;
      
      return this;
    }

    // optional double fifth_value = 6;
    private double fifthValue_ ;
    public MetricsBuilder setFifthValue(double value) {
      bitField0_ |= 0x00000080;
      fifthValue_ = value;
      
      return this;
    }

    // optional double sixth_value = 7;
    private double sixthValue_ ;
    public MetricsBuilder setSixthValue(double value) {
      bitField0_ |= 0x00000100;
      sixthValue_ = value;
      
      return this;
    }

    // optional int32 count = 9;
    private int count_ ;
    /**
     * Every setter marks presence even for a default value, so setCount(0) makes the field present
     * and writeTo then emits field 9 as 2 bytes.
     */
    public MetricsBuilder setCount(int value) {
      bitField0_ |= 0x00000200;
      count_ = value;
      
      return this;
    }

    // optional int32 level = 10;
    private int level_ ;
    public MetricsBuilder setLevel(int value) {
      bitField0_ |= 0x00000400;
      level_ = value;
      
      return this;
    }
  }

  static {
    // Built without parsing; initFields writes the defaults and no presence bits are set.
    defaultInstance = new Metrics3(true);
    defaultInstance.initFields();
  }
}
