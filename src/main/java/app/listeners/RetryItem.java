/*
 * List row of type RETRY with no data of its own.
 */
package app.listeners;

public class RetryItem extends ListItem {
    public RetryItem() {
        super(ItemType.RETRY);
    }
}
