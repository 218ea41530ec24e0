package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Protobuf-style message with eleven optional fields; bit n of bitField0 marks field n+1 as
 * present.
 */
public final class ChatSyncRecord extends AbstractMessage implements MessageOrBuilder {

   /**
    * Shared immutable empty record; builders start from it and case 0 returns it.
    */
   public static final ChatSyncRecord DEFAULT_INSTANCE;
   /**
    * Created lazily in case 7; volatile so the double-checked lock publishes it fully.
    */
   public static volatile MessageParser PARSER;
   public int bitField0;
   public String chatId = "";
   public ByteBlob firstBlob;
   public ByteBlob secondBlob;
   public ByteBlob thirdBlob;
   public String name;
   public int messageCount;
   public int unreadCount;
   public String subject;
   public long timestamp;
   public float score;
   public long lastActivity;

   /**
    * Blobs and strings start empty rather than null so unset fields read as empty.
    */
   public ChatSyncRecord() {
      ByteBlob emptyBlob = ByteBlob.EMPTY;
      this.firstBlob = emptyBlob;
      this.secondBlob = emptyBlob;
      this.thirdBlob = emptyBlob;
      this.name = "";
      this.subject = "";
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
      switch(method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      case 1:
         FieldMerger merger = (FieldMerger)arg0;
         ChatSyncRecord other = (ChatSyncRecord)arg1;
         // Each field is merged with both presence bits so the merger can pick which side wins.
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

         this.chatId = merger.mergeString(currentChatId, other.chatId, check21, check22);
         if((this.bitField0 >> 1 & 1) == 1) {
            check23 = true;
         } else {
            check23 = false;
         }

         ByteBlob currentFirstBlob = this.firstBlob;
         if((other.bitField0 >> 1 & 1) == 1) {
            check24 = true;
         } else {
            check24 = false;
         }

         this.firstBlob = merger.mergeList(currentFirstBlob, other.firstBlob, check23, check24);
         if((this.bitField0 >> 2 & 1) == 1) {
            check25 = true;
         } else {
            check25 = false;
         }

         ByteBlob currentSecondBlob = this.secondBlob;
         if((other.bitField0 >> 2 & 1) == 1) {
            check26 = true;
         } else {
            check26 = false;
         }

         this.secondBlob = merger.mergeList(currentSecondBlob, other.secondBlob, check25, check26);
         if((this.bitField0 >> 3 & 1) == 1) {
            check27 = true;
         } else {
            check27 = false;
         }

         ByteBlob currentThirdBlob = this.thirdBlob;
         if((other.bitField0 >> 3 & 1) == 1) {
            check28 = true;
         } else {
            check28 = false;
         }

         this.thirdBlob = merger.mergeList(currentThirdBlob, other.thirdBlob, check27, check28);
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

         this.name = merger.mergeString(currentName, other.name, check29, check210);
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

         this.messageCount = merger.mergeInt(currentCount, other.messageCount, thisHasField, otherHasField);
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

         this.unreadCount = merger.mergeInt(currentCount, other.unreadCount, thisHasField, otherHasField);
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

         this.subject = merger.mergeString(currentSubject, other.subject, check22, check210);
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

         this.timestamp = merger.mergeLong(currentTimestamp, other.timestamp, check24, check29);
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

         this.score = merger.mergeFloat(currentScore, other.score, check24, check29);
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

         this.lastActivity = merger.mergeLong(currentLastActivity, other.lastActivity, check24, check29);
         // Presence bits are combined only for a plain merge-from; other mergers leave this
         // record's bits unchanged.
         if(merger == MergeFromVisitor.INSTANCE) {
            this.bitField0 |= other.bitField0;
         }
         return this;
      case 2:
         CodedReader reader = (CodedReader)arg0;
         try {
            boolean done = false;
            while(!done) {
               // A tag is field number shifted left by three plus wire type, e.g. 10 is field 1
               // with type 2 and 85 is field 10 with type 5.
               int tag = reader.readTag();
               switch(tag) {
               // Tag 0 means end of input.
               case 0:
                  done = true;
                  break;
               case 10: {
                  String value = reader.readString();
                  this.bitField0 = 1 | this.bitField0;
                  this.chatId = value;
                  break;
               }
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
               case 85:
                  this.bitField0 |= 0x200;
                  // Fixed32 bits are reinterpreted as a float, so NaN and negative zero keep their
                  // exact bits.
                  this.score = Float.intBitsToFloat(reader.readFixed32());
                  break;
               case 88:
                  this.bitField0 |= 0x400;
                  this.lastActivity = reader.readInt64();
                  break;
               default:
                  // Unrecognised fields are kept so they can be written back out; a false result
                  // stops parsing.
                  if(!this.parseUnknownField(reader, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (ProtoParseException parseException) {
            // The partly filled record is attached so callers can inspect what was read before the
            // failure.
            parseException.unfinishedMessage = this;
            throw new RuntimeException(parseException);
         } catch (IOException ioException) {
            // Plain I/O failures are wrapped the same way so callers only deal with one exception
            // type.
            ProtoParseException parseException = new ProtoParseException(ioException.getMessage());
            parseException.unfinishedMessage = this;
            throw new RuntimeException(parseException);
         }
         break;
      case 3:
         return null;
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
                  MessageParser parser = new MessageParser(DEFAULT_INSTANCE);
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
      // A value of -1 means not yet computed; the result is cached because the record should not
      // change after being built.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         if((this.bitField0 >> 0 & 1) == 1) {
            size1 = 0 + CodedOutputStream.computeStringSize(1, this.chatId);
         }

         if((this.bitField0 >> 1 & 1) == 1) {
            size1 += CodedOutputStream.A09(this.firstBlob, 2);
         }

         if((this.bitField0 >> 2 & 1) == 1) {
            size1 += CodedOutputStream.A09(this.secondBlob, 3);
         }

         if((this.bitField0 >> 3 & 1) == 1) {
            size1 += CodedOutputStream.A09(this.thirdBlob, 4);
         }

         if((this.bitField0 >> 4 & 1) == 1) {
            size1 += CodedOutputStream.computeStringSize(5, this.name);
         }

         if((this.bitField0 >> 5 & 1) == 1) {
            size1 += CodedOutputStream.A04(6, this.messageCount);
         }

         if((this.bitField0 >> 6 & 1) == 1) {
            size1 += CodedOutputStream.A04(7, this.unreadCount);
         }

         if((this.bitField0 >> 7 & 1) == 1) {
            size1 += CodedOutputStream.computeStringSize(8, this.subject);
         }

         if((this.bitField0 >> 8 & 1) == 1) {
            size1 += CodedOutputStream.A06(9, this.timestamp);
         }

         if((this.bitField0 >> 9 & 1) == 1) {
            // Field 10 is a fixed32 float: one tag byte plus four data bytes, five in total.
            size1 += 5;
         }

         if((this.bitField0 >> 10 & 1) == 1) {
            size1 += CodedOutputStream.A05(11, this.lastActivity);
         }

         // Unknown fields count too, since writeTo emits them after the known ones.
         size = size1 + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in field-number order and only when their presence bit is set.
      if((this.bitField0 >> 0 & 1) == 1) {
         stream.writeString(1, this.chatId);
      }

      if((this.bitField0 >> 1 & 1) == 1) {
         stream.A0K(this.firstBlob, 2);
      }

      if((this.bitField0 >> 2 & 1) == 1) {
         stream.A0K(this.secondBlob, 3);
      }

      if((this.bitField0 >> 3 & 1) == 1) {
         stream.A0K(this.thirdBlob, 4);
      }

      if((this.bitField0 >> 4 & 1) == 1) {
         stream.writeString(5, this.name);
      }

      if((this.bitField0 >> 5 & 1) == 1) {
         stream.A0F(6, this.messageCount);
      }

      if((this.bitField0 >> 6 & 1) == 1) {
         stream.A0F(7, this.unreadCount);
      }

      if((this.bitField0 >> 7 & 1) == 1) {
         stream.writeString(8, this.subject);
      }

      if((this.bitField0 >> 8 & 1) == 1) {
         stream.A0H(9, this.timestamp);
      }

      if((this.bitField0 >> 9 & 1) == 1) {
         // Raw bits keep the float exactly as parsed, NaN payloads included.
         stream.A0D(10, Float.floatToRawIntBits(this.score));
      }

      if((this.bitField0 >> 10 & 1) == 1) {
         stream.A0H(11, this.lastActivity);
      }

      this.unknownFields.writeTo(stream);
   }

   static {
      ChatSyncRecord defaultInstance = new ChatSyncRecord();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }
}
