/*
 * List row of type SUBTITLE with no data of its own.
 */
package app.listeners;

public class SubtitleItem extends ListItem {
    public SubtitleItem() {
        super(ItemType.SUBTITLE);
    }
}
