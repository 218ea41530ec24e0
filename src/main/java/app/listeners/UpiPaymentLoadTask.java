/*
 * Starts a load through the owner's participant load helper. A callback bound to the owner, with
 * false, receives the results.
 */
package app.listeners;

public final class UpiPaymentLoadTask implements Runnable {

    public final PaymentRequestActivityBase owner;

    public UpiPaymentLoadTask(PaymentRequestActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final PaymentRequestActivityBase owner = this.owner;
        final PaymentGroupParticipantLoadHelper loadHelper = owner.loadHelper;
        loadHelper.loader.load(new PaymentLoadCallback(owner, false));
    }
}
