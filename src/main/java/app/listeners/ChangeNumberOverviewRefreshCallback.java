/*
 * Runs ChangeNumberOverview's injectDependencies once a Context is reported available. The
 * callback reads nothing from that Context itself.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.registration.ChangeNumberOverview;

public class ChangeNumberOverviewRefreshCallback implements ContextCallback{
	public final ChangeNumberOverview target;

    public ChangeNumberOverviewRefreshCallback(ChangeNumberOverview target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
