/*
 * Links the protobuf lite builder base to LongPairMessage and its builder type.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty LongPairMessage.
 */
public final class LongPairMessageBuilder extends GeneratedMessageLite.Builder<LongPairMessage, LongPairMessageBuilder> implements MessageLiteOrBuilder {
    public LongPairMessageBuilder() {
        // Passes the message's shared default instance, which the base builder uses as its
        // starting prototype.
        super(LongPairMessage.DEFAULT_INSTANCE);
    }
}
