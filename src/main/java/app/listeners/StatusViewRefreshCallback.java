/*
 * Forwards each context-available notification to StatusView's injectDependencies. The Context
 * itself goes unused.
 */
package app.listeners;

import android.content.Context;

public class StatusViewRefreshCallback implements ContextCallback{
	public final StatusView target;

    public StatusViewRefreshCallback(StatusView target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
