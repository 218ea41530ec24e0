/*
 * Calls SetStatus's injectDependencies whenever a Context becomes available. The Context passed in
 * is not read.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.status.SetStatus;

public class SetStatusRefreshCallback implements ContextCallback{
	public final SetStatus target;

    public SetStatusRefreshCallback(SetStatus target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
