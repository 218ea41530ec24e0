/*
 * Builder for BoolMessage whose builds all begin from the shared immutable empty instance, so
 * fields left unset keep their defaults.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty BoolMessage.
 */
public final class BoolMessageBuilder extends GeneratedMessageLite.Builder<BoolMessage, BoolMessageBuilder> implements MessageLiteOrBuilder {
    public BoolMessageBuilder() {
        super(BoolMessage.DEFAULT_INSTANCE);
    }
}
