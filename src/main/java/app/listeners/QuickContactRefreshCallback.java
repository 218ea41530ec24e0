/*
 * Triggers injectDependencies on QuickContactActivity each time a Context becomes available. The
 * Context argument is left unused.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.quickcontact.QuickContactActivity;

public class QuickContactRefreshCallback implements ContextCallback{
	public final QuickContactActivity target;

    public QuickContactRefreshCallback(QuickContactActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
