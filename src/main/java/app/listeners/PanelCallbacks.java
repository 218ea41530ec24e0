/*
 * Callback pair called when a panel opens or closes.
 */
package app.listeners;

public interface PanelCallbacks {
    void onPanelClosed();

    void onPanelOpened();
}
