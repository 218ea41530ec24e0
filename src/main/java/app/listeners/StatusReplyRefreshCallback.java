/*
 * Triggers dependency injection on StatusReplyActivity each time a Context is reported available.
 * The passed Context is never read.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.status.playback.StatusReplyActivity;

public class StatusReplyRefreshCallback implements ContextCallback{
	public final StatusReplyActivity target;

    public StatusReplyRefreshCallback(StatusReplyActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
