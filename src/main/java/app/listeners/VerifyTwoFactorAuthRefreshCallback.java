/*
 * Runs dependency injection on VerifyTwoFactorAuth each time a Context is reported available. The
 * supplied Context plays no part in the call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.VerifyTwoFactorAuth;

public class VerifyTwoFactorAuthRefreshCallback implements ContextCallback{
	public final VerifyTwoFactorAuth target;

    public VerifyTwoFactorAuthRefreshCallback(VerifyTwoFactorAuth target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
