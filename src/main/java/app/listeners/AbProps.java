/*
 * Reads and writes server-set numbered flags and integers in the shared preferences held by
 * ChatPrefs, under keys built as "ab_prop_" followed by the number, so number 12 uses
 * "ab_prop_12".
 */
package app.listeners;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The numbered feature switches that the server turns on for this app, kept in its preferences
 * as "ab_prop_<number>"; a switch that was never set is off.
 */
public class AbProps {
    public final ChatPrefs chatPrefs;

    public AbProps(ChatPrefs chatPrefs) {
        this.chatPrefs = chatPrefs;
    }

    public boolean isEnabled(int number) {
        // Flags and integers share one key space. SharedPreferences throws a ClassCastException
        // when the stored type differs, so a number written by store must be read with getInt.
        return this.chatPrefs.sharedPreferences.getBoolean("ab_prop_" + number, false);
    }

    /** The numbered value that the server set, such as a size limit; zero when it never did. */
    public int getInt(int number) {
        return this.chatPrefs.sharedPreferences.getInt("ab_prop_" + number, 0);
    }

    /** Keeps the numbered values that the server handed over. */
    public void store(Map<Integer, Integer> values) {
        // All values go through one editor. apply updates the in-memory preferences at once and
        // writes to disk in the background.
        SharedPreferences.Editor editor = this.chatPrefs.sharedPreferences.edit();
        for (Map.Entry<Integer, Integer> entry : values.entrySet()) {
            editor.putInt("ab_prop_" + entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
