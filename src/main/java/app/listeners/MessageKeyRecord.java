/*
 * Protobuf-lite message holding an optional NestedMessage at field 1, two strings at fields 2 and
 * 3, an int64 at field 4 and a bool at field 5. Their presence is kept in bits 1, 2, 4, 8 and 16
 * of bitField0. Stream parsing fills each field and its bit from its tag. getSerializedSize and
 * writeTo walk the fields in the same number order under the same bit tests, so the memoized size
 * matches the written bytes. dynamicMethod also serves the frozen default, builders, a merge
 * visitor that ORs presence bits, and a lazily created parser.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MessageKeyRecord extends GeneratedMessageLite<MessageKeyRecord, MessageKeyRecordBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<MessageKeyRecord> parser;
   public static final MessageKeyRecord defaultInstance;
   public int bitField0;
   public NestedMessage key_;
   /**
    * Strings start empty, so an unset field still holds a non-null value for sizing and writing.
    */
   public String jid_ = "";
   public String messageId_ = "";
   public long timestamp_;
   public boolean fromMe_;

   static {
      // The shared default is built and frozen once, when the class loads.
      MessageKeyRecord instance = new MessageKeyRecord();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MessageKeyRecord other = (MessageKeyRecord) arg1;
            // Only the submessage is visited without presence bits. Each scalar passes both sides'
            // bits, so unset and default values stay distinct.
            this.key_ = visitor.visitMessage(this.key_, other.key_);
            this.jid_ = visitor.visitString((this.bitField0 & 2) == 2, this.jid_, (other.bitField0 & 2) == 2, other.jid_);
            this.messageId_ = visitor.visitString((this.bitField0 & 4) == 4, this.messageId_, (other.bitField0 & 4) == 4, other.messageId_);
            this.timestamp_ = visitor.visitLong((this.bitField0 & 8) == 8, this.timestamp_, (other.bitField0 & 8) == 8, other.timestamp_);
            this.fromMe_ = visitor.visitBoolean((this.bitField0 & 16) == 16, this.fromMe_, (other.bitField0 & 16) == 16, other.fromMe_);
            // Presence bits are combined only when merging.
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
                  // Tags follow (field << 3) | wireType. 10, 18 and 26 are fields 1 to 3
                  // length-delimited; 32 and 40 are fields 4 and 5 as varints.
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     // The nested key is parsed by NestedMessage's parser with the caller's
                     // extension registry.
                     this.key_ = input.readMessage(NestedMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                     this.bitField0 |= 1;
                  } else if (tag == 18) {
                     this.bitField0 |= 2;
                     this.jid_ = input.readString();
                  } else if (tag == 26) {
                     this.bitField0 |= 4;
                     this.messageId_ = input.readString();
                  } else if (tag == 32) {
                     this.bitField0 |= 8;
                     this.timestamp_ = input.readInt64();
                  } else if (tag == 40) {
                     this.bitField0 |= 16;
                     this.fromMe_ = input.readBool();
                  } else if (!parseUnknownField(tag, input)) {
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // The parsed values are held in this instance, not in the returned default.
            return defaultInstance;
         }
         case MAKE_IMMUTABLE:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new MessageKeyRecord();
         case NEW_BUILDER:
            return new MessageKeyRecordBuilder();
         case GET_PARSER:
            // The volatile field plus the class lock mean the first caller builds the parser and
            // later callers reuse it.
            if (parser == null) {
               synchronized (MessageKeyRecord.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<MessageKeyRecord>(defaultInstance);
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
      // -1 marks an uncomputed size. Once computed, the size is cached in memoizedSerializedSize.
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            NestedMessage key = this.key_;
            // A null key with bit 1 set is sized as an empty NestedMessage, the same substitute
            // writeTo uses.
            if (key == null) {
               key = NestedMessage.DEFAULT_INSTANCE;
            }

            size = 0 + CodedOutputStream.computeMessageSize(1, key);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            // computeStringSize counts the tag, the UTF-8 length prefix and the bytes. For
            // example, a 5-character ASCII jid costs 1 + 1 + 5 = 7.
            total = size + CodedOutputStream.computeStringSize(2, this.jid_);
         }

         size = total;
         if ((this.bitField0 & 4) == 4) {
            size = total + CodedOutputStream.computeStringSize(3, this.messageId_);
         }

         total = size;
         if ((this.bitField0 & 8) == 8) {
            total = size + CodedOutputStream.computeInt64Size(4, this.timestamp_);
         }

         size = total;
         if ((this.bitField0 & 16) == 16) {
            // A set bool costs two bytes: tag 40 plus a one-byte value.
            size = total + CodedOutputStream.computeBoolSize(5, this.fromMe_);
         }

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
         output.writeString(2, this.jid_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(3, this.messageId_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt64(4, this.timestamp_);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeBool(5, this.fromMe_);
      }

      // Unknown fields come last, so fields that were read but not recognized survive a round
      // trip.
      this.unknownFields.writeTo(output);
   }
}
