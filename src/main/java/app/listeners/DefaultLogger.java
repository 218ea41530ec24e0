/*
 * Provides one shared logger that writes each message at info level under the tag Controller.
 */
package app.listeners;

import android.util.Log;

/**
 * The app-wide logger that controllers write to.
 */
public class DefaultLogger {
    private static final DefaultLogger INSTANCE = new DefaultLogger();

    public static DefaultLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Controller", message);
    }
}
