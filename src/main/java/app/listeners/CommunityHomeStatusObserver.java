/*
 * Loads the observed contact's photo into the activity's photoView using the activity's own
 * photoLoader. The value is cast to ChatContact, so any other non-null type throws
 * ClassCastException.
 */
package app.listeners;

import com.elrevex.community.CommunityHomeActivity;

public final class CommunityHomeStatusObserver implements ValueObserver {
    public final CommunityHomeActivity communityHomeActivity;

    public CommunityHomeStatusObserver(CommunityHomeActivity communityHomeActivity) {
        this.communityHomeActivity = communityHomeActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CommunityHomeActivity communityHomeActivity = this.communityHomeActivity;
        communityHomeActivity.photoLoader.load(communityHomeActivity.photoView, (ChatContact) value);
    }
}
