/*
 * Callback interface with a single no-argument method for selection changes.
 */
package app.listeners;

/**
 * Told when the messages of a selection change.
 */
public interface SelectionChangeListener {
    void onSelectionChanged();
}
