/*
 * Dialog click handler that forwards the click to the fragment's listener as onAction(); the
 * listener field is read at click time, so it is whichever one the fragment holds then.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.voipcalling.VoipErrorDialogFragment;

public final class VoipErrorCallbackClickListener implements DialogInterface.OnClickListener {
    public final VoipErrorDialogFragment fragment;

    public VoipErrorCallbackClickListener(final VoipErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.listener.onAction();
    }
}
