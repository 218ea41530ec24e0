/*
 * Applies a picked ringtone in three places: it stores the value on the ringtone preference, shows
 * its title as the summary, and writes the value to the group store for the fragment's chat.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.preference.WaRingtonePreference;
import com.elrevex.settings.SettingsJidNotificationFragment;

public final class RingtoneListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;
    public final WaRingtonePreference preference;

    public RingtoneListener(WaRingtonePreference preference, SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final boolean onPreferenceChange(Preference pref, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        WaRingtonePreference waPref = this.preference;
        String ringtone = value.toString();
        waPref.ringtone = ringtone;
        // The summary is whatever CallHelper.getRingtoneTitle returns for the value, looked up
        // with the preference's context.
        waPref.setSummary(CallHelper.getRingtoneTitle(pref.getContext(), ringtone));
        frag.store.setRingtone(frag.jid.getRawString(), ringtone);
        return true;
    }
}
