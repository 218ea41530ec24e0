/*
 * Starts a new activity for the observed group. IntentFactory.createGroupIntent builds the intent
 * from the fragment's context and the value cast to GroupJid.
 */
package app.listeners;

import com.elrevex.community.CommunityFragment;
import app.listeners.GroupJid;

public final class CommunityJidObserver implements ValueObserver {
    public final CommunityFragment communityFragment;

    public CommunityJidObserver(CommunityFragment communityFragment) {
        this.communityFragment = communityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.communityFragment;
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        baseFragment.startActivity(IntentFactory.createGroupIntent(baseFragment.requireContext(), (GroupJid) obj));
    }
}
