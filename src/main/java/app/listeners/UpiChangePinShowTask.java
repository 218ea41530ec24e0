package app.listeners;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

/**
 * Runnable that makes progress and content visible, then refreshes the change-PIN state.
 */
public final class UpiChangePinShowTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinShowTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        // The value 0 is View.VISIBLE.
        activity.progressView.setVisibility(0);
        activity.contentView.setVisibility(0);
        activity.refreshPinState();
    }
}
