/*
 * Passes StringMessage's DEFAULT_INSTANCE to the protobuf-lite base builder as its starting
 * message; no setters are added here.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty StringMessage.
 */
public final class StringMessageBuilder extends GeneratedMessageLite.Builder<StringMessage, StringMessageBuilder> implements MessageLiteOrBuilder {
    public StringMessageBuilder() {
        super(StringMessage.DEFAULT_INSTANCE);
    }
}
