package app.listeners;

/**
 * Binds chats to the rows of a list screen.
 */
public class ChatBinder {
}
