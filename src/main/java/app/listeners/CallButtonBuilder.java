/*
 * Builder for CallButton that begins each build from the frozen shared default, so a fresh builder
 * holds no fields.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty CallButton.
 */
public final class CallButtonBuilder extends GeneratedMessageLite.Builder<CallButton, CallButtonBuilder> implements MessageLiteOrBuilder {
    public CallButtonBuilder() {
        super(CallButton.DEFAULT_INSTANCE);
    }
}
