/*
 * Drives the UPI change-PIN screen for one account against the stub server, first with a wrong old
 * PIN and then with the right one. The server's balance check shows which PIN is current, since it
 * returns null for a PIN that does not match.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elrevex.App;
import com.elrevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiChangePinActivityTest {

    /**
     * Fills both PIN fields, submits, and drains the main looper so the server call and the status
     * update finish before the caller asserts.
     */
    private static void submit(IndiaUpiChangePinActivity screen, String oldPin, String newPin) {
        screen.pinInput.view.setText(oldPin);
        screen.newPinInput.view.setText(newPin);
        screen.findViewById(R.id.change_pin_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changesThePinAndRefusesAWrongOldPin() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", "1234", 1000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiChangePinActivity.class)
                .putExtra(IndiaUpiChangePinActivity.EXTRA_ACCOUNT_ID, "acc-1");
        IndiaUpiChangePinActivity screen = Robolectric.buildActivity(IndiaUpiChangePinActivity.class, intent).setup().get();
        TextView status = screen.findViewById(R.id.change_pin_status);

        // 9999 is not the account's PIN 1234, so the change must be refused.
        submit(screen, "9999", "5678");
        assertEquals(screen.getString(R.string.payments_upi_pin_error), status.getText().toString());
        // A refused attempt clears the new PIN field and drops the busy flag, so the user can try
        // again at once, and the server still knows nothing of 5678.
        assertEquals("", screen.newPinInput.getText());
        assertFalse(screen.busy);
        assertNull(server.checkBalance("acc-1", "5678"));

        // After the retry, 5678 opens the balance and the old 1234 no longer does.
        submit(screen, "1234", "5678");
        assertEquals("UPI PIN changed for State Bank", status.getText().toString());
        assertNotNull(server.checkBalance("acc-1", "5678"));
        assertNull(server.checkBalance("acc-1", "1234"));
    }
}
