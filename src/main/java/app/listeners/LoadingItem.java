/*
 * List row of type LOADING with no data of its own.
 */
package app.listeners;

public class LoadingItem extends ListItem {
    public LoadingItem() {
        super(ItemType.LOADING);
    }
}
