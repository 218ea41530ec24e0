/*
 * Reads an invite code and a group jid from the intent and looks up the group on the messaging
 * server. The invite is valid only if the group exists and the code resolves to that very group
 * object; otherwise the screen says it is invalid and disables join. A valid invite shows the
 * subject and the member count. When the signed-in user is already a member, the join button is
 * relabelled to open and the share button appears. Join hands the stored code and group to
 * AcceptInviteLinkActivity.join, and a layout listener is given the card, the buttons and this
 * activity.
 */
package com.elrevex.invites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.acceptinvitelink.AcceptInviteLinkActivity;
import com.elrevex.shareinvitelink.ShareInviteLinkActivity;

import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.ViewGroupInviteAnimationListener;
import app.listeners.ViewGroupInviteRefreshCallback;
import stubs.MessagingServer;

/**
 * Shows a group invite, one that came in a chat or the group's own from its info screen; a member
 * opens the group's chat or shares the link, others may join.
 */
public class ViewGroupInviteActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public ChatStore chatStore;
    /**
     * Keeps the first injected objects if injection runs again.
     */
    public boolean inviteInjected;
    public String inviteCode;
    /**
     * Null when the jid names no group the server knows.
     */
    public MessagingServer.Group group;

    public ViewGroupInviteActivity() {
        registerCallback(new ViewGroupInviteRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        if (!inviteInjected) {
            inviteInjected = true;
            AppSingleton appSingleton = ((ComponentHost2) getComponentManager().generatedComponent()).appSingleton;
            server = appSingleton.messagingServer.get();
            account = appSingleton.groupMemberRepository.get();
            chatStore = appSingleton.chatStore.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_invite);
        inviteCode = getIntent().getStringExtra("invite_code");
        group = server.getGroup(getIntent().getStringExtra("group_jid"));
        TextView subject = (TextView) findViewById(R.id.group_invite_subject);
        // This is a reference comparison. A jid for group A with a code that resolves to group B
        // gives B != A, so the invite is invalid. A code that resolves to nothing is never equal
        // to a found group, and a missing group fails the first check.
        boolean valid = group != null && group == server.getGroupByInviteCode(inviteCode);
        if (!valid) {
            subject.setText(R.string.group_invite_invalid);
            findViewById(R.id.group_invite_join).setEnabled(false);
        } else {
            subject.setText(group.subject);
            ((TextView) findViewById(R.id.group_invite_participants)).setText(getResources()
                    .getQuantityString(R.plurals.group_invite_participants, group.participants.size(), group.participants.size()));
            // Membership is checked by the user's raw jid string in the group's participant list.
            if (group.participants.contains(account.selfJid.getRawString())) {
                ((TextView) findViewById(R.id.group_invite_join)).setText(R.string.group_invite_open);
                findViewById(R.id.group_invite_share).setVisibility(View.VISIBLE);
            }
        }
        // The listener is set on both paths; on an invalid invite the button is already disabled.
        findViewById(R.id.group_invite_join).setOnClickListener(view -> join());
        findViewById(R.id.group_invite_cancel).setOnClickListener(view -> finish());
        findViewById(R.id.group_invite_share).setOnClickListener(view -> startActivity(
                new Intent(this, ShareInviteLinkActivity.class).putExtra("jid", group.jid)));
        findViewById(R.id.group_invite_card).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewGroupInviteAnimationListener(findViewById(R.id.group_invite_card), findViewById(R.id.group_invite_buttons), this));
    }

    /** Joins the group unless already in it, as the invite link does (a full group refuses), and opens its chat. */
    public void join() {
        AcceptInviteLinkActivity.join(this, server, chatStore, account, inviteCode, group);
    }
}
