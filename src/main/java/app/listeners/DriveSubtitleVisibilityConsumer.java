package app.listeners;

import android.view.View;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveSubtitleVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveSubtitleVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // The identity check with Boolean.TRUE means only that instance shows subtitle. Null
        // and anything else give GONE.
        int visibility = View.GONE;
        if (value == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.subtitle, visibility);
    }
}
