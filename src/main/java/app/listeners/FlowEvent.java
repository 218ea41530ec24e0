/*
 * Immutable carrier of a flow event's numeric id.
 */
package app.listeners;

/**
 * An event of a payment screen's flow, by id (505: the screen is offline).
 */
public class FlowEvent {
    public final int id;

    public FlowEvent(int id) {
        this.id = id;
    }
}
