/*
 * Drives the chat backup settings end to end against the Google Drive screen: an account is
 * registered, one message is stored, the chat settings row opens the Drive screen, and an account
 * and a backup frequency are picked from their dialogs. A backup is then run and the chat cleared,
 * and the restore screen puts the message back. The backup and the restore finish on a background
 * task, so the test polls through waitFor, which also runs the main looper so posted results reach
 * the views.
 */
package com.elrevex.backup.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.settings.SettingsChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class SettingsGoogleDriveTest {
    /**
     * Chat the stored message belongs to; the same jid is used to insert it and to clear the chat
     * before the restore.
     */
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");

    /**
     * Taken from the running application, so the test writes into the same message store the
     * activities read.
     */
    AppSingleton appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    /** Runs the main thread's work until the background task has handed its result on. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds in all, and idles the main
        // looper after each sleep so results posted by the background task run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test when the condition never became true within the polling budget.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void backupGoesToTheChosenAccountsDriveAndRestorePutsTheMessagesBack() throws InterruptedException {
        // The shadow AccountManager holds this one Google account, so the account dialog later
        // lists it at position 0.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("alice@example.com", "com.google"));
        FMessage message = new FMessage(new MessageKey2(ALICE, "A1", false));
        message.text = "hi";
        message.timestamp = 1000L;
        // Stored before the settings screens open, so the backup has one message to write.
        this.appSingleton.messageStore.get().insert(message);

        SettingsChat chat = Robolectric.buildActivity(SettingsChat.class).setup().get();
        chat.findViewById(R.id.chat_backup_row).performClick();
        // Builds the Drive screen from the intent the chat row started, so it starts with the same
        // extras the app would give it.
        SettingsGoogleDrive drive = Robolectric.buildActivity(SettingsGoogleDrive.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("No account selected", drive.accountNameView.getText().toString());
        // With no account chosen, the backup button is not clickable.
        assertFalse(drive.backupNow.isClickable());

        drive.findViewById(R.id.gdrive_account_row).performClick();
        // Picks the only account in the list; the name view then shows it.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        assertEquals("alice@example.com", drive.accountNameView.getText().toString());
        drive.findViewById(R.id.backup_frequency_row).performClick();
        // Position 2 of the frequency list is the entry the next line expects to read "Weekly".
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        assertEquals("Weekly", ((TextView) drive.findViewById(R.id.backup_frequency_summary)).getText().toString());

        // The progress bar shows at once, while the button stays unclickable until the backup
        // ends.
        drive.backupNow.performClick();
        assertEquals(View.VISIBLE, drive.progressBar.getVisibility());
        // The button becoming clickable again is the signal that the background backup has
        // finished.
        waitFor(() -> drive.backupNow.isClickable());
        assertEquals(View.GONE, drive.progressBar.getVisibility());
        assertEquals(100, drive.progressBar.getProgress());
        assertTrue(drive.lastBackup.getText().toString().startsWith("Last backup:"));
        // The backup file on the activity's drive has content, so the message was written out.
        assertTrue(drive.drive.size(SettingsGoogleDrive.BACKUP_FILE) > 0);

        // The chat is cleared after the backup; the restore brings its message back.
        this.appSingleton.messageStore.get().clearChat(ALICE);
        assertTrue(this.appSingleton.messageStore.get().getLastMessages().isEmpty());
        drive.findViewById(R.id.restore_backup_row).performClick();
        RestoreFromBackupActivity restore = Robolectric.buildActivity(RestoreFromBackupActivity.class, shadowOf(drive).getNextStartedActivity()).setup().get();
        // The restore screen reports the backup it found together with the chosen account's name.
        assertTrue(restore.info.getText().toString().startsWith("Backup found on alice@example.com"));
        restore.findViewById(R.id.restore_button).performClick();
        // The info text changes to this message only when the background restore has finished.
        waitFor(() -> "Messages restored".equals(restore.info.getText().toString()));
        assertEquals("hi", this.appSingleton.messageStore.get().getLastMessages().get(0).text);
    }
}
