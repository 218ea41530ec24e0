/*
 * Opens the store locator screen for cash withdrawal from the current screen and waits for the
 * result it returns.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.elrevex.payments.ui.NoviPayBloksActivity;
import com.elrevex.payments.ui.NoviWithdrawCashStoreLocatorActivity;

public final class NoviPayBloksStoreLocatorTask implements Runnable {

    public final NoviPayBloksActivity activity;

    public NoviPayBloksStoreLocatorTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        final Intent intent = ErrorFactory.createIntent(activity, NoviWithdrawCashStoreLocatorActivity.class);
        // Request code 1005 comes back in the caller's result handler, which uses it to tell this
        // screen's result apart from others. It must stay in step with whatever code that handler
        // checks.
        activity.startActivityForResult(intent, 1005);
    }
}
