package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elrevex.App;
import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.PaymentServer;

@RunWith(RobolectricTestRunner.class)
public class UpiPayRequestPaidTaskTest {

    @Test
    public void aPaidRequestIsRecordedWithItsTransactionAndClosesTheSendScreen() {
        PaymentServer server = ((App) RuntimeEnvironment.getApplication()).appSingleton.paymentServer.get();
        server.addAccount("acc-1", "State Bank", "1234", 10000);
        server.addAccount("acc-2", "Other Bank", "9999", 500);
        server.addVpa("shop@otherbank", "acc-2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiSendPaymentActivity.class)
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_ACCOUNT_ID, "acc-1")
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_RECEIVER_VPA, "shop@otherbank")
                .putExtra(IndiaUpiSendPaymentActivity.EXTRA_JID, "919876543210@s.whatsapp.net");
        IndiaUpiSendPaymentActivity screen = Robolectric.buildActivity(IndiaUpiSendPaymentActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(com.elrevex.R.id.send_payment_amount_input)).setText("12");
        screen.findViewById(com.elrevex.R.id.send_payment_pay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        screen.pinInput.view.setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        new UpiPayRequestPaidTask(screen).run();
        shadowOf(Looper.getMainLooper()).idle();

        ErrorInfo record = screen.paymentStore.lookup(null, server.transactions.get(0).transactionId);
        assertEquals(401, record.code);
        assertTrue(screen.isFinishing());
    }
}
