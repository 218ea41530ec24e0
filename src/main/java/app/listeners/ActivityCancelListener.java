/*
 * When the dialog is cancelled, hands the stored activity and code to CallUtils.logDialogAction
 * and does nothing else.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final int code;

    public ActivityCancelListener(Activity activity) {
        this.activity = activity;
        // Always 13, because the constructor takes no code argument, so every instance passes the
        // same value.
        this.code = 13;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        CallUtils.logDialogAction(activity, code);
    }
}
