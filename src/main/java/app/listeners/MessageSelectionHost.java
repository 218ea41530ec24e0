/*
 * Contract for selecting a position, clearing or refreshing the selection, and reading the
 * selected FMessage.
 */
package app.listeners;

public interface MessageSelectionHost {
    void selectPosition(int position);

    void clearSelection();

    void refreshSelection();

    FMessage getSelectedMessage();
}
