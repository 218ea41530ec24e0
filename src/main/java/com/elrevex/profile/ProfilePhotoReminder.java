/*
 * A screen with two buttons: one starts ProfileInfoActivity and closes the reminder, the other
 * only closes it; a ProfilePhotoReminderRefreshCallback is registered on construction.
 */
package com.elrevex.profile;

import android.content.Intent;
import android.os.Bundle;

import com.elrevex.R;

import app.listeners.BaseActivity;
import app.listeners.ProfilePhotoReminderRefreshCallback;

/**
 * Reminds the user to set a profile photo; its button opens the own profile, where the photo is
 * set, and "Not now" closes the reminder.
 */
public class ProfilePhotoReminder extends BaseActivity {

    public ProfilePhotoReminder() {
        registerCallback(new ProfilePhotoReminderRefreshCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.profile_photo_reminder);
        findViewById(R.id.profile_photo_reminder_add).setOnClickListener(view -> {
            startActivity(new Intent(this, ProfileInfoActivity.class));
            // Finishing after the start takes the reminder off the back stack, so back from the
            // profile does not return to it.
            finish();
        });
        findViewById(R.id.profile_photo_reminder_not_now).setOnClickListener(view -> finish());
    }
}
