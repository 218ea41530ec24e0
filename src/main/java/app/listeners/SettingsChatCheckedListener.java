/*
 * Enables the chat settings' notificationState only while the switch is unchecked; unlike the
 * archive notification listener, nothing is stored.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.elrevex.settings.SettingsChat;

public final class SettingsChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsChat chat;


    public SettingsChatCheckedListener(SettingsChat activity) {
        this.chat = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean unmuted) {
        chat.notificationState.setEnabled(!unmuted);
    }
}
