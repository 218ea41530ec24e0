package com.elrevex.softenforcementsmb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SMBSoftEnforcementEducationFragmentTest {
    SMBSoftEnforcementEducationFragment open(ActivityController<AppCompatActivity> controller, String text) {
        SMBSoftEnforcementEducationFragment fragment = new SMBSoftEnforcementEducationFragment();
        controller.create().start();
        controller.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        ((TextView) fragment.getView().findViewById(R.id.soft_enforcement_text)).setText(text);
        controller.resume().visible();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void theAcknowledgementStandsOutOnlyWhenTheTextOverflowsAndClosesTheScreen() {
        assertNull(open(Robolectric.buildActivity(AppCompatActivity.class), "Short").acknowledgement.getBackground());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        SMBSoftEnforcementEducationFragment fragment = open(controller, "Line\n".repeat(200));
        assertNotNull(fragment.acknowledgement.getBackground());
        fragment.getView().findViewById(R.id.soft_enforcement_ok).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
