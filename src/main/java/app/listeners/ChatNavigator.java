/*
 * Two entry points: one given an activity to open from, one without.
 */
package app.listeners;

import android.app.Activity;

/**
 * Opens a named destination, in the given activity or in its own.
 */
public interface ChatNavigator {
    void open(Activity activity, String destination);

    void open(String destination);
}
