package app.listeners;

/**
 * Controls a panel whose list snaps its items into place; PanelBooleanObserver turns snapping on
 * and off.
 */
public class PanelController {
    public final ScrollSnapHost snapHost;
    /** Follows the panel's position; updated once the panel has moved. */
    public final Updatable panel;

    public PanelController(ScrollSnapHost snapHost) {
        this.snapHost = snapHost;
        this.panel = snapHost.positionTracker;
    }

    /** Moves the panel's list to the position, smoothly when asked. */
    public void applyPosition(int position, boolean smooth) {
        if (smooth) {
            this.snapHost.recyclerView.smoothScrollToPosition(position);
        } else {
            this.snapHost.recyclerView.scrollToPosition(position);
        }
    }
}
