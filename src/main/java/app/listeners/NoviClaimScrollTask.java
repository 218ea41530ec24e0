/*
 * Scrolls the claim screen's scroll view down by 120 pixels, with no sideways movement, each time
 * it runs.
 */
package app.listeners;

import com.elrevex.payments.ui.NoviCreateClaimActivity;

public final class NoviClaimScrollTask implements Runnable {

    public final NoviCreateClaimActivity activity;

    public NoviClaimScrollTask(NoviCreateClaimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.scrollView.scrollBy(0, 120);
    }
}
