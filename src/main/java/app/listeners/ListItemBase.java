/*
 * Row base with an integer kind. isSameAs returns false for null and otherwise compares kinds
 * only, ignoring the rows' classes.
 */
package app.listeners;

/**
 * A row of a list of items of several kinds; two rows are the same row only if their kinds match.
 */
public class ListItemBase {
    public final int itemType;

    public ListItemBase(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSameAs(ListItemBase item) {
        return item != null && item.itemType == this.itemType;
    }
}
