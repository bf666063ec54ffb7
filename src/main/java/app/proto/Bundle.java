/*
 * Defines an immutable protobuf-lite message and its nested Builder. The message has one optional
 * DeviceSettings header (field 1), repeated ClientStatus items (2), three repeated Envelope7 lists
 * named groups, extras and trailers (3, 4 and 6), and repeated strings names (5). The private
 * stream constructor, reached through PARSER or Builder.mergeFrom, fills the fields tag by tag,
 * keeps unrecognised fields as raw bytes and freezes each list it created in its finally block.
 * writeTo and getSerializedSize emit and measure the same fields in field-number order, followed
 * by the unknown bytes. The Builder collects values in lists it copies before its first write and
 * hands them to a message in buildPartial.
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message is not changed after construction, which is what lets isInitialized and
 * getSerializedSize cache their answers.
 */
public final class Bundle extends GeneratedMessageLite
    implements MessageOrBuilderSeven {
  // Use Bundle.newBuilder() to construct.
  private Bundle(GeneratedMessageLite.Builder builder) {
    // Takes the builder's unknown-field bytes here; the field values are copied in afterwards by
    // Builder.buildPartial.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block; fields stay null until that block calls initFields.
   */
  private Bundle(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  
  /**
   * Shared empty message built in the static block at the end of the class; Builder.mergeFrom
   * recognises it by identity and returns without doing anything.
   */
  private static final Bundle defaultInstance;
  public static Bundle getDefaultInstance() {
    return defaultInstance;
  }

  public Bundle getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Decodes one message until tag 0 (end of input or of an enclosing length limit), or until
   * parseUnknownField returns false, which it does for an end-group tag.
   */
  private Bundle(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Records which repeated fields already hold a fresh ArrayList during this parse; bits 0x02 to
    // 0x20 stand for fields 2 to 6, and bit 0x01 is unused because header is not a list.
    int mutable_bitField0_ = 0;
    // Unrecognised fields are re-encoded into these bytes so they are written back out by a later
    // writeTo.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus wire type 2 for
        // length-delimited data: field 1 gives 1*8+2 = 10, and field 5 gives 5*8+2 = 42.
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag, including a known field number arriving with a different wire type, is
          // copied to the unknown-field bytes.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            DeviceSettings.Builder subBuilder = null;
            // A header read earlier in the same input is merged with the new one instead of being
            // replaced, so two header entries combine their set fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(DeviceSettings.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // The first element swaps the shared empty list from initFields for a new ArrayList,
            // because adding to Collections.emptyList would throw UnsupportedOperationException.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              items_ = new java.util.ArrayList<ClientStatus>();
              mutable_bitField0_ |= 0x00000002;
            }
            items_.add(input.readMessage(ClientStatus.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              groups_ = new java.util.ArrayList<Envelope7>();
              mutable_bitField0_ |= 0x00000004;
            }
            groups_.add(input.readMessage(Envelope7.parser, extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              extras_ = new java.util.ArrayList<Envelope7>();
              mutable_bitField0_ |= 0x00000008;
            }
            extras_.add(input.readMessage(Envelope7.parser, extensionRegistry));
            break;
          }
          case 42: {
            // The string is stored as raw bytes; LazyStringArrayList turns it into a String when
            // an element is read as one.
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              names_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            names_.add(bs);
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              trailers_ = new java.util.ArrayList<Envelope7>();
              mutable_bitField0_ |= 0x00000020;
            }
            trailers_.add(input.readMessage(Envelope7.parser, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message only exposes read-only lists;
      // lists never touched are still the immutable empties from initFields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        groups_ = Collections.unmodifiableList(groups_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        extras_ = Collections.unmodifiableList(extras_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        names_ = names_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        trailers_ = Collections.unmodifiableList(trailers_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        // Done in finally so unknownFields is assigned even when flushing fails.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * parsePartialFrom does not call isInitialized, so nested messages that report isInitialized
   * false are accepted here.
   */
  public static Parser<Bundle> PARSER =
      new AbstractParser<Bundle>() {
    public Bundle parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Bundle(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Bundle> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x01 records whether header was present in the input or builder; no other bit is read in
   * the message.
   */
  private int bitField0_;
  // optional .DeviceSettings header = 1;
  private DeviceSettings header_;
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When hasHeader is false this returns the DeviceSettings default instance set by initFields,
   * not null.
   */
  public DeviceSettings getHeader() {
    return header_;
  }

  // repeated .ClientStatus items = 2;
  private List<ClientStatus> items_;
  public List<ClientStatus> getItemsList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public ClientStatus getItems(int index) {
    return items_.get(index);
  }

  // repeated .Envelope7 groups = 3;
  private List<Envelope7> groups_;
  public List<Envelope7> getGroupsList() {
    return groups_;
  }
  public int getGroupsCount() {
    return groups_.size();
  }
  public Envelope7 getGroups(int index) {
    return groups_.get(index);
  }

  // repeated .Envelope7 extras = 4;
  private List<Envelope7> extras_;
  public List<Envelope7> getExtrasList() {
    return extras_;
  }
  public int getExtrasCount() {
    return extras_.size();
  }
  public Envelope7 getExtras(int index) {
    return extras_.get(index);
  }

  // repeated string names = 5;
  private LazyStringList names_;
  /**
   * Elements are read as String, decoded from the stored bytes on access.
   */
  public ProtocolStringList
      getNamesList() {
    return names_;
  }

  // repeated .Envelope7 trailers = 6;
  private List<Envelope7> trailers_;
  public List<Envelope7> getTrailersList() {
    return trailers_;
  }
  public int getTrailersCount() {
    return trailers_.size();
  }
  public Envelope7 getTrailers(int index) {
    return trailers_.get(index);
  }

  /**
   * Gives every field its empty value so getters never return null; runs before parsing and for
   * the default instance.
   */
  private void initFields() {
    header_ = DeviceSettings.getDefaultInstance();
    items_ = Collections.emptyList();
    groups_ = Collections.emptyList();
    extras_ = Collections.emptyList();
    names_ = LazyStringArrayList.EMPTY;
    trailers_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // names is not walked because only message-typed fields have an isInitialized check.
    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getItemsCount(); i++) {
      if (!getItems(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getGroupsCount(); i++) {
      if (!getGroups(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getExtrasCount(); i++) {
      if (!getExtras(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTrailersCount(); i++) {
      if (!getTrailers(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect of caching the size before writing; the returned value is not
    // used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, header_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
    for (int i = 0; i < groups_.size(); i++) {
      output.writeMessage(3, groups_.get(i));
    }
    for (int i = 0; i < extras_.size(); i++) {
      output.writeMessage(4, extras_.get(i));
    }
    for (int i = 0; i < names_.size(); i++) {
      output.writeBytes(5, names_.getByteString(i));
    }
    for (int i = 0; i < trailers_.size(); i++) {
      output.writeMessage(6, trailers_.get(i));
    }
    // Unknown bytes are written last, after the known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the cache holds because the message does not change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, header_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, items_.get(i));
    }
    for (int i = 0; i < groups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, groups_.get(i));
    }
    for (int i = 0; i < extras_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, extras_.get(i));
    }
    {
      // Each name costs its length varint plus its bytes, and each tag 42 fits in one byte; for
      // names "a" and "bcd" that is (1+1)+(1+3) plus 2 tag bytes = 8.
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(names_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getNamesList().size();
    }
    for (int i = 0; i < trailers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, trailers_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialisation is handed to GeneratedMessageLite.
    return super.writeReplace();
  }

  public static Bundle.Builder newBuilder() { return Bundle.Builder.create(); }
  public Bundle.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges prototype, so the builder shares prototype's lists
   * until it first appends to one.
   */
  public static Bundle.Builder newBuilderFrom(Bundle prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Bundle.Builder toBuilder() { return newBuilderFrom(this); }
  
  /**
   * bitField0_ here has two meanings: bit 0x01 marks header as set, while bits 0x02 to 0x20 mark
   * that the matching list is an ArrayList this builder may append to.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Bundle, Bundle.Builder>
      implements MessageOrBuilderSeven {
    // Construct using Bundle.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Bundle.Builder create() {
      return new Builder();
    }

    /**
     * Resets every field to its empty value and clears all six bits, so a later append allocates a
     * new list instead of writing into one a built message may share.
     */
    public Bundle.Builder clear() {
      super.clear();
      header_ = DeviceSettings.getDefaultInstance();
      bitField0_ = (bitField0_ & ~0x00000001);
      items_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      groups_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      extras_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      names_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      trailers_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public Bundle.Builder clone() {
      // buildPartial freezes this builder's lists, so the clone and this builder share them until
      // either one copies a list through its ensure method.
      return create().mergeFrom(buildPartial());
    }

    public Bundle getDefaultInstanceForType() {
      return Bundle.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this throws UninitializedMessageException when the header or any list
     * element fails isInitialized.
     */
    public Bundle build() {
      Bundle result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves the current values into a new message without copying: each owned list is wrapped
     * read-only and its bit cleared, so the next change through this builder copies the list first
     * and the built message never sees it.
     */
    public Bundle buildPartial() {
      Bundle result = new Bundle(this);
      int from_bitField0_ = bitField0_;
      // Only header presence is carried over; the list bits describe builder ownership and mean
      // nothing in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header_ = header_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.items_ = items_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        groups_ = Collections.unmodifiableList(groups_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.groups_ = groups_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        extras_ = Collections.unmodifiableList(extras_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.extras_ = extras_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        names_ = names_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.names_ = names_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        trailers_ = Collections.unmodifiableList(trailers_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.trailers_ = trailers_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Appends other's lists to this builder's lists, merges header through setHeader, and
     * concatenates other's unknown bytes after this builder's.
     */
    public Bundle.Builder mergeFrom(Bundle other) {
      if (other == Bundle.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        setHeader(other.getHeader());
      }
      if (!other.items_.isEmpty()) {
        // An empty list here simply adopts other's read-only list, and clearing the bit makes a
        // later append copy it first. Example: merging a message with 3 items into an empty
        // builder shares that list, and a second merge then copies it before adding.
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
        
      }
      if (!other.groups_.isEmpty()) {
        if (groups_.isEmpty()) {
          groups_ = other.groups_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureGroupsIsMutable();
          groups_.addAll(other.groups_);
        }
        
      }
      if (!other.extras_.isEmpty()) {
        if (extras_.isEmpty()) {
          extras_ = other.extras_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureExtrasIsMutable();
          extras_.addAll(other.extras_);
        }
        
      }
      if (!other.names_.isEmpty()) {
        if (names_.isEmpty()) {
          names_ = other.names_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        
      }
      if (!other.trailers_.isEmpty()) {
        if (trailers_.isEmpty()) {
          trailers_ = other.trailers_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureTrailersIsMutable();
          trailers_.addAll(other.trailers_);
        }
        
      }
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same checks as the message version, but not cached, because the builder can still change.
     */
    public final boolean isInitialized() {
      if (hasHeader()) {
        if (!getHeader().isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getItemsCount(); i++) {
        if (!getItems(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getGroupsCount(); i++) {
        if (!getGroups(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getExtrasCount(); i++) {
        if (!getExtras(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getTrailersCount(); i++) {
        if (!getTrailers(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * When parsing fails, the partial message is still merged in finally before the exception
     * reaches the caller.
     */
    public Bundle.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Bundle parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Bundle) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional .DeviceSettings header = 1;
    private DeviceSettings header_ = DeviceSettings.getDefaultInstance();
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public DeviceSettings getHeader() {
      return header_;
    }
    /**
     * When a non-default header is already set, value is merged into it field by field rather than
     * replacing it; otherwise value is stored as given. In both cases bit 0x01 is set.
     */
    public Bundle.Builder setHeader(DeviceSettings value) {
      if ((((bitField0_ & 0x00000001) == 0x00000001) &&
          header_ != DeviceSettings.getDefaultInstance())) {
        header_ =
          DeviceSettings.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }

      bitField0_ |= 0x00000001;
      return this;
    }

    // repeated .ClientStatus items = 2;
    private List<ClientStatus> items_ = Collections.emptyList();
    /**
     * Copy-on-write: the first change after the list was adopted or handed to a built message
     * copies it into a private ArrayList and sets bit 0x02.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = new ArrayList<ClientStatus>(items_);
        bitField0_ |= 0x00000002;
       }
    }
    public int getItemsCount() {
      return items_.size();
    }
    public ClientStatus getItems(int index) {
      return items_.get(index);
    }

    // repeated .Envelope7 groups = 3;
    private List<Envelope7> groups_ = Collections.emptyList();
    private void ensureGroupsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        groups_ = new ArrayList<Envelope7>(groups_);
        bitField0_ |= 0x00000004;
       }
    }
    public int getGroupsCount() {
      return groups_.size();
    }
    public Envelope7 getGroups(int index) {
      return groups_.get(index);
    }

    // repeated .Envelope7 extras = 4;
    private List<Envelope7> extras_ = Collections.emptyList();
    private void ensureExtrasIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        extras_ = new ArrayList<Envelope7>(extras_);
        bitField0_ |= 0x00000008;
       }
    }
    public int getExtrasCount() {
      return extras_.size();
    }
    public Envelope7 getExtras(int index) {
      return extras_.get(index);
    }

    // repeated string names = 5;
    private LazyStringList names_ = LazyStringArrayList.EMPTY;
    private void ensureNamesIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        names_ = new LazyStringArrayList(names_);
        bitField0_ |= 0x00000010;
      }
    }

    // repeated .Envelope7 trailers = 6;
    private List<Envelope7> trailers_ = Collections.emptyList();
    /**
     * Same copy-on-write rule as the other ensure methods, using bit 0x20.
     */
    private void ensureTrailersIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        trailers_ = new ArrayList<Envelope7>(trailers_);
        bitField0_ |= 0x00000020;
      }
    }
    public int getTrailersCount() {
      return trailers_.size();
    }
    public Envelope7 getTrailers(int index) {
      return trailers_.get(index);
    }

  }

  static {
    // The noInit constructor skips field setup, so initFields must run before the instance is
    // handed out.
    defaultInstance = new Bundle(true);
    defaultInstance.initFields();
  }

}
