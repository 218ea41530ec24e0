/*
 * Thin static wrappers over the Activity managed-dialog calls, plus a check for a connected VoIP
 * call. Each wrapper forwards its id straight to showDialog, dismissDialog or removeDialog on the
 * given activity, so that activity's onCreateDialog must know the id.
 */
package app.listeners;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elrevex.voipcalling.VoipActivityV2;

/**
 * Shows and removes an activity's managed dialogs by their ids, as the dialog buttons and load
 * tasks of the older screens do.
 */
public final class CallUtils {

    /** Whether the activity is a call screen whose call is connected. */
    public static boolean isCallActive(FragmentActivity activity) {
        // Any other activity, null included, counts as having no active call.
        if (!(activity instanceof VoipActivityV2)) {
            return false;
        }
        CallInfo call = ((VoipActivityV2) activity).getCallInfo();
        // A missing call info also counts as not active.
        return call != null && call.state == CallInfo.STATE_CONNECTED;
    }

    /** Removes the managed dialog with the id, so it is built again the next time it shows. */
    public static void logDialogAction(Activity activity, int dialogId) {
        activity.removeDialog(dialogId);
    }

    /**
     * Like logDialogAction, this removes the managed dialog, so the next show builds it afresh.
     */
    public static void logEvent(Activity activity, int dialogId) {
        activity.removeDialog(dialogId);
    }

    /** Shows the managed dialog with the id. */
    public static void logDialogResult(Activity activity, int dialogId) {
        activity.showDialog(dialogId);
    }

    /**
     * The first show builds the dialog through onCreateDialog, and later shows reuse it.
     */
    public static void showDialog(Activity activity, int dialogId) {
        activity.showDialog(dialogId);
    }

    public static void dismissDialog(Activity activity, int dialogId) {
        // dismissDialog hides the dialog but keeps it for the next showDialog, and it throws
        // IllegalArgumentException when no dialog with that id was ever shown.
        activity.dismissDialog(dialogId);
    }
}
