/*
 * Keeps the activity that the location prompt belongs to.
 */
package app.listeners;

import android.app.Activity;

/**
 * The prompt that asks to turn location on, shown over its activity.
 */
public class LocationPrompt {
    public final Activity activity;

    public LocationPrompt(Activity activity) {
        this.activity = activity;
    }
}
