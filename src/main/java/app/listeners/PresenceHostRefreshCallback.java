/*
 * Calls PresenceHost's injectDependencies on each context-available notification. The supplied
 * Context is never read.
 */
package app.listeners;

import android.content.Context;

public class PresenceHostRefreshCallback implements ContextCallback{
	public final PresenceHost target;

    public PresenceHostRefreshCallback(PresenceHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
