package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Record with a nested key (field 1), an entry list (field 2) and a timestamp (field 3).
 */
public final class CompositeKeyRecord extends GeneratedMessageLite<CompositeKeyRecord, CompositeKeyRecordBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<CompositeKeyRecord> parser;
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
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            NestedMessage key = this.key_;
            if (key == null) {
               key = NestedMessage.defaultInstance;
            }

            size = 0 + CodedOutputStream.computeMessageSize(1, key);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            EntryList entries = this.entries_;
            // A set but null entry list is treated as the default instance, in both size and
            // write.
            if (entries == null) {
               entries = EntryList.defaultInstance;
            }

            total = size + CodedOutputStream.computeMessageSize(2, entries);
         }

         size = total;
         if ((this.bitField0 & 4) == 4) {
            size = total + CodedOutputStream.computeInt64Size(3, this.timestamp_);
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
            key = NestedMessage.defaultInstance;
         }

         output.writeMessage(1, key);
      }

      if ((this.bitField0 & 2) == 2) {
         EntryList entries = this.entries_;
         if (entries == null) {
            entries = EntryList.defaultInstance;
         }

         output.writeMessage(2, entries);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt64(3, this.timestamp_);
      }

      this.unknownFields.writeTo(output);
   }
}
