/*
 * A dialog fragment with toolbar behaviour that owns one SheetState per instance, so a pending
 * dialog stays with the host that set it until something reads and shows it.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that a join sheet was opened from; its sheet state keeps a dialog still to show.
 */
public class JoinDialogHost extends DialogFragment implements DialogToolbar {
    public final SheetState sheetState = new SheetState();

    /** The dialog to show once the sheet is gone, or null. */
    public static class SheetState {
        public DialogFragment pendingDialog;
    }
}
