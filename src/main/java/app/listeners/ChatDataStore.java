package app.listeners;

/**
 * The app-wide store of per-chat data that the chat screens read.
 */
public class ChatDataStore {
}
