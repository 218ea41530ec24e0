/*
 * Triggers Settings' injectDependencies whenever a Context becomes available. The Context it
 * receives is not read.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.settings.Settings;

public class SettingsRefreshCallback implements ContextCallback{
	public final Settings target;

    public SettingsRefreshCallback(Settings target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
