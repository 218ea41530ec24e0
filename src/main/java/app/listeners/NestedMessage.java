/*
 * A protobuf-lite style message whose defaults come from one frozen shared instance built in the
 * static initializer.
 */
package app.listeners;

/**
 * Wire message used as the nested message of CompositeKeyRecord, MessageKeyRecord,
 * LongNestedMessage and MessageWithMessageField. It declares no fields of its own: every field it
 * is given is kept in unknownFields, so its bytes are written back unchanged.
 */
public final class NestedMessage extends UnknownFieldsMessage<NestedMessage, NestedMessageBuilder> {
    /**
     * Created and made immutable once, at class load. Builders start from it and copy it before
     * writing.
     */
    public static final NestedMessage DEFAULT_INSTANCE;
    /** The message key it carries, as its builder sets it (kept beside the wire bytes, not in them). */
    public String jid;
    public String messageId;
    public boolean fromMe;
    public String participant;

    @Override
    public NestedMessage getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NestedMessage createMessage() {
        return new NestedMessage();
    }

    @Override
    public NestedMessageBuilder createBuilder() {
        return new NestedMessageBuilder();
    }

    static {
        NestedMessage defaultInstance = new NestedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // makeImmutable freezes the shared default, so neither a builder nor any other caller can
        // change it in place.
        defaultInstance.makeImmutable();
    }
}
