/*
 * Holds one Android Context, fixed at construction, for a screen to read its texts and resources
 * from.
 */
package app.listeners;

import android.content.Context;

/**
 * The context that a payment screen reads its texts from.
 */
public class ResourceWrapper {
    public final Context context;

    public ResourceWrapper(Context context) {
        this.context = context;
    }
}
