/*
 * Shows the observed account name in the settings screen's account name view.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveAccountNameConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveAccountNameConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        String name = (String) value;
        // A null name falls back to the missing-value string resource, so a cleared account still
        // replaces the old text.
        if (name == null) {
            name = sgd.getString(R.string.settings_gdrive_account_name_missing_value);
        }
        sgd.accountNameView.setText(name);
    }
}
