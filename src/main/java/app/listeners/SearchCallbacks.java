/*
 * Callback pair called when search opens or closes.
 */
package app.listeners;

public interface SearchCallbacks {
    void onSearchClosed();

    void onSearchOpened();
}
