/*
 * Protobuf lite message holding two required Article submessages, info as field 1 and details as
 * field 2, plus any unrecognized fields kept as raw bytes. PARSER runs the private stream
 * constructor, which reads tags until end of input and records each field's presence in
 * bitField0_. writeTo and getSerializedSize emit only the fields whose bits are set, followed by
 * the raw unknown bytes. The nested Builder keeps its own bit field and values; buildPartial
 * copies them into a new message without checks, while build also rejects a message missing either
 * field or holding an uninitialized Article.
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

public final class FileEnvelope extends GeneratedMessageLite implements
    HostOrBuilder2 {
  // Use FileEnvelope.newBuilder() to construct.
  private FileEnvelope(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields collected by the builder are carried into the message so writeTo writes them
    // back out.
    this.unknownFields = builder.getUnknownFields();
  }
  private FileEnvelope(boolean noInit) {
    // Used only for the static default instance, which starts with no unknown fields.
    this.unknownFields = ByteString.EMPTY;
  }

  private static final FileEnvelope defaultInstance;
  public static FileEnvelope getDefaultInstance() {
    return defaultInstance;
  }

  public FileEnvelope getDefaultInstanceTyped() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private FileEnvelope(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start as the default Article so an absent field reads as that default rather than
    // null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; any other tag combines field
        // number and wire type as (field << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags are copied into the unknown-field buffer; parseUnknownField
          // returning false also stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited Article. If
          // field 1 already appeared, the new occurrence is merged into the earlier value rather
          // than replacing it, as protobuf does for repeated occurrences of a singular message
          // field.
          case 10: {
            Article.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = info_.toBuilder();
            }
            info_ = input.readMessage(Article.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), merged the same way as field 1.
          case 18: {
            Article.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = details_.toBuilder();
            }
            details_ = input.readMessage(Article.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(details_);
              details_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially filled message so Builder.mergeFrom can still merge what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are converted to the protobuf exception type so callers handle a single
      // exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Runs on failure too, so the unknown bytes read so far stay on the unfinished message.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Both direct parsing and Builder.mergeFrom go through this parser and therefore through the
   * stream constructor.
   */
  public static Parser<FileEnvelope> PARSER =
      new AbstractParser<FileEnvelope>() {
    public FileEnvelope parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FileEnvelope(input, extensionRegistry);
    }
  };

  
  /**
   * Bit 0x1 marks info as present and bit 0x2 marks details; the getters return the stored value
   * whatever these bits say.
   */
  private int bitField0_;
  // required message field 1
  private Article info_;
  public boolean hasInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Article getInfo() {
    return info_;
  }
  
  // required message field 2
  private Article details_;
  public boolean hasDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public Article getDetails() {
    return details_;
  }
  
  private void initFields() {
    info_ = Article.getDefaultInstance();
    details_ = Article.getDefaultInstance();
  }
  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Both fields are required, so a message is initialized only if each is present and itself
    // initialized.
    if (!hasInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDetails()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getDetails().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills the memoized sizes of the nested messages, which writeMessage
    // relies on for their length prefixes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, info_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, details_);
    }
    // Unknown fields go after the known ones, so bytes this class cannot interpret survive a round
    // trip.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the size is cached after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes.
      size += CodedOutputStream.computeMessageSize(1, info_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, details_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static FileEnvelope.Builder newBuilder() {
    return FileEnvelope.Builder.create();
  }
  public FileEnvelope.Builder newBuilderForType() {
    return newBuilder();
  }
  public static FileEnvelope.Builder newBuilderFrom(FileEnvelope prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public FileEnvelope.Builder toBuilder() {
    return newBuilderFrom(this);
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // The default instance has no presence bits set and holds default Articles, so hasInfo and
    // hasDetails are false on it.
    defaultInstance = new FileEnvelope(true);
    defaultInstance.initFields();
  }
  
  public static final class Builder extends
  GeneratedMessageLite.Builder<FileEnvelope, FileEnvelope.Builder>
      implements HostOrBuilder2 {
    // Construct using app.proto.FileEnvelope.newBuilder()
    private Builder() {
      initFields();
    }
    private static FileEnvelope.Builder create() {
      return new FileEnvelope.Builder();
    }
    public FileEnvelope.Builder clear() {
      super.clear();
      info_ = Article.getDefaultInstance();
      // Clearing resets both the values and their presence bits.
      bitField0_ = (bitField0_ & ~0x00000001);
      details_ = Article.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    public FileEnvelope.Builder clone() {
      // Copies by building a partial message from this builder and merging it into a fresh
      // builder.
      return create().mergeFrom(buildPartial());
    }
    public FileEnvelope getDefaultInstanceForType() {
      return FileEnvelope.getDefaultInstance();
    }
    public FileEnvelope build() {
      FileEnvelope result = buildPartial();
      // Unlike buildPartial, build enforces the required fields and throws if either is missing or
      // uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public FileEnvelope buildPartial() {
      FileEnvelope result = new FileEnvelope(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Presence bits are carried over one by one, while the values are assigned whether or not
      // their bit is set, sharing the same Article references.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.info_ = info_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.details_ = details_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    public FileEnvelope.Builder mergeFrom(FileEnvelope other) {
      // Merging the default instance changes nothing, since it has no fields set and no unknown
      // bytes.
      if (other == FileEnvelope.getDefaultInstance()) return this;
      if (other.hasInfo()) {
        setInfo(other.getInfo());
      }
      if (other.hasDetails()) {
        setDetails(other.getDetails());
      }
      // Unknown bytes accumulate: the other message's raw fields are appended after the builder's
      // own.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!hasInfo()) {
        return false;
      }
      if (!hasDetails()) {
        return false;
      }
      if (!getInfo().isInitialized()) {
        return false;
      }
      if (!getDetails().isInitialized()) {
        return false;
      }
      return true;
    }

    public FileEnvelope.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FileEnvelope parsedMessage = null;
      try {
        parsedMessage = (FileEnvelope) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged in the finally
        // block before the exception propagates.
        parsedMessage = (FileEnvelope) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    
    // required message field 1
    private Article info_ = Article.getDefaultInstance();
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Article getInfo() {
      return info_;
    }
    public FileEnvelope.Builder setInfo(Article value) {
      // Setting an already present, non-default field merges the new Article into the old one
      // field by field; otherwise the value is replaced. For example, setInfo(a) then setInfo(b)
      // yields a merged with b, not b alone.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          info_ != Article.getDefaultInstance()) {
        info_ =
          Article.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }

      bitField0_ |= 0x00000001;
      return this;
    }
    
    // required message field 2
    private Article details_ = Article.getDefaultInstance();
    public boolean hasDetails() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Article getDetails() {
      return details_;
    }
    public FileEnvelope.Builder setDetails(Article value) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          details_ != Article.getDefaultInstance()) {
        details_ =
          Article.newBuilder(details_).mergeFrom(value).buildPartial();
      } else {
        details_ = value;
      }

      bitField0_ |= 0x00000002;
      return this;
    }
    
    /**
     * Empty because the field initializers already assign the default Articles.
     */
    private void initFields() {
    }
  }
}
