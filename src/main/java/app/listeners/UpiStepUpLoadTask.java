/*
 * Dismisses dialog 10 first. With a non-empty PIN it submits the PIN for the screen's account with
 * the device id, metadata and 3. A null or empty PIN calls the error handler.
 */
package app.listeners;

import android.text.TextUtils;

import com.elrevex.payments.ui.IndiaUpiStepUpActivity;

public final class UpiStepUpLoadTask implements Runnable {

    public final IndiaUpiStepUpActivity activity;

    public UpiStepUpLoadTask(IndiaUpiStepUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiStepUpActivity activity = this.activity;
        CallUtils.dismissDialog(activity, 10);
        final String pin = activity.pinInput.getText();
        if (!TextUtils.isEmpty(pin)) {
            // The device id is stored on the screen so the code after submitPin reuses it without
            // fetching it again.
            activity.deviceId = DialogUtils.getDeviceId(activity);
            final PaymentMethod account = activity.account;
            final String accountId = account.accountId;
            activity.submitPin(
                    (BankAccount) account.bankAccount,
                    pin,
                    accountId,
                    activity.deviceId,
                    (String) JsonFactory.unwrap(account.metadata),
                    3);
            activity.request.sequenceNumber = activity.deviceId;
            // Returning skips the error handler, which runs only when no PIN was entered.
            return;
        }
        final ErrorHandler errorHandler = activity.errorHandler;
        errorHandler.handle();
    }
}
