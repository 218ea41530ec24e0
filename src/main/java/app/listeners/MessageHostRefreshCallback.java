/*
 * Invokes MessageHost's injectDependencies whenever a Context becomes available. The Context
 * itself is ignored.
 */
package app.listeners;

import android.content.Context;

public class MessageHostRefreshCallback implements ContextCallback{
	public final MessageHost target;

    public MessageHostRefreshCallback(MessageHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
