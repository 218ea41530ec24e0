/*
 * onVisibilityChosen passes the chosen value straight to the activity's
 * updateMediaVisibilityLayout; the activity is fixed at construction.
 */
package app.listeners;

/**
 * Shows the media visibility that the user chose in the info screen's row.
 */
public class VisibilityDialogListener {
    public final ChatInfoBaseActivity activity;

    public VisibilityDialogListener(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    public void onVisibilityChosen(int visibility) {
        this.activity.updateMediaVisibilityLayout(visibility);
    }
}
