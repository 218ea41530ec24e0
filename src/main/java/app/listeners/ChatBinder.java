package app.listeners;

/**
 * Binds chats to the rows of list screens.
 */
public class ChatBinder {
}
