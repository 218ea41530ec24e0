/*
 * Builder for BytesTripleMessage that begins every build from the shared immutable empty instance,
 * so fields left unset keep their defaults.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BytesTripleMessage.
 */
public final class BytesTripleMessageBuilder extends GeneratedMessageLite.Builder<BytesTripleMessage, BytesTripleMessageBuilder> implements MessageLiteOrBuilder {
    public BytesTripleMessageBuilder() {
        super(BytesTripleMessage.DEFAULT_INSTANCE);
    }
}
