/*
 * Builds a two-button warning dialog that is shown before leaving the app from a message.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.elrevex.R;

/**
 * Builds the dialog that warns before a link or another app is opened from a message.
 */
public class DisclaimerDialogs {
    /** externalApp picks the warning about another app over the one about a link. */
    public static Dialog create(Activity activity, ActivityUtils activityUtils, DialogInterface.OnClickListener listener,
            DisclaimerStore disclaimerStore, boolean externalApp) {
        // Both buttons report to the same listener, so it must tell them apart by the which
        // argument, BUTTON_POSITIVE or BUTTON_NEGATIVE; the dialog is built here but not shown.
        return new AlertDialog.Builder(activity)
                .setMessage(externalApp ? R.string.disclaimer_external_app : R.string.disclaimer_external_link)
                .setPositiveButton(R.string.continue_button, listener)
                .setNegativeButton(R.string.cancel, listener)
                .create();
    }
}
