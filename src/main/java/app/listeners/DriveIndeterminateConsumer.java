/*
 * Switches the progress bar between indeterminate and determinate mode from the observed value.
 */
package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveIndeterminateConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveIndeterminateConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        boolean target = ObjectUtils.areEqual(value, Boolean.TRUE);
        // Only a value equal to Boolean.TRUE selects indeterminate mode, and the bar is written
        // only when its mode would change.
        if (target != sgd.progressBar.isIndeterminate()) {
            sgd.progressBar.setIndeterminate(target);
        }
    }
}
