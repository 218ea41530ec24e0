/*
 * Checks the contact info screen, which combines the local chat store, the stub server and the
 * message store. It shows the saved name, the number, the about text and the media count, and its
 * block, report and mute rows act on the server or the group store. The first test writes SELF
 * into the chat preferences and refreshes the group member repository before opening the screen,
 * and its blocklist, report and mute assertions are made for SELF. The other tests check that a
 * rename saved while the screen is open is shown, and that the media visibility dialog still
 * updates its row after the activity is recreated.
 */
package com.elrevex.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ChatMessage;
import app.listeners.GroupMemberRepository;
import app.listeners.GroupStore;
import app.listeners.Jid;
import app.listeners.MessageKey2;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.ListItemWithLeftIcon;
import com.elrevex.R;
import com.elrevex.conversation.ChatMediaVisibilityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ContactInfoActivityTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    @Test
    public void showsTheContactAndItsRowsActOnTheServer() throws Exception {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        // The repository refresh follows the preference write, and the block and report assertions
        // below read SELF's entries on the server.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        server.setAbout(BOB, "At the gym");
        ChatContact bob = new ChatContact(Jid.getNullable(BOB));
        // The server name is "Bob" but the screen is expected to show "Bobby", so the locally
        // saved display name takes precedence.
        bob.displayName = "Bobby";
        graph.chatStore.get().saveContact(bob, 1L);
        UserJid bobJid = (UserJid) Jid.getNullable(BOB);
        // The message is keyed to Bob and not sent by us; giving it a media type and inserting it
        // is what makes the media card count 1.
        ChatMessage photo = new ChatMessage(new MessageKey2(bobJid, "m1", false));
        photo.mediaType = 1;
        photo.timestamp = 5L;
        graph.messageStore.get().insert(photo);

        ContactInfoActivity screen = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BOB)).setup().get();
        assertEquals("Bobby", ((TextView) screen.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("+15550002222", ((TextView) screen.findViewById(R.id.contact_number)).getText().toString());
        // The add-to-contacts row is hidden because Bob was saved as a contact above.
        assertEquals(View.GONE, screen.findViewById(R.id.add_to_contacts_layout).getVisibility());
        assertEquals("At the gym", ((TextView) screen.findViewById(R.id.contact_about)).getText().toString());
        View mediaCard = screen.findViewById(R.id.media_card_view);
        // The media count arrives asynchronously. The loop sleeps 10 ms and idles the main looper
        // up to 200 times, about 2 s, and if the card never shows, the count assertion below
        // fails.
        for (int i = 0; i < 200 && mediaCard.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", ((TextView) screen.findViewById(R.id.media_card_count)).getText().toString());

        // Blocking reaches the server without any looper idle, and the row's title then flips to
        // "Unblock".
        screen.findViewById(R.id.block_contact_btn).performClick();
        assertTrue(server.getBlockList(SELF).contains(BOB));
        assertEquals("Unblock", ((ListItemWithLeftIcon) screen.findViewById(R.id.block_contact_btn)).titleView.getText().toString());

        screen.findViewById(R.id.report_contact_btn).performClick();
        assertTrue(server.reports.get(SELF).contains(BOB));

        // The mute row opens a dialog that needs an idle to show. Confirming it must set both the
        // group store's mute setting and the switch.
        screen.findViewById(R.id.mute_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GroupStore.getSetting(bobJid, graph.groupStore.get()).isMuted());
        assertTrue(((CompoundButton) screen.findViewById(R.id.mute_switch)).isChecked());
    }

    @Test
    public void aContactRenamedWhileShownIsShownUnderItsNewName() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        graph.messagingServer.get().register(BOB, "Bob");
        ChatContact bob = new ChatContact(Jid.getNullable(BOB));
        bob.displayName = "Bobby";
        graph.chatStore.get().saveContact(bob, 1L);
        ContactInfoActivity screen = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BOB)).setup().get();

        // The same contact object is saved again under a new name, and the screen must show it
        // with no looper idle in between.
        bob.displayName = "Robert";
        graph.chatStore.get().saveContact(bob, 2L);
        assertEquals("Robert", ((TextView) screen.findViewById(R.id.contact_name)).getText().toString());
    }

    @Test
    public void aMediaVisibilityChosenAfterTheScreenIsRecreatedIsShown() {
        ((App) RuntimeEnvironment.getApplication()).appSingleton.messagingServer.get().register(BOB, "Bob");
        ActivityController<ContactInfoActivity> controller = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInfoActivity.class).putExtra("jid", BOB)).setup();
        // The click shows a ChatMediaVisibilityDialog fragment. After recreate, the fragment
        // manager restores it into the new activity instance.
        controller.get().findViewById(R.id.media_visibility_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking fragment 0 assumes that the restored dialog is the only fragment.
        ChatMediaVisibilityDialog dialog = (ChatMediaVisibilityDialog) controller.get().getSupportFragmentManager().getFragments().get(0);
        // Choosing item 1 in the restored dialog must update the row of the recreated activity,
        // whose description becomes "Yes".
        shadowOf(((AlertDialog) dialog.getDialog()).getListView()).performItemClick(1);
        assertEquals("Yes", ((ListItemWithLeftIcon) controller.get().findViewById(R.id.media_visibility_layout)).descriptionView.getText().toString());
    }
}
