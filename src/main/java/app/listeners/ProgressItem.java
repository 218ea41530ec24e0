/*
 * List row of type PROGRESS with no data of its own.
 */
package app.listeners;

public class ProgressItem extends ListItem {
    public ProgressItem() {
        super(ItemType.PROGRESS);
    }
}
