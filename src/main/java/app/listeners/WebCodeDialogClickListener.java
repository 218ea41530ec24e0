/*
 * Dialog click handler that starts the activity described by the intent IntentHelper.createIntent
 * builds from the fragment's context.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.qrcode.contactqr.WebCodeDialogFragment;

public final class WebCodeDialogClickListener implements DialogInterface.OnClickListener {
    public final WebCodeDialogFragment fragment;

    public WebCodeDialogClickListener(final WebCodeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // getContext() returns null when the fragment is detached, and that null is passed to
        // createIntent unchanged.
        fragment.startActivity(IntentHelper.createIntent(fragment.getContext()));
    }
}
