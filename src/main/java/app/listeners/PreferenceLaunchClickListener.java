package app.listeners;

import androidx.preference.Preference;

import com.elrevex.WaPreferenceFragment;
import com.elrevex.settings.SettingsChatHistoryFragment;

public final class PreferenceLaunchClickListener implements PreferenceClickListener {

    public final SettingsChatHistoryFragment fragment;

    public PreferenceLaunchClickListener(SettingsChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The activity comes from the fragment as a WaPreferenceFragment. Returning true consumes
        // the click.
        CallUtils.showDialog(fragment.activity, 5);
        return true;
    }
}
