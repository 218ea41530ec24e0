/*
 * Wraps a fresh SearchViewModel in a BusinessSearchState that uses the main thread's executor, and
 * exposes that search's results holder. Selecting a query stores it in the state and searches
 * again.
 */
package com.elrevex.businessdirectory.viewmodel;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import app.listeners.BusinessSearchQuery;
import app.listeners.BusinessSearchState;
import app.listeners.ErrorFactory;
import app.listeners.SearchResultsHolder;
import app.listeners.SearchViewModel;

/**
 * The directory's query screen: the query picked and the businesses found for it.
 */
public class BusinessDirectorySearchQueryViewModel extends AndroidViewModel {
    public final BusinessSearchState searchState;
    public final SearchResultsHolder queryResultsHolder;

    public BusinessDirectorySearchQueryViewModel(Application application) {
        super(application);
        this.searchState = new BusinessSearchState(new SearchViewModel(application), ContextCompat.getMainExecutor(application));
        // This is the same holder that the inner search fills, so observers see its results
        // directly.
        this.queryResultsHolder = this.searchState.search.resultsHolder;
    }

    /** Searches again for the picked query. */
    public void refresh() {
        ErrorFactory.executeRunnable(this.searchState.executor, this.searchState, 42);
    }

    public void onSearchQuerySelected(BusinessSearchQuery query) {
        // Stored before refresh so that the search uses the new query.
        this.searchState.queryState.selectedQuery = query;
        refresh();
    }
}
