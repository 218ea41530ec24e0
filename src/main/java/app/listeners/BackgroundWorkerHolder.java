package app.listeners;

/**
 * Holds the background worker that a conversation screen's message adapter runs its media work
 * on.
 */
public class BackgroundWorkerHolder {
}
