/*
 * List row of type FOOTER with no data of its own.
 */
package app.listeners;

public class FooterItem extends ListItem {
    public FooterItem() {
        super(ItemType.FOOTER);
    }
}
