/*
 * End-to-end tests of joining a group by invite link against the in-process `MessagingServer`
 * stub. They cover the VIEW-intent accept screen, the invite view screen and the join bottom
 * sheet. The setup registers the user and Bob and has Bob create a group and fetch its invite
 * code. Each test then follows a path from the link to membership and checks both the server's
 * participant list and the local chat store. The field `code` is reassigned mid-test when a
 * revoked code is replaced, and `openLink` always uses its current value.
 */
package com.elrevex.acceptinvitelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.community.JoinGroupBottomSheetFragment;
import com.elrevex.group.GroupChatInfo;
import com.elrevex.invites.ViewGroupInviteActivity;
import com.elrevex.shareinvitelink.ShareInviteLinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class GroupInviteLinkTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    /**
     * Dependencies are taken from the running `App`'s singleton, so the activities under test use
     * the same server stub and stores that the assertions inspect.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
    private final MessagingServer server = graph.messagingServer.get();
    private String groupJid;
    private String code;

    @Before
    public void bobsGroup() {
        // The self JID is written first and the repository is refreshed after it, so the app knows
        // who "self" is before any screen asks.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        // Bob creates "Hiking" with no other members, so the user is outside the group until a
        // join succeeds.
        groupJid = server.createGroup(BOB, "Hiking", Arrays.asList());
        code = server.getInviteCode(groupJid, BOB);
    }

    @Test
    public void acceptLinkJoinsTheGroupThenItsInfoSharesTheSameLink() {
        // The link is the share screen's prefix followed by the code. The package is set so that
        // resolution only considers this app's activities.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(ShareInviteLinkActivity.LINK_PREFIX + code));
        view.setPackage("com.elrevex");
        assertEquals(AcceptInviteLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        AcceptInviteLinkActivity accept = Robolectric.buildActivity(AcceptInviteLinkActivity.class, view).setup().get();
        assertEquals("Hiking", ((TextView) accept.findViewById(R.id.group_invite_subject)).getText().toString());

        // Joining must update both sides: the server adds SELF to the group, and the chat store
        // learns the group's subject.
        accept.findViewById(R.id.group_invite_join).performClick();
        assertTrue(server.getGroup(groupJid).participants.contains(SELF));
        assertEquals("Hiking", graph.chatStore.get().getContact(Jid.getNullable(groupJid)).displayName);
        // After joining, the accept screen opens the group's chat, passing its JID as the "jid"
        // extra.
        assertEquals(groupJid, shadowOf(accept).getNextStartedActivity().getStringExtra("jid"));

        // SELF is made an admin before group info is built. The chain then runs from group info to
        // the invite view, then the share screen, then the system chooser, each started from the
        // last one's next intent.
        server.setAdmin(BOB, groupJid, SELF, true);
        GroupChatInfo info = Robolectric.buildActivity(GroupChatInfo.class, new Intent().putExtra("gid", groupJid)).setup().get();
        info.findViewById(R.id.group_invite_link_layout).performClick();
        ViewGroupInviteActivity invite = Robolectric.buildActivity(ViewGroupInviteActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        invite.findViewById(R.id.group_invite_share).performClick();
        ShareInviteLinkActivity share = Robolectric.buildActivity(ShareInviteLinkActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
        assertEquals(ShareInviteLinkActivity.LINK_PREFIX + code, share.link);
        share.findViewById(R.id.share_invite_link_button).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the send intent in `EXTRA_INTENT`, and its `EXTRA_TEXT` must be the
        // same link that `bobsGroup` obtained.
        assertEquals(share.link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void viewInviteWithAWrongCodeCannotJoin() {
        ViewGroupInviteActivity invite = Robolectric.buildActivity(ViewGroupInviteActivity.class,
                new Intent().putExtra("group_jid", groupJid).putExtra("invite_code", "wrong")).setup().get();
        // A code that does not match leaves the join button disabled. The valid code, shown next,
        // joins through the same screen.
        assertFalse(invite.findViewById(R.id.group_invite_join).isEnabled());

        ViewGroupInviteActivity valid = Robolectric.buildActivity(ViewGroupInviteActivity.class,
                new Intent().putExtra("group_jid", groupJid).putExtra("invite_code", code)).setup().get();
        valid.findViewById(R.id.group_invite_join).performClick();
        assertTrue(server.getGroup(groupJid).participants.contains(SELF));
        assertEquals("Hiking", graph.chatStore.get().getContact(Jid.getNullable(groupJid)).displayName);
    }

    /** The join sheet that opening the group's link shows. */
    private JoinGroupBottomSheetFragment openLink() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(ShareInviteLinkActivity.LINK_PREFIX + code));
        AcceptInviteLinkActivity activity = Robolectric.buildActivity(AcceptInviteLinkActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JoinGroupBottomSheetFragment) {
                return (JoinGroupBottomSheetFragment) fragment;
            }
        }
        throw new AssertionError("no join sheet");
    }

    @Test
    public void linkPreviewsTheGroupAndJoinsIt() {
        JoinGroupBottomSheetFragment sheet = openLink();
        assertEquals("Hiking", sheet.subjectView.getText().toString());
        assertEquals(View.VISIBLE, sheet.contentView.getVisibility());
        assertEquals(View.GONE, sheet.loadingView.getVisibility());
        assertEquals(sheet.getString(R.string.join_group), sheet.actionButton.getText().toString());

        sheet.actionButton.performClick();
        assertTrue(server.getGroup(groupJid).participants.contains(SELF));
        assertEquals("Hiking", graph.chatStore.get().getContact(Jid.getNullable(groupJid)).displayName);
        assertEquals(View.VISIBLE, sheet.viewGroupButton.getVisibility());
        sheet.viewGroupButton.performClick();
        assertEquals(groupJid, shadowOf(sheet.requireActivity()).getNextStartedActivity().getStringExtra("jid"));
    }

    @Test
    public void revokedAndFullInvitesShowTheirErrors() {
        server.revokeInviteCode(groupJid, BOB);
        // The link uses the revoked code. The sheet keeps its spinner visible and shows the error
        // asking for a reset link.
        JoinGroupBottomSheetFragment revoked = openLink();
        assertEquals(View.VISIBLE, revoked.spinner.getVisibility());
        assertEquals(revoked.getString(R.string.failed_accept_invite_link_reset), revoked.errorTextView.getText().toString());

        // A new code is fetched after the revoke so the link is valid again. Then the server's
        // abProps entry is set, after which the test expects a join to be refused as full.
        code = server.getInviteCode(groupJid, BOB);
        server.abProps.put(1304, 1);
        JoinGroupBottomSheetFragment full = openLink();
        full.actionButton.performClick();
        assertEquals(full.getString(R.string.failed_accept_invite_group_full), full.descriptionView.getText().toString());
        // The host activity's own join button reports the same refusal as a toast, which appears
        // once the main looper has run.
        full.requireActivity().findViewById(R.id.group_invite_join).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(full.getString(R.string.failed_accept_invite_group_full), ShadowToast.getTextOfLatestToast());
        ViewGroupInviteActivity inChat = Robolectric.buildActivity(ViewGroupInviteActivity.class,
                new Intent().putExtra("group_jid", groupJid).putExtra("invite_code", code)).setup().get();
        inChat.findViewById(R.id.group_invite_join).performClick();
        assertFalse(inChat.isFinishing());
        // The invite view stays open on a refused join, and SELF never becomes a participant.
        assertTrue(!server.getGroup(groupJid).participants.contains(SELF));
    }
}
