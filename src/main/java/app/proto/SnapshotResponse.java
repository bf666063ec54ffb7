/*
 * Holds an immutable response made of a nested header message, an int64 revision and a repeated
 * list of envelope messages, and converts it to and from the protocol buffer wire format with the
 * lite runtime. The static parser hands a stream to the decoding constructor, which merges
 * repeated header occurrences, collects entries and preserves unrecognized fields as raw bytes;
 * writeTo appends those bytes after the known fields. The nested Builder stages values with a bit
 * field for presence and list ownership. build() requires both the header and the revision, and
 * requires the header and every entry to be initialized themselves. Size and initialization checks
 * are cached after the first call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotResponse extends GeneratedMessageLite implements SnapshotResponseOrBuilder {
   /**
    * Empty message created with the no-init constructor and filled by the static block; mergeFrom
    * skips it by identity.
    */
   private static final SnapshotResponse defaultInstance = new SnapshotResponse(true);
   // One bit per optional field that has been set (bit 0 = field 1, ...).
   private int presenceBits;
   /**
    * Defaults to the header type's default instance, so getHeader on a message without a header
    * returns that instance rather than null.
    */
   private SnapshotHeader header;
   private long revision;
   /**
    * Holds the immutable empty list, a list made unmodifiable at the end of parsing, or a list
    * shared with the builder after buildPartial froze it.
    */
   private List<Envelope> entries;
   private final ByteString unknownFields;
   /**
    * Cache for isInitialized: -1 means not computed, 0 means false, 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cache for getSerializedSize; -1 means not computed.
    */
   private int memoizedSerializedSize;
   /**
    * parsePartialFrom decodes through the stream constructor and does not check isInitialized
    * itself.
    */
   public static Parser<SnapshotResponse> parser = new AbstractParser<SnapshotResponse>() {
      public SnapshotResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SnapshotResponse(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which then assigns the fields and presence bits directly.
    */
   private SnapshotResponse(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; its fields are filled by the static initializer.
    */
   private SnapshotResponse(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static SnapshotResponse getDefaultInstance() {
      return defaultInstance;
   }

   public SnapshotResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Tag 10 is field 1 as a length-delimited value, 16 is field 2 as a varint, and 26 is field 3
    * as a length-delimited value.
    */
   private SnapshotResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;
      // Records whether entries has been replaced by a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // a repeated occurrence of the header is merged into the earlier one
               SnapshotHeader.Builder subBuilder = null;
               // The earlier header is captured before the read below overwrites the field.
               // Merging the new value on top lets fields from the later occurrence win while
               // keeping the ones it lacks.
               if ((this.presenceBits & 1) == 1) {
                  subBuilder = this.header.toBuilder();
               }

               this.header = (SnapshotHeader)input.readMessage(SnapshotHeader.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.header);
                  this.header = subBuilder.buildPartial();
               }

               this.presenceBits |= 1;
               break;
            case 16:
               this.presenceBits |= 2;
               this.revision = input.readInt64();
               break;
            case 26:
               if ((mutable_bitField0_ & 4) != 4) {
                  this.entries = new ArrayList();
                  mutable_bitField0_ |= 4;
               }

               // Each entry is a complete nested message, decoded from its length-delimited bytes
               // with Envelope's parser.
               this.entries.add(input.readMessage(Envelope.parser, extensionRegistry));
               break;
            default:
               // Unknown tags are copied into the unknown-field buffer; a false return stops the
               // loop without an error.
               boolean _justDecodedSkippable = this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag);
               if (!_justDecodedSkippable) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message is attached so that a builder can merge what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, freezing entries and capturing the unknown bytes so
         // that a partial message is still consistent.
         if ((mutable_bitField0_ & 4) == 4) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   /**
    * Must run before parsing so that an absent header reads as the default header and entries
    * starts as the shared empty list.
    */
   private void initFields() {
      this.header = SnapshotHeader.getDefaultInstance();
      this.revision = 0L;
      this.entries = Collections.emptyList();
   }

   public boolean hasHeader() {
      return (this.presenceBits & 1) == 1;
   }

   public SnapshotHeader getHeader() {
      return this.header;
   }

   public boolean hasRevision() {
      return (this.presenceBits & 2) == 2;
   }

   public long getRevision() {
      return this.revision;
   }

   public List<Envelope> getEntriesList() {
      return this.entries;
   }

   public int getEntriesCount() {
      return this.entries.size();
   }

   public Envelope getEntries(int index) {
      return this.entries.get(index);
   }

   /**
    * Beyond the presence of header and revision, initialization is checked recursively: the header
    * and each entry must report initialized. Example: with three entries where the second fails,
    * the loop stops at index 1 and caches 0.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasHeader()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasRevision()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.getHeader().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for(int i = 0; i < this.getEntriesCount(); ++i) {
            if (!this.getEntries(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * The size pass caches this message's size first. writeMessage then emits the header and each
    * entry as tag, length and body, in field order, followed by the raw unknown bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.header);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeInt64(2, this.revision);
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(3, this.entries.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Each computeMessageSize call counts the tag, the length prefix and the nested body. Example:
    * an entry whose body is 5 bytes costs 1 tag byte, 1 length byte and 5, so 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.header);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.revision);
         }

         for(int i = 0; i < this.entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.entries.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public static SnapshotResponse.Builder newBuilder() {
      return SnapshotResponse.Builder.create();
   }

   public SnapshotResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's present fields, its entries and its unknown bytes into a fresh
    * builder.
    */
   public static SnapshotResponse.Builder builderFrom(SnapshotResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public SnapshotResponse.Builder toBuilder() {
      return builderFrom(this);
   }

   static {
      // Must run after defaultInstance exists, so that the empty message holds a default header
      // and an empty list rather than nulls.
      defaultInstance.initFields();
   }

   /**
    * Bit 0 of bitField marks a set header and bit 1 a set revision. Bit 2 means entries is a
    * private ArrayList this builder may append to.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<SnapshotResponse, SnapshotResponse.Builder> implements SnapshotResponseOrBuilder {
      private int bitField;
      private SnapshotHeader header;
      private long revision;
      private List<Envelope> entries;

      /**
       * Starts with the default header and the shared empty list so that the getters work before
       * anything is set.
       */
      private Builder() {
         this.header = SnapshotHeader.getDefaultInstance();
         this.entries = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static SnapshotResponse.Builder create() {
         return new SnapshotResponse.Builder();
      }

      /**
       * The masks -2, -3 and -5 clear bits 0, 1 and 2 respectively.
       */
      public SnapshotResponse.Builder clear() {
         super.clear();
         this.header = SnapshotHeader.getDefaultInstance();
         this.bitField &= -2;
         this.revision = 0L;
         this.bitField &= -3;
         this.entries = Collections.emptyList();
         this.bitField &= -5;
         return this;
      }

      /**
       * Round-trips through buildPartial, so the clone shares the frozen entries list and copies
       * it before its first append.
       */
      public SnapshotResponse.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public SnapshotResponse getDefaultInstanceForType() {
         return SnapshotResponse.getDefaultInstance();
      }

      /**
       * Throws when the header or revision is unset, or when the header or any entry is not
       * initialized.
       */
      public SnapshotResponse build() {
         SnapshotResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public SnapshotResponse buildPartial() {
         SnapshotResponse result = new SnapshotResponse(this);
         int from_bitField0_ = this.bitField;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.header = this.header;
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.revision = this.revision;
         // Freezes the shared list and drops ownership so that a later append copies it first and
         // leaves the built message unchanged.
         if ((this.bitField & 4) == 4) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -5;
         }

         result.entries = this.entries;
         result.presenceBits = to_bitField0_;
         return result;
      }

      /**
       * A present header in other goes through setHeader, so it is merged into an existing
       * non-default header rather than replacing it.
       */
      public SnapshotResponse.Builder mergeFrom(SnapshotResponse other) {
         if (other == SnapshotResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.setHeader(other.getHeader());
            }

            if (other.hasRevision()) {
               this.setRevision(other.getRevision());
            }

            if (!other.entries.isEmpty()) {
               // When this builder has no entries, other's list is shared instead of copied and
               // the ownership bit is cleared.
               if (this.entries.isEmpty()) {
                  this.entries = other.entries;
                  this.bitField &= -5;
               } else {
                  this.ensureEntriesMutable();
                  this.entries.addAll(other.entries);
               }
            }

            // Unknown bytes from other are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      /**
       * Recomputed on every call because the builder's fields can still change.
       */
      public final boolean isInitialized() {
         if (!this.hasHeader()) {
            return false;
         } else if (!this.hasRevision()) {
            return false;
         } else if (!this.getHeader().isInitialized()) {
            return false;
         } else {
            for(int i = 0; i < this.getEntriesCount(); ++i) {
               if (!this.getEntries(i).isInitialized()) {
                  return false;
               }
            }

            return true;
         }
      }

      /**
       * On failure the partial message comes from the exception and is merged before the exception
       * propagates; if there is none, nothing is merged.
       */
      public SnapshotResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SnapshotResponse parsedMessage = null;

         try {
            parsedMessage = SnapshotResponse.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SnapshotResponse)e.getUnfinishedMessage();
            throw e;
         } finally {
            // merge whatever was read, even if parsing failed part way
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasHeader() {
         return (this.bitField & 1) == 1;
      }

      public SnapshotHeader getHeader() {
         return this.header;
      }

      // Merges into an already set, non-default header; otherwise replaces it.
      public SnapshotResponse.Builder setHeader(SnapshotHeader value) {
         // Fields present in value overwrite those already held and the rest are kept. A header
         // that was never set, or is still the default instance, is replaced outright.
         if ((this.bitField & 1) == 1 && this.header != SnapshotHeader.getDefaultInstance()) {
            this.header = SnapshotHeader.newBuilder(this.header).mergeFrom(value).buildPartial();
         } else {
            this.header = value;
         }

         this.bitField |= 1;
         return this;
      }

      public boolean hasRevision() {
         return (this.bitField & 2) == 2;
      }

      /**
       * Setting a value marks presence even for 0, so build() accepts revision 0.
       */
      public SnapshotResponse.Builder setRevision(long value) {
         this.bitField |= 2;
         this.revision = value;
         return this;
      }

      public int getEntriesCount() {
         return this.entries.size();
      }

      public Envelope getEntries(int index) {
         return this.entries.get(index);
      }

      /**
       * Copy-on-write: the current entries are copied into a new ArrayList only when this builder
       * does not already own them.
       */
      private void ensureEntriesMutable() {
         if ((this.bitField & 4) != 4) {
            this.entries = new ArrayList(this.entries);
            this.bitField |= 4;
         }

      }
   }
}
