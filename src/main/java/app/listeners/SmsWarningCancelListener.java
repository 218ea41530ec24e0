/*
 * Cancelling the dialog calls finish() on the held SmsDefaultAppWarning, the same step
 * SmsWarningCancelFinishListener takes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.conversationslist.SmsDefaultAppWarning;

public final class SmsWarningCancelListener implements DialogInterface.OnCancelListener {
    public final SmsDefaultAppWarning warning;

    public SmsWarningCancelListener(SmsDefaultAppWarning warning) {
        this.warning = warning;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        warning.finish();
    }
}
