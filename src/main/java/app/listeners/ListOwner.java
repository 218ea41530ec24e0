/*
 * Holds the activity a list dialog is shown on, fixed at construction.
 */
package app.listeners;

import android.app.Activity;

/**
 * Owner of a list dialog, shown on its activity.
 */
public class ListOwner {
    public final Activity activity;

    public ListOwner(Activity activity) {
        this.activity = activity;
    }
}
