/*
 * Mirrors the observed value onto the backup switch's checked state.
 */
package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveCheckedConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveCheckedConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only a value equal to Boolean.TRUE checks it; null or anything else unchecks it.
        drive.switchButton.setChecked(ObjectUtils.areEqual(obj, Boolean.TRUE));
    }
}
