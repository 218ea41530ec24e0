/*
 * Implemented by whatever displays a list; bind receives the ListData to show.
 */
package app.listeners;

/**
 * Shows a list's data.
 */
public interface ListBinder {
    void bind(ListData data);
}
