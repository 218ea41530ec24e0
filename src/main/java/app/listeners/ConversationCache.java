package app.listeners;

/**
 * Caches the conversations that the chat screens show.
 */
public class ConversationCache {
}
