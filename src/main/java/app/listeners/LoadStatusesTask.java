/*
 * Runs the activity's status load off the main thread and then hands the resulting list back to
 * the activity.
 */
package app.listeners;

import com.elrevex.status.playback.MyStatusesActivity;

/**
 * Loads the user's own statuses for the my-statuses screen in the background.
 */
public class LoadStatusesTask extends BackgroundTask {
    public final MyStatusesActivity activity;

    public LoadStatusesTask(MyStatusesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object runInBackground(Object[] params) {
        // Runs in the background, so loadStatuses must not touch views.
        return this.activity.loadStatuses();
    }

    @Override
    public void onResult(Object result) {
        // loadTask is cleared before the result is delivered, so onStatusesLoaded already sees
        // that no load task is pending.
        this.activity.loadTask = null;
        this.activity.onStatusesLoaded((java.util.List) result);
    }
}
