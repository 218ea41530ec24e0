/*
 * A single-method interface, so a lambda taking a MessageKey3 can implement it.
 */
package app.listeners;

/**
 * Deletes a message by its key.
 */
public interface MessageDeleter {
    void deleteMessage(MessageKey3 key);
}
