/*
 * Confirms an account on the UPI step-up screen with its PIN. A wrong PIN leaves the account in
 * the server's stepUpRequired set and the right one removes it. The PIN dialog is answered through
 * the shared enterPin helper.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiStepUpActivityTest {

    @Test
    public void confirmsTheAccountWithItsPin() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", "1234", 0);
        // Being in this set is what marks acc-1 as needing step-up, and the asserts below watch
        // it.
        server.stepUpRequired.add("acc-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiStepUpActivity.class)
                .putExtra(IndiaUpiStepUpActivity.EXTRA_ACCOUNT_ID, "acc-1");
        IndiaUpiStepUpActivity screen = Robolectric.buildActivity(IndiaUpiStepUpActivity.class, intent).setup().get();

        // 9999 is wrong for acc-1, so the status shows the PIN error and the account still needs
        // step-up.
        IndiaUpiCheckBalanceActivityTest.enterPin(screen, "9999");
        assertEquals(screen.getString(R.string.payments_upi_pin_error), screen.statusView.getText().toString());
        assertTrue(server.stepUpRequired.contains("acc-1"));

        IndiaUpiCheckBalanceActivityTest.enterPin(screen, "1234");
        assertFalse(server.stepUpRequired.contains("acc-1"));
        // The request the screen built carries the screen's deviceId as its sequence number.
        assertEquals(screen.deviceId, screen.request.sequenceNumber);
        screen.findViewById(R.id.step_up_done).performClick();
        // Done gives result code 12, as on the balance screen.
        assertEquals(12, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
