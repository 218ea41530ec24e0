package app.listeners;

/**
 * Picks the chats that a chat filter shows.
 */
public class ChatSelector {
}
