/*
 * Applies a map of photo updates to the visible rows of the conversations list. The pending jid
 * set is copied and cleared under its own lock. For each copied jid the matching row is looked up,
 * and if that row holds a contact item, the map's update for the jid is stored on the item and
 * bound into its avatar view.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.elrevex.conversationslist.ConversationsFragment;
import com.elrevex.conversationslist.ViewHolder;
import com.elrevex.wds.components.profilephoto.WDSProfilePhoto;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConversationsAvatarObserver implements Observer {
    public final ConversationsFragment fragment;

    public ConversationsAvatarObserver(ConversationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationsFragment conversationsFragment = this.fragment;
        Map<ChatJid, PhotoUpdate> map = (Map) obj;
        Set<ChatJid> set = conversationsFragment.conversationsViewModel.pendingJids;
        AbstractCollection copySet;
        // Copying and clearing in one synchronized block means jids added while the loop runs wait
        // for the next change. The set is cleared even when the adapter is null, so those jids are
        // dropped without any row being redrawn.
        synchronized (set) {
            copySet = ListUtils.copySet(set);
            set.clear();
        }
        Iterator it = copySet.iterator();
        while (it.hasNext()) {
            ChatJid nextJid = ErrorFactory.nextJid(it);
            if (conversationsFragment.adapter != null) {
                View findRowByJid = conversationsFragment.findRowByJid(nextJid);
                Object tag = findRowByJid == null ? null : findRowByJid.getTag();
                if (tag instanceof ViewHolder) {
                    ViewHolder viewHolder = (ViewHolder) tag;
                    // A jid missing from the map yields null, and that null is still stored on the
                    // item and passed to bindPhoto.
                    PhotoUpdate photoUpdate = map.get(nextJid);
                    RowItem rowItem = viewHolder.item;
                    if (rowItem instanceof PhotoRowItem) {
                        ContactRowItem contactRowItem = (ContactRowItem) rowItem;
                        contactRowItem.photoUpdate = photoUpdate;
                        ImageView imageView = ((RowItem) contactRowItem).binding.avatar;
                        if (imageView instanceof WDSProfilePhoto) {
                            contactRowItem.bindPhoto(photoUpdate, (WDSProfilePhoto) imageView);
                        }
                    }
                }
            }
        }
    }
}
