package app.listeners;

/**
 * Hands a chat's history to the screens that show it.
 */
public class ChatDispatcher {
}
