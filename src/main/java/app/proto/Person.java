/*
 * Holds a person's profile as a protobuf lite message whose ten fields each have a presence bit in
 * bitField0. Messages come either from PARSER, whose constructor reads the input tag by tag and
 * keeps unrecognised data as raw unknown bytes, or from the nested Builder, whose buildPartial
 * copies its values and bits into a new instance. String fields hold either a String or a
 * ByteString and convert lazily in their getters. isInitialized and Builder.build reject a message
 * lacking name or email. getSerializedSize and writeTo emit the present fields in field-number
 * order, followed by the kept unknown bytes.
 */
package app.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite protobuf message with a person's profile; name and email are required.
 */
public final class Person extends
        GeneratedMessageLite implements
        NetworkMessageOrBuilder {
  // Use Person.newBuilder() to construct.
  private Person(GeneratedMessageLite.Builder builder) {
    // Only the unknown fields are taken from the builder here; buildPartial assigns every field
    // value and the presence bits afterwards.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips initFields, leaving every field unassigned; the static initializer uses it for the
   * default instance and then calls initFields itself.
   */
  private Person(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Shared instance with no presence bits set and empty unknown bytes; Builder.mergeFrom compares
   * against it by identity to skip a no-op merge.
   */
  private static final Person defaultInstance;
  public static Person getDefaultInstance() {
    return defaultInstance;
  }

  public Person getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw wire bytes for tags this class does not recognise and for unrecognised gender numbers;
   * writeTo appends them verbatim and getSerializedSize counts them.
   */
  private final ByteString unknownFields;
  // Parses the wire format; unknown enum values are kept in the unknown fields.
  private Person(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before reading, because a field absent from the input keeps its
    // default value and has no presence bit.
    initFields();
    // Unknown data is written into a separate byte buffer through a coded stream so it can be
    // re-emitted unchanged.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies an unrecognised field into the unknown buffer; a false
            // return, for example on an end-group tag, ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A tag is the field number shifted left by three, plus the wire type: 10 = (1 << 3) |
          // 2, the length-delimited field 1 (name); the other byte-string cases follow the same
          // pattern for fields 2 to 4 and 6 to 9.
          case 10: {
            // Field n sets bit n - 1, here 0x00000001 for field 1; if the tag repeats, the later
            // value overwrites the earlier one.
            bitField0 |= 0x00000001;
            // Kept as raw bytes; decoding to a String waits until getName is called.
            name = input.readBytes();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            email = input.readBytes();
            break;
          }
          case 26: {
            bitField0 |= 0x00000004;
            phone = input.readBytes();
            break;
          }
          case 34: {
            bitField0 |= 0x00000008;
            address = input.readBytes();
            break;
          }
          // 40 = (5 << 3) | 0, the varint field 5 (age).
          case 40: {
            bitField0 |= 0x00000010;
            age = input.readInt32();
            break;
          }
          case 50: {
            bitField0 |= 0x00000020;
            nickname = input.readBytes();
            break;
          }
          case 58: {
            bitField0 |= 0x00000040;
            photo = input.readBytes();
            break;
          }
          case 66: {
            bitField0 |= 0x00000080;
            city = input.readBytes();
            break;
          }
          case 74: {
            bitField0 |= 0x00000100;
            country = input.readBytes();
            break;
          }
          // 80 = (10 << 3) | 0, the varint field 10 (gender).
          case 80: {
            int rawValue = input.readEnum();
            Gender value = Gender.forNumber(rawValue);
            // An unrecognised number such as 3 is written back as tag 80 plus varint 3 into the
            // unknown bytes, so it survives re-serialisation, while the gender bit stays clear and
            // getGender keeps returning MALE.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0 |= 0x00000200;
              gender = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can still recover the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the protobuf exception type, with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed, so the unknown bytes gathered so far are stored
      // in either case; an IOException from flush is not propagated, and the inner finally still
      // stores the bytes.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * parsePartialFrom does not check the required name and email, so a parsed message may lack them
   * until isInitialized is consulted.
   */
  public static Parser<Person> PARSER =
      new AbstractParser<Person>() {
        public Person parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Person(input, extensionRegistry);
        }
      };
  
  public Parser<Person> getParserForType() {
    return PARSER;
  }

  /**
   * Wire numbers start at 1; forNumber maps 1 and 2 to constants and returns null for any other
   * number, including 0, which the parser then treats as unknown.
   */
  public enum Gender
      implements Internal.EnumLite {
    MALE(1),
    FEMALE(2),
    ;
    
    public final int getNumber() { return value; }
    
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Gender forNumber(int value) {
      switch (value) {
        case 1: return MALE;
        case 2: return FEMALE;
        default: return null;
      }
    }
    
    /**
     * Adapter that exposes forNumber through the protobuf lite lookup interface.
     */
    private static Internal.EnumLiteMap<Gender>
        internalValueMap =
          new Internal.EnumLiteMap<Gender>() {
            public Gender findValueByNumber(int number) {
              return Gender.forNumber(number);
            }
          };
    
    private final int value;
    
    Gender(int value) { this.value = value; }
  }
  
  /**
   * Bit layout: 0x001 name, 0x002 email, 0x004 phone, 0x008 address, 0x010 age, 0x020 nickname,
   * 0x040 photo, 0x080 city, 0x100 country, 0x200 gender.
   */
  private int bitField0;                      // Bitfield to track presence of fields.
  /**
   * Holds either a String or a ByteString; read it only through getName or getNameBytes, which
   * switch the representation on demand.
   */
  private Object name;                        // Stores the value of the 'name' field.
  
  public boolean hasName() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  
  /**
   * Decodes stored bytes on the first call and caches the String only when the bytes are valid
   * UTF-8; invalid bytes stay a ByteString, so getNameBytes still returns them unchanged and each
   * later getName decodes again.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    }
  }
  
  /**
   * Replaces a cached String with its UTF-8 encoding, so the field flips back to a ByteString;
   * serialisation reads the value through this method.
   */
  public ByteString getNameBytes() {
    Object ref = this.name;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private Object email;                       // Stores the value of the 'email' field.
  
  public boolean hasEmail() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  
  /**
   * Same lazy conversion as getName, and the other string getters below follow it too.
   */
  public String getEmail() {
    Object ref = email;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        email = s;
      }
      return s;
    }
  }
  
  public ByteString getEmailBytes() {
    Object ref = this.email;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.email = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private Object phone;                       // Stores the value of the 'phone' field.
  
  public boolean hasPhone() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  
  public String getPhone() {
    Object ref = phone;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        phone = s;
      }
      return s;
    }
  }
  
  public ByteString getPhoneBytes() {
    Object ref = this.phone;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.phone = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private Object address;                     // Stores the value of the 'address' field.
  
  public boolean hasAddress() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  
  public String getAddress() {
    Object ref = address;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        address = s;
      }
      return s;
    }
  }
  
  public ByteString getAddressBytes() {
    Object ref = this.address;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.address = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private int age;                      // Stores the value of the 'age' field.
  
  public boolean hasAge() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  
  /**
   * Returns 0 when age is unset; hasAge tells an unset age from an explicit 0.
   */
  public int getAge() {
    return age;
  }
  
  private Object nickname;                    // Stores the value of the 'nickname' field.
  
  public boolean hasNickname() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  
  public String getNickname() {
    Object ref = nickname;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nickname = s;
      }
      return s;
    }
  }
  
  public ByteString getNicknameBytes() {
    Object ref = this.nickname;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.nickname = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private ByteString photo;                   // Stores the value of the 'photo' field.
  
  public boolean hasPhoto() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  
  /**
   * Raw bytes with no String form, so there is no lazy conversion; the value is ByteString.EMPTY
   * when unset.
   */
  public ByteString getPhoto() {
    return photo;
  }
  
  private Object city;                        // Stores the value of the 'city' field.
  
  public boolean hasCity() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  
  public String getCity() {
    Object ref = city;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        city = s;
      }
      return s;
    }
  }
  
  public ByteString getCityBytes() {
    Object ref = this.city;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.city = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private Object country;                     // Stores the value of the 'country' field.
  
  public boolean hasCountry() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  
  public String getCountry() {
    Object ref = country;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        country = s;
      }
      return s;
    }
  }
  
  public ByteString getCountryBytes() {
    Object ref = this.country;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.country = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private Gender gender;                      // Stores the value of the 'gender' field.
  
  public boolean hasGender() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  
  /**
   * Returns MALE when gender is unset or its wire number was not recognised; hasGender separates
   * those cases from an explicit MALE.
   */
  public Gender getGender() {
    return gender;
  }
  
  
  /**
   * Copies every present field and the unknown bytes of external into a fresh builder.
   */
  public static Person.Builder newBuilderFrom(Person external) {
    return newBuilder().mergeFrom(external);
  }
  
  public static Person.Builder newBuilder() {
    return
        Person.Builder.create();
  }
  
  /**
   * Constructs a new Builder
   */
  public Person.Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Promotes this instance to a builder
   */
  public Person.Builder toBuilder() {
    // The builder keeps its own field slots, so later setter calls on it do not change this
    // message.
    return newBuilderFrom(this);
  }
  
  /**
   * These values match the Builder's field initialisers and clear(), so parsed, built and default
   * instances share the same defaults.
   */
  private void initFields() {
    name = "";
    email = "";
    phone = "";
    address = "";
    age = 0;
    nickname = "";
    photo = ByteString.EMPTY;
    city = "";
    country = "";
    gender = Gender.MALE;
  }
  
  /**
   * Tri-state cache: -1 not yet computed, 0 missing a required field, 1 complete; the presence
   * bits no longer change once parsing or buildPartial has finished.
   */
  private byte memoizedIsInitialized = -1;
  
  public final boolean isInitialized() {
    byte isInit = memoizedIsInitialized;
    if (isInit == 1) {
      return true;
    } else if (isInit == 0) {
      return false;
    }
    
    // Only name and email are required; the other eight fields may be absent.
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEmail()) {
      memoizedIsInitialized = 0;
      return false;
    }
    
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and memoizes the size before writing; the returned value is not used here.
    getSerializedSize();
    // Fields are written only when their presence bit is set, in ascending field-number order, and
    // the raw unknown bytes come last, so a gender number kept during parsing reappears after the
    // known fields.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNameBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getEmailBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getPhoneBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAddressBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, age);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getNicknameBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, photo);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getCityBytes());
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getCountryBytes());
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.writeEnum(10, gender.getNumber());
    }
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * Cached byte count, -1 until it is first computed.
   */
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    // Each present field adds tag, length prefix and payload: name "Ann" costs 1 + 1 + 3 = 5
    // bytes, and age 30 costs 1 tag byte plus 1 varint byte = 2.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
          .computeBytesSize(2, getEmailBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
          .computeBytesSize(3, getPhoneBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
          .computeBytesSize(4, getAddressBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
          .computeInt32Size(5, age);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
          .computeBytesSize(6, getNicknameBytes());
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
          .computeBytesSize(7, photo);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
          .computeBytesSize(8, getCityBytes());
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
          .computeBytesSize(9, getCountryBytes());
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
          .computeEnumSize(10, gender.getNumber());
    }
    // Unknown bytes already contain their own tags, so they count at their raw length.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Delegates Java serialisation to the replacement form supplied by GeneratedMessageLite.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  static {
    // Created in the static initializer so getDefaultInstance does not return null; initFields
    // runs here because the noInit constructor skips it.
    defaultInstance = new Person(true);
    defaultInstance.initFields();
  }
  
  /**
   * Mutable counterpart holding its own copy of every field and presence bit: setters and
   * mergeFrom set bits, clear() resets them, and buildPartial copies everything into a new Person.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Person, Builder> implements
          NetworkMessageOrBuilder {
    
    private Builder() { maybeForceBuilderInitialization(); }
    private void maybeForceBuilderInitialization() {}
    private static Person.Builder create() {
      return new Person.Builder();
    }
    
    /**
     * Restores each default and clears its bit, so a cleared builder holds the same field values
     * and bits as a fresh one.
     */
    public Person.Builder clear() {
      super.clear();
      name = "";
      bitField0 = (bitField0 & ~0x00000001);
      email = "";
      bitField0 = (bitField0 & ~0x00000002);
      phone = "";
      bitField0 = (bitField0 & ~0x00000004);
      address = "";
      bitField0 = (bitField0 & ~0x00000008);
      age = 0;
      bitField0 = (bitField0 & ~0x00000010);
      nickname = "";
      bitField0 = (bitField0 & ~0x00000020);
      photo = ByteString.EMPTY;
      bitField0 = (bitField0 & ~0x00000040);
      city = "";
      bitField0 = (bitField0 & ~0x00000080);
      country = "";
      bitField0 = (bitField0 & ~0x00000100);
      gender = Gender.MALE;
      bitField0 = (bitField0 & ~0x00000200);
      return this;
    }
    
    public Person.Builder clone() {
      // Copies by building a partial message and merging it into a fresh builder, so required
      // fields are not checked and the clone carries the same unknown bytes.
      return create().mergeFrom(buildPartial());
    }
    
    public Person getDefaultInstanceForType() {
      return Person.getDefaultInstance();
    }
    
    /**
     * Throws the library's uninitialized-message exception when name or email was never set;
     * buildPartial does no such check.
     */
    public Person build() {
      Person result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public Person buildPartial() {
      Person result = new Person(this);
      // Values are copied even when unset, since they then hold defaults, but only the bits set in
      // the builder are carried over, so the has-methods on the result match the builder.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name = name;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.email = email;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.phone = phone;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.address = address;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.age = age;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.nickname = nickname;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.photo = photo;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.city = city;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.country = country;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.gender = gender;
      result.bitField0 = to_bitField0_;
      return result;
    }
    
    public Person.Builder mergeFrom(Person other) {
      // An identity match with the default instance returns at once, because it has no bits set
      // and nothing would change.
      if (other == Person
              .getDefaultInstance())
        return this;
      // A field set in other overwrites this builder's value, and an unset one leaves it alone;
      // string fields copy the raw String or ByteString object as it is.
      if (other.hasName()) {
        bitField0 |= 0x00000001;
        name = other.name;
      }
      if (other.hasEmail()) {
        bitField0 |= 0x00000002;
        email = other.email;
      }
      if (other.hasPhone()) {
        bitField0 |= 0x00000004;
        phone = other.phone;
      }
      if (other.hasAddress()) {
        bitField0 |= 0x00000008;
        address = other.address;
      }
      // Non-string fields go through their setters, which also set the presence bit.
      if (other.hasAge()) {
        setAge(other.getAge());
      }
      if (other.hasNickname()) {
        bitField0 |= 0x00000020;
        nickname = other.nickname;
      }
      if (other.hasPhoto()) {
        setPhoto(other.getPhoto());
      }
      if (other.hasCity()) {
        bitField0 |= 0x00000080;
        city = other.city;
      }
      if (other.hasCountry()) {
        bitField0 |= 0x00000100;
        country = other.country;
      }
      if (other.hasGender()) {
        setGender(other.getGender());
      }
      // Unknown bytes accumulate: those of other are appended after this builder's own.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }
    
    /**
     * Same rule as Person.isInitialized but not memoized, because builder fields can still change.
     */
    public final boolean isInitialized() {
      
      if (!hasName()) {
        
        return false;
      }
      if (!hasEmail()) {
        
        return false;
      }
      
      
      return true;
    }
    
    public Person.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
      // If parsing fails partway, the finally block merges the fields read so far before the
      // exception propagates; when no partial message is attached, nothing is merged.
      Person parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Person) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    private int bitField0;
    
    /**
     * These initial values match Person.initFields.
     */
    private Object name = "";
    private Object email = "";
    private Object phone = "";
    private Object address = "";
    private int age;
    private Object nickname = "";
    private ByteString photo = ByteString.EMPTY;
    private Object city = "";
    private Object country = "";
    private Gender gender = Gender.MALE;
    
    public boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    
    public boolean hasEmail() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    
    /**
     * Any int is accepted, negatives included, and calling it marks age present even when the
     * value is 0.
     */
    public Person.Builder setAge(int value) {
      bitField0 |= 0x00000010;
      age = value;
      return this;
    }
    
    /**
     * Null is rejected with NullPointerException; an empty ByteString is allowed and still counts
     * as present.
     */
    public Person.Builder setPhoto(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000040;
      photo = value;
      return this;
    }
    
    /**
     * Null is rejected; setting MALE here marks gender present, unlike the default MALE.
     */
    public Person.Builder setGender(Gender value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000200;
      gender = value;
      
      return this;
    }
  }
}
