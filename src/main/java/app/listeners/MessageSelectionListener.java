/*
 * Single-method callback that receives the message that was selected.
 */
package app.listeners;

public interface MessageSelectionListener {
    void onMessageSelected(FMessage message);
}
