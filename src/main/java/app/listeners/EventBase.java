package app.listeners;

/**
 * Base of the events posted to the screens' observers.
 */
public abstract class EventBase {
}
