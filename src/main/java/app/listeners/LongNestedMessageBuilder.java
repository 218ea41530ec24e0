/*
 * Links the protobuf lite builder base to LongNestedMessage and its builder type.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty LongNestedMessage.
 */
public final class LongNestedMessageBuilder extends GeneratedMessageLite.Builder<LongNestedMessage, LongNestedMessageBuilder> implements MessageLiteOrBuilder {
    public LongNestedMessageBuilder() {
        // Passes the message's shared default instance, which the base builder uses as its
        // starting prototype.
        super(LongNestedMessage.DEFAULT_INSTANCE);
    }
}
