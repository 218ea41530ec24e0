/*
 * Tests encrypted Google Drive backups: password and key checks on entry, the backup upload, and
 * restoring with the right or wrong secret. `openDriveWithAMessage` stores one message and picks a
 * Google account, after which each test turns on encryption and backs up. Encryption setup and
 * restore run in the background, so each result is observed through `waitFor` on a status text.
 * The password and key fragments replace each other in `encryption_container` when the user
 * switches between them.
 */
package com.elrevex.backup.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.backup.encryptedbackup.BackupEncryption;
import com.elrevex.backup.encryptedbackup.EncryptionKeyFragment;
import com.elrevex.backup.encryptedbackup.PasswordInputFragment;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.listeners.AppSingleton;
import app.listeners.ChatJid;
import app.listeners.FMessage;
import app.listeners.MessageKey2;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBackupTest {
    static final ChatJid ALICE = ChatJid.fromString("15550001@s.example");
    /**
     * A 64-character key, the length the key field demands.
     */
    static final String KEY = "1234567890123456789012345678901234567890123456789012345678901234";

    AppSingleton appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    @Test
    public void aShortPasswordIsRefusedAndTheBackupIsRestoredOnlyWithItsKey() throws Exception {
        SettingsGoogleDrive drive = openDriveWithAMessage();
        assertEquals("Off", drive.encryptionStatus.getText().toString());

        drive.findViewById(R.id.e2e_backup_row).performClick();
        PasswordInputFragment password = (PasswordInputFragment) drive.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        password.input.setText("abc");
        // "abc" has 3 characters, below the minimum of 6. Submitting with DONE shows the error and
        // leaves encryption off.
        password.input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("The password needs at least 6 characters", password.error.getText().toString());
        // Switching to the key replaces the password fragment in the same container, so the
        // fragment is looked up again.
        password.getView().findViewById(R.id.use_encryption_key).performClick();
        EncryptionKeyFragment key = (EncryptionKeyFragment) drive.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        key.input.setText("1234");
        // "1234" is only 4 digits, so the key is refused. The full key is then accepted with the
        // same editor action.
        key.input.onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED);
        assertEquals("The key has 64 digits", key.error.getText().toString());
        key.input.setText(KEY);
        key.input.onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED);
        // The progress text shows while encryption is being set up, and it hides once the status
        // reads On and the container is emptied.
        assertEquals(View.VISIBLE, drive.encryptionProgressText.getVisibility());
        SettingsGoogleDriveTest.waitFor(() -> "On".equals(drive.encryptionStatus.getText().toString()));
        assertEquals(View.GONE, drive.encryptionProgressText.getVisibility());
        assertNull(drive.getSupportFragmentManager().findFragmentById(R.id.encryption_container));

        drive.backupNow.performClick();
        SettingsGoogleDriveTest.waitFor(() -> drive.backupNow.isClickable());
        try (InputStream backup = drive.drive.download(SettingsGoogleDrive.BACKUP_FILE)) {
            // The uploaded file is read back from the drive stub to confirm it is stored
            // encrypted.
            assertTrue(BackupEncryption.isEncrypted(backup));
        }

        // The chat is cleared so that an empty store proves a failed restore, and "secret"
        // reappearing proves a successful one.
        this.appSingleton.messageStore.get().clearChat(ALICE);
        RestoreFromBackupActivity restore = Robolectric.buildActivity(RestoreFromBackupActivity.class).setup().get();
        restore.findViewById(R.id.restore_button).performClick();
        PasswordInputFragment asked = (PasswordInputFragment) restore.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        asked.input.setText("not the key");
        asked.submitPassword();
        // A wrong password reports the mismatch, and no messages come back.
        SettingsGoogleDriveTest.waitFor(() -> "That is not this backup's password or key".equals(restore.info.getText().toString()));
        assertTrue(this.appSingleton.messageStore.get().getLastMessages().isEmpty());
        asked.getView().findViewById(R.id.use_encryption_key).performClick();
        EncryptionKeyFragment givenKey = (EncryptionKeyFragment) restore.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        givenKey.input.setText(KEY);
        // Calling the key controller's `submit` directly starts the restore with the right key.
        givenKey.keyController.submit();
        SettingsGoogleDriveTest.waitFor(() -> "Messages restored".equals(restore.info.getText().toString()));
        assertEquals("secret", this.appSingleton.messageStore.get().getLastMessages().get(0).text);
    }

    @Test
    public void aBackupCutShortFailsToRestoreAndLeavesTheChats() throws Exception {
        SettingsGoogleDrive drive = openDriveWithAMessage();
        drive.findViewById(R.id.e2e_backup_row).performClick();
        ((PasswordInputFragment) drive.getSupportFragmentManager().findFragmentById(R.id.encryption_container)).getView().findViewById(R.id.use_encryption_key).performClick();
        EncryptionKeyFragment key = (EncryptionKeyFragment) drive.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        key.input.setText(KEY);
        key.input.onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED);
        SettingsGoogleDriveTest.waitFor(() -> "On".equals(drive.encryptionStatus.getText().toString()));
        drive.backupNow.performClick();
        SettingsGoogleDriveTest.waitFor(() -> drive.backupNow.isClickable());
        // The upload broke off: the drive holds the backup without its last bytes.
        try (RandomAccessFile backup = new RandomAccessFile(new File(drive.drive.folder(), SettingsGoogleDrive.BACKUP_FILE), "rw")) {
            // Cutting 5 bytes off the stored file is enough to make the restore fail.
            backup.setLength(backup.length() - 5);
        }
        FMessage later = new FMessage(new MessageKey2(ALICE, "A2", false));
        later.text = "later";
        later.timestamp = 2000L;
        // A newer message, timestamp 2000, is stored after the backup. It lets the test show
        // whether a failed restore replaced the current chats.
        this.appSingleton.messageStore.get().insert(later);

        RestoreFromBackupActivity restore = Robolectric.buildActivity(RestoreFromBackupActivity.class).setup().get();
        restore.findViewById(R.id.restore_button).performClick();
        ((PasswordInputFragment) restore.getSupportFragmentManager().findFragmentById(R.id.encryption_container)).getView().findViewById(R.id.use_encryption_key).performClick();
        EncryptionKeyFragment givenKey = (EncryptionKeyFragment) restore.getSupportFragmentManager().findFragmentById(R.id.encryption_container);
        givenKey.input.setText(KEY);
        givenKey.keyController.submit();
        SettingsGoogleDriveTest.waitFor(() -> "The restore failed".equals(restore.info.getText().toString()));
        // The failed restore leaves "later" as the latest message, so the existing chats were
        // kept.
        assertEquals("later", this.appSingleton.messageStore.get().getLastMessages().get(0).text);
    }

    /** Stores one message, "secret", and opens the backup settings on a picked Google account. */
    SettingsGoogleDrive openDriveWithAMessage() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("alice@example.com", "com.google"));
        FMessage message = new FMessage(new MessageKey2(ALICE, "A1", false));
        message.text = "secret";
        message.timestamp = 1000L;
        this.appSingleton.messageStore.get().insert(message);
        SettingsGoogleDrive drive = Robolectric.buildActivity(SettingsGoogleDrive.class).setup().get();
        drive.findViewById(R.id.gdrive_account_row).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        return drive;
    }
}
