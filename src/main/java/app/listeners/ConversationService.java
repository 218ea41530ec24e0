package app.listeners;

/**
 * The chat screen's service for the conversation it shows.
 */
public class ConversationService {
}
