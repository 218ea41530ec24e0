package app.listeners;

import android.view.View;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveRowVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveRowVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // Uses an identity check against Boolean.TRUE: only that instance gives VISIBLE; null
        // and other values give GONE.
        int visibility = View.GONE;
        if (value == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.row, visibility);
    }
}
