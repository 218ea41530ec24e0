/*
 * A protobuf-lite builder typed to TextPayload, seeded with TextPayload.defaultInstance as its
 * starting message.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty TextPayload.
 */
public final class TextPayloadBuilder extends GeneratedMessageLite.Builder<TextPayload, TextPayloadBuilder> implements MessageLiteOrBuilder {
    public TextPayloadBuilder() {
        super(TextPayload.defaultInstance);
    }
}
