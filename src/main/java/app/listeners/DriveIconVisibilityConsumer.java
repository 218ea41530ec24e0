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
        // An identity check against Boolean.TRUE: only that instance shows A0C (0); null or
        // anything else gives GONE (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.A03(sgd.A0C, visibility);
    }
}
