/*
 * Message class with one shared default instance, built and frozen in the static block. The three
 * overrides give the generic message code that default, fresh instances, and MediaKeyBuilder.
 */
package app.listeners;

/**
 * Wire message used as the inner message of MediaKeyMessage. It declares no fields of its own:
 * every field it is given is kept in unknownFields, so its bytes are written back unchanged.
 */
public final class MediaKey extends UnknownFieldsMessage<MediaKey, MediaKeyBuilder> {
    public static final MediaKey defaultInstance;

    @Override
    public MediaKey getDefaults() {
        return defaultInstance;
    }

    @Override
    public MediaKey createMessage() {
        return new MediaKey();
    }

    @Override
    public MediaKeyBuilder createBuilder() {
        return new MediaKeyBuilder();
    }

    static {
        MediaKey instance = new MediaKey();
        defaultInstance = instance;
        // Frozen because every builder starts from this one shared instance.
        instance.makeImmutable();
    }
}
