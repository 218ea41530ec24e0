/*
 * Writes the clicked index into slot 0 of the array passed to the constructor. The creator keeps
 * the same array and can read the latest choice from it, so the array needs a length of at least
 * 1.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SelectionHolderClickListener implements DialogInterface.OnClickListener {
    public final int[] selection;

    public SelectionHolderClickListener(int[] selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        selection[0] = i;
    }
}
