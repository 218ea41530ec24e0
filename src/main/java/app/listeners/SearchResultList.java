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
}
