/*
 * Calls injectDependencies on ViewSharedContactArrayActivity whenever a Context becomes available.
 * The Context argument passed to the callback is ignored in every call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.viewsharedcontacts.ViewSharedContactArrayActivity;

public class ViewSharedContactArrayRefreshCallback implements ContextCallback{
	public final ViewSharedContactArrayActivity target;

    public ViewSharedContactArrayRefreshCallback(ViewSharedContactArrayActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
