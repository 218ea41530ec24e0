/*
 * Protocol buffer lite message for one participant change: a string participant id (field 1), an
 * action stored as its integer (field 2) and a timestamp (field 3). Presence bits in bitField0,
 * masks 1, 2 and 4 in field order, decide what writeTo emits and what getSerializedSize counts.
 * dynamicMethod handles merging, parsing and the creation of instances, builders and the parser.
 * Parsing accepts only action numbers that map to a ParticipantAction and routes any other number
 * to the unknown fields.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ParticipantChangeEvent extends GeneratedMessageLite<ParticipantChangeEvent, ParticipantChangeBuilder> implements MessageLiteOrBuilder {

   public static final ParticipantChangeEvent DEFAULT_INSTANCE;
   public static volatile DefaultInstanceBasedParser<ParticipantChangeEvent> PARSER;
   public int bitField0;
   /**
    * Holds the raw enum number, not a ParticipantAction; when set by parsing it is only 0 or 1.
    */
   public int action;
   public long timestampMs;
   public String participantId = "";

   public ParticipantChangeEvent() {
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Cases are positions in the MethodToInvoke enum; cases that break out return
      // DEFAULT_INSTANCE at the end.
      switch(method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      // Merge or comparison with another event through arg0's visitor, one field at a time in
      // field order.
      case 1:
         Visitor merger = (Visitor)arg0;
         ParticipantChangeEvent other = (ParticipantChangeEvent)arg1;
         // These two flags are recomputed for each field before its visit call.
         boolean thisHasField;
         if((this.bitField0 & 1) == 1) {
            thisHasField = true;
         } else {
            thisHasField = false;
         }

         String currentId = this.participantId;
         boolean otherHasField;
         if((other.bitField0 & 1) == 1) {
            otherHasField = true;
         } else {
            otherHasField = false;
         }

         // With the merge visitor, other's id wins when other has it set.
         this.participantId = merger.visitString(thisHasField, currentId, otherHasField, other.participantId);
         if((this.bitField0 >> 1 & 1) == 1) {
            thisHasField = true;
         } else {
            thisHasField = false;
         }

         int currentAction = this.action;
         if((other.bitField0 >> 1 & 1) == 1) {
            otherHasField = true;
         } else {
            otherHasField = false;
         }

         this.action = merger.visitInt(thisHasField, currentAction, otherHasField, other.action);
         if((this.bitField0 >> 2 & 1) == 1) {
            thisHasField = true;
         } else {
            thisHasField = false;
         }

         long currentTimestamp = this.timestampMs;
         if((other.bitField0 >> 2 & 1) == 1) {
            otherHasField = true;
         } else {
            otherHasField = false;
         }

         this.timestampMs = merger.visitLong(thisHasField, currentTimestamp, otherHasField, other.timestampMs);
         // Only a merge copies presence bits, so afterwards any field set in either event counts
         // as set.
         if(merger == MergeFromVisitor.INSTANCE) {
            this.bitField0 |= other.bitField0;
         }
         return this;
      case 2:
         // Parses into this event until tag 0 or a false result from parseUnknownField.
         CodedInputStream reader = (CodedInputStream)arg0;
         try {
            boolean done = false;
            while(!done) {
               int tag = reader.readTag();
               if(tag == 0) {
                  done = true;
               } else if(tag != 10) {
                  if(tag != 16) {
                     // 24 is field 3 as a varint, read as a signed 64-bit value.
                     if(tag == 24) {
                        this.bitField0 |= 4;
                        this.timestampMs = reader.readInt64();
                     } else if(!this.parseUnknownField(tag, reader)) {
                        done = true;
                     }
                  } else {
                     // 16 is field 2 as a varint. Example: 1 maps to REMOVED, so mask 2 is set and
                     // action becomes 1; 5 maps to nothing.
                     int value = reader.readInt32();
                     ParticipantAction parsedAction = value != 0 ? (value != 1 ? null : ParticipantAction.REMOVED) : ParticipantAction.LEFT;
                     // Unknown enum values are kept as unknown fields.
                     if(parsedAction == null) {
                        // The field then stays unset here, while writeTo still sends the number
                        // back through the unknown fields.
                        super.mergeVarintField(2, value);
                     } else {
                        this.bitField0 |= 2;
                        this.action = value;
                     }
                  }
               } else {
                  // 10 is field 1, a length-delimited string.
                  String id = reader.readString();
                  this.bitField0 = 1 | this.bitField0;
                  this.participantId = id;
               }
            }
         } catch (InvalidProtocolBufferException parseException) {
            // The partial event travels with the exception, wrapped unchecked since dynamicMethod
            // has no throws clause.
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
         } catch (IOException ioException) {
            // I/O failures are first turned into the protocol buffer exception type.
            InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(ioException.getMessage());
            parseException.setUnfinishedMessage(this);
            throw new RuntimeException(parseException);
         }
         // Falls through to return DEFAULT_INSTANCE; the parsed data stays in this event.
         break;
      // No mutable fields to freeze.
      case 3:
         return null;
      case 4:
         return new ParticipantChangeEvent();
      case 5:
         return new ParticipantChangeBuilder();
      case 6:
         break;
      // Double-checked locking on the class, with PARSER volatile, creates a single parser.
      case 7:
         if(PARSER == null) {
            synchronized(ParticipantChangeEvent.class) {
               if(PARSER == null) {
                  DefaultInstanceBasedParser<ParticipantChangeEvent> parser = new DefaultInstanceBasedParser<ParticipantChangeEvent>(DEFAULT_INSTANCE);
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
      // -1 means not yet computed; later calls reuse the cached size.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         if((this.bitField0 >> 0 & 1) == 1) {
            size1 = 0 + CodedOutputStream.computeStringSize(1, this.participantId);
         }

         if((this.bitField0 >> 1 & 1) == 1) {
            // An enum is sized as its int32 varint; action 1 with tag 16 costs 2 bytes.
            size1 += CodedOutputStream.computeEnumSize(2, this.action);
         }

         if((this.bitField0 >> 2 & 1) == 1) {
            // Unsigned and signed 64-bit varint sizes agree for every long, so this matches
            // writeInt64 below; a negative timestamp costs 10 bytes plus the tag.
            size1 += CodedOutputStream.computeUInt64Size(3, this.timestampMs);
         }

         // Unknown fields, including unmatched action numbers, add their own bytes.
         size = size1 + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Present fields go out in order 1, 2, 3, then the unknown fields, so an unmatched action
      // number follows the known fields.
      if((this.bitField0 >> 0 & 1) == 1) {
         stream.writeString(1, this.participantId);
      }

      if((this.bitField0 >> 1 & 1) == 1) {
         stream.writeEnum(2, this.action);
      }

      if((this.bitField0 >> 2 & 1) == 1) {
         stream.writeInt64(3, this.timestampMs);
      }

      this.unknownFields.writeTo(stream);
   }

   static {
      // Frozen at class load; builders copy it before any write.
      ParticipantChangeEvent defaultInstance = new ParticipantChangeEvent();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }
}
