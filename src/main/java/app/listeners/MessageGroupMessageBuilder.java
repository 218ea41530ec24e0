/*
 * Protobuf-lite builder whose base constructor is handed the message's DEFAULT_INSTANCE, so every
 * new builder starts from the default values of all fields.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MessageGroupMessage.
 */
public final class MessageGroupMessageBuilder extends GeneratedMessageLite.Builder<MessageGroupMessage, MessageGroupMessageBuilder> implements MessageLiteOrBuilder {
    public MessageGroupMessageBuilder() {
        super(MessageGroupMessage.DEFAULT_INSTANCE);
    }
}
