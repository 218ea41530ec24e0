/*
 * An immutable flag snapshot, where linked is fixed when the state is created.
 */
package app.listeners;

/**
 * The linked state of the companion devices, as observed.
 */
public class ObservedState {
    public final boolean linked;

    public ObservedState(boolean linked) {
        this.linked = linked;
    }
}
