/*
 * Drives a received money request end to end. The stub PaymentServer sets up two bank accounts and
 * a request from a vpa to the user, which starts the send activity. The helper then enters an
 * optional amount, taps pay, types the PIN into the dialog and waits for the screen to finish. The
 * tests check whether the request records the paid transaction id, the balances, and the record
 * kept in the screen's paymentStore.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.elrevex.App;
import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class UpiPayRequestPaidTaskTest {

    /** Another account asks the user for money; the send screen it opens pays it with the PIN. */
    private IndiaUpiSendPaymentActivity payRequest(PaymentServer server, String amount) {
        // Balances count hundredths: acc-1 holds 10000 and acc-2 holds 500, and the request below
        // asks for 1250.
        server.addAccount("acc-1", "State Bank", "1234", 10000);
        server.addAccount("acc-2", "Other Bank", "9999", 500);
        server.addVpa("shop@otherbank", "acc-2");
        server.requestMoney("shop@otherbank", "919876543210@s.example", "acc-1", 1250, "lunch");
        // The request makes the app start IndiaUpiSendPaymentActivity, and getNextStartedActivity
        // hands that intent to buildActivity so the screen opens as the request asked.
        IndiaUpiSendPaymentActivity screen = Robolectric.buildActivity(IndiaUpiSendPaymentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // A null amount keeps the requested amount, while any other text replaces the amount
        // field.
        if (amount != null) {
            ((EditText) screen.findViewById(com.elrevex.R.id.send_payment_amount_input)).setText(amount);
        }
        screen.findViewById(com.elrevex.R.id.send_payment_pay).performClick();
        // Tapping pay opens the PIN dialog, and the PIN goes into the screen's pinInput view
        // before the positive button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        screen.pinInput.view.setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work may run off the main thread, so the loop alternates 10 ms of looper time with 5 ms
        // of real sleep, up to 200 rounds, and stops once the activity is finishing.
        for (int wait = 0; wait < 200 && !screen.isFinishing(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt fails the test at once instead of leaving the wait half done.
                throw new AssertionError(e);
            }
        }
        return screen;
    }

    @Test
    public void aReceivedRequestIsPaidMarkedPaidOnTheServerAndRecorded() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        IndiaUpiSendPaymentActivity screen = payRequest(server, null);

        assertEquals("lunch", screen.paymentView.getPaymentNote());
        String transactionId = server.transactions.get(0).transactionId;
        assertEquals(transactionId, server.payRequests.get("req-1").paidTransactionId);
        // 500 + 1250 = 1750, so the requested amount reached acc-2.
        assertEquals(1750, server.accounts.get("acc-2").balance);
        assertEquals(401, screen.paymentStore.lookup(null, transactionId).code);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPaymentOfAnotherAmountLeavesTheRequestUnpaid() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        // Paying 5 instead of the requested amount still creates a transaction, but the request
        // gets no paid id, no record is stored for it, and the screen stays open.
        IndiaUpiSendPaymentActivity screen = payRequest(server, "5");

        assertNull(server.payRequests.get("req-1").paidTransactionId);
        assertNull(screen.paymentStore.lookup(null, server.transactions.get(0).transactionId));
        assertFalse(screen.isFinishing());
    }
}
