/*
 * Protobuf-lite message with an optional MediaKey submessage at field 1 and an optional int64 at
 * field 2, tracked by bits 1 and 2 of bitField0. Stream parsing reads tags 10 and 16 into those
 * fields and sets each bit. The size and write methods both skip fields whose bit is clear, and
 * both substitute MediaKey's default for a null submessage, so the computed size matches the bytes
 * written. The other dynamicMethod cases hand out the frozen default, builders and a lazily
 * created shared parser.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MediaKeyMessage extends GeneratedMessageLite<MediaKeyMessage, MediaKeyMessageBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<MediaKeyMessage> parser;
   public static final MediaKeyMessage defaultInstance;
   public int bitField0;
   public MediaKey innerMessage_;
   public long value_;
   public byte memoizedIsInitialized = -1;

   static {
      // The default instance is created and frozen once, at class load.
      MediaKeyMessage instance = new MediaKeyMessage();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return defaultInstance;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MediaKeyMessage other = (MediaKeyMessage) arg1;
            // The submessage is passed to the visitor without presence bits, unlike value_.
            this.innerMessage_ = visitor.visitMessage(this.innerMessage_, other.innerMessage_);
            this.value_ = visitor.visitLong((this.bitField0 & 2) == 2, this.value_, (other.bitField0 & 2) == 2, other.value_);
            // Presence bits are combined only when merging.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            try {
               while (true) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     // Tag 10 is field 1 length-delimited. The nested bytes are parsed with
                     // MediaKey's own parser and the same extension registry.
                     this.innerMessage_ = input.readMessage(MediaKey.defaultInstance.getParserForType(), registry);
                     this.bitField0 |= 1;
                  } else if (tag == 16) {
                     this.bitField0 |= 2;
                     this.value_ = input.readInt64();
                  } else if (!parseUnknownField(tag, input)) {
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Errors surface unchecked, carrying this partly parsed message.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // Parsed values stay in this instance, not in the returned default.
            return defaultInstance;
         }
         case MAKE_IMMUTABLE:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new MediaKeyMessage();
         case NEW_BUILDER:
            return new MediaKeyMessageBuilder();
         case GET_PARSER:
            if (parser == null) {
               synchronized (MediaKeyMessage.class) {
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<MediaKeyMessage>(defaultInstance);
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
      // Any value other than -1 is a cached size from an earlier call.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            MediaKey innerMessage = this.innerMessage_;
            // A set bit with a null reference is sized as an empty MediaKey, matching what writeTo
            // emits.
            if (innerMessage == null) {
               innerMessage = MediaKey.defaultInstance;
            }

            size = 0 + CodedOutputStream.computeMessageSize(1, innerMessage);
         }

         int total = size;
         if ((this.bitField0 & 2) == 2) {
            // computeUInt64Size gives the same length that writeInt64 produces, because both
            // encode all 64 bits as a varint. A negative value therefore costs 11 bytes: one tag
            // byte and ten varint bytes.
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

      // Unknown fields kept from parsing are written last.
      this.unknownFields.writeTo(output);
   }
}
