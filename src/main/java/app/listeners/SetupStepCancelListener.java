/*
 * On cancel, casts the held SetupStep to BaseSetupStep to reach its activity, then passes that
 * activity and the step's dialogId to CallUtils.logDialogAction.
 */
package app.listeners;

import android.content.DialogInterface;

public final class SetupStepCancelListener implements DialogInterface.OnCancelListener {
    public final SetupStep holder;

    public SetupStepCancelListener(SetupStep holder) {
        this.holder = holder;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        SetupStep holder = this.holder;
        // The holder must be a BaseSetupStep; any other SetupStep fails this cast with a
        // ClassCastException.
        CallUtils.logDialogAction(((BaseSetupStep) holder).activity, holder.dialogId);
    }
}
