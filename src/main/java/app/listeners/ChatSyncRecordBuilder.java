/*
 * Builder for ChatSyncRecord that starts from the shared default record and adds no setters of its
 * own.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChatSyncRecordBuilder extends GeneratedMessageLite.Builder<ChatSyncRecord, ChatSyncRecordBuilder> implements MessageLiteOrBuilder {
   public ChatSyncRecordBuilder() {
      super(ChatSyncRecord.DEFAULT_INSTANCE);
   }
}
