/*
 * Callback for a search box's text changes and submits.
 */
package app.listeners;

/**
 * Listener of a search box's query; each method returns true when it handled the query.
 */
public interface QueryListener {
    boolean onQueryChange(String newText);

    boolean onQuerySubmit(String query);
}
