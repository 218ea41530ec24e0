/*
 * Drives the contact picker fragment against the stub server. The self JID is written to
 * preferences and the repository is refreshed, the server registers the JIDs that have accounts,
 * and the contact registry is synced with three address-book contacts. The fragment fills its rows
 * asynchronously, so every check first polls with waitFor. A query then narrows the list, and a
 * tap on the remaining row starts Conversation with that contact's JID.
 */
package com.elrevex.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.App;
import com.elrevex.Conversation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.ContactPickerQueryListener;
import app.listeners.ContactProvider;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import stubs.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerFragmentTest {
    private static final String SELF = "15550001111@s.example";

    @Test
    public void listsContactsSearchNarrowsAndTapOpensTheChat() {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        MessagingServer server = graph.messagingServer.get();
        // The self JID is written before refresh() so the repository reads it on the next line.
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, SELF).commit();
        graph.groupMemberRepository.get().refresh();
        server.register(SELF, "Me");
        // Only registered JIDs are on the app; the third synced contact is never registered, which
        // is why two rows are expected.
        server.register("15550002222@s.example", "Bob");
        server.register("15550003333@s.example", "Alice");
        List<ChatContact> contacts = new ArrayList<>();
        contacts.add(contact("15550002222@s.example", "Bob"));
        contacts.add(contact("15550003333@s.example", "Alice"));
        contacts.add(contact("15550004444@s.example", "Carol"));
        graph.contactRegistry.get().syncContacts(contacts);

        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ContactPickerFragment fragment = new ContactPickerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.listView;
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The contacts on the app come by name; Carol has no account.
        assertEquals(Arrays.asList("Alice", "Bob"), rows(fragment));

        // The listener is built over the fragment and given the query directly, so no search view
        // is involved; "bo" matches one of the two names.
        new ContactPickerQueryListener(fragment).onQueryChange("bo");
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("Bob"), rows(fragment));

        // Gives the list a 480 by 800 size so that its rows exist as child views for the shadow's
        // item click.
        list.layout(0, 0, 480, 800);
        shadowOf(list).performItemClick(0);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550002222@s.example", chat.getStringExtra("jid"));
    }

    /**
     * Maps the fragment's rows to labels. A row whose getContact() returns null is cast to
     * AddressBookAbsentItemAlt and reported by its rawId, so a row of any other type fails with a
     * ClassCastException instead of a silent mismatch.
     */
    private static List<String> rows(ContactPickerFragment fragment) {
        List<String> rows = new ArrayList<>();
        for (Object row : fragment.rows) {
            ChatContact contact = ((ContactProvider) row).getContact();
            rows.add(contact != null ? contact.displayName : ((app.listeners.AddressBookAbsentItemAlt) row).rawId);
        }
        return rows;
    }

    private static ChatContact contact(String rawJid, String name) {
        ChatContact contact = new ChatContact(Jid.getNullable(rawJid));
        contact.displayName = name;
        return contact;
    }

    /**
     * Advances the main looper 10 ms at a time and sleeps 5 ms of real time between rounds, for at
     * most 500 rounds (5 s of looper time). It does not assert at the end, so a timeout shows up
     * as the assertion after it failing.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
