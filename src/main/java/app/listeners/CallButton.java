/*
 * Message type with a single shared default, built once in the static block and frozen before use.
 * createMessage and createBuilder hand out fresh mutable objects, while getDefaults always returns
 * that frozen instance.
 */
package app.listeners;

/**
 * Wire message used as the call choice (field 3) of HydratedButton. It declares no fields of its
 * own: every field it is given is kept in unknownFields, so its bytes are written back unchanged.
 */
public final class CallButton extends UnknownFieldsMessage<CallButton, CallButtonBuilder> {
    public static final CallButton DEFAULT_INSTANCE;

    @Override
    public CallButton getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CallButton createMessage() {
        return new CallButton();
    }

    @Override
    public CallButtonBuilder createBuilder() {
        return new CallButtonBuilder();
    }

    static {
        CallButton defaultInstance = new CallButton();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so no holder of DEFAULT_INSTANCE can change the defaults that CallButtonBuilder
        // starts from.
        defaultInstance.makeImmutable();
    }
}
