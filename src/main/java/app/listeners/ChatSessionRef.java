package app.listeners;

/**
 * Refers to the chat session that is open on screen.
 */
public class ChatSessionRef {
}
