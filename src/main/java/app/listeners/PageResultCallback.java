/*
 * Single callback that takes one loaded page as a raw, untyped List.
 */
package app.listeners;

import java.util.List;

/**
 * Receives each page a PagedListLoadTask has loaded, on the main thread.
 */
public interface PageResultCallback {
    void onPageLoaded(List page);
}
