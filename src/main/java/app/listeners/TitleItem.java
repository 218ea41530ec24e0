/*
 * List row of type TITLE with no data of its own.
 */
package app.listeners;

public class TitleItem extends ListItem {
    public TitleItem() {
        super(ItemType.TITLE);
    }
}
