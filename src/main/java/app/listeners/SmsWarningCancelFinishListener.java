/*
 * Cancelling the dialog calls finish() on the held SmsDefaultAppWarning. Backing out of the dialog
 * therefore also finishes the warning.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.conversationslist.SmsDefaultAppWarning;

public final class SmsWarningCancelFinishListener implements DialogInterface.OnCancelListener {
    public final SmsDefaultAppWarning warning;

    public SmsWarningCancelFinishListener(SmsDefaultAppWarning warning) {
        this.warning = warning;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        warning.finish();
    }
}
