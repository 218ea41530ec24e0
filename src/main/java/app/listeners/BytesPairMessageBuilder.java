/*
 * Builder for BytesPairMessage that begins every build from the shared immutable empty instance,
 * so fields left unset keep their defaults.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BytesPairMessage.
 */
public final class BytesPairMessageBuilder extends GeneratedMessageLite.Builder<BytesPairMessage, BytesPairMessageBuilder> implements MessageLiteOrBuilder {
    public BytesPairMessageBuilder() {
        super(BytesPairMessage.DEFAULT_INSTANCE);
    }
}
