/*
 * Tests the app lock with a simulated fingerprint sensor. The setup declares the fingerprint
 * feature, keeps the shadow `FingerprintManager`, and turns the lock on through the privacy
 * settings switch. A screen that starts while the lock is on asks for authentication with a
 * start-for-result of `AppAuthenticationActivity`. The tests drive that prompt with fingerprint
 * failures, a success and the back button, and read the shared `authHelper` state afterwards.
 */
package com.elrevex.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.HomeActivity;
import com.elrevex.R;
import com.elrevex.settings.SettingsPrivacy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import app.listeners.AppSingleton;

@RunWith(RobolectricTestRunner.class)
public class AppAuthenticationActivityTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AppSingleton graph = app.appSingleton;
    private ShadowFingerprintManager fingerprint;

    @Before
    public void lockTheApp() {
        // The feature flag is set before the settings screen is built, so the fingerprint switch
        // is available to click.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        fingerprint = Shadow.extract(app.getSystemService(FingerprintManager.class));
        Robolectric.buildActivity(SettingsPrivacy.class).setup().get().fingerprintLock.performClick();
    }

    @Test
    public void fingerprintUnlocksTheScreenThatAskedAndAFailureKeepsItLocked() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The lock screen is built from the exact intent the home screen started for a result.
        ShadowActivity.IntentForResult prompt = shadowOf(home.get()).getNextStartedActivityForResult();
        AppAuthenticationActivity lock = Robolectric.buildActivity(AppAuthenticationActivity.class, prompt.intent).setup().get();
        TextView status = lock.findViewById(R.id.fingerprint_status);

        // A failed match updates the status text but leaves the prompt open and the app
        // unauthenticated.
        fingerprint.authenticationFails();
        assertEquals(lock.getString(R.string.fingerprint_not_recognized), status.getText().toString());
        assertFalse(lock.isFinishing());
        assertFalse(graph.authHelper.get().isAuthenticated());

        fingerprint.authenticationSucceeds();
        // The main looper runs for a second after the success, and only then does the activity
        // finish with `RESULT_OK`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // Pausing and resuming home after the unlock must not start another prompt.
        home.pause().resume();
        assertNull(shadowOf(home.get()).getNextStartedActivityForResult());

        // Turned off in the privacy settings, the lock is off for the next screen.
        SettingsPrivacy privacy = Robolectric.buildActivity(SettingsPrivacy.class).setup().get();
        assertTrue(privacy.fingerprintLock.isChecked());
        privacy.fingerprintLock.performClick();
        // After the switch is turned off, a newly built home screen has its `authHelper` disabled.
        assertFalse(Robolectric.buildActivity(HomeActivity.class).setup().get().authHelper.isEnabled());
    }

    @Test
    public void backLeavesTheAppStillLocked() {
        // The lock is opened directly here, with no screen waiting on its result.
        ActivityController<AppAuthenticationActivity> lock = Robolectric.buildActivity(AppAuthenticationActivity.class).setup();
        lock.get().onBackPressed();
        assertTrue(lock.get().isFinishing());
        // Leaving with back finishes the prompt but does not mark the app authenticated.
        assertFalse(graph.authHelper.get().isAuthenticated());
    }
}
