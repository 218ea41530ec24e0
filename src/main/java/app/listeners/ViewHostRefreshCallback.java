/*
 * Forwards every context-available notification to ViewHost's injectDependencies. The Context is
 * not read.
 */
package app.listeners;

import android.content.Context;

public class ViewHostRefreshCallback implements ContextCallback{
	public final ViewHost target;

    public ViewHostRefreshCallback(ViewHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
