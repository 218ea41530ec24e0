/*
 * Triggers dependency injection on the held RegisterPhone whenever a Context becomes available.
 * The Context argument itself is not consulted.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.RegisterPhone;

public class RegisterPhoneRefreshCallback implements ContextCallback{
	public final RegisterPhone target;

    public RegisterPhoneRefreshCallback(RegisterPhone target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
