/*
 * Makes the progress and content views visible on the change-PIN screen, then asks the screen to
 * refresh its PIN state. It does not call setPinVisible.
 */
package app.listeners;

import android.view.View;

import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

public final class UpiChangePinShowTask implements Runnable {

    public final IndiaUpiChangePinActivity activity;

    public UpiChangePinShowTask(IndiaUpiChangePinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final IndiaUpiChangePinActivity activity = this.activity;
        activity.progressView.setVisibility(View.VISIBLE);
        activity.contentView.setVisibility(View.VISIBLE);
        activity.refreshPinState();
    }
}
