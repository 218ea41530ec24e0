package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveIconVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveIconVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // An identity check against Boolean.TRUE: only that instance shows icon (0); null or
        // anything else gives GONE (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.icon, visibility);
    }
}
