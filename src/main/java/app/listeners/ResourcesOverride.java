/*
 * Builds a Resources object that shares the base's assets and display metrics but uses a copied
 * configuration set to the locale that LocaleInfo.getLocale derives from the settings.
 */
package app.listeners;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * An activity's resources with the app's chosen locale applied over the base configuration.
 */
public class ResourcesOverride extends Resources {
    public ResourcesOverride(Resources base, Configuration configuration) {
        super(base.getAssets(), base.getDisplayMetrics(), configuration);
    }

    public static ResourcesOverride wrap(Resources base, LocaleInfo localeInfo) {
        // Copies the configuration so that setting the locale leaves the base resources' own
        // configuration unchanged.
        Configuration configuration = new Configuration(base.getConfiguration());
        configuration.setLocale(LocaleInfo.getLocale(localeInfo.settings));
        return new ResourcesOverride(base, configuration);
    }
}
