/*
 * Dialog click handler that finishes the fragment's host activity, but only when that host is a
 * FinishableActivity.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.voipcalling.VoipErrorDialogFragment;

public final class VoipErrorFinishClickListener implements DialogInterface.OnClickListener {
    public final VoipErrorDialogFragment fragment;

    public VoipErrorFinishClickListener(final VoipErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(final DialogInterface dialogInterface, final int n) {
        final FragmentActivity host = fragment.getActivity();
        // instanceof is false for null, so a detached fragment or a host of another type leaves
        // the click with no effect.
        if (host instanceof FinishableActivity) {
            ((FinishableActivity)host).finish();
        }
    }
}
