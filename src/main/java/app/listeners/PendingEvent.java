/*
 * Carries an event's type, the one value handlers route it by.
 */
package app.listeners;

/**
 * An event waiting to be handled, routed by its type.
 */
public class PendingEvent {
    public final int type;

    public PendingEvent(int type) {
        this.type = type;
    }
}
