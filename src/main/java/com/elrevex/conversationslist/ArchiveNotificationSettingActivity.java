/*
 * Activity that binds one switch to a boolean in the archive helper's preferences. The switch's
 * listener gets this activity and its settings view. The switch is set from the stored value after
 * the listener is attached.
 */
package com.elrevex.conversationslist;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.ArchiveNotificationCheckedListener;
import app.listeners.BaseActivity;

/**
 * The archived chats' notification settings, opened from the archived chats' menu: while its
 * switch is on, the notification settings below it are disabled. The switch is kept with the
 * archived chats, and the quick-reply popup reads it for them.
 */
public class ArchiveNotificationSettingActivity extends BaseActivity {
    /** Whether the archived chats still notify: kept true while the switch is on. */
    public static final String PREF_UNMUTED = "archive_notification_unmuted";

    public View settings;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.archive_notification_setting);
        setTitle(R.string.archive_notification_settings);
        this.settings = findViewById(R.id.archive_notification_settings);
        // Uses the archive helper's preferences rather than a file of its own, so other readers
        // see the same value.
        this.preferences = ((App) getApplication()).appSingleton.archiveHelper.get().preferences;
        CompoundButton unmuted = findViewById(R.id.archive_notification_switch);
        // The listener is attached before setChecked. If the stored value is true, the switch
        // moves from off to on and the listener runs once. If it is false, nothing changes and no
        // callback fires.
        unmuted.setOnCheckedChangeListener(new ArchiveNotificationCheckedListener(this));
        unmuted.setChecked(this.preferences.getBoolean(PREF_UNMUTED, false));
    }
}
