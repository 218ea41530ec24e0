package app.listeners;

/**
 * Keeps the state of the chats whose messages a screen shows.
 */
public class ChatStateManager {
}
