package app.listeners;

import android.view.View;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveSwitchRowVisibilityConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveSwitchRowVisibilityConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsGoogleDrive sgd = drive;
        Boolean truePredicate = Boolean.TRUE;
        // Only the Boolean.TRUE instance, compared by identity, shows switchRow. Null and every
        // other value hide it.
        int visibility = View.GONE;
        if (obj == truePredicate) {
            visibility = View.VISIBLE;
        }
        SettingsGoogleDrive.setVisibility(sgd.switchRow, visibility);
    }
}
