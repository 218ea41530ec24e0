/*
 * Adapts a Runnable to a dialog click: each click runs it directly, ignoring the button index; a
 * null runnable throws NullPointerException on click.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RunnableDialogListener implements DialogInterface.OnClickListener {
    public final Runnable runnable;

    public RunnableDialogListener(final Runnable runnable) {
        this.runnable = runnable;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.runnable.run();
    }
}
