/*
 * Keeps a quick reply button message as raw unknown fields; one immutable empty instance is shared
 * as the default for every builder.
 */
package app.listeners;

/**
 * Wire message used as the quick reply choice (field 1) of HydratedButton. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class QuickReplyButton extends UnknownFieldsMessage<QuickReplyButton, QuickReplyButtonBuilder> {
    /**
     * Set only once, by the static block, and made immutable there so that it can be shared.
     */
    public static final QuickReplyButton DEFAULT_INSTANCE;

    @Override
    public QuickReplyButton getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public QuickReplyButton createMessage() {
        return new QuickReplyButton();
    }

    @Override
    public QuickReplyButtonBuilder createBuilder() {
        return new QuickReplyButtonBuilder();
    }

    static {
        QuickReplyButton defaultInstance = new QuickReplyButton();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing the instance stops any change to it from reaching every builder that starts
        // from it.
        defaultInstance.makeImmutable();
    }
}
