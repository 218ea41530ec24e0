package com.elrevex.search;

import android.text.TextUtils;

import app.listeners.BaseViewModel;
import app.listeners.EventLiveData;
import app.listeners.SearchFilter;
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
    public Integer count;

    public SearchViewModel() {
        this.searchState.setValue(0);
        this.inputMode.setValue(1);
    }

    /** Shows the results while anything narrows the search, and the idle state otherwise. */
    public void refresh() {
        boolean hasCriteria = !TextUtils.isEmpty(this.query) || this.selectedJid != null || this.filter != null;
        this.searchState.setValue(hasCriteria ? 1 : 0);
    }

    /** Clears the query, contact, filter and count, back to the idle state. */
    public void reset() {
        this.query = null;
        this.selectedJid = null;
        this.filter = null;
        this.count = null;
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
        return Integer.valueOf(1).equals(this.searchState.getValue());
    }

    /** Drops the search, back to the idle state. */
    public void cancel() {
        reset();
    }
}
