/*
 * Dialog fragment that receives group jids as raw strings and parses them back into GroupJid
 * objects when the dialog is built. Its three buttons get listeners holding this fragment, and the
 * confirm and mute listeners also get the groups. leaveGroups sends one leave request per group
 * through the messaging server using the account's own jid, then refreshes the host if it is a
 * GroupChatInfo.
 */
package com.elrevex.conversationslist;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elrevex.R;
import com.elrevex.group.GroupChatInfo;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AppSingleton;
import app.listeners.GroupJid;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.LeaveGroupsClickListener;
import app.listeners.LeaveGroupsConfirmClickListener2;
import app.listeners.LeaveGroupsMuteClickListener;
import app.listeners.MessageStore;
import app.GeneratedComponentOwner;
import stubs.MessagingServer;

/**
 * Asks to leave one or more groups: leave them, mute them instead, or cancel. The groups come as
 * raw jids under "jids".
 */
public class LeaveGroupsDialogFragment extends DialogFragment {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MessageStore messageStore;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    /** The screen that asked, which shows the groups as left afterwards. */
    public Activity host;

    /**
     * Jids are stored as raw strings because the bundle holds strings; onCreateDialog parses them
     * back.
     */
    public static LeaveGroupsDialogFragment create(List<GroupJid> groups) {
        ArrayList<String> rawJids = new ArrayList<>();
        for (GroupJid group : groups) {
            rawJids.add(group.getRawString());
        }
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("jids", rawJids);
        LeaveGroupsDialogFragment fragment = new LeaveGroupsDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host is captured when the dialog is built; leaveGroups uses it later to refresh the
        // group screen.
        this.host = requireActivity();
        AppSingleton appSingleton = (AppSingleton) ((GeneratedComponentOwner) this.host.getApplication()).generatedComponent();
        this.messageStore = appSingleton.messageStore.get();
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
        List<GroupJid> groups = new ArrayList<>();
        for (String rawJid : requireArguments().getStringArrayList("jids")) {
            // Each string must name a group, or this cast fails.
            groups.add((GroupJid) Jid.getNullable(rawJid));
        }
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 3 groups gives the plural text with "3".
        return new AlertDialog.Builder(requireContext())
                .setMessage(getResources().getQuantityString(R.plurals.leave_groups_confirm, groups.size(), groups.size()))
                .setPositiveButton(R.string.exit_group, new LeaveGroupsConfirmClickListener2(this, groups))
                .setNeutralButton(R.string.mute_instead, new LeaveGroupsMuteClickListener(this, groups))
                .setNegativeButton(R.string.cancel, new LeaveGroupsClickListener(this))
                .create();
    }

    /** Leaves each group on the messaging server; the asking group screen shows it as left. */
    public void leaveGroups(List<GroupJid> groups) {
        // One server call per group, each with the account's own raw jid and that group's raw jid.
        for (GroupJid group : groups) {
            this.messagingServer.leaveGroup(this.account.selfJid.getRawString(), group.getRawString());
        }
        // Only a GroupChatInfo host is refreshed; other hosts get no update from here.
        if (this.host instanceof GroupChatInfo) {
            GroupChatInfo.refresh((GroupChatInfo) this.host);
        }
    }
}
