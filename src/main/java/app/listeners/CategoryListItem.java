/*
 * A list item that adds an integer view type to the id and title kept by ListIdItem.
 */
package app.listeners;

/**
 * A row of the catalog category list: its id and title (the diffed value), and in value the row's
 * view type (0 category, 1 loading placeholder, 6 all categories, 7 search context header).
 */
public class CategoryListItem extends ListIdItem {
    public final int value;

    public CategoryListItem(Object id, CharSequence title, int viewType) {
        super(id, title);
        this.value = viewType;
    }
}
