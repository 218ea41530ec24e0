/*
 * Pairs a list item with the int v1.
 */
package app.listeners;

public final class IndexedItem {
    public final ListItem item;
    public final int v1;

    public IndexedItem(ListItem item, int in_v1) {
        this.item = item;
        this.v1 = in_v1;
    }
}
