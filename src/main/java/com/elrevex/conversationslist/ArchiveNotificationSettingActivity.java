package com.elrevex.conversationslist;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.elrevex.R;

import app.listeners.ArchiveNotificationCheckedListener;
import app.listeners.BaseActivity;

/**
 * The archived chats' notification settings, opened from the archived chats' menu: while its
 * switch is on, the notification settings below it are disabled.
 */
public class ArchiveNotificationSettingActivity extends BaseActivity {
    public View settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.archive_notification_setting);
        setTitle(R.string.archive_notification_settings);
        this.settings = findViewById(R.id.archive_notification_settings);
        CompoundButton unmuted = findViewById(R.id.archive_notification_switch);
        unmuted.setOnCheckedChangeListener(new ArchiveNotificationCheckedListener(this));
    }
}
