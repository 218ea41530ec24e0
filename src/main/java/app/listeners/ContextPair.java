/*
 * Resolves the application context of a non-null base and exposes it through two fields that
 * always refer to the same object.
 */
package app.listeners;

import android.content.Context;

public final class ContextPair {
    public final Context appContext;
    public final Context context;

    public ContextPair(Context base) {
        Preconditions.checkNotNull(base);
        Context applicationContext = base.getApplicationContext();
        // A base whose getApplicationContext returns null is rejected here, before either field is
        // set.
        NullChecks.checkNotNullWithMessage(applicationContext, "Application context can't be null");
        this.appContext = applicationContext;
        this.context = this.appContext;
    }

}
