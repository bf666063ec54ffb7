/*
 * Holds a message of an int64 timestamp, a text label and an int32 level, all required, in
 * protobuf lite form. PARSER's private constructor decodes tags, sets one presence bit per field
 * in bitField0_ and keeps unrecognised tags as raw unknown-field bytes. Those bytes are re-emitted
 * by writeTo, with sizes from getSerializedSize. The label stays as a String or ByteString and is
 * converted lazily; the two numbers are plain primitives. TimedValueBuilder fills values through
 * its setters and mergeFrom; buildPartial copies them out, and build rejects messages missing any
 * field.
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

/** Proto Model:
message TimedValue {
  required int64 timestamp = 1;
  required string label = 2;
  required int32 level = 3;
} */

// Protocol Buffer Java Lite Generated API.
// Source File Name: TimedValue.java

public final class TimedValue extends GeneratedMessageLite implements SpareOrBuilder2 {
  /**
   * Returns possibly incomplete messages; required fields are checked only by isInitialized or
   * build.
   */
  public static Parser<TimedValue> PARSER = new AbstractParser<TimedValue>() {
    @Override
    public TimedValue parsePartialFrom(CodedInputStream data, ExtensionRegistryLite extensionData) throws InvalidProtocolBufferException {
      return new TimedValue(data, extensionData);
    }
  };

  // defaultInstance building using the "defaultInstance" variable
  private final static TimedValue defaultInstance = new TimedValue(true);

  static {
    // The noInit constructor leaves label null; this call sets the defaults of 0L, "" and 0.
    defaultInstance.initFields();
  }

  // Memoized isInitialized result and serialized size
  private byte memoizedIsInitialized = -1;
  /**
   * Like memoizedIsInitialized, -1 means not yet computed; real sizes are non-negative.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Unrecognised tags' raw bytes, re-emitted by writeTo and counted in getSerializedSize.
   */
  private final ByteString unknownFields;

  // Instance Fields for each of the properties
  private int bitField0_;
  /**
   * bitField0_ bits 0x1, 0x2 and 0x4 mark fields 1 to 3 as present, so an explicit 0 timestamp or
   * level is still distinguishable from an absent one.
   */
  private long timestamp;
  private Object label;
  private int level;

  // Default constructor for defaultInstance
  private TimedValue(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  // CodedInputStream parsing constructor
  private TimedValue(CodedInputStream data, ExtensionRegistryLite extensionData) throws InvalidProtocolBufferException {
    // Absent fields read as 0 or "" while their presence bits stay clear.
    initFields();
    boolean done = false;
    ByteString.Output outputStream = ByteString.newOutput();
    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(outputStream);
    try {
      while (!done) {
        // A tag is fieldNumber << 3 | wireType: 8 is field 1 varint, 18 is field 2
        // length-delimited, 24 is field 3 varint, and 0 is end of input.
        int tag = data.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // Reached only for tags with no case; the field is copied into codedOutputStream, and a
          // false return stops the loop.
          if (!parseUnknownField(data, codedOutputStream, extensionData, tag)) {
            done = true;
          }
          break;
        }
        case 8: {
          // The bit is set before the read, so if readInt64 throws, the unfinished message
          // attached below reports timestamp as present with its 0 default.
          this.bitField0_ |= 0x00000001;
          this.timestamp = data.readInt64();
          break;
        }
          case 18: {
            // Label bytes are stored raw with no UTF-8 check; a repeated tag keeps the last value.
            ByteString val = data.readBytes();
            this.bitField0_ |= 0x00000002;
            this.label = val;
            break;
          }
	      case 24: {
            this.bitField0_ |= 0x00000004;
            // Read as a varint; negative levels are sign-extended and take 10 bytes on the wire.
            this.level = data.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException ex) {
      // Attaching the partial message lets TimedValueBuilder.mergeFrom keep fields read before the
      // failure.
      throw ex.setUnfinishedMessage(this);
    } catch (IOException ex) {
      throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Runs even on error so unknownFields is always assigned; a flush failure is ignored and
        // whatever was written is kept.
        codedOutputStream.flush();
      } catch (IOException e) {
        // Do nothing
      } finally {
        // Make unknown fields immutable
        this.unknownFields = outputStream.toByteString();
      }
      // Make extensions immutable
      makeExtensionsImmutable();
    }
  }

  // Builder constructor
  private TimedValue(GeneratedMessageLite.Builder builder) {
    // Values and presence bits are filled in afterwards by buildPartial.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  // Set field defaults
  private void initFields() {
    timestamp = 0L;
    label = "";
    level = 0;
  }

  // Static Builder creation method
  public static TimedValueBuilder newBuilder() {
    return TimedValueBuilder.create();
  }

  // Static Builder converter from an INSTANCE
  public static TimedValueBuilder newBuilderFrom(TimedValue prototype) {
    // Copies only the present fields and the unknown fields from prototype.
    return TimedValue.newBuilder().mergeFrom(prototype);
  }

  // Builder converter from an INSTANCE
  public TimedValueBuilder toBuilder() {
    return TimedValue.newBuilderFrom(this);
  }

  // INSTANCE method to get Builder type new instance
  public TimedValueBuilder newBuilderForType() {
    return TimedValue.newBuilder();
  }

  // INSTANCE method to get Proto type default INSTANCE
  public TimedValue getDefaultInstanceForType() {
    return getDefaultTimedValue();
  }

  // Singleton access to default INSTANCE
  public static TimedValue getDefaultInstance() {
    return defaultInstance;
  }

  // Singleton access to default INSTANCE
  public TimedValue getDefaultTimedValue() {
    return defaultInstance;
  }

  // PARSER access to defined PARSER
  public Parser<TimedValue> getParserForType() {
    return PARSER;
  }

  // Property 'has' check
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  // Property get
  public long getTimestamp() {
    // Returns 0 when absent; use hasTimestamp to tell absent from zero.
    return timestamp;
  }

  // Property 'has' check
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  // Property get
  public ByteString getLabelBytes() {
    // Converts a String label to UTF-8 once and caches the ByteString in the field; parsed labels
    // are already ByteString.
    Object ref = label;
    if (ref instanceof String) {
      ByteString val = ByteString.copyFromUtf8((String) ref);
      label = val;
      return val;
    } else {
      return (ByteString) ref;
    }
  }

  // Property 'has' check
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  // Property get
  public int getLevel() {
    return level;
  }

  // Required field 'has' Check
  public final boolean isInitialized() {
    // Three-state cache: 1 initialized, 0 not, -1 unchecked; all three fields are required.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasTimestamp()) {
      memoizedIsInitialized = 0;
      return false;
    }

    if (!hasLabel()) {
      memoizedIsInitialized = 0;
      return false;
    }

    if (!hasLevel()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  // Binary serializing
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache and converts a String label to ByteString before writing.
    getSerializedSize();
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // Written as a varint; negative timestamps take 10 bytes.
      output.writeInt64(1, timestamp);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getLabelBytes());
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeInt32(3, level);
    }
    // Unknown fields are appended unchanged after the known ones.
    output.writeRawBytes(unknownFields);
  }

  // Java serialization replacement, delegated to the superclass
  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  // Serialized size
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: timestamp 1, label "x" and level 5 give (1+1) + (1+1+1) + (1+1) = 7 bytes, plus
    // unknownFields.size().
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeInt64Size(1, timestamp);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeInt32Size(3, level);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Has setters only for timestamp and level; the label is set only through mergeFrom or reset by
   * clear.
   */
  public static final class TimedValueBuilder extends GeneratedMessageLite.Builder<TimedValue, TimedValueBuilder> implements SpareOrBuilder2 {

    // Builder Fields
    private int bitField0_;

    private long timestamp;
    private Object label = "";
    private int level;

    // Default Builder constructor
    private TimedValueBuilder() {
      initFields();
    }

    // Builder creation factory method
    private static TimedValueBuilder create() {
      return new TimedValueBuilder();
    }

    // No builder fields need extra initialization
    private void initFields() {
    }

    // Builder clear method
    public TimedValueBuilder clear() {
      super.clear();

      // Each value is reset and its presence bit cleared, so a build right after clear fails
      // isInitialized.
      timestamp = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      label = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      level = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // Builder clone method
    public TimedValueBuilder clone() {
      // Rebuilt via buildPartial and mergeFrom, so the copy keeps the presence bits and the
      // unknown fields.
      return TimedValueBuilder.create().mergeFrom(buildPartial());
    }

    // Builder "getDefaultInstanceForType" method
    public TimedValue getDefaultInstanceForType() {
      return TimedValue.getDefaultInstance();
    }

    // Builder "build" method
    public TimedValue build() {
      TimedValue result = buildPartial();
      // Throws if any of the three fields is missing; buildPartial returns the message regardless.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    // Builder "buildPartial" method
    public TimedValue buildPartial() {
      // Values are copied unconditionally, but only the set presence bits carry over, so absent
      // fields arrive holding defaults with has false.
      TimedValue result = new TimedValue(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) == 0x00000001) {
        to_bitField0_ |= 0x00000001;
      }
      result.timestamp = timestamp;
      if ((from_bitField0_ & 0x00000002) == 0x00000002) {
        to_bitField0_ |= 0x00000002;
      }
      result.label = label;
      if ((from_bitField0_ & 0x00000004) == 0x00000004) {
        to_bitField0_ |= 0x00000004;
      }
      result.level = level;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    // Message merge method from instance
    public TimedValueBuilder mergeFrom(TimedValue prototype) {
      // Identity shortcut; a distinct empty instance goes through the checks below and contributes
      // only its unknown fields.
      if (prototype == TimedValue.getDefaultInstance()) return this;
      if (prototype.hasTimestamp()) {
        // The setters set the presence bits. The label is copied directly, String or ByteString,
        // because the builder has no label setter.
        setTimestamp(prototype.getTimestamp());
      }
      if (prototype.hasLabel()) {
        bitField0_ |= 0x00000002;
        label = prototype.label;
      }
      if (prototype.hasLevel()) {
        setLevel(prototype.getLevel());
      }
      // Appended, so merging the same prototype twice duplicates the unknown fields.
      this.setUnknownFields(this.getUnknownFields().concat(prototype.unknownFields));

      return this;
    }

    // Message merge method from stream
    public TimedValueBuilder mergeFrom(CodedInputStream data, ExtensionRegistryLite extensionData) throws IOException {
      TimedValue parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(data, extensionData);
      } catch (InvalidProtocolBufferException ex) {
        // The partial message is merged in the finally block before the exception propagates, so
        // already-read fields stay in the builder.
        parsedMessage = (TimedValue) ex.getUnfinishedMessage();
        throw ex;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // Message is Initialized
    public final boolean isInitialized() {
      // Not memoized, since builder fields can still change.
      if (!hasTimestamp()) {
        return false;
      }

      if (!hasLabel()) {
        return false;
      }

      if (!hasLevel()) {
        return false;
      }

      return true;
    }

    // Property 'has' check
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // Property set
    public TimedValueBuilder setTimestamp(long value) {
      // Sets the bit even for 0, so an explicit zero counts as present and is serialized.
      bitField0_ |= 0x00000001;
      timestamp = value;
      return this;
    }

    // Property 'has' check
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    // Property 'has' check
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    // Property set
    public TimedValueBuilder setLevel(int value) {
      // As with setTimestamp, 0 is recorded as present.
      bitField0_ |= 0x00000004;
      level = value;
      return this;
    }
  }
}
