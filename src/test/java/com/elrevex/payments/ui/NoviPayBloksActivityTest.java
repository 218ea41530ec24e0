/*
 * Checks NoviPayBloksActivity. It loads the screen named in its screen_name extra, loads again
 * when resumed, and cancels on back. Once NoviPayBloksAddMethodResultTask runs, it finishes with a
 * flag in its result.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.listeners.NoviPayBloksAddMethodResultTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoviPayBloksActivityTest {
    /**
     * Builds the activity with only the screen name as an extra and runs it through setup. The
     * controller is returned so later lifecycle steps can be driven.
     */
    private ActivityController<NoviPayBloksActivity> open(String screenName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayBloksActivity.class)
                .putExtra("screen_name", screenName);
        return Robolectric.buildActivity(NoviPayBloksActivity.class, intent).setup();
    }

    @Test
    public void showsTheNamedScreenReloadsOnReturnAndBackCancels() {
        ActivityController<NoviPayBloksActivity> controller = open("novipay_p_withdraw_options");
        NoviPayBloksActivity activity = controller.get();
        // The loader's view shows the requested screen name, and setup loads it once.
        assertEquals("novipay_p_withdraw_options", activity.bloksLoader.view.getText().toString());
        assertEquals(1, activity.bloksLoader.loads);

        // Pausing and resuming brings one more load and one more refresh, giving 2 of each.
        controller.pause().resume();
        assertEquals(2, activity.bloksLoader.loads);
        assertEquals(2, activity.bloksState.refreshes);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void anAddedMethodFinishesWithTheResultExtra() {
        NoviPayBloksActivity activity = open("novipay_p_add_card").get();
        new NoviPayBloksAddMethodResultTask(activity).run();
        assertTrue(activity.isFinishing());
        // getBooleanExtra falls back to false, so this passes only if the extra is present and
        // true.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("handle_add_payment_method_result", false));
    }
}
