package app.listeners;

/**
 * Callback that a HandlerCallbackHolder pairs with its Handler.
 */
public interface HandlerCallback {
}
