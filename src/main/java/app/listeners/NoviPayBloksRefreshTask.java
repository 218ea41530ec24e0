/*
 * Asks the screen's loader to reload, then refreshes the screen's state, in that order. The task
 * holds nothing but the screen.
 */
package app.listeners;

import com.elrevex.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksRefreshTask implements Runnable {

    public final NoviPayBloksActivity activity;

    public NoviPayBloksRefreshTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final NoviPayBloksActivity activity = this.activity;
        activity.bloksLoader.reload();
        activity.bloksState.refresh();
    }
}
