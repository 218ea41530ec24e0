/*
 * Sets result code 12 on the check-balance screen, refreshes its state and finishes it. The code
 * is set before finish so that the caller receives it.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiCheckBalanceActivity;

public final class UpiCheckBalanceExitTask implements Runnable {

    public final IndiaUpiCheckBalanceActivity activity;

    public UpiCheckBalanceExitTask(IndiaUpiCheckBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiCheckBalanceActivity activity = this.activity;
        PaymentUtils.setResultCode(activity, 12);
        activity.refreshState();
        activity.finish();
    }
}
