/*
 * Wraps one TaskCallback as a Releasable; the state reference is fixed at construction.
 */
package app.listeners;

/**
 * Holds a batch's state for its owner; releasing it drops the pending work.
 */
public class OwnerCallback extends Releasable {
    public final TaskCallback state;

    public OwnerCallback(TaskCallback state) {
        this.state = state;
    }
}
