/*
 * Triggers injectDependencies on SettingsDataUsageActivity once a Context becomes available. The
 * callback reads nothing from the Context it is given.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.SettingsDataUsageActivity;

public class SettingsDataUsageRefreshCallback implements ContextCallback{
	public final SettingsDataUsageActivity target;

    public SettingsDataUsageRefreshCallback(SettingsDataUsageActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
