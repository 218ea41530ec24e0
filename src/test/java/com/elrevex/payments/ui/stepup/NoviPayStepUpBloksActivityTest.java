/*
 * Checks that the step-up activity shows the screen named in its intent and logs its exit on back,
 * and that the security hub's biometrics dialog closes on cancel and logs it. Logged events show
 * up as uploads in the app's media store, so each test counts uploads before and after the action.
 */
package com.elrevex.payments.ui.stepup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.NoviPayHubSecurityActivity;

import app.listeners.AppSingleton;
import app.listeners.EventLogKeys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoviPayStepUpBloksActivityTest {
    private AppSingleton appSingleton;

    /**
     * Event log keys are set before each test because the logger writes events to the media store,
     * which is what these tests count.
     */
    @Before
    public void storeTheEventLogKeys() {
        appSingleton = ((App) RuntimeEnvironment.getApplication()).appSingleton;
        appSingleton.noviEventLogger.get().eventLogKeys = new EventLogKeys(new byte[32], new byte[8], new byte[4]);
    }

    @Test
    public void showsTheStepUpScreenAndBackLogsTheExitAndFinishes() {
        // The screen name, flow type and flow id extras are what the activity reads; the loader
        // shows the screen name as its text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayStepUpBloksActivity.class)
                .putExtra("screen_name", "novipay_p_step_up_selfie")
                .putExtra("flow_type", "SELFIE")
                .putExtra("flow_id", "challenge-1");
        NoviPayStepUpBloksActivity activity = Robolectric.buildActivity(NoviPayStepUpBloksActivity.class, intent).setup().get();
        assertEquals("novipay_p_step_up_selfie", activity.bloksLoader.view.getText().toString());
        // Uploads made while the activity starts are counted first, so the check below sees only
        // the back press.
        int shown = appSingleton.mediaStore.get().uploads.size();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // One back press adds exactly two uploads on top of those made at startup.
        assertEquals(shown + 2, appSingleton.mediaStore.get().uploads.size());
    }

    @Test
    public void theBiometricsModalsBackClosesItAndLogsTheCancel() {
        NoviPayHubSecurityActivity activity = Robolectric.buildActivity(NoviPayHubSecurityActivity.class).setup().get();
        activity.findViewById(R.id.novi_security_biometrics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int before = appSingleton.mediaStore.get().uploads.size();
        // The negative button is the modal's back action; it must dismiss the dialog and log at
        // least one more upload.
        activity.biometricsModal.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.biometricsModal.isShowing());
        assertTrue(appSingleton.mediaStore.get().uploads.size() > before);
    }
}
