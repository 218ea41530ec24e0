/*
 * List row of type SPACER with no data of its own.
 */
package app.listeners;

public class SpacerItem extends ListItem {
    public SpacerItem() {
        super(ItemType.SPACER);
    }
}
