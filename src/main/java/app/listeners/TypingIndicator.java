package app.listeners;

/**
 * Shows who is typing in a community's chats; the community tab hands it to its adapter.
 */
public class TypingIndicator {
}
