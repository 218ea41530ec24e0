/*
 * Keeps a reference to one my-statuses activity, stored as given.
 */
package app.listeners;

import com.elrevex.status.playback.MyStatusesActivity;

public class MyStatusesHolder {
    public final MyStatusesActivity activity;

    public MyStatusesHolder(MyStatusesActivity activity) {
        this.activity = activity;
    }
}
