/*
 * Saves a new LED color for the fragment's chat in the group store. On device models whose
 * Build.MODEL contains either listed substring, it first shows a toast when the value is not the
 * one accepted string.
 */
package app.listeners;

import android.os.Build;

import androidx.preference.Preference;

import com.elrevex.R;
import com.elrevex.WaPreferenceFragment;
import com.elrevex.settings.SettingsJidNotificationFragment;
import app.listeners.Jid;

public final class LedColorListener implements Preference.OnPreferenceChangeListener {

    public final SettingsJidNotificationFragment fragment;

    public LedColorListener(SettingsJidNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        SettingsJidNotificationFragment frag = this.fragment;
        String model = Build.MODEL;
        // The toast only informs; the value is saved below for every model and every value.
        if ((model.contains("Desire") || model.contains("Wildfire"))
                && !value.toString().equals("00FF00")) {
            BaseActivity activity = frag.activity;
            if (activity != null) {
                activity.showToast(R.string.led_support_green_only);
            }
        }
        // The color is stored under the jid's raw string as the key.
        GroupStore store = ObjectUtils.getStore(preference, frag, value);
        Jid jid = frag.jid;
        String color = value.toString();
        store.setLedColor(jid.getRawString(), color);
        // Returning true accepts the change into the preference.
        return true;
    }
}
