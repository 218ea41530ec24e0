/*
 * Sets whether the backupNow control is clickable from the observed value.
 */
package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveClickableConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveClickableConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        boolean target = ObjectUtils.areEqual(value, Boolean.TRUE);
        // setClickable is called only when the state would change, so a true value on an already
        // clickable control does nothing.
        if (target != sgd.backupNow.isClickable()) {
            sgd.backupNow.setClickable(target);
        }
    }
}
