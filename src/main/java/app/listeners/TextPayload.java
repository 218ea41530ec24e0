/*
 * Protobuf-lite message with an optional string at field 1, three optional int64 values at fields
 * 2 to 4, and two repeated string lists at fields 5 and 6. The scalars use presence bits 1, 2, 4
 * and 8. Parsing fills the scalars and their bits and appends to the lists, copying a list into a
 * mutable one before its first add; MAKE_IMMUTABLE freezes both lists. getSerializedSize and
 * writeTo handle the scalars under their bits and then every list element, in the same order, so
 * the cached size matches what is written.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class TextPayload extends GeneratedMessageLite<TextPayload, TextPayloadBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<TextPayload> parser;
   public static final TextPayload defaultInstance;
   public int bitField0;
   /**
    * tags_ starts as the shared empty list, which is the same object labels_ starts with.
    */
   public Internal.ProtobufList<String> tags_;
   public Internal.ProtobufList<String> labels_;
   public String text_;
   public long primaryId_;
   public long secondaryId_;
   public long tertiaryId_;
   public byte memoizedIsInitialized;

   static {
      // The default instance is created and frozen once, at class load.
      TextPayload instance = new TextPayload();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   public TextPayload() {
      // Both lists can share one empty instance because nothing adds to it directly: parsing
      // copies a list before appending.
      Internal.ProtobufList<String> emptyList = emptyProtobufList();
      this.tags_ = emptyList;
      this.labels_ = emptyList;
      this.text_ = "";
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TextPayload other = (TextPayload) arg1;
            // Scalars are visited with both sides' presence bits; the lists carry no bits.
            this.text_ = visitor.visitString((this.bitField0 & 1) == 1, this.text_, (other.bitField0 & 1) == 1, other.text_);
            this.primaryId_ = visitor.visitLong((this.bitField0 & 2) == 2, this.primaryId_, (other.bitField0 & 2) == 2, other.primaryId_);
            this.secondaryId_ = visitor.visitLong((this.bitField0 & 4) == 4, this.secondaryId_, (other.bitField0 & 4) == 4, other.secondaryId_);
            this.tertiaryId_ = visitor.visitLong((this.bitField0 & 8) == 8, this.tertiaryId_, (other.bitField0 & 8) == 8, other.tertiaryId_);
            this.tags_ = visitor.visitList(this.tags_, other.tags_);
            this.labels_ = visitor.visitList(this.labels_, other.labels_);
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
                  // Tags 10, 16, 24 and 32 are fields 1 to 4. Tags 42 and 50 are fields 5 and 6
                  // length-delimited, and each occurrence adds one element.
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     this.bitField0 |= 1;
                     this.text_ = input.readString();
                  } else if (tag == 16) {
                     this.bitField0 |= 2;
                     this.primaryId_ = input.readInt64();
                  } else if (tag == 24) {
                     this.bitField0 |= 4;
                     this.secondaryId_ = input.readInt64();
                  } else if (tag == 32) {
                     this.bitField0 |= 8;
                     this.tertiaryId_ = input.readInt64();
                  } else if (tag == 42) {
                     // Copying here also separates tags_ from labels_, which start as the same
                     // empty list. Without the copy, the append would fail on a frozen list.
                     if (!this.tags_.isModifiable()) {
                        this.tags_ = mutableCopy(this.tags_);
                     }
                     this.tags_.add(input.readString());
                  } else if (tag == 50) {
                     // labels_ gets its own mutable copy under the same rule as tags_.
                     if (!this.labels_.isModifiable()) {
                        this.labels_ = mutableCopy(this.labels_);
                     }
                     this.labels_.add(input.readString());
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
            // The parsed values live in this instance, not in the returned default.
            return defaultInstance;
         }
         case MAKE_IMMUTABLE:
            // Freezing both lists means any later parse into this object copies them first.
            this.tags_.makeImmutable();
            this.labels_.makeImmutable();
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new TextPayload();
         case NEW_BUILDER:
            return new TextPayloadBuilder();
         case GET_PARSER:
            if (parser == null) {
               // Double-checked locking under the class monitor lets the first caller create the
               // parser, and later callers reuse it.
               synchronized (TextPayload.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<TextPayload>(defaultInstance);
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
      // A cached size other than -1 is returned as it is.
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

         int tagsSize = 0;

         for (int i = 0; i < this.tags_.size(); ++i) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i));
         }

         // tags_.size() adds one byte per element for tag 42, which fits in one byte. For example,
         // tags "a" and "bc" cost (1+1) + (1+2) + 2 = 7.
         size = size + tagsSize + this.tags_.size();
         int labelsSize = 0;

         for (int i = 0; i < this.labels_.size(); ++i) {
            labelsSize += CodedOutputStream.computeStringSizeNoTag(this.labels_.get(i));
         }

         // Labels are counted the same way, with one tag byte each for tag 50, and then unknown
         // fields are added.
         size = size + labelsSize + this.labels_.size() + this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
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
         // Each element is written as its own field-5 record, in list order.
         output.writeString(5, this.tags_.get(i));
      }

      for (int i = 0; i < this.labels_.size(); ++i) {
         output.writeString(6, this.labels_.get(i));
      }

      // Unknown fields kept from parsing are appended last.
      this.unknownFields.writeTo(output);
   }
}
