/*
 * Sets snapping on the panel's scroll snap host to the opposite of the observed Boolean: true
 * turns snapping off and false turns it on. The host is then refreshed.
 */
package app.listeners;

public final class PanelBooleanObserver implements ValueObserver {
    public final PanelController panelController;

    public PanelBooleanObserver(PanelController panelController) {
        this.panelController = panelController;
    }

    @Override
    public final void onChanged(Object obj) {
        PanelController panelController = this.panelController;
        Boolean bool = (Boolean) obj;
        ScrollSnapHost scrollSnapHost = panelController.snapHost;
        boolean snapEnabled = false;
        // The value is unboxed directly, so a null Boolean throws NullPointerException before the
        // host is changed.
        if (!bool.booleanValue()) {
            snapEnabled = true;
        }
        scrollSnapHost.snapEnabled = snapEnabled;
        scrollSnapHost.refresh();
    }
}
