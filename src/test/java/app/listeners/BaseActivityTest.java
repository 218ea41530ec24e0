/*
 * Robolectric tests of the behaviour HomeActivity shows on start and resume. They cover the
 * app-lock prompt, redirection to the blocking screen, the migration screen after an export, and
 * activity results reaching registered listeners. Each test sets state on the application's shared
 * AppSingleton before building the activity, because the checks happen during setup. Started
 * activities are read back from the shadow activity's queue.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrevex.App;
import com.elrevex.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * This is the application object's own singleton, so whatever a test puts here is what the
     * activity reads.
     */
    private final AppSingleton graph = ((App) RuntimeEnvironment.getApplication()).appSingleton;

    @Test
    public void appLockAsksOnEveryResumeButTheOneAfterAuthentication() {
        // This must be set before setup, because the prompt is expected right after the first
        // resume.
        graph.chatPrefs.get().sharedPreferences.edit().putBoolean(AuthHelper.PREF_ENABLED, true).apply();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());

        ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
        assertEquals("com.elrevex.authentication.AppAuthenticationActivity", prompt.intent.getComponent().getClassName());
        // The prompt is started for a result with request code 202, and the later resumes are
        // checked against this code.
        assertEquals(202, prompt.requestCode);
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, prompt.intent.getFlags());

        // Authentication spares only the next resume. The first pause/resume after it starts
        // nothing, and the second starts the prompt again.
        graph.authHelper.get().setAuthenticated(true);
        controller.pause().resume();
        assertNull(shadow.getNextStartedActivityForResult());
        controller.pause().resume();
        assertEquals(202, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void blockedUserIsSentToTheBlockingScreenOnStart() {
        graph.blockingManager.get().blockedState.setValue(true);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Intent blocking = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elrevex.blockinguserinteraction.BlockingUserInteractionActivity", blocking.getComponent().getClassName());
        // A blocked user is sent with blocking_type 0. The -1 default would show that the extra
        // was missing.
        assertEquals(0, blocking.getIntExtra("blocking_type", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockingStateRedirectsAtOnceOrWhenItChanges() {
        graph.blockingStateHolder.get().liveState.setValue(3);
        HomeActivity blockedAtStart = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Live state 3 at start leads to blocking_type 1, and the home screen finishes.
        assertEquals(1, shadowOf(blockedAtStart).getNextStartedActivity().getIntExtra("blocking_type", -1));
        assertTrue(blockedAtStart.isFinishing());

        // With state 0, the activity starts normally and keeps observing the holder.
        graph.blockingStateHolder.get().liveState.setValue(0);
        HomeActivity observing = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(observing.isFinishing());
        // Only state 1 redirects a screen that is already observing.
        graph.blockingStateHolder.get().setState(4);
        // Idling the main looper delivers the change to the observer before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(observing.isFinishing());
        graph.blockingStateHolder.get().setState(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(observing.isFinishing());
        assertEquals(1, shadowOf(observing).getNextStartedActivity().getIntExtra("blocking_type", -1));
    }

    @Test
    public void finishedExportOpensTheMigrationScreen() {
        // Connection state 11 at startup sends the user to the export-finished screen.
        graph.connectionState.get().state = 11;
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent migration = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elrevex.migration.export.ui.ExportMigrationDataExportedActivity", migration.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_FORWARD_RESULT exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, migration.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityResultsReachEachRegisteredListener() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ActivityResultListener listener = (data, requestCode, resultCode) -> heard.add(data.getAction() + " " + requestCode + " " + resultCode);
        activity.addActivityResultListener(listener);
        Intent data = new Intent("picked");

        activity.onActivityResult(7, -1, data);
        // Removal takes effect at once: request 8 reaches no one, so only "picked 7 -1" (action,
        // request code, result code) is heard.
        activity.removeActivityResultListener(listener);
        activity.onActivityResult(8, -1, data);

        assertEquals(List.of("picked 7 -1"), heard);
    }
}
