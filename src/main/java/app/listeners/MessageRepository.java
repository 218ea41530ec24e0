package app.listeners;

/**
 * The messages of a chat, as its view model reads them.
 */
public class MessageRepository {
}
