/*
 * Dialog click handler that calls enable() on the held Toggler2; its behaviour matches
 * SecondaryCallbackClickListener, differing only in class.
 */
package app.listeners;

import android.content.DialogInterface;

public final class TertiaryCallbackClickListener implements DialogInterface.OnClickListener {
    public final Toggler2 callback;

    public TertiaryCallbackClickListener(final Toggler2 callback) {
        this.callback = callback;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.callback.enable();
    }
}
