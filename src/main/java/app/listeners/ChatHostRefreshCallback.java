/*
 * Forwards every context-available notification to ChatHost's injectDependencies. The supplied
 * Context is not read at all.
 */
package app.listeners;

import android.content.Context;

public class ChatHostRefreshCallback implements ContextCallback{
	public final ChatHost target;

    public ChatHostRefreshCallback(ChatHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
