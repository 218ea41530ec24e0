package app.listeners;

import android.view.View;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveIconVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveIconVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // An identity check against Boolean.TRUE: only that instance shows icon; null or
        // anything else gives GONE.
        int visibility = View.GONE;
        if (value == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.icon, visibility);
    }
}
