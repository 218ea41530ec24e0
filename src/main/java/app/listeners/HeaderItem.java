/*
 * List row of type HEADER with no data of its own.
 */
package app.listeners;

public class HeaderItem extends ListItem {
    public HeaderItem() {
        super(ItemType.HEADER);
    }
}
