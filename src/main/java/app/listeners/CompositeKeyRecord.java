/*
 * Protobuf-lite message with three optional fields: a NestedMessage at field 1, an EntryList at
 * field 2 and an int64 at field 3. Presence is tracked in bitField0 with bits 1, 2 and 4. Parsing
 * sets a field's bit whenever it reads that field. getSerializedSize and writeTo emit only fields
 * whose bit is set, so both must test the same bits in the same order. The lite runtime drives the
 * rest through dynamicMethod, which hands out a shared frozen default instance, a lazily built
 * parser, builders and merge logic.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class CompositeKeyRecord extends GeneratedMessageLite<CompositeKeyRecord, CompositeKeyRecordBuilder> implements MessageLiteOrBuilder {
   /**
    * Built on the first GET_PARSER request. It is volatile so the double-checked lock in
    * dynamicMethod publishes a fully constructed parser to other threads.
    */
   public static volatile DefaultInstanceBasedParser<CompositeKeyRecord> parser;
   public static final CompositeKeyRecord defaultInstance;
   public int bitField0;
   public NestedMessage key_;
   public EntryList entries_;
   public long timestamp_;

   static {
      // The shared default is created and frozen once, at class load. GET_DEFAULT_INSTANCE,
      // IS_INITIALIZED and MERGE_FROM_STREAM all return it.
      CompositeKeyRecord instance = new CompositeKeyRecord();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         // IS_INITIALIZED falls through and shares the non-null default-instance return.
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CompositeKeyRecord other = (CompositeKeyRecord) arg1;
            this.key_ = visitor.visitMessage(this.key_, other.key_);
            this.entries_ = visitor.visitMessage(this.entries_, other.entries_);
            // Presence of field 3 is read from bit 4 on each side, so the visitor can tell an
            // unset timestamp from an explicit zero.
            this.timestamp_ = visitor.visitLong((this.bitField0 & 4) == 4, this.timestamp_, (other.bitField0 & 4) == 4, other.timestamp_);
            // Only a merge ORs in the other side's presence bits; other visitors leave this
            // object's bits unchanged.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            try {
               while (true) {
                  // Tags pack (field << 3) | wireType. 10 is field 1 length-delimited, 18 is field
                  // 2 length-delimited, and 24 is field 3 as a varint. 0 marks the end of input.
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     this.key_ = input.readMessage(NestedMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                     this.bitField0 |= 1;
                  } else if (tag == 18) {
                     this.entries_ = input.readMessage(EntryList.defaultInstance.getParserForType(), registry);
                     this.bitField0 |= 2;
                  } else if (tag == 24) {
                     this.bitField0 |= 4;
                     this.timestamp_ = input.readInt64();
                  } else if (!parseUnknownField(tag, input)) {
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse failures are rethrown unchecked, with this partly filled message attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            return defaultInstance;
         }
         case MAKE_IMMUTABLE:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new CompositeKeyRecord();
         case NEW_BUILDER:
            return new CompositeKeyRecordBuilder();
         case GET_PARSER:
            if (parser == null) {
               synchronized (CompositeKeyRecord.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<CompositeKeyRecord>(defaultInstance);
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size is not yet computed. The first call caches the total, and later calls
      // return the cached value.
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            NestedMessage key = this.key_;
            // A set bit with a null key is still sized as an empty NestedMessage, which is the
            // same substitute writeTo emits.
            if (key == null) {
               key = NestedMessage.DEFAULT_INSTANCE;
            }

            size = 0 + CodedOutputStream.computeMessageSize(1, key);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            EntryList entries = this.entries_;
            if (entries == null) {
               entries = EntryList.defaultInstance;
            }

            total = size + CodedOutputStream.computeMessageSize(2, entries);
         }

         size = total;
         if ((this.bitField0 & 4) == 4) {
            size = total + CodedOutputStream.computeInt64Size(3, this.timestamp_);
         }

         // Unknown fields kept from parsing are counted so they round-trip.
         size += this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         NestedMessage key = this.key_;
         if (key == null) {
            key = NestedMessage.DEFAULT_INSTANCE;
         }

         output.writeMessage(1, key);
      }

      if ((this.bitField0 & 2) == 2) {
         EntryList entries = this.entries_;
         if (entries == null) {
            entries = EntryList.defaultInstance;
         }

         output.writeMessage(2, entries);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt64(3, this.timestamp_);
      }

      // Unknown fields go last, after the known fields in field-number order.
      this.unknownFields.writeTo(output);
   }
}
