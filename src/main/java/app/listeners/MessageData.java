package app.listeners;

/**
 * The data a message request answers with.
 */
public interface MessageData {
}
