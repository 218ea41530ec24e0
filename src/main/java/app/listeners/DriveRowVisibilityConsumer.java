package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveRowVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveRowVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // Uses an identity check against Boolean.TRUE: only that instance gives VISIBLE (0); null
        // and other values give GONE (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.row, visibility);
    }
}
