package app.listeners;

/**
 * Keeps the drafts of unsent messages.
 */
public class DraftManager {
}
