/*
 * Ignores every click; nothing is read or changed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface di, int i) {
    }
}
