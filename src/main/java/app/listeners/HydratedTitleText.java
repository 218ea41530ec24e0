/*
 * Protocol-buffer lite message holding two optional strings: title_ at field 1, whose presence is
 * bit 1, and subtitle_ at field 2, bit 2. dynamicMethod merges, parses and creates instances or
 * the parser, dispatched by MethodToInvoke ordinal. getSerializedSize and writeTo emit only the
 * fields whose presence bit is set, followed by the unknown fields.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class HydratedTitleText extends GeneratedMessageLite<HydratedTitleText, HydratedTitleTextBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<HydratedTitleText> PARSER;
   public static final HydratedTitleText DEFAULT_INSTANCE = new HydratedTitleText();
   public int bitField0_;
   public String title_ = "";
   public String subtitle_ = "";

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
         HydratedTitleText other = (HydratedTitleText) arg1;
         // Bits are captured before visiting, so the merged value below combines the original
         // presence states.
         int bits = bitField0_;
         int otherBits = other.bitField0_;
         title_ = visitor.visitString((bits & 1) == 1, title_, (otherBits & 1) == 1, other.title_);
         subtitle_ = visitor.visitString((bits & 2) == 2, subtitle_, (otherBits & 2) == 2, other.subtitle_);
         if (visitor == MergeFromVisitor.INSTANCE) {
            // Only a merge updates presence. For example, bits 1 here and 2 in other give 3, so
            // both strings count as set.
            bitField0_ = bits | otherBits;
         }

         return this;
      }
      // No extension registry is read here, since this message has no nested message fields.
      case 2: {
         CodedInputStream reader = (CodedInputStream) arg0;
         try {
            while (true) {
               int tag = reader.readTag();
               // A zero tag marks the end of the input
               if (tag == 0) {
                  break;
               }

               // Tag 10 = 1<<3|2 is the length-delimited title; 18 = 2<<3|2 is the subtitle.
               if (tag == 10) {
                  String text = reader.readString();
                  bitField0_ = 1 | bitField0_;
                  title_ = text;
               } else if (tag == 18) {
                  String text = reader.readString();
                  bitField0_ |= 2;
                  subtitle_ = text;
               } else if (!parseUnknownField(tag, reader)) {
                  break;
               }
            }

            // Leaves the switch, so the method ends by returning DEFAULT_INSTANCE.
            break;
         } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
         } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
            exception.setUnfinishedMessage(this);
            throw new RuntimeException(exception);
         }
      }
      // There are no lists to freeze, so the make-immutable step returns null.
      case 3:
         return null;
      case 4:
         return new HydratedTitleText();
      case 5:
         return new HydratedTitleTextBuilder();
      case 6:
         break;
      case 7:
         if (PARSER == null) {
            synchronized (HydratedTitleText.class) {
               if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<HydratedTitleText>(DEFAULT_INSTANCE);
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
      // -1 means the size has not been computed; later field changes do not update the cached
      // value.
      int size = super.memoizedSerializedSize;
      if (size == -1) {
         int total = 0;
         if ((bitField0_ & 1) == 1) {
            // For example, title "Hi" adds 1 tag byte + 1 length byte + 2 bytes = 4.
            total = 0 + CodedOutputStream.computeStringSize(1, title_);
         }

         if ((bitField0_ & 2) == 2) {
            total += CodedOutputStream.computeStringSize(2, subtitle_);
         }

         size = total + unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
      }

      return size;
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      // Only strings whose presence bit is set are written, so an explicitly set empty string is
      // still emitted, while an unset one is not.
      if ((bitField0_ & 1) == 1) {
         stream.writeString(1, title_);
      }

      if ((bitField0_ & 2) == 2) {
         stream.writeString(2, subtitle_);
      }

      unknownFields.writeTo(stream);
   }
}
