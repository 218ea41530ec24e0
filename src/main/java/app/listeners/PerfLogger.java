/*
 * Writes each trace at info level under the "perf" tag, as "screen: message".
 */
package app.listeners;

import android.util.Log;

/**
 * Writes the screens' performance traces to the log.
 */
public class PerfLogger {
    public void log(String screen, String message) {
        Log.i("perf", screen + ": " + message);
    }
}
