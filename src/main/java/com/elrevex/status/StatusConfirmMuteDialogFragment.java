/*
 * Builds a confirm dialog whose message, button label and mute flag all come from mutes(), so the
 * unmute subclass only overrides that method. withArguments packs the arguments, and only "jid" is
 * read back here. The positive button calls setStatusesMuted with the user's own jid, the
 * contact's jid and the flag.
 */
package com.elrevex.status;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.listeners.AppSingleton;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.R;

/**
 * Asks before the contact's statuses are muted, and mutes them on the messaging server when the
 * user agrees.
 */
public class StatusConfirmMuteDialogFragment extends DialogFragment {

    public static StatusConfirmMuteDialogFragment newInstance(UserJid jid, Integer statusIndex, String messageId, long statusSessionId, String origin) {
        return withArguments(new StatusConfirmMuteDialogFragment(), jid, statusIndex, messageId, statusSessionId, origin);
    }

    /**
     * Generic so that each class's newInstance gets back its own type. status_index is left out
     * when null, so reading it with getInt gives 0 for both "absent" and index 0.
     */
    static <T extends StatusConfirmMuteDialogFragment> T withArguments(T fragment, UserJid jid, Integer statusIndex, String messageId, long statusSessionId, String origin) {
        Bundle arguments = new Bundle();
        // jid is required: it is dereferenced here and only its raw string is stored.
        arguments.putString("jid", jid.getRawString());
        if (statusIndex != null) {
            arguments.putInt("status_index", statusIndex);
        }
        arguments.putString("message_id", messageId);
        arguments.putLong("status_session_id", statusSessionId);
        arguments.putString("origin", origin);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Whether agreeing mutes the statuses; the unmute dialog unmutes them. */
    public boolean mutes() {
        return true;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The singleton is fetched now, but the server is only looked up inside the button
        // listener, when the user confirms.
        AppSingleton appSingleton = ((App) requireContext().getApplicationContext()).appSingleton;
        String jid = requireArguments().getString("jid");
        return new AlertDialog.Builder(requireContext())
                .setMessage(mutes() ? R.string.status_confirm_mute : R.string.status_confirm_unmute)
                .setPositiveButton(mutes() ? R.string.status_mute : R.string.status_unmute, (dialog, which) -> appSingleton.messagingServer.get()
                        .setStatusesMuted(appSingleton.groupMemberRepository.get().selfJid.getRawString(), jid, mutes()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
