/*
 * Puts the fragment that the owning wait task holds into its wait state. The fragment's own
 * pending action is passed as the argument.
 */
package app.listeners;

import com.elrevex.payments.ui.ConfirmPaymentFragment;

public final class PaymentStateApplyTask implements Runnable {

    public final ConfirmPaymentWaitTask owner;

    public PaymentStateApplyTask(ConfirmPaymentWaitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ConfirmPaymentFragment fragment = this.owner.fragment;
        fragment.showWait(fragment.pendingAction);
    }
}
