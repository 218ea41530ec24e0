/*
 * Shows the connecting progress message first, so that it is visible while the setup screen's
 * retry runs.
 */
package app.listeners;

import com.elrevex.R;

public final class UpiPinSetupRetryTask implements Runnable {

    public final UpiPinSetupActivity owner;

    public UpiPinSetupRetryTask(UpiPinSetupActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final UpiPinSetupActivity owner = this.owner;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        owner.retry();
    }
}
