/*
 * Builds HydratedTitleText values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty HydratedTitleText.
 */
public final class HydratedTitleTextBuilder extends GeneratedMessageLite.Builder<HydratedTitleText, HydratedTitleTextBuilder> implements MessageLiteOrBuilder {
    public HydratedTitleTextBuilder() {
        // The runtime copies this default before the first field is written.
        super(HydratedTitleText.DEFAULT_INSTANCE);
    }
}
