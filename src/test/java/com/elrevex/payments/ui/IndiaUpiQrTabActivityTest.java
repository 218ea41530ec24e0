/*
 * Scans codes through the UPI QR screen opened from Payments. Only a UPI pay URI may lead to the
 * send screen, which takes the payee, amount and note from the URI. The payment is then finished
 * with the PIN so the stub server's balances and transactions can be checked, and the test ends by
 * switching to the user's own code tab.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
public class IndiaUpiQrTabActivityTest {

    @Test
    public void upiCodeScannedFromPaymentsIsPaidWithItsAmountAndNoteAndOtherCodesShowTheError() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // acc-1 is the linked payer. acc-2 has no PIN and a zero balance, and is reached only
        // through the VPA added below.
        server.addAccount("acc-1", "State Bank", "1234", 10000);
        server.linkAccount("acc-1");
        server.addAccount("acc-2", "Tea Stall", null, 0);
        server.addVpa("ravi@otherbank", "acc-2");
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(null);
        settings.requireView().findViewById(R.id.payment_upi_scan).performClick();
        Intent intent = shadowOf(settings.requireActivity()).getNextStartedActivity();
        IndiaUpiQrTabActivity screen = Robolectric.buildActivity(IndiaUpiQrTabActivity.class, intent).setup().get();
        View error = screen.findViewById(R.id.scan_qr_error);

        // An https URI with the same payee is not a UPI code, so the error shows and no activity
        // starts.
        screen.scanFragment.scanner.scan("https://example.com/pay?pa=ravi@otherbank");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // pa gives the payee VPA, am the amount and tn the note, with %20 decoded to a space. A
        // good scan hides the error again.
        screen.scanFragment.scanner.scan("upi://pay?pa=ravi@otherbank&pn=Ravi%20Kumar&am=12.50&tn=Two%20teas");
        assertEquals(View.GONE, error.getVisibility());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(IndiaUpiSendPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ravi@otherbank", started.getStringExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA));
        // The paying account is the linked acc-1, since the code names only the payee.
        assertEquals("acc-1", started.getStringExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID));
        IndiaUpiSendPaymentActivity send = Robolectric.buildActivity(IndiaUpiSendPaymentActivity.class, started).setup().get();
        assertEquals("12.50", ((TextView) send.findViewById(R.id.send_payment_amount_input)).getText().toString());
        assertEquals("Two teas", send.paymentView.getPaymentNote());
        send.payButton.performClick();
        // The pay button opens the PIN dialog, which is answered here with acc-1's PIN.
        IndiaUpiCheckBalanceActivityTest.enterPin(send, "1234");
        // 12.50 is stored as 1250 hundredths. acc-2 started at 0, so its balance equals the
        // amount, and get(0) is this payment because it is the only transaction.
        assertEquals(1250, server.accounts.get("acc-2").balance);
        assertEquals("Two teas", server.transactions.get(0).note);

        // Turning to the user's own code stops the scanner and drops the pending result.
        screen.findViewById(R.id.qr_tab_my_code).performClick();
        assertNull(screen.scanFragment.pendingResult);
        assertEquals(false, screen.scanFragment.scanner.scanning);
    }
}
