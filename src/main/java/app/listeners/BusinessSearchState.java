/*
 * Joins the picked query to the search view model. search runs the picked text or clears results
 * when nothing is picked. clear forgets the pick and the results together. The executor is only
 * held here.
 */
package app.listeners;

import java.util.concurrent.Executor;

/**
 * The directory query screen's search: the query picked, the directory search that finds it, and
 * the executor that search runs on.
 */
public class BusinessSearchState {
    /** The query picked, none before a pick. */
    public static class QueryState {
        public BusinessSearchQuery selectedQuery;
    }

    public final QueryState queryState = new QueryState();
    public final SearchViewModel search;
    public final Executor executor;

    public BusinessSearchState(SearchViewModel search, Executor executor) {
        this.search = search;
        this.executor = executor;
    }

    /** Searches for the picked query; with none picked, the results are dropped. */
    public void search() {
        if (this.queryState.selectedQuery == null) {
            this.search.clear();
        } else {
            // The query's raw text goes straight to the view model.
            this.search.search(this.queryState.selectedQuery.text);
        }
    }

    /**
     * Unlike search with no pick, this also drops the picked query, so a later search clears
     * instead of repeating it.
     */
    public void clear() {
        this.queryState.selectedQuery = null;
        this.search.clear();
    }
}
