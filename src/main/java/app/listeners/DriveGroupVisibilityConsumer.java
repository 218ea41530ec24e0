package app.listeners;

import android.view.View;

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
        // Uses identity with Boolean.TRUE: only that instance gives VISIBLE; null or anything
        // else gives GONE.
        int visibility = View.GONE;
        if (obj == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.group, visibility);
    }
}
