/*
 * Checks the community members screen, opened from the community home screen. It lists one row per
 * member, tagged with the member's jid, and a click on a row asks the server to make that member
 * an admin. When the server refuses because we were demoted, a dialog appears whose positive
 * button sends the request again.
 */
package com.elrevex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityMembersActivityTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";
    private static final String CAROL = "15550003333@s.example";

    @Test
    public void anAdminMakesAMemberAdminAndARefusedRequestIsSentAgainFromTheRankMismatchDialog() {
        MessagingServer server = ManageAndEditCommunityTest.signIn();
        server.register(CAROL, "Carol");
        String community = server.createCommunity(SELF, "Neighbours", "Our street");
        // Garden gives the community three members, SELF, Bob and Carol, so three rows are
        // expected.
        server.linkGroup(SELF, community, server.createGroup(SELF, "Garden", java.util.Arrays.asList(BOB, CAROL)));

        CommunityHomeActivity home = ManageAndEditCommunityTest.openHome(community);
        home.findViewById(R.id.community_members).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CommunityMembersActivity.class.getName(), opened.getComponent().getClassName());
        CommunityMembersActivity screen = Robolectric.buildActivity(CommunityMembersActivity.class, opened).setup().get();
        LinearLayout list = screen.findViewById(R.id.community_members_list);
        assertEquals(3, list.getChildCount());

        // Rows are found by their jid tag. Bob's promotion reaches the server with no looper idle.
        list.findViewWithTag(BOB).performClick();
        assertTrue(server.getAdmins(community).contains(BOB));

        // Bob dismisses us as admin: our request for Carol is refused and the dialog offers to retry.
        server.setAdmin(BOB, community, SELF, false);
        list.findViewWithTag(CAROL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refused request leaves Carol without admin rights, and after the idle the mismatch
        // dialog is showing.
        assertFalse(server.getAdmins(community).contains(CAROL));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // SELF is made admin again before the retry, so the resent request now succeeds.
        server.setAdmin(BOB, community, SELF, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getAdmins(community).contains(CAROL));
    }
}
