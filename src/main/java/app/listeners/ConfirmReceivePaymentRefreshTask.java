/*
 * Replaces the fragment's payment listener on restart: the old one is stopped if present, then a
 * new one is created from the fragment's paymentChatStore.
 */
package app.listeners;

import com.elrevex.payments.ui.ConfirmReceivePaymentFragment;

public class ConfirmReceivePaymentRefreshTask extends ConversationListener {
    public final ConfirmReceivePaymentFragment fragment;

    public ConfirmReceivePaymentRefreshTask(ConfirmReceivePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void restart() {
        ConfirmReceivePaymentFragment fragment = this.fragment;
        PaymentListener listener = fragment.paymentListener;
        // The field can be null. In that case stop is skipped, but a new listener is still created
        // and stored.
        if (listener != null) {
            listener.stop();
        }
        fragment.paymentListener = PaymentUtils.createPaymentListener(fragment.paymentChatStore);
    }
}
