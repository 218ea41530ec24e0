/*
 * Links a view model's callback with the dialog that the screen shows for it.
 */
package app.listeners;

import android.app.Dialog;

/**
 * A dialog that a payment view model asks its screen to show; the screen keeps the dialog it shows
 * here so that the view model can dismiss it.
 */
public class DialogHandle {
    public final DialogCallback callback;
    public Dialog dialog;

    public DialogHandle(DialogCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        // Does nothing until the screen has stored a dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
