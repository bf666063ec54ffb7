/*
 * Holds an immutable protobuf-lite message with two RecordMessage3 sub-messages (user, field 1,
 * and device, field 4), a Snapshot2 options sub-message (field 2), a boolean enabled (field 3) and
 * any unrecognised wire bytes. PARSER runs the stream constructor, while Builder collects values
 * and buildPartial passes them to the private builder constructor. In bitField, bit 1 is user, 2
 * is device, 4 is options and 8 is enabled, so the bit order differs from the field numbers.
 * isInitialized requires user and options, and both it and getSerializedSize memoize their
 * results, relying on the message not changing.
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

public final class SessionInfo extends GeneratedMessageLite implements OptionOrBuilder2 {

   /**
    * Shared empty instance; the static block gives it default sub-messages. Builder.mergeFrom
    * skips it by identity.
    */
   private static final SessionInfo defaultInstance = new SessionInfo(true);

   public static Parser<SessionInfo> PARSER = new AbstractParser<SessionInfo>() {
      public SessionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SessionInfo(input, extensionRegistry);
      }
   };
   /**
    * Presence bits: 1 is user, 2 is device, 4 is options and 8 is enabled.
    */
   private int bitField;
   private RecordMessage3 user;
   private RecordMessage3 device;
   private Snapshot2 options;
   private boolean enabled;
   private final ByteString unknownFields;
   /**
    * -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;

   static {
      // Runs after defaultInstance exists, so its sub-message getters return default instances
      // rather than null.
      defaultInstance.initFields();
   }

   /**
    * Used by Builder.buildPartial, which assigns the fields directly afterwards; only the unknown
    * fields come from the builder here.
    */
   private SessionInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private SessionInfo(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static SessionInfo getDefaultInstance() {
      return defaultInstance;
   }

   public SessionInfo getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField declines one. Tag 10 is
    * field 1, 18 is field 2 and 34 is field 4, all length-delimited, and 24 is field 3 as a
    * varint. Each case sets the field's presence bit, not a bit matching its field number.
    */
   private SessionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // If user already appeared earlier in the stream, the new copy is combined with the
               // old one rather than replacing it. The old value goes into a builder, the newly
               // read message is merged on top with RecordMessage3's builder mergeFrom, and the
               // merged result is stored.
               RecordMessage3.Builder subBuilder = null;
               if((this.bitField & 1) == 1) {
                  subBuilder = this.user.toBuilder();
               }

               this.user = (RecordMessage3)input.readMessage(RecordMessage3.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.user);
                  this.user = subBuilder.buildPartial();
               }

               this.bitField |= 1;
               break;
            case 18:
               // Same combining rule for a repeated options entry, checked against bit 4.
               Snapshot2.Builder subBuilder1 = null;
               if((this.bitField & 4) == 4) {
                  subBuilder1 = this.options.toBuilder();
               }

               this.options = (Snapshot2)input.readMessage(Snapshot2.PARSER, extensionRegistry);
               if(subBuilder1 != null) {
                  subBuilder1.mergeFrom(this.options);
                  this.options = subBuilder1.buildPartial();
               }

               this.bitField |= 4;
               break;
            case 24:
               // A later enabled tag overwrites an earlier one.
               this.bitField |= 8;
               this.enabled = input.readBool();
               break;
            case 34:
               // device is field 4 but uses bit 2; the same combining rule applies.
               RecordMessage3.Builder subBuilder2 = null;
               if((this.bitField & 2) == 2) {
                  subBuilder2 = this.device.toBuilder();
               }

               this.device = (RecordMessage3)input.readMessage(RecordMessage3.PARSER, extensionRegistry);
               if(subBuilder2 != null) {
                  subBuilder2.mergeFrom(this.device);
                  this.device = subBuilder2.buildPartial();
               }

               this.bitField |= 2;
               break;
            default:
               // Unknown tags are copied into unknownFieldsCodedOutput; a false return ends the
               // loop.
               if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so that callers can recover it; the finally block
         // runs before the exception leaves.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the unknown bytes read so far are stored
         // before the message is returned or attached to an exception.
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

   public Parser<SessionInfo> getParserForType() {
      return PARSER;
   }

   /**
    * Sub-messages default to the shared default instances, so their getters return a non-null
    * message even when the field is absent.
    */
   private void initFields() {
      this.user = RecordMessage3.getDefaultInstance();
      this.device = RecordMessage3.getDefaultInstance();
      this.options = Snapshot2.getDefaultInstance();
      this.enabled = false;
   }

   /**
    * The verdict is memoized. user and options must be present; user, options and device (when
    * present) must also be initialized themselves, while enabled is never checked. For example, a
    * message with user and options but no device passes if those two pass.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!this.hasUser()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasOptions()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getUser().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasDevice() && !this.getDevice().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getOptions().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of caching this message's size and, through computeMessageSize,
      // the sizes that writeMessage needs for each nested length prefix.
      this.getSerializedSize();
      // Fields go out in field-number order 1 to 4, which is not the bit order, and the unknown
      // bytes follow.
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.user);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(2, this.options);
      }

      if((this.bitField & 8) == 8) {
         output.writeBool(3, this.enabled);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(4, this.device);
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Sums the size of each present field. A bool costs 2 bytes: one tag byte and one value byte. A
    * sub-message costs its tag, a varint length and its own size, so a 5-byte user adds 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.user);
         }

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(2, this.options);
         }

         if((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(4, this.device);
         }

         size += this.unknownFields.size();
         // Cached, so later calls and writeTo skip the recount.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static Builder newBuilder() {
      return Builder.create();
   }

   /**
    * Merges into a fresh builder whose fields start unset, so present sub-messages are taken as
    * they are rather than combined.
    */
   public static Builder newBuilderFrom(SessionInfo prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   /**
    * For sub-messages, the has method is the only way to tell absence apart, because the getter
    * then returns the default instance rather than null.
    */
   public boolean hasUser() {
      return (this.bitField & 1) == 1;
   }

   public RecordMessage3 getUser() {
      return this.user;
   }

   public boolean hasDevice() {
      return (this.bitField & 2) == 2;
   }

   public RecordMessage3 getDevice() {
      return this.device;
   }

   public boolean hasOptions() {
      return (this.bitField & 4) == 4;
   }

   public Snapshot2 getOptions() {
      return this.options;
   }

   public boolean hasEnabled() {
      return (this.bitField & 8) == 8;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   /**
    * Mutable counterpart using the same presence bits. It holds no lists, so buildPartial just
    * passes references along.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<SessionInfo, SessionInfo.Builder> implements OptionOrBuilder2 {

      private int bitField;
      private RecordMessage3 user;
      private RecordMessage3 device;
      private Snapshot2 options;
      private boolean enabled;


      private Builder() {
         this.user = RecordMessage3.getDefaultInstance();
         this.device = RecordMessage3.getDefaultInstance();
         this.options = Snapshot2.getDefaultInstance();
         this.initFields();
      }

      private void initFields() { }

      private static Builder create() {
         return new Builder();
      }

      /**
       * Resets each field to its default and clears its bit, so a following setter stores its
       * value directly instead of merging it.
       */
      public Builder clear() {
         super.clear();
         this.user = RecordMessage3.getDefaultInstance();
         this.bitField &= ~1;
         this.device = RecordMessage3.getDefaultInstance();
         this.bitField &= ~2;
         this.options = Snapshot2.getDefaultInstance();
         this.bitField &= ~4;
         this.enabled = false;
         this.bitField &= ~8;
         return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder.
       */
      public Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public SessionInfo getDefaultInstanceForType() {
         return SessionInfo.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when user or options is missing, or
       * when a present sub-message is itself not initialized.
       */
      public SessionInfo build() {
         SessionInfo result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Values are copied whatever their bit, but only set bits carry over, so an absent
       * sub-message stays the default instance and its has method returns false.
       */
      public SessionInfo buildPartial() {
         SessionInfo result = new SessionInfo(this);
         int from_bitField0_ = this.bitField;
         int to_bitField0_ = 0;
         if((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.user = this.user;
         if((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.device = this.device;
         if((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         result.options = this.options;
         if((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
         }

         result.enabled = this.enabled;
         result.bitField = to_bitField0_;
         return result;
      }

      /**
       * Present fields of other go through the setters, so sub-messages already set here are
       * merged with other's rather than replaced, and enabled is overwritten. Merging the default
       * instance does nothing.
       */
      public Builder mergeFrom(SessionInfo other) {
         if(other == SessionInfo.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasUser()) {
               this.setUser(other.getUser());
            }

            if(other.hasDevice()) {
               this.setDevice(other.getDevice());
            }

            if(other.hasOptions()) {
               this.setOptions(other.getOptions());
            }

            if(other.hasEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      /**
       * Same checks as the message's isInitialized, recomputed on each call because the builder
       * can still change.
       */
      public final boolean isInitialized() {
         return !this.hasUser()?false:(!this.hasOptions()?false:(!this.getUser().isInitialized()?false:(this.hasDevice() && !this.getDevice().isInitialized()?false:this.getOptions().isInitialized())));
      }

      /**
       * Parses a whole message and merges it in. On a parse error, the partly parsed message is
       * merged in the finally block before the exception propagates, so fields read before the
       * failure are kept.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SessionInfo sessionInfo = null;

         SessionInfo parsedMessage;
         try {
            parsedMessage = SessionInfo.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            sessionInfo = (SessionInfo)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(sessionInfo != null) {
               this.mergeFrom(sessionInfo);
            }
         }

         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

         return this;
      }

      public boolean hasUser() {
         return (this.bitField & 1) == 1;
      }

      public RecordMessage3 getUser() {
         return this.user;
      }

      /**
       * When user is already set to something other than the shared default, the new value is
       * merged into it; otherwise the new value replaces it. Calling setUser twice therefore
       * combines the two values, and clear is needed to replace one outright.
       */
      public Builder setUser(RecordMessage3 value) {
         if((this.bitField & 1) == 1 && this.user != RecordMessage3.getDefaultInstance()) {
            this.user = RecordMessage3.newBuilder(this.user).mergeFrom(value).buildPartial();
         } else {
            this.user = value;
         }

         this.bitField |= 1;
         return this;
      }

      public boolean hasDevice() {
         return (this.bitField & 2) == 2;
      }

      public RecordMessage3 getDevice() {
         return this.device;
      }

      /**
       * Same merge-or-replace rule as setUser, using bit 2.
       */
      public Builder setDevice(RecordMessage3 value) {
         if((this.bitField & 2) == 2 && this.device != RecordMessage3.getDefaultInstance()) {
            this.device = RecordMessage3.newBuilder(this.device).mergeFrom(value).buildPartial();
         } else {
            this.device = value;
         }

         this.bitField |= 2;
         return this;
      }

      public boolean hasOptions() {
         return (this.bitField & 4) == 4;
      }

      public Snapshot2 getOptions() {
         return this.options;
      }

      public Builder setOptions(Snapshot2 value) {
         // Same merge-instead-of-replace rule as setUser, built through Snapshot2.newBuilder.
         if((this.bitField & 4) == 4 && this.options != Snapshot2.getDefaultInstance()) {
            this.options = Snapshot2.newBuilder(this.options).mergeFrom(value).buildPartial();
         } else {
            this.options = value;
         }

         this.bitField |= 4;
         return this;
      }

      /**
       * Plain overwrite, because a boolean has nothing to merge.
       */
      public Builder setEnabled(boolean value) {
         this.bitField |= 8;
         this.enabled = value;
         return this;
      }
   }
}
