package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveSwitchRowVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveSwitchRowVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // Only the Boolean.TRUE instance, compared by identity, shows switchRow (0). Null and every
        // other value hide it (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.switchRow, visibility);
    }
}
