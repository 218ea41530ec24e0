/*
 * Triggers VerifyPhoneNumber's injectDependencies whenever a Context becomes available. The
 * callback never reads the Context it is given.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.VerifyPhoneNumber;

public class VerifyPhoneNumberRefreshCallback implements ContextCallback{
	public final VerifyPhoneNumber target;

    public VerifyPhoneNumberRefreshCallback(VerifyPhoneNumber target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
