/*
 * Implements a protobuf-lite message with one field, field 1, which holds a RecordBatch2 payload
 * and must be present before build succeeds. Serialized bytes come in through the parser, which
 * runs the stream constructor. Values set in code go through PayloadWrapperBuilder, whose
 * buildPartial copies the builder's presence bit and payload into a new instance. Fields the
 * parser does not recognise are kept as raw bytes and written back after the payload.
 * isInitialized and getSerializedSize cache their answers in instance fields, so an instance is
 * treated as unchanging once it is constructed.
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

public final class PayloadWrapper extends GeneratedMessageLite implements ResponseOrBuilder {
  /**
   * parsePartialFrom skips the required-field check; the non-partial parse methods inherited from
   * AbstractParser run isInitialized on the result and throw if the payload is missing.
   */
  public static Parser<PayloadWrapper> parser = new AbstractParser<PayloadWrapper>() {
    @Override
    public PayloadWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new PayloadWrapper(input, extensionRegistry);
    }
  };
  /**
   * Built once with the no-init constructor and then initFields, so its payload is RecordBatch2's
   * default and its bit field is 0. mergeFrom compares against it by reference to skip empty
   * merges.
   */
  private static final PayloadWrapper defaultInstance;
  private final ByteString unknownFields;
  /**
   * Bit 0 records whether field 1 was set. payload itself is never null: it holds RecordBatch2's
   * default instance when the bit is clear.
   */
  private int bitField;
  private RecordBatch2 payload;
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte initializedState = -1;
  /**
   * -1 means not yet computed. The first getSerializedSize call stores the result here.
   */
  private int serializedSize = -1;

  static {
    defaultInstance = new PayloadWrapper(true);
    defaultInstance.initFields();
  }

  private PayloadWrapper(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private PayloadWrapper(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  public PayloadWrapper getDefaultInstanceTyped() {
    return defaultInstance;
  }

  public static PayloadWrapper getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Reads fields until end of input, collecting unrecognised fields into output so they end up in
   * unknownFields.
   */
  private PayloadWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.initFields();
    ByteString.Output output = ByteString.newOutput();
    CodedOutputStream output2 = CodedOutputStream.newInstance(output);
    try {
      boolean done = false;
      block6 : while (!done) {
        // readTag returns 0 at the end of the input or the current limit, which ends the loop.
        int n = input.readTag();
        switch (n) {
          case 0: {
            done = true;
            continue block6;
          }
          // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). When field 1
          // appears more than once, the new value is merged into the earlier one instead of
          // replacing it, as protobuf requires for message fields.
          case 10: {
            RecordBatch2.Builder subBuilder = null;
            if ((this.bitField & 1) == 1) {
              subBuilder = this.payload.toBuilder();
            }
            this.payload = (RecordBatch2)input.readMessage(RecordBatch2.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.payload);
              this.payload = subBuilder.buildPartial();
            }
            this.bitField |= 1;
            continue block6;
          }
        }
        // Other tags are copied to output2 by parseUnknownField. A false return ends parsing.
        if (this.parseUnknownField(input, output2, extensionRegistry, n)) continue;
        done = true;
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets Builder.mergeFrom keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // This runs after failures too, so a partial message still carries the unknown bytes read so
      // far.
      try {
        output2.flush();
      }
      catch (IOException var8) {}
      finally {
        this.unknownFields = output.toByteString();
      }
      this.makeExtensionsImmutable();
    }
  }

  @Override
  public Parser<PayloadWrapper> getParserForType() {
    return parser;
  }

  private void initFields() {
    this.payload = RecordBatch2.getDefaultInstance();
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
    // Both the presence bit and the nested payload's own required fields must hold, and a false
    // result is cached just like a true one.
    if (!this.hasPayload()) {
      this.initializedState = 0;
      return false;
    }
    if (!this.getPayload().isInitialized()) {
      this.initializedState = 0;
      return false;
    }
    this.initializedState = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches sizes before writing; writeMessage prefixes the payload with its
    // serialized size.
    this.getSerializedSize();
    if ((this.bitField & 1) == 1) {
      output.writeMessage(1, this.payload);
    }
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
      size += CodedOutputStream.computeMessageSize(1, this.payload);
    }
    // Unknown fields count at their raw length because writeTo emits them verbatim with
    // writeRawBytes.
    size = size + this.unknownFields.size();
    this.serializedSize = size;
    return size;
  }

  public static PayloadWrapperBuilder newBuilder() {
    return PayloadWrapperBuilder.create();
  }

  @Override
  public PayloadWrapperBuilder newBuilderForType() {
    return PayloadWrapper.newBuilder();
  }

  public static PayloadWrapperBuilder createBuilderFrom(PayloadWrapper prototype) {
    return PayloadWrapper.newBuilder().mergeFrom(prototype);
  }

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public PayloadWrapperBuilder toBuilder() {
    return PayloadWrapper.createBuilderFrom(this);
  }

  public boolean hasPayload() {
    return (this.bitField & 1) == 1;
  }

  public RecordBatch2 getPayload() {
    return this.payload;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return this.getDefaultInstanceTyped();
  }

  public static final class PayloadWrapperBuilder
  extends GeneratedMessageLite.Builder<PayloadWrapper, PayloadWrapperBuilder>
  implements ResponseOrBuilder {
    private int bitField;
    private RecordBatch2 payload = RecordBatch2.getDefaultInstance();

    private PayloadWrapperBuilder() {
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static PayloadWrapperBuilder create() {
      return new PayloadWrapperBuilder();
    }

    @Override
    public PayloadWrapperBuilder clear() {
      super.clear();
      this.payload = RecordBatch2.getDefaultInstance();
      // -2 has every bit set except bit 0, so this clears only the payload presence bit.
      this.bitField &= -2;
      return this;
    }

    @Override
    public PayloadWrapperBuilder clone() {
      // Copies through a built snapshot, so the clone and this builder share the same payload
      // reference.
      return PayloadWrapperBuilder.create().mergeFrom(this.buildPartial());
    }

    public PayloadWrapper getDefaultInstanceForType() {
      return PayloadWrapper.getDefaultInstance();
    }

    public PayloadWrapper build() {
      PayloadWrapper result = this.buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      // Raised when the payload is absent or not itself initialized, as checked by isInitialized.
      throw Builder.newUninitializedMessageException(result);
    }

    public PayloadWrapper buildPartial() {
      // Unknown fields come from the builder through the constructor. The payload reference is
      // shared, not copied.
      PayloadWrapper result = new PayloadWrapper(this);
      int from_bitField0 = this.bitField;
      int to_bitField0 = 0;
      if ((from_bitField0 & 1) == 1) {
        to_bitField0 = 0 | 1;
      }
      result.payload = this.payload;
      result.bitField = to_bitField0;
      return result;
    }

    public PayloadWrapperBuilder mergeFrom(PayloadWrapper other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == PayloadWrapper.getDefaultInstance()) {
        return this;
      }
      if (other.hasPayload()) {
        this.setPayload(other.getPayload());
      }
      // Unknown bytes are appended, so merging twice keeps both copies.
      this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Not cached, because a builder's fields can still change between calls.
     */
    public final boolean isInitialized() {
      if (!this.hasPayload()) {
        return false;
      }
      if (!this.getPayload().isInitialized()) {
        return false;
      }
      return true;
    }

    public PayloadWrapperBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      PayloadWrapper parsedMessage = null;
      try {
        parsedMessage = PayloadWrapper.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        parsedMessage = (PayloadWrapper)e.getUnfinishedMessage();
        throw e;
      }
      finally {
        // Runs on success and on failure, so whatever the unfinished message held is merged before
        // the exception propagates.
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public boolean hasPayload() {
      return (this.bitField & 1) == 1;
    }

    public RecordBatch2 getPayload() {
      return this.payload;
    }

    // Merges into the current payload when one is already set.
    public PayloadWrapperBuilder setPayload(RecordBatch2 value) {
      // A payload that is set but is the default instance by reference is replaced rather than
      // merged.
      if ((this.bitField & 1) == 1 && this.payload != RecordBatch2.getDefaultInstance()) {
        this.payload = RecordBatch2.newBuilderFrom(this.payload).mergeFrom(value).buildPartial();
      } else {
        this.payload = value;
      }
      this.bitField |= 1;
      return this;
    }
  }

}
