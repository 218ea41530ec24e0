/*
 * Carries one ListenerTarget, stored as given.
 */
package app.listeners;

public final class ListenerTargetCarrier {
    public final ListenerTarget target;

    public ListenerTargetCarrier(ListenerTarget target) {
        this.target = target;
    }
}
