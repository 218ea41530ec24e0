/*
 * Builder for SyncItemList starting from its shared default instance, with no setters of its own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncItemListBuilder extends GeneratedMessageLite.Builder<SyncItemList, SyncItemListBuilder> implements MessageLiteOrBuilder {
   public SyncItemListBuilder() {
      super(SyncItemList.DEFAULT_INSTANCE);
   }
}
