/*
 * Protocol-buffer lite message that holds at most one of three nested button messages (fields 1–3)
 * plus an optional int32 sortOrder_ at field 4. buttonCase records which nested field is held, and
 * content_ holds its value. dynamicMethod dispatches the library's operations by ordinal:
 * returning the default instance, visiting or merging another message, parsing from a
 * CodedInputStream, creating a message or builder, and lazily building the parser.
 * getSerializedSize and writeTo walk the same fields in the same order, so the size they report
 * matches the bytes that are written.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class HydratedButton extends GeneratedMessageLite<HydratedButton, HydratedButtonBuilder> implements MessageLiteOrBuilder {
   /**
    * Built on first request in the ordinal-7 branch under a class lock; volatile so the
    * double-checked read sees a fully constructed parser.
    */
   public static volatile DefaultInstanceBasedParser<HydratedButton> PARSER;
   public static final HydratedButton DEFAULT_INSTANCE = new HydratedButton();
   /**
    * Presence bits; only the value 8, which marks sortOrder_ as set, is used in this class.
    */
   public int bitField0_;
   public int sortOrder_;
   // Holds the value of whichever field 1-3 is selected by buttonCase
   public Object content_;
   /**
    * 0 means no button is set; 1, 2 and 3 match both the wire field numbers and the values of
    * HydratedButtonType.
    */
   public int buttonCase = 0;

   static {
      // Freezes the shared default instance, which is returned for ordinal 0 and after parsing.
      DEFAULT_INSTANCE.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Branches are keyed by the ordinal of MethodToInvoke, so the case numbers depend on that
      // enum's declaration order.
      switch (method.ordinal()) {
      case 0:
         return DEFAULT_INSTANCE;
      case 1: {
         Visitor visitor = (Visitor) arg0;
         HydratedButton other = (HydratedButton) arg1;
         // Presence flags are passed to the visitor so it can tell which side actually set
         // sortOrder_.
         boolean hasSortOrder = (bitField0_ & 8) == 8;
         boolean otherHasSortOrder = (other.bitField0_ & 8) == 8;
         sortOrder_ = visitor.visitInt(hasSortOrder, sortOrder_, otherHasSortOrder, other.sortOrder_);
         int otherCase = other.buttonCase;
         HydratedButtonType otherType;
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

         // Only the kind set on other is visited. The first argument tells the visitor whether
         // this message already holds the same kind, so a merge can combine two messages of that
         // kind rather than replace one.
         switch (otherType) {
         case QUICK_REPLY_BUTTON:
            content_ = visitor.visitOneofMessage(buttonCase == 1, content_, other.content_);
            break;
         case URL_BUTTON:
            content_ = visitor.visitOneofMessage(buttonCase == 2, content_, other.content_);
            break;
         case CALL_BUTTON:
            content_ = visitor.visitOneofMessage(buttonCase == 3, content_, other.content_);
            break;
         case HYDRATEDBUTTON_NOT_SET:
            visitor.visitOneofNotSet(buttonCase != 0);
            break;
         default:
            break;
         }

         // Only a merge updates the case and presence bits. A non-zero case from other replaces
         // this one, and the bits are ORed: for example, 0 | 8 = 8 marks sortOrder_ as present.
         if (visitor == MergeFromVisitor.INSTANCE) {
            int mergedCase = other.buttonCase;
            if (mergedCase != 0) {
               buttonCase = mergedCase;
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

               // Each tag is the field number shifted left by 3, ORed with the wire type. For
               // example, 10 = 1<<3|2 (length-delimited field 1), 18 and 26 are fields 2 and 3,
               // and 32 = 4<<3|0 (varint field 4).
               if (tag == 10) {
                  GeneratedMessageLite.Builder builder;
                  // When the same button kind is already held, its builder is kept so the newly
                  // read message can be merged into it.
                  if (buttonCase == 1) {
                     builder = (QuickReplyButtonBuilder) ((QuickReplyButton) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  // content_ takes the parsed message at once; if a builder exists, the merged
                  // result then replaces it.
                  MessageLite message = (MessageLite) (content_ = reader.readMessage(QuickReplyButton.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((QuickReplyButton) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 1;
               } else if (tag == 18) {
                  GeneratedMessageLite.Builder builder;
                  if (buttonCase == 2) {
                     builder = (HydratedTitleTextBuilder) ((HydratedTitleText) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  MessageLite message = (MessageLite) (content_ = reader.readMessage(HydratedTitleText.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((HydratedTitleText) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 2;
               } else if (tag == 26) {
                  GeneratedMessageLite.Builder builder;
                  if (buttonCase == 3) {
                     builder = (CallButtonBuilder) ((CallButton) content_).toBuilder();
                  } else {
                     builder = null;
                  }

                  MessageLite message = (MessageLite) (content_ = reader.readMessage(CallButton.DEFAULT_INSTANCE.getParserForType(), registry));
                  if (builder != null) {
                     builder.mergeFrom((CallButton) message);
                     content_ = builder.buildPartial();
                  }

                  buttonCase = 3;
               } else if (tag == 32) {
                  bitField0_ |= 8;
                  sortOrder_ = reader.readInt32();
               } else if (!parseUnknownField(tag, reader)) {
                  break;
               }
            }

            // Leaves the switch, so the method ends by returning DEFAULT_INSTANCE.
            break;
         } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure are rethrown wrapped in RuntimeException, with this partly
            // filled message attached as the unfinished message.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
         } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
         }
      }
      // There is no list to freeze here, unlike HydratedTemplate's buttons_, so this step only
      // returns null.
      case 3:
         return null;
      case 4:
         return new HydratedButton();
      case 5:
         return new HydratedButtonBuilder();
      case 6:
         // Falls out of the switch to return DEFAULT_INSTANCE.
         break;
      case 7:
         if (PARSER == null) {
            synchronized (HydratedButton.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<HydratedButton>(DEFAULT_INSTANCE);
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
      // -1 means the size has not been computed yet. The result is cached, so field changes made
      // after the first call are not reflected in it.
      int size = super.memoizedSerializedSize;
      if (size == -1) {
         int total = 0;
         if (buttonCase == 1) {
            // buttonCase holds a single value, so at most one of these three message sizes is
            // added.
            total = 0 + CodedOutputStream.computeMessageSize(1, (MessageLite) content_);
         }

         if (buttonCase == 2) {
            total += CodedOutputStream.computeMessageSize(2, (MessageLite) content_);
         }

         if (buttonCase == 3) {
            total += CodedOutputStream.computeMessageSize(3, (MessageLite) content_);
         }

         if ((bitField0_ & 8) == 8) {
            total += CodedOutputStream.computeInt32Size(4, sortOrder_);
         }

         size = total + unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // The writes follow the same order as getSerializedSize, so the byte count matches the
      // cached size.
      if (buttonCase == 1) {
         stream.writeMessage(1, (MessageLite) content_);
      }

      if (buttonCase == 2) {
         stream.writeMessage(2, (MessageLite) content_);
      }

      if (buttonCase == 3) {
         stream.writeMessage(3, (MessageLite) content_);
      }

      if ((bitField0_ & 8) == 8) {
         stream.writeInt32(4, sortOrder_);
      }

      unknownFields.writeTo(stream);
   }
}
