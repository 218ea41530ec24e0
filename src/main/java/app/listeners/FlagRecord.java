package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Record with one optional boolean, field 1, whose presence is tracked by bit 1.
 */
public final class FlagRecord extends GeneratedMessageLite<FlagRecord, FlagRecordBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<FlagRecord> parser;
   public static final FlagRecord defaultInstance;
   public int bitField0;
   public boolean flag_;

   static {
      FlagRecord instance = new FlagRecord();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   @Override
   public final int getSerializedSize() {
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // A set flag always costs the same bytes, whether it is true or false.
            size = 0 + CodedOutputStream.A00(1);
         }

         size += this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Nothing is written when the presence bit is clear.
      if ((this.bitField0 & 1) == 1) {
         output.writeBool(1, this.flag_);
      }

      this.unknownFields.writeTo(output);
   }
}
