/*
 * A mutable holder whose nightMode field is returned unchanged.
 */
package app.listeners;

import android.content.res.Configuration;

/**
 * The app's theme source, holding the night mode chosen in the settings.
 */
public class ThemeSourceImpl implements ThemeSource {
    /**
     * Starts as undefined, so the app follows the system until a mode is set.
     */
    public int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;

    @Override
    public int getNightMode() {
        return nightMode;
    }
}
