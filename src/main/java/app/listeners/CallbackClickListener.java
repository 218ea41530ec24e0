/*
 * Dialog click handler that calls enable() on the Toggler given at construction, whichever button
 * or item index was clicked.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final Toggler callback;

    public CallbackClickListener(final Toggler callback) {
        this.callback = callback;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.callback.enable();
    }
}
