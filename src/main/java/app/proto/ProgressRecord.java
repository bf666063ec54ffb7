/*
 * Holds a protocol buffer lite message with a byte-string name and two 64-bit numbers, size and
 * offset, and it counts as initialized only when all three are present. Parsing goes through the
 * static parser, which calls the stream constructor to read tags until the input ends, records
 * each field it sees in a presence bit mask, and keeps unrecognized fields as raw bytes.
 * Serialization writes only the fields whose presence bit is set, then those raw bytes, and caches
 * the computed size. The nested Builder collects values with their own presence bits and copies
 * them into a new instance, and build rejects a message that lacks any of the three fields.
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

public final class ProgressRecord extends GeneratedMessageLite
    implements MetaOrBuilder {
  // Use ProgressRecord.newBuilder() to construct.
  private ProgressRecord(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields collected on the builder by merges are carried into the built message, so
    // they are written back out unchanged.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; the static initializer sets its fields afterwards.
   */
  private ProgressRecord(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ProgressRecord defaultInstance;
  public static ProgressRecord getDefaultInstance() {
    return defaultInstance;
  }

  public ProgressRecord getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads fields from the stream until tag 0 (end of input) or until parseUnknownField returns
   * false on an end-group tag; a field seen twice keeps its last value.
   */
  private ProgressRecord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields absent from the input read as an empty name and zero
    // numbers.
    initFields();
    // Unrecognized fields are re-encoded into this buffer instead of being dropped.
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream output00 = CodedOutputStream.newInstance(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input.
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, output00, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2.
          case 10: {
            ByteString bs = input.readBytes();
            bitField |= 0x00000001;
            name = bs;
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0; tag 24 below is field 3 in the same way.
          case 16: {
            bitField |= 0x00000002;
            size = input.readInt64();
            break;
          }
          case 24: {
            bitField |= 0x00000004;
            offset = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a builder's mergeFrom can still merge whatever
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        output00.flush();
      } catch (IOException e) {
        // Should not happen.
      } finally {
        // Runs even on failure, so the unfinished message still holds the unknown fields read so
        // far.
        unknownFields = output.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static Parser<ProgressRecord> parser =
      new AbstractParser<ProgressRecord>() {
    public ProgressRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProgressRecord(input, extensionRegistry);
    }
  };

  public Parser<ProgressRecord> getParserForType() {
    return parser;
  }

  /**
   * Presence bits are 0x1 for name, 0x2 for size and 0x4 for offset; a field reads as absent
   * unless its bit is set, whatever its value.
   */
  private int bitField;
  /**
   * Holds either a String or a ByteString; getNameBytes replaces a String with its UTF-8 bytes.
   */
  private Object name;
  public boolean hasName() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // The encoded form is kept so later calls and serialization skip re-encoding; for the
      // default "" the result is zero bytes.
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private long size;
  public boolean hasSize() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getSize() {
    return size;
  }

  private long offset;
  public boolean hasOffset() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public long getOffset() {
    return offset;
  }

  private void initFields() {
    name = "";
    size = 0L;
    offset = 0L;
  }
  /**
   * -1 means not yet checked, 0 means known incomplete and 1 means known complete; only the first
   * call runs the presence checks.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSize()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOffset()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNameBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, size);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, offset);
    }
    // Unknown fields go last, as raw bytes that are already encoded, so they survive a
    // parse-and-write round trip.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    // This local named size shadows the field, so the size field is read below as this.size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getNameBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      // A size of 300 costs 3 bytes, one tag byte plus a two-byte varint; any negative value costs
      // 11, because negative int64 values encode as ten-byte varints.
      size += CodedOutputStream
        .computeInt64Size(2, this.size);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, offset);
    }
    size += unknownFields.size();
    // Later calls return this value without recomputing it.
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ProgressRecord prototype) {
    // Copies only the fields the prototype has, plus its unknown fields, into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ProgressRecord, Builder>
      implements MetaOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    public Builder clear() {
      super.clear();
      name = "";
      // Each value reset is paired with clearing its presence bit, so the matching hasX reports
      // false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      size = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      offset = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public Builder clone() {
      // Goes through buildPartial so the copy gets the set fields and the unknown fields without
      // an initialization check.
      return create().mergeFrom(buildPartial());
    }

    public ProgressRecord getDefaultInstanceForType() {
      return ProgressRecord.getDefaultInstance();
    }

    public ProgressRecord build() {
      ProgressRecord result = buildPartial();
      // Throws when name, size or offset was never set, even though defaults could still be
      // serialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not they were set, but only the set bits carry over, so an
     * unset field stays absent in the result.
     */
    public ProgressRecord buildPartial() {
      ProgressRecord result =
          new ProgressRecord(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name = name;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.size = size;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.offset = offset;
      result.bitField = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(ProgressRecord other) {
      // The shared default instance has no fields and no unknown bytes, so merging it would change
      // nothing.
      if (other == ProgressRecord.getDefaultInstance()) return this;
      if (other.hasName()) {
        bitField0_ |= 0x00000001;
        // Copies the stored object, String or ByteString, as it is, without converting it.
        name = other.name;
      }
      if (other.hasSize()) {
        setSize(other.getSize());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      // Unknown bytes are appended, so merging the same message twice repeats them.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!hasName()) {
        
        return false;
      }
      if (!hasSize()) {
        
        return false;
      }
      if (!hasOffset()) {
        
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error the finally block merges the unfinished message taken from the exception
      // before the exception propagates, so fields read before the error are kept.
      ProgressRecord parsedMessage = null;
      try {
        parsedMessage = ProgressRecord.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProgressRecord) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object name = "";
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private long size;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public Builder setSize(long value) {
      bitField0_ |= 0x00000002;
      size = value;
      return this;
    }

    private long offset;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Builder setOffset(long value) {
      bitField0_ |= 0x00000004;
      offset = value;
      return this;
    }

  }

  static {
    // Built without parsing, so its presence bits are all zero and every hasX returns false.
    defaultInstance = new ProgressRecord(true);
    defaultInstance.initFields();
  }
}
