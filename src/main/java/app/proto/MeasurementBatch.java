/*
 * Lite protobuf message with an int64 timestamp (field 1) and a repeated list of Person messages
 * (field 2), plus a Builder. isInitialized demands a timestamp and an initialized Person for every
 * item. Parsing collects items into an ArrayList and then wraps it read-only. The Builder can
 * share that list with the messages it builds and copies it before its first change, with bit 2 of
 * its bitField recording whether it owns a private mutable copy.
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

public final class MeasurementBatch extends GeneratedMessageLite
  implements ConnectionStateOrBuilder
{
  private static final MeasurementBatch defaultInstance;
  /**
   * Only bit 1 (timestamp present) is used in the message.
   */
  private int bitField;
  private long timestamp_;
  /**
   * Either the shared empty list or a read-only list, which a built message may share with its
   * builder.
   */
  private List<Person> items_;
  private final ByteString unknownFields;
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;
  public static Parser<MeasurementBatch> PARSER = new AbstractParser<MeasurementBatch>()
  {
    public MeasurementBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new MeasurementBatch(input, extensionRegistry);
    }
  };

  private MeasurementBatch(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  private MeasurementBatch(boolean noInit)
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  public static MeasurementBatch getDefaultInstance()
  {
    return defaultInstance;
  }

  // Reads tagged fields until the end of input; unrecognized fields are kept in unknownFields.
  private MeasurementBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    // Local flag: bit 2 means items_ has been replaced by a fresh ArrayList during this parse; it
    // is kept apart from bitField.
    int i = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    int j = 0;
    try
    {
      while (j == 0)
      {
        int k = input.readTag();
        switch (k)
        {
        case 0:
          j = 1;
          break;
        default:
          if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, k))
            j = 1;
          break;
        // Tag 8 is field 1 as a varint (1<<3|0).
        case 8:
          this.bitField |= 1;
          this.timestamp_ = input.readInt64();
          break;
        // Tag 18 is field 2 length-delimited; each occurrence appends one Person, in input order.
        case 18:
          if ((i & 0x2) != 2)
          {
            // The first item replaces the shared empty list, which cannot be added to.
            this.items_ = new ArrayList<Person>();
            i |= 2;
          }
          this.items_.add(input.readMessage(Person.PARSER, extensionRegistry));
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Wraps the list even when parsing fails, so a partial message attached to the exception
      // also exposes a read-only list.
      if ((i & 0x2) == 2)
        this.items_ = Collections.unmodifiableList(this.items_);
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e)
      {
      }
      finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  private void initFields()
  {
    this.timestamp_ = 0L;
    this.items_ = Collections.emptyList();
  }

  public static Builder newBuilder()
  {
    return Builder.create();
  }

  public static Builder newBuilder(MeasurementBatch other)
  {
    return newBuilder().mergeFrom(other);
  }

  public MeasurementBatch getDefaultInstanceTyped()
  {
    return defaultInstance;
  }

  public Parser<MeasurementBatch> getParserForType()
  {
    return PARSER;
  }

  public boolean hasTimestamp()
  {
    return (0x1 & this.bitField) == 1;
  }

  public long getTimestamp()
  {
    return this.timestamp_;
  }

  public List<Person> getItemsList()
  {
    return this.items_;
  }

  public int getItemsCount()
  {
    return this.items_.size();
  }

  public Person getItems(int index)
  {
    return (Person)this.items_.get(index);
  }

  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0)
      return false;
    // A missing timestamp makes the message uninitialized, and that result is memoized as 0.
    if (!hasTimestamp())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // Checks each nested item in order and stops at the first one that is not initialized.
    for (int i = 0; i < getItemsCount(); i++)
    {
      if (!getItems(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Memoizes this size and, through computeMessageSize, each item's size, which writeMessage
    // then reuses.
    getSerializedSize();
    if ((0x1 & this.bitField) == 1)
      output.writeInt64(1, this.timestamp_);
    // Items are written in list order, each with its own tag and length prefix.
    for (int i = 0; i < this.items_.size(); i++)
      output.writeMessage(2, (MessageLite)this.items_.get(i));
    output.writeRawBytes(this.unknownFields);
  }

  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField) == 1)
      j = 0 + CodedOutputStream.computeInt64Size(1, this.timestamp_);
    for (int k = 0; k < this.items_.size(); k++)
      j += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items_.get(k));
    int m = j + this.unknownFields.size();
    this.memoizedSerializedSize = m;
    return m;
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
    defaultInstance = new MeasurementBatch(true);
    defaultInstance.initFields();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MeasurementBatch, Builder>
    implements ConnectionStateOrBuilder
  {
    /**
     * Bit 1 means timestamp set; bit 2 means items_ is a private mutable ArrayList owned by this
     * builder.
     */
    private int bitField;
    private long timestamp_;
    private List<Person> items_ = Collections.emptyList();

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

    /**
     * Copy-on-write: copies the list before the first change, so lists shared with built messages
     * or other builders are never modified.
     */
    private void ensureItemsIsMutable()
    {
      if ((this.bitField & 0x2) != 2)
      {
        this.items_ = new ArrayList<Person>(this.items_);
        this.bitField |= 2;
      }
    }

    public Builder clear()
    {
      super.clear();
      this.timestamp_ = 0L;
      this.bitField &= -2;
      this.items_ = Collections.emptyList();
      this.bitField &= -3;
      return this;
    }

    public Builder clone()
    {
      return create().mergeFrom(buildPartial());
    }

    public MeasurementBatch getDefaultInstanceForType()
    {
      return MeasurementBatch.getDefaultInstance();
    }

    public MeasurementBatch build()
    {
      MeasurementBatch result = buildPartial();
      if (result.isInitialized())
        return result;
      // Thrown when the timestamp is unset or any item is uninitialized.
      throw newUninitializedMessageException(result);
    }

    public MeasurementBatch buildPartial()
    {
      MeasurementBatch result = new MeasurementBatch(this);
      int i = this.bitField;
      int j = 0;
      // Only the timestamp bit is carried over; the list needs no presence bit.
      if ((i & 0x1) == 1)
        j = 0x0 | 0x1;
      result.timestamp_ = this.timestamp_;
      if ((0x2 & this.bitField) == 2)
      {
        // Freezes the list and clears bit 2 so the built message and the builder can share it; the
        // builder's next change copies it first.
        this.items_ = Collections.unmodifiableList(this.items_);
        this.bitField &= -3;
      }
      result.items_ = this.items_;
      result.bitField = j;
      return result;
    }

    public Builder mergeFrom(MeasurementBatch other)
    {
      if (other == MeasurementBatch.getDefaultInstance())
        return this;
      if (other.hasTimestamp())
        setTimestamp(other.getTimestamp());
      if (!other.items_.isEmpty())
      {
        // An empty builder adopts the other list by reference, clearing bit 2 so it is treated as
        // shared.
        if (this.items_.isEmpty())
        {
          this.items_ = other.items_;
          this.bitField = (-3 & this.bitField);
        }
        else
        {
          // Otherwise the list is copied if needed and the other items are appended after the
          // existing ones, so 2 items plus 3 give 5.
          ensureItemsIsMutable();
          this.items_.addAll(other.items_);
        }
      }
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized()
    {
      // Same rules as the message's check, but the result is not memoized because the builder can
      // still change.
      if (!hasTimestamp())
        return false;
      for (int i = 0; i < getItemsCount(); i++)
      {
        if (!getItems(i).isInitialized())
          return false;
      }
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      MeasurementBatch parsedMessage = null;
      try
      {
        parsedMessage = MeasurementBatch.PARSER.parsePartialFrom(input, extensionRegistry);
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (MeasurementBatch)e.getUnfinishedMessage();
        throw e;
      }
      finally
      {
        // Merges whatever was parsed, including a partial message when parsing fails.
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
    }

    public boolean hasTimestamp()
    {
      return (0x1 & this.bitField) == 1;
    }

    public Builder setTimestamp(long value)
    {
      this.bitField = (0x1 | this.bitField);
      this.timestamp_ = value;
      return this;
    }

    public int getItemsCount()
    {
      return this.items_.size();
    }

    public Person getItems(int index)
    {
      return (Person)this.items_.get(index);
    }
  }
}
