/*
 * Reads everything shown from the messaging server in reloadGroupInfo. That covers the subject, a
 * participant list pushed into an observable value, the count, whether any suspended community
 * holds the group, and the user's own standing, which decides the exit button and the admin-only
 * rows. Observers registered in onCreate turn those observable values into the list, the title and
 * the suspension state. Every change the screen makes is sent to the server and followed by a full
 * reload rather than a local edit: a subject edit, a removal, an admin toggle, or a return from
 * the contact or admin picker.
 */
package com.elrevex.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.contact.picker.AddGroupParticipantsSelector;
import com.elrevex.conversationslist.LeaveGroupsDialogFragment;
import com.elrevex.ephemeral.ChangeEphemeralSettingActivity;
import com.elrevex.invites.ViewGroupInviteActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.listeners.AppSingleton;
import app.listeners.BackgroundTask;
import app.listeners.ChatContact;
import app.listeners.ChatInfoBaseActivity;
import app.listeners.CommunitySuspendObserver;
import app.listeners.ComponentHost2;
import app.listeners.GroupChatInfoItemClickListener;
import app.listeners.GroupInfoState;
import app.listeners.GroupJid;
import app.listeners.GroupListObserver;
import app.listeners.GroupMemberRepository;
import app.listeners.GroupParticipantsTitleObserver;
import app.listeners.Jid;
import app.listeners.ObservableValue;
import app.listeners.ParticipantsAdapter;
import app.listeners.UserJid;
import stubs.MessagingServer;

/**
 * A group's info screen: the subject, the participants with the admins marked, adding
 * participants through the contact picker, removing one, making or dismissing an admin, the
 * disappearing messages and invite link rows. Opened with the group's jid under "gid". The mod
 * layer fills Counter: the number of messages each participant sent in the group ("me" for the
 * user).
 */
public class GroupChatInfo extends ChatInfoBaseActivity {
    /** The request code of the contact picker that adds participants. */
    public static final int REQUEST_ADD_PARTICIPANTS = 12;
    /**
     * onActivityResult has no branch for this code; the reload it always runs picks up the admin
     * picker's changes.
     */
    public static final int REQUEST_EDIT_ADMINS = 13;

    public LinkedHashMap<String, Integer> Counter;
    public GroupJid groupJid;
    public ChatContact groupContact;
    public final GroupInfoState groupInfoState = new GroupInfoState();
    public BackgroundTask groupLoadTask;
    public BackgroundTask mediaLoadTask2;
    public final ParticipantsAdapter participantsAdapter = new ParticipantsAdapter();
    /**
     * Holds a List of ParticipantsAdapter.Participant; the search fragment reads it directly and
     * casts each item, so it must keep that element type.
     */
    public final ObservableValue participants = new ObservableValue(new ArrayList<>());
    public final ObservableValue participantCount = new ObservableValue(0);
    public final ObservableValue communitySuspended = new ObservableValue(false);
    public TextView participantsTitle;
    /**
     * Written only through setParticipantCount.
     */
    public int shownParticipantCount;
    public MessagingServer messagingServer;
    public GroupMemberRepository account;
    /** The state of the group's toggle; turned off, the group's info is read again. */
    public boolean toggleState;

    public void setToggleState(boolean state) {
        // Only stores the flag; reloading happens in onToggleOff.
        this.toggleState = state;
    }

    public void onToggleOff() {
        reloadGroupInfo();
    }

    public GroupJid getGroupJid() {
        return this.groupJid;
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
        this.messagingServer = appSingleton.messagingServer.get();
        this.account = appSingleton.groupMemberRepository.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.group_chat_info);
        // Parsed from the "gid" extra and cast to GroupJid; later calls use its raw string as the
        // server's group key.
        this.groupJid = (GroupJid) Jid.getNullable(getIntent().getStringExtra("gid"));
        this.participantsTitle = (TextView) findViewById(R.id.participants_title);
        ListView listView = getListView();
        listView.setAdapter(this.participantsAdapter);
        listView.setOnItemClickListener(new GroupChatInfoItemClickListener(this));
        this.participants.observe(this, new GroupListObserver(this));
        this.participantCount.observe(this, new GroupParticipantsTitleObserver(this));
        this.communitySuspended.observe(this, new CommunitySuspendObserver(this));
        findViewById(R.id.group_subject).setOnClickListener(view -> editSubject());
        findViewById(R.id.media_visibility_layout).setOnClickListener(view -> showMediaVisibilityDialog());
        findViewById(R.id.add_participants).setOnClickListener(view -> addParticipants());
        // Added over the content with a back-stack entry, so Back removes the search and returns
        // to this screen.
        findViewById(R.id.search_participants).setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new GroupParticipantsSearchFragment()).addToBackStack(null).commit());
        findViewById(R.id.edit_group_admins).setOnClickListener(view -> startActivityForResult(
                new Intent(this, GroupAdminPickerActivity.class).putExtra("gid", this.groupJid.getRawString()), REQUEST_EDIT_ADMINS));
        findViewById(R.id.disappearing_messages_layout).setOnClickListener(view -> startActivity(
                new Intent(this, ChangeEphemeralSettingActivity.class).putExtra("jid", this.groupJid.getRawString())));
        // The invite code is requested when the row is tapped, with the user as the requester, not
        // at create time.
        findViewById(R.id.group_invite_link_layout).setOnClickListener(view -> startActivity(new Intent(this, ViewGroupInviteActivity.class)
                .putExtra("group_jid", this.groupJid.getRawString())
                .putExtra("invite_code", this.messagingServer.getInviteCode(this.groupJid.getRawString(), selfJid()))));
        findViewById(R.id.exit_group_btn).setOnClickListener(view ->
                showDialog(LeaveGroupsDialogFragment.create(Collections.singletonList(this.groupJid))));
        // The photo, media visibility and starred count are set to empty or zero values before the
        // group is read.
        applyProfilePhoto(null);
        setPhotoLoaded();
        updateMediaVisibilityLayout(0);
        updateStarredMessagesCount(0);
        // Runs after all observers are registered, so the first values it sets reach the list and
        // title.
        reloadGroupInfo();
        loadMediaCard();
    }

    public static void refresh(GroupChatInfo groupChatInfo) {
        // Static entry that reloads the given screen for callers holding the instance.
        groupChatInfo.reloadGroupInfo();
    }

    /** Reads the group from the messaging server: its subject, participants and admins. */
    public void reloadGroupInfo() {
        MessagingServer.Group group = this.messagingServer.getGroup(this.groupJid.getRawString());
        this.groupContact = this.contactNameResolver.getContact(this.groupJid);
        setTitle(group.subject);
        ((TextView) findViewById(R.id.group_subject)).setText(group.subject);
        Set<String> admins = this.messagingServer.getAdmins(this.groupJid.getRawString());
        List<ParticipantsAdapter.Participant> list = new ArrayList<>();
        for (String rawJid : group.participants) {
            UserJid jid = (UserJid) Jid.getNullable(rawJid);
            // Names are resolved per participant on each reload, so a contact name saved since the
            // last reload shows.
            list.add(new ParticipantsAdapter.Participant(jid, getParticipantName(jid), admins.contains(rawJid)));
        }
        this.participants.setValue(list);
        this.participantCount.setValue(list.size());
        boolean suspended = false;
        for (MessagingServer.Community community : this.messagingServer.communities.values()) {
            // True as soon as one suspended community lists the group; |= keeps it true across
            // later communities. With two communities holding the group, one suspended and one
            // not, the result is true.
            suspended |= community.suspended && community.groups.contains(this.groupJid.getRawString());
        }
        this.communitySuspended.setValue(suspended);
        boolean participant = group.participants.contains(selfJid());
        // Admin rights count only while the user is still a participant, so a former admin sees no
        // admin rows.
        boolean selfAdmin = participant && admins.contains(selfJid());
        setExitGroupButton(getString(participant ? R.string.exit_group : R.string.you_left_group), R.drawable.exit_group);
        // After leaving, the button reads you_left_group and is disabled.
        findViewById(R.id.exit_group_btn).setEnabled(participant);
        findViewById(R.id.add_participants).setVisibility(selfAdmin ? View.VISIBLE : View.GONE);
        findViewById(R.id.edit_group_admins).setVisibility(selfAdmin ? View.VISIBLE : View.GONE);
        findViewById(R.id.group_invite_link_layout).setVisibility(selfAdmin ? View.VISIBLE : View.GONE);
    }

    /** "You" for the user, the contact's name where it is saved, else the account's name. */
    public String getParticipantName(UserJid jid) {
        if (jid.getRawString().equals(selfJid())) {
            return getString(R.string.you);
        }
        ChatContact contact = this.contactNameResolver.getContact(jid);
        if (contact != null && contact.displayName != null) {
            return contact.displayName;
        }
        MessagingServer.Account serverAccount = this.messagingServer.accounts.get(jid.getRawString());
        // Unlike the admin picker, the last fallback is "+" and the jid's user part instead of the
        // raw jid.
        return serverAccount != null && serverAccount.name != null ? serverAccount.name : "+" + jid.user;
    }

    public String selfJid() {
        return this.account.selfJid.getRawString();
    }

    public void setParticipantCount(int count) {
        this.shownParticipantCount = count;
    }

    public void editSubject() {
        EditText input = new EditText(this);
        input.setText(((TextView) findViewById(R.id.group_subject)).getText());
        new AlertDialog.Builder(this).setTitle(R.string.group_subject).setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String subject = input.getText().toString();
                    // A subject of only spaces is refused with a toast and nothing is sent; a
                    // valid subject is sent as typed, without trimming.
                    if (subject.trim().isEmpty()) {
                        showToast(R.string.group_subject_empty);
                        return;
                    }
                    this.messagingServer.setSubject(selfJid(), this.groupJid.getRawString(), subject);
                    reloadGroupInfo();
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    /** Opens the contact picker with the group's participants, who can't be picked again. */
    public void addParticipants() {
        // Copied from the server's current participant list at tap time and passed as
        // existing_participants.
        ArrayList<String> existing = new ArrayList<>(this.messagingServer.getGroup(this.groupJid.getRawString()).participants);
        startActivityForResult(new Intent(this, AddGroupParticipantsSelector.class)
                .putExtra("gid", this.groupJid.getRawString())
                .putStringArrayListExtra("existing_participants", existing), REQUEST_ADD_PARTICIPANTS);
    }

    /** A participant's row: an admin may remove the participant, or make or dismiss an admin. */
    public void onListItemClicked(View view) {
        UserJid jid = (UserJid) view.getTag();
        Set<String> admins = this.messagingServer.getAdmins(this.groupJid.getRawString());
        // Nothing happens for a row without a UserJid tag, for the user's own row, or when the
        // user is not an admin.
        if (jid == null || jid.getRawString().equals(selfJid()) || !admins.contains(selfJid())) {
            return;
        }
        // Read from the same admin set as the guard, so the second action's label and its effect
        // agree.
        boolean admin = admins.contains(jid.getRawString());
        String[] actions = {getString(R.string.remove_participant, getParticipantName(jid)),
                getString(admin ? R.string.dismiss_group_admin : R.string.make_group_admin)};
        new AlertDialog.Builder(this).setItems(actions, (dialog, which) -> {
            // Item 0 removes the participant; item 1 sets admin to the opposite of its state when
            // the dialog opened.
            if (which == 0) {
                this.messagingServer.removeParticipant(selfJid(), this.groupJid.getRawString(), jid.getRawString());
            } else {
                this.messagingServer.setAdmin(selfJid(), this.groupJid.getRawString(), jid.getRawString(), !admin);
            }
            reloadGroupInfo();
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful add with a non-null intent sends contacts; the picked list is read
        // from the contacts extra and skipped if absent.
        if (requestCode == REQUEST_ADD_PARTICIPANTS && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> picked = intent.getStringArrayListExtra("contacts");
            if (picked != null) {
                this.messagingServer.addParticipants(selfJid(), this.groupJid.getRawString(), picked);
            }
        }
        // Runs for every request code and result, including cancellations and returns from the
        // admin picker.
        reloadGroupInfo();
    }
}
