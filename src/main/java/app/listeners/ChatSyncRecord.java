/*
 * Protocol buffer lite message for one chat's sync record, with fields 1 to 11: a chat id, three
 * byte blobs, a name, two counts, a subject, a timestamp, a float score and a last-activity time.
 * Each field has a presence bit in bitField0, bit n for field n+1, and that bit alone decides
 * whether writeTo emits the field and whether getSerializedSize counts it. dynamicMethod serves
 * the runtime's generic operations: merging from another record, parsing from a CodedInputStream,
 * and handing out instances, builders and the parser. Parsing and merging set presence bits;
 * nothing in this class clears them.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ChatSyncRecord extends GeneratedMessageLite<ChatSyncRecord, ChatSyncRecordBuilder> implements MessageLiteOrBuilder {

   /**
    * Shared immutable record with every field unset, built in the static block;
    * ChatSyncRecordBuilder starts from it, and cases 0 and 6 of dynamicMethod return it.
    */
   public static final ChatSyncRecord DEFAULT_INSTANCE;
   /**
    * Created lazily by case 7 of dynamicMethod; volatile, so a thread that sees it non-null also
    * sees it fully built.
    */
   public static volatile DefaultInstanceBasedParser<ChatSyncRecord> PARSER;
   /**
    * Presence bits run from mask 1 for chatId (field 1) to mask 0x400 for lastActivity (field 11);
    * for example 0x200 is bit 9, the score of field 10.
    */
   public int bitField0;
   public String chatId = "";
   public ByteString firstBlob;
   public ByteString secondBlob;
   public ByteString thirdBlob;
   public String name;
   public int messageCount;
   public int unreadCount;
   public String subject;
   public long timestamp;
   /**
    * Kept as a float and sent as its raw 32-bit pattern in a fixed 4-byte field.
    */
   public float score;
   public long lastActivity;

   public ChatSyncRecord() {
      // All three blobs start as the same empty ByteString, which is immutable, and name and
      // subject as empty strings, so an unset field reads as empty, not null.
      ByteString emptyBlob = ByteString.EMPTY;
      this.firstBlob = emptyBlob;
      this.secondBlob = emptyBlob;
      this.thirdBlob = emptyBlob;
      this.name = "";
      this.subject = "";
   }

   /**
    * Single entry point the runtime calls for generic operations, chosen by the ordinal of method;
    * arg0 and arg1 depend on the operation, and cases that break out of the switch return
    * DEFAULT_INSTANCE at the end.
    */
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // These flags are reused for later fields; each is set again right before the visit call
      // that reads it, so a stale value never reaches the visitor.
      boolean check21;
      boolean check22;
      boolean check23;
      boolean check24;
      boolean check25;
      boolean check26;
      boolean check27;
      boolean check28;
      boolean check29;
      boolean check210;
      // The case numbers are positions in the MethodToInvoke enum, so they follow that enum's
      // declaration order.
      switch(method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      // Merge or comparison: arg0 is the visitor and arg1 the other record; every field goes to
      // the visitor with both records' presence flags, and the visitor returns the value this
      // record keeps.
      case 1:
         Visitor merger = (Visitor)arg0;
         ChatSyncRecord other = (ChatSyncRecord)arg1;
         if((this.bitField0 & 1) == 1) {
            check21 = true;
         } else {
            check21 = false;
         }

         String currentChatId = this.chatId;
         if((other.bitField0 & 1) == 1) {
            check22 = true;
         } else {
            check22 = false;
         }

         // With the merge visitor, other's value wins when other has the field set; otherwise this
         // record's value stays.
         this.chatId = merger.visitString(check21, currentChatId, check22, other.chatId);
         if((this.bitField0 >> 1 & 1) == 1) {
            check23 = true;
         } else {
            check23 = false;
         }

         ByteString currentFirstBlob = this.firstBlob;
         if((other.bitField0 >> 1 & 1) == 1) {
            check24 = true;
         } else {
            check24 = false;
         }

         this.firstBlob = merger.visitByteString(check23, currentFirstBlob, check24, other.firstBlob);
         if((this.bitField0 >> 2 & 1) == 1) {
            check25 = true;
         } else {
            check25 = false;
         }

         ByteString currentSecondBlob = this.secondBlob;
         if((other.bitField0 >> 2 & 1) == 1) {
            check26 = true;
         } else {
            check26 = false;
         }

         this.secondBlob = merger.visitByteString(check25, currentSecondBlob, check26, other.secondBlob);
         if((this.bitField0 >> 3 & 1) == 1) {
            check27 = true;
         } else {
            check27 = false;
         }

         ByteString currentThirdBlob = this.thirdBlob;
         if((other.bitField0 >> 3 & 1) == 1) {
            check28 = true;
         } else {
            check28 = false;
         }

         this.thirdBlob = merger.visitByteString(check27, currentThirdBlob, check28, other.thirdBlob);
         if((this.bitField0 >> 4 & 1) == 1) {
            check29 = true;
         } else {
            check29 = false;
         }

         String currentName = this.name;
         if((other.bitField0 >> 4 & 1) == 1) {
            check210 = true;
         } else {
            check210 = false;
         }

         this.name = merger.visitString(check29, currentName, check210, other.name);
         // thisHasField and otherHasField serve both int fields; the second pair of checks
         // overwrites them for unreadCount.
         boolean thisHasField;
         if((this.bitField0 >> 5 & 1) == 1) {
            thisHasField = true;
         } else {
            thisHasField = false;
         }

         int currentCount = this.messageCount;
         boolean otherHasField;
         if((other.bitField0 >> 5 & 1) == 1) {
            otherHasField = true;
         } else {
            otherHasField = false;
         }

         this.messageCount = merger.visitInt(thisHasField, currentCount, otherHasField, other.messageCount);
         if((this.bitField0 >> 6 & 1) == 1) {
            thisHasField = true;
         } else {
            thisHasField = false;
         }

         currentCount = this.unreadCount;
         if((other.bitField0 >> 6 & 1) == 1) {
            otherHasField = true;
         } else {
            otherHasField = false;
         }

         this.unreadCount = merger.visitInt(thisHasField, currentCount, otherHasField, other.unreadCount);
         // check22 and check210, first used for the string fields, are recomputed here for
         // subject.
         if((this.bitField0 >> 7 & 1) == 1) {
            check22 = true;
         } else {
            check22 = false;
         }

         String currentSubject = this.subject;
         if((other.bitField0 >> 7 & 1) == 1) {
            check210 = true;
         } else {
            check210 = false;
         }

         this.subject = merger.visitString(check22, currentSubject, check210, other.subject);
         if((this.bitField0 >> 8 & 1) == 1) {
            check24 = true;
         } else {
            check24 = false;
         }

         long currentTimestamp = this.timestamp;
         if((other.bitField0 >> 8 & 1) == 1) {
            check29 = true;
         } else {
            check29 = false;
         }

         this.timestamp = merger.visitLong(check24, currentTimestamp, check29, other.timestamp);
         if((this.bitField0 >> 9 & 1) == 1) {
            check24 = true;
         } else {
            check24 = false;
         }

         float currentScore = this.score;
         if((other.bitField0 >> 9 & 1) == 1) {
            check29 = true;
         } else {
            check29 = false;
         }

         this.score = merger.visitFloat(check24, currentScore, check29, other.score);
         if((this.bitField0 >> 10 & 1) == 1) {
            check24 = true;
         } else {
            check24 = false;
         }

         long currentLastActivity = this.lastActivity;
         if((other.bitField0 >> 10 & 1) == 1) {
            check29 = true;
         } else {
            check29 = false;
         }

         this.lastActivity = merger.visitLong(check24, currentLastActivity, check29, other.lastActivity);
         // Only a merge copies presence bits, so afterwards any field set in either record counts
         // as set; other visitors leave bitField0 unchanged.
         if(merger == MergeFromVisitor.INSTANCE) {
            this.bitField0 |= other.bitField0;
         }
         return this;
      case 2:
         // Parsing reads tags until the end of input, filling this record in place.
         CodedInputStream reader = (CodedInputStream)arg0;
         try {
            boolean done = false;
            while(!done) {
               int tag = reader.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // A tag is the field number shifted left three bits plus the wire type; 10 is field
               // 1 with wire type 2, a length-delimited string.
               case 10: {
                  String value = reader.readString();
                  this.bitField0 = 1 | this.bitField0;
                  this.chatId = value;
                  break;
               }
               // 18, 26 and 34 are fields 2, 3 and 4, each length-delimited bytes.
               case 18:
                  this.bitField0 |= 2;
                  this.firstBlob = reader.readBytes();
                  break;
               case 26:
                  this.bitField0 |= 4;
                  this.secondBlob = reader.readBytes();
                  break;
               case 34:
                  this.bitField0 |= 8;
                  this.thirdBlob = reader.readBytes();
                  break;
               case 42: {
                  String value = reader.readString();
                  this.bitField0 |= 0x10;
                  this.name = value;
                  break;
               }
               // 48 is field 6 with wire type 0, a varint; 56, 72 and 88 below are fields 7, 9 and
               // 11 the same way.
               case 48:
                  this.bitField0 |= 0x20;
                  this.messageCount = reader.readInt32();
                  break;
               case 56:
                  this.bitField0 |= 0x40;
                  this.unreadCount = reader.readInt32();
                  break;
               case 66: {
                  String value = reader.readString();
                  this.bitField0 |= 0x80;
                  this.subject = value;
                  break;
               }
               case 72:
                  this.bitField0 |= 0x100;
                  this.timestamp = reader.readInt64();
                  break;
               // 85 is field 10 with wire type 5, four fixed bytes reinterpreted as float bits.
               case 85:
                  this.bitField0 |= 0x200;
                  this.score = Float.intBitsToFloat(reader.readFixed32());
                  break;
               case 88:
                  this.bitField0 |= 0x400;
                  this.lastActivity = reader.readInt64();
                  break;
               // Other tags are kept as unknown fields so writeTo can send them back; a false
               // result, as for an end-group tag, stops the loop.
               default:
                  if(!this.parseUnknownField(tag, reader)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException parseException) {
            // The partly filled record travels with the exception, which is wrapped unchecked
            // because dynamicMethod declares no checked exceptions.
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
         } catch (IOException ioException) {
            // Other I/O failures become a protocol buffer exception first, so callers see a single
            // exception type.
            InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException.getMessage());
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
         }
         // After parsing, control falls through to return DEFAULT_INSTANCE; the parsed data lives
         // in this record.
         break;
      // Nothing to freeze: every field is a primitive, a String or a ByteString, none of which can
      // change.
      case 3:
         return null;
      // Fresh mutable record with all fields unset.
      case 4:
         return new ChatSyncRecord();
      case 5:
         return new ChatSyncRecordBuilder();
      case 6:
         break;
      case 7:
         if(PARSER == null) {
            synchronized(ChatSyncRecord.class) {
               if(PARSER == null) {
                  DefaultInstanceBasedParser<ChatSyncRecord> parser = new DefaultInstanceBasedParser<ChatSyncRecord>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; once stored, later calls return the cached value without
      // recounting.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         // Each present field adds its tag, any length prefix and its payload; a field whose bit
         // is clear costs nothing.
         if((this.bitField0 >> 0 & 1) == 1) {
            size1 = 0 + CodedOutputStream.computeStringSize(1, this.chatId);
         }

         if((this.bitField0 >> 1 & 1) == 1) {
            size1 += CodedOutputStream.computeBytesSize(2, this.firstBlob);
         }

         if((this.bitField0 >> 2 & 1) == 1) {
            size1 += CodedOutputStream.computeBytesSize(3, this.secondBlob);
         }

         if((this.bitField0 >> 3 & 1) == 1) {
            size1 += CodedOutputStream.computeBytesSize(4, this.thirdBlob);
         }

         if((this.bitField0 >> 4 & 1) == 1) {
            size1 += CodedOutputStream.computeStringSize(5, this.name);
         }

         if((this.bitField0 >> 5 & 1) == 1) {
            size1 += CodedOutputStream.computeInt32Size(6, this.messageCount);
         }

         if((this.bitField0 >> 6 & 1) == 1) {
            size1 += CodedOutputStream.computeInt32Size(7, this.unreadCount);
         }

         if((this.bitField0 >> 7 & 1) == 1) {
            size1 += CodedOutputStream.computeStringSize(8, this.subject);
         }

         // The unsigned 64-bit varint size equals the signed one for every long, so this agrees
         // with writeInt64 in writeTo.
         if((this.bitField0 >> 8 & 1) == 1) {
            size1 += CodedOutputStream.computeUInt64Size(9, this.timestamp);
         }

         // Fixed cost: one tag byte, since 85 is below 128, plus four data bytes.
         if((this.bitField0 >> 9 & 1) == 1) {
            size1 += 5;
         }

         if((this.bitField0 >> 10 & 1) == 1) {
            size1 += CodedOutputStream.computeInt64Size(11, this.lastActivity);
         }

         // Unknown fields kept from parsing are counted too, so the total matches what writeTo
         // emits.
         size = size1 + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Present fields are written in ascending field number, mirroring getSerializedSize field
      // for field.
      if((this.bitField0 >> 0 & 1) == 1) {
         stream.writeString(1, this.chatId);
      }

      if((this.bitField0 >> 1 & 1) == 1) {
         stream.writeBytes(2, this.firstBlob);
      }

      if((this.bitField0 >> 2 & 1) == 1) {
         stream.writeBytes(3, this.secondBlob);
      }

      if((this.bitField0 >> 3 & 1) == 1) {
         stream.writeBytes(4, this.thirdBlob);
      }

      if((this.bitField0 >> 4 & 1) == 1) {
         stream.writeString(5, this.name);
      }

      if((this.bitField0 >> 5 & 1) == 1) {
         stream.writeInt32(6, this.messageCount);
      }

      if((this.bitField0 >> 6 & 1) == 1) {
         stream.writeInt32(7, this.unreadCount);
      }

      if((this.bitField0 >> 7 & 1) == 1) {
         stream.writeString(8, this.subject);
      }

      if((this.bitField0 >> 8 & 1) == 1) {
         stream.writeInt64(9, this.timestamp);
      }

      if((this.bitField0 >> 9 & 1) == 1) {
         // Raw bits keep the exact value, NaN patterns included, matching intBitsToFloat in
         // parsing.
         stream.writeFixed32(10, Float.floatToRawIntBits(this.score));
      }

      if((this.bitField0 >> 10 & 1) == 1) {
         stream.writeInt64(11, this.lastActivity);
      }

      // Unknown fields go last, after all known fields.
      this.unknownFields.writeTo(stream);
   }

   static {
      // Built and frozen once at class load, before any builder or parser can use it.
      ChatSyncRecord defaultInstance = new ChatSyncRecord();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }
}
