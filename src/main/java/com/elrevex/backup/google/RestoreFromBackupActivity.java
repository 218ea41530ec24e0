package com.elrevex.backup.google;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.AppSingleton;
import app.listeners.BackgroundTask;
import app.listeners.BaseActivity;
import app.listeners.MessagesDatabaseHelper;
import app.listeners.RestoreFromBackupRefreshCallback;
import stubs.GoogleDrive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Restores the chats: the backup on the signed-in account's drive replaces the message store's
 * database, and the store reads its messages from it again.
 */
public class RestoreFromBackupActivity extends BaseActivity {
    public GoogleDrive drive;
    public TextView info;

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
        long size = this.drive.signedInAccount == null ? -1L : this.drive.size(SettingsGoogleDrive.BACKUP_FILE);
        boolean found = size >= 0L;
        this.info.setText(found ? getString(R.string.restore_backup_found, this.drive.signedInAccount, Formatter.formatShortFileSize(this, size)) : getString(R.string.settings_gdrive_no_backup));
        findViewById(R.id.restore_button).setEnabled(found);
        findViewById(R.id.restore_button).setOnClickListener(view -> restore());
    }

    public void restore() {
        findViewById(R.id.restore_button).setEnabled(false);
        this.info.setText(R.string.restore_in_progress);
        AppSingleton appSingleton = ((App) getApplication()).appSingleton;
        MessagesDatabaseHelper databaseHelper = appSingleton.messagesDatabaseHelper.get();
        File database = getDatabasePath(SettingsGoogleDrive.BACKUP_FILE);
        this.taskScheduler.execute(new BackgroundTask() {
            @Override
            public Object runInBackground(Object[] params) {
                databaseHelper.close();
                byte[] buffer = new byte[8192];
                try (InputStream input = drive.download(SettingsGoogleDrive.BACKUP_FILE); OutputStream output = new FileOutputStream(database)) {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }

            @Override
            public void onResult(Object result) {
                messageStore.reload();
                info.setText(Boolean.TRUE.equals(result) ? R.string.restore_done : R.string.restore_failed);
            }
        });
    }
}
