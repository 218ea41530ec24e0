/*
 * Holds the Context from which SnapHelperDelegate reads display density to turn a dp offset into
 * pixels.
 */
package app.listeners;

import android.content.Context;

/**
 * The context a snap helper works in; its display density turns the snap offset into pixels.
 */
public class SnapContext {
    public final Context context;

    public SnapContext(Context context) {
        this.context = context;
    }
}
