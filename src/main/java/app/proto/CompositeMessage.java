/*
 * Holds a message with three nested messages, a ClientStatus, a Catalog2 and an Envelope6, at
 * field numbers 1, 2 and 3, and converts it to and from the protobuf wire format. PARSER runs the
 * stream constructor, which reads tags until the input ends and records in a bit mask which fields
 * appeared; the has-methods, writeTo and getSerializedSize all consult that mask. A built
 * message's fields are not changed afterwards, so its initialization and size results are cached
 * on first use. The nested Builder collects the fields, merging nested values field by field, and
 * buildPartial or build produce a message that holds the builder's references.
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

public final class CompositeMessage extends GeneratedMessageLite implements CompositeMessageOrBuilder {

   /**
    * Shared empty instance built in the static block; Builder.mergeFrom compares against it by
    * identity to skip merging an empty message.
    */
   private static final CompositeMessage defaultInstance;
   /**
    * Bit 0 marks firstMessage present, bit 1 secondMessage and bit 2 thirdMessage; a set bit means
    * the field appeared on the wire or was set in a builder, whatever its value.
    */
   private int bitField;
   private ClientStatus firstMessage;
   private Catalog2 secondMessage;
   private Envelope6 thirdMessage;
   /**
    * Raw bytes of every field whose tag is not 10, 18 or 26, written back unchanged at the end of
    * writeTo so a parse and write round trip keeps them.
    */
   private final ByteString unknownFields;
   /**
    * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized;
   /**
    * Cached byte count from getSerializedSize; -1 means not yet computed.
    */
   private int memoizedSerializedSize;
   /**
    * Each call builds a new message through the stream constructor; when parsing fails, the thrown
    * exception carries the partly filled message.
    */
   public static Parser<CompositeMessage> PARSER = new AbstractParser<CompositeMessage>() {
      public CompositeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CompositeMessage(input, extensionRegistry);
      }
   };


   /**
    * Takes the unknown fields from the builder; buildPartial assigns the field values and the mask
    * after this runs.
    */
   private CompositeMessage(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called by the static block to make the default instance; the message fields stay null until
    * initFields runs there.
    */
   private CompositeMessage(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public static CompositeMessage getDefaultInstance() {
      return defaultInstance;
   }

   public CompositeMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   public Parser<CompositeMessage> getParserForType() {
      return PARSER;
   }

   /**
    * Loops until readTag returns 0 at end of input or parseUnknownField returns false on an
    * end-group tag. A tag is the field number shifted left three bits joined with the wire type,
    * so 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited type 2.
    */
   private CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Runs first so a field absent from the input reads as its type's default instance rather
      // than null.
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
            // If field 1 occurs twice, the second value is merged into the first through a builder
            // instead of replacing it, so nested fields set only in the first occurrence survive.
            case 10:
               ClientStatus.Builder firstBuilder = null;
               if((this.bitField & 1) == 1) {
                  firstBuilder = this.firstMessage.toBuilder();
               }

               this.firstMessage = (ClientStatus)input.readMessage(ClientStatus.PARSER, extensionRegistry);
               if(firstBuilder != null) {
                  firstBuilder.mergeFrom(this.firstMessage);
                  this.firstMessage = firstBuilder.buildPartial();
               }

               // The bit is set only after reading, so the check above sees only earlier
               // occurrences of the field.
               this.bitField |= 1;
               break;
            case 18:
               Catalog2.Builder secondBuilder = null;
               if((this.bitField & 2) == 2) {
                  secondBuilder = this.secondMessage.toBuilder();
               }

               this.secondMessage = (Catalog2)input.readMessage(Catalog2.PARSER, extensionRegistry);
               if(secondBuilder != null) {
                  secondBuilder.mergeFrom(this.secondMessage);
                  this.secondMessage = secondBuilder.buildPartial();
               }

               this.bitField |= 2;
               break;
            case 26:
               Envelope6.EnvelopeBuilder thirdBuilder = null;
               if((this.bitField & 4) == 4) {
                  thirdBuilder = this.thirdMessage.toBuilder();
               }

               this.thirdMessage = (Envelope6)input.readMessage(Envelope6.PARSER, extensionRegistry);
               if(thirdBuilder != null) {
                  thirdBuilder.mergeFrom(this.thirdMessage);
                  this.thirdMessage = thirdBuilder.buildPartial();
               }

               this.bitField |= 4;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly parsed message so Builder.mergeFrom can still merge whatever was
         // read before the failure.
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
      this.firstMessage = ClientStatus.getDefaultInstance();
      this.secondMessage = Catalog2.getDefaultInstance();
      this.thirdMessage = Envelope6.getDefaultInstance();
   }

   public boolean hasFirstMessage() {
      return (this.bitField & 1) == 1;
   }

   public ClientStatus getFirstMessage() {
      return this.firstMessage;
   }

   public boolean hasSecondMessage() {
      return (this.bitField & 2) == 2;
   }

   public Catalog2 getSecondMessage() {
      return this.secondMessage;
   }

   public boolean hasThirdMessage() {
      return (this.bitField & 4) == 4;
   }

   public Envelope6 getThirdMessage() {
      return this.thirdMessage;
   }

   /**
    * The first message is required: if it is absent the result is false. The second and third are
    * optional, but each must itself be initialized when present. Every outcome is stored in
    * memoizedIsInitialized, so later calls return at once.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!this.hasFirstMessage()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getFirstMessage().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasSecondMessage() && !this.getSecondMessage().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasThirdMessage() && !this.getThirdMessage().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * getSerializedSize is called first so the size caches are filled before any bytes are written;
    * fields go out in field-number order, followed by the unknown bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.firstMessage);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.secondMessage);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(3, this.thirdMessage);
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * computeMessageSize counts the tag, the length prefix and the nested body; for example a
    * present first message with a 5-byte body adds 1 + 1 + 5 = 7. The total is cached.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.firstMessage);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.secondMessage);
         }

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.thirdMessage);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static CompositeMessage.Builder newBuilder() {
      return CompositeMessage.Builder.create();
   }

   public CompositeMessage.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A fresh builder merged with the prototype; since the builder's fields start at default
    * instances, each present field is simply taken over from the prototype.
    */
   public static CompositeMessage.Builder builderFrom(CompositeMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public CompositeMessage.Builder toBuilder() {
      return builderFrom(this);
   }

   /**
    * Delegates to GeneratedMessageLite's serialization replacement.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   static {
      // The default instance has an empty mask and default nested messages, so every has-method on
      // it returns false.
      defaultInstance = new CompositeMessage(true);
      defaultInstance.initFields();
   }

   /**
    * Mutable counterpart whose mask bits and fields mirror the message's.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<CompositeMessage, CompositeMessage.Builder> implements CompositeMessageOrBuilder {

      private int bitField;
      private ClientStatus firstMessage;
      private Catalog2 secondMessage;
      private Envelope6 thirdMessage;


      private static CompositeMessage.Builder create() {
         return new CompositeMessage.Builder();
      }

      /**
       * -2 is ~1 and clears bit 0, -3 clears bit 1, -5 clears bit 2, so all three fields read as
       * absent and hold default instances again.
       */
      public CompositeMessage.Builder clear() {
         super.clear();
         this.firstMessage = ClientStatus.getDefaultInstance();
         this.bitField &= -2;
         this.secondMessage = Catalog2.getDefaultInstance();
         this.bitField &= -3;
         this.thirdMessage = Envelope6.getDefaultInstance();
         this.bitField &= -5;
         return this;
      }

      /**
       * Copies by taking a partial snapshot and merging it into a new builder.
       */
      public CompositeMessage.Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public CompositeMessage getDefaultInstanceForType() {
         return CompositeMessage.getDefaultInstance();
      }

      /**
       * Throws when isInitialized is false, for example when the first message was never set.
       */
      public CompositeMessage build() {
         CompositeMessage result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Values are copied even when their bit is clear, so an absent field carries whatever the
       * builder holds. For example a builder mask of 5 yields a result mask of 5, with
       * hasSecondMessage false.
       */
      public CompositeMessage buildPartial() {
         CompositeMessage result = new CompositeMessage(this);
         int from_bitField = this.bitField;
         byte to_bitField = 0;
         if((from_bitField & 1) == 1) {
            to_bitField = (byte)(to_bitField | 1);
         }

         result.firstMessage = this.firstMessage;
         if((from_bitField & 2) == 2) {
            to_bitField = (byte)(to_bitField | 2);
         }

         result.secondMessage = this.secondMessage;
         if((from_bitField & 4) == 4) {
            to_bitField = (byte)(to_bitField | 4);
         }

         result.thirdMessage = this.thirdMessage;
         result.bitField = to_bitField;
         return result;
      }

      /**
       * Present fields go through the setters, so a nested message already set here is merged with
       * the incoming one; the other message's unknown bytes are appended after this builder's.
       */
      public CompositeMessage.Builder mergeFrom(CompositeMessage other) {
         if(other == CompositeMessage.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasFirstMessage()) {
               this.setFirstMessage(other.getFirstMessage());
            }

            if(other.hasSecondMessage()) {
               this.setSecondMessage(other.getSecondMessage());
            }

            if(other.hasThirdMessage()) {
               this.setThirdMessage(other.getThirdMessage());
            }

            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      public final boolean isInitialized() {
         // Same rule as the message's isInitialized, computed on every call because the builder
         // can still change.
         return !this.hasFirstMessage()?false:(!this.getFirstMessage().isInitialized()?false:(this.hasSecondMessage() && !this.getSecondMessage().isInitialized()?false:!this.hasThirdMessage() || this.getThirdMessage().isInitialized()));
      }

      /**
       * On a parse failure the unfinished message is merged in the finally block before the
       * exception propagates, so the fields read before the error are kept.
       */
      public CompositeMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CompositeMessage parsedMessage = null;

         try {
            parsedMessage = CompositeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CompositeMessage)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasFirstMessage() {
         return (this.bitField & 1) == 1;
      }

      public ClientStatus getFirstMessage() {
         return this.firstMessage;
      }

      // Merges into the current value when one is already set
      public CompositeMessage.Builder setFirstMessage(ClientStatus value) {
         // When the current value is still the default instance it is replaced even if bit 0 is
         // set; otherwise the new value is merged into a copy of the current one through a
         // ClientStatus builder.
         if((this.bitField & 1) == 1 && this.firstMessage != ClientStatus.getDefaultInstance()) {
            this.firstMessage = ClientStatus.newBuilderFrom(this.firstMessage).mergeFrom(value).buildPartial();
         } else {
            this.firstMessage = value;
         }

         this.bitField |= 1;
         return this;
      }

      public boolean hasSecondMessage() {
         return (this.bitField & 2) == 2;
      }

      public Catalog2 getSecondMessage() {
         return this.secondMessage;
      }

      // Merges into the current value when one is already set
      public CompositeMessage.Builder setSecondMessage(Catalog2 value) {
         // Follows the same rule as setFirstMessage, using a Catalog2 builder and bit 1.
         if((this.bitField & 2) == 2 && this.secondMessage != Catalog2.getDefaultInstance()) {
            this.secondMessage = Catalog2.newBuilderFrom(this.secondMessage).mergeFrom(value).buildPartial();
         } else {
            this.secondMessage = value;
         }

         this.bitField |= 2;
         return this;
      }

      public boolean hasThirdMessage() {
         return (this.bitField & 4) == 4;
      }

      public Envelope6 getThirdMessage() {
         return this.thirdMessage;
      }

      // Merges into the current value when one is already set
      public CompositeMessage.Builder setThirdMessage(Envelope6 value) {
         // Follows the same rule as setFirstMessage, using an Envelope6 builder and bit 2.
         if((this.bitField & 4) == 4 && this.thirdMessage != Envelope6.getDefaultInstance()) {
            this.thirdMessage = Envelope6.newBuilderFrom(this.thirdMessage).mergeFrom(value).buildPartial();
         } else {
            this.thirdMessage = value;
         }

         this.bitField |= 4;
         return this;
      }

      /**
       * Starts with every field at its default instance and an empty mask.
       */
      private Builder() {
         this.firstMessage = ClientStatus.getDefaultInstance();
         this.secondMessage = Catalog2.getDefaultInstance();
         this.thirdMessage = Envelope6.getDefaultInstance();
         this.initFields();
      }

      private void initFields() {}
   }
}
