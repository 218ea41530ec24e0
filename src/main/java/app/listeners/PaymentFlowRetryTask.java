/*
 * Forwards each run to the host of the owning controller as a call to refreshFlow.
 */
package app.listeners;

public final class PaymentFlowRetryTask implements Runnable {

    public final PaymentFlowController owner;

    public PaymentFlowRetryTask(PaymentFlowController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.host.refreshFlow();
    }
}
