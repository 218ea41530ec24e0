package app.listeners;

/**
 * Logs the deletions of messages.
 */
public class DeleteLogger {
}
