/*
 * Checks the community home screen. It shows the title, a member count across the linked groups, a
 * row list led by Announcements, and the about sheet, and it reacts to suspension both here and in
 * a linked group's info screen. The second test has an admin link an existing group through the
 * picker result, and checks that a non-admin does not see the admin controls.
 */
package com.elrevex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.listeners.ChatContact;

import com.elrevex.R;
import com.elrevex.communitysuspend.CommunitySuspendDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityHomeActivityTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";
    private static final String CAROL = "15550003333@s.example";

    @Test
    public void showsTheCommunityItsGroupsAndMembersTheAboutSheetAndTheSuspension() {
        MessagingServer server = ManageAndEditCommunityTest.signIn();
        server.register(CAROL, "Carol");
        String community = server.createCommunity(SELF, "Neighbours", "Our street");
        String garden = server.createGroup(SELF, "Garden", Collections.singletonList(BOB));
        server.linkGroup(SELF, community, garden);
        // The members are SELF, Bob in Garden and Carol in Parking, where SELF is also a member.
        // Counted once each, that gives "3 members".
        server.linkGroup(SELF, community, server.createGroup(CAROL, "Parking", Collections.singletonList(SELF)));

        CommunityHomeActivity screen = ManageAndEditCommunityTest.openHome(community);
        assertEquals("Neighbours", screen.titleView.getText().toString());
        assertEquals("3 members", ((TextView) screen.findViewById(R.id.community_members)).getText().toString());
        StringBuilder names = new StringBuilder();
        for (Object item : screen.communityAdapter.items) {
            names.append(((ChatContact) item).displayName).append(';');
        }
        // Announcements comes first, then the linked groups in the order they were linked.
        assertEquals("Announcements;Garden;Parking;", names.toString());

        screen.findViewById(R.id.community_about).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AboutCommunityBottomSheetFragment about = null;
        // The about sheet is a fragment, found by type after an idle commits it.
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AboutCommunityBottomSheetFragment) {
                about = (AboutCommunityBottomSheetFragment) fragment;
            }
        }
        assertEquals("Our street", ((TextView) about.getView().findViewById(R.id.about_community_description)).getText().toString());

        // The suspension is set directly on the server's record, so reloadCommunity is called to
        // pick it up. The chats are then hidden and the suspend dialog fragment is present.
        server.communities.get(community).suspended = true;
        screen.reloadCommunity();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.community_chats).getVisibility());
        boolean suspendedShown = false;
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            suspendedShown |= fragment instanceof CommunitySuspendDialogFragment;
        }
        assertTrue(suspendedShown);

        // Garden is linked into the now suspended community, so its group info screen also shows
        // the suspend dialog.
        com.elrevex.group.GroupChatInfo groupInfo = Robolectric.buildActivity(com.elrevex.group.GroupChatInfo.class,
                new Intent(RuntimeEnvironment.getApplication(), com.elrevex.group.GroupChatInfo.class).putExtra("gid", garden)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean groupSuspendedShown = false;
        for (androidx.fragment.app.Fragment fragment : groupInfo.getSupportFragmentManager().getFragments()) {
            groupSuspendedShown |= fragment instanceof CommunitySuspendDialogFragment;
        }
        assertTrue(groupSuspendedShown);
    }

    @Test
    public void anAdminAddsExistingGroupsPickedInLinkExistingGroups() {
        MessagingServer server = ManageAndEditCommunityTest.signIn();
        String community = server.createCommunity(SELF, "Neighbours", "Our street");
        String garden = server.createGroup(SELF, "Garden", Collections.singletonList(BOB));
        // Bob creates this community, so SELF is not its admin.
        String bobs = server.createCommunity(BOB, "Bob's", "Not mine");

        CommunityHomeActivity screen = ManageAndEditCommunityTest.openHome(community);
        screen.findViewById(R.id.community_add_groups).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(LinkExistingGroups.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selected_jids", new java.util.ArrayList<>(Collections.singletonList(garden))));
        assertEquals(Collections.singleton(garden), server.communities.get(community).groups);
        assertEquals(2, screen.communityAdapter.items.size());

        CommunityHomeActivity notAdmin = ManageAndEditCommunityTest.openHome(bobs);
        // On a community SELF does not administer, the add, manage and edit controls are all
        // hidden.
        assertEquals(View.GONE, notAdmin.findViewById(R.id.community_add_groups).getVisibility());
        assertEquals(View.GONE, notAdmin.findViewById(R.id.community_manage_groups).getVisibility());
        assertEquals(View.GONE, notAdmin.findViewById(R.id.community_edit).getVisibility());
    }
}
