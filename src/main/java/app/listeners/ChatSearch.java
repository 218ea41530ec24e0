package app.listeners;

/**
 * Searches the messages of a chat.
 */
public class ChatSearch {
}
