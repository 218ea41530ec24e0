/*
 * Handles the OK button of the dialog that confirms skipping the email step of two-step setup,
 * acting on the dialog's hosting activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.elrevex.twofactor.TwoFactorAuthActivity;

/**
 * The confirm-skip dialog's OK button: the flow goes on without an email and saves at once.
 */
public class ConfirmSkipEmailListener implements DialogInterface.OnClickListener {
    public final SetEmailFragment$ConfirmSkipEmailDialog dialog;

    public ConfirmSkipEmailListener(SetEmailFragment$ConfirmSkipEmailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.dialog.getActivity();
        // An empty email tells the server to keep none.
        activity.emailDefault = "";
        // Both email fields are emptied before submitCode runs, so neither carries an address
        // typed earlier into the submission.
        activity.emailFallback = "";
        activity.submitCode();
    }
}
