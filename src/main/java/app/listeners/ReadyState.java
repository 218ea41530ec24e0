/*
 * Immutable flag telling observers whether the state is ready.
 */
package app.listeners;

/**
 * A state that observers act on once it is ready.
 */
public class ReadyState {
    public final boolean ready;

    public ReadyState(boolean ready) {
        this.ready = ready;
    }
}
