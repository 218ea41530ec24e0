/*
 * Static helper over DialogFragment.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;

/**
 * Asks dialog fragments about their dialogs.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** True while the fragment's dialog is on screen. */
    public static boolean isShowing(DialogFragment fragment) {
        // getDialog is null when the fragment has no dialog, so that check comes first.
        return fragment.getDialog() != null && fragment.getDialog().isShowing();
    }
}
