package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveSubtitleVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveSubtitleVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // The identity check with Boolean.TRUE means only that instance shows subtitle (0). Null
        // and anything else give GONE (8).
        int visibility = 8;
        if (obj == truePredicate) {
            visibility = 0;
        }
        SettingsGoogleDrive.setVisibility(sgd.subtitle, visibility);
    }
}
