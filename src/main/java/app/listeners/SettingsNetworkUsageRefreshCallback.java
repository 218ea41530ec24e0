/*
 * Runs SettingsNetworkUsage's injectDependencies whenever a Context becomes available. The
 * supplied Context takes no part in the call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.SettingsNetworkUsage;

public class SettingsNetworkUsageRefreshCallback implements ContextCallback{
	public final SettingsNetworkUsage target;

    public SettingsNetworkUsageRefreshCallback(SettingsNetworkUsage target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
