package app.listeners;

import com.elrevex.R;

// Observer.onChanged(Object): sets accountNameView text to the GDrive account name, or the
// missing-value string if null.
public final class SettingsAccountNameConsumer implements Observer {
    public final SettingsScreen screen;

    public SettingsAccountNameConsumer(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsScreen s = screen;
        String name = (String) value;
        // A null name falls back to the missing-value string, so the field is never left showing
        // stale text.
        if (name == null) {
            name = s.getString(R.string.settings_gdrive_account_name_missing_value);
        }
        s.accountNameView.setText(name);
    }
}
