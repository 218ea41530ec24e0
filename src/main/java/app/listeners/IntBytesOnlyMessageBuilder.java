/*
 * Builds IntBytesOnlyMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty IntBytesOnlyMessage.
 */
public final class IntBytesOnlyMessageBuilder extends GeneratedMessageLite.Builder<IntBytesOnlyMessage, IntBytesOnlyMessageBuilder> implements MessageLiteOrBuilder {
    public IntBytesOnlyMessageBuilder() {
        // The runtime copies this default before the first field is written.
        super(IntBytesOnlyMessage.DEFAULT_INSTANCE);
    }
}
