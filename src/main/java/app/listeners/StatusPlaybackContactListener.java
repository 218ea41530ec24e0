/*
 * Refreshes a status playback fragment when the chat or user of its own contact changes, and on
 * any bulk user update.
 */
package app.listeners;

import com.elrevex.status.playback.fragment.StatusPlaybackContactFragment;
import app.listeners.UserJid;

import java.util.Collection;

public class StatusPlaybackContactListener extends ListenerBase {
    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackContactListener(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        // The null check comes before the equals call, and a change to any other jid is ignored.
        if (chatJid != null && chatJid.equals(fragment.contactJid)) {
            this.fragment.refresh();
        }
    }

    @Override
    public void onUserChanged(UserJid userJid) {
        if (userJid != null && userJid.equals(fragment.contactJid)) {
            this.fragment.refresh();
        }
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        // The updated collection is not checked, so any bulk update triggers a refresh.
        this.fragment.refresh();
    }
}
