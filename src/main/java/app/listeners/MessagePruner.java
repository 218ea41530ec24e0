package app.listeners;

/**
 * Prunes the old messages of a chat.
 */
public class MessagePruner {
}
