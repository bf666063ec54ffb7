/*
 * Holds an immutable request with two int64 offsets, two boolean flags, an int64 limit and a
 * repeated list of byte strings, and converts it to and from the protocol buffer wire format using
 * the lite runtime. Decoding goes through the static parser into the stream constructor, which
 * reads tags until the input ends and keeps unrecognized fields as raw bytes. Encoding writes only
 * the scalars whose presence bit is set, then every item, then those raw bytes. Messages are
 * assembled through the nested Builder, whose bit field mirrors presence, and build() rejects a
 * result that lacks any of the five scalars. Size and initialization results are cached on the
 * message after the first call.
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

public final class ScanRequest extends GeneratedMessageLite implements ScanRequestOrBuilder {
   /**
    * Shared empty message. It is created with the no-init constructor and only gets its field
    * defaults in the static block at the end of the class, so it has no presence bits set;
    * mergeFrom recognizes it by identity and skips it.
    */
   private static final ScanRequest defaultInstance = new ScanRequest(true);
   // One bit per optional field that has been set (bit 0 = field 1, ...).
   private int presenceBits;
   private long startOffset;
   private long endOffset;
   private boolean enabled;
   private boolean verbose;
   private long limit;
   /**
    * Holds the immutable empty list, a list made unmodifiable at the end of parsing, or a list
    * shared with a builder after buildPartial froze it; getItemsList returns this list itself.
    */
   private List<ByteString> items;
   private final ByteString unknownFields;
   /**
    * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cache for getSerializedSize; -1 means not yet computed.
    */
   private int memoizedSerializedSize;
   /**
    * parsePartialFrom builds the message through the stream constructor and does not itself call
    * isInitialized, so a result may lack required scalars.
    */
   public static Parser<ScanRequest> parser = new AbstractParser<ScanRequest>() {
      public ScanRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScanRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which then assigns every field and the presence bits directly; the
    * unknown bytes come from the builder.
    */
   private ScanRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; its field values are assigned later by the static
    * initializer.
    */
   private ScanRequest(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static ScanRequest getDefaultInstance() {
      return defaultInstance;
   }

   public ScanRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Decodes one message from the stream. Each tag is the field number shifted left three bits,
    * ORed with the wire type, so 8 is field 1 as a varint, 40 is field 5 as a varint, and 50 is
    * field 6 as a length-delimited value.
    */
   private ScanRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults must be set before the loop so that absent fields read as zero or false and items
      // starts as the shared empty list.
      this.initFields();
      boolean done = false;
      // Records whether items has been replaced by a fresh ArrayList during this parse; it is kept
      // apart from presenceBits because items has no presence bit.
      int mutable_bitField0_ = 0;
      // Unrecognized fields are re-encoded into this buffer so that writeTo can reproduce them
      // byte for byte.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means the input is exhausted.
            case 0:
               done = true;
               break;
            // A later occurrence of the same scalar tag overwrites the earlier value, and the
            // presence bit stays set.
            case 8:
               this.presenceBits |= 1;
               this.startOffset = input.readInt64();
               break;
            case 16:
               this.presenceBits |= 2;
               this.endOffset = input.readInt64();
               break;
            case 24:
               this.presenceBits |= 4;
               this.enabled = input.readBool();
               break;
            case 32:
               this.presenceBits |= 8;
               this.verbose = input.readBool();
               break;
            case 40:
               this.presenceBits |= 16;
               this.limit = input.readInt64();
               break;
            case 50:
               // The first item swaps the shared empty list for a private ArrayList; later items
               // append to that list.
               if ((mutable_bitField0_ & 32) != 32) {
                  this.items = new ArrayList();
                  mutable_bitField0_ |= 32;
               }

               this.items.add(input.readBytes());
               break;
            default:
               // Unknown tags are copied into the unknown-field buffer. A false return, as for an
               // end-group tag, stops the loop without an error.
               boolean _justDecodedSkippable = this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag);
               if (!_justDecodedSkippable) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partially filled message is attached to the exception so that a builder can still
         // merge what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are rewrapped as protocol errors that also carry the partial
         // message.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message exposes an unmodifiable
         // items list and holds its unknown bytes.
         if ((mutable_bitField0_ & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            // Flushing before toByteString ensures every buffered unknown byte reaches the output.
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   private void initFields() {
      this.startOffset = 0L;
      this.endOffset = 0L;
      this.enabled = false;
      this.verbose = false;
      this.limit = 0L;
      this.items = Collections.emptyList();
   }

   /**
    * Presence is tracked apart from the value. A field set explicitly to 0 reports true here,
    * while an absent field reports false even though getStartOffset returns 0 in both cases.
    */
   public boolean hasStartOffset() {
      return (this.presenceBits & 1) == 1;
   }

   public long getStartOffset() {
      return this.startOffset;
   }

   public boolean hasEndOffset() {
      return (this.presenceBits & 2) == 2;
   }

   public long getEndOffset() {
      return this.endOffset;
   }

   public boolean hasEnabled() {
      return (this.presenceBits & 4) == 4;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public boolean hasVerbose() {
      return (this.presenceBits & 8) == 8;
   }

   public boolean getVerbose() {
      return this.verbose;
   }

   public boolean hasLimit() {
      return (this.presenceBits & 16) == 16;
   }

   public long getLimit() {
      return this.limit;
   }

   public List<ByteString> getItemsList() {
      return this.items;
   }

   /**
    * Requires all five scalars, while items may be empty. Example: a message with only startOffset
    * and endOffset set stops at the hasEnabled check and caches 0, so later calls return false
    * without checking again.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasStartOffset()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEndOffset()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasEnabled()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasVerbose()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasLimit()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Calling getSerializedSize first fills the size cache before any bytes are written. Fields are
    * written in field-number order, each item is written under field 6, and the preserved unknown
    * bytes come last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.presenceBits & 1) == 1) {
         output.writeInt64(1, this.startOffset);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeInt64(2, this.endOffset);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeBool(3, this.enabled);
      }

      if ((this.presenceBits & 8) == 8) {
         output.writeBool(4, this.verbose);
      }

      if ((this.presenceBits & 16) == 16) {
         output.writeInt64(5, this.limit);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeBytes(6, this.items.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Example: a startOffset of 300 costs one tag byte plus a two-byte varint, so 3 bytes, and a
    * true enabled flag costs 2 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.startOffset);
         }

         if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endOffset);
         }

         if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
         }

         if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.verbose);
         }

         if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(5, this.limit);
         }

         // Item bodies are summed without tags first. A 3-byte item costs one length byte plus 3,
         // so 4; its tag byte is added separately.
         int dataSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.items.get(i));
         }

         size += dataSize;
         // one tag byte per repeated item
         size += 1 * this.getItemsList().size();
         // Unknown bytes are counted as stored because writeTo emits them raw.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public static ScanRequest.Builder newBuilder() {
      return ScanRequest.Builder.create();
   }

   public ScanRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies into a fresh builder only the scalars the prototype has present, plus its items and
    * unknown bytes.
    */
   public static ScanRequest.Builder builderFrom(ScanRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ScanRequest.Builder toBuilder() {
      return builderFrom(this);
   }

   static {
      // Must run after defaultInstance exists, so that the empty message holds an empty items list
      // rather than null.
      defaultInstance.initFields();
   }

   /**
    * Mutable staging area for a ScanRequest. Bits 0 to 4 of bitField mark which scalars were set.
    * Bit 5 means items is a private ArrayList this builder may append to, rather than a shared and
    * possibly unmodifiable list.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<ScanRequest, ScanRequest.Builder> implements ScanRequestOrBuilder {
      private int bitField;
      private long startOffset;
      private long endOffset;
      private boolean enabled;
      private boolean verbose;
      private long limit;
      private List<ByteString> items = Collections.emptyList();

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ScanRequest.Builder create() {
         return new ScanRequest.Builder();
      }

      /**
       * Each negative mask clears one bit: -2 is every bit but bit 0 and -33 is every bit but bit
       * 5, so all presence and list ownership is dropped.
       */
      public ScanRequest.Builder clear() {
         super.clear();
         this.startOffset = 0L;
         this.bitField &= -2;
         this.endOffset = 0L;
         this.bitField &= -3;
         this.enabled = false;
         this.bitField &= -5;
         this.verbose = false;
         this.bitField &= -9;
         this.limit = 0L;
         this.bitField &= -17;
         this.items = Collections.emptyList();
         this.bitField &= -33;
         return this;
      }

      /**
       * Round-trips through buildPartial, so the clone shares the now frozen items list and copies
       * it on its first append.
       */
      public ScanRequest.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public ScanRequest getDefaultInstanceForType() {
         return ScanRequest.getDefaultInstance();
      }

      /**
       * Throws when any of the five scalars is unset; buildPartial accepts an incomplete message
       * instead.
       */
      public ScanRequest build() {
         ScanRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies presence bits 0 to 4 and every value into the new message.
       */
      public ScanRequest buildPartial() {
         ScanRequest result = new ScanRequest(this);
         int from_bitField0_ = this.bitField;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.startOffset = this.startOffset;
         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.endOffset = this.endOffset;
         if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         result.enabled = this.enabled;
         if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
         }

         result.verbose = this.verbose;
         if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
         }

         result.limit = this.limit;
         // Freezing the list and dropping the ownership bit makes the message and the builder
         // share one unmodifiable list. A later append through ensureItemsMutable copies it first,
         // so the built message does not change.
         if ((this.bitField & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -33;
         }

         result.items = this.items;
         result.presenceBits = to_bitField0_;
         return result;
      }

      /**
       * Scalars present in other overwrite this builder's values, and other's items are appended
       * after the existing ones.
       */
      public ScanRequest.Builder mergeFrom(ScanRequest other) {
         if (other == ScanRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasStartOffset()) {
               this.setStartOffset(other.getStartOffset());
            }

            if (other.hasEndOffset()) {
               this.setEndOffset(other.getEndOffset());
            }

            if (other.hasEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            if (other.hasVerbose()) {
               this.setVerbose(other.getVerbose());
            }

            if (other.hasLimit()) {
               this.setLimit(other.getLimit());
            }

            if (!other.items.isEmpty()) {
               // When this builder has no items, other's list is shared rather than copied and the
               // ownership bit is cleared, so any later append copies it first.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField &= -33;
               } else {
                  this.ensureItemsMutable();
                  this.items.addAll(other.items);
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
         if (!this.hasStartOffset()) {
            return false;
         } else if (!this.hasEndOffset()) {
            return false;
         } else if (!this.hasEnabled()) {
            return false;
         } else if (!this.hasVerbose()) {
            return false;
         } else {
            return this.hasLimit();
         }
      }

      /**
       * On failure the partial message is taken from the exception. If the exception carries none,
       * parsedMessage stays null and nothing is merged before the exception propagates.
       */
      public ScanRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScanRequest parsedMessage = null;

         try {
            parsedMessage = ScanRequest.parser.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ScanRequest)e.getUnfinishedMessage();
            throw e;
         } finally {
            // merge whatever was read, even if parsing failed part way
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasStartOffset() {
         return (this.bitField & 1) == 1;
      }

      /**
       * Setting a value marks presence even for 0, so build() accepts a zero start offset.
       */
      public ScanRequest.Builder setStartOffset(long value) {
         this.bitField |= 1;
         this.startOffset = value;
         return this;
      }

      public boolean hasEndOffset() {
         return (this.bitField & 2) == 2;
      }

      public ScanRequest.Builder setEndOffset(long value) {
         this.bitField |= 2;
         this.endOffset = value;
         return this;
      }

      public boolean hasEnabled() {
         return (this.bitField & 4) == 4;
      }

      public ScanRequest.Builder setEnabled(boolean value) {
         this.bitField |= 4;
         this.enabled = value;
         return this;
      }

      public boolean hasVerbose() {
         return (this.bitField & 8) == 8;
      }

      public ScanRequest.Builder setVerbose(boolean value) {
         this.bitField |= 8;
         this.verbose = value;
         return this;
      }

      public boolean hasLimit() {
         return (this.bitField & 16) == 16;
      }

      public ScanRequest.Builder setLimit(long value) {
         this.bitField |= 16;
         this.limit = value;
         return this;
      }

      /**
       * Copy-on-write: the current list is copied into a new ArrayList only when this builder does
       * not already own it.
       */
      private void ensureItemsMutable() {
         if ((this.bitField & 32) != 32) {
            this.items = new ArrayList(this.items);
            this.bitField |= 32;
         }

      }
   }
}
