/*
 * Protocol buffer lite message with an optional name (field 1, mask 1 of bitField0) and a repeated
 * list of messages (field 2). getSerializedSize and writeTo cover the name and every list entry,
 * and the size is cached after the first count. dynamicMethod merges both, parses only the name
 * into a field, and freezes the list when the message is made immutable.
 */
package app.listeners;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class SyncItemList extends GeneratedMessageLite<SyncItemList, SyncItemListBuilder> implements MessageLiteOrBuilder {

   public static final SyncItemList DEFAULT_INSTANCE;
   public static volatile DefaultInstanceBasedParser<SyncItemList> PARSER;
   public int bitField0;
   public String name;
   /**
    * Entries of any lite message type; each is written as a length-delimited field 2.
    */
   public Internal.ProtobufList<MessageLite> items;

   public SyncItemList() {
      this.name = "";
      // Starts as the runtime's empty list rather than null.
      this.items = emptyProtobufList();
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int size1 = 0;
         if((this.bitField0 & 1) == 1) {
            size1 = 0 + CodedOutputStream.computeStringSize(1, this.name);
         }

         // Each entry adds its tag byte, a length varint and its own size. Example: a 2-byte name
         // costs 1 + 1 + 2 = 4, and one 3-byte item adds 1 + 1 + 3 = 5, for 9 before unknown
         // fields.
         int i = 0;

         while(i < this.items.size()) {
            MessageLite item = this.items.get(i);
            int size2 = size1 + CodedOutputStream.computeMessageSize(2, item);
            ++i;
            size1 = size2;
         }

         // Unknown fields, which hold any items read by parsing, are counted here.
         size = size1 + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputStream stream) throws IOException {
      if((this.bitField0 & 1) == 1) {
         stream.writeString(1, this.name);
      }

      // Items follow the name in list order, and the unknown fields come last.
      for(int i = 0; i < this.items.size(); ++i) {
         Object item = this.items.get(i);
         stream.writeMessage(2, (MessageLite)item);
      }

      this.unknownFields.writeTo(stream);
   }

   static {
      // Frozen at class load, list included, through MAKE_IMMUTABLE.
      SyncItemList defaultInstance = new SyncItemList();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
   }

   /**
    * The generated message operations. The items' message type is not known here, so a parsed
    * item (field 2) is kept among the unknown fields, which writeTo writes back unchanged.
    */
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Cases are enum constants by name, so their order here does not matter.
      switch (method) {
         case IS_INITIALIZED:
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SyncItemList other = (SyncItemList) arg1;
            this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (other.bitField0 & 1) == 1, other.name);
            // With the merge visitor, other's items are appended to this list.
            this.items = visitor.visitList(this.items, other.items);
            // Presence bits are unioned only during a merge.
            if (visitor == MergeFromVisitor.INSTANCE) {
               this.bitField0 |= other.bitField0;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            try {
               while (true) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     break;
                  } else if (tag == 10) {
                     // Tag 10 is field 1, a length-delimited string.
                     this.bitField0 |= 1;
                     this.name = input.readString();
                  } else if (!parseUnknownField(tag, input)) {
                     // A false result, as for an end-group tag, stops parsing.
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The partial message travels with the exception, wrapped unchecked.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // The parsed data stays in this instance; the returned default is not it.
            return DEFAULT_INSTANCE;
         }
         case MAKE_IMMUTABLE:
            // The list is the only mutable field, so it alone needs freezing; afterwards adding to
            // it fails.
            this.items.makeImmutable();
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new SyncItemList();
         case NEW_BUILDER:
            return new SyncItemListBuilder();
         case GET_PARSER:
            // Double-checked locking on the volatile PARSER creates a single parser.
            if (PARSER == null) {
               synchronized (SyncItemList.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<SyncItemList>(DEFAULT_INSTANCE);
                  }
               }
            }
            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
