/*
 * Keeps whatever fields it is given as unknown fields, so they are written back unchanged.
 */
package app.listeners;

/**
 * Wire message used as the image content (field 3) of HydratedTemplate. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class ImageMessage extends UnknownFieldsMessage<ImageMessage, ImageMessageBuilder> {
    /**
     * Set once in the static block below and shared by getDefaults and the builder.
     */
    public static final ImageMessage DEFAULT_INSTANCE;

    @Override
    public ImageMessage getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ImageMessage createMessage() {
        return new ImageMessage();
    }

    @Override
    public ImageMessageBuilder createBuilder() {
        return new ImageMessageBuilder();
    }

    static {
        // Made immutable before anyone can use it, so the shared default is never written.
        ImageMessage defaultInstance = new ImageMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
