/*
 * Holds one immutable report message in the protobuf lite format, made of string fields, an enum,
 * many doubles, an int, a long, a repeated list of longs and a nested DeviceInfo2. The parsing
 * constructor reads wire tags into private fields and records each field that arrived as a bit in
 * the bitField0_ presence mask. The has-methods, isInitialized, getSerializedSize and writeTo all
 * read that same mask. The nested Builder keeps its own masks, whose layout differs from the
 * message's after the list field, and buildPartial translates one layout into the other.
 * Unrecognised fields and unknown enum numbers are kept as raw bytes and written back out after
 * the known fields.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No public method changes a field's value after construction. Only the cached form of the string
 * fields and the memoized results of isInitialized and getSerializedSize are written later, so an
 * instance can be passed around and re-serialized without copying.
 */
public final class ConnectionReport
  extends GeneratedMessageLite
  implements ConnectionReportOrBuilder
{
  /**
   * Message with every field at its default and no presence bits set. mergeFrom compares against
   * it by identity to skip a merge that would change nothing.
   */
  private static final ConnectionReport defaultInstance;
  /**
   * parsePartialFrom only runs the parsing constructor, so it returns a message even when required
   * fields are missing. The AbstractParser base builds its parseFrom variants on top of this
   * method.
   */
  public static Parser<ConnectionReport> PARSER = new AbstractParser<ConnectionReport>()
  {
    @Override
    public ConnectionReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new ConnectionReport(input, extensionRegistry);
    }
  };
  /**
   * Bytes of fields this class did not recognise, including unknown enum numbers. writeTo appends
   * them verbatim and getSerializedSize counts their length.
   */
  private final ByteString unknownFields;
  /**
   * Presence mask with one bit per singular field, set when the field is read or built in. The
   * bits follow the declaration order of the fields and skip points_, which has no bit; they do
   * not follow field numbers. For example test (field 1) is 0x2 and time (field 24) is 0x1, so
   * always look a bit up in the matching has-method.
   */
  private int bitField0_;
  /**
   * Each of these string fields holds either a String or a ByteString. The getters swap between
   * the two forms lazily, so code that reads these fields directly must handle both types.
   */
  private Object time_;
  private Object test_;
  private Object label_;
  private Object note_;
  private Object code_;
  private Object title_;
  private ConnectionType type_;
  private double speed_;
  private double heading_;
  private double accuracy_;
  private double altitude_;
  private double pressure_;
  private double temperature_;
  private double humidity_;
  private double light_;
  private double noise_;
  private double current_;
  private double power_;
  private double energy_;
  private double frequency_;
  private double voltage_;
  private double ratio_;
  private double offset_;
  private int count_;
  private long total_;
  /**
   * After construction this is either the shared empty list or an unmodifiable list, so a caller
   * of getPointsList cannot change the message through it.
   */
  private List<Long> points_;
  private double minimum_;
  private double maximum_;
  private double average_;
  private double deviation_;
  private double threshold_;
  private double margin_;
  private DeviceInfo2 detail_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize, where -1 means not yet computed. The cached value stays valid for
   * the life of the instance because the fields it depends on do not change after construction.
   */
  private int memoizedSerializedSize = -1;
  
  /**
   * The no-init constructor skips field setup, so initFields must run here. Without it the default
   * instance would hold null strings, a null list and a null detail.
   */
  static
  {
    ConnectionReport instance = new ConnectionReport(true);
    defaultInstance = instance;
    instance.initFields();
  }
  
  /**
   * Used only by buildPartial. It takes just the unknown fields from the builder; buildPartial
   * then assigns every other field and the presence mask directly.
   */
  private ConnectionReport(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Used only for the default instance. The boolean is ignored and only tells this signature apart
   * from the others.
   */
  private ConnectionReport(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  /**
   * Reads tag by tag until readTag returns 0 (end of input) or an end-group tag arrives. Each tag
   * is the field number shifted left by three bits plus a wire type: 33 = 4<<3 | 1 is field 4
   * (speed) as an 8-byte double, and 10 = 1<<3 | 2 is field 1 (test) as length-delimited bytes. A
   * repeated singular field keeps its last value, points accumulate, and detail merges.
   */
  private ConnectionReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults must be in place first, because only the fields present in the input are assigned
    // below.
    initFields();
    // tracks whether points_ was replaced by a mutable list while parsing
    int mutableBitField0 = 0;
    // Unknown fields are written into this buffer and become the unknownFields value in the
    // finally block, even when parsing fails.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
        {
          // Kept as raw bytes, with conversion to String deferred to getTest, so invalid UTF-8
          // does not fail the parse.
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x2;
          test_ = bytes;
          break;
        }
        case 18: 
        {
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x10;
          code_ = bytes;
          break;
        }
        case 26: 
        {
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x20;
          title_ = bytes;
          break;
        }
        // Every double uses wire type 1, a fixed 8 bytes. Each case sets its own presence bit and
        // then reads the value.
        case 33: 
          bitField0_ |= 0x80;
          speed_ = input.readDouble();
          break;
        case 41: 
          bitField0_ |= 0x100;
          heading_ = input.readDouble();
          break;
        case 49: 
          bitField0_ |= 0x200;
          accuracy_ = input.readDouble();
          break;
        case 57: 
          bitField0_ |= 0x400;
          altitude_ = input.readDouble();
          break;
        case 65: 
          bitField0_ |= 0x800;
          pressure_ = input.readDouble();
          break;
        case 73: 
          bitField0_ |= 0x1000;
          temperature_ = input.readDouble();
          break;
        case 81: 
          bitField0_ |= 0x2000;
          humidity_ = input.readDouble();
          break;
        case 89: 
          bitField0_ |= 0x4000;
          light_ = input.readDouble();
          break;
        case 97: 
          bitField0_ |= 0x8000;
          noise_ = input.readDouble();
          break;
        // Tag 105 is field 13 (voltage). Its bit 0x100000 follows declaration order, which puts it
        // after frequency's 0x80000 even though frequency is field 17.
        case 105: 
          bitField0_ |= 0x100000;
          voltage_ = input.readDouble();
          break;
        case 113: 
          bitField0_ |= 0x10000;
          current_ = input.readDouble();
          break;
        case 121: 
          bitField0_ |= 0x20000;
          power_ = input.readDouble();
          break;
        // From field 16 on, the tag no longer fits in seven bits, e.g. 129 = 16<<3 | 1. These
        // fields therefore take a two-byte varint tag on the wire.
        case 129: 
          bitField0_ |= 0x40000;
          energy_ = input.readDouble();
          break;
        case 137: 
          bitField0_ |= 0x80000;
          frequency_ = input.readDouble();
          break;
        // 144 = 18<<3 | 0 is the enum, sent as a varint. valueOf returns null for any number other
        // than 1, 2 or 3.
        case 144: 
        {
          int rawValue = input.readEnum();
          ConnectionType value = ConnectionType.valueOf(rawValue);
          if (value == null)
          {
            // unknown enum numbers are kept as unknown fields
            unknownFieldsCodedOutput.writeRawVarint32(tag);
            // The tag and the value go back out as varints, so a later writeTo re-emits the same
            // field-18 bytes from unknownFields, while hasType stays false and getType returns
            // BOX_ONLY.
            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
          }
          else
          {
            bitField0_ |= 0x40;
            type_ = value;
          }
          break;
        }
        case 152: 
          bitField0_ |= 0x800000;
          count_ = input.readInt32();
          break;
        case 160: 
          bitField0_ |= 0x1000000;
          total_ = input.readInt64();
          break;
        // 168 = 21<<3 | 0 is one unpacked point per tag. On the first point the shared empty list
        // from initFields is replaced by a new ArrayList, and the local flag records that.
        case 168: 
        {
          if ((mutableBitField0 & 0x2000000) != 0x2000000)
          {
            points_ = new ArrayList<Long>();
            mutableBitField0 |= 0x2000000;
          }
          points_.add(input.readInt64());
          break;
        }
        case 170: 
        {
          // packed encoding of the repeated points field
          int limit = input.pushLimit(input.readRawVarint32());
          // An empty packed run allocates nothing and leaves the list as it was. A run that
          // follows earlier points, packed or not, appends to the same list.
          if ((mutableBitField0 & 0x2000000) != 0x2000000 && input.getBytesUntilLimit() > 0)
          {
            points_ = new ArrayList<Long>();
            mutableBitField0 |= 0x2000000;
          }
          while (input.getBytesUntilLimit() > 0) {
            points_.add(input.readInt64());
          }
          input.popLimit(limit);
          break;
        }
        case 177: 
          bitField0_ |= 0x200000;
          ratio_ = input.readDouble();
          break;
        case 185: 
          bitField0_ |= 0x400000;
          offset_ = input.readDouble();
          break;
        // 194 = 24<<3 | 2 is time, which holds presence bit 0x1 despite its high field number.
        case 194: 
        {
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x1;
          time_ = bytes;
          break;
        }
        case 202: 
        {
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x4;
          label_ = bytes;
          break;
        }
        case 210: 
        {
          ByteString bytes = input.readBytes();
          bitField0_ |= 0x8;
          note_ = bytes;
          break;
        }
        // minimum uses presence bit 0x2000000, the same value the local mutableBitField0 uses for
        // points. The two are separate variables, so they do not interfere.
        case 217: 
          bitField0_ |= 0x2000000;
          minimum_ = input.readDouble();
          break;
        case 225: 
          bitField0_ |= 0x4000000;
          maximum_ = input.readDouble();
          break;
        case 233: 
          bitField0_ |= 0x8000000;
          average_ = input.readDouble();
          break;
        case 241: 
          bitField0_ |= 0x10000000;
          deviation_ = input.readDouble();
          break;
        case 249: 
          bitField0_ |= 0x20000000;
          threshold_ = input.readDouble();
          break;
        // 257 = 32<<3 | 1 is margin. The last case, 266 = 33<<3 | 2, is the nested detail message.
        case 257: 
          bitField0_ |= 0x40000000;
          margin_ = input.readDouble();
          break;
        // A second detail in the input is merged into the first rather than replacing it. The
        // existing value becomes a builder, the new one is parsed, and buildPartial combines them,
        // so fields from both survive and the later value wins where both set the same field.
        case 266: 
        {
          DeviceInfo2.DeviceInfoBuilder subBuilder = null;
          if ((bitField0_ & 0x80000000) == 0x80000000) {
            subBuilder = detail_.toBuilder();
          }
          detail_ = input.readMessage(DeviceInfo2.parser, extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(detail_);
            detail_ = subBuilder.buildPartial();
          }
          bitField0_ |= 0x80000000;
          break;
        }
        // parseUnknownField copies the field into the unknown-fields stream. It returns false on
        // an end-group tag, which ends this message.
        default: 
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches this partly filled message so a caller such as Builder.mergeFrom can keep what
      // was read. The finally block still runs before the exception leaves, so the attached
      // message has its list frozen and its unknown fields stored.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Any other I/O failure is wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and failure, so no message leaves this constructor holding a
      // modifiable points list.
      if ((mutableBitField0 & 0x2000000) == 0x2000000) {
        points_ = Collections.unmodifiableList(points_);
      }
      try
      {
        // Flushing moves buffered unknown-field bytes into unknownFieldsOutput. A flush error is
        // ignored, and whatever bytes were written are still stored below.
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}
      finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Returns the one shared default: every getter yields its default and every has-method returns
   * false.
   */
  public static ConnectionReport getDefaultInstance()
  {
    return defaultInstance;
  }
  
  /**
   * Sets the defaults that the parser starts from and the default instance keeps. They match the
   * builder's field initialisers and clear(), so an absent field reads the same from either
   * source. Note that the default enum, BOX_ONLY, has wire number 1, not 0.
   */
  private void initFields()
  {
    this.time_ = "";
    this.test_ = "";
    this.label_ = "";
    this.note_ = "";
    this.code_ = "";
    this.title_ = "";
    this.type_ = ConnectionType.BOX_ONLY;
    this.speed_ = 0.0;
    this.heading_ = 0.0;
    this.accuracy_ = 0.0;
    this.altitude_ = 0.0;
    this.pressure_ = 0.0;
    this.temperature_ = 0.0;
    this.humidity_ = 0.0;
    this.light_ = 0.0;
    this.noise_ = 0.0;
    this.current_ = 0.0;
    this.power_ = 0.0;
    this.energy_ = 0.0;
    this.frequency_ = 0.0;
    this.voltage_ = 0.0;
    this.ratio_ = 0.0;
    this.offset_ = 0.0;
    this.count_ = 0;
    this.total_ = 0L;
    this.points_ = Collections.emptyList();
    this.minimum_ = 0.0;
    this.maximum_ = 0.0;
    this.average_ = 0.0;
    this.deviation_ = 0.0;
    this.threshold_ = 0.0;
    this.margin_ = 0.0;
    this.detail_ = DeviceInfo2.getDefaultInstance();
  }
  
  public static Builder newBuilder()
  {
    return Builder.create();
  }
  
  /**
   * Starts from an empty builder and merges every present field of prototype. The new builder
   * shares the prototype's string objects and its unmodifiable points list until it changes them.
   */
  public static Builder newBuilder(ConnectionReport prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public ConnectionReport getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public Parser<ConnectionReport> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasTime()
  {
    return (bitField0_ & 0x1) == 0x1;
  }
  
  /**
   * Returns the cached String if there is one. Otherwise it decodes the bytes and caches the
   * String only when they are valid UTF-8, so invalid bytes stay in raw form and getTimeBytes and
   * writeTo still return exactly the received bytes. On invalid bytes, each call decodes again.
   */
  public String getTime()
  {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      time_ = s;
    }
    return s;
  }
  
  /**
   * Inverse of getTime: a cached String is encoded to UTF-8 once and the bytes replace it, so
   * writeTo and getSerializedSize do not encode again. Alternating calls to the two getters swap
   * the cached form back and forth without changing the value.
   */
  public ByteString getTimeBytes()
  {
    Object ref = time_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      time_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasTest()
  {
    return (bitField0_ & 0x2) == 0x2;
  }
  
  /**
   * Same lazy String and ByteString caching as getTime, applied to field 1; the other string
   * getters below follow the same pattern.
   */
  public String getTest()
  {
    Object ref = test_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      test_ = s;
    }
    return s;
  }
  
  public ByteString getTestBytes()
  {
    Object ref = test_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      test_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasLabel()
  {
    return (bitField0_ & 0x4) == 0x4;
  }
  
  public String getLabel()
  {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      label_ = s;
    }
    return s;
  }
  
  public ByteString getLabelBytes()
  {
    Object ref = label_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      label_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasNote()
  {
    return (bitField0_ & 0x8) == 0x8;
  }
  
  public String getNote()
  {
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      note_ = s;
    }
    return s;
  }
  
  public ByteString getNoteBytes()
  {
    Object ref = note_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      note_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasCode()
  {
    return (bitField0_ & 0x10) == 0x10;
  }
  
  public String getCode()
  {
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      code_ = s;
    }
    return s;
  }
  
  public ByteString getCodeBytes()
  {
    Object ref = code_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      code_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasTitle()
  {
    return (bitField0_ & 0x20) == 0x20;
  }
  
  public String getTitle()
  {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bytes = (ByteString) ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      title_ = s;
    }
    return s;
  }
  
  public ByteString getTitleBytes()
  {
    Object ref = title_;
    if (ref instanceof String)
    {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      title_ = bytes;
      return bytes;
    }
    return (ByteString) ref;
  }
  
  public boolean hasType()
  {
    return (bitField0_ & 0x40) == 0x40;
  }
  
  /**
   * Returns BOX_ONLY when the field is absent or arrived with an unrecognised number. Only hasType
   * tells an explicit BOX_ONLY apart from those cases.
   */
  public ConnectionType getType()
  {
    return this.type_;
  }
  
  public boolean hasSpeed()
  {
    return (bitField0_ & 0x80) == 0x80;
  }
  
  public double getSpeed()
  {
    return this.speed_;
  }
  
  public boolean hasHeading()
  {
    return (bitField0_ & 0x100) == 0x100;
  }
  
  public double getHeading()
  {
    return this.heading_;
  }
  
  public boolean hasAccuracy()
  {
    return (bitField0_ & 0x200) == 0x200;
  }
  
  public double getAccuracy()
  {
    return this.accuracy_;
  }
  
  public boolean hasAltitude()
  {
    return (bitField0_ & 0x400) == 0x400;
  }
  
  public double getAltitude()
  {
    return this.altitude_;
  }
  
  public boolean hasPressure()
  {
    return (bitField0_ & 0x800) == 0x800;
  }
  
  public double getPressure()
  {
    return this.pressure_;
  }
  
  public boolean hasTemperature()
  {
    return (bitField0_ & 0x1000) == 0x1000;
  }
  
  public double getTemperature()
  {
    return this.temperature_;
  }
  
  public boolean hasHumidity()
  {
    return (bitField0_ & 0x2000) == 0x2000;
  }
  
  public double getHumidity()
  {
    return this.humidity_;
  }
  
  public boolean hasLight()
  {
    return (bitField0_ & 0x4000) == 0x4000;
  }
  
  public double getLight()
  {
    return this.light_;
  }
  
  public boolean hasNoise()
  {
    return (bitField0_ & 0x8000) == 0x8000;
  }
  
  public double getNoise()
  {
    return this.noise_;
  }
  
  public boolean hasCurrent()
  {
    return (bitField0_ & 0x10000) == 0x10000;
  }
  
  public double getCurrent()
  {
    return this.current_;
  }
  
  public boolean hasPower()
  {
    return (bitField0_ & 0x20000) == 0x20000;
  }
  
  public double getPower()
  {
    return this.power_;
  }
  
  public boolean hasEnergy()
  {
    return (bitField0_ & 0x40000) == 0x40000;
  }
  
  public double getEnergy()
  {
    return this.energy_;
  }
  
  public boolean hasFrequency()
  {
    return (bitField0_ & 0x80000) == 0x80000;
  }
  
  public double getFrequency()
  {
    return this.frequency_;
  }
  
  public boolean hasVoltage()
  {
    return (bitField0_ & 0x100000) == 0x100000;
  }
  
  public double getVoltage()
  {
    return this.voltage_;
  }
  
  public boolean hasRatio()
  {
    return (bitField0_ & 0x200000) == 0x200000;
  }
  
  public double getRatio()
  {
    return this.ratio_;
  }
  
  public boolean hasOffset()
  {
    return (bitField0_ & 0x400000) == 0x400000;
  }
  
  public double getOffset()
  {
    return this.offset_;
  }
  
  public boolean hasCount()
  {
    return (bitField0_ & 0x800000) == 0x800000;
  }
  
  public int getCount()
  {
    return this.count_;
  }
  
  public boolean hasTotal()
  {
    return (bitField0_ & 0x1000000) == 0x1000000;
  }
  
  public long getTotal()
  {
    return this.total_;
  }
  
  /**
   * Has no presence bit, so an empty list means no points were sent or set.
   */
  public List<Long> getPointsList()
  {
    return this.points_;
  }
  
  public boolean hasMinimum()
  {
    return (bitField0_ & 0x2000000) == 0x2000000;
  }
  
  public double getMinimum()
  {
    return this.minimum_;
  }
  
  public boolean hasMaximum()
  {
    return (bitField0_ & 0x4000000) == 0x4000000;
  }
  
  public double getMaximum()
  {
    return this.maximum_;
  }
  
  public boolean hasAverage()
  {
    return (bitField0_ & 0x8000000) == 0x8000000;
  }
  
  public double getAverage()
  {
    return this.average_;
  }
  
  public boolean hasDeviation()
  {
    return (bitField0_ & 0x10000000) == 0x10000000;
  }
  
  public double getDeviation()
  {
    return this.deviation_;
  }
  
  public boolean hasThreshold()
  {
    return (bitField0_ & 0x20000000) == 0x20000000;
  }
  
  public double getThreshold()
  {
    return this.threshold_;
  }
  
  public boolean hasMargin()
  {
    return (bitField0_ & 0x40000000) == 0x40000000;
  }
  
  public double getMargin()
  {
    return this.margin_;
  }
  
  /**
   * 0x80000000 is the int sign bit. The equality test stays correct here, where a
   * greater-than-zero test would not.
   */
  public boolean hasDetail()
  {
    return (bitField0_ & 0x80000000) == 0x80000000;
  }
  
  /**
   * Returns DeviceInfo2's default instance, not null, when detail is absent.
   */
  public DeviceInfo2 getDetail()
  {
    return this.detail_;
  }
  
  /**
   * The nine doubles from speed through noise are required, and detail is checked only when it is
   * present. The answer is memoized in both directions: for example, a message missing only noise
   * stores 0 on the first call and returns false on every later call without checking again.
   */
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!hasSpeed())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHeading())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAccuracy())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAltitude())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPressure())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTemperature())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHumidity())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLight())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNoise())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (hasDetail() && !getDetail().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in field-number order, 1 to 33, not in bit order, followed by the raw unknown
   * fields. Points are written unpacked, one tag per value, although the parser accepts both
   * forms.
   */
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill the memoized sizes before writing; its result is not used here.
    getSerializedSize();
    if ((bitField0_ & 0x2) == 0x2) {
      output.writeBytes(1, getTestBytes());
    }
    if ((bitField0_ & 0x10) == 0x10) {
      output.writeBytes(2, getCodeBytes());
    }
    if ((bitField0_ & 0x20) == 0x20) {
      output.writeBytes(3, getTitleBytes());
    }
    if ((bitField0_ & 0x80) == 0x80) {
      output.writeDouble(4, this.speed_);
    }
    if ((bitField0_ & 0x100) == 0x100) {
      output.writeDouble(5, this.heading_);
    }
    if ((bitField0_ & 0x200) == 0x200) {
      output.writeDouble(6, this.accuracy_);
    }
    if ((bitField0_ & 0x400) == 0x400) {
      output.writeDouble(7, this.altitude_);
    }
    if ((bitField0_ & 0x800) == 0x800) {
      output.writeDouble(8, this.pressure_);
    }
    if ((bitField0_ & 0x1000) == 0x1000) {
      output.writeDouble(9, this.temperature_);
    }
    if ((bitField0_ & 0x2000) == 0x2000) {
      output.writeDouble(10, this.humidity_);
    }
    if ((bitField0_ & 0x4000) == 0x4000) {
      output.writeDouble(11, this.light_);
    }
    if ((bitField0_ & 0x8000) == 0x8000) {
      output.writeDouble(12, this.noise_);
    }
    if ((bitField0_ & 0x100000) == 0x100000) {
      output.writeDouble(13, this.voltage_);
    }
    if ((bitField0_ & 0x10000) == 0x10000) {
      output.writeDouble(14, this.current_);
    }
    if ((bitField0_ & 0x20000) == 0x20000) {
      output.writeDouble(15, this.power_);
    }
    if ((bitField0_ & 0x40000) == 0x40000) {
      output.writeDouble(16, this.energy_);
    }
    if ((bitField0_ & 0x80000) == 0x80000) {
      output.writeDouble(17, this.frequency_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      // The enum goes out as its number, 1 to 3. A type that arrived with an unknown number has no
      // bit set and is instead re-emitted from unknownFields at the end.
      output.writeEnum(18, this.type_.getNumber());
    }
    if ((bitField0_ & 0x800000) == 0x800000) {
      output.writeInt32(19, this.count_);
    }
    if ((bitField0_ & 0x1000000) == 0x1000000) {
      output.writeInt64(20, this.total_);
    }
    for (int i = 0; i < this.points_.size(); i++) {
      output.writeInt64(21, this.points_.get(i));
    }
    if ((bitField0_ & 0x200000) == 0x200000) {
      output.writeDouble(22, this.ratio_);
    }
    if ((bitField0_ & 0x400000) == 0x400000) {
      output.writeDouble(23, this.offset_);
    }
    if ((bitField0_ & 0x1) == 0x1) {
      output.writeBytes(24, getTimeBytes());
    }
    if ((bitField0_ & 0x4) == 0x4) {
      output.writeBytes(25, getLabelBytes());
    }
    if ((bitField0_ & 0x8) == 0x8) {
      output.writeBytes(26, getNoteBytes());
    }
    if ((bitField0_ & 0x2000000) == 0x2000000) {
      output.writeDouble(27, this.minimum_);
    }
    if ((bitField0_ & 0x4000000) == 0x4000000) {
      output.writeDouble(28, this.maximum_);
    }
    if ((bitField0_ & 0x8000000) == 0x8000000) {
      output.writeDouble(29, this.average_);
    }
    if ((bitField0_ & 0x10000000) == 0x10000000) {
      output.writeDouble(30, this.deviation_);
    }
    if ((bitField0_ & 0x20000000) == 0x20000000) {
      output.writeDouble(31, this.threshold_);
    }
    if ((bitField0_ & 0x40000000) == 0x40000000) {
      output.writeDouble(32, this.margin_);
    }
    if ((bitField0_ & 0x80000000) == 0x80000000) {
      output.writeMessage(33, this.detail_);
    }
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * Sums the tag-plus-value size of each present field, then the points and the unknown fields,
   * and caches the result. Each double costs its tag plus 8 bytes, e.g. speed (field 4) is 1 + 8 =
   * 9 bytes and margin (field 32) is 2 + 8 = 10.
   */
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x2) == 0x2) {
      size += CodedOutputStream.computeBytesSize(1, getTestBytes());
    }
    if ((bitField0_ & 0x10) == 0x10) {
      size += CodedOutputStream.computeBytesSize(2, getCodeBytes());
    }
    if ((bitField0_ & 0x20) == 0x20) {
      size += CodedOutputStream.computeBytesSize(3, getTitleBytes());
    }
    if ((bitField0_ & 0x80) == 0x80) {
      size += CodedOutputStream.computeDoubleSize(4, this.speed_);
    }
    if ((bitField0_ & 0x100) == 0x100) {
      size += CodedOutputStream.computeDoubleSize(5, this.heading_);
    }
    if ((bitField0_ & 0x200) == 0x200) {
      size += CodedOutputStream.computeDoubleSize(6, this.accuracy_);
    }
    if ((bitField0_ & 0x400) == 0x400) {
      size += CodedOutputStream.computeDoubleSize(7, this.altitude_);
    }
    if ((bitField0_ & 0x800) == 0x800) {
      size += CodedOutputStream.computeDoubleSize(8, this.pressure_);
    }
    if ((bitField0_ & 0x1000) == 0x1000) {
      size += CodedOutputStream.computeDoubleSize(9, this.temperature_);
    }
    if ((bitField0_ & 0x2000) == 0x2000) {
      size += CodedOutputStream.computeDoubleSize(10, this.humidity_);
    }
    if ((bitField0_ & 0x4000) == 0x4000) {
      size += CodedOutputStream.computeDoubleSize(11, this.light_);
    }
    if ((bitField0_ & 0x8000) == 0x8000) {
      size += CodedOutputStream.computeDoubleSize(12, this.noise_);
    }
    if ((bitField0_ & 0x100000) == 0x100000) {
      size += CodedOutputStream.computeDoubleSize(13, this.voltage_);
    }
    if ((bitField0_ & 0x10000) == 0x10000) {
      size += CodedOutputStream.computeDoubleSize(14, this.current_);
    }
    if ((bitField0_ & 0x20000) == 0x20000) {
      size += CodedOutputStream.computeDoubleSize(15, this.power_);
    }
    if ((bitField0_ & 0x40000) == 0x40000) {
      size += CodedOutputStream.computeDoubleSize(16, this.energy_);
    }
    if ((bitField0_ & 0x80000) == 0x80000) {
      size += CodedOutputStream.computeDoubleSize(17, this.frequency_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      size += CodedOutputStream.computeEnumSize(18, this.type_.getNumber());
    }
    if ((bitField0_ & 0x800000) == 0x800000) {
      size += CodedOutputStream.computeInt32Size(19, this.count_);
    }
    if ((bitField0_ & 0x1000000) == 0x1000000) {
      size += CodedOutputStream.computeInt64Size(20, this.total_);
    }
    // dataSize counts value bytes only. For points 1 and 300 it is 1 + 2 = 3, and adding the tags
    // on the next step gives 3 + 2 * 2 = 7 bytes, because tag 168 needs two varint bytes.
    int dataSize = 0;
    for (int i = 0; i < this.points_.size(); i++) {
      dataSize += CodedOutputStream.computeInt64SizeNoTag(this.points_.get(i));
    }
    // each point carries a two-byte tag for field 21
    size = size + dataSize + getPointsList().size() * 2;
    if ((bitField0_ & 0x200000) == 0x200000) {
      size += CodedOutputStream.computeDoubleSize(22, this.ratio_);
    }
    if ((bitField0_ & 0x400000) == 0x400000) {
      size += CodedOutputStream.computeDoubleSize(23, this.offset_);
    }
    if ((bitField0_ & 0x1) == 0x1) {
      size += CodedOutputStream.computeBytesSize(24, getTimeBytes());
    }
    if ((bitField0_ & 0x4) == 0x4) {
      size += CodedOutputStream.computeBytesSize(25, getLabelBytes());
    }
    if ((bitField0_ & 0x8) == 0x8) {
      size += CodedOutputStream.computeBytesSize(26, getNoteBytes());
    }
    if ((bitField0_ & 0x2000000) == 0x2000000) {
      size += CodedOutputStream.computeDoubleSize(27, this.minimum_);
    }
    if ((bitField0_ & 0x4000000) == 0x4000000) {
      size += CodedOutputStream.computeDoubleSize(28, this.maximum_);
    }
    if ((bitField0_ & 0x8000000) == 0x8000000) {
      size += CodedOutputStream.computeDoubleSize(29, this.average_);
    }
    if ((bitField0_ & 0x10000000) == 0x10000000) {
      size += CodedOutputStream.computeDoubleSize(30, this.deviation_);
    }
    if ((bitField0_ & 0x20000000) == 0x20000000) {
      size += CodedOutputStream.computeDoubleSize(31, this.threshold_);
    }
    if ((bitField0_ & 0x40000000) == 0x40000000) {
      size += CodedOutputStream.computeDoubleSize(32, this.margin_);
    }
    if ((bitField0_ & 0x80000000) == 0x80000000) {
      size += CodedOutputStream.computeMessageSize(33, this.detail_);
    }
    // The unknown fields are counted at their raw length, since writeTo copies them verbatim with
    // no tag of their own.
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization goes through the base class's replacement object rather than writing these
   * private fields.
   */
  @Override
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Mutable counterpart of the message. Its bitField0_ matches the message's bits up to 0x1000000
   * (total), 0x2000000 marks points_ as this builder's own modifiable copy, and minimum through
   * margin sit one bit higher than in the message. Detail presence lives in bitField1_.
   * buildPartial maps all of this back to the message's layout.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<ConnectionReport, Builder>
    implements ConnectionReportOrBuilder
  {
    private int bitField0_;
    /**
     * Only bit 0x1 is used, to mark detail present, because bitField0_ has no free bit left.
     */
    private int bitField1_;
    private Object time_ = "";
    private Object test_ = "";
    private Object label_ = "";
    private Object note_ = "";
    private Object code_ = "";
    private Object title_ = "";
    private ConnectionReport.ConnectionType type_ = ConnectionReport.ConnectionType.BOX_ONLY;
    private double speed_;
    private double heading_;
    private double accuracy_;
    private double altitude_;
    private double pressure_;
    private double temperature_;
    private double humidity_;
    private double light_;
    private double noise_;
    private double current_;
    private double power_;
    private double energy_;
    private double frequency_;
    private double voltage_;
    private double ratio_;
    private double offset_;
    private int count_;
    private long total_;
    /**
     * Starts as the shared empty list and is copied on the first add. Lists shared with built
     * messages or other builders are therefore never modified in place.
     */
    private List<Long> points_ = Collections.emptyList();
    private double minimum_;
    private double maximum_;
    private double average_;
    private double deviation_;
    private double threshold_;
    private double margin_;
    private DeviceInfo2 detail_ = DeviceInfo2.getDefaultInstance();
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private static Builder create()
    {
      return new Builder();
    }
    
    /**
     * Copy-on-write guard. While the bit is clear, points_ may be shared with a built message or
     * another builder, so it is copied into a new ArrayList before any add and the bit is then
     * set.
     */
    private void ensurePointsIsMutable()
    {
      if ((bitField0_ & 0x2000000) != 0x2000000)
      {
        points_ = new ArrayList<Long>(points_);
        bitField0_ |= 0x2000000;
      }
    }
    
    /**
     * Resets every field to the same default as initFields and clears every bit. Clearing points'
     * ownership bit makes the next add copy rather than write into the shared empty list. The hex
     * masks from total onward are complements, e.g. 0xFEFFFFFF clears 0x1000000.
     */
    @Override
    public Builder clear()
    {
      super.clear();
      time_ = "";
      bitField0_ &= ~0x1;
      test_ = "";
      bitField0_ &= ~0x2;
      label_ = "";
      bitField0_ &= ~0x4;
      note_ = "";
      bitField0_ &= ~0x8;
      code_ = "";
      bitField0_ &= ~0x10;
      title_ = "";
      bitField0_ &= ~0x20;
      type_ = ConnectionReport.ConnectionType.BOX_ONLY;
      bitField0_ &= ~0x40;
      speed_ = 0.0;
      bitField0_ &= ~0x80;
      heading_ = 0.0;
      bitField0_ &= ~0x100;
      accuracy_ = 0.0;
      bitField0_ &= ~0x200;
      altitude_ = 0.0;
      bitField0_ &= ~0x400;
      pressure_ = 0.0;
      bitField0_ &= ~0x800;
      temperature_ = 0.0;
      bitField0_ &= ~0x1000;
      humidity_ = 0.0;
      bitField0_ &= ~0x2000;
      light_ = 0.0;
      bitField0_ &= ~0x4000;
      noise_ = 0.0;
      bitField0_ &= ~0x8000;
      current_ = 0.0;
      bitField0_ &= ~0x10000;
      power_ = 0.0;
      bitField0_ &= ~0x20000;
      energy_ = 0.0;
      bitField0_ &= ~0x40000;
      frequency_ = 0.0;
      bitField0_ &= ~0x80000;
      voltage_ = 0.0;
      bitField0_ &= ~0x100000;
      ratio_ = 0.0;
      bitField0_ &= ~0x200000;
      offset_ = 0.0;
      bitField0_ &= ~0x400000;
      count_ = 0;
      bitField0_ &= ~0x800000;
      total_ = 0L;
      bitField0_ &= 0xFEFFFFFF;
      points_ = Collections.emptyList();
      bitField0_ &= 0xFDFFFFFF;
      minimum_ = 0.0;
      bitField0_ &= 0xFBFFFFFF;
      maximum_ = 0.0;
      bitField0_ &= 0xF7FFFFFF;
      average_ = 0.0;
      bitField0_ &= 0xEFFFFFFF;
      deviation_ = 0.0;
      bitField0_ &= 0xDFFFFFFF;
      threshold_ = 0.0;
      bitField0_ &= 0xBFFFFFFF;
      margin_ = 0.0;
      bitField0_ &= 0x7FFFFFFF;
      detail_ = DeviceInfo2.getDefaultInstance();
      // Detail's presence is kept in the second mask, so clearing it touches bitField1_.
      bitField1_ &= ~0x1;
      return this;
    }
    
    /**
     * Takes a snapshot with buildPartial and merges it into a new builder. Because buildPartial
     * freezes this builder's list, both builders share it until either one copies it on its next
     * add.
     */
    @Override
    public Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public ConnectionReport getDefaultInstanceForType()
    {
      return ConnectionReport.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial, but throws through newUninitializedMessageException when any of the
     * nine required doubles is unset, or when detail is present but not itself initialized.
     */
    @Override
    public ConnectionReport build()
    {
      ConnectionReport result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Copies every field value regardless of presence and translates the presence bits into the
     * message's layout. The builder stays usable afterwards: its list is frozen and shared, and
     * its next add copies it.
     */
    @Override
    public ConnectionReport buildPartial()
    {
      ConnectionReport result = new ConnectionReport(this);
      int fromBitField0 = bitField0_;
      int fromBitField1 = bitField1_;
      int toBitField0 = 0;
      if ((fromBitField0 & 0x1) == 0x1) {
        toBitField0 |= 0x1;
      }
      result.time_ = time_;
      if ((fromBitField0 & 0x2) == 0x2) {
        toBitField0 |= 0x2;
      }
      result.test_ = test_;
      if ((fromBitField0 & 0x4) == 0x4) {
        toBitField0 |= 0x4;
      }
      result.label_ = label_;
      if ((fromBitField0 & 0x8) == 0x8) {
        toBitField0 |= 0x8;
      }
      result.note_ = note_;
      if ((fromBitField0 & 0x10) == 0x10) {
        toBitField0 |= 0x10;
      }
      result.code_ = code_;
      if ((fromBitField0 & 0x20) == 0x20) {
        toBitField0 |= 0x20;
      }
      result.title_ = title_;
      if ((fromBitField0 & 0x40) == 0x40) {
        toBitField0 |= 0x40;
      }
      result.type_ = type_;
      if ((fromBitField0 & 0x80) == 0x80) {
        toBitField0 |= 0x80;
      }
      result.speed_ = speed_;
      if ((fromBitField0 & 0x100) == 0x100) {
        toBitField0 |= 0x100;
      }
      result.heading_ = heading_;
      if ((fromBitField0 & 0x200) == 0x200) {
        toBitField0 |= 0x200;
      }
      result.accuracy_ = accuracy_;
      if ((fromBitField0 & 0x400) == 0x400) {
        toBitField0 |= 0x400;
      }
      result.altitude_ = altitude_;
      if ((fromBitField0 & 0x800) == 0x800) {
        toBitField0 |= 0x800;
      }
      result.pressure_ = pressure_;
      if ((fromBitField0 & 0x1000) == 0x1000) {
        toBitField0 |= 0x1000;
      }
      result.temperature_ = temperature_;
      if ((fromBitField0 & 0x2000) == 0x2000) {
        toBitField0 |= 0x2000;
      }
      result.humidity_ = humidity_;
      if ((fromBitField0 & 0x4000) == 0x4000) {
        toBitField0 |= 0x4000;
      }
      result.light_ = light_;
      if ((fromBitField0 & 0x8000) == 0x8000) {
        toBitField0 |= 0x8000;
      }
      result.noise_ = noise_;
      if ((fromBitField0 & 0x10000) == 0x10000) {
        toBitField0 |= 0x10000;
      }
      result.current_ = current_;
      if ((fromBitField0 & 0x20000) == 0x20000) {
        toBitField0 |= 0x20000;
      }
      result.power_ = power_;
      if ((fromBitField0 & 0x40000) == 0x40000) {
        toBitField0 |= 0x40000;
      }
      result.energy_ = energy_;
      if ((fromBitField0 & 0x80000) == 0x80000) {
        toBitField0 |= 0x80000;
      }
      result.frequency_ = frequency_;
      if ((fromBitField0 & 0x100000) == 0x100000) {
        toBitField0 |= 0x100000;
      }
      result.voltage_ = voltage_;
      if ((fromBitField0 & 0x200000) == 0x200000) {
        toBitField0 |= 0x200000;
      }
      result.ratio_ = ratio_;
      if ((fromBitField0 & 0x400000) == 0x400000) {
        toBitField0 |= 0x400000;
      }
      result.offset_ = offset_;
      if ((fromBitField0 & 0x800000) == 0x800000) {
        toBitField0 |= 0x800000;
      }
      result.count_ = count_;
      if ((fromBitField0 & 0x1000000) == 0x1000000) {
        toBitField0 |= 0x1000000;
      }
      result.total_ = total_;
      // Freezing the list and clearing the ownership bit lets the result and the builder share one
      // unmodifiable list without copying it. The builder's next ensurePointsIsMutable makes its
      // own copy.
      if ((bitField0_ & 0x2000000) == 0x2000000)
      {
        points_ = Collections.unmodifiableList(points_);
        bitField0_ &= 0xFDFFFFFF;
      }
      result.points_ = points_;
      // the builder's bits from here on sit one place above the message's, as the list takes a builder bit
      if ((fromBitField0 & 0x4000000) == 0x4000000) {
        // For example, builder bit 0x4000000 (minimum) becomes message bit 0x2000000, and each
        // field after it shifts down by one bit in the same way.
        toBitField0 |= 0x2000000;
      }
      result.minimum_ = minimum_;
      if ((fromBitField0 & 0x8000000) == 0x8000000) {
        toBitField0 |= 0x4000000;
      }
      result.maximum_ = maximum_;
      if ((fromBitField0 & 0x10000000) == 0x10000000) {
        toBitField0 |= 0x8000000;
      }
      result.average_ = average_;
      if ((fromBitField0 & 0x20000000) == 0x20000000) {
        toBitField0 |= 0x10000000;
      }
      result.deviation_ = deviation_;
      if ((fromBitField0 & 0x40000000) == 0x40000000) {
        toBitField0 |= 0x20000000;
      }
      result.threshold_ = threshold_;
      if ((fromBitField0 & 0x80000000) == 0x80000000) {
        toBitField0 |= 0x40000000;
      }
      result.margin_ = margin_;
      // Detail comes from bit 0x1 of bitField1_ and lands on the message's top bit, 0x80000000.
      if ((fromBitField1 & 0x1) == 0x1) {
        toBitField0 |= 0x80000000;
      }
      result.detail_ = detail_;
      result.bitField0_ = toBitField0;
      return result;
    }
    
    /**
     * Copies each field that other has set and leaves the rest unchanged. Points are appended,
     * detail is merged, and other's unknown fields are concatenated after this builder's own.
     * Merging the default instance returns at once.
     */
    @Override
    public Builder mergeFrom(ConnectionReport other)
    {
      if (other == ConnectionReport.getDefaultInstance()) {
        return this;
      }
      // String fields copy the raw object, whether String or ByteString, without decoding it.
      if (other.hasTime())
      {
        bitField0_ |= 0x1;
        time_ = other.time_;
      }
      if (other.hasTest())
      {
        bitField0_ |= 0x2;
        test_ = other.test_;
      }
      if (other.hasLabel())
      {
        bitField0_ |= 0x4;
        label_ = other.label_;
      }
      if (other.hasNote())
      {
        bitField0_ |= 0x8;
        note_ = other.note_;
      }
      if (other.hasCode())
      {
        bitField0_ |= 0x10;
        code_ = other.code_;
      }
      if (other.hasTitle())
      {
        bitField0_ |= 0x20;
        title_ = other.title_;
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasSpeed()) {
        setSpeed(other.getSpeed());
      }
      if (other.hasHeading()) {
        setHeading(other.getHeading());
      }
      if (other.hasAccuracy()) {
        setAccuracy(other.getAccuracy());
      }
      if (other.hasAltitude()) {
        setAltitude(other.getAltitude());
      }
      if (other.hasPressure()) {
        setPressure(other.getPressure());
      }
      if (other.hasTemperature()) {
        setTemperature(other.getTemperature());
      }
      if (other.hasHumidity()) {
        setHumidity(other.getHumidity());
      }
      if (other.hasLight()) {
        setLight(other.getLight());
      }
      if (other.hasNoise()) {
        setNoise(other.getNoise());
      }
      if (other.hasCurrent()) {
        setCurrent(other.getCurrent());
      }
      if (other.hasPower()) {
        setPower(other.getPower());
      }
      if (other.hasEnergy()) {
        setEnergy(other.getEnergy());
      }
      if (other.hasFrequency()) {
        setFrequency(other.getFrequency());
      }
      if (other.hasVoltage()) {
        setVoltage(other.getVoltage());
      }
      if (other.hasRatio()) {
        setRatio(other.getRatio());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasTotal()) {
        setTotal(other.getTotal());
      }
      // If this builder holds no points, it shares other's unmodifiable list and clears the
      // ownership bit, so the next add copies it. Otherwise it makes its own copy if needed and
      // appends; for example, [1, 2] merged with [3] gives [1, 2, 3].
      if (!other.points_.isEmpty())
      {
        if (points_.isEmpty())
        {
          points_ = other.points_;
          bitField0_ &= 0xFDFFFFFF;
        }
        else
        {
          ensurePointsIsMutable();
          points_.addAll(other.points_);
        }
      }
      if (other.hasMinimum()) {
        setMinimum(other.getMinimum());
      }
      if (other.hasMaximum()) {
        setMaximum(other.getMaximum());
      }
      if (other.hasAverage()) {
        setAverage(other.getAverage());
      }
      if (other.hasDeviation()) {
        setDeviation(other.getDeviation());
      }
      if (other.hasThreshold()) {
        setThreshold(other.getThreshold());
      }
      if (other.hasMargin()) {
        setMargin(other.getMargin());
      }
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      // Unknown bytes accumulate across merges, so merging the same message twice keeps two copies
      // of its unknown fields.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }
    
    /**
     * Applies the same required-field rule as the message's isInitialized but recomputes it on
     * each call, with no cache, since builder fields keep changing.
     */
    public final boolean isInitialized()
    {
      if (!hasSpeed()) {
        return false;
      }
      if (!hasHeading()) {
        return false;
      }
      if (!hasAccuracy()) {
        return false;
      }
      if (!hasAltitude()) {
        return false;
      }
      if (!hasPressure()) {
        return false;
      }
      if (!hasTemperature()) {
        return false;
      }
      if (!hasHumidity()) {
        return false;
      }
      if (!hasLight()) {
        return false;
      }
      if (!hasNoise()) {
        return false;
      }
      if (hasDetail() && !getDetail().isInitialized()) {
        return false;
      }
      return true;
    }
    
    /**
     * Parses a whole message and merges it in. If parsing fails, the finally block still merges
     * the unfinished message carried by the exception before rethrowing, so fields read before the
     * error stay in this builder.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      ConnectionReport parsedMessage = null;
      try
      {
        parsedMessage = ConnectionReport.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (ConnectionReport) e.getUnfinishedMessage();
        throw e;
      }
      finally
      {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    /**
     * Rejects null with NullPointerException and stores the String as given; it is encoded only
     * when its bytes are next needed.
     */
    public Builder setLabel(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      int i = bitField0_ | 0x4;
      bitField0_ = i;
      label_ = value;
      return this;
    }
    
    public Builder setNote(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      int i = bitField0_ | 0x8;
      bitField0_ = i;
      note_ = value;
      return this;
    }
    
    public Builder setCode(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      int i = bitField0_ | 0x10;
      bitField0_ = i;
      code_ = value;
      return this;
    }
    
    public Builder setTitle(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      int i = bitField0_ | 0x20;
      bitField0_ = i;
      title_ = value;
      return this;
    }
    
    /**
     * Only the three defined constants can be set, so writeTo's getNumber yields 1, 2 or 3.
     */
    public Builder setType(ConnectionReport.ConnectionType value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      int i = bitField0_ | 0x40;
      bitField0_ = i;
      type_ = value;
      return this;
    }
    
    public boolean hasSpeed()
    {
      return (bitField0_ & 0x80) == 0x80;
    }
    
    /**
     * Stores the double as given, including 0.0 and NaN. Setting 0.0 still marks the field
     * present, so it is written out and counts toward isInitialized.
     */
    public Builder setSpeed(double value)
    {
      int i = bitField0_ | 0x80;
      bitField0_ = i;
      speed_ = value;
      return this;
    }
    
    public boolean hasHeading()
    {
      return (bitField0_ & 0x100) == 0x100;
    }
    
    public Builder setHeading(double value)
    {
      int i = bitField0_ | 0x100;
      bitField0_ = i;
      heading_ = value;
      return this;
    }
    
    public boolean hasAccuracy()
    {
      return (bitField0_ & 0x200) == 0x200;
    }
    
    public Builder setAccuracy(double value)
    {
      int i = bitField0_ | 0x200;
      bitField0_ = i;
      accuracy_ = value;
      return this;
    }
    
    public boolean hasAltitude()
    {
      return (bitField0_ & 0x400) == 0x400;
    }
    
    public Builder setAltitude(double value)
    {
      int i = bitField0_ | 0x400;
      bitField0_ = i;
      altitude_ = value;
      return this;
    }
    
    public boolean hasPressure()
    {
      return (bitField0_ & 0x800) == 0x800;
    }
    
    public Builder setPressure(double value)
    {
      int i = bitField0_ | 0x800;
      bitField0_ = i;
      pressure_ = value;
      return this;
    }
    
    public boolean hasTemperature()
    {
      return (bitField0_ & 0x1000) == 0x1000;
    }
    
    public Builder setTemperature(double value)
    {
      int i = bitField0_ | 0x1000;
      bitField0_ = i;
      temperature_ = value;
      return this;
    }
    
    public boolean hasHumidity()
    {
      return (bitField0_ & 0x2000) == 0x2000;
    }
    
    public Builder setHumidity(double value)
    {
      int i = bitField0_ | 0x2000;
      bitField0_ = i;
      humidity_ = value;
      return this;
    }
    
    public boolean hasLight()
    {
      return (bitField0_ & 0x4000) == 0x4000;
    }
    
    public Builder setLight(double value)
    {
      int i = bitField0_ | 0x4000;
      bitField0_ = i;
      light_ = value;
      return this;
    }
    
    public boolean hasNoise()
    {
      return (bitField0_ & 0x8000) == 0x8000;
    }
    
    public Builder setNoise(double value)
    {
      int i = bitField0_ | 0x8000;
      bitField0_ = i;
      noise_ = value;
      return this;
    }
    
    public Builder setCurrent(double value)
    {
      int i = bitField0_ | 0x10000;
      bitField0_ = i;
      current_ = value;
      return this;
    }
    
    public Builder setPower(double value)
    {
      int i = bitField0_ | 0x20000;
      bitField0_ = i;
      power_ = value;
      return this;
    }
    
    public Builder setEnergy(double value)
    {
      int i = bitField0_ | 0x40000;
      bitField0_ = i;
      energy_ = value;
      return this;
    }
    
    public Builder setFrequency(double value)
    {
      int i = bitField0_ | 0x80000;
      bitField0_ = i;
      frequency_ = value;
      return this;
    }
    
    public Builder setVoltage(double value)
    {
      int i = bitField0_ | 0x100000;
      bitField0_ = i;
      voltage_ = value;
      return this;
    }
    
    public Builder setRatio(double value)
    {
      int i = bitField0_ | 0x200000;
      bitField0_ = i;
      ratio_ = value;
      return this;
    }
    
    public Builder setOffset(double value)
    {
      int i = bitField0_ | 0x400000;
      bitField0_ = i;
      offset_ = value;
      return this;
    }
    
    public Builder setCount(int value)
    {
      int i = bitField0_ | 0x800000;
      bitField0_ = i;
      count_ = value;
      return this;
    }
    
    public Builder setTotal(long value)
    {
      int i = bitField0_ | 0x1000000;
      bitField0_ = i;
      total_ = value;
      return this;
    }
    
    /**
     * Makes the list this builder's own before appending, in iteration order; for example, adding
     * [4, 5] to [1] gives [1, 4, 5].
     */
    public Builder addAllPoints(Iterable<? extends Long> values)
    {
      ensurePointsIsMutable();
      AbstractMessageLite.Builder.addAll(values, points_);
      return this;
    }
    
    public Builder setMinimum(double value)
    {
      int i = bitField0_ | 0x4000000;
      bitField0_ = i;
      minimum_ = value;
      return this;
    }
    
    public Builder setMaximum(double value)
    {
      int i = bitField0_ | 0x8000000;
      bitField0_ = i;
      maximum_ = value;
      return this;
    }
    
    public Builder setAverage(double value)
    {
      int i = bitField0_ | 0x10000000;
      bitField0_ = i;
      average_ = value;
      return this;
    }
    
    public Builder setDeviation(double value)
    {
      int i = bitField0_ | 0x20000000;
      bitField0_ = i;
      deviation_ = value;
      return this;
    }
    
    public Builder setThreshold(double value)
    {
      int i = bitField0_ | 0x40000000;
      bitField0_ = i;
      threshold_ = value;
      return this;
    }
    
    /**
     * Margin uses the builder's top bit, 0x80000000, which buildPartial moves down to 0x40000000
     * in the message.
     */
    public Builder setMargin(double value)
    {
      int i = bitField0_ | 0x80000000;
      bitField0_ = i;
      margin_ = value;
      return this;
    }
    
    public boolean hasDetail()
    {
      return (bitField1_ & 0x1) == 0x1;
    }
    
    public DeviceInfo2 getDetail()
    {
      return detail_;
    }
    
    /**
     * Merges field by field only when this builder already holds a non-default detail; otherwise
     * it takes value as it is. It sets presence even when value is the default instance.
     */
    public Builder mergeDetail(DeviceInfo2 value)
    {
      if (((bitField1_ & 0x1) == 0x1) && (detail_ != DeviceInfo2.getDefaultInstance())) {
        detail_ = DeviceInfo2.newBuilder(detail_).mergeFrom(value).buildPartial();
      } else {
        detail_ = value;
      }
      bitField1_ |= 0x1;
      return this;
    }
  }
  
  /**
   * Wire numbers start at 1: BOX_ONLY is 1, BOX_MOBILE_WIFI 2 and MOBILE_CELLULAR 3. Only the
   * second constructor argument is stored.
   */
  public static enum ConnectionType
    implements Internal.EnumLite
  {
    BOX_ONLY(0, 1),
    BOX_MOBILE_WIFI(1, 2),
    MOBILE_CELLULAR(2, 3);
    
    private final int value;
    
    static
    {
      new Internal.EnumLiteMap<ConnectionType>()
      {
        @Override
        public ConnectionReport.ConnectionType findValueByNumber(int number)
        {
          return ConnectionReport.ConnectionType.valueOf(number);
        }
      };
    }
    
    private ConnectionType(int index, int value)
    {
      this.value = value;
    }
    
    /**
     * Maps a wire number to its constant and returns null for any other number, such as 0 or 4.
     * The parser relies on that null to send the field to the unknown fields.
     */
    public static ConnectionType valueOf(int value)
    {
      switch (value)
      {
      case 1: 
        return BOX_ONLY;
      case 2: 
        return BOX_MOBILE_WIFI;
      case 3: 
        return MOBILE_CELLULAR;
      default: 
        return null;
      }
    }
    
    /**
     * The number written on the wire for this constant, and the one the valueOf switch maps back.
     */
    public final int getNumber()
    {
      return value;
    }
  }
}
