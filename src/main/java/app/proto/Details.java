/*
 * Holds a message of four text fields in protobuf lite form, three of them required. Bytes come in
 * through PARSER, whose private constructor reads tags, records each field's presence as a bit in
 * bitField0_ and keeps any unrecognised tags as raw unknown-field bytes. Those bytes go back out
 * through writeTo, with sizes from getSerializedSize. Text values start as the String "" and
 * become cached ByteStrings once read or converted by a getter. DetailsBuilder gathers values and
 * presence bits through mergeFrom, and buildPartial copies them into a new instance; build also
 * requires fields 1 to 3.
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
message Details {
  required string firstText = 1;
  required string secondText = 2;
  required string thirdText = 3;
  optional string fourthText = 4;
} */

// Protocol Buffer Java Lite Generated API.
// Source File Name: Details.java

public final class Details extends GeneratedMessageLite implements ExtraOrBuilder {
  /**
   * parsePartialFrom does not check required fields, so a returned message may lack any of them
   * until isInitialized is consulted; DetailsBuilder.mergeFrom(CodedInputStream) reads through
   * this parser.
   */
  public static Parser<Details> PARSER = new AbstractParser<Details>() {
    @Override
    public Details parsePartialFrom(CodedInputStream data, ExtensionRegistryLite extensionData) throws InvalidProtocolBufferException {
      return new Details(data, extensionData);
    }
  };

  // defaultInstance building using the "defaultInstance" variable
  private final static Details defaultInstance = new Details(true);

  static {
    // The noInit constructor leaves all four text fields null, so this call is what makes the
    // default instance's getters return empty bytes rather than null.
    defaultInstance.initFields();
  }

  // Memoized isInitialized result and serialized size
  private byte memoizedIsInitialized = -1;
  /**
   * Together with memoizedIsInitialized, -1 marks "not computed yet"; a real size is never
   * negative, so -1 cannot collide with a cached value.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Raw bytes of tags this class does not recognise, written back unchanged by writeTo and counted
   * in getSerializedSize.
   */
  private final ByteString unknownFields;

  // Instance Fields for each of the properties
  private int bitField0_;
  /**
   * Each text field holds either a String (the "" default) or a ByteString. Presence lives only in
   * bitField0_, bits 0x1 to 0x8 for fields 1 to 4, so a field set to an empty string still counts
   * as present.
   */
  private Object firstText;
  private Object secondText;
  private Object thirdText;
  private Object fourthText;

  // Default constructor for defaultInstance
  private Details(boolean noInit) {
    // Only used for defaultInstance; the static block fills in the field defaults afterwards.
    this.unknownFields = ByteString.EMPTY;
  }

  // CodedInputStream parsing constructor
  private Details(CodedInputStream data, ExtensionRegistryLite extensionData) throws InvalidProtocolBufferException {
    // Defaults first, so fields missing from the input read as "" while their presence bits stay
    // clear.
    initFields();
    boolean done = false;
    // Skipped unknown fields are copied into this buffer via codedOutputStream and frozen into
    // unknownFields in the finally block.
    ByteString.Output outputStream = ByteString.newOutput();
    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(outputStream);
    try {
      while (!done) {
        // readTag returns 0 at end of input. A tag is fieldNumber << 3 | wireType, so 10 = (1 <<
        // 3) | 2, a length-delimited field 1.
        int tag = data.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // Although listed first, default is only taken for tags with no case below. The unknown
          // field is copied into codedOutputStream; a false return ends the loop.
          if (!parseUnknownField(data, codedOutputStream, extensionData, tag)) {
            done = true;
          }
          break;
        }
	      case 10: {
            // Kept as raw bytes with no UTF-8 check. If the tag repeats, the later value
            // overwrites the earlier one.
            ByteString val = data.readBytes();
            this.bitField0_ |= 0x00000001;
            this.firstText = val;
            break;
          }
          // Tag 18 = (2 << 3) | 2, field 2.
          case 18: {
            ByteString val = data.readBytes();
            this.bitField0_ |= 0x00000002;
            this.secondText = val;
            break;
          }
          // Tag 26 = (3 << 3) | 2, field 3.
          case 26: {
            ByteString val = data.readBytes();
            this.bitField0_ |= 0x00000004;
            this.thirdText = val;
            break;
          }
          // Tag 34 = (4 << 3) | 2, the optional field 4.
          case 34: {
            ByteString val = data.readBytes();
            this.bitField0_ |= 0x00000008;
            this.fourthText = val;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException ex) {
      // Attaching this partly filled message lets DetailsBuilder.mergeFrom keep the fields read
      // before the error.
      throw ex.setUnfinishedMessage(this);
    } catch (IOException ex) {
      // Other I/O failures are wrapped so callers see a single exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushing pushes buffered unknown-field bytes into outputStream before it is frozen. This
        // runs even when parsing throws, and a flush failure is ignored so unknownFields is still
        // assigned.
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
  private Details(GeneratedMessageLite.Builder builder) {
    // The field values and presence bits are filled in afterwards by buildPartial.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  // Set field defaults
  private void initFields() {
    // Absent fields read as "" instead of null; hasX still reports false for them.
    firstText = "";
    secondText = "";
    thirdText = "";
    fourthText = "";
  }

  // Static Builder creation method
  public static DetailsBuilder newBuilder() {
    return DetailsBuilder.create();
  }

  // Static Builder converter from an INSTANCE
  public static DetailsBuilder newBuilderFrom(Details prototype) {
    // Only fields present in prototype are copied, plus its unknown fields.
    return Details.newBuilder().mergeFrom(prototype);
  }

  // Builder converter from an INSTANCE
  public DetailsBuilder toBuilder() {
    return Details.newBuilderFrom(this);
  }

  // INSTANCE method to get Builder type new instance
  public DetailsBuilder newBuilderForType() {
    return Details.newBuilder();
  }

  // INSTANCE method to get Proto type default INSTANCE
  public Details getDefaultInstanceForType() {
    return getDefaultDetails();
  }

  // Singleton access to default INSTANCE
  public static Details getDefaultInstance() {
    return defaultInstance;
  }

  // Singleton access to default INSTANCE
  public Details getDefaultDetails() {
    return defaultInstance;
  }

  // PARSER access to defined PARSER
  public Parser<Details> getParserForType() {
    return PARSER;
  }

  // Property 'has' check
  public boolean hasFirstText() {
    // Bit 0x1 is set only by parsing tag 10 or by a builder whose bit was set.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  // Property get
  public ByteString getFirstTextBytes() {
    // A String value is encoded as UTF-8 once and the ByteString is cached in the field, so later
    // calls return it without copying. Parsed values are already ByteString and are returned as
    // they are.
    Object ref = firstText;
    if (ref instanceof String) {
      ByteString val = ByteString.copyFromUtf8((String) ref);
      firstText = val;
      return val;
    } else {
      return (ByteString) ref;
    }
  }

  // Property 'has' check
  public boolean hasSecondText() {
    // Bit 0x2, set by tag 18.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  // Property get
  public ByteString getSecondTextBytes() {
    // Same String-to-ByteString caching as getFirstTextBytes.
    Object ref = secondText;
    if (ref instanceof String) {
      ByteString val = ByteString.copyFromUtf8((String) ref);
      secondText = val;
      return val;
    } else {
      return (ByteString) ref;
    }
  }

  // Property 'has' check
  public boolean hasThirdText() {
    // Bit 0x4, set by tag 26.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  // Property get
  public ByteString getThirdTextBytes() {
    // Same String-to-ByteString caching as getFirstTextBytes.
    Object ref = thirdText;
    if (ref instanceof String) {
      ByteString val = ByteString.copyFromUtf8((String) ref);
      thirdText = val;
      return val;
    } else {
      return (ByteString) ref;
    }
  }

  // Property 'has' check
  public boolean hasFourthText() {
    // Bit 0x8, set by tag 34; this field is not checked by isInitialized.
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  // Property get
  public ByteString getFourthTextBytes() {
    // Same String-to-ByteString caching as getFirstTextBytes.
    Object ref = fourthText;
    if (ref instanceof String) {
      ByteString val = ByteString.copyFromUtf8((String) ref);
      fourthText = val;
      return val;
    } else {
      return (ByteString) ref;
    }
  }

  // Required field 'has' Check
  public final boolean isInitialized() {
    // Three-state cache: 1 is initialized, 0 is not, -1 is unchecked. Only fields 1 to 3 are
    // required, so a message without fourthText still passes.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasFirstText()) {
      memoizedIsInitialized = 0;
      return false;
    }

    if (!hasSecondText()) {
      memoizedIsInitialized = 0;
      return false;
    }

    if (!hasThirdText()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  // Binary serializing
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize and converts any String values to ByteString before writing;
    // the returned value itself is unused here.
    getSerializedSize();
    // Only fields with their presence bit set are written, in field-number order; absent fields
    // emit nothing even though they read as "".
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeBytes(1, getFirstTextBytes());
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeBytes(2, getSecondTextBytes());
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeBytes(3, getThirdTextBytes());
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeBytes(4, getFourthTextBytes());
    }
    // Unknown fields follow the known ones byte for byte, so round-tripping keeps them.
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

    // Example: only firstText set to "ab" gives computeBytesSize = 1 tag byte + 1 length byte + 2
    // = 4, plus unknownFields.size().
    size = 0;
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeBytesSize(1, getFirstTextBytes());
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, getSecondTextBytes());
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeBytesSize(3, getThirdTextBytes());
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeBytesSize(4, getFourthTextBytes());
    }
    size += unknownFields.size();
    // Later calls return this cached value without recomputing.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Keeps its own values and presence bits. It has no text setters, so the text fields change only
   * through mergeFrom and clear.
   */
  public static final class DetailsBuilder extends GeneratedMessageLite.Builder<Details, DetailsBuilder> implements ExtraOrBuilder {

    // Builder Fields
    private int bitField0_;

    /**
     * Starting at "" means buildPartial never copies null into a message.
     */
    private Object firstText = "";
    private Object secondText = "";
    private Object thirdText = "";
    private Object fourthText = "";

    // Default Builder constructor
    private DetailsBuilder() {
      initFields();
    }

    // Builder creation factory method
    private static DetailsBuilder create() {
      return new DetailsBuilder();
    }

    // No builder fields need extra initialization
    private void initFields() {
    }

    // Builder clear method
    public DetailsBuilder clear() {
      super.clear();

      // Each field goes back to "" with its presence bit cleared, so a build right after clear
      // fails the required-field check.
      firstText = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      secondText = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      thirdText = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      fourthText = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // Builder clone method
    public DetailsBuilder clone() {
      // The copy goes through buildPartial and mergeFrom, so it gets the present fields and the
      // unknown fields; String and ByteString values are immutable and shared.
      return DetailsBuilder.create().mergeFrom(buildPartial());
    }

    // Builder "getDefaultInstanceForType" method
    public Details getDefaultInstanceForType() {
      return Details.getDefaultInstance();
    }

    // Builder "build" method
    public Details build() {
      Details result = buildPartial();
      // Any of fields 1 to 3 missing makes build throw; buildPartial would return the incomplete
      // message instead.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    // Builder "buildPartial" method
    public Details buildPartial() {
      // All four values are copied whether set or not, but only the set presence bits are carried
      // into to_bitField0_. Unset fields therefore arrive holding their "" defaults with has
      // false.
      Details result = new Details(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x00000001) == 0x00000001) {
        to_bitField0_ |= 0x00000001;
      }
      result.firstText = firstText;
      if ((from_bitField0_ & 0x00000002) == 0x00000002) {
        to_bitField0_ |= 0x00000002;
      }
      result.secondText = secondText;
      if ((from_bitField0_ & 0x00000004) == 0x00000004) {
        to_bitField0_ |= 0x00000004;
      }
      result.thirdText = thirdText;
      if ((from_bitField0_ & 0x00000008) == 0x00000008) {
        to_bitField0_ |= 0x00000008;
      }
      result.fourthText = fourthText;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    // Message merge method from instance
    public DetailsBuilder mergeFrom(Details prototype) {
      // An identity check only: a different but empty instance takes the field checks below and
      // adds just its unknown fields.
      if (prototype == Details.getDefaultInstance()) return this;
      if (prototype.hasFirstText()) {
        bitField0_ |= 0x00000001;
        // The field object is copied as is, String or ByteString, with no conversion. Present
        // fields overwrite the builder's values; absent ones leave them.
        firstText = prototype.firstText;
      }
      if (prototype.hasSecondText()) {
        bitField0_ |= 0x00000002;
        secondText = prototype.secondText;
      }
      if (prototype.hasThirdText()) {
        bitField0_ |= 0x00000004;
        thirdText = prototype.thirdText;
      }
      if (prototype.hasFourthText()) {
        bitField0_ |= 0x00000008;
        fourthText = prototype.fourthText;
      }
      // Unknown fields are appended, so merging the same prototype twice repeats them.
      this.setUnknownFields(this.getUnknownFields().concat(prototype.unknownFields));

      return this;
    }

    // Message merge method from stream
    public DetailsBuilder mergeFrom(CodedInputStream data, ExtensionRegistryLite extensionData) throws IOException {
      Details parsedMessage = null;
      try {
        // Parses a partial message; required fields are not checked here.
        parsedMessage = PARSER.parsePartialFrom(data, extensionData);
      } catch (InvalidProtocolBufferException ex) {
        // The partially parsed message is still merged by the finally block before the exception
        // leaves, so fields read before the error stay in the builder.
        parsedMessage = (Details) ex.getUnfinishedMessage();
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
      // Not memoized, because builder fields can still change.
      if (!hasFirstText()) {
        return false;
      }

      if (!hasSecondText()) {
        return false;
      }

      if (!hasThirdText()) {
        return false;
      }

      return true;
    }

    // Property 'has' check
    public boolean hasFirstText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // Property 'has' check
    public boolean hasSecondText() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    // Property 'has' check
    public boolean hasThirdText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
  }
}
