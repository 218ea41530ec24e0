/*
 * Applies a panel event's position to the panel controller and then updates the panel, but only
 * when the event's handled flag is set. Unhandled events are ignored.
 */
package app.listeners;

public final class PaymentsStateObserver implements ValueObserver {
    public final PanelController panelController;

    public PaymentsStateObserver(PanelController panelController) {
        this.panelController = panelController;
    }

    @Override
    public final void onChanged(Object value) {
        PanelController panelController = this.panelController;
        PanelEvent panelEvent = (PanelEvent) value;
        if (panelEvent.handled) {
            panelController.applyPosition(panelEvent.position, false);
            panelController.panel.update();
        }
    }
}
