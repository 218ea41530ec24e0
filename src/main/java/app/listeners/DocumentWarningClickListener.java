/*
 * Dialog click handler that hands the held fragment to the static
 * DocumentWarningDialogFragment.handleConfirm; the confirm logic itself lives in that method and
 * the clicked index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.util.DocumentWarningDialogFragment;

public final class DocumentWarningClickListener implements DialogInterface.OnClickListener {
    public final DocumentWarningDialogFragment fragment;

    public DocumentWarningClickListener(final DocumentWarningDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        DocumentWarningDialogFragment.handleConfirm(this.fragment);
    }
}
