/*
 * Runs dependency injection on TextStatusComposerActivity whenever a Context becomes available.
 * The Context value handed to the callback is not used at all.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.textstatuscomposer.TextStatusComposerActivity;

public class TextStatusComposerRefreshCallback implements ContextCallback{
	public final TextStatusComposerActivity target;

    public TextStatusComposerRefreshCallback(TextStatusComposerActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
