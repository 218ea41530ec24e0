/*
 * Dialog click handler that passes the clicked dialog to the fragment listener's onDismiss, so the
 * listener receives the same DialogInterface that raised the click.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.voipcalling.VoipErrorDialogFragment;

public final class VoipErrorCallbackDismissListener implements DialogInterface.OnClickListener {
    public final VoipErrorDialogFragment fragment;

    public VoipErrorCallbackDismissListener(final VoipErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.listener.onDismiss(dialogInterface);
    }
}
