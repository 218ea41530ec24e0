/*
 * Turns notifications for one chat on or off. It updates the chat's notification setting and the
 * mute manager together, then refreshes the fragment whether or not anything changed.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;

public final class NotificationEnabledListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public NotificationEnabledListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        GroupStore store = frag.store;
        ChatJid jid = frag.jid;
        // Only Boolean.TRUE enables; null or any other value counts as disabled.
        boolean enabled = Boolean.TRUE.equals(value);
        MuteManager muteManager = frag.muteManager;
        NotificationSetting setting = GroupStore.getSetting(jid, store);
        boolean existing = setting.enabled;
        if (enabled != existing) {
            if (enabled) {
                // Enabling resets muted to the setting's default, then calls mute with the store's
                // notification channel for the chat's contact.
                setting.muted = setting.getDefaultMute();
                ChatContact contact = store.contacts.getContact(jid);
                // If no contact is found, only the setting itself is updated.
                if (contact != null) {
                    muteManager.mute(store.notificationChannels.channel, contact);
                }
            } else {
                muteManager.unmute(jid);
            }
            setting.enabled = enabled;
            store.save(setting);
        }
        // This runs even when the value is unchanged, so the screen is redrawn from the stored
        // state every time.
        frag.refreshState();
        return true;
    }
}
