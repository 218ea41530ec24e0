package app.listeners;

/**
 * Runs a screen's background work.
 */
public interface TaskRunner {
}
