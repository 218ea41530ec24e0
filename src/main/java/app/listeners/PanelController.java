package app.listeners;

/**
 * Controls a panel whose list snaps its items into place; PanelBooleanObserver turns snapping on
 * and off.
 */
public class PanelController {
    public final ScrollSnapHost snapHost;

    public PanelController(ScrollSnapHost snapHost) {
        this.snapHost = snapHost;
    }
}
