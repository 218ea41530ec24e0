/*
 * List row of type DIVIDER with no data of its own.
 */
package app.listeners;

public class DividerItem extends ListItem {
    public DividerItem() {
        super(ItemType.DIVIDER);
    }
}
