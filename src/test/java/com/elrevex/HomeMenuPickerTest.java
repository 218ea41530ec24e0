/*
 * Sets up a signed-in user and one contact, then drives HomeActivity's options menu. The contact
 * is registered on the messaging server and also synced into the contact registry. The new-group
 * item must start GroupMembersSelector, and the test waits for the picker's load before checking
 * its selection limit and its single listed contact. The broadcast item on the same home screen
 * must then start ListMembersSelector.
 */
package com.elrevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.listeners.AppSingleton;
import app.listeners.ChatContact;
import app.listeners.GroupMemberRepository;
import app.listeners.Jid;
import com.elrevex.contact.picker.ListMembersSelector;
import com.elrevex.group.GroupMembersSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuPickerTest {
    @Test
    public void homeMenuOpensTheNewGroupPickerWithTheServersLimitAndTheBroadcastPicker() throws InterruptedException {
        AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        graph.chatPrefs.get().sharedPreferences.edit().putString(GroupMemberRepository.PREF_SELF_JID, "15550001111@s.example").commit();
        graph.groupMemberRepository.get().refresh();
        graph.messagingServer.get().register("15550002222@s.example", "Bob");
        ChatContact bob = new ChatContact(Jid.getNullable("15550002222@s.example"));
        bob.displayName = "Bob";
        // With only this one contact synced, the picker's list should hold exactly one entry.
        graph.contactRegistry.get().syncContacts(Arrays.asList(bob));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menuitem_new_group);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GroupMembersSelector.class.getName(), intent.getComponent().getClassName());
        GroupMembersSelector picker = Robolectric.buildActivity(GroupMembersSelector.class, intent).setup().get();
        // Polls until loadTask is null, at most 500 times; each pass runs 10 ms of queued
        // main-looper work and sleeps 5 ms of real time, so the wait gives up after about 2.5
        // seconds.
        for (int i = 0; i < 500 && picker.loadTask != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        // The limit is the one the server handed the app when it started, less the creator.
        assertEquals(1023, picker.getMaxSelectable());
        ListView list = picker.getListView();
        // Exactly one row: the synced contact and nothing else.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Bob", ((ChatContact) list.getAdapter().getItem(0)).displayName);

        shadowOf(home).clickMenuItem(R.id.menuitem_new_broadcast);
        // The group intent was already taken from the queue, so this reads the intent started by
        // the second click.
        assertEquals(ListMembersSelector.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
