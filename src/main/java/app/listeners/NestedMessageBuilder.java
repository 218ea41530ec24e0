package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty NestedMessage.
 */
public final class NestedMessageBuilder extends GeneratedMessageLite.Builder<NestedMessage, NestedMessageBuilder> implements MessageLiteOrBuilder {
    public NestedMessageBuilder() {
        super(NestedMessage.DEFAULT_INSTANCE);
    }
}
