/*
 * Holds an immutable snapshot of seven optional fields, three int64 scalars and four nested Batch2
 * messages, and converts it to and from the protobuf wire format. Data enters through PARSER,
 * whose constructor reads tags from a CodedInputStream, or through Builder, whose setters and
 * merge methods fill fields that buildPartial then copies into a new message. A single presence
 * mask, bitField0_, records which fields were set. Serialization, size computation and merging
 * consult that mask rather than the field values. Bytes under unrecognized tags are kept in
 * unknownFields and written back out after the known fields.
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

/**
 * After construction nothing in this class writes the data fields again, which is what lets the
 * memoized size and initialization results below stay valid.
 */
public final class MetricsSnapshot2 extends com.google.protobuf.GeneratedMessageLite
        implements
        // @@protoc_insertion_point(message_implements:app.proto.MetricsSnapshot2)
        HeaderOrBuilder3 {
  // Use MetricsSnapshot2.newBuilder() to construct.
  private MetricsSnapshot2(GeneratedMessageLite.Builder builder) {
    // Only the builder's unknown fields are taken here; buildPartial assigns the data fields and
    // the presence mask right after this constructor returns.
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field at its Java default, so the sub-message fields stay null until initFields
   * runs; only the static initializer uses it, and it calls initFields straight after.
   */
  private MetricsSnapshot2(boolean noInit) {
    unknownFields = ByteString.EMPTY;
  }

  /**
   * Shared empty instance with no presence bits set, zero scalars and default Batch2 sub-messages;
   * Builder.mergeFrom compares against it by identity to skip work.
   */
  private static final MetricsSnapshot2 defaultInstance;
  public static MetricsSnapshot2 getDefaultInstance() {
    return defaultInstance;
  }

  public MetricsSnapshot2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;
  /**
   * Reads tags until end of input or an end-group tag, filling fields and the presence mask as it
   * goes; every message produced by PARSER comes from here.
   */
  private MetricsSnapshot2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so fields absent from the input read as 0 or the Batch2 default
    // instead of null.
    initFields();
    // Unknown tags are re-encoded into this buffer instead of being dropped, so they survive a
    // parse and re-serialize round trip.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so 10 is field 1 with
        // type 2 (length-delimited) and 40 is field 5 with type 0 (varint); readTag returns 0 at
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field to the unknown-field output and returns false for
            // an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, latency: if an earlier occurrence was already read, the new one is merged
          // into it instead of replacing it, so two latency entries in one stream combine field by
          // field.
          case 10: {
            Batch2.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = latency.toBuilder();
            }
            latency = input.readMessage(Batch2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(latency);
              latency = subBuilder.buildPartial();
            }
            // The bit is set only after the read, because the check above needs to see whether an
            // earlier occurrence existed.
            bitField0_ |= 0x00000008;
            break;
          }
          // Field 2, size_bytes, with the same merge-on-repeat handling as latency under bit 0x10.
          case 18: {
            Batch2.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = sizeBytes.toBuilder();
            }
            sizeBytes = input.readMessage(Batch2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sizeBytes);
              sizeBytes = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // Field 3, queue_delay, merge-on-repeat under bit 0x20.
          case 26: {
            Batch2.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = queueDelay.toBuilder();
            }
            queueDelay = input.readMessage(Batch2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(queueDelay);
              queueDelay = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          // Field 4, cpu_time, merge-on-repeat under bit 0x40.
          case 34: {
            Batch2.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = cpuTime.toBuilder();
            }
            cpuTime = input.readMessage(Batch2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cpuTime);
              cpuTime = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          // Fields 5 to 7 are varint int64 scalars, and a repeated occurrence simply overwrites
          // the earlier value. Mask bits 0x1 to 0x4 belong to these scalars and 0x8 to 0x40 to
          // fields 1 to 4, so bit order does not follow field numbers.
          case 40: {
            bitField0_ |= 0x00000001;
            firstSeen = input.readInt64();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000002;
            lastSeen = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000004;
            count = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so callers only have to handle
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Runs on success and on failure, so unknown fields read so far are kept either way; a
        // flush error is ignored and the bytes already buffered are still used.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * parsePartialFrom returns the message without checking isInitialized; any checked parse built
   * on this parser adds that step itself.
   */
  public static Parser<MetricsSnapshot2> PARSER =
      new AbstractParser<MetricsSnapshot2>() {
    public MetricsSnapshot2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MetricsSnapshot2(input, extensionRegistry);
    }
  };

  @Override public Parser<MetricsSnapshot2> getParserForType() {
    return PARSER;
  }

  /**
   * Presence mask: 0x1 first_seen, 0x2 last_seen, 0x4 count, 0x8 latency, 0x10 size_bytes, 0x20
   * queue_delay, 0x40 cpu_time. A getter returns the default when its bit is clear, so the
   * has-methods are the only way to tell an unset field from one set to zero.
   */
  private int bitField0_;
  private long firstSeen;
  /**
   * <code>optional int64 first_seen = 5;</code>
   */
  public boolean hasFirstSeen() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 first_seen = 5;</code>
   */
  public long getFirstSeen() {
    return firstSeen;
  }

  private long lastSeen;
  /**
   * <code>optional int64 last_seen = 6;</code>
   */
  public boolean hasLastSeen() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 last_seen = 6;</code>
   */
  public long getLastSeen() {
    return lastSeen;
  }

  private long count;
  /**
   * <code>optional int64 count = 7;</code>
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int64 count = 7;</code>
   */
  public long getCount() {
    return count;
  }

  private Batch2 latency;
  /**
   * <code>optional .app.proto.Batch latency = 1;</code>
   */
  public boolean hasLatency() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .app.proto.Batch latency = 1;</code>
   */
  public Batch2 getLatency() {
    return latency;
  }

  private Batch2 sizeBytes;
  /**
   * <code>optional .app.proto.Batch size_bytes = 2;</code>
   */
  public boolean hasSizeBytes() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .app.proto.Batch size_bytes = 2;</code>
   */
  public Batch2 getSizeBytes() {
    return sizeBytes;
  }

  private Batch2 queueDelay;
  /**
   * <code>optional .app.proto.Batch queue_delay = 3;</code>
   */
  public boolean hasQueueDelay() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional .app.proto.Batch queue_delay = 3;</code>
   */
  public Batch2 getQueueDelay() {
    return queueDelay;
  }

  private Batch2 cpuTime;
  /**
   * <code>optional .app.proto.Batch cpu_time = 4;</code>
   */
  public boolean hasCpuTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional .app.proto.Batch cpu_time = 4;</code>
   */
  public Batch2 getCpuTime() {
    return cpuTime;
  }

  /**
   * Used before parsing and for the default instance; it sets values but never touches bitField0_,
   * so every field still reads as absent.
   */
  private void initFields() {
    firstSeen = 0L;
    lastSeen = 0L;
    count = 0L;
    latency = Batch2.getDefaultInstance();
    sizeBytes = Batch2.getDefaultInstance();
    queueDelay = Batch2.getDefaultInstance();
    cpuTime = Batch2.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 cached false, 1 cached true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only present sub-messages are checked and the scalars cannot fail, so a message with no
    // sub-message set is always initialized.
    if (hasLatency()) {
      if (!getLatency().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSizeBytes()) {
      if (!getSizeBytes().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasQueueDelay()) {
      if (!getQueueDelay().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasCpuTime()) {
      if (!getCpuTime().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Computes and caches the total size before writing; each writeMessage call prefixes a nested
    // message with its length.
    getSerializedSize();
    // Fields are written in field-number order 1 to 7, each only when its presence bit is set,
    // with the preserved unknown bytes last.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(1, latency);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(2, sizeBytes);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(3, queueDelay);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(4, cpuTime);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(5, firstSeen);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(6, lastSeen);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(7, count);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(1, latency);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(2, sizeBytes);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(3, queueDelay);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeMessageSize(4, cpuTime);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(5, firstSeen);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(6, lastSeen);
    }
    // Example: with only count = 300 set, computeInt64Size(7, 300) is one tag byte (56) plus two
    // varint bytes, because 300 exceeds 127, so size is 3 plus unknownFields.size().
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(7, count);
    }
    // Unknown bytes are counted at their raw length because writeTo emits them unchanged.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so only the prototype's present fields
   * carry presence bits.
   */
  public static Builder newBuilder(MetricsSnapshot2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code app.proto.MetricsSnapshot2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MetricsSnapshot2, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:app.proto.MetricsSnapshot2)
      HeaderOrBuilder3 {
    // Construct using MetricsSnapshot2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each value is reset together with its presence bit, leaving the builder with the same
     * content as the default instance.
     */
    public Builder clear() {
      super.clear();
      firstSeen = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      lastSeen = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      count = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      latency = Batch2.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000008);
      sizeBytes = Batch2.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000010);
      queueDelay = Batch2.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000020);
      cpuTime = Batch2.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    /**
     * Goes through buildPartial, so the copy gets its own scalars and mask but shares the current
     * Batch2 references.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public MetricsSnapshot2 getDefaultInstanceForType() {
      return MetricsSnapshot2.getDefaultInstance();
    }

    /**
     * Throws when a present sub-message reports itself uninitialized; buildPartial skips this
     * check.
     */
    public MetricsSnapshot2 build() {
      MetricsSnapshot2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public MetricsSnapshot2 buildPartial() {
      // Values are copied unconditionally but each bit only when set, so unset fields carry the
      // builder's defaults and still read as absent. The Batch2 objects are assigned by reference,
      // not rebuilt.
      MetricsSnapshot2 result = new MetricsSnapshot2(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.firstSeen = firstSeen;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.lastSeen = lastSeen;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.count = count;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.latency = latency;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.sizeBytes = sizeBytes;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.queueDelay = queueDelay;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.cpuTime = cpuTime;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(MetricsSnapshot2 other) {
      // The identity check short-circuits merging the shared empty instance; any other empty
      // message goes through the checks below and also changes nothing except appending its empty
      // unknown bytes.
      if (other == MetricsSnapshot2.getDefaultInstance()) return this;
      // Scalars from other overwrite ours, sub-messages are merged through the merge methods, and
      // other's unknown bytes are appended after ours.
      if (other.hasFirstSeen()) {
        setFirstSeen(other.getFirstSeen());
      }
      if (other.hasLastSeen()) {
        setLastSeen(other.getLastSeen());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLatency()) {
        mergeLatency(other.getLatency());
      }
      if (other.hasSizeBytes()) {
        mergeSizeBytes(other.getSizeBytes());
      }
      if (other.hasQueueDelay()) {
        mergeQueueDelay(other.getQueueDelay());
      }
      if (other.hasCpuTime()) {
        mergeCpuTime(other.getCpuTime());
      }
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same checks as the message's isInitialized but not memoized, since builder state can change
     * between calls.
     */
    public final boolean isInitialized() {
      if (hasLatency()) {
        if (!getLatency().isInitialized()) {
          return false;
        }
      }
      if (hasSizeBytes()) {
        if (!getSizeBytes().isInitialized()) {
          return false;
        }
      }
      if (hasQueueDelay()) {
        if (!getQueueDelay().isInitialized()) {
          return false;
        }
      }
      if (hasCpuTime()) {
        if (!getCpuTime().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * On a parse error, whatever was read before the failure is still merged in before the
     * exception propagates, so the builder may hold partial data afterwards.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MetricsSnapshot2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (MetricsSnapshot2) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
     */
    private int bitField0_;

    private long firstSeen ;
    /**
     * <code>optional int64 first_seen = 5;</code>
     */
    public Builder setFirstSeen(long value) {
      // Setting the bit marks the field present even when value is 0, so it will be serialized.
      bitField0_ |= 0x00000001;
      firstSeen = value;

      return this;
    }

    private long lastSeen ;
    /**
     * <code>optional int64 last_seen = 6;</code>
     */
    public Builder setLastSeen(long value) {
      bitField0_ |= 0x00000002;
      lastSeen = value;

      return this;
    }

    private long count ;
    /**
     * <code>optional int64 count = 7;</code>
     */
    public Builder setCount(long value) {
      bitField0_ |= 0x00000004;
      count = value;

      return this;
    }

    private Batch2 latency = Batch2.getDefaultInstance();
    /**
     * <code>optional .app.proto.Batch latency = 1;</code>
     */
    public boolean hasLatency() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .app.proto.Batch latency = 1;</code>
     */
    public Batch2 getLatency() {
      return latency;
    }
    /**
     * <code>optional .app.proto.Batch latency = 1;</code>
     */
    public Builder mergeLatency(Batch2 value) {
      // Merges only when a non-default latency is already present; otherwise value is stored as
      // given, so on a fresh or cleared builder the argument object itself is kept.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          latency != Batch2.getDefaultInstance()) {
        latency =
          Batch2.newBuilderFrom(latency).mergeFrom(value).buildPartial();
      } else {
        latency = value;
      }

      // The bit is set in both branches, so merging even a default Batch2 makes latency present
      // and serialized.
      bitField0_ |= 0x00000008;
      return this;
    }

    private Batch2 sizeBytes = Batch2.getDefaultInstance();
    /**
     * <code>optional .app.proto.Batch size_bytes = 2;</code>
     */
    public boolean hasSizeBytes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .app.proto.Batch size_bytes = 2;</code>
     */
    public Batch2 getSizeBytes() {
      return sizeBytes;
    }
    /**
     * <code>optional .app.proto.Batch size_bytes = 2;</code>
     */
    public Builder mergeSizeBytes(Batch2 value) {
      // Same merge-or-replace rule as mergeLatency, under bit 0x10.
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          sizeBytes != Batch2.getDefaultInstance()) {
        sizeBytes =
          Batch2.newBuilderFrom(sizeBytes).mergeFrom(value).buildPartial();
      } else {
        sizeBytes = value;
      }

      bitField0_ |= 0x00000010;
      return this;
    }

    private Batch2 queueDelay = Batch2.getDefaultInstance();
    /**
     * <code>optional .app.proto.Batch queue_delay = 3;</code>
     */
    public boolean hasQueueDelay() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .app.proto.Batch queue_delay = 3;</code>
     */
    public Batch2 getQueueDelay() {
      return queueDelay;
    }
    /**
     * <code>optional .app.proto.Batch queue_delay = 3;</code>
     */
    public Builder mergeQueueDelay(Batch2 value) {
      // Same merge-or-replace rule as mergeLatency, under bit 0x20.
      if (((bitField0_ & 0x00000020) == 0x00000020) &&
          queueDelay != Batch2.getDefaultInstance()) {
        queueDelay =
          Batch2.newBuilderFrom(queueDelay).mergeFrom(value).buildPartial();
      } else {
        queueDelay = value;
      }

      bitField0_ |= 0x00000020;
      return this;
    }

    private Batch2 cpuTime = Batch2.getDefaultInstance();
    /**
     * <code>optional .app.proto.Batch cpu_time = 4;</code>
     */
    public boolean hasCpuTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .app.proto.Batch cpu_time = 4;</code>
     */
    public Batch2 getCpuTime() {
      return cpuTime;
    }
    /**
     * <code>optional .app.proto.Batch cpu_time = 4;</code>
     */
    public Builder mergeCpuTime(Batch2 value) {
      // Same merge-or-replace rule as mergeLatency, under bit 0x40.
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          cpuTime != Batch2.getDefaultInstance()) {
        cpuTime =
          Batch2.newBuilderFrom(cpuTime).mergeFrom(value).buildPartial();
      } else {
        cpuTime = value;
      }

      bitField0_ |= 0x00000040;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:app.proto.MetricsSnapshot2)
  }

  static {
    // initFields must follow because the noInit constructor leaves the sub-message fields null.
    defaultInstance = new MetricsSnapshot2(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:app.proto.MetricsSnapshot2)
}
