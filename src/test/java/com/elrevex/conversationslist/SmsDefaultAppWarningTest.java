/*
 * Checks that cancelling the dialog of the SMS default-app warning finishes its activity.
 */
package com.elrevex.conversationslist;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmsDefaultAppWarningTest {
    @Test
    public void cancellingTheWarningClosesIt() {
        SmsDefaultAppWarning warning = Robolectric.buildActivity(SmsDefaultAppWarning.class).setup().get();
        assertTrue(warning.dialog.isShowing());
        warning.dialog.cancel();
        // The cancel is handled through posted work, so the main looper is idled before
        // isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(warning.isFinishing());
    }
}
