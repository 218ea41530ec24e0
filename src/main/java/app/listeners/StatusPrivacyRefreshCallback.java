/*
 * Runs injectDependencies on StatusPrivacyActivity whenever a Context becomes available. The
 * Context argument itself is not used.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.status.StatusPrivacyActivity;

public class StatusPrivacyRefreshCallback implements ContextCallback{
	public final StatusPrivacyActivity target;

    public StatusPrivacyRefreshCallback(StatusPrivacyActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
