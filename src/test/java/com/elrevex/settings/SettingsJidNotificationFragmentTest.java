/*
 * Drives a chat's custom notification screen the way a user reaches it, from the contact info
 * screen, and checks that changes are stored per chat. Each preference's change listener is fired
 * directly and the stored setting is read back from a fresh GroupStore. The screen is then
 * reopened to show the stored values, and a second chat is opened to show it still has its
 * defaults.
 */
package com.elrevex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.elrevex.R;
import com.elrevex.chatinfo.ContactInfoActivity;
import com.elrevex.preference.WaRingtonePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.listeners.ChatJid;
import app.listeners.GroupStore;
import app.listeners.NotificationSetting;

@RunWith(RobolectricTestRunner.class)
public class SettingsJidNotificationFragmentTest {
    /**
     * ALICE receives every change, while BOB is never touched, so his screen must show the
     * defaults.
     */
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");
    static final String TONE = "content://media/internal/audio/media/5";

    /** Opens the chat's notification settings from its contact info screen, as the user does. */
    SettingsJidNotificationFragment open(ChatJid jid) {
        // The contact info screen picks its chat from the "jid" extra, so the raw jid string
        // decides whose settings open.
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class, new Intent().putExtra("jid", jid.getRawString())).setup().get();
        info.findViewById(R.id.custom_notifications_layout).performClick();
        // The click only queues the fragment transaction, and without running it here the lookup
        // below would find no fragment.
        info.getSupportFragmentManager().executePendingTransactions();
        return (SettingsJidNotificationFragment) info.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void eachChangeIsSavedForThatChatAndShownWhenTheScreenOpensAgain() {
        SettingsJidNotificationFragment fragment = open(ALICE);
        // callChangeListener fires only the fragment's listener without setting the widget's
        // value, so anything seen later must have come from storage.
        fragment.findPreference("jid_notifications").callChangeListener(false);
        fragment.findPreference("jid_message_tone").callChangeListener(TONE);
        fragment.findPreference("jid_message_popup").callChangeListener("2");
        fragment.findPreference("jid_message_light").callChangeListener("FF0000");

        // A new GroupStore reads from storage, not from fragment state, and turning the
        // notifications switch off shows up as muted being true.
        NotificationSetting saved = GroupStore.getSetting(ALICE, new GroupStore(fragment.requireContext()));
        assertTrue(saved.muted);
        assertEquals(TONE, saved.customTone);

        // Reopening builds a new activity and fragment, so these values can only come from what
        // was saved.
        fragment = open(ALICE);
        assertFalse(((SwitchPreferenceCompat) fragment.findPreference("jid_notifications")).isChecked());
        assertEquals(TONE, ((WaRingtonePreference) fragment.findPreference("jid_message_tone")).ringtone);
        assertEquals("2", ((ListPreference) fragment.findPreference("jid_message_popup")).getValue());
        assertEquals("FF0000", ((ListPreference) fragment.findPreference("jid_message_light")).getValue());

        fragment = open(BOB);
        assertTrue(((SwitchPreferenceCompat) fragment.findPreference("jid_notifications")).isChecked());
        // With nothing saved for BOB the switch stays on and the light list has no value.
        assertNull(((ListPreference) fragment.findPreference("jid_message_light")).getValue());
    }
}
