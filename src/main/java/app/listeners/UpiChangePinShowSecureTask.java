package app.listeners;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

/**
 * Runnable that makes both views visible and sets PIN visibility to true for the current account.
 */
public final class UpiChangePinShowSecureTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinShowSecureTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        // The value 0 is View.VISIBLE.
        activity.progressView.setVisibility(0);
        activity.contentView.setVisibility(0);
        DialogUtils.setPinVisible(activity.account, activity, true);
    }
}
