/*
 * Calls ContactHost's injectDependencies whenever a Context becomes available. The Context value
 * itself is not used.
 */
package app.listeners;

import android.content.Context;

public class ContactHostRefreshCallback implements ContextCallback{
	public final ContactHost target;

    public ContactHostRefreshCallback(ContactHost target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
