/*
 * Shows the connecting progress message, then runs the fallback handler with 2 and a connect
 * callback bound to the setup screen. The callback receives the outcome.
 */
package app.listeners;

import com.elrevex.R;

public final class UpiPinSetupNpciConnectTask implements Runnable {

    public final UpiPinSetupActivity owner;

    public UpiPinSetupNpciConnectTask(UpiPinSetupActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final UpiPinSetupActivity owner = this.owner;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        final NpciConnectCallback callback = new NpciConnectCallback(owner);
        final FallbackHandler actions = owner.paymentFallback;
        actions.execute(callback, 2);
    }
}
