/*
 * On each general adapter change, posts a task for the activity to its mainThread, so the work
 * runs later there rather than inside the change notification.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape15S0100000_I1_1;
import com.elrevex.companiondevice.LinkedDevicesActivity;

public class LinkedDevicesObserver extends DataObserverBase {
    public final LinkedDevicesActivity activity;

    public LinkedDevicesObserver(LinkedDevicesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        activity.mainThread.post(new RunnableBRunnable0Shape15S0100000_I1_1(activity, 17));
    }
}
