/*
 * Positional access to gallery media. Only getItem and getCount must be written, because close,
 * loading, the loaded callback and setPosition all default to doing nothing.
 */
package app.listeners;

/**
 * The media a gallery shows, by position in its display order.
 */
public interface MediaCursor {
    MediaItem getItem(int position);

    int getCount();

    /** Releases what the cursor holds; an in-memory cursor holds nothing. */
    default void close() {
    }

    /** Runs the runnable once the items are loaded; an in-memory cursor is loaded already. */
    default void setOnLoadedRunnable(Runnable runnable) {
    }

    default void setPosition(int position) {
    }

    default void startLoading() {
    }
}
