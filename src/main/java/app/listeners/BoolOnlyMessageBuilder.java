/*
 * Builder for BoolOnlyMessage that begins each build from the shared immutable empty message, so
 * fields left unset keep their default values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BoolOnlyMessage.
 */
public final class BoolOnlyMessageBuilder extends GeneratedMessageLite.Builder<BoolOnlyMessage, BoolOnlyMessageBuilder> implements MessageLiteOrBuilder {
    public BoolOnlyMessageBuilder() {
        super(BoolOnlyMessage.DEFAULT_INSTANCE);
    }
}
