/*
 * Protobuf-lite builder for MediaKey whose starting prototype is the frozen default that
 * MediaKey's static block creates.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty MediaKey.
 */
public final class MediaKeyBuilder extends GeneratedMessageLite.Builder<MediaKey, MediaKeyBuilder> implements MessageLiteOrBuilder {
    public MediaKeyBuilder() {
        super(MediaKey.defaultInstance);
    }
}
