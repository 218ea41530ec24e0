package app.listeners;

/**
 * Searches the community tab's rows; the tab hands it to its adapter.
 */
public class SearchHelper {
}
