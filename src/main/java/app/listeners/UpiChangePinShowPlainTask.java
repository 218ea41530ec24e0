/*
 * Makes the progress and content views visible on the change-PIN screen, then calls setPinVisible
 * for the screen's account with false. The matching secure task passes true in its place.
 */
package app.listeners;

import android.view.View;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

public final class UpiChangePinShowPlainTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinShowPlainTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        activity.progressView.setVisibility(View.VISIBLE);
        activity.contentView.setVisibility(View.VISIBLE);
        DialogUtils.setPinVisible(activity.account, activity, false);
    }
}
