/*
 * Dialog dismiss listener that forwards every dismissal, however it was caused, to the
 * controller's hideEditor; the dialog argument is never read.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Closing the shape picker dialog closes the doodle editor.
 */
public class EditorDismissListener implements DialogInterface.OnDismissListener {
    public final DoodleController controller;

    public EditorDismissListener(DoodleController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.hideEditor();
    }
}
