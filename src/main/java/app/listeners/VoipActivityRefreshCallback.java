/*
 * Triggers dependency injection on VoipActivityV2 once a Context is reported available. The
 * Context value itself is never used.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.voipcalling.VoipActivityV2;

public class VoipActivityRefreshCallback implements ContextCallback{
	public final VoipActivityV2 target;

    public VoipActivityRefreshCallback(VoipActivityV2 target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
