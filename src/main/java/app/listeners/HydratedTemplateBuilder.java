/*
 * Builds HydratedTemplate values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty HydratedTemplate.
 */
public final class HydratedTemplateBuilder extends GeneratedMessageLite.Builder<HydratedTemplate, HydratedTemplateBuilder> implements MessageLiteOrBuilder {
    public HydratedTemplateBuilder() {
        // The runtime copies this default before the first field is written.
        super(HydratedTemplate.DEFAULT_INSTANCE);
    }
}
