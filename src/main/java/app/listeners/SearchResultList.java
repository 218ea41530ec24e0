/*
 * Collects home search hits in display order, together with the contact helper and locale that the
 * rows are rendered with.
 */
package app.listeners;

import java.util.ArrayList;

/**
 * The home search's results in the order they are shown, with the names and locale they are shown
 * under.
 */
public class SearchResultList extends ArrayList<SearchResultItem> {
    public final ChatStore contactHelper;
    public final LocaleInfo locale;

    public SearchResultList(ChatStore contactHelper, LocaleInfo locale) {
        this.contactHelper = contactHelper;
        this.locale = locale;
    }

    /** The place of the first result of the chat, or -1 where none is of it. */
    public int getPosition(ChatJid chatJid) {
        // A linear scan from the front, so with hits at 0 and 4 in the same chat it returns 0; the
        // argument must not be null, since equals is called on it.
        for (int position = 0; position < size(); position++) {
            if (chatJid.equals(get(position).chatJid)) {
                return position;
            }
        }
        return -1;
    }
}
