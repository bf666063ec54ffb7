/*
 * Holds a protocol buffer lite message with two 64-bit counters, count and limit, and an enabled
 * flag; only count and limit are required for it to be initialized. Bytes are decoded through the
 * static parser, which runs the stream constructor over the tags, sets a presence bit for each
 * field it meets and keeps unknown fields as raw bytes to write back out. Serialization writes
 * present fields in field-number order, then the raw unknown bytes, and caches its size. The
 * nested QuotaRequestBuilder collects values and presence bits, and build copies them into a new
 * message and throws if count or limit is missing.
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

public final class QuotaRequest extends GeneratedMessageLite
    implements ExtOrBuilder {
  // Use QuotaRequest.newBuilder() to construct.
  private QuotaRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Carries the unknown fields collected by builder merges into the new message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, which the static initializer fills in.
   */
  private QuotaRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final QuotaRequest defaultInstance;
  public static QuotaRequest getDefaultInstance() {
    return defaultInstance;
  }

  public QuotaRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false on an
   * end-group tag; a repeated field keeps its last value.
   */
  private QuotaRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that fields missing from the input read as 0 and false.
    initFields();
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream output00 = CodedOutputStream.newInstance(output);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, output00, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, (1 << 3) | 0; tags 16 and 24 are fields 2 and 3 in the
          // same way.
          case 8: {
            bitField |= 0x00000001;
            count = input.readInt64();
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            limit = input.readInt64();
            break;
          }
          case 24: {
            bitField |= 0x00000004;
            // Any nonzero varint reads as true.
            enabled = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message travels on the exception so QuotaRequestBuilder.mergeFrom can still
      // keep the fields read before the error.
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
        // Runs on success and on failure alike, so unknown fields read before an error are kept.
        unknownFields = output.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  public static Parser<QuotaRequest> parser =
      new AbstractParser<QuotaRequest>() {
    public QuotaRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new QuotaRequest(input, extensionRegistry);
    }
  };

  public Parser<QuotaRequest> getParserForType() {
    return parser;
  }

  /**
   * Presence bits are 0x1 for count, 0x2 for limit and 0x4 for enabled.
   */
  private int bitField;
  private long count;
  public boolean hasCount() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public long getCount() {
    return count;
  }

  private long limit;
  public boolean hasLimit() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public long getLimit() {
    return limit;
  }

  private boolean enabled;
  public boolean hasEnabled() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public boolean getEnabled() {
    return enabled;
  }

  private void initFields() {
    count = 0L;
    limit = 0L;
    enabled = false;
  }
  /**
   * Caches the check as -1 for unchecked, 0 for a missing required field and 1 for complete;
   * enabled is optional and is not checked.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLimit()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, count);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, limit);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBool(3, enabled);
    }
    // Unknown bytes are appended after the known fields, so a parse followed by a write keeps
    // them.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // A count of 5 costs 2 bytes, a tag plus a one-byte varint; a count of -1 costs 11, because
      // negative int64 values take a ten-byte varint.
      size += CodedOutputStream
        .computeInt64Size(1, count);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, limit);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      // A present flag costs 2 bytes, a tag plus one byte, even when it is false.
      size += CodedOutputStream
        .computeBoolSize(3, enabled);
    }
    size += unknownFields.size();
    // Later calls return the cached total directly.
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static QuotaRequestBuilder newBuilder() { return QuotaRequestBuilder.create(); }
  public QuotaRequestBuilder newBuilderForType() { return newBuilder(); }
  public static QuotaRequestBuilder newBuilder(QuotaRequest prototype) {
    // Starts a builder that holds only the prototype's present fields and its unknown fields.
    return newBuilder().mergeFrom(prototype);
  }
  public QuotaRequestBuilder toBuilder() { return newBuilder(this); }

  public static final class QuotaRequestBuilder extends
      GeneratedMessageLite.Builder<
        QuotaRequest, QuotaRequestBuilder>
      implements ExtOrBuilder {
    private QuotaRequestBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static QuotaRequestBuilder create() {
      return new QuotaRequestBuilder();
    }

    public QuotaRequestBuilder clear() {
      super.clear();
      count = 0L;
      // Clearing the bit together with the value makes hasCount false again; the other two fields
      // follow the same pattern.
      bitField0_ = (bitField0_ & ~0x00000001);
      limit = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      enabled = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public QuotaRequestBuilder clone() {
      // Goes through buildPartial so a copy can be made even when required fields are missing.
      return create().mergeFrom(buildPartial());
    }

    public QuotaRequest getDefaultInstanceForType() {
      return QuotaRequest.getDefaultInstance();
    }

    public QuotaRequest build() {
      QuotaRequest result = buildPartial();
      // Throws when count or limit was never set; enabled may be missing.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public QuotaRequest buildPartial() {
      QuotaRequest result =
          new QuotaRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Values are copied unconditionally while only the set presence bits carry over, so an unset
      // field keeps its default and reads as absent.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.count = count;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.limit = limit;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.enabled = enabled;
      result.bitField = to_bitField0_;
      return result;
    }

    public QuotaRequestBuilder mergeFrom(QuotaRequest other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == QuotaRequest.getDefaultInstance()) return this;
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasLimit()) {
        setLimit(other.getLimit());
      }
      // A present false is still merged, because presence decides and not the value.
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      // Unknown bytes accumulate, since each merge appends the other message's bytes.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!hasCount()) {
        
        return false;
      }
      if (!hasLimit()) {
        
        return false;
      }
      return true;
    }

    public QuotaRequestBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error the finally block merges the partial message taken from the exception and
      // the exception is then rethrown, so this builder keeps the fields read before the error.
      QuotaRequest parsedMessage = null;
      try {
        parsedMessage = QuotaRequest.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QuotaRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private long count;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public QuotaRequestBuilder setCount(long value) {
      bitField0_ |= 0x00000001;
      count = value;
      return this;
    }

    private long limit;
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public QuotaRequestBuilder setLimit(long value) {
      bitField0_ |= 0x00000002;
      limit = value;
      return this;
    }

    private boolean enabled ;
    /**
     * Setting enabled marks it present even when the value is false, so a false flag is still
     * written to the output.
     */
    public QuotaRequestBuilder setEnabled(boolean value) {
      bitField0_ |= 0x00000004;
      enabled = value;
      return this;
    }

  }

  static {
    // Created without parsing, so no presence bits are set and every hasX returns false.
    defaultInstance = new QuotaRequest(true);
    defaultInstance.initFields();
  }
}
