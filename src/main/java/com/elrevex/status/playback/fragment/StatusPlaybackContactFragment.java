package com.elrevex.status.playback.fragment;

import app.listeners.UserJid;
import app.listeners.FMessage;

import java.util.List;

/**
 * Plays one contact's statuses, from the current index on.
 */
public class StatusPlaybackContactFragment extends StatusPlaybackBaseFragment {
    public List<FMessage> statusMessages;
    public int currentIndex;

    /** Goes on at index after statuses were removed, or is done when none is left. */
    public void onStatusesRemoved(int index) {
        this.currentIndex = this.statusMessages.isEmpty() ? 0 : Math.min(Math.max(index, 0), this.statusMessages.size() - 1);
    }

    /** The contact whose statuses are played. */
    public UserJid contactJid;

    /** Shows the statuses again, from the current one while it is still there. */
    public void refresh() {
        onStatusesRemoved(this.currentIndex);
    }
}
