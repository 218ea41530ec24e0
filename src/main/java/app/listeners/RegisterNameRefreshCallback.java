/*
 * Runs RegisterName's injectDependencies once a Context is available for it. The callback never
 * reads the Context it receives.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.RegisterName;

public class RegisterNameRefreshCallback implements ContextCallback{
	public final RegisterName target;

    public RegisterNameRefreshCallback(RegisterName target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
