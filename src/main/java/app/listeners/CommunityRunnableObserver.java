/*
 * Defers handling of the observed value by posting a runnable through communityAnnouncements.post.
 * The runnable carries the fragment, the constant 5 and the value, and it runs when that post
 * delivers it, not inside onChanged.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape2S0200000_I0_2;
import com.elrevex.community.CommunityFragment;

public final class CommunityRunnableObserver implements ValueObserver {
    public final CommunityFragment communityFragment;

    public CommunityRunnableObserver(CommunityFragment communityFragment) {
        this.communityFragment = communityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityFragment communityFragment = this.communityFragment;
        communityFragment.communityAnnouncements.post(new RunnableBRunnable0Shape2S0200000_I0_2(communityFragment, 5, obj));
    }
}
