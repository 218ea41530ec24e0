/*
 * Called only after the dialog's delete button has removed the messages.
 */
package app.listeners;

/**
 * Told when the delete dialog has deleted the messages.
 */
public interface DeleteDoneListener {
    void onDeleteDone();
}
