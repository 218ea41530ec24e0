package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveToggleVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveToggleVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // The check is by identity with Boolean.TRUE, so only that instance shows backupNow (0).
        // Anything else, including null, hides it (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.backupNow, visibility);
    }
}
