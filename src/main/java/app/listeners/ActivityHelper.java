/*
 * Base holding one activity for helpers; the reference is fixed at construction.
 */
package app.listeners;

import android.app.Activity;

/**
 * A helper that works for one activity.
 */
public class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
