/*
 * A protobuf lite message with one shared, immutable default instance, a factory for fresh mutable
 * instances, and a matching builder type, which together supply the hooks the message base needs.
 */
package app.listeners;

/**
 * Wire message used as the location content (field 5) of HydratedTemplate. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class LocationMessage extends UnknownFieldsMessage<LocationMessage, LocationMessageBuilder> {
    /**
     * Assigned once in the static block and made immutable there, so it can be shared freely as
     * the empty message.
     */
    public static final LocationMessage DEFAULT_INSTANCE;

    @Override
    public LocationMessage getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LocationMessage createMessage() {
        return new LocationMessage();
    }

    @Override
    public LocationMessageBuilder createBuilder() {
        return new LocationMessageBuilder();
    }

    static {
        // makeImmutable runs after the field is assigned, so the default is frozen before any
        // other code can use it.
        LocationMessage defaultInstance = new LocationMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
