/*
 * One class plays two roles: a plain value copied from a DeviceInfoBuilder (device jid, chat,
 * verified and primary flags), and a protocol buffer lite message with three wire fields. The
 * device fields are final and never serialized; the wire fields are written, sized, merged and
 * parsed only when their presence bits are set. dynamicMethod dispatches the runtime's generic
 * operations by name, and its NEW_MUTABLE_INSTANCE uses the no-argument constructor, so each
 * instance made that way has no device.
 */
package app.listeners;

import app.listeners.DeviceJid;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Immutable snapshot of a DeviceInfoBuilder; later builder changes do not reach it.
 * As the device info of a media upload request it is also a wire message: the domain (string
 * field 1, bit 1 of bitField0), the country code (string 3, bit 4 of bitField0) and the timestamp
 * (int64 38, bit 32 of bitField1).
 */
public class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {

   /**
    * These fields are not part of the wire message, so visits, merges and parsing leave them
    * untouched.
    */
   public final DeviceJid deviceJid;
   public final ChatInfo chat;
   public final boolean isVerified;
   public final boolean isPrimary;

   /**
    * Copies the builder's four values at construction; the wire fields keep their defaults.
    */
   public DeviceInfo(DeviceInfoBuilder deviceInfoBuilder) {
      this.deviceJid = deviceInfoBuilder.deviceJid;
      this.chat = deviceInfoBuilder.chat;
      this.isVerified = deviceInfoBuilder.isVerified;
      this.isPrimary = deviceInfoBuilder.isPrimary;
   }

   /**
    * Created once by GET_PARSER.
    */
   public static volatile DefaultInstanceBasedParser<DeviceInfo> PARSER;
   public static final DeviceInfo DEFAULT_INSTANCE;
   /**
    * Mask 1 marks domain and mask 4 marks countryCode.
    */
   public int bitField0;
   /**
    * Only mask 32 is used, marking timestamp.
    */
   public int bitField1;
   public String domain = "";
   public String countryCode = "";
   public long timestamp;

   /** An empty wire message, with no device. */
   public DeviceInfo() {
      this.deviceJid = null;
      this.chat = null;
      this.isVerified = false;
      this.isPrimary = false;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Named cases make this switch independent of the enum's declaration order.
      switch (method) {
         // A non-null result reports the message as initialized; nothing is checked.
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            DeviceInfo other = (DeviceInfo) arg1;
            // With the merge visitor, each field takes other's value when other has it set.
            this.domain = visitor.visitString((this.bitField0 & 1) == 1, this.domain, (other.bitField0 & 1) == 1, other.domain);
            this.countryCode = visitor.visitString((this.bitField0 & 4) == 4, this.countryCode, (other.bitField0 & 4) == 4, other.countryCode);
            this.timestamp = visitor.visitLong((this.bitField1 & 32) == 32, this.timestamp, (other.bitField1 & 32) == 32, other.timestamp);
            // Only a merge unions the presence words, so fields set in either message count as set
            // afterwards.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
               this.bitField1 |= other.bitField1;
            }
            return this;
         }
         // Parses fields into this message in place until tag 0 or an end-group tag.
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
               while (true) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     // Tag 10 is field 1 as a length-delimited string; tag 26 below is field 3 the
                     // same way.
                     this.bitField0 |= 1;
                     this.domain = input.readString();
                  } else if (tag == 26) {
                     this.bitField0 |= 4;
                     this.countryCode = input.readString();
                  } else if (tag == 304) {
                     this.bitField1 |= 32;
                     this.timestamp = input.readInt64();
                  } else if (!parseUnknownField(tag, input)) {
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial message travels with the exception, wrapped unchecked because
               // dynamicMethod cannot throw checked exceptions.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // The returned default is not the parsed data, which stays in this instance.
            return DEFAULT_INSTANCE;
         }
         // Nothing mutable to freeze: the wire fields are strings and a long.
         case MAKE_IMMUTABLE:
            return null;
         // The new instance has null device fields and false flags.
         case NEW_MUTABLE_INSTANCE:
            return new DeviceInfo();
         case NEW_BUILDER:
            return new DeviceInfoBuilder();
         case GET_PARSER:
            if (PARSER == null) {
               synchronized (DeviceInfo.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public int getSerializedSize() {
      // -1 means not yet computed; once cached, the value is returned without recounting.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeStringSize(1, this.domain);
      }
      if ((this.bitField0 & 4) == 4) {
         size += CodedOutputStream.computeStringSize(3, this.countryCode);
      }
      if ((this.bitField1 & 32) == 32) {
         // Field 38's tag needs two varint bytes because 304 is over 127, so a timestamp of 0
         // costs 3 bytes in all.
         size += CodedOutputStream.computeInt64Size(38, this.timestamp);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in order 1, 3, 38, then the unknown fields, matching the sizes counted
      // above.
      if ((this.bitField0 & 1) == 1) {
         output.writeString(1, this.domain);
      }
      if ((this.bitField0 & 4) == 4) {
         output.writeString(3, this.countryCode);
      }
      if ((this.bitField1 & 32) == 32) {
         output.writeInt64(38, this.timestamp);
      }
      this.unknownFields.writeTo(output);
   }

   static {
      // Made immutable at class load, so builders copy it before any write.
      DeviceInfo deviceInfo = new DeviceInfo();
      DEFAULT_INSTANCE = deviceInfo;
      deviceInfo.makeImmutable();
   }
}
