/*
 * Holds a header's views and the contact they show. refresh ends by calling update, so any change
 * to how the subtitle is drawn belongs in update. The static checks let callers filter change
 * events: a chat jid matches only the contact's own jid by equals, while a user jid matches
 * anything in the tracked set.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * Presents a conversation's header: the header view, the contact it shows and the jids it follows.
 * refresh redraws the title and subtitle, update only the subtitle.
 */
public class ListChangePresenter {
    /** The header view. */
    public final View headerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ChatContact contact;
    /** The jids whose changes redraw the header: the contact's own, and those added later. */
    public final Set<Jid> trackedJids = new HashSet<>();

    public ListChangePresenter(View header, TextView titleView, TextView subtitleView, ChatContact contact) {
        this.headerView = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contact = contact;
        // Seeds the set so that the contact's own jid counts as tracked from the start; contact
        // must not be null.
        this.trackedJids.add(contact.jid);
    }

    public void refresh() {
        this.titleView.setText(this.contact.displayName);
        update();
    }

    public void update() {
        this.subtitleView.setText(this.contact.status);
    }

    /** Whether a change of the chat concerns the chat this header shows. */
    public static boolean isRelevantChange(ListChangePresenter presenter, ChatJid chatJid) {
        return presenter.contact.jid.equals(chatJid);
    }

    public static boolean isTrackedJid(ListChangePresenter presenter, UserJid jid) {
        return presenter.trackedJids.contains(jid);
    }
}
