/*
 * Shows and edits the privacy choices kept in the chat preferences: three audience settings stored
 * as ints and two booleans behind switches. onCreate finds the rows, wires their clicks, fills
 * them through refresh() and only then attaches the switch listeners. choose() opens a
 * single-choice dialog whose answer is written under the row's key and read back by refresh().
 * refresh() pushes the last seen value into lastSeenSetting for PrivacySummaryUpdater and formats
 * the other two summaries directly.
 */
package com.elrevex.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrevex.R;
import com.elrevex.blocklist.BlockList;
import com.elrevex.location.LiveLocationPrivacyActivity;

import app.listeners.AuthHelper;
import app.listeners.BaseActivity;
import app.listeners.EventLiveData;
import app.listeners.PrivacySummaryUpdater;
import app.listeners.PrivacyTextFormatter;
import app.listeners.SettingsPrivacyRefreshCallback;

/**
 * The privacy settings: who sees the last seen, the profile photo and the about (everyone, my
 * contacts or nobody), whether read receipts are sent and whether the app is locked by fingerprint.
 * Each choice is saved in the app's preferences and its row's summary shows it. A row opens the
 * blocked contacts; the live location row lists where the user shares it.
 */
public class SettingsPrivacy extends BaseActivity {
    /**
     * These are preference keys. The three audience keys hold 0, 1 or 2, the indexes of the
     * choices in choose().
     */
    public static final String LAST_SEEN = "privacy_last_seen";
    public static final String PROFILE_PHOTO = "privacy_profile_photo";
    public static final String ABOUT = "privacy_status";
    public static final String READ_RECEIPTS = "read_receipts_enabled";

    /** The last seen setting as saved; its summary follows it. */
    public final EventLiveData lastSeenSetting = new EventLiveData();
    public TextView privacySummary;
    public TextView profilePhotoSummary;
    public TextView aboutSummary;
    public CompoundButton readReceipts;
    /** The app lock, which AuthHelper reads when a screen is created. */
    public CompoundButton fingerprintLock;

    public SettingsPrivacy() {
        registerCallback(new SettingsPrivacyRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_privacy);
        setContentView(R.layout.settings_privacy);
        this.privacySummary = findViewById(R.id.last_seen_privacy_summary);
        this.profilePhotoSummary = findViewById(R.id.profile_photo_privacy_summary);
        this.aboutSummary = findViewById(R.id.about_privacy_summary);
        this.readReceipts = findViewById(R.id.read_receipts_privacy_switch);
        this.fingerprintLock = findViewById(R.id.fingerprint_lock_privacy_switch);
        findViewById(R.id.blocked_contacts_privacy_row).setOnClickListener(view -> startActivity(new Intent(this, BlockList.class)));
        findViewById(R.id.last_seen_privacy_row).setOnClickListener(view -> choose(LAST_SEEN, R.string.privacy_last_seen));
        findViewById(R.id.profile_photo_privacy_row).setOnClickListener(view -> choose(PROFILE_PHOTO, R.string.privacy_profile_photo));
        findViewById(R.id.about_privacy_row).setOnClickListener(view -> choose(ABOUT, R.string.privacy_about));
        findViewById(R.id.live_location_privacy_row).setOnClickListener(view -> startActivity(new Intent(this, LiveLocationPrivacyActivity.class)));
        this.lastSeenSetting.observe(this, new PrivacySummaryUpdater(this));
        refresh();
        // The listeners are attached after refresh(), so setting the switches from the saved
        // values does not write them straight back. Later toggles save through apply(), which
        // writes asynchronously.
        this.readReceipts.setOnCheckedChangeListener((button, checked) -> preferences().edit().putBoolean(READ_RECEIPTS, checked).apply());
        this.fingerprintLock.setOnCheckedChangeListener((button, checked) -> preferences().edit().putBoolean(AuthHelper.PREF_ENABLED, checked).apply());
    }

    /**
     * Every read and write in this screen goes through the chat preferences' SharedPreferences.
     */
    public SharedPreferences preferences() {
        return this.chatPrefs.sharedPreferences;
    }

    /** Shows the saved settings in the rows. */
    public void refresh() {
        SharedPreferences preferences = preferences();
        // Unset audience keys read as 0, so the first choice shows until the user picks another.
        this.lastSeenSetting.setValue(preferences.getInt(LAST_SEEN, 0));
        this.profilePhotoSummary.setText(PrivacyTextFormatter.format(this, preferences.getInt(PROFILE_PHOTO, 0), false, true));
        this.aboutSummary.setText(PrivacyTextFormatter.format(this, preferences.getInt(ABOUT, 0), false, true));
        // Read receipts read as on and the app lock as off until the user changes them.
        this.readReceipts.setChecked(preferences.getBoolean(READ_RECEIPTS, true));
        this.fingerprintLock.setChecked(preferences.getBoolean(AuthHelper.PREF_ENABLED, false));
    }

    /** Asks who may see the setting's item; the answer is saved and the rows show it. */
    public void choose(String key, int title) {
        // The array order fixes the stored ints: 0 everyone, 1 my contacts, 2 nobody. For example,
        // picking nobody for the about saves 2 under privacy_status.
        String[] choices = {getString(R.string.privacy_everyone), getString(R.string.privacy_contacts), getString(R.string.privacy_nobody)};
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(choices, preferences().getInt(key, 0), (dialog, which) -> {
                    // The dialog preselects the saved index. A pick is saved, the dialog closed,
                    // and refresh() redraws every row; setting a switch to the state it already
                    // has fires no listener.
                    preferences().edit().putInt(key, which).apply();
                    dialog.dismiss();
                    refresh();
                })
                .show();
    }
}
