package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with an optional nested key (field 1) and a long value (field 2); bits 1 and 2 of
 * bitField0 mark which are set.
 */
public final class MediaKeyMessage extends GeneratedMessageLite<MediaKeyMessage, MediaKeyMessageBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<MediaKeyMessage> parser;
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
      int size = super.memoizedSerializedSize;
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

            size = 0 + CodedOutputStream.computeMessageSize(1, innerMessage);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            total = size + CodedOutputStream.computeUInt64Size(2, this.value_);
         }

         size = total + this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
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

         output.writeMessage(1, innerMessage);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(2, this.value_);
      }

      this.unknownFields.writeTo(output);
   }
}
