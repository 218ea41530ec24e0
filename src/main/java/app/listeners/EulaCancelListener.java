/*
 * On cancel, passes the EULA screen to CallUtils.logDialogAction with 7, then to
 * CallUtils.logDialogResult with 8, in that order.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.EULA;

public final class EulaCancelListener implements DialogInterface.OnCancelListener {
    public final EULA eula;

    public EulaCancelListener(EULA eula) {
        this.eula = eula;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        EULA eula = this.eula;
        CallUtils.logDialogAction(eula, 7);
        CallUtils.logDialogResult(eula, 8);
    }
}
