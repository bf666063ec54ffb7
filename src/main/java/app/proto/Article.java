/*
 * Holds one immutable protobuf-lite message with 24 fields (field numbers 1 to 24), and a Builder
 * that assembles it. Bytes reach the private parsing constructor through PARSER, which reads each
 * tag into a typed slot. String fields stay as raw ByteString until a getter decodes them. Each
 * field's presence is recorded as one bit of bitField0_. writeTo and getSerializedSize emit only
 * the fields whose bit is set, in ascending field-number order, followed by any unrecognised
 * bytes. Builder keeps its own copies of the slots and bits; buildPartial moves them into a new
 * Article, and build additionally requires meta to be present and itself initialized.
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

/**
 * Instances come from only three places: the parsing constructor, Builder.buildPartial, and the
 * static default instance. After that, the field slots change only through the lazy
 * String/ByteString swaps inside accessors, and those swaps keep the same content.
 */
public final class Article extends GeneratedMessageLite   implements ConfigOrBuilder3{
  /**
   * Has every presence bit clear, so each has* method returns false on it. Builder.mergeFrom
   * compares against this exact object to skip merging.
   */
  private static final Article defaultInstance;
  public static Parser<Article> PARSER;

  /**
   * Holds one presence bit per field. Fields 1 to 17 use bit 1 << (n - 1), so count (field 13)
   * uses 4096. Beyond that the order differs: region (18) through address (22) use 524288 through
   * 8388608, while label (23) and owner (24) use 131072 and 262144.
   */
  private int bitField0_;

  private TypedPayload meta_;

  /**
   * Every text slot, this one and the ones below, holds either a String or a ByteString. Parsing
   * stores ByteString, builder setters store String, and the accessors convert in place and cache
   * the result.
   */
  private Object title_;

  private Object url_;

  private Object author_;

  private Object description_;

  private Object category_;

  private Object thumbnail_;

  private Object summary_;

  private Object body_;

  private Object identifier_;

  private double rating_;

  private double weight_;

  private int count_;

  private int position_;

  private Object source_;

  private Object target_;

  private Object note_;

  private Object label_;

  private Object owner_;

  private Object region_;

  private Object email_;

  private Object phone_;

  private Object website_;

  private Object address_;

  /**
   * Keeps the bytes of every tag the parser did not recognise. writeTo copies them verbatim after
   * the known fields, and getSerializedSize adds their length.
   */
  private final ByteString unknownFields;
  /**
   * Memoises isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte interfaceInitialized;
  /**
   * Memoises getSerializedSize; -1 means the size has not been computed yet.
   */
  private int interfaceInitializedSize;

  /**
   * Reads tag/value pairs until end of input or a stop signal from parseUnknownField. A repeated
   * scalar or string field simply overwrites the earlier value, while a repeated meta field is
   * merged into the earlier one.
   */
  private Article(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    super();
    // Both caches start at -1 so that the first isInitialized or getSerializedSize call computes
    // its value.
    this.interfaceInitialized = -1;
    this.interfaceInitializedSize = -1;
    // Defaults are installed before the loop, so a field absent from the input reads as an empty
    // string, zero, or the default TypedPayload instead of null.
    this.initFields();
    // Tags that are not recognised are re-encoded into this in-memory buffer, which becomes
    // unknownFields in the finally block.
    ByteString.Output unknownFieldsOut = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOut = CodedOutputStream.newInstance(unknownFieldsOut);
    try {
      boolean done = false;

      while(!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 shifted left three bits, OR wire type 2 (length-delimited): (1 << 3)
          // | 2 = 10.
          case 10:
            TypedPayload.TypedPayloadBuilder subBuilder = null;
            // When meta was already read earlier in the same input, the earlier value is captured
            // in a builder so the new occurrence merges into it instead of replacing it.
            if ((this.bitField0_ & 1) == 1) {
              subBuilder = this.meta_.toBuilder();
            }

            this.meta_ = (TypedPayload) input.readMessage(TypedPayload.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.meta_);
              this.meta_ = subBuilder.buildPartial();
            }

            this.bitField0_ |= 1;
            break;
          case 18:
            // The raw bytes are stored without checking UTF-8, so invalid text does not fail the
            // parse. Decoding waits until getTitle is called.
            ByteString bs1 = input.readBytes();
            this.bitField0_ |= 2;
            this.title_ = bs1;
            break;
          case 26:
            ByteString bs2 = input.readBytes();
            this.bitField0_ |= 4;
            this.url_ = bs2;
            break;
          case 34:
            ByteString bs3 = input.readBytes();
            this.bitField0_ |= 8;
            this.author_ = bs3;
            break;
          case 42:
            ByteString bs4 = input.readBytes();
            this.bitField0_ |= 16;
            this.description_ = bs4;
            break;
          case 50:
            ByteString bs5 = input.readBytes();
            this.bitField0_ |= 32;
            this.category_ = bs5;
            break;
          case 58:
            ByteString bs6 = input.readBytes();
            this.bitField0_ |= 64;
            this.thumbnail_ = bs6;
            break;
          case 66:
            ByteString bs7 = input.readBytes();
            this.bitField0_ |= 128;
            this.summary_ = bs7;
            break;
          case 74:
            ByteString bs8 = input.readBytes();
            this.bitField0_ |= 256;
            this.body_ = bs8;
            break;
          case 82:
            ByteString bs9 = input.readBytes();
            this.bitField0_ |= 512;
            this.identifier_ = bs9;
            break;
          // Tag 89 is (11 << 3) | 1. Wire type 1 is a fixed 64-bit value, matching readDouble.
          case 89:
            this.bitField0_ |= 1024;
            this.rating_ = input.readDouble();
            break;
          case 97:
            this.bitField0_ |= 2048;
            this.weight_ = input.readDouble();
            break;
          // Tag 104 is (13 << 3) | 0, a varint. readUInt32 yields a Java int, so values above
          // Integer.MAX_VALUE show up as negative numbers in getCount.
          case 104:
            this.bitField0_ |= 4096;
            this.count_ = input.readUInt32();
            break;
          case 112:
            this.bitField0_ |= 8192;
            this.position_ = input.readUInt32();
            break;
          case 122:
            ByteString bs10 = input.readBytes();
            this.bitField0_ |= 16384;
            this.source_ = bs10;
            break;
          // Tag 130 is (16 << 3) | 2. Because it is at least 128, this tag takes two varint bytes
          // on the wire, unlike tags for fields 1 to 15.
          case 130:
            ByteString bs11 = input.readBytes();
            this.bitField0_ |= 32768;
            this.target_ = bs11;
            break;
          case 138:
            ByteString bs12 = input.readBytes();
            this.bitField0_ |= 65536;
            this.note_ = bs12;
            break;
          // Tag 146 is field 18, but it sets bit 524288 rather than the next bit in sequence.
          // hasRegion, writeTo and getSerializedSize test that same bit.
          case 146:
            ByteString bs13 = input.readBytes();
            this.bitField0_ |= 524288;
            this.region_ = bs13;
            break;
          case 154:
            ByteString bs14 = input.readBytes();
            this.bitField0_ |= 1048576;
            this.email_ = bs14;
            break;
          case 162:
            ByteString bs15 = input.readBytes();
            this.bitField0_ |= 2097152;
            this.phone_ = bs15;
            break;
          case 170:
            ByteString bs16 = input.readBytes();
            this.bitField0_ |= 4194304;
            this.website_ = bs16;
            break;
          case 178:
            ByteString bs17 = input.readBytes();
            this.bitField0_ |= 8388608;
            this.address_ = bs17;
            break;
          // Tag 186 is (23 << 3) | 2, the label field, which is recorded under bit 131072.
          case 186:
            ByteString bs18 = input.readBytes();
            this.bitField0_ |= 131072;
            this.label_ = bs18;
            break;
          case 194:
            ByteString bs19 = input.readBytes();
            this.bitField0_ |= 262144;
            this.owner_ = bs19;
            break;
          // Unrecognised tags go to parseUnknownField, which can copy them into
          // unknownFieldsCodedOut. A false return ends the loop just as tag 0 does.
          default:
            if(!this.parseUnknownField(input, unknownFieldsCodedOut, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that Builder.mergeFrom can still merge the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers only ever see
      // InvalidProtocolBufferException from parsing.
      throw (new InvalidProtocolBufferException(e.getMessage()))
              .setUnfinishedMessage(this);
    } finally {
      // unknownFields is final, so it has to be assigned on every exit path, including failures.
      // Otherwise the unfinished message attached to an exception would have no unknown bytes.
      try {
        // Flushing pushes bytes still buffered in the coded stream into unknownFieldsOut before
        // toByteString takes its contents. An error from the flush is ignored, and the assignment
        // below still runs.
        unknownFieldsCodedOut.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOut.toByteString();
      }

      // Runs on both success and failure, after the unknown fields are fixed.
      this.makeExtensionsImmutable();
    }

  }

  /**
   * Sets up only the caches and unknown fields. The field slots and bitField0_ are filled in
   * afterwards by Builder.buildPartial on the returned object.
   */
  private Article(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.interfaceInitialized = -1;
    this.interfaceInitializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the static default instance. Its slots stay null until the static block calls
   * initFields.
   */
  private Article(boolean noInit) {
    this.interfaceInitialized = -1;
    this.interfaceInitializedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  public static Article getDefaultInstance() {
    return defaultInstance;
  }

  public Article getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Assigns default values without touching bitField0_, so every has* method keeps reporting
   * absence.
   */
  private void initFields() {
    this.meta_ = TypedPayload.getDefaultInstance();
    this.title_ = "";
    this.url_ = "";
    this.author_ = "";
    this.description_ = "";
    this.category_ = "";
    this.thumbnail_ = "";
    this.summary_ = "";
    this.body_ = "";
    this.identifier_ = "";
    this.rating_ = (double)0.0D;
    this.weight_ = (double)0.0D;
    this.count_ = 0;
    this.position_ = 0;
    this.source_ = "";
    this.target_ = "";
    this.note_ = "";
    this.label_ = "";
    this.owner_ = "";
    this.region_ = "";
    this.email_ = "";
    this.phone_ = "";
    this.website_ = "";
    this.address_ = "";
  }

  public Parser<Article> getParserForType() {
    return PARSER;
  }

  public boolean hasMeta() {
    return (this.bitField0_ & 1) == 1;
  }

  public TypedPayload getMeta() {
    return this.meta_;
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 2) == 2;
  }

  /**
   * If the slot holds a ByteString, this decodes it. When the bytes are valid UTF-8 the String
   * replaces the slot, so later calls return immediately; invalid bytes stay as a ByteString and
   * are decoded again on every call.
   */
  public String getTitle() {
    Object ref = this.title_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.title_ = s;
    }
    return s;
  }

  /**
   * This is the reverse conversion: a String slot is encoded once and replaced by the ByteString.
   * writeTo and getSerializedSize both call this, so the second of them reuses the cached
   * encoding.
   */
  public ByteString getTitleBytes() {
    Object ref = this.title_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.title_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasUrl() {
    return (this.bitField0_ & 4) == 4;
  }

  /**
   * Uses the same decode-and-cache rule as getTitle, applied to the url slot.
   */
  public String getUrl() {
    Object ref = this.url_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.url_ = s;
    }
    return s;
  }

  /**
   * Uses the same encode-and-cache rule as getTitleBytes. writeTo relies on it for field 3.
   */
  public ByteString getUrlBytes() {
    Object ref = this.url_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.url_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasAuthor() {
    return (this.bitField0_ & 8) == 8;
  }

  public String getAuthor() {
    Object ref = this.author_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.author_ = s;
    }
    return s;
  }

  public ByteString getAuthorBytes() {
    Object ref = this.author_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.author_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasDescription() {
    return (this.bitField0_ & 16) == 16;
  }

  public String getDescription() {
    Object ref = this.description_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.description_ = s;
    }
    return s;
  }

  public ByteString getDescriptionBytes() {
    Object ref = this.description_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.description_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasCategory() {
    return (this.bitField0_ & 32) == 32;
  }

  public String getCategory() {
    Object ref = this.category_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.category_ = s;
    }
    return s;
  }

  public ByteString getCategoryBytes() {
    Object ref = this.category_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.category_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasThumbnail() {
    return (this.bitField0_ & 64) == 64;
  }

  public String getThumbnail() {
    Object ref = this.thumbnail_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.thumbnail_ = s;
    }
    return s;
  }

  public ByteString getThumbnailBytes() {
    Object ref = this.thumbnail_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.thumbnail_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasSummary() {
    return (this.bitField0_ & 128) == 128;
  }

  public String getSummary() {
    Object ref = this.summary_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.summary_ = s;
    }
    return s;
  }

  public ByteString getSummaryBytes() {
    Object ref = this.summary_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.summary_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasBody() {
    return (this.bitField0_ & 256) == 256;
  }

  public String getBody() {
    Object ref = this.body_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.body_ = s;
    }
    return s;
  }

  public ByteString getBodyBytes() {
    Object ref = this.body_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.body_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasIdentifier() {
    return (this.bitField0_ & 512) == 512;
  }

  public String getIdentifier() {
    Object ref = this.identifier_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.identifier_ = s;
    }
    return s;
  }

  public ByteString getIdentifierBytes() {
    Object ref = this.identifier_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.identifier_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasRating() {
    return (this.bitField0_ & 1024) == 1024;
  }

  /**
   * Returns 0.0 when the field was never set; only hasRating tells an explicit 0.0 apart from
   * absence.
   */
  public double getRating() {
    return this.rating_;
  }

  public boolean hasWeight() {
    return (this.bitField0_ & 2048) == 2048;
  }

  public double getWeight() {
    return this.weight_;
  }

  public boolean hasCount() {
    return (this.bitField0_ & 4096) == 4096;
  }

  /**
   * Returns 0 when the field is absent. A value read from the wire above 2^31 - 1 appears here as
   * a negative int.
   */
  public int getCount() {
    return this.count_;
  }

  public boolean hasPosition() {
    return (this.bitField0_ & 8192) == 8192;
  }

  /**
   * Like getCount, this returns 0 when absent. Use hasPosition to tell absence apart from an
   * explicit 0.
   */
  public int getPosition() {
    return this.position_;
  }

  public boolean hasSource() {
    return (this.bitField0_ & 16384) == 16384;
  }

  public String getSource() {
    Object ref = this.source_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.source_ = s;
    }
    return s;
  }

  public ByteString getSourceBytes() {
    Object ref = this.source_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.source_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasTarget() {
    return (this.bitField0_ & 32768) == 32768;
  }

  public String getTarget() {
    Object ref = this.target_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.target_ = s;
    }
    return s;
  }

  public ByteString getTargetBytes() {
    Object ref = this.target_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.target_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasNote() {
    return (this.bitField0_ & 65536) == 65536;
  }

  public String getNote() {
    Object ref = this.note_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.note_ = s;
    }
    return s;
  }

  public ByteString getNoteBytes() {
    Object ref = this.note_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.note_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasLabel() {
    return (this.bitField0_ & 131072) == 131072;
  }

  public String getLabel() {
    Object ref = this.label_;
    if(ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if(bs.isValidUtf8()) {
      this.label_ = s;
    }
    return s;
  }

  public ByteString getLabelBytes() {
    Object ref = this.label_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.label_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * Owner, region, email, phone, website and address have only ByteString accessors in this class.
   * Callers decode those bytes themselves.
   */
  public boolean hasOwner() {
    return (this.bitField0_ & 262144) == 262144;
  }

  /**
   * Encodes a String slot, which can come from a Builder merge, once and caches the bytes for
   * later writes.
   */
  public ByteString getOwnerBytes() {
    Object ref = this.owner_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.owner_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasRegion() {
    return (this.bitField0_ & 524288) == 524288;
  }

  public ByteString getRegionBytes() {
    Object ref = this.region_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.region_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasEmail() {
    return (this.bitField0_ & 1048576) == 1048576;
  }

  public ByteString getEmailBytes() {
    Object ref = this.email_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.email_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasPhone() {
    return (this.bitField0_ & 2097152) == 2097152;
  }

  public ByteString getPhoneBytes() {
    Object ref = this.phone_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.phone_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasWebsite() {
    return (this.bitField0_ & 4194304) == 4194304;
  }

  public ByteString getWebsiteBytes() {
    Object ref = this.website_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.website_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public boolean hasAddress() {
    return (this.bitField0_ & 8388608) == 8388608;
  }

  public ByteString getAddressBytes() {
    Object ref = this.address_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.address_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * meta is the only requirement: the message is initialized exactly when meta is present and
   * meta.isInitialized() is true. The answer is stored in interfaceInitialized so later calls skip
   * the check.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.interfaceInitialized;
    if(isInitialized == 1) {
      return true;
    } else if(isInitialized == 0) {
      return false;
    } else if(!this.hasMeta()) {
      this.interfaceInitialized = 0;
      return false;
    } else if(!this.getMeta().isInitialized()) {
      this.interfaceInitialized = 0;
      return false;
    } else {
      this.interfaceInitialized = 1;
      return true;
    }
  }

  /**
   * Writes fields in ascending field number, 1 through 24, checking each one's presence bit. The
   * bit tested for each field must match the one the parser and setters use, or the field is
   * silently dropped.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // caches the serialized size before writing
    this.getSerializedSize();

    if((this.bitField0_ & 1) == 1) {
      output.writeMessage(1, this.meta_);
    }

    if((this.bitField0_ & 2) == 2) {
      // getTitleBytes may swap a String slot to its ByteString encoding here, which the earlier
      // size pass has usually already done.
      output.writeBytes(2, this.getTitleBytes());
    }

    if((this.bitField0_ & 4) == 4) {
      output.writeBytes(3, this.getUrlBytes());
    }

    if((this.bitField0_ & 8) == 8) {
      output.writeBytes(4, this.getAuthorBytes());
    }

    if((this.bitField0_ & 16) == 16) {
      output.writeBytes(5, this.getDescriptionBytes());
    }

    if((this.bitField0_ & 32) == 32) {
      output.writeBytes(6, this.getCategoryBytes());
    }

    if((this.bitField0_ & 64) == 64) {
      output.writeBytes(7, this.getThumbnailBytes());
    }

    if((this.bitField0_ & 128) == 128) {
      output.writeBytes(8, this.getSummaryBytes());
    }

    if((this.bitField0_ & 256) == 256) {
      output.writeBytes(9, this.getBodyBytes());
    }

    if((this.bitField0_ & 512) == 512) {
      output.writeBytes(10, this.getIdentifierBytes());
    }

    if((this.bitField0_ & 1024) == 1024) {
      // A double is always written as eight fixed bytes after a one-byte tag, whatever its value.
      output.writeDouble(11, this.rating_);
    }

    if((this.bitField0_ & 2048) == 2048) {
      output.writeDouble(12, this.weight_);
    }

    if((this.bitField0_ & 4096) == 4096) {
      // Written as a varint, so small counts take fewer bytes than large ones.
      output.writeUInt32(13, this.count_);
    }

    if((this.bitField0_ & 8192) == 8192) {
      output.writeUInt32(14, this.position_);
    }

    if((this.bitField0_ & 16384) == 16384) {
      output.writeBytes(15, this.getSourceBytes());
    }

    if((this.bitField0_ & '耀') == '耀') {
      // From field 16 onward, each tag takes two bytes, which getSerializedSize accounts for.
      output.writeBytes(16, this.getTargetBytes());
    }

    if((this.bitField0_ & 65536) == 65536) {
      output.writeBytes(17, this.getNoteBytes());
    }

    if((this.bitField0_ & 524288) == 524288) {
      output.writeBytes(18, this.getRegionBytes());
    }

    if((this.bitField0_ & 1048576) == 1048576) {
      output.writeBytes(19, this.getEmailBytes());
    }

    if((this.bitField0_ & 2097152) == 2097152) {
      output.writeBytes(20, this.getPhoneBytes());
    }

    if((this.bitField0_ & 4194304) == 4194304) {
      output.writeBytes(21, this.getWebsiteBytes());
    }

    if((this.bitField0_ & 8388608) == 8388608) {
      output.writeBytes(22, this.getAddressBytes());
    }

    if((this.bitField0_ & 131072) == 131072) {
      output.writeBytes(23, this.getLabelBytes());
    }

    if((this.bitField0_ & 262144) == 262144) {
      output.writeBytes(24, this.getOwnerBytes());
    }

    // The unrecognised bytes go last and unchanged, so a parse-then-write round trip keeps them.
    output.writeRawBytes(this.unknownFields);
  }

  /**
   * Adds up the wire size of each present field. For example, title "abc" alone gives
   * computeBytesSize(2, 3 bytes) = 1 tag byte + 1 length byte + 3 = 5, and adding rating
   * contributes 1 + 8 = 9, for a total of 14.
   */
  public int getSerializedSize() {
    int size = this.interfaceInitializedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if((this.bitField0_ & 1) == 1) {
        // computeMessageSize covers the tag, the length prefix and the nested TypedPayload's own
        // serialized size.
        size = CodedOutputStream.computeMessageSize(1, this.meta_) + size;
      }

      if((this.bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeBytesSize(2, this.getTitleBytes());
      }

      if((this.bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeBytesSize(3, this.getUrlBytes());
      }

      if((this.bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBytesSize(4, this.getAuthorBytes());
      }

      if((this.bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeBytesSize(5, this.getDescriptionBytes());
      }

      if((this.bitField0_ & 32) == 32) {
        size += CodedOutputStream.computeBytesSize(6, this.getCategoryBytes());
      }

      if((this.bitField0_ & 64) == 64) {
        size += CodedOutputStream.computeBytesSize(7, this.getThumbnailBytes());
      }

      if((this.bitField0_ & 128) == 128) {
        size += CodedOutputStream.computeBytesSize(8, this.getSummaryBytes());
      }

      if((this.bitField0_ & 256) == 256) {
        size += CodedOutputStream.computeBytesSize(9, this.getBodyBytes());
      }

      if((this.bitField0_ & 512) == 512) {
        size += CodedOutputStream.computeBytesSize(10, this.getIdentifierBytes());
      }

      if((this.bitField0_ & 1024) == 1024) {
        size += CodedOutputStream.computeDoubleSize(11, this.rating_);
      }

      if((this.bitField0_ & 2048) == 2048) {
        size += CodedOutputStream.computeDoubleSize(12, this.weight_);
      }

      if((this.bitField0_ & 4096) == 4096) {
        // For example, a count of 300 needs a two-byte varint, so this adds 1 + 2 = 3.
        size += CodedOutputStream.computeUInt32Size(13, this.count_);
      }

      if((this.bitField0_ & 8192) == 8192) {
        size += CodedOutputStream.computeUInt32Size(14, this.position_);
      }

      if((this.bitField0_ & 16384) == 16384) {
        size += CodedOutputStream.computeBytesSize(15, this.getSourceBytes());
      }

      if((this.bitField0_ & '耀') == '耀') {
        size += CodedOutputStream.computeBytesSize(16, this.getTargetBytes());
      }

      if((this.bitField0_ & 65536) == 65536) {
        size += CodedOutputStream.computeBytesSize(17, this.getNoteBytes());
      }

      if((this.bitField0_ & 524288) == 524288) {
        size += CodedOutputStream.computeBytesSize(18, this.getRegionBytes());
      }

      if((this.bitField0_ & 1048576) == 1048576) {
        size += CodedOutputStream.computeBytesSize(19, this.getEmailBytes());
      }

      if((this.bitField0_ & 2097152) == 2097152) {
        size += CodedOutputStream.computeBytesSize(20, this.getPhoneBytes());
      }

      if((this.bitField0_ & 4194304) == 4194304) {
        size += CodedOutputStream.computeBytesSize(21, this.getWebsiteBytes());
      }

      if((this.bitField0_ & 8388608) == 8388608) {
        size += CodedOutputStream.computeBytesSize(22, this.getAddressBytes());
      }

      if((this.bitField0_ & 131072) == 131072) {
        size += CodedOutputStream.computeBytesSize(23, this.getLabelBytes());
      }

      if((this.bitField0_ & 262144) == 262144) {
        size += CodedOutputStream.computeBytesSize(24, this.getOwnerBytes());
      }

      // Unknown bytes are counted at their exact stored length, since writeTo copies them raw.
      size += this.unknownFields.size();
      // The cached size is never reset. That only holds because nothing changes field contents
      // after buildPartial hands the object out.
      this.interfaceInitializedSize = size;
      return size;
    }
  }

  /**
   * Java serialization of this message is delegated entirely to the GeneratedMessageLite
   * replacement object.
   */
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Only fields whose presence bit is set in prototype are copied, and meta is merged rather than
   * assigned.
   */
  public static Builder newBuilder(Article prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The noInit constructor leaves the slots null, so initFields has to run before anything reads
    // the default instance.
    defaultInstance = new Article(true);
    defaultInstance.initFields();
    // Every parse through this parser goes through the private stream constructor and returns the
    // result even if required meta is missing; the library's parse methods decide whether to check
    // isInitialized.
    PARSER = new AbstractParser<Article>() {
      public Article parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Article(input, extensionRegistry);
      }
    };
  }

  /**
   * Mirrors the message's slots and bit layout. Setters set a bit and store a value, clear removes
   * both, and buildPartial copies everything into a fresh Article.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<Article, Builder>   implements ConfigOrBuilder3 {
    private int bitField0_;
    private TypedPayload meta_;
    private Object title_;
    private Object url_;
    private Object author_;
    private Object description_;
    private Object category_;
    private Object thumbnail_;
    private Object summary_;
    private Object body_;
    private Object identifier_;
    private double rating_;
    private double weight_;
    private int count_;
    private int position_;
    private Object source_;
    private Object target_;
    private Object note_;
    private Object label_;
    private Object owner_;
    private Object region_;
    private Object email_;
    private Object phone_;
    private Object website_;
    private Object address_;

    /**
     * Text slots start as empty strings and meta as the default TypedPayload. The numeric slots
     * keep Java's zero defaults and bitField0_ starts at 0.
     */
    private Builder() {
      this.meta_ = TypedPayload.getDefaultInstance();
      this.title_ = "";
      this.url_ = "";
      this.author_ = "";
      this.description_ = "";
      this.category_ = "";
      this.thumbnail_ = "";
      this.summary_ = "";
      this.body_ = "";
      this.identifier_ = "";
      this.source_ = "";
      this.target_ = "";
      this.note_ = "";
      this.label_ = "";
      this.owner_ = "";
      this.region_ = "";
      this.email_ = "";
      this.phone_ = "";
      this.website_ = "";
      this.address_ = "";
      this.maybeForceBuilderInitialization();
    }

    /**
     * This is an empty hook, called once at the end of construction.
     */
    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    /**
     * Each mask is the bitwise complement of one presence bit. For example, -2 == ~1 clears only
     * bit 1 and -8388609 == ~8388608 clears only address's bit, so after the last line bitField0_
     * is 0.
     */
    public Builder clear() {
      super.clear();
      this.meta_ = TypedPayload.getDefaultInstance();
      this.bitField0_ &= -2;
      this.title_ = "";
      this.bitField0_ &= -3;
      this.url_ = "";
      this.bitField0_ &= -5;
      this.author_ = "";
      this.bitField0_ &= -9;
      this.description_ = "";
      this.bitField0_ &= -17;
      this.category_ = "";
      this.bitField0_ &= -33;
      this.thumbnail_ = "";
      this.bitField0_ &= -65;
      this.summary_ = "";
      this.bitField0_ &= -129;
      this.body_ = "";
      this.bitField0_ &= -257;
      this.identifier_ = "";
      this.bitField0_ &= -513;
      this.rating_ = (double)0.0D;
      this.bitField0_ &= -1025;
      this.weight_ = (double)0.0D;
      this.bitField0_ &= -2049;
      this.count_ = 0;
      this.bitField0_ &= -4097;
      this.position_ = 0;
      this.bitField0_ &= -8193;
      this.source_ = "";
      this.bitField0_ &= -16385;
      this.target_ = "";
      this.bitField0_ &= -32769;
      this.note_ = "";
      this.bitField0_ &= -65537;
      this.label_ = "";
      this.bitField0_ &= -131073;
      this.owner_ = "";
      this.bitField0_ &= -262145;
      this.region_ = "";
      this.bitField0_ &= -524289;
      this.email_ = "";
      this.bitField0_ &= -1048577;
      this.phone_ = "";
      this.bitField0_ &= -2097153;
      this.website_ = "";
      this.bitField0_ &= -4194305;
      this.address_ = "";
      this.bitField0_ &= -8388609;
      return this;
    }

    /**
     * Copies state through a partial message, so meta is not required, and only fields with their
     * bit set reach the new builder.
     */
    public Builder clone() {
      return create().mergeFrom(this.buildPartial());
    }

    public Article getDefaultInstanceForType() {
      return Article.getDefaultInstance();
    }

    /**
     * Throws through newUninitializedMessageException when meta is absent or not itself
     * initialized. buildPartial skips that check.
     */
    public Article build() {
      Article result = this.buildPartial();
      if(result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

    /**
     * Every slot is copied whatever its bit, but the result's has* methods follow only the copied
     * bits. String, ByteString and TypedPayload references are shared with this builder, not
     * duplicated.
     */
    public Article buildPartial() {
      Article result = new Article(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((this.bitField0_ & 1) == 1) {
        to_bitField0_ |= 1;
      }

      // The same TypedPayload reference ends up in both the builder and the result.
      result.meta_ = this.meta_;
      if((from_bitField0_ & 2) == 2) {
        to_bitField0_ |= 2;
      }

      result.title_ = this.title_;
      if((from_bitField0_ & 4) == 4) {
        to_bitField0_ |= 4;
      }

      result.url_ = this.url_;
      if((from_bitField0_ & 8) == 8) {
        to_bitField0_ |= 8;
      }

      result.author_ = this.author_;
      if((from_bitField0_ & 16) == 16) {
        to_bitField0_ |= 16;
      }

      result.description_ = this.description_;
      if((from_bitField0_ & 32) == 32) {
        to_bitField0_ |= 32;
      }

      result.category_ = this.category_;
      if((from_bitField0_ & 64) == 64) {
        to_bitField0_ |= 64;
      }

      result.thumbnail_ = this.thumbnail_;
      if((from_bitField0_ & 128) == 128) {
        to_bitField0_ |= 128;
      }

      result.summary_ = this.summary_;
      if((from_bitField0_ & 256) == 256) {
        to_bitField0_ |= 256;
      }

      result.body_ = this.body_;
      if((from_bitField0_ & 512) == 512) {
        to_bitField0_ |= 512;
      }

      result.identifier_ = this.identifier_;
      if((from_bitField0_ & 1024) == 1024) {
        to_bitField0_ |= 1024;
      }

      result.rating_ = this.rating_;
      if((from_bitField0_ & 2048) == 2048) {
        to_bitField0_ |= 2048;
      }

      result.weight_ = this.weight_;
      if((from_bitField0_ & 4096) == 4096) {
        to_bitField0_ |= 4096;
      }

      result.count_ = this.count_;
      if((from_bitField0_ & 8192) == 8192) {
        to_bitField0_ |= 8192;
      }

      result.position_ = this.position_;
      if((from_bitField0_ & 16384) == 16384) {
        to_bitField0_ |= 16384;
      }

      result.source_ = this.source_;
      if((from_bitField0_ & '耀') == '耀') {
        // Uses a char literal as the bit; Java widens it to int for both the & and the |=.
        to_bitField0_ |= '耀';
      }

      result.target_ = this.target_;
      if((from_bitField0_ & 65536) == 65536) {
        to_bitField0_ |= 65536;
      }

      result.note_ = this.note_;
      if((from_bitField0_ & 131072) == 131072) {
        to_bitField0_ |= 131072;
      }

      result.label_ = this.label_;
      if((from_bitField0_ & 262144) == 262144) {
        to_bitField0_ |= 262144;
      }

      result.owner_ = this.owner_;
      if((from_bitField0_ & 524288) == 524288) {
        to_bitField0_ |= 524288;
      }

      result.region_ = this.region_;
      if((from_bitField0_ & 1048576) == 1048576) {
        to_bitField0_ |= 1048576;
      }

      result.email_ = this.email_;
      if((from_bitField0_ & 2097152) == 2097152) {
        to_bitField0_ |= 2097152;
      }

      result.phone_ = this.phone_;
      if((from_bitField0_ & 4194304) == 4194304) {
        to_bitField0_ |= 4194304;
      }

      result.website_ = this.website_;
      if((from_bitField0_ & 8388608) == 8388608) {
        to_bitField0_ |= 8388608;
      }

      result.address_ = this.address_;
      // The result's presence bits are assigned only after all slots are copied. The result's
      // caches are still -1 at this point, so no stale size exists.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Present fields of other overwrite this builder's values. Absent fields leave this builder's
     * values and bits untouched.
     */
    public Builder mergeFrom(Article other) {
      // Compares by identity, so an equal but distinct empty message still goes through the field
      // checks.
      if(other == Article.getDefaultInstance()) {
        return this;
      } else {
        if(other.hasMeta()) {
          // Goes through mergeMeta so nested fields combine instead of replacing whatever meta
          // this builder already holds.
          this.mergeMeta(other.getMeta());
        }

        if(other.hasTitle()) {
          this.bitField0_ |= 2;
          // Copies the raw slot, String or ByteString, without decoding.
          this.title_ = other.title_;
        }

        if(other.hasUrl()) {
          this.bitField0_ |= 4;
          this.url_ = other.url_;
        }

        if(other.hasAuthor()) {
          this.bitField0_ |= 8;
          this.author_ = other.author_;
        }

        if(other.hasDescription()) {
          this.bitField0_ |= 16;
          this.description_ = other.description_;
        }

        if(other.hasCategory()) {
          this.bitField0_ |= 32;
          this.category_ = other.category_;
        }

        if(other.hasThumbnail()) {
          this.bitField0_ |= 64;
          this.thumbnail_ = other.thumbnail_;
        }

        if(other.hasSummary()) {
          this.bitField0_ |= 128;
          this.summary_ = other.summary_;
        }

        if(other.hasBody()) {
          this.bitField0_ |= 256;
          this.body_ = other.body_;
        }

        if(other.hasIdentifier()) {
          this.bitField0_ |= 512;
          this.identifier_ = other.identifier_;
        }

        if(other.hasRating()) {
          // Numeric fields go through their setters, which set the matching presence bit as well.
          this.setRating(other.getRating());
        }

        if(other.hasWeight()) {
          this.setWeight(other.getWeight());
        }

        if(other.hasCount()) {
          this.setCount(other.getCount());
        }

        if(other.hasPosition()) {
          this.setPosition(other.getPosition());
        }

        if(other.hasSource()) {
          this.bitField0_ |= 16384;
          this.source_ = other.source_;
        }

        if(other.hasTarget()) {
          this.bitField0_ |= '耀';
          this.target_ = other.target_;
        }

        if(other.hasNote()) {
          this.bitField0_ |= 65536;
          this.note_ = other.note_;
        }

        if(other.hasLabel()) {
          this.bitField0_ |= 131072;
          this.label_ = other.label_;
        }

        if(other.hasOwner()) {
          this.bitField0_ |= 262144;
          this.owner_ = other.owner_;
        }

        if(other.hasRegion()) {
          this.bitField0_ |= 524288;
          this.region_ = other.region_;
        }

        if(other.hasEmail()) {
          this.bitField0_ |= 1048576;
          this.email_ = other.email_;
        }

        if(other.hasPhone()) {
          this.bitField0_ |= 2097152;
          this.phone_ = other.phone_;
        }

        if(other.hasWebsite()) {
          this.bitField0_ |= 4194304;
          this.website_ = other.website_;
        }

        if(other.hasAddress()) {
          this.bitField0_ |= 8388608;
          this.address_ = other.address_;
        }

        // Keeps this builder's unknown bytes first and appends other's bytes after them.
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
      }
    }

    /**
     * Applies the same rule as Article.isInitialized, but recomputes it on every call instead of
     * caching.
     */
    public final boolean isInitialized() {
      return !this.hasMeta()?false:this.getMeta().isInitialized();
    }

    /**
     * If parsing fails, the fields read before the error are still merged in the finally block
     * before the exception propagates.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Article parsedMessage = null;

      try {
        parsedMessage = Article.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Article)e.getUnfinishedMessage();
        throw e;
      } finally {
        if(parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public boolean hasMeta() {
      return (this.bitField0_ & 1) == 1;
    }

    public TypedPayload getMeta() {
      return this.meta_;
    }

    /**
     * Replaces meta wholesale and rejects null. Compare mergeMeta, which combines the two values.
     */
    public Builder setMeta(TypedPayload value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.meta_ = value;
        this.bitField0_ |= 1;
        return this;
      }
    }

    public Builder mergeMeta(TypedPayload value) {
      // Merging happens only when meta is both marked present and not the shared default instance.
      // In every other case value is stored as given.
      if((this.bitField0_ & 1) == 1 && this.meta_ != TypedPayload.getDefaultInstance()) {
        // Rebuilds meta through TypedPayload's builder and uses buildPartial, so no initialization
        // check runs at this point.
        this.meta_ = TypedPayload.newBuilderFrom(this.meta_).mergeFrom(value).buildPartial();
      } else {
        this.meta_ = value;
      }

      this.bitField0_ |= 1;
      return this;
    }

    /**
     * Stores the String as is; UTF-8 encoding waits until getTitleBytes or serialization.
     */
    public Builder setTitle(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 2;
        this.title_ = value;
        return this;
      }
    }

    public Builder setUrl(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 4;
        this.url_ = value;
        return this;
      }
    }

    public Builder setAuthor(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 8;
        this.author_ = value;
        return this;
      }
    }

    public Builder setDescription(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 16;
        this.description_ = value;
        return this;
      }
    }

    public Builder setCategory(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 32;
        this.category_ = value;
        return this;
      }
    }

    public Builder setThumbnail(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 64;
        this.thumbnail_ = value;
        return this;
      }
    }

    public Builder setSummary(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 128;
        this.summary_ = value;
        return this;
      }
    }

    public Builder setBody(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 256;
        this.body_ = value;
        return this;
      }
    }

    public Builder setIdentifier(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 512;
        this.identifier_ = value;
        return this;
      }
    }

    /**
     * Any double is accepted and stored unchanged, including NaN.
     */
    public Builder setRating(double value) {
      this.bitField0_ |= 1024;
      this.rating_ = value;
      return this;
    }

    public Builder setWeight(double value) {
      this.bitField0_ |= 2048;
      this.weight_ = value;
      return this;
    }

    /**
     * No range check: a negative int is kept and written with writeUInt32.
     */
    public Builder setCount(int value) {
      this.bitField0_ |= 4096;
      this.count_ = value;
      return this;
    }

    public Builder setPosition(int value) {
      this.bitField0_ |= 8192;
      this.position_ = value;
      return this;
    }

    public Builder setSource(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 16384;
        this.source_ = value;
        return this;
      }
    }

    /**
     * Sets the same bit that buildPartial and mergeFrom use for target, so the value survives into
     * the built message.
     */
    public Builder setTarget(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= '耀';
        this.target_ = value;
        return this;
      }
    }

    public Builder setNote(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 65536;
        this.note_ = value;
        return this;
      }
    }

    /**
     * Uses bit 131072, which matches what the parser records for tag 186 and what writeTo tests
     * for field 23.
     */
    public Builder setLabel(String value) {
      if(value == null) {
        throw new NullPointerException();
      } else {
        this.bitField0_ |= 131072;
        this.label_ = value;
        return this;
      }
    }

  }
}
