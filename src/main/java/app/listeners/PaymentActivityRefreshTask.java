/*
 * On restart, stops the activity's current fetch listener and stores a new one created from the
 * activity's storage.
 */
package app.listeners;

import com.elrevex.payments.ui.BrazilPaymentActivity;

public class PaymentActivityRefreshTask extends ConversationListener {
    public final BrazilPaymentActivity activity;

    public PaymentActivityRefreshTask(BrazilPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void restart() {
        PaymentListener listener = this.activity.fetchPaymentListener;
        // There is no null check here, so fetchPaymentListener must already be set whenever
        // restart runs.
        listener.stop();

        this.activity.fetchPaymentListener = PaymentUtils.createPaymentListener(this.activity.storage);
    }
}
