/*
 * A protobuf lite builder for MessageWithMessageField; because it starts from the shared default
 * instance, a build with no field set gives an empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MessageWithMessageField.
 */
public final class MessageWithMessageFieldBuilder extends GeneratedMessageLite.Builder<MessageWithMessageField, MessageWithMessageFieldBuilder> implements MessageLiteOrBuilder {
    public MessageWithMessageFieldBuilder() {
        super(MessageWithMessageField.DEFAULT_INSTANCE);
    }
}
