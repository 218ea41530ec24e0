/*
 * Ties the search fragment to a result list built from the chat store and locale, and to the
 * RecyclerView adapter that displays it. List changes reach the adapter through an
 * AdapterListUpdateCallback.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.search.SearchFragment;

/**
 * The home search's results controller: the results shown and the query they were found by, and
 * the list that shows them.
 */
public class SearchFragment2 {
    public final SearchFragment owner;
    public final ChatStore contactHelper;
    public final LocaleInfo locale;
    public final SearchResultList results;
    public String lastQuery;
    public View listView;
    public RecyclerView.Adapter adapter;
    public ListUpdateCallback listUpdateCallback;

    public SearchFragment2(SearchFragment owner, ChatStore contactHelper, LocaleInfo locale) {
        this.owner = owner;
        this.contactHelper = contactHelper;
        this.locale = locale;
        this.results = new SearchResultList(contactHelper, locale);
    }

    /** Shows the results through the adapter, which the list's changes then reach. */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // A new callback is made for each adapter, so diff updates always go to the adapter
        // currently set.
        this.listUpdateCallback = new AdapterListUpdateCallback(adapter);
    }

    public void refreshItem(int position) {
        // setAdapter must have run first; before that the adapter is null and this throws.
        this.adapter.notifyItemChanged(position);
    }
}
