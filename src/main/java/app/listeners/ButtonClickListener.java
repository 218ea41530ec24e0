/*
 * Callback told the index of a message button that was picked.
 */
package app.listeners;

/**
 * Told which of a message's buttons was selected, by its index.
 */
public interface ButtonClickListener {
    void onSelected(int index);
}
