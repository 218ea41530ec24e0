package app.listeners;

/**
 * Builder for SectionMessage; it always starts from the immutable default instance.
 */
public final class SectionMessageBuilder extends MessageBuilder2
        implements MessageOrBuilder {
    public SectionMessageBuilder() {
        super(SectionMessage.DEFAULT_INSTANCE);
    }
}
