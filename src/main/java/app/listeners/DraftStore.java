package app.listeners;

/**
 * Store of the unsent drafts of the chats.
 */
public interface DraftStore {
}
