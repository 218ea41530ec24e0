/*
 * Runs dependency injection on SettingsTwoFactorAuthActivity once a Context becomes available. The
 * callback itself does nothing with the Context value passed in.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;

public class SettingsTwoFactorAuthRefreshCallback implements ContextCallback{
	public final SettingsTwoFactorAuthActivity target;

    public SettingsTwoFactorAuthRefreshCallback(SettingsTwoFactorAuthActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
