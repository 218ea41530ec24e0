/*
 * Used as the dismiss listener of dialogs that the activity shows by id.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Removes a managed dialog of the activity when it is dismissed, so it is built anew next time.
 */
public class DialogRemover implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final int id;

    public DialogRemover(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing alone keeps the managed instance; removing it makes showDialog call
        // onCreateDialog again for this id.
        this.activity.removeDialog(this.id);
    }
}
