/*
 * Handles the positive button of the dialog that confirms turning two-step verification off,
 * acting on the activity that hosts the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.R;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity;
import com.elrevex.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

/**
 * The confirm-disable dialog's positive button: shows the progress dialog, arms the timeout and
 * asks the server, in the background, to turn two-step off.
 */
public class ConfirmDisableListener implements DialogInterface.OnClickListener {
    public final SettingsTwoFactorAuthActivity$ConfirmDisableDialog dialog;

    public ConfirmDisableListener(SettingsTwoFactorAuthActivity$ConfirmDisableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.dialog.getActivity();
        activity.showProgressDialog(R.string.two_factor_auth_disabling);
        // The timeout is armed before the request is queued, so it runs after saveTimeoutMs unless
        // removed first; the progress dialog is already showing by then.
        activity.handler.postDelayed(activity.timeoutRunnable, TwoFactorManager.saveTimeoutMs);
        // disable runs on the task scheduler rather than on the thread that delivered the click.
        activity.taskScheduler.execute(activity.twoFactorManager::disable);
    }
}
