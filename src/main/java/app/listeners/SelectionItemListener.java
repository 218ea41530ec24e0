/*
 * One-method callback that receives the item that was selected.
 */
package app.listeners;

/**
 * Told when an item is selected.
 */
public interface SelectionItemListener {
    void onSelected(SelectionItem item);
}
