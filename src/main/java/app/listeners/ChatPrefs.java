/*
 * Opens one shared preferences file from a context and keeps it.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences file.
 */
public class ChatPrefs {
    public final SharedPreferences sharedPreferences;

    public ChatPrefs(Context context) {
        // The file is named the package name plus "_preferences", the same file the platform's
        // default shared preferences use, and is opened private to the app.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
