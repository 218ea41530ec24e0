/*
 * Builds IntBytesMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntBytesMessage.
 */
public final class IntBytesMessageBuilder extends GeneratedMessageLite.Builder<IntBytesMessage, IntBytesMessageBuilder> implements MessageLiteOrBuilder {
    public IntBytesMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntBytesMessage.DEFAULT_INSTANCE);
    }
}
