/*
 * Holds one ListenerTarget, stored as given.
 */
package app.listeners;

public final class ListenerTargetHolder {
    public final ListenerTarget target;

    public ListenerTargetHolder(ListenerTarget target) {
        this.target = target;
    }
}
