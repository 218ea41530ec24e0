package app.listeners;

/**
 * The payload a status event carries to its observers.
 */
public interface Payload {
}
