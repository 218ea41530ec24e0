package app.listeners;

/**
 * Builder that starts from the shared empty SyncItemList.
 */
public final class SyncItemListBuilder extends MessageBuilder2 implements MessageOrBuilder {
   public SyncItemListBuilder() {
      super(SyncItemList.DEFAULT_INSTANCE);
   }
}
