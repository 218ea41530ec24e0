package app.listeners;

/**
 * The common supertype of the chat info screen's callbacks.
 */
public interface CallbackBase {
}
