/*
 * List row of type EMPTY with no data of its own.
 */
package app.listeners;

public class EmptyItem extends ListItem {
    public EmptyItem() {
        super(ItemType.EMPTY);
    }
}
