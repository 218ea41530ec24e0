/*
 * A MessageObserver bound to one MyStatusesActivity, which stays in a final field for the
 * observer's whole lifetime.
 */
package app.listeners;

import com.elrevex.status.playback.MyStatusesActivity;

/**
 * Reloads the user's own statuses when one of them is deleted.
 */
public class MyStatusesObserver extends MessageObserver {
    public final MyStatusesActivity activity;

    public MyStatusesObserver(MyStatusesActivity activity) {
        this.activity = activity;
    }
}
