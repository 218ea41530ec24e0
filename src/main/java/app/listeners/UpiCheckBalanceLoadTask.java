/*
 * Dismisses dialog 10 first. With a non-empty PIN it reads the sequence number and starts a
 * balance check. A null or empty PIN instead shows the wait message and calls the error handler.
 */
package app.listeners;

import android.text.TextUtils;

import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiCheckBalanceActivity;

public final class UpiCheckBalanceLoadTask implements Runnable {

    public final IndiaUpiCheckBalanceActivity activity;

    public UpiCheckBalanceLoadTask(IndiaUpiCheckBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiCheckBalanceActivity activity = this.activity;
        CallUtils.dismissDialog(activity, 10);
        final String pin = activity.pinInput.getText();
        if (!TextUtils.isEmpty(pin)) {
            // The sequence number is read under the device id from the root store. It is kept on
            // the screen and then copied onto the request once checkBalance returns.
            activity.sequenceNumber = PaymentUtils.readField(PaymentUtils.getRoot(), String.class,
                    DialogUtils.getDeviceId(activity), "upiSequenceNumber");
            activity.checkBalance(pin);
            activity.request.sequenceNumber = activity.sequenceNumber;
        } else {
            String message = activity.getString(R.string.register_wait_message);
            activity.showProgressMessage(message);
            final ErrorHandler errorHandler = activity.errorHandler;
            errorHandler.handle();
        }
    }
}
