/*
 * Robolectric tests of the chat settings screens. One test checks that enter-is-send and font size
 * survive into a freshly built screen. With messages stored for two chats, it then exports one
 * chat to a share chooser, archives every chat after confirming, and clears one chat's messages.
 * Another checks that a group export names each message by its sender, and the last that the
 * wallpaper row opens the wallpaper categories.
 */
package com.elrevex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.elrevex.settings.chat.wallpaper.WallpaperCategoriesActivity;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class SettingsChatTest {
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    static final ChatJid BOB = ChatJid.fromString("15550002@s.example");

    AppSingleton appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /**
     * Stores a text message with the given key parts straight into the app's message store,
     * bypassing any screen.
     */
    void insert(ChatJid chat, String id, boolean fromMe, String text, long timestamp) {
        FMessage message = new FMessage(new MessageKey2(chat, id, fromMe));
        message.text = text;
        message.timestamp = timestamp;
        this.appSingleton.messageStore.get().insert(message);
    }

    /** Taps the history row and picks the dialog's item. */
    void choose(SettingsChatHistoryFragment fragment, String key, int item) {
        // The click listener is called directly rather than through a view, and the list item is
        // then clicked in the dialog that opens.
        Preference preference = fragment.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(item);
    }

    @Test
    public void chatSettingsAreSavedAndTheHistoryScreenExportsArchivesAndClearsChats() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_chat).performClick();
        SettingsChat chat = Robolectric.buildActivity(SettingsChat.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertFalse(chat.enterIsSend.isChecked());
        chat.enterIsSend.setChecked(true);
        assertEquals("Medium", chat.fontSizeSummary.getText().toString());
        chat.findViewById(R.id.font_size_row).performClick();
        // Item 2 of the size list is the one shown as Large.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        assertEquals("Large", chat.fontSizeSummary.getText().toString());
        // A new instance reads saved settings, so both values must have been persisted, not just
        // shown.
        SettingsChat reopened = Robolectric.buildActivity(SettingsChat.class).setup().get();
        assertTrue(reopened.enterIsSend.isChecked());
        assertEquals("Large", reopened.fontSizeSummary.getText().toString());

        this.appSingleton.chatStore.get().createContact(ALICE, "Alice", 0L);
        insert(ALICE, "A1", false, "hi", 1000L);
        insert(ALICE, "A2", true, "hello", 2000L);
        // Bob's timestamp 3000 is the latest, so in the newest-first list Bob is item 0 and Alice
        // item 1.
        insert(BOB, "B1", false, "see you", 3000L);
        chat.findViewById(R.id.chat_history_row).performClick();
        SettingsChatHistory history = Robolectric.buildActivity(SettingsChatHistory.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        SettingsChatHistoryFragment fragment = (SettingsChatHistoryFragment) history.getSupportFragmentManager().getFragments().get(0);

        // Export: the chats are offered newest first; Alice's messages go out oldest first.
        choose(fragment, "export_chat", 1);
        Intent chooser = shadowOf(history).getNextStartedActivity();
        // The chooser wraps the actual send intent under EXTRA_INTENT, as Intent.createChooser
        // does.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Chat with Alice", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Alice's message is not from me, so it takes the chat's display name. The fromMe message
        // takes the You string and, being the newer of the chat's two, ends the text. The text is
        // also passed as the failure message.
        assertTrue(text, text.contains("Alice: hi\n") && text.endsWith("You: hello\n"));

        // Archive all, once confirmed.
        Preference archive = fragment.findPreference("archive_all_chats");
        archive.getOnPreferenceClickListener().onPreferenceClick(archive);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets posted work from the confirmation finish before the archive state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(this.appSingleton.archiveHelper.get().isArchived(ALICE));
        assertTrue(this.appSingleton.archiveHelper.get().isArchived(BOB));

        // Clear: Bob's messages leave the store, Alice's stay.
        choose(fragment, "clear_chat", 0);
        // Item 0 is Bob's chat, the newest; afterwards only one chat still has a last message, and
        // it is Alice's.
        assertEquals(1, this.appSingleton.messageStore.get().getLastMessages().size());
        assertEquals(ALICE, this.appSingleton.messageStore.get().getLastMessages().get(0).key.chatJid);
    }

    @Test
    public void aGroupChatIsExportedUnderEachSendersName() {
        ChatJid group = ChatJid.fromString("15550001-77@g.us");
        this.appSingleton.chatStore.get().createContact(group, "Friends", 0L);
        this.appSingleton.chatStore.get().createContact(ALICE, "Alice", 0L);
        FMessage message = new FMessage(new MessageKey2(group, "G1", false));
        // The message is in the group but written by Alice, so its export line must use her name,
        // not the group's Friends.
        message.participant = ALICE;
        message.text = "hi";
        message.timestamp = 1000L;
        this.appSingleton.messageStore.get().insert(message);
        SettingsChatHistory history = Robolectric.buildActivity(SettingsChatHistory.class).setup().get();
        choose((SettingsChatHistoryFragment) history.getSupportFragmentManager().getFragments().get(0), "export_chat", 0);
        Intent send = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the tail is compared because the time prefix is formatted in the device's default
        // time zone.
        assertTrue(text, text.endsWith(" - Alice: hi\n"));
    }

    @Test
    public void wallpaperRowOpensTheWallpaperCategories() {
        SettingsChat chat = Robolectric.buildActivity(SettingsChat.class).setup().get();
        chat.findViewById(R.id.chat_wallpaper_row).performClick();
        Intent wallpaper = shadowOf(chat).getNextStartedActivity();
        assertEquals(WallpaperCategoriesActivity.class.getName(), wallpaper.getComponent().getClassName());
        // Building the target with the received intent shows the wallpaper screen can start from
        // it.
        Robolectric.buildActivity(WallpaperCategoriesActivity.class, wallpaper).setup();
    }
}
