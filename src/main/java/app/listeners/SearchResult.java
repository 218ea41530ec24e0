/*
 * Pairs the contact picker's built rows with the terms they were built for, as one value handed on
 * from the list builder.
 */
package app.listeners;

import java.util.List;

/**
 * The rows that the contact picker's list builder made, and the search terms they were made for
 * (null when no search is on).
 */
public class SearchResult {
    public final List rows;
    public final List searchTerms;

    public SearchResult(List rows, List searchTerms) {
        this.rows = rows;
        this.searchTerms = searchTerms;
    }
}
