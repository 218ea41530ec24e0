/*
 * Schema-less protobuf-lite message whose shared default instance is built once and frozen in the
 * static block. The overrides hand that default, fresh instances and new builders to the base
 * class.
 */
package app.listeners;

/**
 * Wire message used as the document content (field 1) of HydratedTemplate. It declares no fields of
 * its own: every field it is given is kept in unknownFields, so its bytes are written back
 * unchanged.
 */
public final class DocumentMessage extends UnknownFieldsMessage<DocumentMessage, DocumentMessageBuilder> {
    /**
     * Every DocumentMessageBuilder starts from this shared instance, so it must stay immutable.
     */
    public static final DocumentMessage DEFAULT_INSTANCE;

    @Override
    public DocumentMessage getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DocumentMessage createMessage() {
        return new DocumentMessage();
    }

    @Override
    public DocumentMessageBuilder createBuilder() {
        return new DocumentMessageBuilder();
    }

    static {
        DocumentMessage defaultInstance = new DocumentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
