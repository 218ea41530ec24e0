/*
 * Writes each observed value, cast to String, into the home activity's titleView. A null value is
 * passed to setText unchanged.
 */
package app.listeners;

import com.elrevex.community.CommunityHomeActivity;

public final class CommunityTextObserver implements ValueObserver {
    public final CommunityHomeActivity communityHomeActivity;

    public CommunityTextObserver(CommunityHomeActivity communityHomeActivity) {
        this.communityHomeActivity = communityHomeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.communityHomeActivity.titleView.setText((String) obj);
    }
}
