/*
 * Runs dependency injection on MyStatusesActivity each time a Context is reported available. The
 * passed Context is not used.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.status.playback.MyStatusesActivity;

public class MyStatusesRefreshCallback implements ContextCallback{
	public final MyStatusesActivity target;

    public MyStatusesRefreshCallback(MyStatusesActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
