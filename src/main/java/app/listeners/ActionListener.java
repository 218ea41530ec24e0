/*
 * One callback carrying the clicked row's position.
 */
package app.listeners;

/**
 * Told of a click on the row at a position of a list.
 */
public interface ActionListener {
    void onAction(int position);
}
