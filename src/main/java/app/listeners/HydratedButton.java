package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with a single-choice button (fields 1-3, tracked by buttonCase) and an optional int32
 * sort order at field 4, whose presence is bit 8 of bitField0_.
 */
public final class HydratedButton extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser PARSER;
   public static final HydratedButton DEFAULT_INSTANCE = new HydratedButton();
   public int bitField0_;
   public int sortOrder_;
   // Holds the value of whichever field 1-3 is selected by buttonCase
   public Object content_;
   public int buttonCase = 0;

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Same operation numbering as the other messages: 0 default, 1 merge, 2 parse, 4 new
      // instance, 5 builder, 7 parser; 3 does nothing because no repeated field needs freezing.
      switch (method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      case 1: {
         MessageVisitor visitor = (MessageVisitor) arg0;
         HydratedButton other = (HydratedButton) arg1;
         boolean hasSortOrder = (bitField0_ & 8) == 8;
         boolean otherHasSortOrder = (other.bitField0_ & 8) == 8;
         // The sort order is visited with both presence bits, so a merge leaves this value alone
         // when the other side never set it.
         sortOrder_ = visitor.visitInt(sortOrder_, other.sortOrder_, hasSortOrder, otherHasSortOrder);
         int otherCase = other.buttonCase;
         HydratedButtonType otherType;
         // Maps the stored case number to the enum; an unknown number gives null.
         if (otherCase == 0) {
            otherType = HydratedButtonType.HYDRATEDBUTTON_NOT_SET;
         } else if (otherCase == 1) {
            otherType = HydratedButtonType.QUICK_REPLY_BUTTON;
         } else if (otherCase == 2) {
            otherType = HydratedButtonType.URL_BUTTON;
         } else if (otherCase == 3) {
            otherType = HydratedButtonType.CALL_BUTTON;
         } else {
            otherType = null;
         }

         switch (otherType) {
         case QUICK_REPLY_BUTTON:
            content_ = visitor.visitOneofMessage(content_, other.content_, buttonCase == 1);
            break;
         case URL_BUTTON:
            content_ = visitor.visitOneofMessage(content_, other.content_, buttonCase == 2);
            break;
         case CALL_BUTTON:
            content_ = visitor.visitOneofMessage(content_, other.content_, buttonCase == 3);
            break;
         case HYDRATEDBUTTON_NOT_SET:
            visitor.visitOneofNotSet(buttonCase != 0);
            break;
         default:
            break;
         }

         // For a plain merge the other side's non-zero button case wins, and its presence bits are
         // added to this side's bits.
         if (visitor == DefaultFieldMerger.INSTANCE) {
            int mergedCase = other.buttonCase;
            if (mergedCase != 0) {
               buttonCase = mergedCase;
            }

            bitField0_ |= other.bitField0_;
         }

         return this;
      }
      case 2: {
         MessageReader reader = (MessageReader) arg0;
         ExtensionRegistry registry = (ExtensionRegistry) arg1;
         try {
            while (true) {
               int tag = reader.readTag();
               // A zero tag marks the end of the input
               if (tag == 0) {
                  break;
               }

               if (tag == 10) {
                  MessageBuilder builder;
                  // A second occurrence of the same button field is merged into the one already
                  // held; any other earlier button is replaced.
                  if (buttonCase == 1) {
                     builder = (QuickReplyButtonBuilder) ((QuickReplyButton) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  Message message = (Message) (content_ = reader.readMessage(registry, QuickReplyButton.DEFAULT_INSTANCE.getParserForType()));
                  if (builder != null) {
                     builder.mergeFrom((QuickReplyButton) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 1;
               } else if (tag == 18) {
                  MessageBuilder builder;
                  if (buttonCase == 2) {
                     builder = (HydratedTitleTextBuilder) ((HydratedTitleText) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  Message message = (Message) (content_ = reader.readMessage(registry, HydratedTitleText.DEFAULT_INSTANCE.getParserForType()));
                  if (builder != null) {
                     builder.mergeFrom((HydratedTitleText) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 2;
               } else if (tag == 26) {
                  MessageBuilder builder;
                  if (buttonCase == 3) {
                     builder = (CallButtonBuilder) ((CallButton) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  Message message = (Message) (content_ = reader.readMessage(registry, CallButton.DEFAULT_INSTANCE.getParserForType()));
                  if (builder != null) {
                     builder.mergeFrom((CallButton) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 3;
               } else if (tag == 32) {
                  bitField0_ |= 8;
                  sortOrder_ = reader.readInt32();
               } else if (!parseUnknownField(reader, tag)) {
                  break;
               }
            }

            break;
         } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
         } catch (IOException e) {
            ProtoParseException exception = new ProtoParseException(e.getMessage());
            exception.unfinishedMessage = this;
            throw new RuntimeException(exception);
         }
      }
      case 3:
         return null;
      case 4:
         return new HydratedButton();
      case 5:
         return new HydratedButtonBuilder();
      case 6:
         break;
      case 7:
         // The volatile field plus the lock ensure the parser is built once and seen fully built
         // by every thread.
         if (PARSER == null) {
            synchronized (HydratedButton.class) {
               if (PARSER == null) {
                  PARSER = new MessageParser(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      int size = super.memoizedSerializedSize;
      // -1 means not yet computed; the first call stores the result, and later calls reuse it.
      if (size == -1) {
         int total = 0;
         if (buttonCase == 1) {
            total = 0 + CodedOutputStream.A0A((SerializableMessage) content_, 1);
         }

         if (buttonCase == 2) {
            total += CodedOutputStream.A0A((SerializableMessage) content_, 2);
         }

         if (buttonCase == 3) {
            total += CodedOutputStream.A0A((SerializableMessage) content_, 3);
         }

         if ((bitField0_ & 8) == 8) {
            total += CodedOutputStream.A04(4, sortOrder_);
         }

         size = total + unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Writes in field-number order to match the size computed in getSerializedSize.
      if (buttonCase == 1) {
         stream.A0L((SerializableMessage) content_, 1);
      }

      if (buttonCase == 2) {
         stream.A0L((SerializableMessage) content_, 2);
      }

      if (buttonCase == 3) {
         stream.A0L((SerializableMessage) content_, 3);
      }

      if ((bitField0_ & 8) == 8) {
         stream.A0F(4, sortOrder_);
      }

      unknownFields.writeTo(stream);
   }
}
