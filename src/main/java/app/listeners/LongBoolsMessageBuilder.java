/*
 * Links the protobuf lite builder base to LongBoolsMessage and its builder type.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty LongBoolsMessage.
 */
public final class LongBoolsMessageBuilder extends GeneratedMessageLite.Builder<LongBoolsMessage, LongBoolsMessageBuilder> implements MessageLiteOrBuilder {
    public LongBoolsMessageBuilder() {
        // Passes the message's shared default instance, which the base builder uses as its
        // starting prototype.
        super(LongBoolsMessage.DEFAULT_INSTANCE);
    }
}
