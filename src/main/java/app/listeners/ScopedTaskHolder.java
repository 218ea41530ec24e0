/*
 * Releasable that keeps the one task callback it is constructed with.
 */
package app.listeners;

/**
 * Holds a batch's state for a scope; releasing it resets the state and drops its entries.
 */
public class ScopedTaskHolder extends Releasable {
    public final TaskCallback callback;

    public ScopedTaskHolder(TaskCallback callback) {
        this.callback = callback;
    }
}
