/*
 * Fills the frequency spinner from the frequencies array and selects the saved index. On each
 * selection it saves the chosen entry's position in the chat preferences, looking the position up
 * by the entry's text.
 */
package com.elrevex.backup.google;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.GoogleDriveNewUserSetupRefreshCallback;
import app.listeners.GoogleDriveSetupItemSelectedListener;

import java.util.Arrays;

/**
 * The first chat backup setup: while its form shows, the frequency picked in its spinner is saved
 * as the backup's frequency; done closes it.
 */
public class GoogleDriveNewUserSetupActivity extends BaseActivity {
    public View progressContainer;
    public Spinner frequency;

    public GoogleDriveNewUserSetupActivity() {
        registerCallback(new GoogleDriveNewUserSetupRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_backup);
        setContentView(R.layout.google_drive_new_user_setup);
        this.progressContainer = findViewById(R.id.gdrive_new_user_setup_form);
        this.frequency = findViewById(R.id.gdrive_new_user_setup_frequency);
        this.frequency.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.backup_frequencies)));
        // The selection is set before the listener is attached; the stored value is an array
        // position, and 0 when none is saved.
        this.frequency.setSelection(this.chatPrefs.sharedPreferences.getInt(SettingsGoogleDrive.FREQUENCY, 0));
        this.frequency.setOnItemSelectedListener(new GoogleDriveSetupItemSelectedListener(this));
        findViewById(R.id.gdrive_new_user_setup_done).setOnClickListener(view -> finish());
    }

    /** Saves the frequency of that name. */
    public void onSpinnerValueChanged(View view, String value) {
        // Maps the shown text back to its position; e.g. the third entry saves 2. A text not in
        // the array gives -1, which is saved as it is.
        int index = Arrays.asList(getResources().getStringArray(R.array.backup_frequencies)).indexOf(value);
        this.chatPrefs.sharedPreferences.edit().putInt(SettingsGoogleDrive.FREQUENCY, index).apply();
    }
}
