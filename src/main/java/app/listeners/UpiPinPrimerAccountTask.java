/*
 * Looks up the payment method for the screen's account id. If none is found it logs and finishes
 * the screen. Otherwise it stores the account, cast to AccountMethod, and loads it.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiPinPrimerFullSheetActivity;
import app.listeners.Log;

public final class UpiPinPrimerAccountTask implements Runnable {

    public final IndiaUpiPinPrimerFullSheetActivity activity;

    public UpiPinPrimerAccountTask(IndiaUpiPinPrimerFullSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiPinPrimerFullSheetActivity activity = this.activity;
        final PaymentMethod account = PaymentMethodLookup.findAccount(
                JsonFactory.toAccountId(activity.accountId));
        if (account == null) {
            Log.e("no valid account found, finishing");
            // Both outcomes are posted through the message store instead of being called directly,
            // so the screen work runs from that queue rather than inside this task.
            activity.messageStore.post(() -> activity.finish());
        } else {
            activity.account = (AccountMethod) account;
            activity.messageStore.post(() -> activity.loadAccount());
        }
    }
}
