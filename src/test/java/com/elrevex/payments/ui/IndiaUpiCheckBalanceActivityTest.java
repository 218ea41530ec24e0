/*
 * Opens the balance screen from the Payments settings row and checks it against the account linked
 * most recently, retrying after a wrong PIN. The enterPin helper is shared with the send, step-up
 * and details tests, wherever a screen asks for the PIN in a dialog.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import app.listeners.PaymentActivityBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiCheckBalanceActivityTest {

    /** Types the PIN into the showing PIN dialog and confirms it. */
    static void enterPin(PaymentActivityBase screen, String pin) {
        // Takes whichever dialog was shown last, so the PIN dialog must already be up when this is
        // called. The text goes into the screen's pinInput field, which the dialog shows.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        screen.pinInput.view.setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the looper lets the PIN check and the screen's reaction finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checksTheBalanceOfTheAccountLinkedLastFromPaymentsWithThePinAndRetriesAWrongOne() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "Other Bank", "9999", 100);
        server.linkAccount("acc-1");
        server.addAccount("acc-2", "State Bank", "1234", 250050);
        server.linkAccount("acc-2");
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(null);
        settings.requireView().findViewById(R.id.payment_upi_balance).performClick();
        Intent intent = shadowOf(settings.requireActivity()).getNextStartedActivity();
        IndiaUpiCheckBalanceActivity screen = Robolectric.buildActivity(IndiaUpiCheckBalanceActivity.class, intent).setup().get();
        TextView status = screen.findViewById(R.id.check_balance_status);
        TextView balance = screen.findViewById(R.id.check_balance_amount);

        // 9999 is the PIN of acc-1, which was linked first. Its refusal shows that the screen asks
        // for acc-2, the account linked last, and leaves the balance empty.
        enterPin(screen, "9999");
        assertEquals(screen.getString(R.string.payments_upi_pin_error), status.getText().toString());
        assertEquals("", balance.getText().toString());
        assertFalse(screen.busy);

        enterPin(screen, "1234");
        // Balances are held in hundredths, so 250050 shows as 2500.50.
        assertEquals("Balance: ₹2500.50", balance.getText().toString());

        screen.findViewById(R.id.check_balance_done).performClick();
        // Done finishes the screen with result code 12, the same code the step-up test expects.
        assertEquals(12, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
