/*
 * Builder for BytesBytesIntMessage that begins every build from the shared immutable empty
 * instance, so fields left unset keep their defaults.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BytesBytesIntMessage.
 */
public final class BytesBytesIntMessageBuilder extends GeneratedMessageLite.Builder<BytesBytesIntMessage, BytesBytesIntMessageBuilder> implements MessageLiteOrBuilder {
    public BytesBytesIntMessageBuilder() {
        super(BytesBytesIntMessage.DEFAULT_INSTANCE);
    }
}
