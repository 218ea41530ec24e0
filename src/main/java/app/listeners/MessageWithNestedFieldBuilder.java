/*
 * A protobuf lite builder for MessageWithNestedField; because it starts from the shared default
 * instance, a build with no field set gives an empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MessageWithNestedField.
 */
public final class MessageWithNestedFieldBuilder extends GeneratedMessageLite.Builder<MessageWithNestedField, MessageWithNestedFieldBuilder> implements MessageLiteOrBuilder {
    public MessageWithNestedFieldBuilder() {
        super(MessageWithNestedField.DEFAULT_INSTANCE);
    }
}
