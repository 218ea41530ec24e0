/*
 * Holds the context that views bound against this source use.
 */
package app.listeners;

import android.content.Context;

/**
 * A source that views are bound against, with the context they are shown in.
 */
public class BindSource {
    public final Context context;

    public BindSource(Context context) {
        this.context = context;
    }
}
