/*
 * Moves the device-binding screen to step state "2" and updates the three step indicators to done,
 * processing and disabled. It also switches the step icon to the verify-bank drawable.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiDeviceBindStepActivity;

public final class UpiDeviceBindMarkDoneTask implements Runnable {

    public final IndiaUpiDeviceBindStepActivity activity;

    public UpiDeviceBindMarkDoneTask(IndiaUpiDeviceBindStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiDeviceBindStepActivity activity = this.activity;
        // The state is set first, so anything that reads stepState during the updates below sees
        // "2".
        activity.stepState = "2";

        activity.markStepDone(activity.stepDone);
        activity.markStepProcessing(activity.stepProcessing);
        activity.markStepDisabled(activity.stepDisabled);
        ErrorFactory.setIcon(activity, activity.icon, R.drawable.ic_verify_bank);
    }
}
