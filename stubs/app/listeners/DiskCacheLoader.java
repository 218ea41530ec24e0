package app.listeners;

import android.content.Context;

/**
 * Stands in for the image pipeline library's loader of its disk cache settings (the maker's, not
 * taken here): it holds the context that the cache directory is found from.
 */
public class DiskCacheLoader {
    public final Context context;

    public DiskCacheLoader(Context context) {
        this.context = context;
    }
}
