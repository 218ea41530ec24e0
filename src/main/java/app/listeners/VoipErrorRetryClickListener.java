/*
 * Dialog click handler that calls onAction() on the fragment's listener, the same call
 * VoipErrorCallbackClickListener makes; the button index is not passed on.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.voipcalling.VoipErrorDialogFragment;

public final class VoipErrorRetryClickListener implements DialogInterface.OnClickListener {
    public final VoipErrorDialogFragment fragment;

    public VoipErrorRetryClickListener(final VoipErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.fragment.listener.onAction();
    }
}
