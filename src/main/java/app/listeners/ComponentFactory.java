/*
 * Builds note items whose titles are read from string resources through the search context's
 * Context.
 */
package app.listeners;

/**
 * Makes the titled items of a transaction's details.
 */
public class ComponentFactory {
    public final SearchContext searchContext;

    public ComponentFactory(SearchContext searchContext) {
        this.searchContext = searchContext;
    }

    public NoteItem createIconItem(String text, int titleRes, int iconRes) {
        // Icon items are text items with an icon id set afterwards, so both kinds share the same
        // title and text handling.
        NoteItem item = createTextItem(text, titleRes);
        item.icon = iconRes;
        return item;
    }

    public NoteItem createTextItem(String text, int titleRes) {
        NoteItem item = new NoteItem();
        // The title is read from resources when the item is made, so it uses the locale in effect
        // at that moment.
        item.title = searchContext.context.getString(titleRes);
        item.text = text;
        return item;
    }
}
