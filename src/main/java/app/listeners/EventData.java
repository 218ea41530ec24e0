package app.listeners;

/**
 * The data an event source hands to its sink on success.
 */
public interface EventData {
}
