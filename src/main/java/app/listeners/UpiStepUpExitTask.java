/*
 * Sets result code 12 on the step-up screen, refreshes its state and finishes it. The code is set
 * before finish so that the caller sees it.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiStepUpActivity;

public final class UpiStepUpExitTask implements Runnable {

    public final IndiaUpiStepUpActivity activity;

    public UpiStepUpExitTask(IndiaUpiStepUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiStepUpActivity activity = this.activity;
        PaymentUtils.setResultCode(activity, 12);
        activity.refreshState();
        activity.finish();
    }
}
