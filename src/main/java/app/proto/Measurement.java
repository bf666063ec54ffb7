/*
 * Lite protobuf message holding three string fields (name, unit and note as fields 1 to 3) and a
 * double value (field 4), with a nested Builder. Presence of each field is tracked by one bit in
 * bitField, and each string is stored as either a String or a ByteString and converted lazily on
 * access. Parsing goes through PARSER into the stream constructor, and Builder.buildPartial copies
 * builder state into a new instance. Serialized size is memoized, and fields not recognized when
 * parsing are kept and written back out.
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

public final class Measurement extends GeneratedMessageLite
  implements ChunkOrBuilder2
{
  /**
   * Shared empty instance built in the static block; mergeFrom recognises it by identity and
   * merges nothing.
   */
  private static final Measurement defaultInstance;
  /**
   * Presence bits: 1 name, 2 unit, 4 note, 8 value.
   */
  private int bitField;
  /**
   * Holds either a String or raw UTF-8 bytes as a ByteString; the getters swap between the two
   * forms.
   */
  private Object name_;
  private Object unit_;
  private Object note_;
  private double value_;
  private final ByteString unknownFields;
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized;
  /**
   * -1 until getSerializedSize first runs; the fields are not changed after construction, so the
   * cached size stays valid.
   */
  private int memoizedSerializedSize;
  public static Parser<Measurement> PARSER = new AbstractParser<Measurement>()
  {
    // Returns the message without checking isInitialized; callers that need the check use build or
    // the parser's non-partial methods.
    public Measurement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return new Measurement(input, extensionRegistry);
    }
  };

  private Measurement(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the default instance; it skips field setup, which the static block does by
   * calling initFields.
   */
  private Measurement(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  public static Measurement getDefaultInstance()
  {
    return defaultInstance;
  }

  // Reads tagged fields until the end of input; unrecognized fields are kept in unknownFields.
  private Measurement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Sets defaults first so fields absent from the input read as empty strings and 0.0.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    int i = 0;
    try
    {
      while (i == 0)
      {
        int j = input.readTag();
        // A tag is field number shifted left 3 with the wire type: 10 is field 1 length-delimited
        // (1<<3|2), 18 field 2, 26 field 3, and 33 field 4 as fixed64 (4<<3|1); 0 marks the end of
        // input.
        switch (j)
        {
        default:
          // parseUnknownField returns false on an end-group tag, which also ends the loop.
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, j))
            i = 1;
          break;
        case 0:
          i = 1;
          break;
        case 10:
          ByteString nameBytes = input.readBytes();
          this.bitField |= 1;
          // Keeps the raw bytes; UTF-8 decoding waits until getName is called.
          this.name_ = nameBytes;
          break;
        case 18:
          ByteString unitBytes = input.readBytes();
          this.bitField |= 2;
          this.unit_ = unitBytes;
          break;
        case 26:
          ByteString noteBytes = input.readBytes();
          this.bitField |= 4;
          this.note_ = noteBytes;
          break;
        case 33:
          this.bitField |= 8;
          this.value_ = input.readDouble();
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so Builder.mergeFrom can still merge what was read.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        // A flush failure is swallowed; whatever bytes were buffered still become unknownFields.
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e)
      {
      }
      finally
      {
        // Runs in a finally so the final unknownFields field is assigned on every exit path.
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  private void initFields()
  {
    this.name_ = "";
    this.unit_ = "";
    this.note_ = "";
    this.value_ = 0.0D;
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(Measurement other)
  {
    return newBuilder().mergeFrom(other);
  }

  public Measurement getDefaultInstanceTyped()
  {
    return defaultInstance;
  }

  public Parser<Measurement> getParserForType()
  {
    return PARSER;
  }

  public boolean hasName()
  {
    // Reports true for a field set explicitly, even when it was set to its default value.
    return (0x1 & this.bitField) == 1;
  }

  public String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Caches the String only for valid UTF-8, so invalid bytes still come back unchanged from
    // getNameBytes.
    if (bs.isValidUtf8())
      this.name_ = s;
    return s;
  }

  public ByteString getNameBytes()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
    {
      // Caches the encoded bytes so later size computation and writes reuse them instead of
      // re-encoding.
      ByteString bs = ByteString.copyFromUtf8((String)ref);
      this.name_ = bs;
      return bs;
    }
    return (ByteString)ref;
  }

  public boolean hasUnit()
  {
    return (0x2 & this.bitField) == 2;
  }

  public String getUnit()
  {
    Object ref = this.unit_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.unit_ = s;
    return s;
  }

  public ByteString getUnitBytes()
  {
    Object ref = this.unit_;
    if ((ref instanceof String))
    {
      ByteString bs = ByteString.copyFromUtf8((String)ref);
      this.unit_ = bs;
      return bs;
    }
    return (ByteString)ref;
  }

  public boolean hasNote()
  {
    return (0x4 & this.bitField) == 4;
  }

  public String getNote()
  {
    Object ref = this.note_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8())
      this.note_ = s;
    return s;
  }

  public ByteString getNoteBytes()
  {
    Object ref = this.note_;
    if ((ref instanceof String))
    {
      ByteString bs = ByteString.copyFromUtf8((String)ref);
      this.note_ = bs;
      return bs;
    }
    return (ByteString)ref;
  }

  public boolean hasValue()
  {
    return (0x8 & this.bitField) == 8;
  }

  public double getValue()
  {
    return this.value_;
  }

  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0)
      return false;
    // No field is required, so the check always ends up true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the memoized size before writing; its return value is not used here.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      output.writeBytes(1, getNameBytes());
    if ((0x2 & this.bitField) == 2)
      output.writeBytes(2, getUnitBytes());
    if ((0x4 & this.bitField) == 4)
      output.writeBytes(3, getNoteBytes());
    if ((0x8 & this.bitField) == 8)
      output.writeDouble(4, this.value_);
    // Unknown fields go after the known ones, so fields this class does not recognise survive a
    // parse and write round trip.
    output.writeRawBytes(this.unknownFields);
  }

  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
    if ((0x2 & this.bitField) == 2)
      j += CodedOutputStream.computeBytesSize(2, getUnitBytes());
    if ((0x4 & this.bitField) == 4)
      j += CodedOutputStream.computeBytesSize(3, getNoteBytes());
    if ((0x8 & this.bitField) == 8)
      j += CodedOutputStream.computeDoubleSize(4, this.value_);
    // For example, with only name "ab" set the size is 1 tag byte + 1 length byte + 2 data bytes =
    // 4, and a set value adds 1 + 8 = 9.
    int k = j + this.unknownFields.size();
    this.memoizedSerializedSize = k;
    return k;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  public Builder toBuilder()
  {
    return newBuilder(this);
  }

  public MessageLite getDefaultInstanceForType()
  {
    return getDefaultInstanceTyped();
  }

  static
  {
    // Default instance has empty strings, 0.0 and no presence bits set.
    defaultInstance = new Measurement(true);
    defaultInstance.initFields();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Measurement, Builder>
    implements ChunkOrBuilder2
  {
    /**
     * Uses the same presence bit layout as the message.
     */
    private int bitField;
    private Object name_ = "";
    private Object unit_ = "";
    private Object note_ = "";
    private double value_;

    private Builder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static Builder create()
    {
      return new Builder();
    }

    public Builder clear()
    {
      super.clear();
      this.name_ = "";
      // -2 is ~1, so this clears bit 1; likewise -3, -5 and -9 clear bits 2, 4 and 8.
      this.bitField &= -2;
      this.unit_ = "";
      this.bitField &= -3;
      this.note_ = "";
      this.bitField &= -5;
      this.value_ = 0.0D;
      this.bitField &= -9;
      return this;
    }

    public Builder clone()
    {
      // The copy shares field objects with this builder; Strings and ByteStrings are immutable, so
      // this is harmless.
      return create().mergeFrom(buildPartial());
    }

    public Measurement getDefaultInstanceForType()
    {
      return Measurement.getDefaultInstance();
    }

    public Measurement build()
    {
      Measurement result = buildPartial();
      if (result.isInitialized())
        return result;
      // Measurement.isInitialized always returns true, so in practice build returns what
      // buildPartial gives.
      throw newUninitializedMessageException(result);
    }

    public Measurement buildPartial()
    {
      Measurement result = new Measurement(this);
      int i = this.bitField;
      int j = 0;
      // Presence bits are copied one by one, but each value is copied regardless, so an unset
      // field carries the builder's default.
      if ((i & 0x1) == 1)
        j = 0x0 | 0x1;
      result.name_ = this.name_;
      if ((i & 0x2) == 2)
        j |= 2;
      result.unit_ = this.unit_;
      if ((i & 0x4) == 4)
        j |= 4;
      result.note_ = this.note_;
      if ((i & 0x8) == 8)
        j |= 8;
      result.value_ = this.value_;
      result.bitField = j;
      return result;
    }

    public Builder mergeFrom(Measurement other)
    {
      if (other == Measurement.getDefaultInstance())
        return this;
      if (other.hasName())
      {
        this.bitField = (0x1 | this.bitField);
        // Copies the stored form, String or ByteString, as it is, without converting.
        this.name_ = other.name_;
      }
      if (other.hasUnit())
      {
        this.bitField = (0x2 | this.bitField);
        this.unit_ = other.unit_;
      }
      if (other.hasNote())
      {
        this.bitField = (0x4 | this.bitField);
        this.note_ = other.note_;
      }
      if (other.hasValue())
        setValue(other.getValue());
      // The other message's unknown fields are appended after this builder's own.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      Measurement parsedMessage = null;
      try
      {
        // The finally block merges the parsed message on success, and on failure merges the
        // partial message taken from the exception before it is rethrown.
        parsedMessage = Measurement.PARSER.parsePartialFrom(input, extensionRegistry);
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (Measurement)e.getUnfinishedMessage();
        throw e;
      }
      finally
      {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
    }

    public Builder setName(String value)
    {
      // Rejecting null keeps each string field a String or ByteString, which the getters rely on.
      if (value == null)
        throw new NullPointerException();
      this.bitField = (0x1 | this.bitField);
      this.name_ = value;
      return this;
    }

    public Builder setUnit(String value)
    {
      if (value == null)
        throw new NullPointerException();
      this.bitField = (0x2 | this.bitField);
      this.unit_ = value;
      return this;
    }

    public Builder setNote(String value)
    {
      if (value == null)
        throw new NullPointerException();
      this.bitField = (0x4 | this.bitField);
      this.note_ = value;
      return this;
    }

    public Builder setValue(double value)
    {
      this.bitField = (0x8 | this.bitField);
      this.value_ = value;
      return this;
    }
  }
}
