package app.listeners;

/**
 * The messages pinned in chats.
 */
public class PinnedMessageStore {
}
