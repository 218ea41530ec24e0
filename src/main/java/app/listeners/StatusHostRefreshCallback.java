/*
 * Calls StatusHost's injectDependencies on every context-available notification. The supplied
 * Context is ignored.
 */
package app.listeners;

import android.content.Context;

public class StatusHostRefreshCallback implements ContextCallback{
	public final StatusHost target;

    public StatusHostRefreshCallback(StatusHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
