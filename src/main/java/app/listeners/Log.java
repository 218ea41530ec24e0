/*
 * Thin wrappers over android.util.Log that always use one fixed tag, in info, warning and error
 * variants, some of which also take a throwable.
 */
package app.listeners;

/**
 * The app's log: every line goes to Android's log under one tag, so callers pass only the text.
 */
public final class Log {
    /**
     * Every line is logged under this tag, so filtering on it shows all of the app's output.
     */
    public static final String TAG = "elrevex";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void w(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(Throwable throwable) {
        // A null exception message becomes the text "null" through String.valueOf; a null
        // throwable fails on getMessage.
        android.util.Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }
}
