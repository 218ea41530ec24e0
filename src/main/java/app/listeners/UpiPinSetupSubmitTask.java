/*
 * Shows the connecting progress message, then passes the screen state's account, cast to
 * BankAccount, and the screen itself to the PIN setup controller's submit.
 */
package app.listeners;

import com.elrevex.R;

public final class UpiPinSetupSubmitTask implements Runnable {

    public final UpiPinSetupActivity owner;

    public UpiPinSetupSubmitTask(UpiPinSetupActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final UpiPinSetupActivity owner = this.owner;
        owner.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        final IndiaUpiPinSetupFlowController pinSubmitter = owner.pinSubmitter;
        pinSubmitter.submit((BankAccount) owner.state.account, owner);
    }
}
