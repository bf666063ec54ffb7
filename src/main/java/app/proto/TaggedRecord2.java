/*
 * Implements a protobuf-lite message with six fields: a required int64 sequence number (field 1),
 * a required string label (field 2), two repeated int64 lists (fields 3 and 4) and two repeated
 * string lists (fields 5 and 6). The parsing constructor accepts the id lists in both unpacked and
 * packed form, but writeTo always emits them unpacked. The label is stored as either a String or a
 * ByteString and converted lazily in whichever direction a caller asks for. TaggedRecordBuilder
 * uses bits 4 to 32 of its own bit field to track which lists it owns as mutable copies;
 * buildPartial freezes those lists and hands them to the result, and later edits copy them again
 * instead of changing the shared lists.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedRecord2 extends GeneratedMessageLite implements PayloadOrBuilder {
  /**
   * Parses without the required-field check; AbstractParser's non-partial methods add that check
   * on top of this.
   */
  public static Parser<TaggedRecord2> parser = new AbstractParser<TaggedRecord2>() {
    @Override
    public TaggedRecord2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new TaggedRecord2(input, extensionRegistry);
    }
  };
  /**
   * Its lists are the shared immutable empties set by initFields, and its label is the empty
   * String.
   */
  private static final TaggedRecord2 defaultInstance;
  private final ByteString unknownFields;
  /**
   * Bit 1 marks sequenceNumber as set and bit 2 marks label. The repeated fields have no presence
   * bits; an empty list means absent.
   */
  private int bitField;
  private long sequenceNumber;
  /**
   * Holds either a String or a ByteString. getLabel and getLabelBytes swap in whichever form they
   * produce, so that later calls skip the conversion.
   */
  private Object label;
  private List<Long> ids;
  private List<Long> otherIds;
  private LazyStringList tags;
  private LazyStringList notes;
  /**
   * -1 means not yet checked, 0 false and 1 true.
   */
  private byte initializedState = -1;
  private int serializedSize = -1;

  static {
    defaultInstance = new TaggedRecord2(true);
    defaultInstance.initFields();
  }

  private TaggedRecord2(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private TaggedRecord2(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  public TaggedRecord2 getDefaultInstanceTyped() {
    return defaultInstance;
  }

  public static TaggedRecord2 getDefaultInstance() {
    return defaultInstance;
  }

  private TaggedRecord2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.initFields();
    // Local bits 4, 8, 16 and 32 mark that ids, otherIds, tags or notes was replaced by a fresh
    // mutable list during this parse, so the finally block knows which lists to freeze.
    int mutable_bitField0 = 0;
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream output2 = CodedOutputStream.newInstance(output);
    try {
      boolean done = false;
      block12 : while (!done) {
        int oldLimit;
        int n = input.readTag();
        switch (n) {
          case 0: {
            done = true;
            continue block12;
          }
          // Tag = field number << 3 | wire type. Tag 8 is field 1 as a varint and tag 18 is field
          // 2 length-delimited; the label bytes are kept unvalidated until getLabel.
          case 8: {
            this.bitField |= 1;
            this.sequenceNumber = input.readInt64();
            continue block12;
          }
          case 18: {
            ByteString bs = input.readBytes();
            this.bitField |= 2;
            this.label = bs;
            continue block12;
          }
          // Tag 24 is field 3 as a single unpacked varint; the list is allocated on first use and
          // then appended to.
          case 24: {
            if ((mutable_bitField0 & 4) != 4) {
              this.ids = new ArrayList<Long>();
              mutable_bitField0 |= 4;
            }
            this.ids.add(input.readInt64());
            continue block12;
          }
          // Tag 26 is field 3 in packed form: a length prefix followed by back-to-back varints.
          // pushLimit confines reading to those bytes. With a zero length the list is not
          // allocated, and the loop below never runs, so the empty list is never written to.
          case 26: {
            oldLimit = input.pushLimit(input.readRawVarint32());
            if ((mutable_bitField0 & 4) != 4 && input.getBytesUntilLimit() > 0) {
              this.ids = new ArrayList<Long>();
              mutable_bitField0 |= 4;
            }
            // For example, a prefix of 3 followed by bytes encoding 1 and then 300 (one byte, then
            // two) adds two elements before the limit is reached.
            while (input.getBytesUntilLimit() > 0) {
              this.ids.add(input.readInt64());
            }
            // Restores the outer limit so that later tags are read from the rest of the message.
            input.popLimit(oldLimit);
            continue block12;
          }
          // Tags 32 and 34 handle field 4 the same way, unpacked and packed, with bit 8 tracking
          // its list.
          case 32: {
            if ((mutable_bitField0 & 8) != 8) {
              this.otherIds = new ArrayList<Long>();
              mutable_bitField0 |= 8;
            }
            this.otherIds.add(input.readInt64());
            continue block12;
          }
          case 34: {
            oldLimit = input.pushLimit(input.readRawVarint32());
            if ((mutable_bitField0 & 8) != 8 && input.getBytesUntilLimit() > 0) {
              this.otherIds = new ArrayList<Long>();
              mutable_bitField0 |= 8;
            }
            while (input.getBytesUntilLimit() > 0) {
              this.otherIds.add(input.readInt64());
            }
            input.popLimit(oldLimit);
            continue block12;
          }
          // Tags 42 and 50 are fields 5 and 6. Each element is stored as raw bytes in a
          // LazyStringArrayList, which converts it to a String when read.
          case 42: {
            ByteString bs = input.readBytes();
            if ((mutable_bitField0 & 16) != 16) {
              this.tags = new LazyStringArrayList();
              mutable_bitField0 |= 16;
            }
            this.tags.add(bs);
            continue block12;
          }
          case 50: {
            ByteString bs = input.readBytes();
            if ((mutable_bitField0 & 32) != 32) {
              this.notes = new LazyStringArrayList();
              mutable_bitField0 |= 32;
            }
            this.notes.add(bs);
            continue block12;
          }
        }
        // Anything else is copied to output2 as unknown data. A false return stops the loop.
        if (this.parseUnknownField(input, output2, extensionRegistry, n)) continue;
        done = true;
      }
    }
    catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // Freezes only lists this parse created; the others are still the shared immutable empties
      // from initFields.
      if ((mutable_bitField0 & 4) == 4) {
        this.ids = Collections.unmodifiableList(this.ids);
      }
      if ((mutable_bitField0 & 8) == 8) {
        this.otherIds = Collections.unmodifiableList(this.otherIds);
      }
      if ((mutable_bitField0 & 16) == 16) {
        this.tags = this.tags.getUnmodifiableView();
      }
      if ((mutable_bitField0 & 32) == 32) {
        this.notes = this.notes.getUnmodifiableView();
      }
      try {
        output2.flush();
      }
      catch (IOException var8) {}
      finally {
        // Runs even after a failure, so the unfinished message attached to the exception keeps the
        // unknown bytes read so far.
        this.unknownFields = output.toByteString();
      }
      this.makeExtensionsImmutable();
    }
  }

  @Override
  public Parser<TaggedRecord2> getParserForType() {
    return parser;
  }

  private void initFields() {
    this.sequenceNumber = 0;
    this.label = "";
    this.ids = Collections.emptyList();
    this.otherIds = Collections.emptyList();
    // Both string lists share LazyStringArrayList.EMPTY until parsing or a builder gives them
    // their own list.
    this.notes = this.tags = LazyStringArrayList.EMPTY;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.initializedState;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Only the two scalar fields are required. The repeated lists may be empty, and the result is
    // cached in initializedState.
    if (!this.hasSequenceNumber()) {
      this.initializedState = 0;
      return false;
    }
    if (!this.hasLabel()) {
      this.initializedState = 0;
      return false;
    }
    this.initializedState = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache first; the loops below write each id as its own tagged varint, never
    // packed.
    this.getSerializedSize();
    if ((this.bitField & 1) == 1) {
      output.writeInt64(1, this.sequenceNumber);
    }
    if ((this.bitField & 2) == 2) {
      output.writeBytes(2, this.getLabelBytes());
    }
    for (int i = 0; i < this.ids.size(); ++i) {
      output.writeInt64(3, this.ids.get(i));
    }
    for (int i = 0; i < this.otherIds.size(); ++i) {
      output.writeInt64(4, this.otherIds.get(i));
    }
    for (int i = 0; i < this.tags.size(); ++i) {
      output.writeBytes(5, this.tags.getByteString(i));
    }
    for (int i = 0; i < this.notes.size(); ++i) {
      output.writeBytes(6, this.notes.getByteString(i));
    }
    // Unknown fields go last, as raw bytes, exactly as they were collected.
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public int getSerializedSize() {
    int size = this.serializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField & 1) == 1) {
      size += CodedOutputStream.computeInt64Size(1, this.sequenceNumber);
    }
    if ((this.bitField & 2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, this.getLabelBytes());
    }
    // For each repeated field the size is the sum of the element sizes plus one tag byte per
    // element, since tags for fields 3 to 6 fit in one byte. For example, ids [1, 300] gives 1 + 2
    // data bytes and 2 tag bytes, so 5 in all.
    int dataSize = 0;
    for (int i = 0; i < this.ids.size(); ++i) {
      dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ids.get(i).longValue());
    }
    size = size + dataSize + this.getIds().size() * 1;
    dataSize = 0;
    for (int i2 = 0; i2 < this.otherIds.size(); ++i2) {
      dataSize += CodedOutputStream.computeInt64SizeNoTag(this.otherIds.get(i2).longValue());
    }
    size = size + dataSize + this.getOtherIds().size() * 1;
    dataSize = 0;
    for (int i3 = 0; i3 < this.tags.size(); ++i3) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.tags.getByteString(i3));
    }
    size = size + dataSize + this.getTags().size() * 1;
    dataSize = 0;
    for (int i4 = 0; i4 < this.notes.size(); ++i4) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag(this.notes.getByteString(i4));
    }
    // Adds the notes size and the unknown-field length, then caches the total; writeTo relies on
    // it matching what it writes.
    size = size + dataSize + this.getNotes().size() * 1 + this.unknownFields.size();
    this.serializedSize = size;
    return size;
  }

  public static TaggedRecordBuilder newBuilder() {
    return TaggedRecordBuilder.create();
  }

  public TaggedRecordBuilder newBuilderForType() {
    return TaggedRecord2.newBuilder();
  }

  public static TaggedRecordBuilder createBuilderFrom(TaggedRecord2 prototype) {
    return TaggedRecord2.newBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public TaggedRecordBuilder toBuilder() {
    return TaggedRecord2.createBuilderFrom(this);
  }

  public boolean hasSequenceNumber() {
    return (this.bitField & 1) == 1;
  }

  public long getSequenceNumber() {
    return this.sequenceNumber;
  }

  public boolean hasLabel() {
    return (this.bitField & 2) == 2;
  }

  /**
   * Decodes a stored ByteString on demand. The decoded String replaces it only if the bytes are
   * valid UTF-8, so invalid bytes are decoded again on each call while the original bytes are kept
   * for writing.
   */
  public String getLabel() {
    Object ref = this.label;
    if (ref instanceof String) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.label = s;
    }
    return s;
  }

  /**
   * Encodes a stored String once and keeps the bytes, which getSerializedSize and writeTo then
   * reuse.
   */
  public ByteString getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.label = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Returns the stored list directly. For parsed or built instances it is unmodifiable or an
   * immutable empty list.
   */
  public List<Long> getIds() {
    return this.ids;
  }

  public List<Long> getOtherIds() {
    return this.otherIds;
  }

  public ProtocolStringList getTags() {
    return this.tags;
  }

  public ProtocolStringList getNotes() {
    return this.notes;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return this.getDefaultInstanceTyped();
  }

  public static final class TaggedRecordBuilder
  extends GeneratedMessageLite.Builder<TaggedRecord2, TaggedRecordBuilder>
  implements PayloadOrBuilder {
    /**
     * Bits 1 and 2 mark the scalar fields as set. Bits 4, 8, 16 and 32 mean this builder owns a
     * private mutable copy of ids, otherIds, tags or notes respectively.
     */
    private int bitField;
    private long sequenceNumber;
    private Object label = "";
    private List<Long> ids = Collections.emptyList();
    private List<Long> otherIds = Collections.emptyList();
    private LazyStringList tags;
    private LazyStringList notes;

    private TaggedRecordBuilder() {
      this.notes = this.tags = LazyStringArrayList.EMPTY;
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static TaggedRecordBuilder create() {
      return new TaggedRecordBuilder();
    }

    /**
     * Copy-on-write: the first edit after construction, buildPartial or adopting another message's
     * list copies the list, so a list shared with a built message is never changed.
     */
    private void ensureIdsMutable() {
      if ((this.bitField & 4) != 4) {
        this.ids = new ArrayList<Long>(this.ids);
        this.bitField |= 4;
      }
    }

    private void ensureOtherIdsMutable() {
      if ((this.bitField & 8) != 8) {
        this.otherIds = new ArrayList<Long>(this.otherIds);
        this.bitField |= 8;
      }
    }

    private void ensureTagsMutable() {
      if ((this.bitField & 16) != 16) {
        this.tags = new LazyStringArrayList(this.tags);
        this.bitField |= 16;
      }
    }

    private void ensureNotesMutable() {
      if ((this.bitField & 32) != 32) {
        this.notes = new LazyStringArrayList(this.notes);
        this.bitField |= 32;
      }
    }

    @Override
    public TaggedRecordBuilder clear() {
      super.clear();
      this.sequenceNumber = 0;
      // Each mask clears one bit: -2 clears 1, -3 clears 2, -5 clears 4, -9 clears 8, -17 clears
      // 16 and -33 clears 32. All list ownership is dropped along with the values.
      this.bitField &= -2;
      this.label = "";
      this.bitField &= -3;
      this.ids = Collections.emptyList();
      this.bitField &= -5;
      this.otherIds = Collections.emptyList();
      this.bitField &= -9;
      this.notes = this.tags = LazyStringArrayList.EMPTY;
      this.bitField &= -17;
      this.bitField &= -33;
      return this;
    }

    @Override
    public TaggedRecordBuilder clone() {
      // The snapshot freezes this builder's lists, so the clone starts out sharing them until
      // either side edits and copies.
      return TaggedRecordBuilder.create().mergeFrom(this.buildPartial());
    }

    public TaggedRecord2 getDefaultInstanceForType() {
      return TaggedRecord2.getDefaultInstance();
    }

    public TaggedRecord2 build() {
      TaggedRecord2 result = this.buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      // Thrown when the sequence number or the label was never set.
      throw Builder.newUninitializedMessageException(result);
    }

    public TaggedRecord2 buildPartial() {
      TaggedRecord2 result = new TaggedRecord2(this);
      int from_bitField0 = this.bitField;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
        to_bitField0 = 0 | 1;
      }
      // The scalar values are copied whether or not their bits are set; only bits 1 and 2 carry
      // over into the result's bit field.
      result.sequenceNumber = this.sequenceNumber;
      if ((from_bitField0 & 2) == 2) {
        to_bitField0 |= 2;
      }
      result.label = this.label;
      // The builder's mutable list is wrapped as unmodifiable and handed to the result. The
      // ownership bit is cleared so that the next edit here copies the list instead of changing
      // the result's.
      if ((this.bitField & 4) == 4) {
        this.ids = Collections.unmodifiableList(this.ids);
        this.bitField &= -5;
      }
      result.ids = this.ids;
      if ((this.bitField & 8) == 8) {
        this.otherIds = Collections.unmodifiableList(this.otherIds);
        this.bitField &= -9;
      }
      result.otherIds = this.otherIds;
      if ((this.bitField & 16) == 16) {
        this.tags = this.tags.getUnmodifiableView();
        this.bitField &= -17;
      }
      result.tags = this.tags;
      if ((this.bitField & 32) == 32) {
        this.notes = this.notes.getUnmodifiableView();
        this.bitField &= -33;
      }
      result.notes = this.notes;
      result.bitField = to_bitField0;
      return result;
    }

    /**
     * Scalars present in other overwrite this builder's values. Repeated fields are appended after
     * this builder's elements.
     */
    public TaggedRecordBuilder mergeFrom(TaggedRecord2 other) {
      if (other == TaggedRecord2.getDefaultInstance()) {
        return this;
      }
      if (other.hasSequenceNumber()) {
        this.setSequenceNumber(other.getSequenceNumber());
      }
      if (other.hasLabel()) {
        this.bitField |= 2;
        // Copies the stored reference, String or ByteString, without converting it.
        this.label = other.label;
      }
      if (!other.ids.isEmpty()) {
        // When this list is empty, other's list is adopted by reference instead of copied. The
        // ownership bit is cleared so that any later edit copies it first.
        if (this.ids.isEmpty()) {
          this.ids = other.ids;
          this.bitField &= -5;
        } else {
          this.ensureIdsMutable();
          this.ids.addAll(other.ids);
        }
      }
      if (!other.otherIds.isEmpty()) {
        if (this.otherIds.isEmpty()) {
          this.otherIds = other.otherIds;
          this.bitField &= -9;
        } else {
          this.ensureOtherIdsMutable();
          this.otherIds.addAll(other.otherIds);
        }
      }
      if (!other.tags.isEmpty()) {
        if (this.tags.isEmpty()) {
          this.tags = other.tags;
          this.bitField &= -17;
        } else {
          this.ensureTagsMutable();
          this.tags.addAll(other.tags);
        }
      }
      if (!other.notes.isEmpty()) {
        if (this.notes.isEmpty()) {
          this.notes = other.notes;
          this.bitField &= -33;
        } else {
          this.ensureNotesMutable();
          this.notes.addAll(other.notes);
        }
      }
      // Unknown bytes are concatenated, so repeated merges keep every copy.
      this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Checks the same two required scalars as the message; it is not cached because the builder
     * can still change.
     */
    public final boolean isInitialized() {
      if (!this.hasSequenceNumber()) {
        return false;
      }
      if (!this.hasLabel()) {
        return false;
      }
      return true;
    }

    public TaggedRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TaggedRecord2 parsedMessage = null;
      try {
        parsedMessage = TaggedRecord2.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        // On failure, whatever was parsed before the error is still merged in the finally block
        // below, and then the exception propagates.
        parsedMessage = (TaggedRecord2)e.getUnfinishedMessage();
        throw e;
      }
      finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public boolean hasSequenceNumber() {
      return (this.bitField & 1) == 1;
    }

    public TaggedRecordBuilder setSequenceNumber(long value) {
      this.bitField |= 1;
      this.sequenceNumber = value;
      return this;
    }

    public boolean hasLabel() {
      return (this.bitField & 2) == 2;
    }
  }

}
