/*
 * Makes both views visible, then either submits a PIN change with flag 2 or, when the PIN is
 * empty, hands control to the screen's error handler.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

public final class UpiChangePinSubmitTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinSubmitTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        activity.progressView.setVisibility(View.VISIBLE);
        activity.contentView.setVisibility(View.VISIBLE);

        String pin = activity.pinInput.getText();
        // TextUtils.isEmpty treats null and "" alike, so both send the flow to the error handler
        // below.
        if (!TextUtils.isEmpty(pin)) {
            // The fetched device id is also stored in the screen's pinHash before it is passed to
            // submitPin.
            String deviceId = activity.pinHash = DialogUtils.getDeviceId(activity);
            PaymentMethod account = activity.account;
            String accountId = account.accountId;
            activity.submitPin(
                    (BankAccount) account.bankAccount,
                    pin,
                    accountId,
                    deviceId,
                    (String) JsonFactory.unwrap(account.metadata),
                    2);
            // Returning here keeps the error handler from running after a submission.
            return;
        }
        activity.errorHandler.handle();
    }
}
