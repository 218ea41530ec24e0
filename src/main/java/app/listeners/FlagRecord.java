/*
 * Protobuf-lite message with one optional bool at field 1, whose presence is bit 1 of bitField0.
 * Parsing sets both the bit and the value from tag 8. getSerializedSize counts the field only when
 * the bit is set, and writeTo emits it under the same test, so an unset flag and an explicit false
 * stay distinct on the wire. dynamicMethod supplies the frozen default instance, builders, the
 * merge visitor and a lazily created shared parser.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class FlagRecord extends GeneratedMessageLite<FlagRecord, FlagRecordBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<FlagRecord> parser;
   public static final FlagRecord defaultInstance;
   public int bitField0;
   public boolean flag_;

   static {
      // The default instance is created and frozen once, at class load.
      FlagRecord instance = new FlagRecord();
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
            FlagRecord other = (FlagRecord) arg1;
            // Both sides' presence bits go to the visitor, so a merge can tell an unset flag from
            // an explicit false.
            this.flag_ = visitor.visitBoolean((this.bitField0 & 1) == 1, this.flag_, (other.bitField0 & 1) == 1, other.flag_);
            // Presence bits are ORed only during a merge.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
               while (true) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 8) {
                     this.bitField0 |= 1;
                     this.flag_ = input.readBool();
                  } else if (!parseUnknownField(tag, input)) {
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors are rethrown unchecked, carrying this partly parsed message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // The parsed value lives in this instance; the returned default does not carry it.
            return defaultInstance;
         }
         case MAKE_IMMUTABLE:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new FlagRecord();
         case NEW_BUILDER:
            return new FlagRecordBuilder();
         case GET_PARSER:
            // Double-checked under the class lock, so only one parser is ever stored in the
            // volatile field.
            if (parser == null) {
               synchronized (FlagRecord.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<FlagRecord>(defaultInstance);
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
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // A set flag costs two bytes: one for the tag and one for the bool varint.
            size = 0 + CodedOutputStream.computeBoolSize(1, this.flag_);
         }

         size += this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         output.writeBool(1, this.flag_);
      }

      // Unknown fields read during parsing are written after the flag.
      this.unknownFields.writeTo(output);
   }
}
