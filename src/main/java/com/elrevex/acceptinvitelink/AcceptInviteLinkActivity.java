/*
 * Reads an invite code from the link's last path segment, or from the "code" extra when no link is
 * given, and looks the group up on the server. With no group it shows the invalid message and
 * disables the join button. A found group shows its subject and participant count. onCreate uses
 * server, so injectDependencies must have run before it.
 */
package com.elrevex.acceptinvitelink;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.elrevex.R;
import com.elrevex.community.JoinGroupBottomSheetFragment;

import app.listeners.AcceptInviteAnimationListener;
import app.listeners.AcceptInviteLinkRefreshCallback;
import app.listeners.AppSingleton;
import app.listeners.BaseActivity;
import app.listeners.ChatStore;
import app.listeners.ComponentHost2;
import app.listeners.GroupMemberRepository;
import app.listeners.IntentFactory;
import app.listeners.Jid;
import stubs.MessagingServer;

/**
 * Opened by a group invite link: shows the group and joins it on the user's word.
 */
public class AcceptInviteLinkActivity extends BaseActivity {
    public MessagingServer server;
    public GroupMemberRepository account;
    public ChatStore chatStore;
    public boolean inviteInjected;
    public String inviteCode;
    public MessagingServer.Group group;

    public AcceptInviteLinkActivity() {
        registerCallback(new AcceptInviteLinkRefreshCallback(this));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The flag makes the lookup run only once even if injectDependencies is called again; each
        // field is taken from its provider on the generated component's app singleton.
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
        Uri link = getIntent().getData();
        // For a link whose path is /join/abc the code is "abc"; a link with no path segments gives
        // null, and so does a missing extra.
        inviteCode = link == null ? getIntent().getStringExtra("code") : link.getLastPathSegment();
        // A null code skips the server lookup and is handled like an unknown code.
        group = inviteCode == null ? null : server.getGroupByInviteCode(inviteCode);
        TextView subject = (TextView) findViewById(R.id.group_invite_subject);
        if (group == null) {
            subject.setText(R.string.group_invite_invalid);
            findViewById(R.id.group_invite_join).setEnabled(false);
        } else {
            // The count both picks the plural form and fills in the number; e.g. 1 picks the
            // singular string and 3 the plural one.
            subject.setText(group.subject);
            ((TextView) findViewById(R.id.group_invite_participants)).setText(getResources()
                    .getQuantityString(R.plurals.group_invite_participants, group.participants.size(), group.participants.size()));
        }
        findViewById(R.id.group_invite_join).setOnClickListener(view -> join());
        findViewById(R.id.group_invite_cancel).setOnClickListener(view -> finish());
        findViewById(R.id.group_invite_card).getViewTreeObserver().addOnGlobalLayoutListener(
                new AcceptInviteAnimationListener(findViewById(R.id.group_invite_card), findViewById(R.id.group_invite_buttons), this));
        // The link's preview sheet: the group as the server shows it, or why the invite is refused.
        if (savedInstanceState == null && inviteCode != null) {
            // Only on a first start: when the activity is recreated with saved state, the sheet is
            // not requested again.
            showDialog(JoinGroupBottomSheetFragment.newInstance(inviteCode));
        }
    }

    /** Joins the group as the invite sheet does, keeps its subject as the chat's name and opens its chat. */
    public void join() {
        join(this, server, chatStore, account, inviteCode, group);
    }

    /**
     * Joins the invite's group through the server's accept, which refuses a full group as the invite
     * sheet's join does (a member stays one); the activity then keeps the subject as the chat's name
     * and opens its chat, or says why it can't.
     */
    public static void join(BaseActivity activity, MessagingServer server, ChatStore chatStore, GroupMemberRepository account, String inviteCode, MessagingServer.Group group) {
        // Zero means accepted. A full group gets its own message, and every other nonzero code
        // shows the invalid-invite message.
        int error = server.acceptInviteCode(inviteCode, account.selfJid.getRawString());
        if (error != 0) {
            activity.showToast(error == MessagingServer.GROUP_FULL ? R.string.failed_accept_invite_group_full : R.string.group_invite_invalid);
            return;
        }
        // Needs a non-null group. The contact is stored under the group's jid, with the subject
        // from the lookup and the current time.
        chatStore.createContact(Jid.getNullable(group.jid), group.subject, System.currentTimeMillis());
        activity.startActivity(IntentFactory.conversationIntent(activity, Jid.getNullable(group.jid)));
        // Finishes the invite screen so that going back from the opened chat does not return to
        // it.
        activity.finish();
    }
}
