/*
 * Reuses the mute dialog as is and flips mutes() to false, so the same dialog shows the unmute
 * texts and sends false to the server. newInstance packs the same arguments into this subclass.
 */
package com.elrevex.status;

import app.listeners.UserJid;

/**
 * Asks before the contact's statuses are unmuted, and unmutes them on the messaging server when
 * the user agrees.
 */
public class StatusConfirmUnmuteDialogFragment extends StatusConfirmMuteDialogFragment {

    public static StatusConfirmUnmuteDialogFragment newInstance(UserJid jid, Integer statusIndex, String messageId, long statusSessionId, String origin) {
        return withArguments(new StatusConfirmUnmuteDialogFragment(), jid, statusIndex, messageId, statusSessionId, origin);
    }

    @Override
    public boolean mutes() {
        return false;
    }
}
