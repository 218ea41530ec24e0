package app.listeners;

/**
 * The mentions found in messages.
 */
public class MentionStore {
}
