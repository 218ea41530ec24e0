/*
 * Copies a changed preference value into the customTone field of the chat's notification setting,
 * and saves the setting only when the text differs.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;

public final class NotificationNameListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public NotificationNameListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        GroupStore store = ObjectUtils.getStore(preference, frag, value);
        ChatJid jid = frag.jid;
        String name = value.toString();
        // A null value would already have thrown at toString above, so name is non-null here.
        NotificationSetting setting = GroupStore.getSetting(jid, store);
        String current = setting.customTone;
        // TextUtils.equals is null-safe, so a setting whose customTone is still null compares
        // without throwing and is then written.
        if (!TextUtils.equals(name, current)) {
            setting.customTone = name;
            store.save(setting);
        }
        return true;
    }
}
