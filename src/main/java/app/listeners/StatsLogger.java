/*
 * Formats source, event, item and action into one line passed to Log.i; a null itemId appears as
 * the text null.
 */
package app.listeners;

/**
 * Logs the app's usage statistics for the screens and view models that report them.
 */
public class StatsLogger {
    /** Logs an event of a screen (its source) on an item, with the action taken. */
    public void log(int sourceId, int event, String itemId, int action) {
        Log.i("stats: source " + sourceId + " event " + event + " item " + itemId + " action " + action);
    }
}
