package app.listeners;

/**
 * Listener whose events are delivered on the handler it is paired with.
 */
public interface HandlerEventListener {
}
