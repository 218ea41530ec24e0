/*
 * MessageObserver that keeps the selection state it belongs to and the listener to call on
 * changes; SelectionState creates it.
 */
package app.listeners;

/**
 * Takes deleted messages out of a selection.
 */
public class SelectionObserver extends MessageObserver {
    public final SelectionState selection;
    public final SelectionChangeListener listener;

    public SelectionObserver(SelectionState selection, SelectionChangeListener listener) {
        this.selection = selection;
        this.listener = listener;
    }
}
