/*
 * Builds IntFiveMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntFiveMessage.
 */
public final class IntFiveMessageBuilder extends GeneratedMessageLite.Builder<IntFiveMessage, IntFiveMessageBuilder> implements MessageLiteOrBuilder {
    public IntFiveMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntFiveMessage.DEFAULT_INSTANCE);
    }
}
