/*
 * Builds IntRepeatedBytesMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntRepeatedBytesMessage.
 */
public final class IntRepeatedBytesMessageBuilder extends GeneratedMessageLite.Builder<IntRepeatedBytesMessage, IntRepeatedBytesMessageBuilder> implements MessageLiteOrBuilder {
    public IntRepeatedBytesMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntRepeatedBytesMessage.DEFAULT_INSTANCE);
    }
}
