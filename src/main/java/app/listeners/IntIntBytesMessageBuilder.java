/*
 * Builds IntIntBytesMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntIntBytesMessage.
 */
public final class IntIntBytesMessageBuilder extends GeneratedMessageLite.Builder<IntIntBytesMessage, IntIntBytesMessageBuilder> implements MessageLiteOrBuilder {
    public IntIntBytesMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntIntBytesMessage.DEFAULT_INSTANCE);
    }
}
