package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveSecondaryClickableConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveSecondaryClickableConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        // A null value counts as false. switchRow is written only when its clickability would
        // change.
        boolean target = ObjectUtils.areEqual(value, Boolean.TRUE);
        if (target != sgd.switchRow.isClickable()) {
            sgd.switchRow.setClickable(target);
        }
    }
}
