/*
 * When the owner has participants, it refreshes state and finishes the screen. Otherwise it only
 * clears pendingJid and leaves the screen open.
 */
package app.listeners;

public final class UpiPendingPaymentCheckTask implements Runnable {

    public final PaymentRequestActivityBase owner;

    public UpiPendingPaymentCheckTask(PaymentRequestActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final PaymentRequestActivityBase owner = this.owner;
        if (!JidListUtils.isEmpty(owner.participants)) {
            owner.refreshState();
            owner.finish();
        } else {
            owner.pendingJid = null;
        }
    }
}
