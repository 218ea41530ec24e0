/*
 * Builds a ChatState message; setChangeType first takes a private copy of the shared default
 * instance, then stores the enum's integer and sets mask 1 of bitField0.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatStateBuilder extends GeneratedMessageLite.Builder<ChatState, ChatStateBuilder> implements MessageLiteOrBuilder {
   public ChatStateBuilder() {
      super(ChatState.DEFAULT_INSTANCE);
   }

   public void setChangeType(ChatChangeType changeType) {
      this.copyOnWrite();
      ChatState chatState = this.instance;
      chatState.bitField0 |= 1;
      chatState.changeType = changeType.value;
   }
}
