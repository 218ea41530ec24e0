/*
 * Protobuf-lite message holding one repeated bytes field (field 1), stored as a ProtobufList of
 * ByteString. The list starts as the shared empty list. It is copied into a mutable list the first
 * time parsing needs to add to it, and MAKE_IMMUTABLE freezes it again. dynamicMethod switches on
 * the enum's ordinal rather than on its constant names. Each case number must therefore stay in
 * step with the declaration order of MethodToInvoke; the code under each case shows which
 * operation it serves.
 */
package app.listeners;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class EntryList extends GeneratedMessageLite<EntryList, EntryListBuilder> implements MessageLiteOrBuilder {
   public static volatile DefaultInstanceBasedParser<EntryList> parser;
   public static final EntryList defaultInstance;
   public Internal.ProtobufList<ByteString> entries_;

   static {
      EntryList instance = new EntryList();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   /**
    * Every instance starts with the shared empty list, and adds go through a mutable copy first.
    */
   public EntryList() {
      this.entries_ = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return defaultInstance;
         case 1:
            Visitor merger = (Visitor) arg0;
            EntryList other = (EntryList) arg1;
            // The visitor combines the two lists; a repeated field has no presence bit.
            this.entries_ = merger.visitList(this.entries_, other.entries_);
            return this;
         case 2:
            CodedInputStream reader = (CodedInputStream) arg0;

            try {
               boolean done = false;

               while (!done) {
                  int tag = reader.readTag();
                  if (tag != 0) {
                     // Field 1, length-delimited: one entry.
                     if (tag == 10) {
                        // A list that is not modifiable, such as the shared empty one or a frozen
                        // one, is swapped for a mutable copy before the first add.
                        Internal.ProtobufList<ByteString> entries = this.entries_;
                        if (!entries.isModifiable()) {
                           entries = mutableCopy(entries);
                           this.entries_ = entries;
                        }

                        // Each occurrence of tag 10 appends one entry, so entries keep their order
                        // on the wire.
                        entries.add(reader.readBytes());
                     } else if (!this.parseUnknownField(tag, reader)) {
                        // parseUnknownField returning false ends parsing.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               e.setUnfinishedMessage(this);
               throw new RuntimeException(e);
            } catch (IOException e) {
               InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(e.getMessage());
               parseException.setUnfinishedMessage(this);
               throw new RuntimeException(parseException);
            }

            // The parsed entries live in this instance, not in the returned default.
            return defaultInstance;
         case 3:
            // Freezes the entries list. A later parse into this instance copies it first, because
            // isModifiable then reports false.
            this.entries_.makeImmutable();
            return null;
         case 4:
            return new EntryList();
         case 5:
            return new EntryListBuilder();
         case 6:
            return defaultInstance;
         case 7:
            if (parser == null) {
               synchronized (EntryList.class) {
                  if (parser == null) {
                     EntryList instance = defaultInstance;
                     parser = new DefaultInstanceBasedParser<EntryList>(instance);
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
      if (size != -1) {
         return size;
      } else {
         int entriesSize = 0;

         for (int i = 0; i < this.entries_.size(); ++i) {
            ByteString entry = this.entries_.get(i);
            int entrySize = entry.size();
            // Each entry costs its varint length prefix plus its bytes.
            entriesSize += CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize;
         }

         // The extra entries_.size() adds one tag byte per entry, since tag 10 fits in one byte.
         // For example, entries of 3 and 200 bytes give (1+3) + (2+200) + 2 = 208.
         size = 0 + entriesSize + this.entries_.size() + this.unknownFields.getSerializedSize();
         super.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.entries_.size(); ++i) {
         // Each entry is written as its own field-1 record, in list order.
         output.writeBytes(1, this.entries_.get(i));
      }

      this.unknownFields.writeTo(output);
   }
}
