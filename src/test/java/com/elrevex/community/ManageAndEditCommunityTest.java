/*
 * Holds the signIn and openHome helpers that the other community tests also use. It checks that an
 * admin can unlink a group in the manage-groups screen and can rename the community, but not to a
 * blank name, in the edit screen. Each test then hands the child screen's result back to the home
 * screen and checks that the home screen refreshes.
 */
package com.elrevex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ManageAndEditCommunityTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    /** Signs the app in as SELF, with SELF and BOB on the messaging server. */
    static MessagingServer signIn() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        // The repository refresh follows the preference write. Registering SELF and BOB on the
        // server lets the tests create groups with them.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        MessagingServer server = graph.messagingServer.get();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        return server;
    }

    /**
     * Builds and fully sets up the community home screen for the given jid, passed as
     * "parent_group_jid".
     */
    static CommunityHomeActivity openHome(String community) {
        return Robolectric.buildActivity(CommunityHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityHomeActivity.class).putExtra("parent_group_jid", community)).setup().get();
    }

    @Test
    public void anAdminRemovesALinkedGroupInManageGroups() {
        MessagingServer server = signIn();
        String community = server.createCommunity(SELF, "Neighbours", "Our street");
        String garden = server.createGroup(SELF, "Garden", Collections.singletonList(BOB));
        String parking = server.createGroup(SELF, "Parking", Collections.singletonList(BOB));
        server.linkGroup(SELF, community, garden);
        server.linkGroup(SELF, community, parking);

        CommunityHomeActivity home = openHome(community);
        home.findViewById(R.id.community_manage_groups).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ManageGroupsInCommunityActivity screen = Robolectric.buildActivity(ManageGroupsInCommunityActivity.class, intent).setup().get();
        assertEquals(2, screen.groupList.getAdapter().getCount());
        // Clicking row 0 (Garden) asks for confirmation; the positive button unlinks it, and the
        // idle lets the change land.
        shadowOf(screen.groupList).performItemClick(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singleton(parking), server.communities.get(community).groups);
        assertEquals("Parking", screen.groupList.getAdapter().getItem(0));
        assertEquals(1, screen.groupList.getAdapter().getCount());
        // Unlinking only takes Garden out of the community; the group itself still exists on the
        // server.
        assertNotNull(server.getGroup(garden));
        shadowOf(home).receiveResult(intent, shadowOf(screen).getResultCode(), null);
        // After the home screen receives the manage screen's own result code, its rows become
        // Announcements plus Parking: 2 items.
        assertEquals(2, home.communityAdapter.items.size());
    }

    @Test
    public void anAdminRenamesTheCommunityButNotToAnEmptyName() {
        MessagingServer server = signIn();
        String community = server.createCommunity(SELF, "Neighbours", "Our street");

        CommunityHomeActivity home = openHome(community);
        home.findViewById(R.id.community_edit).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        EditCommunityActivity screen = Robolectric.buildActivity(EditCommunityActivity.class, intent).setup().get();
        // The description is prefilled from the server's community record.
        assertEquals("Our street", screen.descriptionView.getText().toString());

        // A name of only spaces counts as empty: the screen stays open, an error is set on the
        // field, and the server subject keeps its old value.
        screen.nameView.setText("  ");
        screen.findViewById(R.id.edit_community_save).performClick();
        assertFalse(screen.isFinishing());
        assertNotNull(screen.nameView.getError());
        assertEquals("Neighbours", server.getGroup(community).subject);

        screen.nameView.setText("Street");
        screen.descriptionView.setText("Our whole street");
        // A valid save writes the name as the group subject and the description into the community
        // record, then finishes.
        screen.findViewById(R.id.edit_community_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Street", server.getGroup(community).subject);
        assertEquals("Our whole street", server.communities.get(community).description);
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null);
        // On RESULT_OK the home screen shows the new name.
        assertEquals("Street", ((TextView) home.findViewById(R.id.community_name)).getText().toString());
    }
}
