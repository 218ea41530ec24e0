/*
 * Cancels device binding on the first call only. It logs, marks the screen cancelled, detaches the
 * bind listener, resets binding and clears busy.
 */
package app.listeners;

import com.elrevex.payments.ui.IndiaUpiDeviceBindStepActivity;

public final class UpiDeviceBindCancelTask implements Runnable {

    public final IndiaUpiDeviceBindStepActivity activity;

    public UpiDeviceBindCancelTask(IndiaUpiDeviceBindStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiDeviceBindStepActivity activity = this.activity;
        // Once canceled is true, later runs do nothing, so the log and the reset happen only once.
        if (!activity.canceled) {
            activity.logger.log("IndiaUpiDeviceBindActivity: device binding canceled");
            activity.canceled = true;
            activity.bindHelper.listener = null;
            DialogUtils.resetDeviceBind(activity);
            activity.busy = false;
        }
    }
}
