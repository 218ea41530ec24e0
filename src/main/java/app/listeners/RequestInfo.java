package app.listeners;

/**
 * The request a Listener3 is attached to.
 */
public interface RequestInfo {
}
