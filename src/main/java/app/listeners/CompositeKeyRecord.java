package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Record with a nested key (field 1), an entry list (field 2) and a timestamp (field 3).
 */
public final class CompositeKeyRecord extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser parser;
   public static final CompositeKeyRecord defaultInstance;
   public int bitField0;
   public NestedMessage key_;
   public EntryList entries_;
   public long timestamp_;

   static {
      CompositeKeyRecord instance = new CompositeKeyRecord();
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
            NestedMessage key = this.key_;
            if (key == null) {
               key = NestedMessage.defaultInstance;
            }

            size = 0 + CodedOutputStream.A0A(key, 1);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            EntryList entries = this.entries_;
            // A set but null entry list is treated as the default instance, in both size and
            // write.
            if (entries == null) {
               entries = EntryList.defaultInstance;
            }

            total = size + CodedOutputStream.A0A(entries, 2);
         }

         size = total;
         if ((this.bitField0 & 4) == 4) {
            size = total + CodedOutputStream.A05(3, this.timestamp_);
         }

         size += this.unknownFields.A00();
         super.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0 & 1) == 1) {
         NestedMessage key = this.key_;
         if (key == null) {
            key = NestedMessage.defaultInstance;
         }

         output.A0L(key, 1);
      }

      if ((this.bitField0 & 2) == 2) {
         EntryList entries = this.entries_;
         if (entries == null) {
            entries = EntryList.defaultInstance;
         }

         output.A0L(entries, 2);
      }

      if ((this.bitField0 & 4) == 4) {
         output.A0H(3, this.timestamp_);
      }

      this.unknownFields.A02(output);
   }
}
