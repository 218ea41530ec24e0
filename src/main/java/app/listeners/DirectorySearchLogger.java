/*
 * Writes each search event as an info log line, such as event=2 surface=1.
 */
package app.listeners;

import android.util.Log;

/**
 * Logs the steps of a business directory search: each event with the surface it happened on.
 */
public class DirectorySearchLogger {
    public void logEvent(int event, int surface) {
        Log.i("DirectorySearchLogger", "event=" + event + " surface=" + surface);
    }
}
