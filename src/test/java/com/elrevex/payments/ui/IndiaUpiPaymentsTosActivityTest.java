package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.DialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPaymentsTosActivityTest {

    @Test
    public void opensTheTermsAndAcceptsThem() {
        IndiaUpiPaymentsTosActivity screen = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class).setup().get();

        screen.findViewById(R.id.tos_privacy_policy).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("/payments/india/privacy-policy"));

        screen.findViewById(R.id.tos_accept).performClick();
        assertTrue(((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get()
                .termsAccepted.contains(DialogUtils.getDeviceId(screen)));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
