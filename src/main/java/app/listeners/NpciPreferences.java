/*
 * Looks up a SharedPreferences store by a fixed name through ListMetrics once, at construction,
 * and keeps it.
 */
package app.listeners;

import android.content.SharedPreferences;

public class NpciPreferences {
    public final SharedPreferences preferences;

    public NpciPreferences(ListMetrics metrics) {
        this.preferences = metrics.getSharedPreferences("NPCIPreferences");
    }
}
