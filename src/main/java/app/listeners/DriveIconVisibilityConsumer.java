package app.listeners;

import android.view.View;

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
        // An identity check against Boolean.TRUE: only that instance shows icon; null or
        // anything else gives GONE.
        int visibility = View.GONE;
        if (obj == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.icon, visibility);
    }
}
