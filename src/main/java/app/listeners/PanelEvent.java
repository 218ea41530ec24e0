/*
 * Immutable pair of a handled flag and an int position, both set at construction.
 */
package app.listeners;

/**
 * A change of a panel's position; only a handled event moves the panel.
 */
public class PanelEvent {
    public final boolean handled;
    public final int position;

    public PanelEvent(boolean handled, int position) {
        this.handled = handled;
        this.position = position;
    }
}
