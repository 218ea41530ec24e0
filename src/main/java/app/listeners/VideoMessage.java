/*
 * One shared empty instance is built and frozen in the static block; getDefaults returns that same
 * object, while createMessage and createBuilder make fresh ones each call.
 */
package app.listeners;

/**
 * Wire message used as the video content (field 4) of HydratedTemplate. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class VideoMessage extends UnknownFieldsMessage<VideoMessage, VideoMessageBuilder> {
    public static final VideoMessage DEFAULT_INSTANCE;

    @Override
    public VideoMessage getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public VideoMessage createMessage() {
        return new VideoMessage();
    }

    @Override
    public VideoMessageBuilder createBuilder() {
        return new VideoMessageBuilder();
    }

    static {
        VideoMessage defaultInstance = new VideoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen only after being stored, so every holder of the shared default gets an object
        // that cannot be changed.
        defaultInstance.makeImmutable();
    }
}
