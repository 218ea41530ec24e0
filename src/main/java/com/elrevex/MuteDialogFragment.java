/*
 * create stores the jids as raw strings in the arguments, and onCreateDialog rebuilds Jid objects
 * from them. The dialog shows a single-choice list whose pick is kept in selectedDuration. mute,
 * reached with the same jids through MuteDialogClickListener, then writes an end time into each
 * chat's notification setting and saves it. selectedDuration indexes both R.array.mute_durations
 * and MUTE_DURATIONS, so the two must keep the same length and order.
 */
package com.elrevex;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.conversationslist.ConversationsFragment;

import app.GeneratedComponentOwner;
import app.listeners.AppSingleton;
import app.listeners.GroupStore;
import app.listeners.Jid;
import app.listeners.MuteDialogClickListener;
import app.listeners.NotificationSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for how long to mute the chats' notifications: 8 hours, 1 week or always.
 */
public class MuteDialogFragment extends DialogFragment {
    /**
     * Values are in milliseconds: 8 hours is 28,800,000 and 1 week is 604,800,000; -1 marks a mute
     * with no end.
     */
    public static final long[] MUTE_DURATIONS = {8 * 60 * 60 * 1000L, 7 * 24 * 60 * 60 * 1000L, -1L};

    /**
     * An index into MUTE_DURATIONS that starts at 0 (8 hours). It is a plain field, so a recreated
     * dialog starts again from 0.
     */
    public int selectedDuration;

    /** The dialog for the chats of the jids. */
    public static MuteDialogFragment create(List jids) {
        // Raw strings are what go into the Bundle. An element that is not a Jid throws a
        // ClassCastException.
        ArrayList<String> rawJids = new ArrayList<>();
        for (Object jid : jids) {
            rawJids.add(((Jid) jid).getRawString());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("jids", rawJids);
        MuteDialogFragment fragment = new MuteDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<Jid> jids = new ArrayList<>();
        // getStringArrayList returns null for a missing key, so a fragment not made by create
        // fails here.
        for (String rawJid : requireArguments().getStringArrayList("jids")) {
            jids.add(Jid.getNullable(rawJid));
        }
        // The choice listener updates selectedDuration on every tap, so OK reads the last pick.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.mute_dialog_title)
                .setSingleChoiceItems(R.array.mute_durations, this.selectedDuration, (dialog, which) -> this.selectedDuration = which)
                .setPositiveButton(R.string.ok, new MuteDialogClickListener(this, jids))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /** Mutes each chat until the chosen time from now, or with no end; the chat list shows it. */
    public static void mute(MuteDialogFragment fragment, List jids) {
        // The application must implement GeneratedComponentOwner and return an AppSingleton, or
        // these casts throw a ClassCastException. requireActivity throws if the fragment is
        // detached.
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) fragment.requireActivity().getApplication()).generatedComponent();
        GroupStore store = appSingleton.groupStore.get();
        // For example, picking item 1 gives 604,800,000 and item 2 gives -1.
        long duration = MUTE_DURATIONS[fragment.selectedDuration];
        for (Object jid : jids) {
            NotificationSetting setting = GroupStore.getSetting((Jid) jid, store);
            // -1 is stored as it is, with no time computed. Otherwise the end is now plus the
            // duration, for example now + 28,800,000 for 8 hours.
            setting.muteEndTime = duration == -1L ? -1L : System.currentTimeMillis() + duration;
            store.save(setting);
        }
        // The chat list is refreshed only when a ConversationsFragment is this dialog's parent;
        // otherwise nothing is refreshed here.
        if (fragment.getParentFragment() instanceof ConversationsFragment) {
            ConversationsFragment.refresh((ConversationsFragment) fragment.getParentFragment());
        }
    }
}
