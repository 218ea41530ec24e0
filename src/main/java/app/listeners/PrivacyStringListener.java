/*
 * Saves a changed preference value as the privacy string for the fragment's chat in the group
 * store, keyed by the jid's raw string, and always accepts the change.
 */
package app.listeners;

import androidx.preference.Preference;

import com.elrevex.settings.SettingsJidNotificationFragment;
import app.listeners.Jid;

public final class PrivacyStringListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public PrivacyStringListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        GroupStore store = ObjectUtils.getStore(preference, frag, value);
        Jid jid = frag.jid;
        // Any object is accepted; its toString form is what gets stored.
        String privacy = value.toString();
        store.setPrivacy(jid.getRawString(), privacy);
        return true;
    }
}
