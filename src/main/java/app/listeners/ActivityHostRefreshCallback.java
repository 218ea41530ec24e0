/*
 * Runs ActivityHost2's injectDependencies each time a Context becomes available. The Context it is
 * handed is never read.
 */
package app.listeners;

import android.content.Context;

public class ActivityHostRefreshCallback implements ContextCallback{
	public final ActivityHost2 target;

    public ActivityHostRefreshCallback(ActivityHost2 target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
