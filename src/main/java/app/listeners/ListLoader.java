package app.listeners;

/**
 * Loads the lists that the chat and chat-list view models show.
 */
public class ListLoader {
}
