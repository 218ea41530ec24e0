/*
 * Writes a changed preference value to the group store as the tone for the fragment's chat, keyed
 * by the jid's raw string, and always accepts the change.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;
import app.listeners.Jid;

public final class CustomToneStringListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public CustomToneStringListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        GroupStore store = ObjectUtils.getStore(preference, frag, value);
        Jid jid = frag.jid;
        String tone = value.toString();
        store.setTone(jid.getRawString(), tone);
        // Returning true tells the preference framework to keep the new value.
        return true;
    }
}
