/*
 * Receives a PendingMessage, an Integer that may be null, and an int selection mode.
 */
package app.listeners;

public interface ItemIndexListener {
    void onItem(PendingMessage mail, Integer node, int selectionMode);
}
