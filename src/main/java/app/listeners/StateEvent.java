/*
 * Carries one int id to a payment screen; the id is not range-checked.
 */
package app.listeners;

/**
 * An event that tells a payment screen its state changed, by id (111: a record was added).
 */
public class StateEvent {
    public final int id;

    public StateEvent(int id) {
        this.id = id;
    }
}
