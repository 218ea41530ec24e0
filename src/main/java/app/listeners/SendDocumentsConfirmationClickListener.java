/*
 * Dialog click handler that finishes the fragment's host activity when finishOnClose was set at
 * construction, and otherwise does nothing.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrevex.documentpicker.DocumentPickerActivity$SendDocumentsConfirmationDialogFragment;

public final class SendDocumentsConfirmationClickListener implements DialogInterface.OnClickListener {
    public final DocumentPickerActivity$SendDocumentsConfirmationDialogFragment fragment;
    public final boolean finishOnClose;

    public SendDocumentsConfirmationClickListener(final DocumentPickerActivity$SendDocumentsConfirmationDialogFragment fragment, final boolean finishOnClose) {
        this.fragment = fragment;
        this.finishOnClose = finishOnClose;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.finishOnClose) {
            // The activity is looked up at click time rather than stored, so it reflects the
            // fragment's attachment when the button is pressed.
            final Activity activity = this.fragment.getActivity();
            // A detached fragment returns null from getActivity(), and the click is then a no-op.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
