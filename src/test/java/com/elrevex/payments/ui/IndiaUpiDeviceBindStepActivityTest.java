/*
 * Checks the device-binding step of UPI set-up. Building the screen sends the binding SMS at once,
 * and the binding completes on the stub server after a delay. One test lets the binding finish and
 * checks that the step indicator moves on; the other cancels first and checks that nothing is
 * bound.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.SmsManager;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.DialogUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiDeviceBindStepActivityTest {

    /**
     * Taken from the same app singleton that the screen uses, so the test sees the screen's server
     * calls.
     */
    private final PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();

    @Test
    public void sendsTheSmsAndMarksTheNumberVerifiedOnceBound() {
        IndiaUpiDeviceBindStepActivity screen = Robolectric.buildActivity(IndiaUpiDeviceBindStepActivity.class).setup().get();
        // The shadow SmsManager records the last message sent, so the destination and text can be
        // read back.
        ShadowSmsManager.TextSmsParams sms = shadowOf(screen.getSystemService(SmsManager.class)).getLastSentTextMessageParams();
        assertEquals(server.bindingSmsNumber, sms.getDestinationAddress());
        assertTrue(sms.getText().startsWith("UPI-BIND "));

        // Advancing the main looper by one second runs the delayed binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(server.isDeviceBound(DialogUtils.getDeviceId(screen)));
        // The step state moves from "1" to "2". With it, the number step is marked activated, the
        // bank step is enabled and the account step stays disabled.
        assertEquals("2", screen.stepState);
        assertTrue(screen.findViewById(R.id.device_bind_step_number).isActivated());
        assertTrue(screen.findViewById(R.id.device_bind_step_bank).isEnabled());
        assertFalse(screen.findViewById(R.id.device_bind_step_account).isEnabled());
    }

    @Test
    public void cancelDropsTheBinding() {
        IndiaUpiDeviceBindStepActivity screen = Robolectric.buildActivity(IndiaUpiDeviceBindStepActivity.class).setup().get();
        screen.findViewById(R.id.device_bind_cancel).performClick();
        // Cancel is clicked before the one-second delay has passed, so the binding is still
        // pending when the looper advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(screen.canceled);
        // The helper's listener is cleared, the device stays unbound and the step state never
        // leaves "1".
        assertNull(screen.bindHelper.listener);
        assertFalse(server.isDeviceBound(DialogUtils.getDeviceId(screen)));
        assertEquals("1", screen.stepState);
        assertTrue(screen.isFinishing());
    }
}
