package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with an optional nested key (field 1) and a long value (field 2); bits 1 and 2 of
 * bitField0 mark which are set.
 */
public final class MediaKeyMessage extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser parser;
   public static final MediaKeyMessage defaultInstance;
   public int bitField0;
   public MediaKey innerMessage_;
   public long value_;
   public byte memoizedIsInitialized = -1;

   static {
      MediaKeyMessage instance = new MediaKeyMessage();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   @Override
   public final int getSerializedSize() {
      // A memoized size of -1 means not yet computed, so the size is computed once and cached.
      int size = super.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            MediaKey innerMessage = this.innerMessage_;
            // A set but null inner message is sized and written as the default instance.
            if (innerMessage == null) {
               innerMessage = MediaKey.defaultInstance;
            }

            size = 0 + CodedOutputStream.A0A(innerMessage, 1);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            total = size + CodedOutputStream.A06(2, this.value_);
         }

         size = total + this.unknownFields.A00();
         super.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         MediaKey innerMessage = this.innerMessage_;
         if (innerMessage == null) {
            innerMessage = MediaKey.defaultInstance;
         }

         output.A0L(innerMessage, 1);
      }

      if ((this.bitField0 & 2) == 2) {
         output.A0H(2, this.value_);
      }

      this.unknownFields.A02(output);
   }
}
