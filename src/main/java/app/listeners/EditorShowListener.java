/*
 * Dialog show listener that calls the controller's updateTitleBar each time the dialog appears;
 * the dialog argument is never read.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Once the shape picker dialog shows, the title bar is brought up to date.
 */
public class EditorShowListener implements DialogInterface.OnShowListener {
    public final DoodleController controller;

    public EditorShowListener(DoodleController controller) {
        this.controller = controller;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        controller.updateTitleBar();
    }
}
