package app.listeners;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Holds repeated byte entries in field 1; there is no presence bit.
 */
public final class EntryList extends AbstractMessage implements MessageOrBuilder {
   public static volatile MessageParser parser;
   public static final EntryList defaultInstance;
   public ByteStringList entries_;

   static {
      EntryList instance = new EntryList();
      defaultInstance = instance;
      instance.makeImmutable();
   }

   public EntryList() {
      this.entries_ = EmptyByteList.instance;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches generated message operations by method ordinal; unknown ordinals throw.
      switch (method.ordinal()) {
         case 0:
            return defaultInstance;
         case 1:
            FieldMerger merger = (FieldMerger) arg0;
            EntryList other = (EntryList) arg1;
            // Merging combines this list with the other message's entries.
            this.entries_ = merger.mergeProtobufList(this.entries_, other.entries_);
            return this;
         case 2:
            CodedReader reader = (CodedReader) arg0;

            try {
               boolean done = false;

               while (!done) {
                  int tag = reader.readTag();
                  if (tag != 0) {
                     // Field 1, length-delimited: one entry.
                     if (tag == 10) {
                        ByteStringList entries = this.entries_;
                        // A frozen list is copied before the first add, so the shared default list
                        // is never changed.
                        if (!((ArrayProtobufList) entries).isMutable) {
                           entries = AbstractMessage.mutableCopy(entries);
                           this.entries_ = entries;
                        }

                        entries.add(reader.readBytes());
                     } else if (!this.parseUnknownField(reader, tag)) {
                        // Parsing stops at tag 0 or when an unknown field marks the end of the
                        // group.
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (MessageParseException e) {
               // The partly parsed message is attached to the exception before it is rethrown
               // unchecked.
               e.unfinishedMessage = this;
               throw new RuntimeException(e);
            } catch (IOException e) {
               MessageParseException parseException = new MessageParseException(e.getMessage());
               parseException.unfinishedMessage = this;
               throw new RuntimeException(parseException);
            }

            return defaultInstance;
         case 3:
            ((ArrayProtobufList) this.entries_).isMutable = false;
            return null;
         case 4:
            return new EntryList();
         case 5:
            return new EntryListBuilder();
         case 6:
            return defaultInstance;
         case 7:
            // Double-checked locking on the volatile field creates the parser once across threads.
            if (parser == null) {
               synchronized (EntryList.class) {
                  if (parser == null) {
                     EntryList instance = defaultInstance;
                     parser = new MessageParser(instance);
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
      int size = super.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int entriesSize = 0;

         for (int i = 0; i < this.entries_.size(); ++i) {
            ByteBlob entry = (ByteBlob) this.entries_.get(i);
            int entrySize = entry.getSize();
            // Each entry costs its length varint plus its bytes; the added list size covers one
            // tag byte per entry, so a 5-byte entry costs 1 + 1 + 5 = 7.
            entriesSize += CodedOutputStream.A01(entrySize) + entrySize;
         }

         size = 0 + entriesSize + this.entries_.size() + this.unknownFields.A00();
         super.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.entries_.size(); ++i) {
         output.A0K((ByteBlob) this.entries_.get(i), 1);
      }

      this.unknownFields.A02(output);
   }
}
