/*
 * Wraps the Context it is given. getSharedPreferences opens the named preferences file in
 * MODE_PRIVATE, so the file belongs to this app alone.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide list metrics, injected into share screens; it also hands out the app's named
 * preferences (the payment settings read theirs from it).
 */
public class ListMetrics {
    public final Context context;

    public ListMetrics(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
