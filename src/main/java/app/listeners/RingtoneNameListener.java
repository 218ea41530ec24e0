/*
 * Updates the ringtone preference's stored value and summary, then writes the value into the
 * ringtone field of the chat's notification setting. The setting is saved only when the value
 * differs from the stored one.
 */
package app.listeners;

import android.text.TextUtils;

import androidx.preference.Preference;

import com.elrevex.preference.WaRingtonePreference;
import com.elrevex.settings.SettingsJidNotificationFragment;

public final class RingtoneNameListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;
    public final WaRingtonePreference preference;

    public RingtoneNameListener(WaRingtonePreference preference, SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceChange(Preference pref, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        WaRingtonePreference waPref = this.preference;
        String ringtone = value.toString();
        // The preference is updated before the store check, so its summary changes even when no
        // save follows.
        waPref.ringtone = ringtone;
        waPref.setSummary(CallHelper.getRingtoneTitle(pref.getContext(), ringtone));
        GroupStore store = frag.store;
        NotificationSetting setting = GroupStore.getSetting(frag.jid, store);
        String current = setting.ringtone;
        // TextUtils.equals is null-safe, so a setting whose ringtone is still null compares
        // without throwing and then gets the new value.
        if (!TextUtils.equals(ringtone, current)) {
            setting.ringtone = ringtone;
            store.save(setting);
        }
        return true;
    }
}
