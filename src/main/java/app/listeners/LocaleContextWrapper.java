/*
 * Builds a context whose configuration is a copy of the base context's, with the locale taken from
 * LocaleInfo and, when set, the theme's night mode.
 */
package app.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

/**
 * Wraps an activity's base context with the app's chosen locale and night mode.
 */
public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base, ThemeSourceImpl themeSource, LocaleInfo localeInfo) {
        // The configuration is built by a static helper because super must be the first call in a
        // constructor. The wrapped context is the one that createConfigurationContext returns.
        super(base.createConfigurationContext(configurationFor(base, themeSource, localeInfo)));
    }

    private static Configuration configurationFor(Context base, ThemeSourceImpl themeSource, LocaleInfo localeInfo) {
        // The base configuration is copied so that setting the locale and uiMode here never
        // changes the base context's own configuration.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(LocaleInfo.getLocale(localeInfo.settings));
        int nightMode = themeSource.getNightMode();
        // An undefined night mode leaves the base uiMode as it is. Otherwise only the night bits
        // are replaced: for example, 0x11 (normal, not night) combined with UI_MODE_NIGHT_YES
        // (0x20) gives (0x11 & ~0x30) | 0x20 = 0x21.
        if (nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | nightMode;
        }
        return configuration;
    }
}
