/*
 * Mirrors each change of the archive notification switch into the enabled state of the activity's
 * settings view and into the stored PREF_UNMUTED preference.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.elrevex.conversationslist.ArchiveNotificationSettingActivity;

/**
 * Disables the notification settings while the switch is on, and keeps the switch.
 */
public final class ArchiveNotificationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ArchiveNotificationSettingActivity activity;

    public ArchiveNotificationCheckedListener(ArchiveNotificationSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean unmuted) {
        // Inverted: a checked switch disables the settings, and an unchecked one enables them
        // again.
        activity.settings.setEnabled(!unmuted);
        activity.preferences.edit().putBoolean(ArchiveNotificationSettingActivity.PREF_UNMUTED, unmuted).apply();
    }
}
