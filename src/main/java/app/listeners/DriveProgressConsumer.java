/*
 * Copies an observed number into the progress bar's progress.
 */
package app.listeners;

import com.elrevex.backup.google.SettingsGoogleDrive;

public final class DriveProgressConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveProgressConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Number n = (Number) value;
        // Null and negative values leave the bar as it is, so -1 keeps the last progress; a Double
        // such as 42.7 becomes 42 through intValue.
        if (n != null) {
            int progress = n.intValue();
            if (progress >= 0) {
                sgd.progressBar.setProgress(progress);
            }
        }
    }
}
