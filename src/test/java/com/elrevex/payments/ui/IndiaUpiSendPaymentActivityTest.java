/*
 * Pays a VPA typed on the send-to-VPA screen in Payments, first with a zero amount and then with a
 * real one, and checks the stub server's transactions and balances. The pay helper sets the
 * amount, presses pay and answers the PIN dialog through the balance test's shared enterPin
 * helper.
 */
package com.elrevex.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
public class IndiaUpiSendPaymentActivityTest {

    @Test
    public void paysAVpaTypedInPaymentsWithNoteAndPinAndRefusesAZeroAmount() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", "1234", 10000);
        server.addAccount("acc-2", "Other Bank", "9999", 500);
        server.addVpa("ravi@otherbank", "acc-2");
        server.linkAccount("acc-1");
        PaymentSettingsFragment settings = PaymentSettingsFragmentTest.open(null);
        settings.requireView().findViewById(R.id.payment_upi_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The send-to-VPA screen is a fragment placed in the settings activity's content view. It
        // is looked up by android.R.id.content only after the looper has run, so the fragment is
        // in place.
        View toVpa = settings.requireActivity().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        ((EditText) toVpa.findViewById(R.id.send_to_vpa_input)).setText("ravi@otherbank");
        toVpa.findViewById(R.id.send_to_vpa_next).performClick();
        Intent intent = shadowOf(settings.requireActivity()).getNextStartedActivity();
        IndiaUpiSendPaymentActivity screen = Robolectric.buildActivity(IndiaUpiSendPaymentActivity.class, intent).setup().get();
        // The send screen holds the same public key that the server hands out.
        assertEquals(server.getPleServerPublicKey(), screen.pleServerPublicKey);

        // A zero amount still goes through the PIN dialog, but no transaction is recorded and the
        // status shows the failure text.
        pay(screen, "0", "1234");
        assertTrue(server.transactions.isEmpty());
        assertEquals(screen.getString(R.string.payments_upi_send_failed), ((TextView) screen.findViewById(R.id.send_payment_status)).getText().toString());

        ((EditText) screen.findViewById(R.id.payment_note)).setText("lunch");
        // The note is typed before paying so that it travels with the transaction.
        pay(screen, "25.50", "1234");
        assertEquals(1, server.transactions.size());
        PaymentServer.Transaction transaction = server.transactions.get(0);
        // 25.50 is stored in hundredths as 2550.
        assertEquals(2550, transaction.amount);
        assertEquals("acc-2", transaction.toAccountId);
        assertEquals("lunch", transaction.note);
        assertEquals(transaction.transactionId, screen.transactionId);
        // acc-1 goes from 10000 to 7450 and acc-2 from 500 to 3050, a move of 2550 each way.
        assertEquals(7450, server.accounts.get("acc-1").balance);
        assertEquals(3050, server.accounts.get("acc-2").balance);
        assertTrue(((TextView) screen.findViewById(R.id.send_payment_amount)).getText().toString().contains("25.50"));
    }

    private static void pay(IndiaUpiSendPaymentActivity screen, String amount, String pin) {
        ((EditText) screen.findViewById(R.id.send_payment_amount_input)).setText(amount);
        screen.findViewById(R.id.send_payment_pay).performClick();
        IndiaUpiCheckBalanceActivityTest.enterPin(screen, pin);
    }
}
