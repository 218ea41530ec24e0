package app.listeners;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class TextPayload extends GeneratedMessageLite<TextPayload, TextPayloadBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<TextPayload> parser;
   public static final TextPayload defaultInstance;
   public int bitField0;
   public Internal.ProtobufList<String> tags_;
   public Internal.ProtobufList<String> labels_;
   public String text_;
   public long primaryId_;
   public long secondaryId_;
   public long tertiaryId_;
   public byte memoizedIsInitialized;

   static {
      TextPayload instance = new TextPayload();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   /**
    * Both repeated lists start as the shared empty list and the text as empty.
    */
   public TextPayload() {
      Internal.ProtobufList<String> emptyList = emptyProtobufList();
      this.tags_ = emptyList;
      this.labels_ = emptyList;
      this.text_ = "";
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final int getSerializedSize() {
      int size = super.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.text_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.primaryId_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.secondaryId_);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(4, this.tertiaryId_);
         }

         // Each repeated string adds its encoded length plus one tag byte per element, since
         // fields 5 and 6 have one-byte tags.
         int tagsSize = 0;

         for (int i = 0; i < this.tags_.size(); ++i) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags_.get(i));
         }

         // For example, two tags of 3 bytes each add 3 + 3 + 2 = 8 bytes for tag bytes and lengths
         // included by the helper.
         size = size + tagsSize + this.tags_.size();
         int labelsSize = 0;

         for (int i = 0; i < this.labels_.size(); ++i) {
            labelsSize += CodedOutputStream.computeStringSizeNoTag((String) this.labels_.get(i));
         }

         size = size + labelsSize + this.labels_.size() + this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field number order, matching the size computed above.
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.text_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(2, this.primaryId_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt64(3, this.secondaryId_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt64(4, this.tertiaryId_);
      }

      // Repeated string fields 5 and 6.
      for (int i = 0; i < this.tags_.size(); ++i) {
         output.writeString(5, (String) this.tags_.get(i));
      }

      for (int i = 0; i < this.labels_.size(); ++i) {
         output.writeString(6, (String) this.labels_.get(i));
      }

      this.unknownFields.writeTo(output);
   }
}
