/*
 * Voip listener that, on dismissal, dismisses the dialog first and then finishes the call
 * activity, so the dialog is closed before the activity goes away.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.voipcalling.VoipActivityV2;

public class VoipDismissHandler extends VoipListener {
    public final VoipActivityV2 voipActivity;

    public VoipDismissHandler(VoipActivityV2 voipActivity) {
        this.voipActivity = voipActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        voipActivity.finish();
    }
}
