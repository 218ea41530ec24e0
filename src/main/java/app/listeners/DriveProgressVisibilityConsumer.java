package app.listeners;

import android.view.View;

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
        // This is an identity check against Boolean.TRUE: only that instance shows the bar.
        // Null or any other value hides it.
        int visibility = View.GONE;
        if (obj == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.progressBar, visibility);
    }
}
