/*
 * Dialog click handler that calls enable() on the held Toggler2 on every click, regardless of
 * which button or item index was chosen.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SecondaryCallbackClickListener implements DialogInterface.OnClickListener {
    public final Toggler2 callback;

    public SecondaryCallbackClickListener(final Toggler2 callback) {
        this.callback = callback;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.callback.enable();
    }
}
