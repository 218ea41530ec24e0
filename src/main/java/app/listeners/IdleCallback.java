/*
 * Runs when the main message queue goes idle.
 */
package app.listeners;

/**
 * Work run when the main thread's message queue goes idle; true keeps it queued for the next idle.
 */
public interface IdleCallback {
    boolean onIdle();
}
