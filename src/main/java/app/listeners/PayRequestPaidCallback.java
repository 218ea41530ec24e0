/*
 * Runnable that updates its owner's state and then closes the owner activity.
 */
package app.listeners;

/**
 * Runs on the main thread once a paid request's record is written: the request screen is done
 * with it, so it marks no request under way and closes.
 */
public final class PayRequestPaidCallback implements Runnable {

    public final ErrorInfo record;
    public final PaymentRequestActivityBase owner;

    public PayRequestPaidCallback(ErrorInfo record, PaymentRequestActivityBase owner) {
        this.record = record;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // State is refreshed before finish(), so the owner is already updated when it begins
        // closing.
        owner.refreshState();
        owner.finish();
    }
}
