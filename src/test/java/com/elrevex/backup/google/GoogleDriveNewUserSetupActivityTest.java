/*
 * Checks that the backup frequency picked during new-user setup is saved and shown later in the
 * backup settings.
 */
package com.elrevex.backup.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GoogleDriveNewUserSetupActivityTest {
    @Test
    public void theFrequencyPickedIsSavedForTheBackupSettings() {
        GoogleDriveNewUserSetupActivity setup = Robolectric.buildActivity(GoogleDriveNewUserSetupActivity.class).setup().get();
        // Selection 1 is shown as "Daily" in the backup settings. The main looper is idled so the
        // spinner's selection callback runs before Done is pressed.
        setup.frequency.setSelection(1);
        ShadowLooper.idleMainLooper();
        setup.findViewById(R.id.gdrive_new_user_setup_done).performClick();
        assertTrue(setup.isFinishing());

        SettingsGoogleDrive drive = Robolectric.buildActivity(SettingsGoogleDrive.class).setup().get();
        assertEquals("Daily", drive.frequencySummary.getText().toString());
    }
}
