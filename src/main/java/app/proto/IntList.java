/*
 * Protocol-buffer lite message holding one repeated int32 field, number 1, plus any unrecognised
 * fields kept as raw bytes. Parsing goes through the static parser into the stream constructor;
 * building goes through Builder, which collects values and hands them to a new message in
 * buildPartial. After construction the value list is read-only and the serialized size is cached
 * on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntList extends GeneratedMessageLite
  implements ProbeOrBuilder4 {

  /**
   * Shared empty message; Builder.mergeFrom checks for it by identity and treats it as nothing to
   * merge.
   */
  private static final IntList defaultInstance;
  public static Parser<IntList> parser =
    new AbstractParser<IntList>() {
      @Override
      public IntList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new IntList(input, extensionRegistry);
      }
    };
  /**
   * Bytes of fields that were not recognised while parsing; writeTo puts them back after the
   * values, so a round trip keeps them.
   */
  private final ByteString unknownFields;
  private List<Integer> values;

  static {
    defaultInstance = new IntList(true);
    defaultInstance.initFields();
  }
  /**
   * Both memo fields hold -1 until first computed; since the message does not change, the cached
   * values stay correct.
   */
  private byte memoizedIsInitialized;
  private int memoizedSerializedSize;

  private IntList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only by the static block, which then sets the empty list through initFields.
   */
  private IntList(boolean noInit) {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = ByteString.EMPTY;
  }

  public static IntList getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tag 8 is field
   * 1 as a single varint, and tag 10 is field 1 packed as a length-prefixed run of varints. Both
   * forms append to the same list, so a mixed encoding still yields every value in order. Any
   * other tag is copied into the unknown-field buffer.
   */
  private IntList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.initFields();
    // Bit 1 records that values is now a fresh ArrayList rather than the shared empty list, so the
    // list is created only once and wrapped read-only in finally.
    int mutable_bitField0_ = 0;
    ByteString.Output output = ByteString.newOutput();
    com.google.protobuf.CodedOutputStream codedOutputStream = CodedOutputStream
      .newInstance(output);

    try {
      boolean done = false;

      label67:
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            break label67;
          default:
            if (!this.parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
              done = true;
            }
            break;
          case 8:
            if ((mutable_bitField0_ & 1) != 1) {
              this.values = new ArrayList();
              mutable_bitField0_ |= 1;
            }

            this.values.add(Integer.valueOf(input.readInt32()));
            break;
          case 10:
            // pushLimit confines the reads to the packed length; e.g. bytes 0A 03 01 02 03 give a
            // limit of 3 and the values 1, 2 and 3. A zero-length run creates no list.
            int offset = input.pushLimit(input.readRawVarint32());
            if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
              this.values = new ArrayList();
              mutable_bitField0_ |= 1;
            }

            while (input.getBytesUntilLimit() > 0) {
              this.values.add(Integer.valueOf(input.readInt32()));
            }

            input.popLimit(offset);
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom still keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e.getMessage()))
        .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even an unfinished message has a read-only list and the unknown
      // bytes read so far.
      if ((mutable_bitField0_ & 1) == 1) {
        this.values = Collections.unmodifiableList(this.values);
      }

      try {
        // Flushing first makes toByteString see every buffered unknown-field byte.
        codedOutputStream.flush();
      } catch (IOException e) {
        ;
      } finally {
        this.unknownFields = output.toByteString();
      }

      this.makeExtensionsImmutable();
    }
  }

  public static IntList.Builder newBuilder() {
    return IntList.Builder.create();
  }

  public static IntList.Builder newBuilderFrom(IntList prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public IntList getDefaultInstanceForTypeTyped() {
    return defaultInstance;
  }

  public Parser<IntList> getParserForType() {
    return parser;
  }

  public List<Integer> getValues() {
    return this.values;
  }

  private void initFields() {
    this.values = Collections.emptyList();
  }

  /**
   * There are no required fields, so this can only return true; the first call caches 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls getSerializedSize first so the size is cached; each value then goes out unpacked with
   * its own tag, followed by the unknown bytes.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    this.getSerializedSize();

    for (int i = 0; i < this.values.size(); ++i) {
      output.writeInt32(1, this.values.get(i).intValue());
    }

    output.writeRawBytes(this.unknownFields);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      int dataSize = 0;
      for (int i = 0; i < this.values.size(); ++i) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(this.values.get(i).intValue());
      }

      // Each unpacked value costs one tag byte plus its varint; e.g. the values 1 and 300 take
      // (1+1)+(1+2) = 5 bytes. A negative int32 needs a 10-byte varint.
      size = dataSize + 1 * this.getValues().size();
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
    }
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public IntList.Builder newBuilderForType() {
    return newBuilder();
  }

  public IntList.Builder toBuilder() {
    return newBuilderFrom(this);
  }

  public MessageLite getDefaultInstanceForType() {
    return this.getDefaultInstanceForTypeTyped();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
    IntList, IntList.Builder>
    implements
    ProbeOrBuilder4 {

    /**
     * Bit 1 set means values is this builder's own ArrayList; clear means the list may be shared
     * or read-only and must be copied before any add.
     */
    private int bitField0;
    private List<Integer> values;

    private Builder() {
      this.values = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static IntList.Builder create() {
      return new IntList.Builder();
    }

    private void ensureValuesIsMutable() {
      if ((this.bitField0 & 1) != 1) {
        this.values = new ArrayList(this.values);
        this.bitField0 |= 1;
      }

    }

    public IntList.Builder clear() {
      super.clear();
      this.values = Collections.emptyList();
      this.bitField0 &= -2;
      return this;
    }

    /**
     * Builds a message and merges it into a fresh builder; because buildPartial makes this list
     * read-only, the next add here copies it.
     */
    public IntList.Builder clone() {
      return create().mergeFrom(this.buildPartial());
    }

    public IntList getDefaultInstanceForType() {
      return IntList.getDefaultInstance();
    }

    public IntList build() {
      IntList result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Wraps the list read-only and clears bit 1, so the message and this builder share one list
     * and a later add on the builder copies it first.
     */
    public IntList buildPartial() {
      IntList result = new IntList(this);
      if ((this.bitField0 & 1) == 1) {
        this.values = Collections.unmodifiableList(this.values);
        this.bitField0 &= -2;
      }

      result.values = this.values;
      return result;
    }

    public IntList.Builder mergeFrom(IntList other) {
      if (other == IntList.getDefaultInstance()) {
        return this;
      } else {
        // An empty builder takes the other message's read-only list as is and copies it only on a
        // later add; otherwise the values are appended to a mutable copy. Unknown bytes are
        // concatenated, with this builder's first.
        if (!other.values.isEmpty()) {
          if (this.values.isEmpty()) {
            this.values = other.values;
            this.bitField0 &= -2;
          } else {
            this.ensureValuesIsMutable();
            this.values.addAll(other.values);
          }
        }

        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    public IntList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      IntList parsedMessage = null;

      try {
        parsedMessage = IntList.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block still merges the partly read message before the error is rethrown, so
        // values read before the error remain in the builder.
        parsedMessage = (IntList) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    /**
     * Copies the list first if it is shared, then appends the iterable's elements in order.
     */
    public IntList.Builder addAllValues(Iterable<? extends Integer> values) {
      this.ensureValuesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.values);
      return this;
    }
  }
}
