package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Record with one optional boolean, field 1, whose presence is tracked by bit 1.
 */
public final class FlagRecord extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser parser;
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
      int size = super.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // A set flag always costs the same bytes, whether it is true or false.
            size = 0 + CodedOutputStream.A00(1);
         }

         size += this.unknownFields.A00();
         super.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Nothing is written when the presence bit is clear.
      if ((this.bitField0 & 1) == 1) {
         output.A0J(1, this.flag_);
      }

      this.unknownFields.A02(output);
   }
}
