/*
 * A setup step that keeps its hosting activity alongside the dialog id it passes to the parent.
 */
package app.listeners;

import android.app.Activity;

/**
 * A setup step shown by an activity, which logs the actions taken on its dialog.
 */
public class BaseSetupStep extends SetupStep {
    public final Activity activity;

    public BaseSetupStep(Activity activity, int dialogId) {
        super(dialogId);
        this.activity = activity;
    }
}
