/*
 * Checks that the acknowledgement button on the soft enforcement education screen only gets a
 * background when its text overflows, and that pressing OK closes the activity. The text is set
 * between start and resume, so the first layout after resume measures the given text.
 */
package com.elrevex.softenforcementsmb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SMBSoftEnforcementEducationFragmentTest {
    /**
     * The fragment's view only exists after create and start, and the text must be in place before
     * resume and visible, when layout happens. Idling the looper runs any checks posted after
     * layout.
     */
    SMBSoftEnforcementEducationFragment open(ActivityController<SMBSoftEnforcementEducationActivity> controller, String text) {
        controller.create().start();
        SMBSoftEnforcementEducationFragment fragment = (SMBSoftEnforcementEducationFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((TextView) fragment.getView().findViewById(R.id.soft_enforcement_text)).setText(text);
        controller.resume().visible();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void theAcknowledgementStandsOutOnlyWhenTheTextOverflowsAndClosesTheScreen() {
        // One short word fits the screen, so the acknowledgement keeps no background.
        assertNull(open(Robolectric.buildActivity(SMBSoftEnforcementEducationActivity.class), "Short").acknowledgement.getBackground());

        ActivityController<SMBSoftEnforcementEducationActivity> controller = Robolectric.buildActivity(SMBSoftEnforcementEducationActivity.class);
        // Two hundred lines cannot fit, so a background is set on the acknowledgement.
        SMBSoftEnforcementEducationFragment fragment = open(controller, "Line\n".repeat(200));
        assertNotNull(fragment.acknowledgement.getBackground());
        fragment.getView().findViewById(R.id.soft_enforcement_ok).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
