/*
 * Maps a page index to a raw, untyped List of that page's items.
 */
package app.listeners;

import java.util.List;

/**
 * Source of paged data; loadPage runs off the main thread and returns the page's items.
 */
public interface PageDataSource {
    List loadPage(int pageIndex);
}
