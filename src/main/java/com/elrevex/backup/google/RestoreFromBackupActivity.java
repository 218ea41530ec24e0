/*
 * Restores the message database from the drive backup in two passes. On create it only asks the
 * drive for the backup's size, and enables the restore button when that size is zero or more. The
 * restore button downloads the backup once, only to read its header. A plain backup is restored
 * straight away. An encrypted one first shows the password fragment, whose secret comes back
 * through onEncryptionSecret. restore(secret) then downloads the backup again on a background
 * task, writes it to a temporary file beside the database and renames that file over the database.
 */
package com.elrevex.backup.google;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.backup.encryptedbackup.BackupEncryption;
import com.elrevex.backup.encryptedbackup.EncryptionSecretHost;
import com.elrevex.backup.encryptedbackup.PasswordInputFragment;

import app.listeners.AppSingleton;
import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.MessagesDatabaseHelper;
import app.listeners.RestoreFromBackupRefreshCallback;
import app.listeners.RestoreState;
import stubs.GoogleDrive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Restores the chats: the backup on the signed-in account's drive replaces the message store's
 * database, and the store reads its messages from it again. An encrypted backup is restored only
 * with the password or 64-digit key that it was encrypted with.
 */
public class RestoreFromBackupActivity extends BaseActivity implements EncryptionSecretHost {
    public GoogleDrive drive;
    public TextView info;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final RestoreState restoreState = new RestoreState();

    public RestoreFromBackupActivity() {
        registerCallback(new RestoreFromBackupRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.restore_backup);
        setContentView(R.layout.restore_from_backup);
        this.drive = ((App) getApplication()).appSingleton.googleDrive.get();
        this.info = findViewById(R.id.restore_info);
        // Any negative size counts as no backup, and so does the -1 used when no account is signed
        // in. Only a size of zero or more enables the button.
        long size = this.drive.signedInAccount == null ? -1L : this.drive.size(SettingsGoogleDrive.BACKUP_FILE);
        boolean found = size >= 0L;
        this.info.setText(found ? getString(R.string.restore_backup_found, this.drive.signedInAccount, Formatter.formatShortFileSize(this, size)) : getString(R.string.settings_gdrive_no_backup));
        findViewById(R.id.restore_button).setEnabled(found);
        findViewById(R.id.restore_button).setOnClickListener(view -> restore());
    }

    /**
     * This download only decides the path. The stream is closed after its header is read, and
     * restore(secret) opens a fresh download for the copy itself.
     */
    public void restore() {
        boolean encrypted;
        try (InputStream input = this.drive.download(SettingsGoogleDrive.BACKUP_FILE)) {
            encrypted = BackupEncryption.isEncrypted(input);
        } catch (IOException e) {
            // Failing to reach or read the backup ends here. The button stays enabled, so the user
            // can try again.
            this.info.setText(R.string.restore_failed);
            return;
        }
        if (encrypted) {
            this.info.setText(R.string.restore_enter_password);
            // Shows the password fragment in the container. Nothing is restored until
            // onEncryptionSecret passes the entered secret on to restore(secret).
            getSupportFragmentManager().beginTransaction().replace(R.id.encryption_container, new PasswordInputFragment()).commitNow();
        } else {
            restore(null);
        }
    }

    /** The password or key of the encrypted backup. */
    @Override
    public void onEncryptionSecret(String secret) {
        restore(secret);
    }

    /** Copies the backup over the message store's database, decrypted with the secret when one is given. */
    public void restore(String secret) {
        // Stays disabled until onResult, so a second tap can't start a second copy over the same
        // temporary file.
        findViewById(R.id.restore_button).setEnabled(false);
        this.info.setText(R.string.restore_in_progress);
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        MessagesDatabaseHelper databaseHelper = appSingleton.messagesDatabaseHelper.get();
        // BACKUP_FILE is the message database's own name, so this resolves the live database file
        // that the backup replaces.
        File database = getDatabasePath(SettingsGoogleDrive.BACKUP_FILE);
        // Kept in the database's own directory, so the renameTo below only moves an entry within
        // that directory and copies no data.
        File temp = new File(database.getPath() + ".restore");
        this.taskScheduler.execute(new BackgroundTask() {
            @Override
            public Object runInBackground(Object[] params) {
                byte[] buffer = new byte[8192];
                try (InputStream download = drive.download(SettingsGoogleDrive.BACKUP_FILE)) {
                    InputStream input = download;
                    if (secret != null) {
                        // The fresh download starts at its header again, so it goes through
                        // isEncrypted, as in restore(), before decrypt reads from the same stream.
                        BackupEncryption.isEncrypted(download);
                        input = BackupEncryption.decrypt(download, secret);
                        // A null stream from decrypt is taken as a secret that doesn't match the
                        // backup. Nothing has been written by then, so no temporary file needs
                        // deleting.
                        if (input == null) {
                            return R.string.restore_wrong_password;
                        }
                    }
                    try (OutputStream output = new FileOutputStream(temp)) {
                        int read;
                        // read returns -1 at the end of the stream, which ends the loop. Each pass
                        // writes only the bytes read, not the whole 8192-byte buffer.
                        while ((read = input.read(buffer)) > 0) {
                            output.write(buffer, 0, read);
                        }
                    }
                    // The helper is closed only once the whole download is on disk. The database
                    // is then replaced while the helper does not hold it open, and a failed
                    // download leaves the live database untouched.
                    databaseHelper.close();
                    // If the rename fails, the old database stays in place and the partial copy is
                    // removed.
                    if (!temp.renameTo(database)) {
                        temp.delete();
                        return R.string.restore_failed;
                    }
                    return R.string.restore_done;
                } catch (IOException | GeneralSecurityException e) {
                    // An I/O or decryption failure at any step removes whatever part of the
                    // temporary file was written.
                    temp.delete();
                    return R.string.restore_failed;
                }
            }

            @Override
            public void onResult(Object result) {
                // Runs for every result, including a failure or a wrong password, so the store
                // always reads its messages from whatever database file is in place.
                messageStore.reload();
                // Every branch of runInBackground returns a string resource id, so this cast
                // always holds.
                info.setText((Integer) result);
                findViewById(R.id.restore_button).setEnabled(true);
            }
        });
    }
}
