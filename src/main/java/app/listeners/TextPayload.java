package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class TextPayload extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser parser;
   public static final TextPayload defaultInstance;
   public int bitField0;
   public ByteStringList tags_;
   public ByteStringList labels_;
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
      ByteStringList emptyList = EmptyByteList.instance;
      this.tags_ = emptyList;
      this.labels_ = emptyList;
      this.text_ = "";
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final int getSerializedSize() {
      int size = super.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.A07(1, this.text_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.A05(2, this.primaryId_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.A05(3, this.secondaryId_);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.A05(4, this.tertiaryId_);
         }

         // Each repeated string adds its encoded length plus one tag byte per element, since
         // fields 5 and 6 have one-byte tags.
         int tagsSize = 0;

         for (int i = 0; i < this.tags_.size(); ++i) {
            tagsSize += CodedOutputStream.A0B((String) this.tags_.get(i));
         }

         // For example, two tags of 3 bytes each add 3 + 3 + 2 = 8 bytes for tag bytes and lengths
         // included by the helper.
         size = size + tagsSize + this.tags_.size();
         int labelsSize = 0;

         for (int i = 0; i < this.labels_.size(); ++i) {
            labelsSize += CodedOutputStream.A0B((String) this.labels_.get(i));
         }

         size = size + labelsSize + this.labels_.size() + this.unknownFields.A00();
         super.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field number order, matching the size computed above.
      if ((this.bitField0 & 1) == 1) {
         output.A0I(1, this.text_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.A0H(2, this.primaryId_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.A0H(3, this.secondaryId_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.A0H(4, this.tertiaryId_);
      }

      // Repeated string fields 5 and 6.
      for (int i = 0; i < this.tags_.size(); ++i) {
         output.A0I(5, (String) this.tags_.get(i));
      }

      for (int i = 0; i < this.labels_.size(); ++i) {
         output.A0I(6, (String) this.labels_.get(i));
      }

      this.unknownFields.A02(output);
   }
}
