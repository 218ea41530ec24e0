package app.listeners;

import android.view.View;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveToggleVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveToggleVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // The check is by identity with Boolean.TRUE, so only that instance shows backupNow.
        // Anything else, including null, hides it.
        int visibility = View.GONE;
        if (value == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.backupNow, visibility);
    }
}
