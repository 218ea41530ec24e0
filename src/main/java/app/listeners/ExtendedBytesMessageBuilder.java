/*
 * Protobuf-lite builder for ExtendedBytesMessage.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty ExtendedBytesMessage.
 */
public final class ExtendedBytesMessageBuilder extends GeneratedMessageLite.Builder<ExtendedBytesMessage, ExtendedBytesMessageBuilder> implements MessageLiteOrBuilder {
    public ExtendedBytesMessageBuilder() {
        // The default instance is the builder's starting message, so an unchanged build yields the
        // empty message.
        super(ExtendedBytesMessage.DEFAULT_INSTANCE);
    }
}
