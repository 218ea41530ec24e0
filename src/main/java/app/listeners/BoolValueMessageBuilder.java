/*
 * Builder for BoolValueMessage that begins each build from the shared immutable empty message, so
 * fields left unset keep their default values.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BoolValueMessage.
 */
public final class BoolValueMessageBuilder extends GeneratedMessageLite.Builder<BoolValueMessage, BoolValueMessageBuilder> implements MessageLiteOrBuilder {
    public BoolValueMessageBuilder() {
        super(BoolValueMessage.DEFAULT_INSTANCE);
    }
}
