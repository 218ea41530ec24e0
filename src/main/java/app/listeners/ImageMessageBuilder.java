/*
 * Builds ImageMessage values, starting from the shared immutable empty message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty ImageMessage.
 */
public final class ImageMessageBuilder extends GeneratedMessageLite.Builder<ImageMessage, ImageMessageBuilder> implements MessageLiteOrBuilder {
    public ImageMessageBuilder() {
        // The runtime copies this default before any change.
        super(ImageMessage.DEFAULT_INSTANCE);
    }
}
