/*
 * Checks the privacy settings path to the block list. A self jid is stored and the group member
 * repository refreshed, Bob is registered on the messaging server stub, saved as a contact and
 * blocked there. The block list screen then shows his name. A context menu unblock on the first
 * row must reach the server, the app's block list and the screen's names together.
 */
package com.elrevex.blocklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextMenu;
import android.widget.AdapterView;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import app.listeners.UserJid;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.SettingsPrivacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.Collections;

import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    private static final String SELF = "15550001111@s.example";
    private static final String BOB = "15550002222@s.example";

    @Test
    public void privacyRowShowsBlockedContactsAndUnblocksOne() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        // The self jid is written before refresh() is called, so the repository is refreshed after
        // the value it reads is in place.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        server.register(BOB, "Bob");
        ChatContact bob = new ChatContact(Jid.getNullable(BOB));
        bob.displayName = "Bob";
        bob.isRegisteredUser = true;
        // A saved, registered contact gives the list the display name "Bob" asserted below.
        graph.chatStore.get().saveContact(bob, 1L);
        // The block exists only on the server stub at this point; the screen shows it when it
        // opens.
        server.setBlocked(SELF, BOB, true);

        SettingsPrivacy privacy = Robolectric.buildActivity(SettingsPrivacy.class).setup().get();
        privacy.findViewById(R.id.blocked_contacts_privacy_row).performClick();
        BlockList screen = Robolectric.buildActivity(BlockList.class, shadowOf(privacy).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("Bob"), screen.blockedNames);
        assertEquals(1, screen.getListView().getAdapter().getCount());

        // A menu item whose menu info points at adapter position 0 stands for a long press on the
        // first row; item id 0 is what the screen handles as unblock here.
        RoboMenuItem unblock = new RoboMenuItem(0) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, 0, 0);
            }
        };
        screen.onContextItemSelected(unblock);

        // The unblock is written through to the server, which now holds an empty list for SELF.
        assertEquals(Collections.emptyList(), server.getBlockList(SELF));
        assertFalse(graph.blockList.get().isBlocked((UserJid) Jid.getNullable(BOB)));
        // The screen's own list of names is updated too, not only the stores.
        assertTrue(screen.blockedNames.isEmpty());
    }
}
