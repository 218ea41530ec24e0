/*
 * Calls injectDependencies on SettingsPrivacy each time a Context is reported available. The
 * Context argument goes unused.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.SettingsPrivacy;

public class SettingsPrivacyRefreshCallback implements ContextCallback{
	public final SettingsPrivacy target;

    public SettingsPrivacyRefreshCallback(SettingsPrivacy target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
