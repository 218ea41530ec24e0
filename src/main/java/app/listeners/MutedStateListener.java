/*
 * Stores a muted flag in the chat's notification setting when the preference changes, and saves
 * only if the flag actually differs.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;

public final class MutedStateListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public MutedStateListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        GroupStore store = frag.store;
        ChatJid jid = frag.jid;
        // muted is true only when the new value is Boolean.FALSE; null or any other object gives
        // false.
        boolean muted = Boolean.FALSE.equals(value);
        NotificationSetting setting = GroupStore.getSetting(jid, store);
        boolean existing = setting.muted;
        // When the values are equal, no store write happens.
        if (muted != existing) {
            setting.muted = muted;
            store.save(setting);
        }
        return true;
    }
}
