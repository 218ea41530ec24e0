/*
 * Links the protobuf lite builder base to LongValueMessage and its builder type.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty LongValueMessage.
 */
public final class LongValueMessageBuilder extends GeneratedMessageLite.Builder<LongValueMessage, LongValueMessageBuilder> implements MessageLiteOrBuilder {
    public LongValueMessageBuilder() {
        // Passes the message's shared default instance, which the base builder uses as its
        // starting prototype.
        super(LongValueMessage.DEFAULT_INSTANCE);
    }
}
