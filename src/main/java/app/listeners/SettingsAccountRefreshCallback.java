/*
 * Runs dependency injection on SettingsAccount each time a Context is reported available. The
 * Context argument itself is never used.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.SettingsAccount;

public class SettingsAccountRefreshCallback implements ContextCallback{
	public final SettingsAccount target;

    public SettingsAccountRefreshCallback(SettingsAccount target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
