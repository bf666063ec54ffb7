/*
 * Holds two int64 values at field numbers 1 and 2 and converts them to and from the protobuf wire
 * format, recording in a bit mask which of them were present. PARSER runs the stream constructor,
 * which reads tagged varints until the input ends. Both fields are required, so isInitialized, and
 * with it Builder.build, fails unless both bits are set. A built message's fields are not changed
 * afterwards, which lets it cache its initialization and size results.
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

public final class Int64Pair extends GeneratedMessageLite implements Int64PairOrBuilder {

   /**
    * Shared empty instance; Builder.mergeFrom returns at once when given it.
    */
   private static final Int64Pair defaultInstance;
   /**
    * Bit 0 marks first present and bit 1 marks second; a field set to 0 still counts as present.
    */
   private int bitField;
   private long first;
   private long second;
   /**
    * Bytes of fields with unrecognized tags, appended after the known fields when writing.
    */
   private final ByteString unknownFields;
   /**
    * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   /**
    * Each call builds a new message; on failure the exception carries the partly filled message.
    */
   public static Parser<Int64Pair> PARSER = new AbstractParser<Int64Pair>() {
      public Int64Pair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Int64Pair(input, extensionRegistry);
      }
   };


   private Int64Pair(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private Int64Pair(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static Int64Pair getDefaultInstance() {
      return defaultInstance;
   }

   public Int64Pair getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<Int64Pair> getParserForType() {
      return PARSER;
   }

   /**
    * Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0. The loop ends on tag 0
    * at end of input or when parseUnknownField returns false.
    */
   private Int64Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            default:
               // Unrecognized tags are kept as unknown fields
               if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            // A repeated field overwrites the earlier value: an input with field 1 set to 3 and
            // then 7 leaves first at 7.
            case 8:
               this.bitField |= 1;
               this.first = input.readInt64();
               break;
            case 16:
               this.bitField |= 2;
               this.second = input.readInt64();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so Builder.mergeFrom can keep the values read so far.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   private void initFields() {
      this.first = 0L;
      this.second = 0L;
   }

   public boolean hasFirst() {
      return (this.bitField & 1) == 1;
   }

   public long getFirst() {
      return this.first;
   }

   public boolean hasSecond() {
      return (this.bitField & 2) == 2;
   }

   public long getSecond() {
      return this.second;
   }

   /**
    * With only the first field present the mask is 1, hasSecond fails, and 0 is cached as the
    * answer.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!this.hasFirst()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasSecond()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fills the size cache first, then writes each present field as a tag followed by a varint, and
    * finally the unknown bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeInt64(1, this.first);
      }

      if((this.bitField & 2) == 2) {
         output.writeInt64(2, this.second);
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * A negative int64 takes ten varint bytes; for example first = 1 and second = -1 give (1 + 1) +
    * (1 + 10) = 13 bytes plus any unknown bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.first);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.second);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Int64Pair.Builder newBuilder() {
      return Int64Pair.Builder.create();
   }

   public Int64Pair.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A fresh builder into which the prototype's present fields are copied.
    */
   public static Int64Pair.Builder builderFrom(Int64Pair prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Int64Pair.Builder toBuilder() {
      return builderFrom(this);
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   static {
      // The default instance has mask 0 and both values 0.
      defaultInstance = new Int64Pair(true);
      defaultInstance.initFields();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Int64Pair, Int64Pair.Builder> implements Int64PairOrBuilder {

      private int bitField;
      private long first;
      private long second;


      private static Int64Pair.Builder create() {
         return new Int64Pair.Builder();
      }

      /**
       * -2 clears bit 0 and -3 clears bit 1, so both fields read as absent again.
       */
      public Int64Pair.Builder clear() {
         super.clear();
         this.first = 0L;
         this.bitField &= -2;
         this.second = 0L;
         this.bitField &= -3;
         return this;
      }

      public Int64Pair.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public Int64Pair getDefaultInstanceForType() {
         return Int64Pair.getDefaultInstance();
      }

      /**
       * Throws unless both fields were set.
       */
      public Int64Pair build() {
         Int64Pair result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Values are copied whatever the bits say, so a field that was never set reads as 0 and its
       * has-method returns false.
       */
      public Int64Pair buildPartial() {
         Int64Pair result = new Int64Pair(this);
         int from_bitField = this.bitField;
         byte to_bitField = 0;
         if((from_bitField & 1) == 1) {
            to_bitField = (byte)(to_bitField | 1);
         }

         result.first = this.first;
         if((from_bitField & 2) == 2) {
            to_bitField = (byte)(to_bitField | 2);
         }

         result.second = this.second;
         result.bitField = to_bitField;
         return result;
      }

      /**
       * The setters overwrite this builder's values and set the matching bits; unknown bytes are
       * appended after this builder's.
       */
      public Int64Pair.Builder mergeFrom(Int64Pair other) {
         if(other == Int64Pair.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasFirst()) {
               this.setFirst(other.getFirst());
            }

            if(other.hasSecond()) {
               this.setSecond(other.getSecond());
            }

            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public final boolean isInitialized() {
         return !this.hasFirst()?false:(!this.hasSecond()?false:true);
      }

      /**
       * On a parse failure the unfinished message is merged in the finally block, and the
       * exception then propagates.
       */
      public Int64Pair.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Int64Pair parsedMessage = null;

         try {
            parsedMessage = Int64Pair.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Int64Pair)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasFirst() {
         return (this.bitField & 1) == 1;
      }

      /**
       * Sets bit 0 even when the value is 0, so the field is still written and counts toward
       * isInitialized.
       */
      public Int64Pair.Builder setFirst(long value) {
         this.bitField |= 1;
         this.first = value;
         return this;
      }

      public boolean hasSecond() {
         return (this.bitField & 2) == 2;
      }

      public Int64Pair.Builder setSecond(long value) {
         this.bitField |= 2;
         this.second = value;
         return this;
      }

      private Builder() {
         this.initFields();
      }

      private void initFields() {}
   }
}
