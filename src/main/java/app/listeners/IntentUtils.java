/*
 * Stores a screen name as a string extra on an intent under one shared public key, so the started
 * screen can read it back with that same key.
 */
package app.listeners;

import android.content.Intent;

/**
 * Helpers for the intents that screens start.
 */
public final class IntentUtils {
    public static final String EXTRA_SCREEN_NAME = "screen_name";

    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private IntentUtils() {
    }

    /** Records the name of the screen that starts the intent. */
    public static void putScreenName(Intent intent, String screenName) {
        intent.putExtra(EXTRA_SCREEN_NAME, screenName);
    }
}
