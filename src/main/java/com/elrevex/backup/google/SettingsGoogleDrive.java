/*
 * Runs the chat backup settings screen. Each visible state lives in an EventLiveData that a
 * Drive*Consumer observer turns into view changes, and onCreate attaches all the observers before
 * it sets the first values. Back up now closes the message database and streams the file to the
 * drive on a background task. While it runs, it publishes percentages that move the bar from
 * indeterminate to determinate. Setting a password runs BackupEncryption.enable in the background
 * on the chat preferences. Later backups read the same preferences to decide whether to wrap the
 * upload in encryption. The time of the last backup is stored in the preferences only after an
 * upload succeeds.
 */
package com.elrevex.backup.google;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.WaTextView;
import com.elrevex.backup.encryptedbackup.BackupEncryption;
import com.elrevex.backup.encryptedbackup.EncryptionSecretHost;
import com.elrevex.backup.encryptedbackup.PasswordInputFragment;

import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.DriveAccountNameConsumer;
import app.listeners.DriveClickableConsumer;
import app.listeners.DriveE2eEncryptionTextConsumer;
import app.listeners.DriveE2eProgressTextConsumer;
import app.listeners.DriveIndeterminateConsumer;
import app.listeners.DriveProgressConsumer;
import app.listeners.DriveProgressVisibilityConsumer;
import app.listeners.EventLiveData;
import app.listeners.MessagesDatabaseHelper;
import app.listeners.SettingsGoogleDriveRefreshCallback;
import stubs.GoogleDrive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * The chat backup settings: the Google account that backs up, how often, and back up now, which
 * uploads the message store's database to that account's drive while the bar shows its progress,
 * end-to-end encrypted once a password or 64-digit key is set.
 */
public class SettingsGoogleDrive extends BaseActivity implements EncryptionSecretHost {
    /**
     * The drive copy shares the local database's name, so backup, restore and the size checks all
     * use this one name.
     */
    public static final String BACKUP_FILE = MessagesDatabaseHelper.DATABASE_NAME;
    /**
     * Stores an index into the backup_frequencies string array. When nothing is stored, index 0 is
     * used.
     */
    public static final String FREQUENCY = "gdrive_backup_frequency";
    /**
     * Stores the epoch milliseconds of the last successful backup. A value of 0, the default,
     * means that no backup is shown.
     */
    public static final String LAST_BACKUP = "gdrive_last_backup";

    /**
     * Each of these is observed by one Drive*Consumer from onCreate. Setting a value is the only
     * way the screen changes that part of its views.
     */
    public final EventLiveData accountName = new EventLiveData();
    public final EventLiveData backupProgress = new EventLiveData();
    public final EventLiveData progressVisible = new EventLiveData();
    public final EventLiveData progressIndeterminate = new EventLiveData();
    public final EventLiveData backupClickable = new EventLiveData();
    public final EventLiveData encryptionEnabled = new EventLiveData();
    /** 1 while the key of a new password or 64-digit key is being made, else 0. */
    public final EventLiveData encryptionProgress = new EventLiveData();
    public GoogleDrive drive;
    /** The back up button. */
    public View backupNow;
    /** The backup's progress bar. */
    public ProgressBar progressBar;
    /** The account's name. */
    public TextView accountNameView;
    /** Whether the backup is end-to-end encrypted. */
    public TextView encryptionStatus;
    /** Says that end-to-end encryption is being turned on. */
    public WaTextView encryptionProgressText;
    public TextView lastBackup;
    public TextView frequencySummary;
    /**
     * Rows that the Drive*Consumer observers show, hide, check or make clickable, named as those
     * observers name them; nothing shows what they hold.
     */
    public View switchRow, subtitle, row, icon, group;
    public CompoundButton switchButton;

    public SettingsGoogleDrive() {
        registerCallback(new SettingsGoogleDriveRefreshCallback(this));
    }

    /**
     * Used by the Drive*Consumer observers to show or hide the rows above.
     */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_backup);
        setContentView(R.layout.settings_google_drive);
        this.drive = ((App) getApplication()).appSingleton.googleDrive.get();
        this.backupNow = findViewById(R.id.backup_now);
        this.progressBar = findViewById(R.id.backup_progress);
        this.accountNameView = findViewById(R.id.gdrive_account_name);
        this.encryptionStatus = findViewById(R.id.e2e_backup_value);
        this.encryptionProgressText = findViewById(R.id.e2e_encryption_progress);
        this.lastBackup = findViewById(R.id.last_backup);
        this.frequencySummary = findViewById(R.id.backup_frequency_summary);
        this.accountName.observe(this, new DriveAccountNameConsumer(this));
        this.backupProgress.observe(this, new DriveProgressConsumer(this));
        this.progressVisible.observe(this, new DriveProgressVisibilityConsumer(this));
        this.progressIndeterminate.observe(this, new DriveIndeterminateConsumer(this));
        this.backupClickable.observe(this, new DriveClickableConsumer(this));
        this.encryptionEnabled.observe(this, new DriveE2eEncryptionTextConsumer(this));
        this.encryptionProgress.observe(this, new DriveE2eProgressTextConsumer(this));
        this.accountName.setValue(this.drive.signedInAccount);
        // Back up now can be tapped only once an account is signed in. chooseAccount turns it on
        // after a sign-in.
        this.backupClickable.setValue(this.drive.signedInAccount != null);
        this.progressVisible.setValue(false);
        // Reads from the same preferences that BackupEncryption.enable writes and that backUp
        // checks, so the status agrees with what the next backup will do.
        this.encryptionEnabled.setValue(BackupEncryption.isEnabled(this.chatPrefs.sharedPreferences));
        showLastBackup();
        String[] frequencies = getResources().getStringArray(R.array.backup_frequencies);
        SharedPreferences preferences = this.chatPrefs.sharedPreferences;
        this.frequencySummary.setText(frequencies[preferences.getInt(FREQUENCY, 0)]);
        // The dialog preselects the stored index. Picking an item stores its index, updates the
        // summary and closes the dialog. apply() writes the preference asynchronously.
        findViewById(R.id.backup_frequency_row).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setSingleChoiceItems(frequencies, preferences.getInt(FREQUENCY, 0), (dialog, which) -> {
                    preferences.edit().putInt(FREQUENCY, which).apply();
                    this.frequencySummary.setText(frequencies[which]);
                    dialog.dismiss();
                })
                .show());
        findViewById(R.id.gdrive_account_row).setOnClickListener(view -> chooseAccount());
        this.backupNow.setOnClickListener(view -> backUp());
        // The fragment's secret arrives in onEncryptionSecret, which removes the fragment from
        // this same container again.
        findViewById(R.id.e2e_backup_row).setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.encryption_container, new PasswordInputFragment()).commitNow());
        findViewById(R.id.restore_backup_row).setOnClickListener(view -> startActivity(new Intent(this, RestoreFromBackupActivity.class)));
    }

    /** Asks which of the device's Google accounts backs up, and signs it in. */
    public void chooseAccount() {
        // Lists only accounts of type com.google. With none on the device, the dialog opens with
        // no items.
        Account[] accounts = AccountManager.get(getApplicationContext()).getAccountsByType("com.google");
        String[] names = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            names[i] = accounts[i].name;
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    // The account is signed in before showLastBackup runs, because showLastBackup
                    // asks this account's drive for the backup's size.
                    this.drive.signIn(names[which]);
                    this.accountName.setValue(names[which]);
                    this.backupClickable.setValue(true);
                    showLastBackup();
                })
                .show();
    }

    /** Later backups are encrypted with the key of this password or 64-digit key. */
    @Override
    public void onEncryptionSecret(String secret) {
        // Removes the fragment first, so the key is made in the background without the password
        // input still showing.
        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(R.id.encryption_container)).commitNow();
        // Tells DriveE2eProgressTextConsumer that a key is being made; onResult sets it back to 0.
        this.encryptionProgress.setValue(1);
        SharedPreferences preferences = this.chatPrefs.sharedPreferences;
        // Making the key takes a while, so it is made in the background while the screen says so.
        this.taskScheduler.execute(new BackgroundTask() {
            @Override
            public Object runInBackground(Object[] params) {
                try {
                    // Writes the encryption setting into the preferences, where backUp's isEnabled
                    // and encrypt calls read it later.
                    BackupEncryption.enable(preferences, secret);
                } catch (GeneralSecurityException e) {
                    // A key that can't be made is rethrown unchecked instead of returning false.
                    // onResult, which marks encryption as on, is therefore not reached with a
                    // failure value.
                    throw new IllegalStateException(e);
                }
                return true;
            }

            @Override
            public void onResult(Object result) {
                encryptionProgress.setValue(0);
                encryptionEnabled.setValue(true);
            }
        });
    }

    public void showLastBackup() {
        long time = this.chatPrefs.sharedPreferences.getLong(LAST_BACKUP, 0L);
        // A negative size, including the -1 used when no account is signed in, shows no backup
        // even when a time is stored.
        long size = this.drive.signedInAccount == null ? -1L : this.drive.size(BACKUP_FILE);
        this.lastBackup.setText(time == 0L || size < 0L ? getString(R.string.settings_gdrive_no_backup)
                : getString(R.string.settings_gdrive_last_backup, DateUtils.formatDateTime(this, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME), Formatter.formatShortFileSize(this, size)));
    }

    /** Uploads the message store's database to the drive; the bar follows the bytes sent. */
    public void backUp() {
        // The button is disabled and the bar is indeterminate until the first published percentage
        // arrives. onResult undoes both whether the upload succeeded or not.
        this.backupClickable.setValue(false);
        this.progressVisible.setValue(true);
        this.progressIndeterminate.setValue(true);
        MessagesDatabaseHelper databaseHelper = ((App) getApplication()).appSingleton.messagesDatabaseHelper.get();
        File database = getDatabasePath(BACKUP_FILE);
        SharedPreferences preferences = this.chatPrefs.sharedPreferences;
        this.taskScheduler.execute(new BackgroundTask() {
            @Override
            public Object runInBackground(Object[] params) {
                // Closed so that the file holds every change; the store opens it again on its next read.
                databaseHelper.close();
                // Measured after the helper is closed, so the total is the size of the file that
                // is actually read.
                long total = database.length();
                long sent = 0L;
                byte[] buffer = new byte[8192];
                try (InputStream input = new FileInputStream(database);
                     OutputStream output = BackupEncryption.isEnabled(preferences) ? BackupEncryption.encrypt(preferences, drive.upload(BACKUP_FILE)) : drive.upload(BACKUP_FILE)) {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                        sent += read;
                        // The multiplication is done in long before the cast. For example, a
                        // 819200-byte file gives 8192 * 100 / 819200 = 1% after the first buffer.
                        // An empty file never enters the loop, so total is never a zero divisor.
                        task.publishProgress(new Object[]{(int) (sent * 100 / total)});
                    }
                    return true;
                } catch (IOException | GeneralSecurityException e) {
                    return false;
                }
            }

            @Override
            public void onProgress(Object[] values) {
                // The first percentage switches the bar from indeterminate to determinate.
                progressIndeterminate.setValue(false);
                backupProgress.setValue(values[0]);
            }

            @Override
            public void onResult(Object result) {
                // Only a successful upload stores the time, which is taken when the result reaches
                // this callback. A failure keeps the previous time and shows a toast.
                if (Boolean.TRUE.equals(result)) {
                    chatPrefs.sharedPreferences.edit().putLong(LAST_BACKUP, System.currentTimeMillis()).apply();
                } else {
                    showToast(R.string.settings_gdrive_backup_failed);
                }
                progressVisible.setValue(false);
                backupClickable.setValue(true);
                // Asks the drive again, so the line shows the new time together with the size of
                // the uploaded file.
                showLastBackup();
            }
        });
    }
}
