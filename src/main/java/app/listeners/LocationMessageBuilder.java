/*
 * Links the protobuf lite builder base to LocationMessage and its builder type.
 */
package app.listeners;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder that starts from the shared empty LocationMessage.
 */
public final class LocationMessageBuilder extends GeneratedMessageLite.Builder<LocationMessage, LocationMessageBuilder> implements MessageLiteOrBuilder {
    public LocationMessageBuilder() {
        // Passes the shared default instance, which the base builder uses as its starting
        // prototype.
        super(LocationMessage.DEFAULT_INSTANCE);
    }
}
