/*
 * Calls injectDependencies on TwoFactorAuthActivity once a Context is reported available. The
 * Context argument itself goes unused.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.twofactor.TwoFactorAuthActivity;

public class TwoFactorAuthRefreshCallback implements ContextCallback{
	public final TwoFactorAuthActivity target;

    public TwoFactorAuthRefreshCallback(TwoFactorAuthActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
