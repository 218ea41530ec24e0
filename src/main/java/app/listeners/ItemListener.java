/*
 * Single-method callback that receives one PendingMessage through onItem.
 */
package app.listeners;

public interface ItemListener {
    void onItem(PendingMessage mail);
}
