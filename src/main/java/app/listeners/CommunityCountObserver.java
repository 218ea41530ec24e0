/*
 * Converts the observed value to an int with CollectionUtils.toInt and passes it to updateCount on
 * the held community home activity. This happens on every emission, including repeats of the same
 * number.
 */
package app.listeners;

import com.elrevex.community.CommunityHomeActivity;

public final class CommunityCountObserver implements ValueObserver {
    public final CommunityHomeActivity communityHomeActivity;

    public CommunityCountObserver(CommunityHomeActivity communityHomeActivity) {
        this.communityHomeActivity = communityHomeActivity;
    }

    @Override
    public final void onChanged(Object value) {
        this.communityHomeActivity.updateCount(CollectionUtils.toInt(value));
    }
}
