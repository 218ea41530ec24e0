/*
 * Checks the group info screen against the messaging server stub. For an admin it shows the
 * subject and count, adds a participant from the picker's result, and filters participants in a
 * search fragment. It also removes one participant and grants and revokes admin through the
 * participant dialog and the admin picker. For a plain member it hides adding, and the exit dialog
 * either keeps the member in with its neutral button or leaves with its positive one. Each change
 * is checked on the server and in the screen.
 */
package com.elrevex.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.GroupMemberRepository;
import app.listeners.ParticipantsAdapter;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.contact.picker.AddGroupParticipantsSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class GroupChatInfoTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";
    private static final String CAROL = "15550003333@s.example";

    @Test
    public void showsTheGroupAndChangesItsParticipantsAndAdminsOnTheServer() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        server.register(CAROL, "Carol");
        // The creator is the first participant and, as the later steps rely on, an admin. Bob is
        // second, giving 2 participants.
        String group = server.createGroup(SELF, "Climbing", Collections.singletonList(BOB));

        GroupChatInfo screen = Robolectric.buildActivity(GroupChatInfo.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupChatInfo.class).putExtra("gid", group)).setup().get();
        assertEquals("Climbing", ((TextView) screen.findViewById(R.id.group_subject)).getText().toString());
        assertEquals("2 participants", screen.participantsTitle.getText().toString());
        screen.findViewById(R.id.disappearing_messages_layout).performClick();
        // The disappearing-messages row passes the group id as the jid extra.
        assertEquals(group, shadowOf(screen).getNextStartedActivity().getStringExtra("jid"));

        screen.findViewById(R.id.add_participants).performClick();
        // Adding goes through a start for result. The picker's result is fed back below without
        // running the picker.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddGroupParticipantsSelector.class.getName(), picker.getComponent().getClassName());
        // The result carries the chosen jids under contacts.
        Intent picked = new Intent().putStringArrayListExtra("contacts", new ArrayList<>(Collections.singletonList(CAROL)));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, picked);
        // Carol is appended after the existing participants.
        assertEquals(Arrays.asList(SELF, BOB, CAROL), new ArrayList<>(server.getGroup(group).participants));
        assertEquals("3 participants", screen.participantsTitle.getText().toString());

        screen.findViewById(R.id.search_participants).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search fragment is the only fragment once it is shown.
        GroupParticipantsSearchFragment search = (GroupParticipantsSearchFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, search.adapter.getCount());
        // The lowercase query matches Bob, so matching ignores case; Me and Carol do not contain
        // bo.
        search.search("bo");
        assertEquals("Bob", search.adapter.getItem(0).name);
        assertEquals(1, search.adapter.getCount());
        // Popping returns to the participant list before any rows are clicked.
        screen.getSupportFragmentManager().popBackStackImmediate();

        // Position 1 is Bob, and item 0 of his dialog removes him, leaving 2 participants.
        clickParticipant(screen, 1);
        chooseDialogItem(0);
        assertFalse(server.getGroup(group).participants.contains(BOB));
        assertEquals(2, screen.participantsAdapter.getCount());

        screen.findViewById(R.id.edit_group_admins).performClick();
        Intent adminIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The admin picker is built from the intent the screen started. Tapping a row makes that
        // participant an admin on the server right away.
        GroupAdminPickerActivity picker2 = Robolectric.buildActivity(GroupAdminPickerActivity.class, adminIntent).setup().get();
        picker2.search("car");
        assertEquals(1, picker2.adapter.getCount());
        ListView adminList = (ListView) picker2.findViewById(R.id.admin_picker_list);
        adminList.performItemClick(null, 0, 0);
        assertTrue(server.getAdmins(group).contains(CAROL));
        // A result with null data is enough for the screen to reload participants and admin flags.
        shadowOf(screen).receiveResult(adminIntent, Activity.RESULT_OK, null);
        // After Bob's removal, position 1 is Carol.
        ParticipantsAdapter.Participant carol = screen.participantsAdapter.getItem(1);
        assertEquals("Carol", carol.name);
        assertTrue(carol.admin);

        clickParticipant(screen, 1);
        // Item 1 of an admin's dialog revokes admin.
        chooseDialogItem(1);
        assertFalse(server.getAdmins(group).contains(CAROL));
    }

    @Test
    public void leavesTheGroupOrMutesItInstead() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        // Bob creates the group, so the self user is a plain member.
        String group = server.createGroup(BOB, "Book club", Collections.singletonList(SELF));
        GroupChatInfo screen = Robolectric.buildActivity(GroupChatInfo.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupChatInfo.class).putExtra("gid", group)).setup().get();
        // A member who is not an admin does not see the add row.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.add_participants).getVisibility());

        screen.findViewById(R.id.exit_group_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral choice keeps the user in the group, and a dialog is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.getGroup(group).participants.contains(SELF));

        screen.findViewById(R.id.exit_group_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button removes the self jid from the group on the server.
        assertFalse(server.getGroup(group).participants.contains(SELF));
        // The exit row then states that the user has left and is disabled.
        assertEquals("You're no longer a participant in this group",
                ((com.elrevex.ListItemWithLeftIcon) screen.findViewById(R.id.exit_group_btn)).titleView.getText().toString());
        assertFalse(screen.findViewById(R.id.exit_group_btn).isEnabled());
    }

    /**
     * Uses the adapter's view for the position as the clicked view, then idles so the dialog
     * exists before it is read.
     */
    private static void clickParticipant(GroupChatInfo screen, int position) {
        ListView list = screen.getListView();
        list.performItemClick(screen.participantsAdapter.getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks a row of the latest dialog's list by position, then idles so its action runs.
     */
    private static void chooseDialogItem(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
