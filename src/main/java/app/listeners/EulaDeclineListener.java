/*
 * Registered as a cancel listener. On cancel it passes the EULA screen with 5 to logDialogAction,
 * then with 6 to logDialogResult.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.registration.EULA;

public final class EulaDeclineListener implements DialogInterface.OnCancelListener {
    public final EULA eula;

    public EulaDeclineListener(EULA eula) {
        this.eula = eula;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        EULA eula = this.eula;
        CallUtils.logDialogAction(eula, 5);
        CallUtils.logDialogResult(eula, 6);
    }
}
