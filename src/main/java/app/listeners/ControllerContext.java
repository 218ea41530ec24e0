/*
 * Wraps one Android context, fixed at construction, with no behaviour of its own.
 */
package app.listeners;

import android.content.Context;

/**
 * The context a controller works in.
 */
public class ControllerContext {
    public final Context context;

    public ControllerContext(Context context) {
        this.context = context;
    }
}
