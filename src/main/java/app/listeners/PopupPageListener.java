/*
 * Keeps a popup notification's pager and item list in step. While the user drags, each scroll
 * frame enables the swipe helper and marks the current message key and contact jid as seen. A
 * removal requested through removedIndex waits until the pager is idle and is then applied by
 * rebuilding the adapter. Page selections reach onPageChanged only when no removal is pending.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.elrevex.notification.PopupNotification;

public class PopupPageListener implements PageChangeListener {

    public final PopupNotification notification;

    public PopupPageListener(PopupNotification notification) {
        this.notification = notification;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        PopupNotification n = this.notification;
        if (n.isDragging) {
            n.swipeHelper.setEnabled(true);
            FMessage current = n.currentMessage;
            if (current != null) {
                // This runs on every scrolled frame while dragging, so the same key and jid are
                // added repeatedly.
                n.seenIds.add(current.key);
            }
            ChatContact contact = n.currentContact;
            if (contact != null) {
                ChatJid jid = contact.getJid(ChatJid.class);
                n.seenJids.add(jid);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        PopupNotification n = this.notification;
        // A pending removal is applied only once the pager has settled.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            n.isDragging = true;
            return;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE && n.removedIndex != null) {
            n.items.remove(n.removedIndex.intValue());
            // Example: with 3 items and removedIndex 2, removal leaves 2 items, so the index drops
            // to 1 and the new last item is shown.
            if (n.removedIndex >= n.items.size()) {
                n.removedIndex--;
            }
            n.pagerAdapter.refresh();
            ViewPager pager = n.pager;
            int index = n.removedIndex;
            // The adapter is set again before setCurrentItem, so the pager builds its pages from
            // the refreshed list.
            pager.setAdapter(n.pagerAdapter);
            pager.setCurrentItem(index, false);
            n.onPageChanged(n.pager.getCurrentItem());
            // The finish check runs when no items remain after the removal.
            if (n.items.isEmpty()) {
                n.finishIfEmpty();
            }
            // The index is cleared last, so any onPageSelected fired by setCurrentItem above skips
            // its own onPageChanged call.
            n.removedIndex = null;
        }
    }

    @Override
    public void onPageSelected(int position) {
        PopupNotification n = this.notification;
        if (n.removedIndex == null) {
            n.onPageChanged(n.pager.getCurrentItem());
        }
    }
}
