/*
 * Static-only logger; logFailure writes one fixed error line and takes no details.
 */
package app.listeners;

/**
 * Static log lines for outcomes that callers report without details.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void logFailure() {
        Log.e("operation failed");
    }
}
