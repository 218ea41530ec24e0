/*
 * Plain state; setting selected here doesn't call the listener.
 */
package app.listeners;

/**
 * An item that can be checked in a list, and the listener told when it is selected.
 */
public class SelectionItem {
    public boolean selected;
    public SelectionItemListener listener;
}
