/*
 * Opens the server props preferences file in private mode once, at construction, and reads integer
 * settings from it by key.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrevex.yo.shp;

/**
 * Reads the settings that the server sends, kept in the server props preferences.
 */
public class ServerPropsManager {
    public final SharedPreferences preferences;

    public ServerPropsManager(Context context) {
        this.preferences = context.getSharedPreferences(shp.SERVER_PROPS_PREFS, Context.MODE_PRIVATE);
    }

    /** The setting's value, or zero when the server never sent it. */
    public int getInt(String key) {
        // A stored zero and a missing key look the same to callers.
        return preferences.getInt(key, 0);
    }
}
