package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveProgressVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveProgressVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // This is an identity check against Boolean.TRUE: only that instance shows the bar (0).
        // Null or any other value hides it (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.progressBar, visibility);
    }
}
