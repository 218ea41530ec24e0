/*
 * Protobuf-lite builder for MediaKeyMessage. The super call seeds it with
 * MediaKeyMessage.defaultInstance, the prototype that its builds start from.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MediaKeyMessage.
 */
public final class MediaKeyMessageBuilder extends GeneratedMessageLite.Builder<MediaKeyMessage, MediaKeyMessageBuilder> implements MessageLiteOrBuilder {
    public MediaKeyMessageBuilder() {
        super(MediaKeyMessage.defaultInstance);
    }
}
