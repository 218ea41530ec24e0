package app.listeners;

/**
 * Presents conversation rows for screens that show messages.
 */
public class ConversationPresenter {
}
