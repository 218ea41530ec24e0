/*
 * Checks the paged alert's continue button. On a page whose text is longer than the screen, the
 * button stays disabled until the page is scrolled to its end; it then turns to the next page. On
 * the last page it closes the activity.
 */
package com.elrevex.greenalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GreenAlertActivityTest {
    @Test
    public void continueWaitsForTheEndOfEachPageThenTurnsItAndTheLastCloses() {
        // Starts at page 0.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.elrevex.greenalert.GreenAlertActivity").putExtra("page", 0);
        ActivityController<GreenAlertActivity> controller = Robolectric.buildActivity(GreenAlertActivity.class, intent).create();
        GreenAlertActivity alert = controller.get();
        ((TextView) alert.pages[0].findViewById(R.id.green_alert_page_text)).setText("Line\n".repeat(200));
        // The text was made 200 lines long after create but before the page is shown, so the page
        // has to scroll.
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.continueButton.isEnabled());

        // Scrolling by the content's full height reaches the bottom of page 0.
        alert.pages[0].scrollTo(0, alert.pages[0].getChildAt(0).getHeight());
        ShadowLooper.idleMainLooper();
        assertTrue(alert.continueButton.isEnabled());
        alert.continueButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, alert.pager.getCurrentLogicalItem());
        // Page 1 enables the button at once, so it needs no scrolling in this setup.
        assertTrue(alert.continueButton.isEnabled());
        assertFalse(alert.isFinishing());

        // The second page is the last, so continue finishes the activity.
        alert.continueButton.performClick();
        assertTrue(alert.isFinishing());
    }
}
