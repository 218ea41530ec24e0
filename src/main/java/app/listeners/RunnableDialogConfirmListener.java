/*
 * Dialog click handler that runs the stored Runnable directly on the thread delivering the click,
 * each time any button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RunnableDialogConfirmListener implements DialogInterface.OnClickListener {
    public final Runnable runnable;

    public RunnableDialogConfirmListener(final Runnable runnable) {
        this.runnable = runnable;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.runnable.run();
    }
}
