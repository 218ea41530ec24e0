/*
 * Invokes injectDependencies on ShareInviteLinkActivity each time a Context is reported available.
 * The Context argument plays no part in the call.
 */
package app.listeners;

import android.content.Context;

import com.elrevex.shareinvitelink.ShareInviteLinkActivity;

public class ShareInviteLinkRefreshCallback implements ContextCallback{
	public final ShareInviteLinkActivity target;

    public ShareInviteLinkRefreshCallback(ShareInviteLinkActivity target2) {
        this.target = target2;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.target.injectDependencies();
    }
}
