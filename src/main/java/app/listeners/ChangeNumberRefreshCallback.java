/*
 * Triggers dependency injection on the held ChangeNumber when a Context becomes available. The
 * Context argument goes unused.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.ChangeNumber;

public class ChangeNumberRefreshCallback implements ContextCallback{
	public final ChangeNumber target;

    public ChangeNumberRefreshCallback(ChangeNumber target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
