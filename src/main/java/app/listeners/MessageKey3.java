package app.listeners;

/**
 * The key a MessageDeleter deletes a message by.
 */
public interface MessageKey3 {
}
