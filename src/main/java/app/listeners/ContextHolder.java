/*
 * Holds one Context, stored exactly as given.
 */
package app.listeners;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
