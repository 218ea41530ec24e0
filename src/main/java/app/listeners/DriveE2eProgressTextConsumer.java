/*
 * Shows or hides the settings screen's encryption progress text from an observed numeric state.
 */
package app.listeners;

import android.view.View;

import com.elrevex.R;
import com.elrevex.WaTextView;
import com.elrevex.backup.google.SettingsGoogleDrive;

// Observer.onChanged(Object): shows encryptionProgressText with the "in progress" string only when
// the observed integer == 1.
public final class DriveE2eProgressTextConsumer implements Observer {
    public final SettingsGoogleDrive drive;

    public DriveE2eProgressTextConsumer(SettingsGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsGoogleDrive sgd = drive;
        Number n = (Number) value;
        // Null counts as state 0, so it hides the text just like 0, 2 or any other value except 1.
        int state = (n == null) ? 0 : n.intValue();
        int visibility = View.GONE;
        WaTextView text = sgd.encryptionProgressText;
        if (state == 1) {
            text.setText(R.string.settings_gdrive_e2e_encryption_in_progress);
            // The field is read again after setText, so the visibility call goes to whatever view
            // encryptionProgressText holds at that point.
            text = sgd.encryptionProgressText;
            visibility = View.VISIBLE;
        }
        // For any state except 1 the text keeps its old string and is only hidden.
        text.setVisibility(visibility);
    }
}
