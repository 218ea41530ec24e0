/*
 * Shows the change-PIN screen's progress and content views, then calls setPinVisible for its
 * account with true. The plain variant passes false in its place.
 */
package app.listeners;

import android.view.View;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

public final class UpiChangePinShowSecureTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinShowSecureTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        activity.progressView.setVisibility(View.VISIBLE);
        activity.contentView.setVisibility(View.VISIBLE);
        DialogUtils.setPinVisible(activity.account, activity, true);
    }
}
