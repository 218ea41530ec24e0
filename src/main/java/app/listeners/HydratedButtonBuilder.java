/*
 * Builds HydratedButton values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty HydratedButton.
 */
public final class HydratedButtonBuilder extends GeneratedMessageLite.Builder<HydratedButton, HydratedButtonBuilder> implements MessageLiteOrBuilder {
    public HydratedButtonBuilder() {
        // The runtime copies this default before the first field is written.
        super(HydratedButton.DEFAULT_INSTANCE);
    }
}
