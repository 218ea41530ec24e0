/*
 * Opens the conversation for the observed group through the fragment's conversationRouter, passing
 * the fragment's context and the value cast to GroupJid.
 */
package app.listeners;

import com.elrevex.community.CommunityFragment;
import app.listeners.GroupJid;

public final class CommunityJoinObserver implements ValueObserver {
    public final CommunityFragment communityFragment;

    public CommunityJoinObserver(CommunityFragment communityFragment) {
        this.communityFragment = communityFragment;
    }

    @Override
    public final void onChanged(Object value) {
        CommunityFragment communityFragment = this.communityFragment;
        // requireContext throws when the fragment is detached, so this event must arrive while the
        // fragment is attached.
        communityFragment.conversationRouter.open(communityFragment.requireContext(), (GroupJid) value);
    }
}
