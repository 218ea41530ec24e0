/*
 * Holds one SearchQuery in a final field, stored without checks.
 */
package app.listeners;

public final class SearchQueryHolder01 {
    public final SearchQuery searchQuery;

    public SearchQueryHolder01(SearchQuery query) {
        this.searchQuery = query;
    }
}
