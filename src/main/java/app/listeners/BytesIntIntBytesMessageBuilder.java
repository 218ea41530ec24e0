/*
 * Builder for BytesIntIntBytesMessage that begins every build from the shared immutable empty
 * instance, so fields left unset keep their default values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BytesIntIntBytesMessage.
 */
public final class BytesIntIntBytesMessageBuilder extends GeneratedMessageLite.Builder<BytesIntIntBytesMessage, BytesIntIntBytesMessageBuilder> implements MessageLiteOrBuilder {
    public BytesIntIntBytesMessageBuilder() {
        super(BytesIntIntBytesMessage.DEFAULT_INSTANCE);
    }
}
