/*
 * Resolves colorRes against the activity with ContextCompat.getColor and sets the result as the
 * window's status-bar colour.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of a screen.
 */
public class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
