/*
 * Reloads through the screen's loader and then refreshes the screen's state, in that order, each
 * time it runs.
 */
package app.listeners;

import com.elrevex.payments.ui.NoviPayBloksActivity;

public final class NoviPayBloksSyncTask implements Runnable {

    public final NoviPayBloksActivity activity;

    public NoviPayBloksSyncTask(NoviPayBloksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final NoviPayBloksActivity activity = this.activity;
        activity.bloksLoader.reload();
        activity.bloksState.refresh();
    }
}
