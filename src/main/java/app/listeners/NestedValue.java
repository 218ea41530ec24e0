/*
 * Follows the lite-message pattern with no declared fields: one immutable default, and new
 * instances and builders made on request.
 */
package app.listeners;

/**
 * Wire message used as the nested value of MessageWithNestedField. It declares no fields of its
 * own: every field it is given is kept in unknownFields, so its bytes are written back unchanged.
 */
public final class NestedValue extends UnknownFieldsMessage<NestedValue, NestedValueBuilder> {
    public static final NestedValue DEFAULT_INSTANCE;

    @Override
    public NestedValue getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public NestedValue createMessage() {
        return new NestedValue();
    }

    @Override
    public NestedValueBuilder createBuilder() {
        return new NestedValueBuilder();
    }

    static {
        // The default is frozen at class load, before any NestedValueBuilder can read it.
        NestedValue defaultInstance = new NestedValue();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
