package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveGroupVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveGroupVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // Uses identity with Boolean.TRUE: only that instance gives VISIBLE (0); null or anything
        // else gives GONE (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.group, visibility);
    }
}
