/*
 * Protocol-buffer lite message for a template. It holds at most one title-like content in fields
 * 1–5, tracked by contentCase with the value in content_: four nested messages, and a plain string
 * at field 2. It also has optional strings at fields 6, 7 and 9, whose presence is kept as bits
 * 32, 64 and 128 of bitField0_, and a repeated HydratedButton list at field 8. dynamicMethod
 * handles visiting, merging, parsing and parser creation by ordinal. getSerializedSize and writeTo
 * walk the fields in the same order 1 to 9, then the unknown fields.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class HydratedTemplate extends GeneratedMessageLite<HydratedTemplate, HydratedTemplateBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<HydratedTemplate> PARSER;
   public static final HydratedTemplate DEFAULT_INSTANCE = new HydratedTemplate();
   /**
    * Bit 32 marks contentText_, 64 footerText_ and 128 templateId_; no other bits are read or set
    * here.
    */
   public int bitField0_;
   // Holds the value of whichever field 1-5 is selected by contentCase
   public Object content_;
   /**
    * 0 means no content is set; 1 to 5 equal the wire field numbers and map to TemplateContentCase
    * through getContentCase.
    */
   public int contentCase = 0;
   public String contentText_ = "";
   public String footerText_ = "";
   /**
    * Starts as the shared empty list. Parsing swaps in a mutable copy before the first add, and
    * the ordinal-3 step freezes the list again.
    */
   public Internal.ProtobufList<HydratedButton> buttons_ = emptyProtobufList();
   public String templateId_ = "";

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      case 1: {
         Visitor visitor = (Visitor) arg0;
         HydratedTemplate other = (HydratedTemplate) arg1;
         // Both bit sets are read before any visit, so all three string fields see the presence
         // state as it was on entry.
         int bits = bitField0_;
         int otherBits = other.bitField0_;
         contentText_ = visitor.visitString((bits & 32) == 32, contentText_, (otherBits & 32) == 32, other.contentText_);
         footerText_ = visitor.visitString((bits & 64) == 64, footerText_, (otherBits & 64) == 64, other.footerText_);
         // The repeated buttons have no presence bit, so the visitor is given the two lists
         // directly.
         buttons_ = visitor.visitList(buttons_, other.buttons_);
         boolean hasTemplateId = (bitField0_ & 128) == 128;
         boolean otherHasTemplateId = (other.bitField0_ & 128) == 128;
         templateId_ = visitor.visitString(hasTemplateId, templateId_, otherHasTemplateId, other.templateId_);
         switch (other.getContentCase()) {
         case DOCUMENT_MESSAGE:
            content_ = visitor.visitOneofMessage(contentCase == 1, content_, other.content_);
            break;
         case HYDRATED_TITLE_TEXT:
            // Case 2 holds a String, not a message, so it goes through visitOneofString.
            content_ = visitor.visitOneofString(contentCase == 2, content_, other.content_);
            break;
         case IMAGE_MESSAGE:
            content_ = visitor.visitOneofMessage(contentCase == 3, content_, other.content_);
            break;
         case VIDEO_MESSAGE:
            content_ = visitor.visitOneofMessage(contentCase == 4, content_, other.content_);
            break;
         case LOCATION_MESSAGE:
            content_ = visitor.visitOneofMessage(contentCase == 5, content_, other.content_);
            break;
         case TITLE_NOT_SET:
            visitor.visitOneofNotSet(contentCase != 0);
            break;
         default:
            break;
         }

         // Only a merge copies a non-zero content case and ORs the presence bits. For example,
         // bits 32 here and 128 in other give 160, so both contentText_ and templateId_ count as
         // set.
         if (visitor == MergeFromVisitor.INSTANCE) {
            int otherCase = other.contentCase;
            if (otherCase != 0) {
               contentCase = otherCase;
            }

            bitField0_ |= other.bitField0_;
         }

         return this;
      }
      case 2: {
         CodedInputStream reader = (CodedInputStream) arg0;
         ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
         try {
            while (true) {
               int tag = reader.readTag();
               // A zero tag marks the end of the input
               if (tag == 0) {
                  break;
               }

               if (tag == 10) {
                  GeneratedMessageLite.Builder builder;
                  // If the same content kind is already held, its builder is kept so the newly
                  // read message merges into it instead of replacing it.
                  if (contentCase == 1) {
                     builder = (DocumentMessageBuilder) ((DocumentMessage) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  // content_ is overwritten with the parsed message first; when a builder exists,
                  // the merged result then replaces it.
                  MessageLite message = (MessageLite) (content_ = reader.readMessage(DocumentMessage.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((DocumentMessage) message);
                     content_ = builder.buildPartial();
                  }

                  contentCase = 1;
               } else if (tag == 18) {
                  // Field 2 is a plain string, so it replaces content_ outright with no merging.
                  String text = reader.readString();
                  contentCase = 2;
                  content_ = text;
               } else if (tag == 26) {
                  GeneratedMessageLite.Builder builder;
                  if (contentCase == 3) {
                     builder = (ImageMessageBuilder) ((ImageMessage) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  MessageLite message = (MessageLite) (content_ = reader.readMessage(ImageMessage.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((ImageMessage) message);
                     content_ = builder.buildPartial();
                  }

                  contentCase = 3;
               } else if (tag == 34) {
                  GeneratedMessageLite.Builder builder;
                  if (contentCase == 4) {
                     builder = (VideoMessageBuilder) ((VideoMessage) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  MessageLite message = (MessageLite) (content_ = reader.readMessage(VideoMessage.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((VideoMessage) message);
                     content_ = builder.buildPartial();
                  }

                  contentCase = 4;
               } else if (tag == 42) {
                  GeneratedMessageLite.Builder builder;
                  if (contentCase == 5) {
                     builder = (LocationMessageBuilder) ((LocationMessage) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  MessageLite message = (MessageLite) (content_ = reader.readMessage(LocationMessage.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((LocationMessage) message);
                     content_ = builder.buildPartial();
                  }

                  contentCase = 5;
               } else if (tag == 50) {
                  String text = reader.readString();
                  // Tag 50 = 6<<3|2, 58 = 7<<3|2, 66 = 8<<3|2 and 74 = 9<<3|2; all are
                  // length-delimited.
                  bitField0_ |= 32;
                  contentText_ = text;
               } else if (tag == 58) {
                  String text = reader.readString();
                  bitField0_ |= 64;
                  footerText_ = text;
               } else if (tag == 66) {
                  // Each tag 66 appends one button. The list is copied into a mutable form the
                  // first time, since the empty default list cannot be changed.
                  Internal.ProtobufList<HydratedButton> list = buttons_;
                  if (!list.isModifiable()) {
                     list = mutableCopy(list);
                     buttons_ = list;
                  }

                  list.add((HydratedButton) reader.readMessage(HydratedButton.DEFAULT_INSTANCE.getParserForType(), registry));
               } else if (tag == 74) {
                  String text = reader.readString();
                  bitField0_ |= 128;
                  templateId_ = text;
               } else if (!parseUnknownField(tag, reader)) {
                  break;
               }
            }

            // Leaves the switch, so the method ends by returning DEFAULT_INSTANCE.
            break;
         } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure are rethrown wrapped in RuntimeException, with this partly
            // filled message attached.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
         } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
         }
      }
      case 3:
         // Freezes buttons_, the only list in this message, as part of making the message
         // immutable.
         buttons_.makeImmutable();
         return null;
      case 4:
         return new HydratedTemplate();
      case 5:
         return new HydratedTemplateBuilder();
      case 6:
         break;
      case 7:
         if (PARSER == null) {
            synchronized (HydratedTemplate.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<HydratedTemplate>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   /**
    * Converts the stored case number to its enum; any number outside 0 to 5 yields null.
    */
   public TemplateContentCase getContentCase() {
      switch (contentCase) {
      case 0:
         return TemplateContentCase.TITLE_NOT_SET;
      case 1:
         return TemplateContentCase.DOCUMENT_MESSAGE;
      case 2:
         return TemplateContentCase.HYDRATED_TITLE_TEXT;
      case 3:
         return TemplateContentCase.IMAGE_MESSAGE;
      case 4:
         return TemplateContentCase.VIDEO_MESSAGE;
      case 5:
         return TemplateContentCase.LOCATION_MESSAGE;
      default:
         return null;
      }
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed. The cached result does not reflect field changes made after the
      // first call.
      int size = super.memoizedSerializedSize;
      if (size == -1) {
         int total = 0;
         if (contentCase == 1) {
            total += CodedOutputStream.computeMessageSize(1, (MessageLite) content_);
         }

         if (contentCase == 2) {
            total += CodedOutputStream.computeStringSize(2, (String) content_);
         }

         if (contentCase == 3) {
            total += CodedOutputStream.computeMessageSize(3, (MessageLite) content_);
         }

         if (contentCase == 4) {
            total += CodedOutputStream.computeMessageSize(4, (MessageLite) content_);
         }

         if (contentCase == 5) {
            total += CodedOutputStream.computeMessageSize(5, (MessageLite) content_);
         }

         if ((bitField0_ & 32) == 32) {
            // For example, contentText_ "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            total += CodedOutputStream.computeStringSize(6, contentText_);
         }

         if ((bitField0_ & 64) == 64) {
            total += CodedOutputStream.computeStringSize(7, footerText_);
         }

         // Each button adds its own tag, length prefix and body size, so the list contributes one
         // entry per element.
         for (int i = 0; i < buttons_.size(); i++) {
            total += CodedOutputStream.computeMessageSize(8, buttons_.get(i));
         }

         if ((bitField0_ & 128) == 128) {
            total += CodedOutputStream.computeStringSize(9, templateId_);
         }

         size = total + unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in the same order and under the same conditions as in
      // getSerializedSize, keeping the written length equal to the cached size.
      if (contentCase == 1) {
         stream.writeMessage(1, (MessageLite) content_);
      }

      if (contentCase == 2) {
         stream.writeString(2, (String) content_);
      }

      if (contentCase == 3) {
         stream.writeMessage(3, (MessageLite) content_);
      }

      if (contentCase == 4) {
         stream.writeMessage(4, (MessageLite) content_);
      }

      if (contentCase == 5) {
         stream.writeMessage(5, (MessageLite) content_);
      }

      if ((bitField0_ & 32) == 32) {
         stream.writeString(6, contentText_);
      }

      if ((bitField0_ & 64) == 64) {
         stream.writeString(7, footerText_);
      }

      for (int i = 0; i < buttons_.size(); i++) {
         stream.writeMessage(8, buttons_.get(i));
      }

      if ((bitField0_ & 128) == 128) {
         stream.writeString(9, templateId_);
      }

      unknownFields.writeTo(stream);
   }
}
