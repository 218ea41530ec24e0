package app.listeners;

/**
 * The filter that a chat list is shown through.
 */
public class ChatFilter {
}
