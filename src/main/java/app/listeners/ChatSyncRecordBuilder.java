package app.listeners;

/**
 * Builder that starts from the shared empty ChatSyncRecord.
 */
public final class ChatSyncRecordBuilder extends MessageBuilder2 implements MessageOrBuilder {
   public ChatSyncRecordBuilder() {
      super(ChatSyncRecord.DEFAULT_INSTANCE);
   }
}
