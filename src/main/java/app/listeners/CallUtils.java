package app.listeners;

import android.app.Activity;

/**
 * Shows and removes an activity's managed dialogs by their ids, as the dialog buttons and load
 * tasks of the older screens do.
 */
public final class CallUtils {

    /** Removes the managed dialog with the id, so it is built again the next time it shows. */
    public static void logDialogAction(Activity activity, int dialogId) {
        activity.removeDialog(dialogId);
    }

    public static void logEvent(Activity activity, int dialogId) {
        activity.removeDialog(dialogId);
    }

    /** Shows the managed dialog with the id. */
    public static void logDialogResult(Activity activity, int dialogId) {
        activity.showDialog(dialogId);
    }

    public static void showDialog(Activity activity, int dialogId) {
        activity.showDialog(dialogId);
    }

    public static void dismissDialog(Activity activity, int dialogId) {
        activity.dismissDialog(dialogId);
    }
}
