/*
 * Holds the search criteria in plain public fields and turns them into live state: searchState
 * follows whether any criterion is set, inputMode follows whether the query is still being typed,
 * and results holds the list on screen. Callers change query, selectedJid or filter directly and
 * then call refresh, reset or submitSearch so that searchState catches up, since the fields alone
 * notify no one. indexOf maps a message back to its position in results, for use with
 * scrollTarget.
 */
package com.elrevex.search;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BaseViewModel;
import app.listeners.ChatMessage;
import app.listeners.EventLiveData;
import app.listeners.QueryDebouncer;
import app.listeners.SearchFilter;
import app.listeners.SearchResultItem;
import app.listeners.UserJid;

/**
 * View model of the search screen: holds what the search is narrowed by (the typed query, the
 * chosen contact, the filter and the filter count) and the state the search views follow.
 */
public class SearchViewModel extends BaseViewModel {
    /** 0 while there is nothing to search by, 1 while the results are shown. */
    public final EventLiveData searchState = new EventLiveData();
    /** 1 while the query is being typed, 0 once it is submitted; the search input follows it. */
    public final EventLiveData inputMode = new EventLiveData();
    public String query;
    public UserJid selectedJid;
    public SearchFilter filter;
    /**
     * refresh never reads count, so a count on its own never makes the search active.
     */
    public Integer count;
    /** Reports the search once its query has stopped changing. */
    public final QueryDebouncer debouncer = new QueryDebouncer();

    /** The type of the filter that narrows the search, 0 without one. */
    public int getSearchType() {
        return this.filter == null ? 0 : this.filter.type;
    }

    public SearchViewModel() {
        // The starting values are idle results and typing mode, so the input opens ready for a
        // query.
        this.searchState.setValue(0);
        this.inputMode.setValue(1);
    }

    /** Shows the results while anything narrows the search, and the idle state otherwise. */
    public void refresh() {
        // An empty string counts as no query, so for example query "" with no contact and no
        // filter gives 0.
        boolean hasCriteria = !TextUtils.isEmpty(this.query) || this.selectedJid != null || this.filter != null;
        this.searchState.setValue(hasCriteria ? 1 : 0);
    }

    /** Clears the query, contact, filter and count, back to the idle state. */
    public void reset() {
        this.query = null;
        this.selectedJid = null;
        this.filter = null;
        this.count = null;
        // refresh runs only after every field is cleared, so searchState always drops to 0 here.
        refresh();
    }

    /** Ends typing unless asked to keep it, and shows the results of what was entered. */
    public void submitSearch(boolean keepTyping) {
        this.inputMode.setValue(keepTyping ? 1 : 0);
        refresh();
    }

    public String getQuery() {
        return this.query;
    }

    /** True while anything narrows the search and its results are shown. */
    public boolean isActive() {
        // Comparing from the constant's side means a searchState that was never set, or that holds
        // null, reads as inactive instead of failing.
        return Integer.valueOf(1).equals(this.searchState.getValue());
    }

    /** Drops the search, back to the idle state. */
    public void cancel() {
        reset();
    }

    /** The media message of a result that was tapped, for the media viewer to open. */
    public final EventLiveData openedMedia = new EventLiveData();
    /** The results shown, in their order on screen, and the position they scroll back to. */
    public final EventLiveData results = new EventLiveData();
    public final EventLiveData scrollTarget = new EventLiveData();
    /** 4 while a media viewer opened from the results is shown over them, else 0. */
    public int viewMode;

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /** The position of the message among the results shown, or -2 when it is not one of them. */
    public int indexOf(ChatMessage message) {
        // A results value that was never set is read as an empty list, so the answer is then -2.
        // Matching is by message key, not by object identity, and items without a message are
        // skipped; a message whose key matches the item at position 3 gives 3.
        List<SearchResultItem> shown = this.results.getValue() == null ? new ArrayList<>() : (List<SearchResultItem>) this.results.getValue();
        for (int i = 0; i < shown.size(); i++) {
            SearchResultItem item = shown.get(i);
            if (item.message != null && item.message.key.equals(message.key)) {
                return i;
            }
        }
        return -2;
    }
}
