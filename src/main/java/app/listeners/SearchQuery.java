package app.listeners;

/**
 * A search query that a SearchQueryHolder01 keeps.
 */
public class SearchQuery {
}
