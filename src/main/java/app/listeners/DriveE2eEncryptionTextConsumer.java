/*
 * Turns the observed encryption flag into one of two string resources for the encryption status
 * view.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.backup.google.SettingsGoogleDrive;

// Observer.onChanged(Object): sets the encryptionStatus text to the e2e-encrypted enabled/disabled
// string.
public final class DriveE2eEncryptionTextConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveE2eEncryptionTextConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // The comparison is by reference: only the Boolean.TRUE instance picks the enabled text,
        // while a separate Boolean object holding true, null or any other value picks the disabled
        // text.
        int textRes = (value == truePredicate)
            ? R.string.settings_gdrive_backup_e2e_encrypted_value_enabled
            : R.string.settings_gdrive_backup_e2e_encrypted_value_disabled;
        sgd.encryptionStatus.setText(textRes);
    }
}
