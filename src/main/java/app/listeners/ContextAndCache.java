/*
 * Stores the application context of the given context together with a cache, after checking that
 * both arguments are non-null.
 */
package app.listeners;

import android.content.Context;

public final class ContextAndCache {
    public final Context context;
    public final DataCache cache;

    public ContextAndCache(Context context, DataCache cache) {
        Preconditions.checkNotNull(context);
        this.context = context.getApplicationContext();
        Preconditions.checkNotNull(cache);
        this.cache = cache;
    }
}
