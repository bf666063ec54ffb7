/*
 * Holds an immutable protobuf-lite message with three optional int64 values (startMillis,
 * endMillis and elapsedMillis, fields 1 to 3) and two repeated lists of Metrics messages (points
 * and events, fields 4 and 5), plus any unrecognised wire fields kept as raw bytes. Instances come
 * from PARSER, which runs the stream constructor, or from Builder, whose buildPartial passes its
 * values and lists to the private builder constructor. Bits 1, 2 and 4 of bitField mark which
 * scalars are present, and writeTo, getSerializedSize and the has methods all read them. Validity
 * and serialized size are computed lazily and memoized, which relies on the message not changing
 * after construction.
 */
package app.proto;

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

public final class MetricsSnapshot extends GeneratedMessageLite implements ExtensionOrBuilder2 {

   /**
    * Shared empty instance. It is built with the constructor that skips field setup, and the
    * static block below fills in its defaults. Builder.mergeFrom compares against it by identity
    * to skip work.
    */
   private static final MetricsSnapshot defaultInstance = new MetricsSnapshot(true);

   /**
    * Each parse goes through the stream constructor. parsePartialFrom does not check
    * isInitialized, so its result may still hold uninitialized Metrics entries.
    */
   public static Parser<MetricsSnapshot> PARSER = new AbstractParser<MetricsSnapshot>() {
      public MetricsSnapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new MetricsSnapshot(input, extensionRegistry);
      }
   };
   /**
    * Presence bits for the scalars: 1 is startMillis, 2 is endMillis and 4 is elapsedMillis. The
    * lists have no bit here; an empty list means the field is absent.
    */
   private int bitField;
   private long startMillis;
   private long endMillis;
   private long elapsedMillis;
   private List<Metrics> points;
   private List<Metrics> events;
   /**
    * Bytes of fields this class does not recognise, which writeTo emits again after the known
    * fields.
    */
   private final ByteString unknownFields;
   /**
    * -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; any other value is the cached byte count.
    */
   private int memoizedSerializedSize = -1;

   static {
      // Runs after defaultInstance exists and gives it zero values and empty lists, so its lists
      // are never null.
      defaultInstance.initFields();
   }

   /**
    * Used by Builder.buildPartial, which assigns the fields directly afterwards; only the unknown
    * fields are taken from the builder here.
    */
   private MetricsSnapshot(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private MetricsSnapshot(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static MetricsSnapshot getDefaultInstance() {
      return defaultInstance;
   }

   public MetricsSnapshot getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. A tag is the
    * field number shifted left three bits, plus the wire type. So 8 is field 1 as a varint, and 34
    * is field 4 length-delimited. A repeated scalar tag overwrites the earlier value, while list
    * tags append.
    */
   private MetricsSnapshot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Local bits 8 and 16 record whether points or events has been swapped from the shared empty
      // list to a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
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
            case 8:
               this.bitField |= 1;
               this.startMillis = input.readInt64();
               break;
            case 16:
               this.bitField |= 2;
               this.endMillis = input.readInt64();
               break;
            case 24:
               this.bitField |= 4;
               this.elapsedMillis = input.readInt64();
               break;
            case 34:
               // The first element replaces the immutable empty list from initFields with a
               // growable list; later elements reuse that list.
               if((mutable_bitField0_ & 8) != 8) {
                  this.points = new ArrayList();
                  mutable_bitField0_ |= 8;
               }

               this.points.add(input.readMessage(Metrics.PARSER, extensionRegistry));
               break;
            case 42:
               if((mutable_bitField0_ & 16) != 16) {
                  this.events = new ArrayList();
                  mutable_bitField0_ |= 16;
               }

               this.events.add(input.readMessage(Metrics.PARSER, extensionRegistry));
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
         // Attaching this object lets callers recover what was parsed before the failure. The
         // finally block still runs before the exception leaves, so the attached message has
         // frozen lists and captured unknown fields.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped, so callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // A list is wrapped as unmodifiable only when this parse created it; otherwise it is
         // still the shared empty list.
         if((mutable_bitField0_ & 8) == 8) {
            this.points = Collections.unmodifiableList(this.points);
         }

         if((mutable_bitField0_ & 16) == 16) {
            this.events = Collections.unmodifiableList(this.events);
         }

         try {
            // Flushing pushes buffered unknown-field bytes into unknownFieldsOutput. A flush
            // failure is ignored, and the inner finally still keeps whatever was written.
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public Parser<MetricsSnapshot> getParserForType() {
      return PARSER;
   }

   private void initFields() {
      this.startMillis = 0L;
      this.endMillis = 0L;
      this.elapsedMillis = 0L;
      this.points = Collections.emptyList();
      this.events = Collections.emptyList();
   }

   /**
    * The result is cached because the message cannot change. Only the nested Metrics entries are
    * checked and no timestamp is required, so a snapshot with both lists empty returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         for(int i = 0; i < this.getPointsCount(); ++i) {
            if(!this.getPoints(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(int i = 0; i < this.getEventsCount(); ++i) {
            if(!this.getEvents(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it caches this message's size and, through computeMessageSize,
      // the sizes of the nested messages, which writeMessage needs for their length prefixes.
      this.getSerializedSize();
      // Only fields whose presence bit is set are written, so an explicitly set 0 is emitted while
      // an unset field is left out.
      if((this.bitField & 1) == 1) {
         output.writeInt64(1, this.startMillis);
      }

      if((this.bitField & 2) == 2) {
         output.writeInt64(2, this.endMillis);
      }

      if((this.bitField & 4) == 4) {
         output.writeInt64(3, this.elapsedMillis);
      }

      // Scalars go out in ascending field number, then each list in order, then the unknown bytes
      // last.
      for(int i = 0; i < this.points.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.points.get(i));
      }

      for(int i = 0; i < this.events.size(); ++i) {
         output.writeMessage(5, (MessageLite)this.events.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Sums the encoded size of each present field. For example, startMillis 1000 costs one tag byte
    * plus a two-byte varint, so 3 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.startMillis);
         }

         if((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endMillis);
         }

         if((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.elapsedMillis);
         }

         for(int i = 0; i < this.points.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.points.get(i));
         }

         for(int i = 0; i < this.events.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.events.get(i));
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
    * Starts from an empty builder and merges the prototype, so only present scalars and non-empty
    * lists carry over.
    */
   public static Builder newBuilderFrom(MetricsSnapshot prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      return newBuilderFrom(this);
   }

   /**
    * The has methods tell an explicitly set 0 apart from an absent field; the getter returns 0 in
    * both cases.
    */
   public boolean hasStartMillis() {
      return (this.bitField & 1) == 1;
   }

   public long getStartMillis() {
      return this.startMillis;
   }

   public boolean hasEndMillis() {
      return (this.bitField & 2) == 2;
   }

   public long getEndMillis() {
      return this.endMillis;
   }

   public boolean hasElapsedMillis() {
      return (this.bitField & 4) == 4;
   }

   public long getElapsedMillis() {
      return this.elapsedMillis;
   }

   public int getPointsCount() {
      return this.points.size();
   }

   public Metrics getPoints(int index) {
      return (Metrics)this.points.get(index);
   }

   public int getEventsCount() {
      return this.events.size();
   }

   public Metrics getEvents(int index) {
      return (Metrics)this.events.get(index);
   }

   /**
    * Mutable counterpart of the message. Its bitField reuses bits 1, 2 and 4 for scalar presence
    * and adds 8 and 16 to mark that points or events is a private ArrayList this builder may
    * change. Without bit 8 or 16, the list may be shared with a built message or with another
    * snapshot, and it is copied before any change.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<MetricsSnapshot, MetricsSnapshot.Builder> implements ExtensionOrBuilder2 {

      private int bitField;
      private long startMillis;
      private long endMillis;
      private long elapsedMillis;
      private List<Metrics> points;
      private List<Metrics> events;


      private Builder() {
         this.points = Collections.emptyList();
         this.events = Collections.emptyList();
         this.initFields();
      }

      private void initFields() { }

      private static Builder create() {
         return new Builder();
      }

      /**
       * Resets each field and clears its bit, including 8 and 16, so a later change copies the
       * lists afresh and does not touch lists that a built message may share.
       */
      public Builder clear() {
         super.clear();
         this.startMillis = 0L;
         this.bitField &= ~1;
         this.endMillis = 0L;
         this.bitField &= ~2;
         this.elapsedMillis = 0L;
         this.bitField &= ~4;
         this.points = Collections.emptyList();
         this.bitField &= ~8;
         this.events = Collections.emptyList();
         this.bitField &= ~16;
         return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder. The lists end up
       * shared but unmodifiable, with bits 8 and 16 clear, so either builder copies them before
       * changing them.
       */
      public Builder clone() {
         return create().mergeFrom(this.buildPartial());
      }

      public MetricsSnapshot getDefaultInstanceForType() {
         return MetricsSnapshot.getDefaultInstance();
      }

      /**
       * Throws the library's uninitialized-message exception when a nested Metrics entry is not
       * initialized; buildPartial skips that check.
       */
      public MetricsSnapshot build() {
         MetricsSnapshot result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Scalar values are copied whatever their bit, but only set bits carry over to the result,
       * so an unset field keeps 0 and stays absent.
       */
      public MetricsSnapshot buildPartial() {
         MetricsSnapshot result = new MetricsSnapshot(this);
         int from_bitField0_ = this.bitField;
         int to_bitField0_ = 0;
         if((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         result.startMillis = this.startMillis;
         if((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.endMillis = this.endMillis;
         if((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
         }

         result.elapsedMillis = this.elapsedMillis;
         // The built message takes the builder's own list. Freezing it and clearing bit 8 sends
         // any later builder change through ensurePointsIsMutable, which copies first, so the
         // built message does not see it.
         if((this.bitField & 8) == 8) {
            this.points = Collections.unmodifiableList(this.points);
            this.bitField &= ~8;
         }

         result.points = this.points;
         if((this.bitField & 16) == 16) {
            this.events = Collections.unmodifiableList(this.events);
            this.bitField &= ~16;
         }

         result.events = this.events;
         result.bitField = to_bitField0_;
         return result;
      }

      /**
       * Scalars present in other overwrite the values here, while lists are appended. Merging the
       * default instance does nothing.
       */
      public Builder mergeFrom(MetricsSnapshot other) {
         if(other == MetricsSnapshot.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasStartMillis()) {
               this.setStartMillis(other.getStartMillis());
            }

            if(other.hasEndMillis()) {
               this.setEndMillis(other.getEndMillis());
            }

            if(other.hasElapsedMillis()) {
               this.setElapsedMillis(other.getElapsedMillis());
            }

            if(!other.points.isEmpty()) {
               // When this builder's list is empty, other's unmodifiable list is adopted without
               // copying, and bit 8 is cleared so it is copied before any change. For example,
               // merging a snapshot with 2 points into an empty builder shares its list; merging
               // another with 3 points then copies the list and yields 5.
               if(this.points.isEmpty()) {
                  this.points = other.points;
                  this.bitField &= ~8;
               } else {
                  this.ensurePointsIsMutable();
                  this.points.addAll(other.points);
               }
            }

            if(!other.events.isEmpty()) {
               if(this.events.isEmpty()) {
                  this.events = other.events;
                  this.bitField &= ~16;
               } else {
                  this.ensureEventsIsMutable();
                  this.events.addAll(other.events);
               }
            }

            // Unknown bytes from both messages are concatenated, with this builder's bytes first.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
         }
      }

      /**
       * Unlike the message's version, this is not cached, because the builder can still change.
       */
      public final boolean isInitialized() {

         for(int i = 0; i < this.getPointsCount(); ++i) {
            if(!this.getPoints(i).isInitialized()) {
               return false;
            }
         }

         for(int i = 0; i < this.getEventsCount(); ++i) {
            if(!this.getEvents(i).isInitialized()) {
               return false;
            }
         }

         return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error, the partly parsed message is
       * merged in the finally block before the exception propagates, so fields read before the
       * failure stay in the builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         MetricsSnapshot metricsSnapshot = null;

         MetricsSnapshot parsedMessage;
         try {
            parsedMessage = MetricsSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            metricsSnapshot = (MetricsSnapshot)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(metricsSnapshot != null) {
               this.mergeFrom(metricsSnapshot);
            }
         }

         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

         return this;
      }

      public Builder setStartMillis(long value) {
         this.bitField |= 1;
         this.startMillis = value;
         return this;
      }

      public Builder setEndMillis(long value) {
         this.bitField |= 2;
         this.endMillis = value;
         return this;
      }

      public Builder setElapsedMillis(long value) {
         this.bitField |= 4;
         this.elapsedMillis = value;
         return this;
      }

      /**
       * Copies the list into a new ArrayList once, so later adds do not touch a list shared with a
       * built message or another snapshot.
       */
      private void ensurePointsIsMutable() {
         if((this.bitField & 8) != 8) {
            this.points = new ArrayList(this.points);
            this.bitField |= 8;
         }

      }

      public int getPointsCount() {
         return this.points.size();
      }

      public Metrics getPoints(int index) {
         return (Metrics)this.points.get(index);
      }

      private void ensureEventsIsMutable() {
         if((this.bitField & 16) != 16) {
            this.events = new ArrayList(this.events);
            this.bitField |= 16;
         }

      }

      public int getEventsCount() {
         return this.events.size();
      }

      public Metrics getEvents(int index) {
         return (Metrics)this.events.get(index);
      }

   }
}
