/*
 * Callback pair marking the start and end of a selection.
 */
package app.listeners;

public interface SelectionLifecycle {
    void onSelectionEnd();

    void onSelectionStart();
}
