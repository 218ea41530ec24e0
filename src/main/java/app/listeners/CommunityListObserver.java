/*
 * Keeps the home activity's community adapter in step with the observed collection. It rewrites
 * the adapter's own items list in place instead of swapping in a new list reference.
 */
package app.listeners;

import com.elrevex.community.CommunityHomeActivity;

import java.util.Collection;
import java.util.List;

/* Replaces the adapter's items with the new collection */
public final class CommunityListObserver implements ValueObserver {
    public final CommunityHomeActivity communityHomeActivity;

    public CommunityListObserver(CommunityHomeActivity communityHomeActivity) {
        this.communityHomeActivity = communityHomeActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Collection collection = (Collection) value;
        CommunityAdapterImpl communityadapterimpl = this.communityHomeActivity.communityAdapter;
        List list = communityadapterimpl.items;
        // Because the same list object is cleared and refilled, any other holder of that reference
        // sees the new contents. A null value makes addAll throw after the clear, leaving the list
        // empty.
        list.clear();
        list.addAll(collection);
        // The adapter is notified only after the list has been fully rebuilt.
        communityadapterimpl.notifyChanged();
    }
}
